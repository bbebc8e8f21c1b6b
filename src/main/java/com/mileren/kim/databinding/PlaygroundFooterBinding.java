/*
 * Inflates or wraps the playground_footer layout and exposes its FloorContainerView root and one
 * required child, footerCustomizationLayer. Both inflate overloads end in bind, which looks up
 * that child and throws a NullPointerException naming its resource ID when it is absent.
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

public final class PlaygroundFooterBinding implements ViewBinding {
  @NonNull
  private final FloorContainerView rootView;

  @NonNull
  public final View footerCustomizationLayer;

  private PlaygroundFooterBinding(@NonNull FloorContainerView rootView,
      @NonNull View footerCustomizationLayer) {
    this.rootView = rootView;
    this.footerCustomizationLayer = footerCustomizationLayer;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout parameters; adding to parent
    // happens once, below.
    View root = inflater.inflate(R.layout.playground_footer, parent, false);
    // When attachToParent is true, parent must be non-null; the single-argument overload passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundFooterBinding bind(@NonNull View rootView) {
    View footerCustomizationLayer = ViewBindings.findChildViewById(rootView, R.id.footerCustomizationLayer);
    if (footerCustomizationLayer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.footerCustomizationLayer)));
    }

    // The cast requires the layout's root to be a FloorContainerView; any other root type raises
    // ClassCastException here.
    return new PlaygroundFooterBinding((FloorContainerView) rootView, footerCustomizationLayer);
  }
}
