/*
 * Binds the prelanding_dialog layout, whose FrameLayout root holds three required children: a
 * LinearLayout closeWrapper, an ImageView imageClose and a TextView toLanding. inflate builds the
 * tree and passes its root to bind. bind looks the children up in that order and throws a
 * NullPointerException naming the first one not found.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class PrelandingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout closeWrapper;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView toLanding;

  private PrelandingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout closeWrapper, @NonNull ImageView imageClose,
      @NonNull TextView toLanding) {
    this.rootView = rootView;
    this.closeWrapper = closeWrapper;
    this.imageClose = imageClose;
    this.toLanding = toLanding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrelandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrelandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters; the view is added below
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.prelanding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrelandingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id on the ID whose lookup failed. For
    // example, if only toLanding is missing, closeWrapper and imageClose are found first and the
    // message names toLanding.
    missingId: {
      id = R.id.closeWrapper;
      LinearLayout closeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closeWrapper == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.toLanding;
      TextView toLanding = ViewBindings.findChildViewById(rootView, id);
      if (toLanding == null) {
        break missingId;
      }

      return new PrelandingDialogBinding((FrameLayout) rootView, closeWrapper, imageClose,
          toLanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
