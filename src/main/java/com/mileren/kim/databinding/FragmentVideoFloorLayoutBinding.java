/*
 * Binds the fragment_video_floor_layout layout: its MultitouchLinearLayout root is exposed both as
 * the root and as fragmentVideoFloor, and a FloorView is found beneath it. Both inflate overloads
 * end in bind, which throws naming the id when the FloorView is absent. The root must be a
 * MultitouchLinearLayout or the casts in bind fail.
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
import com.ixverix.widget.MultitouchLinearLayout;

public final class FragmentVideoFloorLayoutBinding implements ViewBinding {
  @NonNull
  private final MultitouchLinearLayout rootView;

  @NonNull
  public final MultitouchLinearLayout fragmentVideoFloor;

  @NonNull
  public final FloorView myFloorView;

  private FragmentVideoFloorLayoutBinding(@NonNull MultitouchLinearLayout rootView,
      @NonNull MultitouchLinearLayout fragmentVideoFloor, @NonNull FloorView myFloorView) {
    this.rootView = rootView;
    this.fragmentVideoFloor = fragmentVideoFloor;
    this.myFloorView = myFloorView;
  }

  @Override
  @NonNull
  public MultitouchLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFloorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFloorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_floor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFloorLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with a
    // ClassCastException before a missing FloorView could be reported.
    MultitouchLinearLayout fragmentVideoFloor = (MultitouchLinearLayout) rootView;

    int id;
    missingId: {
      // The field is myFloorView while the id is my_floor_view; the lookup uses the underscored
      // resource id.
      id = R.id.my_floor_view;
      FloorView myFloorView = ViewBindings.findChildViewById(rootView, id);
      if (myFloorView == null) {
        break missingId;
      }

      // rootView and fragmentVideoFloor are the same object, so getRoot() and fragmentVideoFloor
      // are interchangeable.
      return new FragmentVideoFloorLayoutBinding((MultitouchLinearLayout) rootView, fragmentVideoFloor, myFloorView);
    }
    // Reached only when the FloorView lookup returned null; the id becomes its resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
