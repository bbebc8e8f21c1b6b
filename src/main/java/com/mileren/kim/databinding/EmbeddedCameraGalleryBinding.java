/*
 * Holds typed references to the views of the embedded_camera_gallery layout: a ConstraintLayout
 * root and seventeen descendants, which are image and text views, linear and constraint layouts,
 * and a GridView. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which looks up every id in a fixed
 * order and hands the results to the private constructor. A binding therefore exists only when all
 * seventeen views were found, so its public fields can be used without null checks.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class EmbeddedCameraGalleryBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout and exposed through getRoot; unlike the
   * public fields it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout galleryActionButtonContainer1;

  @NonNull
  public final LinearLayout galleryActionButtonContainer2;

  @NonNull
  public final ImageView galleryBackButton1;

  @NonNull
  public final LinearLayout galleryCameraBottombar;

  @NonNull
  public final ConstraintLayout galleryCameraTopbarEditMode;

  @NonNull
  public final TextView galleryCancelButton1;

  @NonNull
  public final ImageView galleryDeleteButton1;

  @NonNull
  public final TextView galleryDeleteButton2;

  @NonNull
  public final TextView gallerySelectallButton;

  @NonNull
  public final TextView gallerySelectedTextview;

  @NonNull
  public final ImageView galleryShareButton1;

  @NonNull
  public final TextView galleryShareButton2;

  @NonNull
  public final ConstraintLayout generalTopBar;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout gridViewEmptyLayout;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * Private, so bind is the only caller; each argument has already been checked for null there, so
   * the assignments below need no checks of their own.
   */
  private EmbeddedCameraGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull LinearLayout galleryActionButtonContainer1,
      @NonNull LinearLayout galleryActionButtonContainer2, @NonNull ImageView galleryBackButton1,
      @NonNull LinearLayout galleryCameraBottombar,
      @NonNull ConstraintLayout galleryCameraTopbarEditMode,
      @NonNull TextView galleryCancelButton1, @NonNull ImageView galleryDeleteButton1,
      @NonNull TextView galleryDeleteButton2, @NonNull TextView gallerySelectallButton,
      @NonNull TextView gallerySelectedTextview, @NonNull ImageView galleryShareButton1,
      @NonNull TextView galleryShareButton2, @NonNull ConstraintLayout generalTopBar,
      @NonNull GridView gridView, @NonNull LinearLayout gridViewEmptyLayout,
      @NonNull ConstraintLayout layoutTopBar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.galleryActionButtonContainer1 = galleryActionButtonContainer1;
    this.galleryActionButtonContainer2 = galleryActionButtonContainer2;
    this.galleryBackButton1 = galleryBackButton1;
    this.galleryCameraBottombar = galleryCameraBottombar;
    this.galleryCameraTopbarEditMode = galleryCameraTopbarEditMode;
    this.galleryCancelButton1 = galleryCancelButton1;
    this.galleryDeleteButton1 = galleryDeleteButton1;
    this.galleryDeleteButton2 = galleryDeleteButton2;
    this.gallerySelectallButton = gallerySelectallButton;
    this.gallerySelectedTextview = gallerySelectedTextview;
    this.galleryShareButton1 = galleryShareButton1;
    this.galleryShareButton2 = galleryShareButton2;
    this.generalTopBar = generalTopBar;
    this.gridView = gridView;
    this.gridViewEmptyLayout = gridViewEmptyLayout;
    this.layoutTopBar = layoutTopBar;
  }

  /**
   * Returns the same root view that was handed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not part of any view hierarchy until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static EmbeddedCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
   * below.
   */
  @NonNull
  public static EmbeddedCameraGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the inflated root
    // rather than parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.embedded_camera_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required id throws here after its root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView, one at a time in field order, with
   * ViewBindings.findChildViewById. The labeled block lets any null result jump past the
   * constructor call to the throw at the end, with id still set to the id that failed.
   */
  @NonNull
  public static EmbeddedCameraGalleryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id is still readable after break.
    int id;
    missingId: {
      // Every step stores its id in id before the lookup; that order is what lets the error name
      // the right view.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.gallery_action_button_container1;
      LinearLayout galleryActionButtonContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryActionButtonContainer1 == null) {
        break missingId;
      }

      id = R.id.gallery_action_button_container2;
      LinearLayout galleryActionButtonContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryActionButtonContainer2 == null) {
        break missingId;
      }

      id = R.id.gallery_back_button1;
      ImageView galleryBackButton1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackButton1 == null) {
        break missingId;
      }

      id = R.id.gallery_camera_bottombar;
      LinearLayout galleryCameraBottombar = ViewBindings.findChildViewById(rootView, id);
      if (galleryCameraBottombar == null) {
        break missingId;
      }

      id = R.id.gallery_camera_topbar_edit_mode;
      ConstraintLayout galleryCameraTopbarEditMode = ViewBindings.findChildViewById(rootView, id);
      if (galleryCameraTopbarEditMode == null) {
        break missingId;
      }

      id = R.id.gallery_cancel_button1;
      TextView galleryCancelButton1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryCancelButton1 == null) {
        break missingId;
      }

      // Only the first missing id is reported: if both gallery_delete_button1 and gridView were
      // absent, the search stops here and gridView is never looked up.
      id = R.id.gallery_delete_button1;
      ImageView galleryDeleteButton1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteButton1 == null) {
        break missingId;
      }

      id = R.id.gallery_delete_button2;
      TextView galleryDeleteButton2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryDeleteButton2 == null) {
        break missingId;
      }

      id = R.id.gallery_selectall_button;
      TextView gallerySelectallButton = ViewBindings.findChildViewById(rootView, id);
      if (gallerySelectallButton == null) {
        break missingId;
      }

      id = R.id.gallery_selected_textview;
      TextView gallerySelectedTextview = ViewBindings.findChildViewById(rootView, id);
      if (gallerySelectedTextview == null) {
        break missingId;
      }

      id = R.id.gallery_share_button1;
      ImageView galleryShareButton1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryShareButton1 == null) {
        break missingId;
      }

      id = R.id.gallery_share_button2;
      TextView galleryShareButton2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryShareButton2 == null) {
        break missingId;
      }

      id = R.id.generalTopBar;
      ConstraintLayout generalTopBar = ViewBindings.findChildViewById(rootView, id);
      if (generalTopBar == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView_empty_layout;
      LinearLayout gridViewEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewEmptyLayout == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; rootView is cast here, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new EmbeddedCameraGalleryBinding((ConstraintLayout) rootView, buttonClose,
          galleryActionButtonContainer1, galleryActionButtonContainer2, galleryBackButton1,
          galleryCameraBottombar, galleryCameraTopbarEditMode, galleryCancelButton1,
          galleryDeleteButton1, galleryDeleteButton2, gallerySelectallButton,
          gallerySelectedTextview, galleryShareButton1, galleryShareButton2, generalTopBar, gridView,
          gridViewEmptyLayout, layoutTopBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
