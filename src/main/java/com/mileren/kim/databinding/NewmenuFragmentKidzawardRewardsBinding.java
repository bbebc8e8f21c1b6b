/*
 * Binds the newmenu_fragment_kidzaward_rewards layout, a RecyclerView and an empty-page TextView,
 * to final fields. inflate builds the layout and passes its root to bind. bind requires both
 * children by id and casts the root to ConstraintLayout once they are found. Adapter setup and the
 * choice of which view to show are left to the caller.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentKidzawardRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRewards;

  /**
   * Required by bind even when it is not shown, so the layout must always contain it.
   */
  @NonNull
  public final TextView textEmptyPage;

  private NewmenuFragmentKidzawardRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewRewards, @NonNull TextView textEmptyPage) {
    this.rootView = rootView;
    this.recyclerViewRewards = recyclerViewRewards;
    this.textEmptyPage = textEmptyPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentKidzawardRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentKidzawardRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newmenu_fragment_kidzaward_rewards, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentKidzawardRewardsBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id on the first missing view. If recyclerViewRewards is absent,
    // textEmptyPage is never looked up and the message names recyclerViewRewards.
    missingId: {
      id = R.id.recyclerViewRewards;
      RecyclerView recyclerViewRewards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRewards == null) {
        break missingId;
      }

      id = R.id.textEmptyPage;
      TextView textEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyPage == null) {
        break missingId;
      }

      return new NewmenuFragmentKidzawardRewardsBinding((ConstraintLayout) rootView,
          recyclerViewRewards, textEmptyPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
