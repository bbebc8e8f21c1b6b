/*
 * Binds the embedded_image_zoom_slider layout: a ConstraintLayout root with three image views, a
 * nested ConstraintLayout and a ViewPager. Callers inflate it or hand an existing view to bind;
 * bind looks up the five ids in field order and builds the binding only if all are present,
 * otherwise it throws naming the first missing id. The binding holds only these final references
 * and does not change after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.mileren.kim.R;

public final class EmbeddedImageZoomSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageZoomSliderButtonBack;

  @NonNull
  public final ImageView imageZoomSliderButtonDelete;

  @NonNull
  public final ImageView imageZoomSliderButtonShare;

  @NonNull
  public final ConstraintLayout imageZoomSliderTopbarYellow;

  /**
   * Typed as the androidx ViewPager; a view of another class under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager pagerImageSlider;

  private EmbeddedImageZoomSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageZoomSliderButtonBack,
      @NonNull ImageView imageZoomSliderButtonDelete, @NonNull ImageView imageZoomSliderButtonShare,
      @NonNull ConstraintLayout imageZoomSliderTopbarYellow, @NonNull ViewPager pagerImageSlider) {
    this.rootView = rootView;
    this.imageZoomSliderButtonBack = imageZoomSliderButtonBack;
    this.imageZoomSliderButtonDelete = imageZoomSliderButtonDelete;
    this.imageZoomSliderButtonShare = imageZoomSliderButtonShare;
    this.imageZoomSliderTopbarYellow = imageZoomSliderTopbarYellow;
    this.pagerImageSlider = pagerImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout with no parent; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static EmbeddedImageZoomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedImageZoomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated layout itself, never parent;
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.embedded_image_zoom_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedImageZoomSliderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.image_zoom_slider_button_back;
      ImageView imageZoomSliderButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomSliderButtonBack == null) {
        break missingId;
      }

      id = R.id.image_zoom_slider_button_delete;
      ImageView imageZoomSliderButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomSliderButtonDelete == null) {
        break missingId;
      }

      id = R.id.image_zoom_slider_button_share;
      ImageView imageZoomSliderButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomSliderButtonShare == null) {
        break missingId;
      }

      id = R.id.image_zoom_slider_topbar_yellow;
      ConstraintLayout imageZoomSliderTopbarYellow = ViewBindings.findChildViewById(rootView, id);
      if (imageZoomSliderTopbarYellow == null) {
        break missingId;
      }

      id = R.id.pagerImageSlider;
      ViewPager pagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pagerImageSlider == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root is cast to ConstraintLayout here.
      return new EmbeddedImageZoomSliderBinding((ConstraintLayout) rootView,
          imageZoomSliderButtonBack, imageZoomSliderButtonDelete, imageZoomSliderButtonShare,
          imageZoomSliderTopbarYellow, pagerImageSlider);
    }
    // Example: with image_zoom_slider_button_share absent, back and delete are found, the third
    // lookup breaks, and the message names the share id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
