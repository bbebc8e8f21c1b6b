/*
 * Holds typed references to the views of the main_floor_content layout, whose root is a
 * FloorContainerView, so callers can reach them without repeated id lookups. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind, or they call
 * bind directly on a view that is already inflated. bind finds every required child by id and only
 * then calls the private constructor, so each public field is set and non-null once an instance
 * exists. All fields are final, so a binding stays tied to one view tree for its whole life.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.FloorContainerView;

public final class MainFloorContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower FloorContainerView type, which
   * overrides the View-typed method of ViewBinding.
   */
  @NonNull
  private final FloorContainerView rootView;

  @NonNull
  public final FrameLayout appFrame0;

  @NonNull
  public final FrameLayout appFrame1;

  @NonNull
  public final View contentCustomizationLayer;

  @NonNull
  public final FrameLayout contentWall;

  @NonNull
  public final ImageView gift0;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final Guideline guideLineFrame0Bottom;

  @NonNull
  public final Guideline guideLineFrame1Bottom;

  @NonNull
  public final BundleView imageProgressIcon0;

  @NonNull
  public final BundleView imageProgressIcon1;

  @NonNull
  public final ImageView lock0;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final View middleShadow;

  @NonNull
  public final InfiniteProgressView progress0;

  @NonNull
  public final InfiniteProgressView progress1;

  private MainFloorContentBinding(@NonNull FloorContainerView rootView,
      @NonNull FrameLayout appFrame0, @NonNull FrameLayout appFrame1,
      @NonNull View contentCustomizationLayer, @NonNull FrameLayout contentWall,
      @NonNull ImageView gift0, @NonNull ImageView gift1, @NonNull Guideline guideLineFrame0Bottom,
      @NonNull Guideline guideLineFrame1Bottom, @NonNull BundleView imageProgressIcon0,
      @NonNull BundleView imageProgressIcon1, @NonNull ImageView lock0, @NonNull ImageView lock1,
      @NonNull View middleShadow, @NonNull InfiniteProgressView progress0,
      @NonNull InfiniteProgressView progress1) {
    this.rootView = rootView;
    this.appFrame0 = appFrame0;
    this.appFrame1 = appFrame1;
    this.contentCustomizationLayer = contentCustomizationLayer;
    this.contentWall = contentWall;
    this.gift0 = gift0;
    this.gift1 = gift1;
    this.guideLineFrame0Bottom = guideLineFrame0Bottom;
    this.guideLineFrame1Bottom = guideLineFrame1Bottom;
    this.imageProgressIcon0 = imageProgressIcon0;
    this.imageProgressIcon1 = imageProgressIcon1;
    this.lock0 = lock0;
    this.lock1 = lock1;
    this.middleShadow = middleShadow;
    this.progress0 = progress0;
    this.progress1 = progress1;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFloorContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without layout params from
    // any parent; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFloorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attachToRoot stays false, so the inflater can
    // build layout params for the root from the parent without adding it. addView on the next line
    // then attaches the root using those params.
    View root = inflater.inflate(R.layout.main_floor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if an id is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MainFloorContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches, so when a search returns null, break
    // leaves the block with id naming the view that was not found. The first missing view stops
    // the search, and later ids are not checked.
    missingId: {
      id = R.id.appFrame0;
      FrameLayout appFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame0 == null) {
        break missingId;
      }

      id = R.id.appFrame1;
      FrameLayout appFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame1 == null) {
        break missingId;
      }

      id = R.id.contentCustomizationLayer;
      View contentCustomizationLayer = ViewBindings.findChildViewById(rootView, id);
      if (contentCustomizationLayer == null) {
        break missingId;
      }

      // The resource id is content_wall while the field is contentWall, so search by the resource
      // name when tracing this view in the layout.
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

      id = R.id.guideLineFrame0Bottom;
      Guideline guideLineFrame0Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFrame0Bottom == null) {
        break missingId;
      }

      id = R.id.guideLineFrame1Bottom;
      Guideline guideLineFrame1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineFrame1Bottom == null) {
        break missingId;
      }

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

      id = R.id.middle_shadow;
      View middleShadow = ViewBindings.findChildViewById(rootView, id);
      if (middleShadow == null) {
        break missingId;
      }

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

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a FloorContainerView.
      return new MainFloorContentBinding((FloorContainerView) rootView, appFrame0, appFrame1,
          contentCustomizationLayer, contentWall, gift0, gift1, guideLineFrame0Bottom,
          guideLineFrame1Bottom, imageProgressIcon0, imageProgressIcon1, lock0, lock1, middleShadow,
          progress0, progress1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a layout without the wall view is reported by a name ending in id/content_wall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
