/*
 * Binds the suggested_app_dialog_layout view tree to six typed fields under a FrameLayout root:
 * two text views, two image views and two linear layouts. inflate builds the tree, optionally
 * attaches it, then defers to bind. bind is also the entry point when the tree was inflated
 * elsewhere. It either returns a fully populated binding or throws, so no field of a returned
 * binding is null.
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

public final class SuggestedAppDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView dialogBkg;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final LinearLayout dialogInside;

  private SuggestedAppDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView appDescription, @NonNull ImageView appIcon, @NonNull TextView appTitle,
      @NonNull ImageView dialogBkg, @NonNull LinearLayout dialogContent,
      @NonNull LinearLayout dialogInside) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.dialogBkg = dialogBkg;
    this.dialogContent = dialogContent;
    this.dialogInside = dialogInside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.suggested_app_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedAppDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and can name the missing
    // view afterwards.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the root FrameLayout cannot satisfy any of these ids.
      id = R.id.appDescription;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bkg;
      ImageView dialogBkg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBkg == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogInside;
      LinearLayout dialogInside = ViewBindings.findChildViewById(rootView, id);
      if (dialogInside == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new SuggestedAppDialogLayoutBinding((FrameLayout) rootView, appDescription, appIcon,
          appTitle, dialogBkg, dialogContent, dialogInside);
    }
    // id still holds the first id whose lookup returned null. For example, if appTitle is the
    // first absent view, its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
