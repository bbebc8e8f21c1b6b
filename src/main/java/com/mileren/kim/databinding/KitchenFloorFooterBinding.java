/*
 * Binds the kitchen_floor_footer layout, whose FloorContainerView root has no children that the
 * binding keeps, so the binding holds only that root.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class KitchenFloorFooterBinding implements ViewBinding {
  @NonNull
  private final FloorContainerView rootView;

  private KitchenFloorFooterBinding(@NonNull FloorContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenFloorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenFloorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding it is left to the
    // attachToParent check, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kitchen_floor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenFloorFooterBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only checks are this null test and the cast below, which throws
    // ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new KitchenFloorFooterBinding((FloorContainerView) rootView);
  }
}
