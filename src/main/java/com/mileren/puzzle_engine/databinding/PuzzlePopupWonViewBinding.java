/*
 * Binds the puzzle_popup_won_view layout, whose root is a RelativeLayout, and exposes its one
 * required FrameLayout, layout_confetti. inflate builds the tree and calls bind, which throws if
 * that FrameLayout is absent.
 */
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.mileren.puzzle_engine.R;

public final class PuzzlePopupWonViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout layoutConfetti;

  private PuzzlePopupWonViewBinding(RelativeLayout rootView, FrameLayout layoutConfetti) {
    this.rootView = rootView;
    this.layoutConfetti = layoutConfetti;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PuzzlePopupWonViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PuzzlePopupWonViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; addView runs only
    // for a true flag, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.puzzle_popup_won_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PuzzlePopupWonViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_confetti;
      FrameLayout layoutConfetti = rootView.findViewById(id);
      if (layoutConfetti == null) {
        break missingId;
      }

      return new PuzzlePopupWonViewBinding((RelativeLayout) rootView, layoutConfetti);
    }
    // Only reached by the break, with id still R.id.layout_confetti; the resource name is resolved
    // to give a clearer NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
