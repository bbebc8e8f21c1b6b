/*
 * Binds the embedded_image_zoom layout, a LinearLayout root with a single TouchImageView found by
 * the id imageZoom. Both inflate overloads end in bind, which returns a binding only when that
 * view exists and otherwise throws.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.TouchImageView;

public final class EmbeddedImageZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every binding, since bind checks the lookup before calling the private
   * constructor.
   */
  @NonNull
  public final TouchImageView imageZoom;

  private EmbeddedImageZoomBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imageZoom) {
    this.rootView = rootView;
    this.imageZoom = imageZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root is returned; attaching, if asked for, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.embedded_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedImageZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageZoom;
      TouchImageView imageZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageZoom == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails the cast here.
      return new EmbeddedImageZoomBinding((LinearLayout) rootView, imageZoom);
    }
    // With a single lookup, id can only be R.id.imageZoom when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
