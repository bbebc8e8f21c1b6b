/*
 * Binds the lock_view_layout tree, whose FrameLayout root holds two custom dialog views found by
 * id. inflate inflates the layout and calls bind. bind requires both dialog views and throws a
 * NullPointerException naming the first one it cannot find. The root serves both as rootView for
 * getRoot and as the public lockViewFrame field.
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
import com.mileren.kim.app.control_panel.lock.LockBlockedDialog;
import com.mileren.kim.app.control_panel.lock.LockUnblockedDialog;

public final class LockViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's own dialog view class, so a view under this id of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LockBlockedDialog blocked;

  @NonNull
  public final FrameLayout lockViewFrame;

  @NonNull
  public final LockUnblockedDialog unblocked;

  private LockViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull LockBlockedDialog blocked,
      @NonNull FrameLayout lockViewFrame, @NonNull LockUnblockedDialog unblocked) {
    this.rootView = rootView;
    this.blocked = blocked;
    this.lockViewFrame = lockViewFrame;
    this.unblocked = unblocked;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static LockViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // blocked is looked up before the root is cast, so when it is absent the missing-id error is
      // raised even if the root would also fail the cast.
      id = R.id.blocked;
      LockBlockedDialog blocked = ViewBindings.findChildViewById(rootView, id);
      if (blocked == null) {
        break missingId;
      }

      // The root is lockViewFrame itself, so it needs no lookup.
      FrameLayout lockViewFrame = (FrameLayout) rootView;

      id = R.id.unblocked;
      LockUnblockedDialog unblocked = ViewBindings.findChildViewById(rootView, id);
      if (unblocked == null) {
        break missingId;
      }

      return new LockViewLayoutBinding((FrameLayout) rootView, blocked, lockViewFrame, unblocked);
    }
    // Names the failed id, either blocked or unblocked, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
