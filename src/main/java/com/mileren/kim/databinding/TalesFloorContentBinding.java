/*
 * Binds the tales_floor_content layout, whose root is a FloorContainerView, to seventeen typed
 * child views. Fourteen of them come in pairs suffixed 0 and 1: frame, background, badge, gift,
 * BundleView icon, lock and progress view. The rest are one FrameLayout and two Guidelines.
 * inflate builds the tree, optionally attaches it, then calls bind. bind checks every id in a
 * fixed order and either returns a complete binding or throws for the first missing view. The
 * fields are final, so a binding keeps the view objects found at bind time.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.FloorContainerView;

public final class TalesFloorContentBinding implements ViewBinding {
  /**
   * Kept with its concrete FloorContainerView type so getRoot can return it without callers
   * casting.
   */
  @NonNull
  private final com.ixverix.widget.FloorContainerView rootView;

  @NonNull
  public final ConstraintLayout appFrame0;

  @NonNull
  public final ConstraintLayout appFrame1;

  @NonNull
  public final ImageView backgroundImage0;

  @NonNull
  public final ImageView backgroundImage1;

  @NonNull
  public final ImageView badgeImage0;

  @NonNull
  public final ImageView badgeImage1;

  @NonNull
  public final FrameLayout contentWall;

  @NonNull
  public final ImageView gift0;

  @NonNull
  public final ImageView gift1;

  /**
   * Guidelines are views too, so both are looked up and required like any other child.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final BundleView imageProgressIcon0;

  @NonNull
  public final BundleView imageProgressIcon1;

  @NonNull
  public final ImageView lock0;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final InfiniteProgressView progress0;

  @NonNull
  public final InfiniteProgressView progress1;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private TalesFloorContentBinding(@NonNull com.ixverix.widget.FloorContainerView rootView,
      @NonNull ConstraintLayout appFrame0, @NonNull ConstraintLayout appFrame1,
      @NonNull ImageView backgroundImage0, @NonNull ImageView backgroundImage1,
      @NonNull ImageView badgeImage0, @NonNull ImageView badgeImage1,
      @NonNull FrameLayout contentWall, @NonNull ImageView gift0, @NonNull ImageView gift1,
      @NonNull Guideline guideLineBottom, @NonNull Guideline guideLineTop,
      @NonNull BundleView imageProgressIcon0, @NonNull BundleView imageProgressIcon1,
      @NonNull ImageView lock0, @NonNull ImageView lock1, @NonNull InfiniteProgressView progress0,
      @NonNull InfiniteProgressView progress1) {
    this.rootView = rootView;
    this.appFrame0 = appFrame0;
    this.appFrame1 = appFrame1;
    this.backgroundImage0 = backgroundImage0;
    this.backgroundImage1 = backgroundImage1;
    this.badgeImage0 = badgeImage0;
    this.badgeImage1 = badgeImage1;
    this.contentWall = contentWall;
    this.gift0 = gift0;
    this.gift1 = gift1;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.imageProgressIcon0 = imageProgressIcon0;
    this.imageProgressIcon1 = imageProgressIcon1;
    this.lock0 = lock0;
    this.lock1 = lock1;
    this.progress0 = progress0;
    this.progress1 = progress1;
  }

  @Override
  @NonNull
  public com.ixverix.widget.FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TalesFloorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesFloorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false keeps the inflater from attaching. The explicit addView below does it instead,
    // so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.tales_floor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesFloorContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last attempted id after a break.
    int id;
    missingId: {
      // Lookups run in the order shown and the first null ends the block. If gift0 and lock1 are
      // both missing, only gift0 is named in the error.
      id = R.id.appFrame0;
      ConstraintLayout appFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame0 == null) {
        break missingId;
      }

      id = R.id.appFrame1;
      ConstraintLayout appFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame1 == null) {
        break missingId;
      }

      id = R.id.backgroundImage0;
      ImageView backgroundImage0 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage0 == null) {
        break missingId;
      }

      id = R.id.backgroundImage1;
      ImageView backgroundImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage1 == null) {
        break missingId;
      }

      id = R.id.badgeImage0;
      ImageView badgeImage0 = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage0 == null) {
        break missingId;
      }

      id = R.id.badgeImage1;
      ImageView badgeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage1 == null) {
        break missingId;
      }

      // The id resource keeps the layout's underscore name content_wall, while the field is
      // contentWall.
      id = R.id.content_wall;
      FrameLayout contentWall = ViewBindings.findChildViewById(rootView, id);
      if (contentWall == null) {
        break missingId;
      }

      id = R.id.gift0;
      ImageView gift0 = ViewBindings.findChildViewById(rootView, id);
      if (gift0 == null) {
        break missingId;
      }

      id = R.id.gift1;
      ImageView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      id = R.id.imageProgressIcon0;
      BundleView imageProgressIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIcon0 == null) {
        break missingId;
      }

      id = R.id.imageProgressIcon1;
      BundleView imageProgressIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIcon1 == null) {
        break missingId;
      }

      id = R.id.lock0;
      ImageView lock0 = ViewBindings.findChildViewById(rootView, id);
      if (lock0 == null) {
        break missingId;
      }

      id = R.id.lock1;
      ImageView lock1 = ViewBindings.findChildViewById(rootView, id);
      if (lock1 == null) {
        break missingId;
      }

      // The progress pair is checked last, so it is reported only when every earlier id was found.
      id = R.id.progress0;
      InfiniteProgressView progress0 = ViewBindings.findChildViewById(rootView, id);
      if (progress0 == null) {
        break missingId;
      }

      id = R.id.progress1;
      InfiniteProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      // The root cast comes after all seventeen lookups, so a missing child is always reported
      // before a wrong root type.
      return new TalesFloorContentBinding((com.ixverix.widget.FloorContainerView) rootView,
          appFrame0, appFrame1, backgroundImage0, backgroundImage1, badgeImage0, badgeImage1,
          contentWall, gift0, gift1, guideLineBottom, guideLineTop, imageProgressIcon0,
          imageProgressIcon1, lock0, lock1, progress0, progress1);
    }
    // Turns the failing numeric id into its resource name so the exception points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
