/*
 * Wraps the tales_list_item layout: inflate builds the view tree and hands it to bind, which
 * resolves the delete, edit, image, name and time views beneath the root and returns an object
 * holding them. Because bind fails fast on the first absent view, every field of a returned
 * instance is non-null, and being final it keeps the same view for the object's lifetime.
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

public final class TalesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteTale;

  @NonNull
  public final ImageView editTale;

  @NonNull
  public final ImageView imageViewTale;

  /**
   * Same object as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  private TalesListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteTale,
      @NonNull ImageView editTale, @NonNull ImageView imageViewTale, @NonNull ConstraintLayout item,
      @NonNull TextView textViewName, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.deleteTale = deleteTale;
    this.editTale = editTale;
    this.imageViewTale = imageViewTale;
    this.item = item;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root; when attachToParent is
    // true the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.tales_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each check stores the ID before looking it up, so on break id names exactly the view that
    // was not found among the root's descendants.
    missingId: {
      id = R.id.deleteTale;
      ImageView deleteTale = ViewBindings.findChildViewById(rootView, id);
      if (deleteTale == null) {
        break missingId;
      }

      id = R.id.editTale;
      ImageView editTale = ViewBindings.findChildViewById(rootView, id);
      if (editTale == null) {
        break missingId;
      }

      id = R.id.imageViewTale;
      ImageView imageViewTale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTale == null) {
        break missingId;
      }

      // Cast of the root: rootView must be a ConstraintLayout or this throws ClassCastException
      // before textViewName is even checked.
      ConstraintLayout item = (ConstraintLayout) rootView;
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new TalesListItemBinding((ConstraintLayout) rootView, deleteTale, editTale,
          imageViewTale, item, textViewName, textViewTime);
    }
    // Example: if only textViewTime is absent, the four earlier lookups pass and the message ends
    // with the resource name of textViewTime, in package:id/textViewTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
