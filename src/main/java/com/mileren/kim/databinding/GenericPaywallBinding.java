/*
 * Binds the generic_paywall layout, whose root FrameLayout is itself the only bound view, so bind
 * needs no child lookup. The generic field and the private root refer to the same object.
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

public final class GenericPaywallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout generic;

  private GenericPaywallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout generic) {
    this.rootView = rootView;
    this.generic = generic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericPaywallBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException carrying the parameter name when null is passed despite the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so no missing-view error can occur here; only a
    // non-FrameLayout root fails, with a ClassCastException.
    FrameLayout generic = (FrameLayout) rootView;

    return new GenericPaywallBinding((FrameLayout) rootView, generic);
  }
}
