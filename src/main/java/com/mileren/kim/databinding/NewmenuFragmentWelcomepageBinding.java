/*
 * Wraps the newmenu_fragment_welcomepage layout, whose ConstraintLayout root holds one required
 * RecyclerView exposed as welcomePageRecyclerView. inflate builds the tree and passes it to bind,
 * which finds the RecyclerView below the root, casts the root, and stores both in final fields; a
 * missing RecyclerView ends in a NullPointerException naming its id.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentWelcomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView welcomePageRecyclerView;

  private NewmenuFragmentWelcomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView welcomePageRecyclerView) {
    this.rootView = rootView;
    this.welcomePageRecyclerView = welcomePageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentWelcomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentWelcomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout's root comes back because attachToRoot is false; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newmenu_fragment_welcomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentWelcomepageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.welcomePageRecyclerView;
      RecyclerView welcomePageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a missing RecyclerView is
      // reported before a wrong root type would be.
      return new NewmenuFragmentWelcomepageBinding((ConstraintLayout) rootView,
          welcomePageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
