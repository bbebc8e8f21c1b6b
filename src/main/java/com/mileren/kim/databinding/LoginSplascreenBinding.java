/*
 * Collects the views of the login_splascreen layout, a ConstraintLayout with buttons, guidelines,
 * a logo and two text-input pairs, into one object. inflate inflates the layout and delegates to
 * bind. bind looks up each required child by id in field order, treating the root itself as
 * layoutLogin. The first lookup that returns null aborts bind with a NullPointerException naming
 * that id; otherwise the private constructor stores every view unchanged. The root is held twice,
 * as rootView for getRoot and as the public layoutLogin field.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and filled only through bind, so a binding cannot outlive or switch the view
 * tree it was built from.
 */
public final class LoginSplascreenBinding implements ViewBinding {
  /**
   * Same object as layoutLogin, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button goToWeb;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineMiddle;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final Button redemPassword;

  @NonNull
  public final TextView subTitle;

  /**
   * Each TextInputLayout and its TextInputEditText are bound as separate required views, each
   * found by its own id.
   */
  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputEditText textInputPasswordEditText;

  @NonNull
  public final TextInputLayout textInputUsername;

  @NonNull
  public final TextInputEditText textInputUsernameEditText;

  /**
   * Argument order in bind must match this order; several adjacent parameters share a type, so a
   * swap would compile and silently bind the wrong view.
   */
  private LoginSplascreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonConfirm, @NonNull Button goToWeb, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineMiddle, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull ConstraintLayout layoutLogin,
      @NonNull ImageView logoTop, @NonNull Button redemPassword, @NonNull TextView subTitle,
      @NonNull TextInputLayout textInputPassword,
      @NonNull TextInputEditText textInputPasswordEditText,
      @NonNull TextInputLayout textInputUsername,
      @NonNull TextInputEditText textInputUsernameEditText) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.goToWeb = goToWeb;
    this.guideLineEnd = guideLineEnd;
    this.guideLineMiddle = guideLineMiddle;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.layoutLogin = layoutLogin;
    this.logoTop = logoTop;
    this.redemPassword = redemPassword;
    this.subTitle = subTitle;
    this.textInputPassword = textInputPassword;
    this.textInputPasswordEditText = textInputPasswordEditText;
    this.textInputUsername = textInputUsername;
    this.textInputUsernameEditText = textInputUsernameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from the layout file alone.
   */
  @NonNull
  public static LoginSplascreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static LoginSplascreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and only uses
    // parent, when given, for layout params.
    View root = inflater.inflate(R.layout.login_splascreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere if it has every required id and a ConstraintLayout
   * root.
   */
  @NonNull
  public static LoginSplascreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and leaves id set to that view's id; for
    // example, with no subTitle view, id equals R.id.subTitle and the remaining text-input lookups
    // are skipped.
    missingId: {
      id = R.id.buttonCancel;
      // The result is cast to Button on assignment, so a view with this id but another class
      // throws ClassCastException instead of being reported missing.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.goToWeb;
      Button goToWeb = ViewBindings.findChildViewById(rootView, id);
      if (goToWeb == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineMiddle;
      Guideline guideLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMiddle == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups above succeed, so a missing button or
      // guideline is reported before a non-ConstraintLayout root would throw ClassCastException.
      ConstraintLayout layoutLogin = (ConstraintLayout) rootView;

      id = R.id.logoTop;
      ImageView logoTop = ViewBindings.findChildViewById(rootView, id);
      if (logoTop == null) {
        break missingId;
      }

      id = R.id.redemPassword;
      Button redemPassword = ViewBindings.findChildViewById(rootView, id);
      if (redemPassword == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textInputPassword;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.textInputPasswordEditText;
      TextInputEditText textInputPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputPasswordEditText == null) {
        break missingId;
      }

      id = R.id.textInputUsername;
      TextInputLayout textInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsername == null) {
        break missingId;
      }

      id = R.id.textInputUsernameEditText;
      TextInputEditText textInputUsernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsernameEditText == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and layoutLogin are the same object.
      return new LoginSplascreenBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
          goToWeb, guideLineEnd, guideLineMiddle, guideLineStart, guideLineTop, layoutLogin,
          logoTop, redemPassword, subTitle, textInputPassword, textInputPasswordEditText,
          textInputUsername, textInputUsernameEditText);
    }
    // Runs only after a break; the numeric id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
