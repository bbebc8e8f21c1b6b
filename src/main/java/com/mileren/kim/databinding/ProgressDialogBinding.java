/*
 * Binds the progress_dialog layout: a FrameLayout root with a TextView dialogMessage and a
 * ProgressBar progressIndeterminate, both required. Either inflate overload creates the views and
 * calls bind, which finds the two children and builds the binding or throws a NullPointerException
 * with the missing child's resource name.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ProgressBar progressIndeterminate;

  private ProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogMessage,
      @NonNull ProgressBar progressIndeterminate) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.progressIndeterminate = progressIndeterminate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // dialogMessage is checked first, so if both children are absent the exception names only
    // dialogMessage.
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.progressIndeterminate;
      ProgressBar progressIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressIndeterminate == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout, and getRoot later returns it
      // with that type.
      return new ProgressDialogBinding((FrameLayout) rootView, dialogMessage,
          progressIndeterminate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
