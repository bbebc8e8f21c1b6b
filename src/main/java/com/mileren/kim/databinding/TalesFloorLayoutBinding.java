/*
 * Binds the tales_floor_layout layout, whose MultitouchRelativeLayout root holds one required
 * FloorView, myFloorView. inflate builds the tree and passes its root to bind. bind performs the
 * single lookup and throws directly if it fails.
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

public final class TalesFloorLayoutBinding implements ViewBinding {
  @NonNull
  private final MultitouchRelativeLayout rootView;

  @NonNull
  public final FloorView myFloorView;

  private TalesFloorLayoutBinding(@NonNull MultitouchRelativeLayout rootView,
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
  public static TalesFloorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesFloorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.tales_floor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesFloorLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants only, so the root itself can never match
    // my_floor_view.
    FloorView myFloorView = ViewBindings.findChildViewById(rootView, R.id.my_floor_view);
    if (myFloorView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.my_floor_view)));
    }

    // The root cast happens only after the FloorView is found, so a missing child is reported
    // before a wrong root type.
    return new TalesFloorLayoutBinding((MultitouchRelativeLayout) rootView, myFloorView);
  }
}
