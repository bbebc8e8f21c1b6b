/*
 * Binds the tv_activity_video_collection layout, exposing sixteen views under its ConstraintLayout
 * root: images, five guidelines, nested constraint layouts, and the FloorView, LockView and
 * TopBarView types from other packages. inflate produces the view tree and passes it to bind. bind
 * resolves fifteen of the fields by ID beneath the root and sets linearCategoryCopertina to the
 * root itself. An instance exists only when all fifteen lookups succeed, so callers can use every
 * field without null checks.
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
import com.mileren.kim.app.control_panel.lock.LockView;
import com.ixverix.widget.FloorView;

import ixverix.topbar.TopBarView;

public final class TvActivityVideoCollectionBinding implements ViewBinding {
  /**
   * rootView and linearCategoryCopertina end up as the same ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalised name of its ID, ImageViewLogo, unchanged rather than converting it to
   * lower camel case like the other fields.
   */
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView bgkLogo;

  /**
   * Several IDs use underscores (category_background_copertina, image_category_character,
   * image_category_copertina, layout_character) while the matching fields are in camel case; bind
   * maps each one explicitly.
   */
  @NonNull
  public final ImageView categoryBackgroundCopertina;

  @NonNull
  public final FloorView floorVideoView;

  /**
   * All five guidelines are looked up like any other view, so a layout lacking one of them fails
   * bind even though guidelines only position other views.
   */
  @NonNull
  public final Guideline guideLineCharEnd;

  @NonNull
  public final Guideline guideLineCharStart;

  @NonNull
  public final Guideline guideLineLogoStart;

  @NonNull
  public final Guideline guideLogoHorizontal;

  @NonNull
  public final Guideline guideLogoVertical;

  @NonNull
  public final ImageView imageCategoryCharacter;

  @NonNull
  public final ImageView imageCategoryCopertina;

  @NonNull
  public final ConstraintLayout layoutCharacter;

  @NonNull
  public final ConstraintLayout layoutLogoDefault;

  /**
   * Despite its name, this is the root ConstraintLayout itself, not a child; bind assigns it by
   * casting rootView.
   */
  @NonNull
  public final ConstraintLayout linearCategoryCopertina;

  /**
   * lockView and topBarView are the last two lookups in bind, so they are named in the error only
   * when every earlier view is present.
   */
  @NonNull
  public final LockView lockView;

  @NonNull
  public final TopBarView topBarView;

  private TvActivityVideoCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageViewLogo, @NonNull ImageView bgkLogo,
      @NonNull ImageView categoryBackgroundCopertina, @NonNull FloorView floorVideoView,
      @NonNull Guideline guideLineCharEnd, @NonNull Guideline guideLineCharStart,
      @NonNull Guideline guideLineLogoStart, @NonNull Guideline guideLogoHorizontal,
      @NonNull Guideline guideLogoVertical, @NonNull ImageView imageCategoryCharacter,
      @NonNull ImageView imageCategoryCopertina, @NonNull ConstraintLayout layoutCharacter,
      @NonNull ConstraintLayout layoutLogoDefault,
      @NonNull ConstraintLayout linearCategoryCopertina, @NonNull LockView lockView,
      @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.ImageViewLogo = ImageViewLogo;
    this.bgkLogo = bgkLogo;
    this.categoryBackgroundCopertina = categoryBackgroundCopertina;
    this.floorVideoView = floorVideoView;
    this.guideLineCharEnd = guideLineCharEnd;
    this.guideLineCharStart = guideLineCharStart;
    this.guideLineLogoStart = guideLineLogoStart;
    this.guideLogoHorizontal = guideLogoHorizontal;
    this.guideLogoVertical = guideLogoVertical;
    this.imageCategoryCharacter = imageCategoryCharacter;
    this.imageCategoryCopertina = imageCategoryCopertina;
    this.layoutCharacter = layoutCharacter;
    this.layoutLogoDefault = layoutLogoDefault;
    this.linearCategoryCopertina = linearCategoryCopertina;
    this.lockView = lockView;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attaching happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_activity_video_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActivityVideoCollectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // The order of these checks decides which ID the error reports: with both bgkLogo and
    // topBarView absent, bgkLogo is named because it is checked second and topBarView last.
    missingId: {
      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.bgkLogo;
      ImageView bgkLogo = ViewBindings.findChildViewById(rootView, id);
      if (bgkLogo == null) {
        break missingId;
      }

      id = R.id.category_background_copertina;
      ImageView categoryBackgroundCopertina = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackgroundCopertina == null) {
        break missingId;
      }

      id = R.id.floorVideoView;
      // findChildViewById is generic, so the result is cast to FloorView at this assignment; if
      // the view with this ID is of another class a ClassCastException is thrown here instead of a
      // null being returned.
      FloorView floorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (floorVideoView == null) {
        break missingId;
      }

      id = R.id.guideLineCharEnd;
      Guideline guideLineCharEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCharEnd == null) {
        break missingId;
      }

      id = R.id.guideLineCharStart;
      Guideline guideLineCharStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCharStart == null) {
        break missingId;
      }

      id = R.id.guideLineLogoStart;
      Guideline guideLineLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLogoStart == null) {
        break missingId;
      }

      id = R.id.guideLogoHorizontal;
      Guideline guideLogoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.guideLogoVertical;
      Guideline guideLogoVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLogoVertical == null) {
        break missingId;
      }

      id = R.id.image_category_character;
      ImageView imageCategoryCharacter = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryCharacter == null) {
        break missingId;
      }

      id = R.id.image_category_copertina;
      ImageView imageCategoryCopertina = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryCopertina == null) {
        break missingId;
      }

      id = R.id.layout_character;
      // A nested ConstraintLayout found under the root, so unlike linearCategoryCopertina it is a
      // separate view from rootView.
      ConstraintLayout layoutCharacter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCharacter == null) {
        break missingId;
      }

      id = R.id.layoutLogoDefault;
      ConstraintLayout layoutLogoDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoDefault == null) {
        break missingId;
      }

      // Taken from the root directly with no null check, between layoutLogoDefault and lockView; a
      // root of any other class throws ClassCastException here, before the lockView and topBarView
      // checks run.
      ConstraintLayout linearCategoryCopertina = (ConstraintLayout) rootView;

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type (ImageView,
      // Guideline, ConstraintLayout), so swapping two would still compile but wire the wrong
      // views.
      return new TvActivityVideoCollectionBinding((ConstraintLayout) rootView, ImageViewLogo,
          bgkLogo, categoryBackgroundCopertina, floorVideoView, guideLineCharEnd, guideLineCharStart,
          guideLineLogoStart, guideLogoHorizontal, guideLogoVertical, imageCategoryCharacter,
          imageCategoryCopertina, layoutCharacter, layoutLogoDefault, linearCategoryCopertina,
          lockView, topBarView);
    }
    // getResourceName yields the package:id/entry form, so a missing lockView produces "Missing
    // required view with ID: <package>:id/lockView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
