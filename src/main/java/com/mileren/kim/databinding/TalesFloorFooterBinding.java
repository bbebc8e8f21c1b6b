/*
 * Binds the tales_floor_footer layout, whose FloorContainerView root holds one required child,
 * footerCustomizationLayer. With only one lookup, bind skips the labeled-block pattern and throws
 * directly when that child is absent.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class TalesFloorFooterBinding implements ViewBinding {
  @NonNull
  private final com.ixverix.widget.FloorContainerView rootView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View footerCustomizationLayer;

  private TalesFloorFooterBinding(@NonNull com.ixverix.widget.FloorContainerView rootView,
      @NonNull View footerCustomizationLayer) {
    this.rootView = rootView;
    this.footerCustomizationLayer = footerCustomizationLayer;
  }

  @Override
  @NonNull
  public com.ixverix.widget.FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TalesFloorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesFloorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tales_floor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesFloorFooterBinding bind(@NonNull View rootView) {
    View footerCustomizationLayer = ViewBindings.findChildViewById(rootView, R.id.footerCustomizationLayer);
    if (footerCustomizationLayer == null) {
      // The resource name is resolved only on this failure path, so a successful bind does no
      // string work.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.footerCustomizationLayer)));
    }

    // The root is cast only after the child is found.
    return new TalesFloorFooterBinding((com.ixverix.widget.FloorContainerView) rootView,
        footerCustomizationLayer);
  }
}
