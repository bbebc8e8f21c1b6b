/*
 * Binds the date picker dialog layout, a ConstraintLayout root with a title TextView and a
 * DatePicker. inflate builds the tree and passes it to bind, which finds both children before
 * creating the binding. Callers can then set the title and read the picked date through the fields
 * without null checks.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class DatepickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final DatePicker datepickerBabyprofile;

  private DatepickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customTitle, @NonNull DatePicker datepickerBabyprofile) {
    this.rootView = rootView;
    this.customTitle = customTitle;
    this.datepickerBabyprofile = datepickerBabyprofile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The dialog root is added to it afterward when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.datepicker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked first, so if both children are missing the exception names the title id
    // and the picker is never looked up.
    missingId: {
      id = R.id.customTitle;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.datepicker_babyprofile;
      DatePicker datepickerBabyprofile = ViewBindings.findChildViewById(rootView, id);
      if (datepickerBabyprofile == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DatepickerDialogBinding((ConstraintLayout) rootView, customTitle,
          datepickerBabyprofile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
