/*
 * Binds the kidzaward_badge_item layout, a ConstraintLayout root with two images, a background and
 * an item. bind finds both images by ID, reuses the root itself as singleItem and builds the
 * object, or throws naming the first missing ID.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class KidzawardBadgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout singleItem;

  private KidzawardBadgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewItem,
      @NonNull ConstraintLayout singleItem) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewItem = imageViewItem;
    this.singleItem = singleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidzawardBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidzawardBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.kidzaward_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidzawardBadgeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // imageViewBackground is checked before imageViewItem, so when both are missing the message
      // names imageViewBackground.
      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it is the same object as getRoot; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout singleItem = (ConstraintLayout) rootView;

      return new KidzawardBadgeItemBinding((ConstraintLayout) rootView, imageViewBackground,
          imageViewItem, singleItem);
    }
    // Builds the message from the package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
