/*
 * Binds the add-tales screen layout, R.layout.newmenu_fragment_add_tales, to typed fields for its
 * close button, title and RecyclerView. inflate builds the tree and hands it to bind, which looks
 * up the three children by id and throws if any is absent. babyCreationRoot is the root
 * ConstraintLayout itself, the same object getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentAddTalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout babyCreationRoot;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private NewmenuFragmentAddTalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout babyCreationRoot, @NonNull ImageView buttonClose,
      @NonNull TextView pageTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.babyCreationRoot = babyCreationRoot;
    this.buttonClose = buttonClose;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentAddTalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentAddTalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and addView does the attaching, so the returned root stays the inflated
    // layout; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.newmenu_fragment_add_tales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentAddTalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a tree whose root is not a ConstraintLayout fails
      // with ClassCastException rather than with a missing-id error.
      ConstraintLayout babyCreationRoot = (ConstraintLayout) rootView;

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // If only recyclerView is absent, id still holds R.id.recyclerView at the break, and the
      // thrown message names it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NewmenuFragmentAddTalesBinding((ConstraintLayout) rootView, babyCreationRoot,
          buttonClose, pageTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
