/*
 * Binds the puzzle_item_image layout: inflate builds and optionally attaches the view tree, and
 * bind collects the border and picture ImageViews. The root itself is exposed twice, through
 * getRoot() and as categoryLayout, so both refer to the same ConstraintLayout object.
 */
package com.mileren.puzzle_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mileren.puzzle_engine.R;

public final class PuzzleItemImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout categoryLayout;

  public final ImageView itemBorders;

  public final ImageView itemImage;

  private PuzzleItemImageBinding(ConstraintLayout rootView, ConstraintLayout categoryLayout,
      ImageView itemBorders, ImageView itemImage) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.itemBorders = itemBorders;
    this.itemImage = itemImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PuzzleItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PuzzleItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.puzzle_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PuzzleItemImageBinding bind(View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException even
    // when the required views exist, and the missing-id message is never reached.
    ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemBorders;
      ImageView itemBorders = rootView.findViewById(id);
      if (itemBorders == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      return new PuzzleItemImageBinding((ConstraintLayout) rootView, categoryLayout, itemBorders,
          itemImage);
    }
    // Reached only through a break. id then holds whichever of itemBorders or itemImage was null,
    // checked in that order, and getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
