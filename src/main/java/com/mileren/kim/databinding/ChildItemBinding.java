/*
 * Binds the child_item layout: a root ConstraintLayout with three ImageViews and a name TextView.
 * inflate builds the tree and calls bind. bind looks each child up by id and throws a
 * NullPointerException naming the first missing one. The root itself is also exposed as
 * singleChild.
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

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final ImageView imageViewAvatarGenre;

  @NonNull
  public final ImageView logoEditImage;

  /**
   * Same instance as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout singleChild;

  @NonNull
  public final TextView textViewName;

  private ChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewAvatar,
      @NonNull ImageView imageViewAvatarGenre, @NonNull ImageView logoEditImage,
      @NonNull ConstraintLayout singleChild, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewAvatarGenre = imageViewAvatarGenre;
    this.logoEditImage = logoEditImage;
    this.singleChild = singleChild;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; parent supplies only LayoutParams
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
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

      // The layout id is logo_edit_image, while the field is logoEditImage.
      id = R.id.logo_edit_image;
      ImageView logoEditImage = ViewBindings.findChildViewById(rootView, id);
      if (logoEditImage == null) {
        break missingId;
      }

      // Sits between lookups without touching id, so if textViewName is then missing the message
      // still names textViewName.
      ConstraintLayout singleChild = (ConstraintLayout) rootView;

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Every reference passed here has been checked non-null, which is what the @NonNull fields
      // rely on.
      return new ChildItemBinding((ConstraintLayout) rootView, imageViewAvatar,
          imageViewAvatarGenre, logoEditImage, singleChild, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
