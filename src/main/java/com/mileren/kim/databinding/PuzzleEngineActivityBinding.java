/*
 * Binds the puzzle_engine_activity layout: a FrameLayout root holding a FrameLayout container and
 * two TopBarView instances, topBarViewHome and topBarViewZoom. inflate creates the tree and calls
 * bind. bind resolves the three children in that order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first one not found.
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

public final class PuzzleEngineActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopBarView topBarViewHome;

  @NonNull
  public final TopBarView topBarViewZoom;

  private PuzzleEngineActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TopBarView topBarViewHome,
      @NonNull TopBarView topBarViewZoom) {
    this.rootView = rootView;
    this.container = container;
    this.topBarViewHome = topBarViewHome;
    this.topBarViewZoom = topBarViewZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleEngineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleEngineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is null, as in the single-argument overload, the root's layout_ attributes have
    // no parent to build layout parameters from.
    View root = inflater.inflate(R.layout.puzzle_engine_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleEngineActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBarViewHome;
      TopBarView topBarViewHome = ViewBindings.findChildViewById(rootView, id);
      if (topBarViewHome == null) {
        break missingId;
      }

      id = R.id.topBarViewZoom;
      // topBarViewZoom is looked up last; if both top bars are missing, the exception names
      // topBarViewHome, because the search stops at the first failure.
      TopBarView topBarViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (topBarViewZoom == null) {
        break missingId;
      }

      return new PuzzleEngineActivityBinding((FrameLayout) rootView, container, topBarViewHome,
          topBarViewZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
