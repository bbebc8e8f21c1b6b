// Generated-style view binding of puzzle_game_fragment (the build makes no bindings; written by
// hand like the other bindings of this package).
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mileren.puzzle_engine.R;

/**
 * Holds the views of layout puzzle_game_fragment. bind finds each one once by id, and callers then
 * reach them as fields.
 */
public final class PuzzleGameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout piecesFixed;

  @NonNull
  public final ConstraintLayout puzzleContainer;

  @NonNull
  public final ImageView puzzleFrame;

  @NonNull
  public final View xButtonSpace;

  private PuzzleGameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout layout,
      @NonNull ConstraintLayout main, @NonNull FrameLayout piecesFixed,
      @NonNull ConstraintLayout puzzleContainer, @NonNull ImageView puzzleFrame,
      @NonNull View xButtonSpace) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layout = layout;
    this.main = main;
    this.piecesFixed = piecesFixed;
    this.puzzleContainer = puzzleContainer;
    this.puzzleFrame = puzzleFrame;
    this.xButtonSpace = xButtonSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent still supplies its layout params. When
    // attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.puzzle_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleGameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id naming the first view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // main is the root itself, not a child found by id. rootView must therefore be a
      // ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.piecesFixed;
      FrameLayout piecesFixed = ViewBindings.findChildViewById(rootView, id);
      if (piecesFixed == null) {
        break missingId;
      }

      id = R.id.puzzleContainer;
      ConstraintLayout puzzleContainer = ViewBindings.findChildViewById(rootView, id);
      if (puzzleContainer == null) {
        break missingId;
      }

      id = R.id.puzzleFrame;
      ImageView puzzleFrame = ViewBindings.findChildViewById(rootView, id);
      if (puzzleFrame == null) {
        break missingId;
      }

      id = R.id.xButtonSpace;
      View xButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (xButtonSpace == null) {
        break missingId;
      }

      // rootView and main are passed as the same view.
      return new PuzzleGameFragmentBinding((ConstraintLayout) rootView, imageView, layout, main,
          piecesFixed, puzzleContainer, puzzleFrame, xButtonSpace);
    }
    // This line is reached only by a break. getResourceName gives the full package:type/entry name
    // of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
