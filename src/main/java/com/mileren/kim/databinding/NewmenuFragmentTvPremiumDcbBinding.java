/*
 * Binds the newmenu_fragment_tv_premium_dcb layout: twenty child views found by id, plus the root
 * itself. inflate builds the layout and hands its root to bind. bind looks the children up in
 * field order, stops at the first absent id and throws with that id's name. Every field is final,
 * so a binding describes exactly one inflated tree for its whole life.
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

public final class NewmenuFragmentTvPremiumDcbBinding implements ViewBinding {
  /**
   * The layout root passed to bind. mainLayoutTVDcb holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBottomBar;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Bound from R.id.button_pin; the field is the camel-case form of that id. Renaming the id in
   * the layout changes the constant bind must use.
   */
  @NonNull
  public final Button buttonPin;

  @NonNull
  public final Guideline guideLineBottomLayout;

  @NonNull
  public final Guideline guideLineVerticalMiddle;

  /**
   * image1, image2 and image3 are three separate required lookups. The number in each name is part
   * of its id and is not an index.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * The root itself, not a child. It is the same object as rootView and is set without any id
   * check.
   */
  @NonNull
  public final ConstraintLayout mainLayoutTVDcb;

  @NonNull
  public final TextView pageTitle;

  /**
   * textView4 through textView9 are six separate TextViews, each looked up and checked on its own.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewCodeIs;

  /**
   * Bound from R.id.textview_pin, which differs in case and underscore from textViewCodeIs.
   */
  @NonNull
  public final TextView textviewPin;

  /**
   * Twenty-two parameters, with runs of the same type such as the three images and the six
   * textView fields. The call in bind must pass them in exactly this order, because a swap inside
   * a run still compiles.
   */
  private NewmenuFragmentTvPremiumDcbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBottomBar, @NonNull ImageView buttonClose,
      @NonNull Button buttonPin, @NonNull Guideline guideLineBottomLayout,
      @NonNull Guideline guideLineVerticalMiddle, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView infoImage,
      @NonNull ConstraintLayout layoutBottomBar, @NonNull ConstraintLayout layoutTopBar,
      @NonNull ConstraintLayout mainLayoutTVDcb, @NonNull TextView pageTitle,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textViewCodeIs, @NonNull TextView textviewPin) {
    this.rootView = rootView;
    this.backgroundBottomBar = backgroundBottomBar;
    this.buttonClose = buttonClose;
    this.buttonPin = buttonPin;
    this.guideLineBottomLayout = guideLineBottomLayout;
    this.guideLineVerticalMiddle = guideLineVerticalMiddle;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.infoImage = infoImage;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTopBar = layoutTopBar;
    this.mainLayoutTVDcb = mainLayoutTVDcb;
    this.pageTitle = pageTitle;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewCodeIs = textViewCodeIs;
    this.textviewPin = textviewPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentTvPremiumDcbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind always receives the layout's own root. A true
   * attachToParent needs a non-null parent, which then receives the root through addView.
   */
  @NonNull
  public static NewmenuFragmentTvPremiumDcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newmenu_fragment_tv_premium_dcb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty lookups in field order and builds the binding only if all succeed. For example, if
   * both infoImage and textView7 are absent, infoImage is checked first, so the message names it.
   */
  @NonNull
  public static NewmenuFragmentTvPremiumDcbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundBottomBar;
      ImageView backgroundBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomBar == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The id uses underscores while the local variable is camel case, so a search by field name
      // won't find this constant.
      id = R.id.button_pin;
      Button buttonPin = ViewBindings.findChildViewById(rootView, id);
      if (buttonPin == null) {
        break missingId;
      }

      id = R.id.guideLineBottomLayout;
      Guideline guideLineBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomLayout == null) {
        break missingId;
      }

      id = R.id.guideLineVerticalMiddle;
      Guideline guideLineVerticalMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalMiddle == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only below the root. No id is
      // checked here, and a root that is not a ConstraintLayout throws ClassCastException at this
      // point.
      ConstraintLayout mainLayoutTVDcb = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewCodeIs;
      TextView textViewCodeIs = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeIs == null) {
        break missingId;
      }

      // The last lookup. Only after it succeeds can the constructor run with every argument
      // non-null.
      id = R.id.textview_pin;
      TextView textviewPin = ViewBindings.findChildViewById(rootView, id);
      if (textviewPin == null) {
        break missingId;
      }

      // The first argument casts rootView again. It is the same object as mainLayoutTVDcb, so
      // rootView and that field refer to one view.
      return new NewmenuFragmentTvPremiumDcbBinding((ConstraintLayout) rootView,
          backgroundBottomBar, buttonClose, buttonPin, guideLineBottomLayout, guideLineVerticalMiddle,
          image1, image2, image3, infoImage, layoutBottomBar, layoutTopBar, mainLayoutTVDcb,
          pageTitle, textView4, textView5, textView6, textView7, textView8, textView9,
          textViewCodeIs, textviewPin);
    }
    // Reached only after a break, with id still set to the failed lookup. getResourceName gives
    // the name of the form package:id/entry that the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
