/*
 * Wraps the coloring layout and exposes its back image and draw view under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which finds both images and throws before
 * construction if either is missing.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ColoringDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coloringBack;

  @NonNull
  public final ImageView coloringDrawView;

  private ColoringDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coloringBack, @NonNull ImageView coloringDrawView) {
    this.rootView = rootView;
    this.coloringBack = coloringBack;
    this.coloringDrawView = coloringDrawView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColoringDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColoringDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is added to it afterward when
    // requested, so the method always returns a binding for the inflated root.
    View root = inflater.inflate(R.layout.coloring_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColoringDrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coloringBack;
      ImageView coloringBack = ViewBindings.findChildViewById(rootView, id);
      if (coloringBack == null) {
        break missingId;
      }

      // This lookup runs only after the back image was found; if it fails, id already names the
      // draw view for the message.
      id = R.id.coloringDrawView;
      ImageView coloringDrawView = ViewBindings.findChildViewById(rootView, id);
      if (coloringDrawView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException rather
      // than the missing-view error.
      return new ColoringDrawBinding((ConstraintLayout) rootView, coloringBack, coloringDrawView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
