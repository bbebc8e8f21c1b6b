/*
 * Gives typed access to the views of the puzzle_main_fragment layout: the difficulty selector
 * container and its two bounding guidelines, a logo image, the image RecyclerView and three
 * DifficultyView entries. inflate creates the tree and calls bind. bind checks each required id in
 * a fixed order and builds the binding only when all are present; otherwise it throws with the
 * first missing id's name. The fields main and rootView hold the same root object.
 */
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mileren.puzzle_engine.R;
import com.mileren.puzzle_engine.ui.main.DifficultyView;

public final class PuzzleMainFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout difficultySelector;

  public final Guideline endOfDifficultySelector;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  public final ConstraintLayout main;

  public final ImageView puzzleLogo;

  public final RecyclerView recyclerViewImage;

  public final DifficultyView selectDifficulty1;

  public final DifficultyView selectDifficulty2;

  public final DifficultyView selectDifficulty3;

  public final Guideline startOfDifficultySelector;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private PuzzleMainFragmentBinding(ConstraintLayout rootView, ConstraintLayout difficultySelector,
      Guideline endOfDifficultySelector, ConstraintLayout main, ImageView puzzleLogo,
      RecyclerView recyclerViewImage, DifficultyView selectDifficulty1,
      DifficultyView selectDifficulty2, DifficultyView selectDifficulty3,
      Guideline startOfDifficultySelector) {
    this.rootView = rootView;
    this.difficultySelector = difficultySelector;
    this.endOfDifficultySelector = endOfDifficultySelector;
    this.main = main;
    this.puzzleLogo = puzzleLogo;
    this.recyclerViewImage = recyclerViewImage;
    this.selectDifficulty1 = selectDifficulty1;
    this.selectDifficulty2 = selectDifficulty2;
    this.selectDifficulty3 = selectDifficulty3;
    this.startOfDifficultySelector = startOfDifficultySelector;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PuzzleMainFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PuzzleMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach set to false means the inflater only takes layout params from parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.puzzle_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PuzzleMainFragmentBinding bind(View rootView) {
    int id;
    // Lookups run in this order. On a missing view, break leaves id set to that view's id, so if
    // selectDifficulty2 is absent the thrown message names selectDifficulty2, even when later ids
    // are absent too.
    missingId: {
      id = R.id.difficultySelector;
      ConstraintLayout difficultySelector = rootView.findViewById(id);
      if (difficultySelector == null) {
        break missingId;
      }

      id = R.id.endOfDifficultySelector;
      Guideline endOfDifficultySelector = rootView.findViewById(id);
      if (endOfDifficultySelector == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. With a root that is not a ConstraintLayout, a
      // missing difficultySelector is reported as a NullPointerException; otherwise
      // ClassCastException is thrown here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.puzzleLogo;
      ImageView puzzleLogo = rootView.findViewById(id);
      if (puzzleLogo == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.selectDifficulty1;
      DifficultyView selectDifficulty1 = rootView.findViewById(id);
      if (selectDifficulty1 == null) {
        break missingId;
      }

      id = R.id.selectDifficulty2;
      DifficultyView selectDifficulty2 = rootView.findViewById(id);
      if (selectDifficulty2 == null) {
        break missingId;
      }

      id = R.id.selectDifficulty3;
      DifficultyView selectDifficulty3 = rootView.findViewById(id);
      if (selectDifficulty3 == null) {
        break missingId;
      }

      id = R.id.startOfDifficultySelector;
      Guideline startOfDifficultySelector = rootView.findViewById(id);
      if (startOfDifficultySelector == null) {
        break missingId;
      }

      return new PuzzleMainFragmentBinding((ConstraintLayout) rootView, difficultySelector,
          endOfDifficultySelector, main, puzzleLogo, recyclerViewImage, selectDifficulty1,
          selectDifficulty2, selectDifficulty3, startOfDifficultySelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
