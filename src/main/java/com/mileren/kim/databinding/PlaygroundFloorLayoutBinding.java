/*
 * Binds the playground_floor_layout, whose root is a MultitouchRelativeLayout holding one required
 * FloorView exposed as myFloorView. inflate builds the tree and passes it to bind, which finds the
 * FloorView by the id my_floor_view and casts the root. If the FloorView is absent, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorView;
import com.ixverix.widget.MultitouchRelativeLayout;

public final class PlaygroundFloorLayoutBinding implements ViewBinding {
  @NonNull
  private final MultitouchRelativeLayout rootView;

  @NonNull
  public final FloorView myFloorView;

  private PlaygroundFloorLayoutBinding(@NonNull MultitouchRelativeLayout rootView,
      @NonNull FloorView myFloorView) {
    this.rootView = rootView;
    this.myFloorView = myFloorView;
  }

  @Override
  @NonNull
  public MultitouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundFloorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundFloorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.playground_floor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundFloorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_floor_view;
      // findChildViewById searches only below the root, so the FloorView cannot be the root
      // itself; a view with this id but another class fails the cast with ClassCastException.
      FloorView myFloorView = ViewBindings.findChildViewById(rootView, id);
      if (myFloorView == null) {
        break missingId;
      }

      return new PlaygroundFloorLayoutBinding((MultitouchRelativeLayout) rootView, myFloorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
