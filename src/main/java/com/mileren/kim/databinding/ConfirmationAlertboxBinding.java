/*
 * Binds the confirmation alert box layout: a LinearLayout root holding a title, a description, a
 * cancel button, an OK button and an inner LinearLayout for the buttons. inflate creates the tree
 * and delegates to bind. bind looks up the five children in a fixed order and builds the binding
 * only when all five exist. Callers then reach the buttons and texts directly through the public
 * fields.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ConfirmationAlertboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmationAlertboxButtonCancel;

  @NonNull
  public final Button confirmationAlertboxButtonOk;

  @NonNull
  public final TextView confirmationAlertboxDescription;

  @NonNull
  public final TextView confirmationAlertboxTitle;

  @NonNull
  public final LinearLayout layoutButtonHandleactions;

  /**
   * Private so that every instance comes from bind, which has already checked each of the five
   * views for null.
   */
  private ConfirmationAlertboxBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmationAlertboxButtonCancel,
      @NonNull Button confirmationAlertboxButtonOk,
      @NonNull TextView confirmationAlertboxDescription,
      @NonNull TextView confirmationAlertboxTitle,
      @NonNull LinearLayout layoutButtonHandleactions) {
    this.rootView = rootView;
    this.confirmationAlertboxButtonCancel = confirmationAlertboxButtonCancel;
    this.confirmationAlertboxButtonOk = confirmationAlertboxButtonOk;
    this.confirmationAlertboxDescription = confirmationAlertboxDescription;
    this.confirmationAlertboxTitle = confirmationAlertboxTitle;
    this.layoutButtonHandleactions = layoutButtonHandleactions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationAlertboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationAlertboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the alert box root. Until addView
    // runs, the parent, if any, only supplies layout params, and addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.confirmation_alertbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationAlertboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks stop at the first missing view, and their order decides which id is reported when
    // several are missing. If both the description and the title are absent, the cancel and OK
    // checks pass, the description check breaks out, and the title is never looked up.
    missingId: {
      id = R.id.confirmation_alertbox_button_cancel;
      Button confirmationAlertboxButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmationAlertboxButtonCancel == null) {
        break missingId;
      }

      id = R.id.confirmation_alertbox_button_ok;
      Button confirmationAlertboxButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (confirmationAlertboxButtonOk == null) {
        break missingId;
      }

      id = R.id.confirmation_alertbox_description;
      TextView confirmationAlertboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationAlertboxDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_alertbox_title;
      TextView confirmationAlertboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationAlertboxTitle == null) {
        break missingId;
      }

      id = R.id.layout_button_handleactions;
      LinearLayout layoutButtonHandleactions = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonHandleactions == null) {
        break missingId;
      }

      return new ConfirmationAlertboxBinding((LinearLayout) rootView,
          confirmationAlertboxButtonCancel, confirmationAlertboxButtonOk,
          confirmationAlertboxDescription, confirmationAlertboxTitle, layoutButtonHandleactions);
    }
    // Resolves the failing id to its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
