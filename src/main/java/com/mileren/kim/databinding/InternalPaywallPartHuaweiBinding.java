/*
 * Builds typed references for the internal_paywall_part_huawei layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind. bind checks six child IDs
 * and either builds the object through the private constructor or throws, naming the first missing
 * ID. These six fields have the same names as six fields of InternalPaywallPartBinding, but the
 * two classes share no type beyond ViewBinding, so code that works with both must handle each
 * class separately.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class InternalPaywallPartHuaweiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView educational;

  @NonNull
  public final TextView educationalText;

  @NonNull
  public final ImageView happyParent;

  @NonNull
  public final TextView happyParentText;

  @NonNull
  public final Button startPurchaseButton;

  @NonNull
  public final TextView videosText;

  /**
   * Stores the views that bind found; it can only be reached through bind, so no argument is null.
   */
  private InternalPaywallPartHuaweiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView educational, @NonNull TextView educationalText,
      @NonNull ImageView happyParent, @NonNull TextView happyParentText,
      @NonNull Button startPurchaseButton, @NonNull TextView videosText) {
    this.rootView = rootView;
    this.educational = educational;
    this.educationalText = educationalText;
    this.happyParent = happyParent;
    this.happyParentText = happyParentText;
    this.startPurchaseButton = startPurchaseButton;
    this.videosText = videosText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalPaywallPartHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalPaywallPartHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the parent only supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.internal_paywall_part_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalPaywallPartHuaweiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in field-name order with id set first, so the exception names the earliest
      // missing view in that order, for example educational before videosText.
      id = R.id.educational;
      ImageView educational = ViewBindings.findChildViewById(rootView, id);
      if (educational == null) {
        break missingId;
      }

      id = R.id.educationalText;
      TextView educationalText = ViewBindings.findChildViewById(rootView, id);
      if (educationalText == null) {
        break missingId;
      }

      id = R.id.happyParent;
      ImageView happyParent = ViewBindings.findChildViewById(rootView, id);
      if (happyParent == null) {
        break missingId;
      }

      id = R.id.happyParentText;
      TextView happyParentText = ViewBindings.findChildViewById(rootView, id);
      if (happyParentText == null) {
        break missingId;
      }

      id = R.id.startPurchaseButton;
      Button startPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startPurchaseButton == null) {
        break missingId;
      }

      id = R.id.videosText;
      TextView videosText = ViewBindings.findChildViewById(rootView, id);
      if (videosText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new InternalPaywallPartHuaweiBinding((LinearLayout) rootView, educational,
          educationalText, happyParent, happyParentText, startPurchaseButton, videosText);
    }
    // Converts the failing numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
