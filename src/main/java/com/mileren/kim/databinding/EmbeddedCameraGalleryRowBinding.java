/*
 * Binds the embedded_camera_gallery_row layout: a ConstraintLayout root holding four image views,
 * two text views and one plain View, each fetched by id. Both inflate overloads pass the new
 * layout to bind, and bind alone builds an instance, only after all seven lookups succeed, so
 * every field is non-null. Nothing is stored besides these references.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class EmbeddedCameraGalleryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ImageView imagePreselectImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDate;

  /**
   * Typed as plain View, so whatever view carries this id satisfies the lookup.
   */
  @NonNull
  public final View viewMarginBottom;

  private EmbeddedCameraGalleryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageFrame, @NonNull ImageView imageGradient,
      @NonNull ImageView imagePreselectImg, @NonNull TextView text, @NonNull TextView textDate,
      @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.image = image;
    this.imageFrame = imageFrame;
    this.imageGradient = imageGradient;
    this.imagePreselectImg = imagePreselectImg;
    this.text = text;
    this.textDate = textDate;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedCameraGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation; the row is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static EmbeddedCameraGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.embedded_camera_gallery_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedCameraGalleryRowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_frame;
      ImageView imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageGradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.image_preselect_img;
      ImageView imagePreselectImg = ViewBindings.findChildViewById(rootView, id);
      if (imagePreselectImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.viewMarginBottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the cast of rootView throws
      // ClassCastException for any root that is not a ConstraintLayout.
      return new EmbeddedCameraGalleryRowBinding((ConstraintLayout) rootView, image, imageFrame,
          imageGradient, imagePreselectImg, text, textDate, viewMarginBottom);
    }
    // Example: a row layout without viewMarginBottom passes the first six lookups, breaks at the
    // seventh, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
