/*
 * Binds the adapter_welcomepage layout, a ConstraintLayout item with an image, a text, a divider
 * image and a spacer view. The inflate methods build the tree and pass it to bind. bind resolves
 * the four children by id in field order and throws naming the first one that is missing. Each
 * call returns a new, separate holder over the given tree.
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

public final class AdapterWelcomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomePageItemDivider;

  /**
   * Typed as plain View, so any view class declared at this id passes the lookup.
   */
  @NonNull
  public final View welcomePageItemEndSpace;

  @NonNull
  public final ImageView welcomePageItemImage;

  @NonNull
  public final TextView welcomePageitemText;

  private AdapterWelcomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomePageItemDivider, @NonNull View welcomePageItemEndSpace,
      @NonNull ImageView welcomePageItemImage, @NonNull TextView welcomePageitemText) {
    this.rootView = rootView;
    this.welcomePageItemDivider = welcomePageItemDivider;
    this.welcomePageItemEndSpace = welcomePageItemEndSpace;
    this.welcomePageItemImage = welcomePageItemImage;
    this.welcomePageitemText = welcomePageitemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWelcomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and attachment is done by addView, so the inflated view is
   * attached at most once. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AdapterWelcomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_welcomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assumes rootView is a ConstraintLayout. That cast runs only in the constructor call after all
   * four lookups succeed, so a missing child is reported first.
   */
  @NonNull
  public static AdapterWelcomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.welcomePageItemDivider;
      ImageView welcomePageItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageItemDivider == null) {
        break missingId;
      }

      id = R.id.welcomePageItemEndSpace;
      View welcomePageItemEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageItemEndSpace == null) {
        break missingId;
      }

      id = R.id.welcomePageItemImage;
      ImageView welcomePageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageItemImage == null) {
        break missingId;
      }

      id = R.id.welcomePageitemText;
      TextView welcomePageitemText = ViewBindings.findChildViewById(rootView, id);
      if (welcomePageitemText == null) {
        break missingId;
      }

      return new AdapterWelcomepageBinding((ConstraintLayout) rootView, welcomePageItemDivider,
          welcomePageItemEndSpace, welcomePageItemImage, welcomePageitemText);
    }
    // id holds the last id tried. getResourceName maps it to a string such as
    // "com.mileren.kim:id/welcomePageItemDivider" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
