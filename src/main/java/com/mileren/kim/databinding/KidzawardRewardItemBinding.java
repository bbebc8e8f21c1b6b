/*
 * Binds the kidzaward_reward_item layout, a ConstraintLayout root with an avatar image and texts
 * for the child name, a date and the reward name. inflate inflates the layout and passes the root
 * to bind. bind finds four children by ID, reuses the root as singleItem and builds the object, or
 * throws naming the first missing ID.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class KidzawardRewardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout singleItem;

  @NonNull
  public final TextView textViewChildName;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewRewardName;

  private KidzawardRewardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAvatar, @NonNull ConstraintLayout singleItem,
      @NonNull TextView textViewChildName, @NonNull TextView textViewDate,
      @NonNull TextView textViewRewardName) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.singleItem = singleItem;
    this.textViewChildName = textViewChildName;
    this.textViewDate = textViewDate;
    this.textViewRewardName = textViewRewardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidzawardRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidzawardRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the layout root; addView runs only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.kidzaward_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidzawardRewardItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      // Cast directly from rootView instead of looked up, so it cannot cause the missing-view
      // exception, only ClassCastException if the root has another type.
      ConstraintLayout singleItem = (ConstraintLayout) rootView;

      id = R.id.textViewChildName;
      TextView textViewChildName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChildName == null) {
        break missingId;
      }

      // textViewDate is checked before textViewRewardName, so when both are missing the message
      // names textViewDate.
      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewRewardName;
      TextView textViewRewardName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRewardName == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view.
      return new KidzawardRewardItemBinding((ConstraintLayout) rootView, imageViewAvatar,
          singleItem, textViewChildName, textViewDate, textViewRewardName);
    }
    // Builds the message from the package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
