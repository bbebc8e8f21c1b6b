/*
 * Binds the activity_cross_walk layout to typed references: inflate builds the tree from the
 * resource and hands it to bind, which looks up the TopBarView and the WebView below a
 * RelativeLayout root and throws if either is missing. getRoot returns the root, and the public
 * fields hold the children for the caller.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

import ixverix.topbar.TopBarView;

public final class ActivityCrossWalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final WebView webviewHtml5engine;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ActivityCrossWalkBinding(@NonNull RelativeLayout rootView,
      @NonNull TopBarView topBarView, @NonNull WebView webviewHtml5engine) {
    this.rootView = rootView;
    this.topBarView = topBarView;
    this.webviewHtml5engine = webviewHtml5engine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only provides layout params here; the view is added to it just below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cross_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossWalkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // topBarView is looked up before webview_html5engine, so if both are missing the exception
    // names topBarView.
    missingId: {
      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.webview_html5engine;
      WebView webviewHtml5engine = ViewBindings.findChildViewById(rootView, id);
      if (webviewHtml5engine == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new ActivityCrossWalkBinding((RelativeLayout) rootView, topBarView,
          webviewHtml5engine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
