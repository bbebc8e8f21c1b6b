/*
 * Binds the views of the newmenu_fragment_time_limit layout to typed fields, so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind looks
 * up every required child by resource id in a fixed order and stops at the first one it can't
 * find, throwing an exception that names that id. So once an instance exists, every field refers
 * to a view in that same tree. The class keeps no other state: each field is final and is set once
 * in the private constructor.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class NewmenuFragmentTimeLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView animTextView1;

  @NonNull
  public final TextView animTextView2;

  @NonNull
  public final TextView animTextView3;

  @NonNull
  public final ConstraintLayout animationLayout;

  @NonNull
  public final ConstraintLayout bodyLayoutRoot;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final ImageView clockAnimImage;

  /**
   * The four frequency entries each have an ImageView and two TextViews, a Number and a Type. All
   * twelve are required and bind checks them one by one, so a layout that drops any one of them
   * fails to bind.
   */
  @NonNull
  public final ImageView frequency15Min;

  @NonNull
  public final TextView frequency15MinNumber;

  @NonNull
  public final TextView frequency15MinType;

  @NonNull
  public final ImageView frequency1Hour;

  @NonNull
  public final TextView frequency1HourNumber;

  @NonNull
  public final TextView frequency1HourType;

  @NonNull
  public final ImageView frequency30Min;

  @NonNull
  public final TextView frequency30MinNumber;

  @NonNull
  public final TextView frequency30MinType;

  @NonNull
  public final ImageView frequency5Min;

  @NonNull
  public final TextView frequency5MinNumber;

  @NonNull
  public final TextView frequency5MinType;

  @NonNull
  public final ConstraintLayout frequencyTable;

  /**
   * Guideline is a ConstraintLayout helper view used for positioning. It is bound and checked like
   * every other field, so the layout must keep it under this id.
   */
  @NonNull
  public final Guideline guideTopText;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final TextView pageTitleKidzaward;

  /**
   * Stores the views as given, with no checks of its own; bind has already made sure each one is
   * non-null. Many parameters share a type, so a swap in the argument order in bind would still
   * compile, which means that order must match this parameter list exactly.
   */
  private NewmenuFragmentTimeLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView animTextView1, @NonNull TextView animTextView2, @NonNull TextView animTextView3,
      @NonNull ConstraintLayout animationLayout, @NonNull ConstraintLayout bodyLayoutRoot,
      @NonNull ImageView buttonClose, @NonNull Button buttonStart, @NonNull ImageView clockAnimImage,
      @NonNull ImageView frequency15Min, @NonNull TextView frequency15MinNumber,
      @NonNull TextView frequency15MinType, @NonNull ImageView frequency1Hour,
      @NonNull TextView frequency1HourNumber, @NonNull TextView frequency1HourType,
      @NonNull ImageView frequency30Min, @NonNull TextView frequency30MinNumber,
      @NonNull TextView frequency30MinType, @NonNull ImageView frequency5Min,
      @NonNull TextView frequency5MinNumber, @NonNull TextView frequency5MinType,
      @NonNull ConstraintLayout frequencyTable, @NonNull Guideline guideTopText,
      @NonNull ConstraintLayout layoutTopBar, @NonNull TextView pageTitleKidzaward) {
    this.rootView = rootView;
    this.animTextView1 = animTextView1;
    this.animTextView2 = animTextView2;
    this.animTextView3 = animTextView3;
    this.animationLayout = animationLayout;
    this.bodyLayoutRoot = bodyLayoutRoot;
    this.buttonClose = buttonClose;
    this.buttonStart = buttonStart;
    this.clockAnimImage = clockAnimImage;
    this.frequency15Min = frequency15Min;
    this.frequency15MinNumber = frequency15MinNumber;
    this.frequency15MinType = frequency15MinType;
    this.frequency1Hour = frequency1Hour;
    this.frequency1HourNumber = frequency1HourNumber;
    this.frequency1HourType = frequency1HourType;
    this.frequency30Min = frequency30Min;
    this.frequency30MinNumber = frequency30MinNumber;
    this.frequency30MinType = frequency30MinType;
    this.frequency5Min = frequency5Min;
    this.frequency5MinNumber = frequency5MinNumber;
    this.frequency5MinType = frequency5MinType;
    this.frequencyTable = frequencyTable;
    this.guideTopText = guideTopText;
    this.layoutTopBar = layoutTopBar;
    this.pageTitleKidzaward = pageTitleKidzaward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received, so it is also the view that inflate added to
    // the parent when attachToParent was true.
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no container layout params for the root. Use
   * the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static NewmenuFragmentTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root and not
    // parent, and bind can cast it. Passing parent still lets the inflater give the root layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_time_limit, parent, false);
    // Attaching is done here by hand after inflation. A true flag therefore needs a non-null
    // parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in turn and builds the binding only when all of them are present.
   * Because the lookups run in field order, a layout that lacks several views reports the earliest
   * one. For example, if both frequency30MinType and pageTitleKidzaward are absent, the message
   * names frequency30MinType.
   */
  @NonNull
  public static NewmenuFragmentTimeLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the code below the block still knows
      // which lookup failed. The lookup call itself does not record the id.
      id = R.id.animTextView1;
      TextView animTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (animTextView1 == null) {
        break missingId;
      }

      id = R.id.animTextView2;
      TextView animTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (animTextView2 == null) {
        break missingId;
      }

      id = R.id.animTextView3;
      TextView animTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (animTextView3 == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      ConstraintLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayoutRoot;
      ConstraintLayout bodyLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayoutRoot == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.clockAnimImage;
      ImageView clockAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (clockAnimImage == null) {
        break missingId;
      }

      id = R.id.frequency15Min;
      ImageView frequency15Min = ViewBindings.findChildViewById(rootView, id);
      if (frequency15Min == null) {
        break missingId;
      }

      id = R.id.frequency15MinNumber;
      TextView frequency15MinNumber = ViewBindings.findChildViewById(rootView, id);
      if (frequency15MinNumber == null) {
        break missingId;
      }

      id = R.id.frequency15MinType;
      TextView frequency15MinType = ViewBindings.findChildViewById(rootView, id);
      if (frequency15MinType == null) {
        break missingId;
      }

      id = R.id.frequency1Hour;
      ImageView frequency1Hour = ViewBindings.findChildViewById(rootView, id);
      if (frequency1Hour == null) {
        break missingId;
      }

      id = R.id.frequency1HourNumber;
      TextView frequency1HourNumber = ViewBindings.findChildViewById(rootView, id);
      if (frequency1HourNumber == null) {
        break missingId;
      }

      id = R.id.frequency1HourType;
      TextView frequency1HourType = ViewBindings.findChildViewById(rootView, id);
      if (frequency1HourType == null) {
        break missingId;
      }

      id = R.id.frequency30Min;
      ImageView frequency30Min = ViewBindings.findChildViewById(rootView, id);
      if (frequency30Min == null) {
        break missingId;
      }

      id = R.id.frequency30MinNumber;
      TextView frequency30MinNumber = ViewBindings.findChildViewById(rootView, id);
      if (frequency30MinNumber == null) {
        break missingId;
      }

      id = R.id.frequency30MinType;
      TextView frequency30MinType = ViewBindings.findChildViewById(rootView, id);
      if (frequency30MinType == null) {
        break missingId;
      }

      id = R.id.frequency5Min;
      ImageView frequency5Min = ViewBindings.findChildViewById(rootView, id);
      if (frequency5Min == null) {
        break missingId;
      }

      id = R.id.frequency5MinNumber;
      TextView frequency5MinNumber = ViewBindings.findChildViewById(rootView, id);
      if (frequency5MinNumber == null) {
        break missingId;
      }

      id = R.id.frequency5MinType;
      TextView frequency5MinType = ViewBindings.findChildViewById(rootView, id);
      if (frequency5MinType == null) {
        break missingId;
      }

      id = R.id.frequencyTable;
      ConstraintLayout frequencyTable = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTable == null) {
        break missingId;
      }

      id = R.id.guideTopText;
      Guideline guideTopText = ViewBindings.findChildViewById(rootView, id);
      if (guideTopText == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.pageTitleKidzaward;
      TextView pageTitleKidzaward = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleKidzaward == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here. A type mismatch on a child view throws the same way, at the
      // assignment just after its lookup.
      return new NewmenuFragmentTimeLimitBinding((ConstraintLayout) rootView, animTextView1,
          animTextView2, animTextView3, animationLayout, bodyLayoutRoot, buttonClose, buttonStart,
          clockAnimImage, frequency15Min, frequency15MinNumber, frequency15MinType, frequency1Hour,
          frequency1HourNumber, frequency1HourType, frequency30Min, frequency30MinNumber,
          frequency30MinType, frequency5Min, frequency5MinNumber, frequency5MinType, frequencyTable,
          guideTopText, layoutTopBar, pageTitleKidzaward);
    }
    // Reached only through a break, while id still holds the lookup that returned null.
    // getResourceName turns the int into a readable name of the form package:id/entry, for example
    // ending in id/buttonStart.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a partly filled binding or a null field. Callers either get a
    // complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
