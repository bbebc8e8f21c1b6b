/*
 * Binds the playground_content layout, whose root is a FloorContainerView, and exposes twelve
 * descendant views. These are two parallel sets indexed 0 and 1, each with a FrameLayout, a gift
 * ImageView, a BundleView, a lock ImageView and an InfiniteProgressView, plus a LinearLayout and a
 * plain View. inflate builds the tree, and bind resolves the twelve ids in a fixed order,
 * constructing the binding only when all are present. The first absent id is reported by a
 * NullPointerException carrying its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.FloorContainerView;

public final class PlaygroundContentBinding implements ViewBinding {
  /**
   * getRoot returns this as FloorContainerView, so callers get the root's own type without a cast;
   * bind is where the passed view is cast.
   */
  @NonNull
  private final FloorContainerView rootView;

  /**
   * Fields ending in 0 and 1 are separate fields with no array grouping them, so code that handles
   * both sets picks each field by name.
   */
  @NonNull
  public final FrameLayout appFrame0;

  @NonNull
  public final FrameLayout appFrame1;

  @NonNull
  public final View contentCustomizationLayer;

  @NonNull
  public final ImageView gift0;

  @NonNull
  public final ImageView gift1;

  @NonNull
  public final BundleView imageProgressIcon0;

  @NonNull
  public final BundleView imageProgressIcon1;

  @NonNull
  public final LinearLayout linearPlayground;

  @NonNull
  public final ImageView lock0;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final InfiniteProgressView progress0;

  @NonNull
  public final InfiniteProgressView progress1;

  private PlaygroundContentBinding(@NonNull FloorContainerView rootView,
      @NonNull FrameLayout appFrame0, @NonNull FrameLayout appFrame1,
      @NonNull View contentCustomizationLayer, @NonNull ImageView gift0, @NonNull ImageView gift1,
      @NonNull BundleView imageProgressIcon0, @NonNull BundleView imageProgressIcon1,
      @NonNull LinearLayout linearPlayground, @NonNull ImageView lock0, @NonNull ImageView lock1,
      @NonNull InfiniteProgressView progress0, @NonNull InfiniteProgressView progress1) {
    this.rootView = rootView;
    this.appFrame0 = appFrame0;
    this.appFrame1 = appFrame1;
    this.contentCustomizationLayer = contentCustomizationLayer;
    this.gift0 = gift0;
    this.gift1 = gift1;
    this.imageProgressIcon0 = imageProgressIcon0;
    this.imageProgressIcon1 = imageProgressIcon1;
    this.linearPlayground = linearPlayground;
    this.lock0 = lock0;
    this.lock1 = lock1;
    this.progress0 = progress0;
    this.progress1 = progress1;
  }

  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the FloorContainerView root. Attaching is left to
    // the addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.playground_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundContentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The twelve checks follow this order, so when several views are absent the message names
      // the earliest; with gift1 and lock0 both missing it names gift1.
      id = R.id.appFrame0;
      FrameLayout appFrame0 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame0 == null) {
        break missingId;
      }

      id = R.id.appFrame1;
      FrameLayout appFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (appFrame1 == null) {
        break missingId;
      }

      id = R.id.contentCustomizationLayer;
      View contentCustomizationLayer = ViewBindings.findChildViewById(rootView, id);
      if (contentCustomizationLayer == null) {
        break missingId;
      }

      id = R.id.gift0;
      ImageView gift0 = ViewBindings.findChildViewById(rootView, id);
      if (gift0 == null) {
        break missingId;
      }

      id = R.id.gift1;
      ImageView gift1 = ViewBindings.findChildViewById(rootView, id);
      if (gift1 == null) {
        break missingId;
      }

      id = R.id.imageProgressIcon0;
      // The BundleView lookup casts at this assignment, so a view with this id but another class
      // raises ClassCastException instead of the missing-view error.
      BundleView imageProgressIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIcon0 == null) {
        break missingId;
      }

      id = R.id.imageProgressIcon1;
      BundleView imageProgressIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressIcon1 == null) {
        break missingId;
      }

      id = R.id.linearPlayground;
      LinearLayout linearPlayground = ViewBindings.findChildViewById(rootView, id);
      if (linearPlayground == null) {
        break missingId;
      }

      id = R.id.lock0;
      ImageView lock0 = ViewBindings.findChildViewById(rootView, id);
      if (lock0 == null) {
        break missingId;
      }

      id = R.id.lock1;
      ImageView lock1 = ViewBindings.findChildViewById(rootView, id);
      if (lock1 == null) {
        break missingId;
      }

      id = R.id.progress0;
      InfiniteProgressView progress0 = ViewBindings.findChildViewById(rootView, id);
      if (progress0 == null) {
        break missingId;
      }

      id = R.id.progress1;
      InfiniteProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      // Paired arguments share types (two FrameLayouts, two ImageViews, two BundleViews and so
      // on), so swapping a 0 and a 1 argument would still compile; the order must follow the
      // constructor exactly.
      return new PlaygroundContentBinding((FloorContainerView) rootView, appFrame0, appFrame1,
          contentCustomizationLayer, gift0, gift1, imageProgressIcon0, imageProgressIcon1,
          linearPlayground, lock0, lock1, progress0, progress1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
