/*
 * Binds the views of the add_credential_dialog layout to typed fields, so callers reach each child
 * without looking it up. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every required child by id, stops at the first one absent and throws with that id's
 * resource name. The root is exposed twice: as the private rootView returned by getRoot, and as
 * the public background field. Every field is final and set once by the private constructor, which
 * only bind calls.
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

public final class AddCredentialDialogBinding implements ViewBinding {
  /**
   * Same object as background, and getRoot returns it; bind casts the inflated root to
   * ConstraintLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountCreationReminder;

  @NonNull
  public final TextView accountCreationSkip;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same instance as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Button completeProfileButton;

  /**
   * Guidelines draw nothing, yet bind still requires each of these nine to exist beneath the root,
   * so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineDivider;

  @NonNull
  public final Guideline guideLineDivider1;

  @NonNull
  public final Guideline guideLineDivider2;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEnd1;

  @NonNull
  public final Guideline guideLineEndTitle;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStart1;

  @NonNull
  public final Guideline guideLineStartTitle;

  @NonNull
  public final ImageView imageView3;

  /**
   * A nested ConstraintLayout found by id under the root, distinct from background.
   */
  @NonNull
  public final ConstraintLayout mobileTrafficButtons;

  @NonNull
  public final TextView parentControlKeyboardSubtitle;

  @NonNull
  public final TextView parentControlKeyboardTitle;

  @NonNull
  public final ImageView xButton;

  private AddCredentialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountCreationReminder, @NonNull TextView accountCreationSkip,
      @NonNull ConstraintLayout background, @NonNull Button completeProfileButton,
      @NonNull Guideline guideLineDivider, @NonNull Guideline guideLineDivider1,
      @NonNull Guideline guideLineDivider2, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineEnd1, @NonNull Guideline guideLineEndTitle,
      @NonNull Guideline guideLineStart, @NonNull Guideline guideLineStart1,
      @NonNull Guideline guideLineStartTitle, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout mobileTrafficButtons,
      @NonNull TextView parentControlKeyboardSubtitle,
      @NonNull TextView parentControlKeyboardTitle, @NonNull ImageView xButton) {
    this.rootView = rootView;
    this.accountCreationReminder = accountCreationReminder;
    this.accountCreationSkip = accountCreationSkip;
    this.background = background;
    this.completeProfileButton = completeProfileButton;
    this.guideLineDivider = guideLineDivider;
    this.guideLineDivider1 = guideLineDivider1;
    this.guideLineDivider2 = guideLineDivider2;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEnd1 = guideLineEnd1;
    this.guideLineEndTitle = guideLineEndTitle;
    this.guideLineStart = guideLineStart;
    this.guideLineStart1 = guideLineStart1;
    this.guideLineStartTitle = guideLineStartTitle;
    this.imageView3 = imageView3;
    this.mobileTrafficButtons = mobileTrafficButtons;
    this.parentControlKeyboardSubtitle = parentControlKeyboardSubtitle;
    this.parentControlKeyboardTitle = parentControlKeyboardTitle;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCredentialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies LayoutParams for the root's layout_ attributes;
    // use the three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCredentialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root rather than
    // the parent; parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.add_credential_dialog, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCredentialDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; with
    // several views absent only the first in this order is reported, e.g. if both
    // accountCreationSkip and xButton are missing the message names accountCreationSkip.
    missingId: {
      id = R.id.accountCreationReminder;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type, so a view with this id but another class raises ClassCastException instead of the
      // missing-view error.
      TextView accountCreationReminder = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationReminder == null) {
        break missingId;
      }

      id = R.id.accountCreationSkip;
      TextView accountCreationSkip = ViewBindings.findChildViewById(rootView, id);
      if (accountCreationSkip == null) {
        break missingId;
      }

      // Taken from the root without a lookup and without changing id, so it can never be the view
      // named in the error message.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // The layout id is complete_profile_button, while the field is completeProfileButton.
      id = R.id.complete_profile_button;
      Button completeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileButton == null) {
        break missingId;
      }

      id = R.id.guideLineDivider;
      Guideline guideLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider == null) {
        break missingId;
      }

      id = R.id.guideLineDivider1;
      Guideline guideLineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider1 == null) {
        break missingId;
      }

      id = R.id.guideLineDivider2;
      Guideline guideLineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider2 == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineEnd1;
      Guideline guideLineEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd1 == null) {
        break missingId;
      }

      id = R.id.guideLineEndTitle;
      Guideline guideLineEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEndTitle == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineStart1;
      Guideline guideLineStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart1 == null) {
        break missingId;
      }

      id = R.id.guideLineStartTitle;
      Guideline guideLineStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStartTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mobileTrafficButtons;
      ConstraintLayout mobileTrafficButtons = ViewBindings.findChildViewById(rootView, id);
      if (mobileTrafficButtons == null) {
        break missingId;
      }

      id = R.id.parentControlKeyboardSubtitle;
      TextView parentControlKeyboardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (parentControlKeyboardSubtitle == null) {
        break missingId;
      }

      id = R.id.parentControlKeyboardTitle;
      TextView parentControlKeyboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (parentControlKeyboardTitle == null) {
        break missingId;
      }

      id = R.id.xButton;
      ImageView xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView is cast again here instead of
      // reusing background, and both yield the same object.
      return new AddCredentialDialogBinding((ConstraintLayout) rootView, accountCreationReminder,
          accountCreationSkip, background, completeProfileButton, guideLineDivider,
          guideLineDivider1, guideLineDivider2, guideLineEnd, guideLineEnd1, guideLineEndTitle,
          guideLineStart, guideLineStart1, guideLineStartTitle, imageView3, mobileTrafficButtons,
          parentControlKeyboardSubtitle, parentControlKeyboardTitle, xButton);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing xButton gives a
    // message ending in id/xButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this exception also propagates out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
