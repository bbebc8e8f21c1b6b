/*
 * Holds typed references to the views of the lock layout, so callers can reach them without
 * repeated findViewById calls. Either inflate overload inflates the layout and hands the new root
 * to bind. bind casts the root to FrameLayout, looks up each required child by id in a fixed
 * order, and passes them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so every returned instance has all fields set.
 * The root FrameLayout is kept twice: privately as rootView for getRoot, and publicly as
 * background.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

/**
 * The constructor is private and only bind calls it, and every field is final, so a binding stays
 * tied to the one view tree it was built from.
 */
public final class LockBinding implements ViewBinding {
  /**
   * Same object as background; kept private so ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final Button buttonLock;

  @NonNull
  public final TextView digit0;

  @NonNull
  public final TextView digit1;

  @NonNull
  public final TextView digit2;

  @NonNull
  public final TextView digit4;

  @NonNull
  public final TextView digit5;

  @NonNull
  public final TextView digit7;

  @NonNull
  public final TextView digit8;

  @NonNull
  public final ImageView digitCanc;

  @NonNull
  public final TextView display1;

  @NonNull
  public final TextView display2;

  @NonNull
  public final TextView display3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button lockSkip;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textLockIntro;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private LockBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull Button buttonLock, @NonNull TextView digit0, @NonNull TextView digit1,
      @NonNull TextView digit2, @NonNull TextView digit4, @NonNull TextView digit5,
      @NonNull TextView digit7, @NonNull TextView digit8, @NonNull ImageView digitCanc,
      @NonNull TextView display1, @NonNull TextView display2, @NonNull TextView display3,
      @NonNull LinearLayout linearLayout, @NonNull Button lockSkip,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView textLockIntro) {
    this.rootView = rootView;
    this.background = background;
    this.buttonLock = buttonLock;
    this.digit0 = digit0;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit7 = digit7;
    this.digit8 = digit8;
    this.digitCanc = digitCanc;
    this.display1 = display1;
    this.display2 = display2;
    this.display3 = display3;
    this.linearLayout = linearLayout;
    this.lockSkip = lockSkip;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textLockIntro = textLockIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it and
   * a null parent throws a NullPointerException.
   */
  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching, so the inflater only uses parent to build the root's
    // layout params; the actual add happens below through addView.
    View root = inflater.inflate(R.layout.lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so bind throws if the inflated
    // layout lacks any required id.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as it has the same ids; a root that is not a
   * FrameLayout fails with ClassCastException at the first cast.
   */
  @NonNull
  public static LockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, which
    // skips the return; for example, if digit2 is absent, id equals R.id.digit2 and the lookups
    // after it never run.
    missingId: {
      // The root itself serves as the background view, so it needs no lookup and cannot be
      // reported missing.
      FrameLayout background = (FrameLayout) rootView;

      // Lookups run in field order, so when several views are absent the error names only the
      // first of them.
      id = R.id.button_lock;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but of another class fails with ClassCastException rather than returning null.
      Button buttonLock = ViewBindings.findChildViewById(rootView, id);
      if (buttonLock == null) {
        break missingId;
      }

      id = R.id.digit0;
      TextView digit0 = ViewBindings.findChildViewById(rootView, id);
      if (digit0 == null) {
        break missingId;
      }

      id = R.id.digit1;
      TextView digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      TextView digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit4;
      TextView digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.digit5;
      TextView digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = R.id.digit7;
      TextView digit7 = ViewBindings.findChildViewById(rootView, id);
      if (digit7 == null) {
        break missingId;
      }

      id = R.id.digit8;
      TextView digit8 = ViewBindings.findChildViewById(rootView, id);
      if (digit8 == null) {
        break missingId;
      }

      id = R.id.digitCanc;
      ImageView digitCanc = ViewBindings.findChildViewById(rootView, id);
      if (digitCanc == null) {
        break missingId;
      }

      id = R.id.display1;
      TextView display1 = ViewBindings.findChildViewById(rootView, id);
      if (display1 == null) {
        break missingId;
      }

      id = R.id.display2;
      TextView display2 = ViewBindings.findChildViewById(rootView, id);
      if (display2 == null) {
        break missingId;
      }

      id = R.id.display3;
      TextView display3 = ViewBindings.findChildViewById(rootView, id);
      if (display3 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lock_skip;
      Button lockSkip = ViewBindings.findChildViewById(rootView, id);
      if (lockSkip == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.textLockIntro;
      TextView textLockIntro = ViewBindings.findChildViewById(rootView, id);
      if (textLockIntro == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and background always hold the same
      // object.
      return new LockBinding((FrameLayout) rootView, background, buttonLock, digit0, digit1, digit2,
          digit4, digit5, digit7, digit8, digitCanc, display1, display2, display3, linearLayout,
          lockSkip, relativeLayout2, relativeLayout3, textLockIntro);
    }
    // Reached only through a break; turns the numeric id into its resource name, in the
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
