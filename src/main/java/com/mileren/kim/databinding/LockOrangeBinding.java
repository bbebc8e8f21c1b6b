/*
 * Binds the views of the lock_orange layout, whose root is a ConstraintLayout, into one object
 * with a final field per required view. inflate creates the layout from a LayoutInflater and
 * delegates to bind. bind casts the root, then runs twenty id lookups in a fixed order. The first
 * lookup that returns null stops the sequence, and its resource name goes into a
 * NullPointerException. Only when all twenty succeed does bind call the private constructor, which
 * stores each view unchanged. Callers then read the public fields directly; getRoot returns the
 * root, which is the same object as background.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

/**
 * No instance can exist with a null field, because the constructor is private and reached only
 * after bind has checked every lookup.
 */
public final class LockOrangeBinding implements ViewBinding {
  /**
   * Shares its object with background; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  /**
   * The five Guideline fields are required like any other child, so a layout variant without them
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLineDivider;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineEndTitle;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineStartTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout mobileTrafficButtons;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView neutralButton;

  /**
   * Filled from R.id.orange_keyboard; as with unlockOperation and R.id.unlock_operation, the field
   * name is the camel-case form of an underscored id.
   */
  @NonNull
  public final ConstraintLayout orangeKeyboard;

  @NonNull
  public final TextView parentControlKeyboardSubtitle;

  @NonNull
  public final TextView parentControlKeyboardTitle;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView result1;

  @NonNull
  public final TextView result2;

  @NonNull
  public final TextView result3;

  @NonNull
  public final TextView result4;

  @NonNull
  public final TextView result5;

  @NonNull
  public final TextView unlockOperation;

  @NonNull
  public final ImageView xButton;

  /**
   * Parameter order must match the argument list in bind exactly, since most neighbouring
   * parameters share a type and a swap would still compile.
   */
  private LockOrangeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
      @NonNull Guideline guideLineDivider, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineEndTitle, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineStartTitle, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout mobileTrafficButtons, @NonNull TextView negativeButton,
      @NonNull TextView neutralButton, @NonNull ConstraintLayout orangeKeyboard,
      @NonNull TextView parentControlKeyboardSubtitle,
      @NonNull TextView parentControlKeyboardTitle, @NonNull TextView positiveButton,
      @NonNull TextView result1, @NonNull TextView result2, @NonNull TextView result3,
      @NonNull TextView result4, @NonNull TextView result5, @NonNull TextView unlockOperation,
      @NonNull ImageView xButton) {
    this.rootView = rootView;
    this.background = background;
    this.guideLineDivider = guideLineDivider;
    this.guideLineEnd = guideLineEnd;
    this.guideLineEndTitle = guideLineEndTitle;
    this.guideLineStart = guideLineStart;
    this.guideLineStartTitle = guideLineStartTitle;
    this.imageView3 = imageView3;
    this.mobileTrafficButtons = mobileTrafficButtons;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.orangeKeyboard = orangeKeyboard;
    this.parentControlKeyboardSubtitle = parentControlKeyboardSubtitle;
    this.parentControlKeyboardTitle = parentControlKeyboardTitle;
    this.positiveButton = positiveButton;
    this.result1 = result1;
    this.result2 = result2;
    this.result3 = result3;
    this.result4 = result4;
    this.result5 = result5;
    this.unlockOperation = unlockOperation;
    this.xButton = xButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so layout params on the root come only from the
   * layout resource, not from a parent.
   */
  @NonNull
  public static LockOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static LockOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the inflater returns the layout's own
    // root, not parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.lock_orange, parent, false);
    // Attaching is done by hand after inflation, so the returned binding is the same whether or
    // not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException before any id
   * is checked.
   */
  @NonNull
  public static LockOrangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any break jumps past the return to the throw below, with id holding whichever lookup failed;
    // for example, a layout missing result3 leaves id equal to R.id.result3 and skips result4
    // onwards.
    missingId: {
      // The root is the background view itself, so it cannot be reported missing.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Lookups follow field order, so if both guideLineEnd and xButton are absent, only
      // guideLineEnd is named in the error.
      id = R.id.guideLineDivider;
      // The generic result is cast on assignment, so a view found under this id but of another
      // class throws ClassCastException instead of breaking out.
      Guideline guideLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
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

      id = R.id.negativeButton;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.orange_keyboard;
      ConstraintLayout orangeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (orangeKeyboard == null) {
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

      id = R.id.positiveButton;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.result1;
      TextView result1 = ViewBindings.findChildViewById(rootView, id);
      if (result1 == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result3;
      TextView result3 = ViewBindings.findChildViewById(rootView, id);
      if (result3 == null) {
        break missingId;
      }

      id = R.id.result4;
      TextView result4 = ViewBindings.findChildViewById(rootView, id);
      if (result4 == null) {
        break missingId;
      }

      id = R.id.result5;
      TextView result5 = ViewBindings.findChildViewById(rootView, id);
      if (result5 == null) {
        break missingId;
      }

      id = R.id.unlock_operation;
      TextView unlockOperation = ViewBindings.findChildViewById(rootView, id);
      if (unlockOperation == null) {
        break missingId;
      }

      id = R.id.xButton;
      ImageView xButton = ViewBindings.findChildViewById(rootView, id);
      if (xButton == null) {
        break missingId;
      }

      // The second cast of rootView makes the private rootView field and the public background
      // field the same object.
      return new LockOrangeBinding((ConstraintLayout) rootView, background, guideLineDivider,
          guideLineEnd, guideLineEndTitle, guideLineStart, guideLineStartTitle, imageView3,
          mobileTrafficButtons, negativeButton, neutralButton, orangeKeyboard,
          parentControlKeyboardSubtitle, parentControlKeyboardTitle, positiveButton, result1,
          result2, result3, result4, result5, unlockOperation, xButton);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
