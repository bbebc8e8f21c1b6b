/*
 * Binds the playground_header layout by wrapping its FloorContainerView root and looking up
 * thirteen required children into final public fields: four image views, seven guidelines, a plain
 * View layer and a ConstraintLayout. inflate creates the view tree and hands its root to bind.
 * bind checks each child in turn and either builds the binding with all of them or throws a
 * NullPointerException naming the first one missing. Callers can also call bind directly on a tree
 * already inflated from this layout.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class PlaygroundHeaderBinding implements ViewBinding {
  @NonNull
  private final FloorContainerView rootView;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineBottomImage;

  @NonNull
  public final Guideline guideLineMiddle;

  @NonNull
  public final Guideline guideLinePlainStart;

  @NonNull
  public final Guideline guideLinePlainTop;

  @NonNull
  public final Guideline guideLineRibbonText;

  @NonNull
  public final Guideline guideLineStartimage;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final View headerCustomizationLayer;

  @NonNull
  public final ImageView headerFront;

  @NonNull
  public final ImageView mainfloorImageBiplane;

  @NonNull
  public final ConstraintLayout toVideo;

  private PlaygroundHeaderBinding(@NonNull FloorContainerView rootView,
      @NonNull ImageView featuredImage, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineBottomImage, @NonNull Guideline guideLineMiddle,
      @NonNull Guideline guideLinePlainStart, @NonNull Guideline guideLinePlainTop,
      @NonNull Guideline guideLineRibbonText, @NonNull Guideline guideLineStartimage,
      @NonNull ImageView headerBack, @NonNull View headerCustomizationLayer,
      @NonNull ImageView headerFront, @NonNull ImageView mainfloorImageBiplane,
      @NonNull ConstraintLayout toVideo) {
    this.rootView = rootView;
    this.featuredImage = featuredImage;
    this.guideLineBottom = guideLineBottom;
    this.guideLineBottomImage = guideLineBottomImage;
    this.guideLineMiddle = guideLineMiddle;
    this.guideLinePlainStart = guideLinePlainStart;
    this.guideLinePlainTop = guideLinePlainTop;
    this.guideLineRibbonText = guideLineRibbonText;
    this.guideLineStartimage = guideLineStartimage;
    this.headerBack = headerBack;
    this.headerCustomizationLayer = headerCustomizationLayer;
    this.headerFront = headerFront;
    this.mainfloorImageBiplane = mainfloorImageBiplane;
    this.toVideo = toVideo;
  }

  /**
   * The return type is narrowed to FloorContainerView, so callers get the root's own type without
   * a cast.
   */
  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent, while
    // the attachToParent flag below decides whether it is added.
    View root = inflater.inflate(R.layout.playground_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundHeaderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed, which the message after the block reports.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; lookups stop at the first missing view, so later ones are not attempted.
    missingId: {
      id = R.id.featuredImage;
      ImageView featuredImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredImage == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineBottomImage;
      Guideline guideLineBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomImage == null) {
        break missingId;
      }

      id = R.id.guideLineMiddle;
      Guideline guideLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMiddle == null) {
        break missingId;
      }

      id = R.id.guideLinePlainStart;
      Guideline guideLinePlainStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLinePlainStart == null) {
        break missingId;
      }

      id = R.id.guideLinePlainTop;
      Guideline guideLinePlainTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLinePlainTop == null) {
        break missingId;
      }

      id = R.id.guideLineRibbonText;
      Guideline guideLineRibbonText = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRibbonText == null) {
        break missingId;
      }

      id = R.id.guideLineStartimage;
      Guideline guideLineStartimage = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStartimage == null) {
        break missingId;
      }

      // The IDs header_back, header_front and mainfloor_image_biplane are spelled differently from
      // their fields headerBack, headerFront and mainfloorImageBiplane, so a search by field name
      // will not find these references.
      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.headerCustomizationLayer;
      // headerCustomizationLayer is looked up as a plain View, so a view of any type carrying this
      // ID satisfies it.
      View headerCustomizationLayer = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomizationLayer == null) {
        break missingId;
      }

      id = R.id.header_front;
      ImageView headerFront = ViewBindings.findChildViewById(rootView, id);
      if (headerFront == null) {
        break missingId;
      }

      id = R.id.mainfloor_image_biplane;
      ImageView mainfloorImageBiplane = ViewBindings.findChildViewById(rootView, id);
      if (mainfloorImageBiplane == null) {
        break missingId;
      }

      id = R.id.toVideo;
      // The found view is cast to the declared type on assignment, so a view with this ID that is
      // not a ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout toVideo = ViewBindings.findChildViewById(rootView, id);
      if (toVideo == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded, and the root cast needs the
      // layout's top view to be a FloorContainerView.
      return new PlaygroundHeaderBinding((FloorContainerView) rootView, featuredImage,
          guideLineBottom, guideLineBottomImage, guideLineMiddle, guideLinePlainStart,
          guideLinePlainTop, guideLineRibbonText, guideLineStartimage, headerBack,
          headerCustomizationLayer, headerFront, mainfloorImageBiplane, toVideo);
    }
    // Example: if guideLineMiddle is absent, the first three lookups pass, id equals
    // R.id.guideLineMiddle at the break, and the message ends with that ID's full
    // package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
