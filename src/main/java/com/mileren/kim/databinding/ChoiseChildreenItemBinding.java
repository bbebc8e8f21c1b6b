/*
 * Binds the choise_childreen_item layout, exposing one ImageView and the root ConstraintLayout,
 * which is also available as singleItem. bind looks up imageViewItem by id and throws a
 * NullPointerException naming it if absent. Both inflate overloads end in bind.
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

public final class ChoiseChildreenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * Same object as getRoot(); bind assigns it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout singleItem;

  private ChoiseChildreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull ConstraintLayout singleItem) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.singleItem = singleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiseChildreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiseChildreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned; parent supplies only LayoutParams
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.choise_childreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiseChildreenItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // A cast of the root: a root of another type throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout singleItem = (ConstraintLayout) rootView;

      return new ChoiseChildreenItemBinding((ConstraintLayout) rootView, imageViewItem,
          singleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
