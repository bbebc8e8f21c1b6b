/*
 * Binds the avatar_item layout, exposing its single ImageView and its root ConstraintLayout. The
 * root appears twice, as getRoot() and as singleAvatar, which are the same instance. inflate
 * builds the tree and calls bind, which throws a NullPointerException naming imageViewAvatar if
 * that view is absent.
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

public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  /**
   * Same object as rootView; it has no lookup of its own, so it can never be the id named in the
   * error message.
   */
  @NonNull
  public final ConstraintLayout singleAvatar;

  private AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewAvatar,
      @NonNull ConstraintLayout singleAvatar) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.singleAvatar = singleAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      // Comes after the only lookup, so from this point bind can fail only on this cast, if the
      // root is not a ConstraintLayout.
      ConstraintLayout singleAvatar = (ConstraintLayout) rootView;

      return new AvatarItemBinding((ConstraintLayout) rootView, imageViewAvatar, singleAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
