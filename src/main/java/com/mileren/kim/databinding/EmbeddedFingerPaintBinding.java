/*
 * Binds the embedded_finger_paint layout, whose RelativeLayout root holds image views, a nested
 * RelativeLayout, a TopBarView and a DrawingView. Inflating builds the layout and passes it to
 * bind, which looks up nine ids in order and throws on the first one missing; the private
 * constructor then stores the results. The root is kept twice, as rootView returned by getRoot and
 * as the public field linearCameraApp, which is the same object.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.artattac_engine.views.DrawingView;
import com.mileren.kim.R;

import ixverix.topbar.TopBarView;

public final class EmbeddedFingerPaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brushEmpty;

  @NonNull
  public final ImageView buttonColorBoard;

  @NonNull
  public final ImageView buttonGallery;

  @NonNull
  public final ImageView buttonPaintbrush;

  @NonNull
  public final ImageView buttonRubber;

  @NonNull
  public final ImageView drawingWood;

  @NonNull
  public final RelativeLayout layoutPaintbrush;

  /**
   * Same object as rootView, not a child: bind assigns it from rootView without any id lookup.
   */
  @NonNull
  public final RelativeLayout linearCameraApp;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final DrawingView viewFingerPaint;

  /**
   * Only bind calls this private constructor, and it passes rootView both as the first argument
   * and as linearCameraApp.
   */
  private EmbeddedFingerPaintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brushEmpty, @NonNull ImageView buttonColorBoard,
      @NonNull ImageView buttonGallery, @NonNull ImageView buttonPaintbrush,
      @NonNull ImageView buttonRubber, @NonNull ImageView drawingWood,
      @NonNull RelativeLayout layoutPaintbrush, @NonNull RelativeLayout linearCameraApp,
      @NonNull TopBarView topBarView, @NonNull DrawingView viewFingerPaint) {
    this.rootView = rootView;
    this.brushEmpty = brushEmpty;
    this.buttonColorBoard = buttonColorBoard;
    this.buttonGallery = buttonGallery;
    this.buttonPaintbrush = buttonPaintbrush;
    this.buttonRubber = buttonRubber;
    this.drawingWood = drawingWood;
    this.layoutPaintbrush = layoutPaintbrush;
    this.linearCameraApp = linearCameraApp;
    this.topBarView = topBarView;
    this.viewFingerPaint = viewFingerPaint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedFingerPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedFingerPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and any attaching happens once,
    // through the addView below.
    View root = inflater.inflate(R.layout.embedded_finger_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static EmbeddedFingerPaintBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.brushEmpty;
      ImageView brushEmpty = ViewBindings.findChildViewById(rootView, id);
      if (brushEmpty == null) {
        break missingId;
      }

      id = R.id.buttonColorBoard;
      ImageView buttonColorBoard = ViewBindings.findChildViewById(rootView, id);
      if (buttonColorBoard == null) {
        break missingId;
      }

      id = R.id.buttonGallery;
      ImageView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.buttonPaintbrush;
      ImageView buttonPaintbrush = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaintbrush == null) {
        break missingId;
      }

      id = R.id.buttonRubber;
      ImageView buttonRubber = ViewBindings.findChildViewById(rootView, id);
      if (buttonRubber == null) {
        break missingId;
      }

      id = R.id.drawingWood;
      ImageView drawingWood = ViewBindings.findChildViewById(rootView, id);
      if (drawingWood == null) {
        break missingId;
      }

      id = R.id.layoutPaintbrush;
      RelativeLayout layoutPaintbrush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaintbrush == null) {
        break missingId;
      }

      // No lookup and no null check, so id keeps its previous value and this step never leads to
      // the exception; the cast throws ClassCastException for a non-RelativeLayout root before
      // topBarView and viewFingerPaint are searched.
      RelativeLayout linearCameraApp = (RelativeLayout) rootView;

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // The found view is cast to DrawingView on assignment, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      id = R.id.viewFingerPaint;
      DrawingView viewFingerPaint = ViewBindings.findChildViewById(rootView, id);
      if (viewFingerPaint == null) {
        break missingId;
      }

      return new EmbeddedFingerPaintBinding((RelativeLayout) rootView, brushEmpty, buttonColorBoard,
          buttonGallery, buttonPaintbrush, buttonRubber, drawingWood, layoutPaintbrush,
          linearCameraApp, topBarView, viewFingerPaint);
    }
    // Example: if buttonRubber is missing, the first four lookups succeed, id is left at
    // R.id.buttonRubber, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
