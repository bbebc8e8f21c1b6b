/*
 * Binds the activity_kid_room_kitchen_floor layout, whose FrameLayout root holds one required
 * FrameLayout child: inflate builds the tree, and bind checks for that child before wrapping both.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ActivityKidRoomKitchenFloorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout kitchenFloorContainer;

  private ActivityKidRoomKitchenFloorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout kitchenFloorContainer) {
    this.rootView = rootView;
    this.kitchenFloorContainer = kitchenFloorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKidRoomKitchenFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKidRoomKitchenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params; the root is added below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kid_room_kitchen_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKidRoomKitchenFloorBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; the missing case throws directly with the
    // resource name of kitchen_floor_container.
    FrameLayout kitchenFloorContainer = ViewBindings.findChildViewById(rootView,
        R.id.kitchen_floor_container);
    if (kitchenFloorContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.kitchen_floor_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new ActivityKidRoomKitchenFloorBinding((FrameLayout) rootView, kitchenFloorContainer);
  }
}
