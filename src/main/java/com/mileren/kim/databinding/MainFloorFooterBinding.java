/*
 * Holds typed references to the views of the main_floor_footer layout, whose root is a
 * FloorContainerView. inflate inflates the layout and passes the root to bind, and bind can also
 * be called on a view that is already inflated. bind must find all eleven child views by id before
 * the private constructor runs, so each public field of a built instance is set and non-null. Like
 * the content binding, it keeps one final reference per view and exposes the root only through
 * getRoot.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class MainFloorFooterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FloorContainerView, which narrows the View return type
   * that ViewBinding declares.
   */
  @NonNull
  private final FloorContainerView rootView;

  @NonNull
  public final ImageView floorLamp;

  @NonNull
  public final View footerCustomizationLayer;

  @NonNull
  public final LinearLayout footerShadow;

  @NonNull
  public final Guideline guideLineKnobBottom;

  @NonNull
  public final Guideline guideLineKnobStart;

  @NonNull
  public final Guideline guideLineLampStart;

  @NonNull
  public final Guideline guideLineSignBottom;

  @NonNull
  public final Guideline guideLineSignStart;

  @NonNull
  public final ImageView knob;

  @NonNull
  public final FrameLayout mainFloorFooterLayout;

  @NonNull
  public final ImageView sign;

  /**
   * Only bind calls this, so every argument has already passed a null check there.
   */
  private MainFloorFooterBinding(@NonNull FloorContainerView rootView,
      @NonNull ImageView floorLamp, @NonNull View footerCustomizationLayer,
      @NonNull LinearLayout footerShadow, @NonNull Guideline guideLineKnobBottom,
      @NonNull Guideline guideLineKnobStart, @NonNull Guideline guideLineLampStart,
      @NonNull Guideline guideLineSignBottom, @NonNull Guideline guideLineSignStart,
      @NonNull ImageView knob, @NonNull FrameLayout mainFloorFooterLayout,
      @NonNull ImageView sign) {
    this.rootView = rootView;
    this.floorLamp = floorLamp;
    this.footerCustomizationLayer = footerCustomizationLayer;
    this.footerShadow = footerShadow;
    this.guideLineKnobBottom = guideLineKnobBottom;
    this.guideLineKnobStart = guideLineKnobStart;
    this.guideLineLampStart = guideLineLampStart;
    this.guideLineSignBottom = guideLineSignBottom;
    this.guideLineSignStart = guideLineSignStart;
    this.knob = knob;
    this.mainFloorFooterLayout = mainFloorFooterLayout;
    this.sign = sign;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFloorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the returned root is detached and has no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFloorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the inflater create layout params for the
    // root, and the next step does the adding.
    View root = inflater.inflate(R.layout.main_floor_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing view throws only after the attach
    // has happened.
    return bind(root);
  }

  @NonNull
  public static MainFloorFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the id being looked up is written to id; a null result breaks out of the
    // block with that id left in place for the error message. Only the first missing view is
    // reported.
    missingId: {
      // Several resource ids here use underscores (floor_lamp, footer_shadow) while their fields
      // do not, so match by resource name when editing the layout.
      id = R.id.floor_lamp;
      ImageView floorLamp = ViewBindings.findChildViewById(rootView, id);
      if (floorLamp == null) {
        break missingId;
      }

      id = R.id.footerCustomizationLayer;
      View footerCustomizationLayer = ViewBindings.findChildViewById(rootView, id);
      if (footerCustomizationLayer == null) {
        break missingId;
      }

      id = R.id.footer_shadow;
      LinearLayout footerShadow = ViewBindings.findChildViewById(rootView, id);
      if (footerShadow == null) {
        break missingId;
      }

      id = R.id.guideLineKnobBottom;
      Guideline guideLineKnobBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineKnobBottom == null) {
        break missingId;
      }

      id = R.id.guideLineKnobStart;
      Guideline guideLineKnobStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineKnobStart == null) {
        break missingId;
      }

      id = R.id.guideLineLampStart;
      Guideline guideLineLampStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLampStart == null) {
        break missingId;
      }

      id = R.id.guideLineSignBottom;
      Guideline guideLineSignBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSignBottom == null) {
        break missingId;
      }

      id = R.id.guideLineSignStart;
      Guideline guideLineSignStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSignStart == null) {
        break missingId;
      }

      id = R.id.knob;
      ImageView knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }

      id = R.id.mainFloorFooterLayout;
      FrameLayout mainFloorFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFloorFooterLayout == null) {
        break missingId;
      }

      id = R.id.sign;
      ImageView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a FloorContainerView.
      return new MainFloorFooterBinding((FloorContainerView) rootView, floorLamp,
          footerCustomizationLayer, footerShadow, guideLineKnobBottom, guideLineKnobStart,
          guideLineLampStart, guideLineSignBottom, guideLineSignStart, knob, mainFloorFooterLayout,
          sign);
    }
    // The numeric id is turned into its full resource name, for example one ending in id/knob, so
    // the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
