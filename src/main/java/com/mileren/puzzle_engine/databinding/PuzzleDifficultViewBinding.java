/*
 * Holds typed references to every view the puzzle_difficult_view layout requires: a background and
 * a shadow image, three guidelines and three star images. inflate creates the tree and defers to
 * bind. bind resolves the ids one by one in a fixed order and returns a binding only if all eight
 * are found; otherwise it throws, naming the first missing id.
 */
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mileren.puzzle_engine.R;

public final class PuzzleDifficultViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView buttonBg;

  public final ImageView buttonShadow;

  public final Guideline guideBottom;

  public final Guideline guideEnd;

  public final Guideline guideStart;

  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PuzzleDifficultViewBinding(ConstraintLayout rootView, ImageView buttonBg,
      ImageView buttonShadow, Guideline guideBottom, Guideline guideEnd, Guideline guideStart,
      ImageView star1, ImageView star2, ImageView star3) {
    this.rootView = rootView;
    this.buttonBg = buttonBg;
    this.buttonShadow = buttonShadow;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PuzzleDifficultViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PuzzleDifficultViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets parent provide layout params
    // even when attachToParent is false; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.puzzle_difficult_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PuzzleDifficultViewBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on break it holds the id that failed. With star_2 missing,
    // star_1 has already been found and the message ends in the resource name for star_2, such as
    // package:id/star_2.
    missingId: {
      id = R.id.button_bg;
      ImageView buttonBg = rootView.findViewById(id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.button_shadow;
      ImageView buttonShadow = rootView.findViewById(id);
      if (buttonShadow == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = rootView.findViewById(id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = rootView.findViewById(id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new PuzzleDifficultViewBinding((ConstraintLayout) rootView, buttonBg, buttonShadow,
          guideBottom, guideEnd, guideStart, star1, star2, star3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
