/*
 * Binds the puzzle_dialog_hint_image layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up the one required ImageView by id and wraps it together with the
 * root. A missing view fails at bind time with an exception naming the resource, instead of
 * surfacing later as a null field.
 */
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mileren.puzzle_engine.R;

public final class PuzzleDialogHintImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageHint;

  private PuzzleDialogHintImageBinding(ConstraintLayout rootView, ImageView imageHint) {
    this.rootView = rootView;
    this.imageHint = imageHint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PuzzleDialogHintImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PuzzleDialogHintImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params;
    // attaching happens below only when asked, and a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.puzzle_dialog_hint_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PuzzleDialogHintImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageHint;
      ImageView imageHint = rootView.findViewById(id);
      if (imageHint == null) {
        break missingId;
      }

      return new PuzzleDialogHintImageBinding((ConstraintLayout) rootView, imageHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
