/*
 * Binds the kitchen_floor_content layout to typed fields: a FloorContainerView root holding three
 * rows, top, middle and bottom, each with a FrameLayout icon slot, a BundleView progress image, an
 * ImageView lock and a BundleView placeholder. Both inflate overloads end in bind. bind looks up
 * all twelve child views by id and either returns a binding holding them or throws. The fields are
 * final, so a binding keeps the same views for its whole life.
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
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.FloorContainerView;

public final class KitchenFloorContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as FloorContainerView rather
   * than a plain View.
   */
  @NonNull
  private final FloorContainerView rootView;

  /**
   * Icon slot of the bottom row; the middle and top fields below follow the same pattern for the
   * other two rows.
   */
  @NonNull
  public final FrameLayout iconBottom;

  @NonNull
  public final FrameLayout iconMiddle;

  @NonNull
  public final FrameLayout iconTop;

  @NonNull
  public final BundleView imageProgressIconBottom;

  @NonNull
  public final BundleView imageProgressIconMiddle;

  @NonNull
  public final BundleView imageProgressIconTop;

  /**
   * Lock images, one per row, bound from the ids lockBottom, lockMiddle and lockTop.
   */
  @NonNull
  public final ImageView lockBottom;

  @NonNull
  public final ImageView lockMiddle;

  @NonNull
  public final ImageView lockTop;

  @NonNull
  public final BundleView placeHolderBottom;

  @NonNull
  public final BundleView placeHolderMiddle;

  @NonNull
  public final BundleView placeHolderTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private KitchenFloorContentBinding(@NonNull FloorContainerView rootView,
      @NonNull FrameLayout iconBottom, @NonNull FrameLayout iconMiddle,
      @NonNull FrameLayout iconTop, @NonNull BundleView imageProgressIconBottom,
      @NonNull BundleView imageProgressIconMiddle, @NonNull BundleView imageProgressIconTop,
      @NonNull ImageView lockBottom, @NonNull ImageView lockMiddle, @NonNull ImageView lockTop,
      @NonNull BundleView placeHolderBottom, @NonNull BundleView placeHolderMiddle,
      @NonNull BundleView placeHolderTop) {
    this.rootView = rootView;
    this.iconBottom = iconBottom;
    this.iconMiddle = iconMiddle;
    this.iconTop = iconTop;
    this.imageProgressIconBottom = imageProgressIconBottom;
    this.imageProgressIconMiddle = imageProgressIconMiddle;
    this.imageProgressIconTop = imageProgressIconTop;
    this.lockBottom = lockBottom;
    this.lockMiddle = lockMiddle;
    this.lockTop = lockTop;
    this.placeHolderBottom = placeHolderBottom;
    this.placeHolderMiddle = placeHolderMiddle;
    this.placeHolderTop = placeHolderTop;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static KitchenFloorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenFloorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching nothing lets the inflater build the root's layout params
    // from it; the add, if asked for, happens next. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kitchen_floor_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenFloorContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in field order, and the first null lookup breaks out while id still names
    // that view. Example: if both lockMiddle and placeHolderTop are absent, the break happens at
    // lockMiddle, so only lockMiddle is reported.
    missingId: {
      id = R.id.iconBottom;
      FrameLayout iconBottom = ViewBindings.findChildViewById(rootView, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.iconMiddle;
      FrameLayout iconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (iconMiddle == null) {
        break missingId;
      }

      id = R.id.iconTop;
      FrameLayout iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.imageProgressIconBottom;
      BundleView imageProgressIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIconBottom == null) {
        break missingId;
      }

      id = R.id.imageProgressIconMiddle;
      BundleView imageProgressIconMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIconMiddle == null) {
        break missingId;
      }

      id = R.id.imageProgressIconTop;
      BundleView imageProgressIconTop = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIconTop == null) {
        break missingId;
      }

      id = R.id.lockBottom;
      ImageView lockBottom = ViewBindings.findChildViewById(rootView, id);
      if (lockBottom == null) {
        break missingId;
      }

      id = R.id.lockMiddle;
      ImageView lockMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lockMiddle == null) {
        break missingId;
      }

      id = R.id.lockTop;
      ImageView lockTop = ViewBindings.findChildViewById(rootView, id);
      if (lockTop == null) {
        break missingId;
      }

      id = R.id.placeHolderBottom;
      BundleView placeHolderBottom = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderBottom == null) {
        break missingId;
      }

      id = R.id.placeHolderMiddle;
      BundleView placeHolderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderMiddle == null) {
        break missingId;
      }

      id = R.id.placeHolderTop;
      BundleView placeHolderTop = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FloorContainerView, for example
      // when bind is handed the root of another layout.
      return new KitchenFloorContentBinding((FloorContainerView) rootView, iconBottom, iconMiddle,
          iconTop, imageProgressIconBottom, imageProgressIconMiddle, imageProgressIconTop,
          lockBottom, lockMiddle, lockTop, placeHolderBottom, placeHolderMiddle, placeHolderTop);
    }
    // Reached only through a break; getResourceName turns the saved id into its full name,
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
