/*
 * Binds the kitchen_floor_header layout: a FloorContainerView root with a FrameLayout under id
 * featuredFrame, an ImageView under featuredStickerImage and a plain View under view. inflate
 * builds the hierarchy and hands it to bind. bind finds the three children in that order and
 * throws for the first one that is absent.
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
import com.ixverix.widget.FloorContainerView;

public final class KitchenFloorHeaderBinding implements ViewBinding {
  @NonNull
  private final FloorContainerView rootView;

  @NonNull
  public final FrameLayout featuredFrame;

  @NonNull
  public final ImageView featuredStickerImage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private KitchenFloorHeaderBinding(@NonNull FloorContainerView rootView,
      @NonNull FrameLayout featuredFrame, @NonNull ImageView featuredStickerImage,
      @NonNull View view) {
    this.rootView = rootView;
    this.featuredFrame = featuredFrame;
    this.featuredStickerImage = featuredStickerImage;
    this.view = view;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenFloorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenFloorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.kitchen_floor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenFloorHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A header missing both featuredStickerImage and view breaks at featuredStickerImage, so the
    // message names only that id.
    missingId: {
      id = R.id.featuredFrame;
      FrameLayout featuredFrame = ViewBindings.findChildViewById(rootView, id);
      if (featuredFrame == null) {
        break missingId;
      }

      id = R.id.featuredStickerImage;
      ImageView featuredStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredStickerImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a FloorContainerView and throws ClassCastException otherwise.
      return new KitchenFloorHeaderBinding((FloorContainerView) rootView, featuredFrame,
          featuredStickerImage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
