/*
 * Binds the kidzaward_child_item layout, a ConstraintLayout root with an avatar image, a second
 * avatar image, a gift badge image and a name text. inflate inflates the layout and passes the
 * root to bind. bind finds four children by ID, reuses the root as singleChild and builds the
 * object, or throws naming the first missing ID.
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

public final class KidzawardChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageGiftBadge;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewAvatarGenre;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout singleChild;

  /**
   * Name text, looked up last, so it is reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView textViewName;

  private KidzawardChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageGiftBadge, @NonNull ImageView imageViewAvatar,
      @NonNull ImageView imageViewAvatarGenre, @NonNull ConstraintLayout singleChild,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageGiftBadge = imageGiftBadge;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewAvatarGenre = imageViewAvatarGenre;
    this.singleChild = singleChild;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidzawardChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidzawardChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.kidzaward_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidzawardChildItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Checks run in field-name order, so if imageGiftBadge and textViewName are both missing,
      // only imageGiftBadge is reported.
      id = R.id.imageGiftBadge;
      ImageView imageGiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBadge == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewAvatarGenre;
      ImageView imageViewAvatarGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatarGenre == null) {
        break missingId;
      }

      // The root cast sits between lookups but cannot fail on a missing ID, only with
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout singleChild = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view.
      return new KidzawardChildItemBinding((ConstraintLayout) rootView, imageGiftBadge,
          imageViewAvatar, imageViewAvatarGenre, singleChild, textViewName);
    }
    // Builds the message from the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
