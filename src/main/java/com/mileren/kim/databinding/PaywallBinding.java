/*
 * Binds the paywall layout, whose root is a FrameLayout rather than a ConstraintLayout, with an
 * app icon ImageView, a LockView, a skip view and an ImageView named xButton. inflate creates the
 * tree, and bind looks up the four children in order and casts the root to FrameLayout only after
 * all are found. The first absent id ends bind with a NullPointerException naming it.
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
import com.mileren.kim.app.control_panel.lock.LockView;

public final class PaywallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView appIcon;

  /**
   * Typed as LockView, so the layout must declare that class for this id or the lookup's cast
   * fails with ClassCastException.
   */
  @NonNull
  public final LockView lockView;

  /**
   * Declared as a plain View, so the layout may use any view class for skip_paywall.
   */
  @NonNull
  public final View skipPaywall;

  @NonNull
  public final ImageView xButton;

  private PaywallBinding(@NonNull FrameLayout rootView, @NonNull ImageView appIcon,
      @NonNull LockView lockView, @NonNull View skipPaywall, @NonNull ImageView xButton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.lockView = lockView;
    this.skipPaywall = skipPaywall;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.skip_paywall;
      View skipPaywall = ViewBindings.findChildViewById(rootView, id);
      if (skipPaywall == null) {
        break missingId;
      }

      id = R.id.x_button;
      ImageView xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout fails this cast with ClassCastException, which
      // is reached only after the four children are found.
      return new PaywallBinding((FrameLayout) rootView, appIcon, lockView, skipPaywall, xButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
