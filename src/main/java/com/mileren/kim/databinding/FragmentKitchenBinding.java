/*
 * Binds the fragment_kitchen layout to typed fields for two door images and a FloorView; the root
 * is a MultitouchRelativeLayout. inflate builds the tree and calls bind. bind finds the three
 * children in order and builds the object, or throws with the resource name of the first one
 * missing.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorView;
import com.ixverix.widget.MultitouchRelativeLayout;

public final class FragmentKitchenBinding implements ViewBinding {
  /**
   * Typed as MultitouchRelativeLayout, so getRoot returns that class. bind casts the given root to
   * it and throws ClassCastException for any other root type.
   */
  @NonNull
  private final MultitouchRelativeLayout rootView;

  @NonNull
  public final ImageView doorView;

  /**
   * Found by its own id, apart from doorView; bind succeeds only when both exist.
   */
  @NonNull
  public final ImageView doorViewPomello;

  @NonNull
  public final FloorView myFloorView;

  private FragmentKitchenBinding(@NonNull MultitouchRelativeLayout rootView,
      @NonNull ImageView doorView, @NonNull ImageView doorViewPomello,
      @NonNull FloorView myFloorView) {
    this.rootView = rootView;
    this.doorView = doorView;
    this.doorViewPomello = doorViewPomello;
    this.myFloorView = myFloorView;
  }

  @Override
  @NonNull
  public MultitouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent by hand, so the method binds the
    // kitchen root rather than the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKitchenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.doorView;
      ImageView doorView = ViewBindings.findChildViewById(rootView, id);
      if (doorView == null) {
        break missingId;
      }

      id = R.id.doorViewPomello;
      ImageView doorViewPomello = ViewBindings.findChildViewById(rootView, id);
      if (doorViewPomello == null) {
        break missingId;
      }

      // The resource id is my_floor_view while the field is myFloorView. Example: without this
      // view in the layout, the first two lookups succeed, id stays R.id.my_floor_view, and the
      // message ends in id/my_floor_view.
      id = R.id.my_floor_view;
      FloorView myFloorView = ViewBindings.findChildViewById(rootView, id);
      if (myFloorView == null) {
        break missingId;
      }

      return new FragmentKitchenBinding((MultitouchRelativeLayout) rootView, doorView,
          doorViewPomello, myFloorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
