/*
 * Binds the selfiewow_new_activity layout: a FrameLayout root with a FrameLayout container and one
 * TopBarView. inflate builds the views and passes the root to bind, which finds both children or
 * throws a NullPointerException naming the missing one.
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

import ixverix.topbar.TopBarView;

public final class SelfiewowNewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBarView topBarView;

  private SelfiewowNewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.container = container;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfiewowNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfiewowNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.selfiewow_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfiewowNewActivityBinding bind(@NonNull View rootView) {
    int id;
    // container is checked before topBarView. The first null breaks out with id still set to that
    // view's ID, which the message after the block resolves to its resource name.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      return new SelfiewowNewActivityBinding((FrameLayout) rootView, container, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
