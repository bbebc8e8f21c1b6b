/*
 * Binds the promotion_dialog layout: a ConstraintLayout root with close and confirm controls, a
 * promo-code EditText, an image, two text views and an included loader block. bind looks up each
 * child in field order and wraps the loader view in its own LoaderLayoutBinding through
 * LoaderLayoutBinding.bind, so the result nests one binding inside the other. Any missing child
 * stops the lookups and raises a NullPointerException naming its ID.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class PromotionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText editTextPromoCode;

  @NonNull
  public final ImageView image;

  /**
   * loader is a nested binding rather than a view, so code that touches the loader block goes
   * through the members LoaderLayoutBinding exposes.
   */
  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  private PromotionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Button buttonConfirm,
      @NonNull EditText editTextPromoCode, @NonNull ImageView image,
      @NonNull LoaderLayoutBinding loader, @NonNull TextView textViewText,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonConfirm = buttonConfirm;
    this.editTextPromoCode = editTextPromoCode;
    this.image = image;
    this.loader = loader;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTextPromoCode;
      EditText editTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      // The null check runs before LoaderLayoutBinding.bind is handed the view, so that call only
      // ever receives a found view.
      if (loader == null) {
        break missingId;
      }
      // This nested bind runs between the loader and textViewText lookups; if it throws, the two
      // text views are never looked up and the missing-view message below is not produced.
      LoaderLayoutBinding binding_loader = LoaderLayoutBinding.bind(loader);

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new PromotionDialogBinding((ConstraintLayout) rootView, buttonClose, buttonConfirm,
          editTextPromoCode, image, binding_loader, textViewText, textViewTitle);
    }
    // Example: with editTextPromoCode absent, buttonClose and buttonConfirm are found, id is
    // R.id.editTextPromoCode at the break, and the loader is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
