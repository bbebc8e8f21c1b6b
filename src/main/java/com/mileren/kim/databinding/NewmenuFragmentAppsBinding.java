/*
 * Binds the apps screen layout, R.layout.newmenu_fragment_apps, to typed fields for its two
 * offline RecyclerViews, their RelativeLayout wrappers, dividers, labels and views named for a
 * no-data state. Callers get an instance from inflate, which builds the tree and passes it to
 * bind, or from bind on a tree they already have. bind resolves thirteen children by id in field
 * order. It either returns a fully populated binding or throws, naming the first id it did not
 * find. No field here aliases the root, so the root is reachable only through getRoot.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

/**
 * Fields are final and set only by the private constructor, so a binding keeps pointing at the
 * views of the tree it was bound from, even after that tree is detached.
 */
public final class NewmenuFragmentAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstDivider;

  @NonNull
  public final ImageView imageNoDataApps;

  /**
   * Typed as ScrollView, so the layout must declare this id on a ScrollView; a mismatched type
   * shows up as ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ScrollView layoutContentsApps;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewAppsOffline;

  @NonNull
  public final RecyclerView recyclerViewBundlesOffline;

  @NonNull
  public final RelativeLayout relativeListOfflineApps;

  @NonNull
  public final RelativeLayout relativeListOfflineBundle;

  @NonNull
  public final ImageView secondDivider;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textOfflineTotalSize;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewApps;

  private NewmenuFragmentAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstDivider, @NonNull ImageView imageNoDataApps,
      @NonNull ScrollView layoutContentsApps, @NonNull ConstraintLayout layoutNoData,
      @NonNull RecyclerView recyclerViewAppsOffline,
      @NonNull RecyclerView recyclerViewBundlesOffline,
      @NonNull RelativeLayout relativeListOfflineApps,
      @NonNull RelativeLayout relativeListOfflineBundle, @NonNull ImageView secondDivider,
      @NonNull TextView textNoData, @NonNull TextView textOfflineTotalSize,
      @NonNull TextView textView10, @NonNull TextView textViewApps) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.imageNoDataApps = imageNoDataApps;
    this.layoutContentsApps = layoutContentsApps;
    this.layoutNoData = layoutNoData;
    this.recyclerViewAppsOffline = recyclerViewAppsOffline;
    this.recyclerViewBundlesOffline = recyclerViewBundlesOffline;
    this.relativeListOfflineApps = relativeListOfflineApps;
    this.relativeListOfflineBundle = relativeListOfflineBundle;
    this.secondDivider = secondDivider;
    this.textNoData = textNoData;
    this.textOfflineTotalSize = textOfflineTotalSize;
    this.textView10 = textView10;
    this.textViewApps = textViewApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static NewmenuFragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing false here and calling addView below
    // keeps the return value as the inflated root, since inflating with attach true would return
    // the parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_apps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failed lookup leaves its own id for the message
      // after the block. Example: if firstDivider through layoutNoData are present but
      // recyclerViewAppsOffline is absent, the break happens with id equal to
      // R.id.recyclerViewAppsOffline, and the eight later lookups are skipped.
      id = R.id.firstDivider;
      ImageView firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.imageNoDataApps;
      ImageView imageNoDataApps = ViewBindings.findChildViewById(rootView, id);
      if (imageNoDataApps == null) {
        break missingId;
      }

      id = R.id.layoutContentsApps;
      ScrollView layoutContentsApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentsApps == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recyclerViewAppsOffline;
      RecyclerView recyclerViewAppsOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAppsOffline == null) {
        break missingId;
      }

      id = R.id.recyclerViewBundlesOffline;
      RecyclerView recyclerViewBundlesOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBundlesOffline == null) {
        break missingId;
      }

      id = R.id.relativeListOfflineApps;
      RelativeLayout relativeListOfflineApps = ViewBindings.findChildViewById(rootView, id);
      if (relativeListOfflineApps == null) {
        break missingId;
      }

      id = R.id.relativeListOfflineBundle;
      RelativeLayout relativeListOfflineBundle = ViewBindings.findChildViewById(rootView, id);
      if (relativeListOfflineBundle == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      ImageView secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.textNoData;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.textOfflineTotalSize;
      TextView textOfflineTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineTotalSize == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textViewApps;
      TextView textViewApps = ViewBindings.findChildViewById(rootView, id);
      if (textViewApps == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type is reported
      // only when every id is present.
      return new NewmenuFragmentAppsBinding((ConstraintLayout) rootView, firstDivider,
          imageNoDataApps, layoutContentsApps, layoutNoData, recyclerViewAppsOffline,
          recyclerViewBundlesOffline, relativeListOfflineApps, relativeListOfflineBundle,
          secondDivider, textNoData, textOfflineTotalSize, textView10, textViewApps);
    }
    // Converts the failing numeric id to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
