/*
 * Binds the catalog_item_adapter layout, whose root is a LinearLayout, to eight typed children: a
 * nested LinearLayout, four ImageViews, a guideline, a progress view and a title TextView. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. No field aliases the root; homeItem is found
 * by id beneath it.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.InfiniteProgressView;

public final class CatalogItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised field name matches the layout id AppIcon exactly as written.
   */
  @NonNull
  public final ImageView AppIcon;

  @NonNull
  public final Guideline guidelineTopBarCatalogItemHor;

  /**
   * Found under the root by id home_item, so it is a different view from getRoot() even though
   * both are LinearLayouts; the lookup searches only the root's children, so home_item placed on
   * the root itself would not be found.
   */
  @NonNull
  public final LinearLayout homeItem;

  @NonNull
  public final ImageView installedOverlay;

  @NonNull
  public final ImageView lockMyApps;

  @NonNull
  public final ImageView lockPlayground;

  /**
   * Looked up with the custom widget type, so any other view class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final InfiniteProgressView progressBar1;

  @NonNull
  public final TextView textAppTitle;

  private CatalogItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView AppIcon,
      @NonNull Guideline guidelineTopBarCatalogItemHor, @NonNull LinearLayout homeItem,
      @NonNull ImageView installedOverlay, @NonNull ImageView lockMyApps,
      @NonNull ImageView lockPlayground, @NonNull InfiniteProgressView progressBar1,
      @NonNull TextView textAppTitle) {
    this.rootView = rootView;
    this.AppIcon = AppIcon;
    this.guidelineTopBarCatalogItemHor = guidelineTopBarCatalogItemHor;
    this.homeItem = homeItem;
    this.installedOverlay = installedOverlay;
    this.lockMyApps = lockMyApps;
    this.lockPlayground = lockPlayground;
    this.progressBar1 = progressBar1;
    this.textAppTitle = textAppTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; parent only supplies LayoutParams
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: AppIcon first,
      // textAppTitle last.
      id = R.id.AppIcon;
      ImageView AppIcon = ViewBindings.findChildViewById(rootView, id);
      if (AppIcon == null) {
        break missingId;
      }

      id = R.id.guidelineTopBarCatalogItemHor;
      Guideline guidelineTopBarCatalogItemHor = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopBarCatalogItemHor == null) {
        break missingId;
      }

      id = R.id.home_item;
      LinearLayout homeItem = ViewBindings.findChildViewById(rootView, id);
      if (homeItem == null) {
        break missingId;
      }

      id = R.id.installedOverlay;
      ImageView installedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (installedOverlay == null) {
        break missingId;
      }

      id = R.id.lockMyApps;
      ImageView lockMyApps = ViewBindings.findChildViewById(rootView, id);
      if (lockMyApps == null) {
        break missingId;
      }

      id = R.id.lockPlayground;
      ImageView lockPlayground = ViewBindings.findChildViewById(rootView, id);
      if (lockPlayground == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      InfiniteProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.textAppTitle;
      TextView textAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAppTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new CatalogItemAdapterBinding((LinearLayout) rootView, AppIcon,
          guidelineTopBarCatalogItemHor, homeItem, installedOverlay, lockMyApps, lockPlayground,
          progressBar1, textAppTitle);
    }
    // For example, with only installedOverlay missing, id still holds R.id.installedOverlay, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
