/*
 * Binds the views of the tales_list_add_item layout into one object whose public final fields
 * point at its named descendants, so callers reach them without repeated lookups. Either call
 * inflate, which builds the tree and ends in bind, or pass an already inflated root to bind. bind
 * looks up each required view in a fixed order and throws if any is absent, so a returned instance
 * never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.download.BundleView;

public final class TalesListAddItemBinding implements ViewBinding {
  /**
   * Root of the layout; item refers to this same object, since bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BundleView bundleViewDownload;

  @NonNull
  public final ImageView editTale;

  @NonNull
  public final Guideline guideLineBundleView;

  @NonNull
  public final ImageView imageViewTale;

  /**
   * Not found by lookup: bind assigns the root view itself here, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textViewName;

  private TalesListAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BundleView bundleViewDownload, @NonNull ImageView editTale,
      @NonNull Guideline guideLineBundleView, @NonNull ImageView imageViewTale,
      @NonNull ConstraintLayout item, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.bundleViewDownload = bundleViewDownload;
    this.editTale = editTale;
    this.guideLineBundleView = guideLineBundleView;
    this.imageViewTale = imageViewTale;
    this.item = item;
    this.textViewName = textViewName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's class
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalesListAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesListAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
    // rather than the parent; a non-null parent still supplies layout params. Attaching is then
    // done by hand, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tales_list_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesListAddItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the earliest one
    // checked is named; reaching the return means all were found.
    missingId: {
      id = R.id.bundleViewDownload;
      BundleView bundleViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (bundleViewDownload == null) {
        break missingId;
      }

      id = R.id.editTale;
      ImageView editTale = ViewBindings.findChildViewById(rootView, id);
      if (editTale == null) {
        break missingId;
      }

      id = R.id.guideLineBundleView;
      Guideline guideLineBundleView = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBundleView == null) {
        break missingId;
      }

      id = R.id.imageViewTale;
      ImageView imageViewTale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTale == null) {
        break missingId;
      }

      // The root itself is the item view, so it is cast rather than searched; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;
      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new TalesListAddItemBinding((ConstraintLayout) rootView, bundleViewDownload, editTale,
          guideLineBundleView, imageViewTale, item, textViewName);
    }
    // Turns the numeric ID into its resource name, so a missing editTale gives "Missing required
    // view with ID: <package>:id/editTale".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
