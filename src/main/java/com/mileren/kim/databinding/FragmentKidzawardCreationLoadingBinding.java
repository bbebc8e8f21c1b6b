/*
 * Binds the fragment_kidzaward_creation_loading layout, whose only bound child, loader_layout, is
 * wrapped in its own LoaderLayoutBinding. inflate builds the view tree and calls bind. bind finds
 * that child, binds it and returns the object, or throws naming loader_layout when the child is
 * absent.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class FragmentKidzawardCreationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View; the loader's own views are reached through this
   * nested object.
   */
  @NonNull
  public final LoaderLayoutBinding loaderLayout;

  private FragmentKidzawardCreationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderLayoutBinding loaderLayout) {
    this.rootView = rootView;
    this.loaderLayout = loaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidzawardCreationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidzawardCreationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kidzaward_creation_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidzawardCreationLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that could not be found.
    int id;
    missingId: {
      id = R.id.loader_layout;
      // Looked up as a plain View and handed to LoaderLayoutBinding.bind. The id is loader_layout
      // while the field is loaderLayout, so a search by one name misses the other.
      View loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }
      // An exception thrown by LoaderLayoutBinding.bind propagates as it is and is not turned into
      // the missing-id message below.
      LoaderLayoutBinding binding_loaderLayout = LoaderLayoutBinding.bind(loaderLayout);

      return new FragmentKidzawardCreationLoadingBinding((ConstraintLayout) rootView,
          binding_loaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
