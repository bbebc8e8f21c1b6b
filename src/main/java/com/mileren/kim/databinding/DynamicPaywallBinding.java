/*
 * Binds the dynamic paywall layout, whose only exposed view is its FrameLayout root. bind does no
 * child lookups: it casts the root and stores it twice, so the dynamic field and getRoot return
 * the same object.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mileren.kim.R;

public final class DynamicPaywallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dynamic;

  private DynamicPaywallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dynamic) {
    this.rootView = rootView;
    this.dynamic = dynamic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPaywallBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException when a null root is passed despite
    // the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the dynamic view; a root that is not a FrameLayout fails here with
    // ClassCastException.
    FrameLayout dynamic = (FrameLayout) rootView;

    return new DynamicPaywallBinding((FrameLayout) rootView, dynamic);
  }
}
