/*
 * Binds the stickers_bundle_view_layout: a FrameLayout root holding an ImageView and an
 * ImageProgressBar from the app's download package. bind looks both up by ID, loader first and
 * then progressBar. inflate builds the tree and goes through bind, and a missing child raises a
 * NullPointerException naming it.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.download.ImageProgressBar;

public final class StickersBundleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loader;

  /**
   * Typed as the app's ImageProgressBar, so the lookup in bind expects a view of that class under
   * R.id.progressBar.
   */
  @NonNull
  public final ImageProgressBar progressBar;

  private StickersBundleViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loader, @NonNull ImageProgressBar progressBar) {
    this.rootView = rootView;
    this.loader = loader;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersBundleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersBundleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's own root. Attaching is done afterwards
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.stickers_bundle_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersBundleViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both children are missing, loader is reported, because its check breaks out of the
      // block first.
      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById is generic, so a view with this ID that is not an ImageProgressBar
      // throws ClassCastException on assignment rather than the missing-view error.
      ImageProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StickersBundleViewLayoutBinding((FrameLayout) rootView, loader, progressBar);
    }
    // For example, if loader exists but progressBar does not, id equals R.id.progressBar here, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
