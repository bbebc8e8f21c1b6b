/*
 * Binds the tales_floor_header layout, whose root is a FloorContainerView, to six required
 * children. These are three image views, two Guidelines and a plain View named
 * headerCustomizationLayer. inflate builds the tree, optionally attaches it, then calls bind. bind
 * checks the ids in a fixed order and either returns a complete binding or throws naming the first
 * view it could not find.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class TalesFloorHeaderBinding implements ViewBinding {
  @NonNull
  private final com.ixverix.widget.FloorContainerView rootView;

  @NonNull
  public final ImageView goToRecordingSection;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineMiddle;

  @NonNull
  public final ImageView headerBack;

  /**
   * Typed as plain View, so any widget with this id is accepted. Callers needing a specific type
   * must cast it themselves.
   */
  @NonNull
  public final View headerCustomizationLayer;

  @NonNull
  public final ImageView headerFront;

  /**
   * Private, so only bind can create a binding, after checking every child is non-null.
   */
  private TalesFloorHeaderBinding(@NonNull com.ixverix.widget.FloorContainerView rootView,
      @NonNull ImageView goToRecordingSection, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineMiddle, @NonNull ImageView headerBack,
      @NonNull View headerCustomizationLayer, @NonNull ImageView headerFront) {
    this.rootView = rootView;
    this.goToRecordingSection = goToRecordingSection;
    this.guideLineBottom = guideLineBottom;
    this.guideLineMiddle = guideLineMiddle;
    this.headerBack = headerBack;
    this.headerCustomizationLayer = headerCustomizationLayer;
    this.headerFront = headerFront;
  }

  @Override
  @NonNull
  public com.ixverix.widget.FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TalesFloorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalesFloorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it once inflation
    // finishes.
    View root = inflater.inflate(R.layout.tales_floor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalesFloorHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break.
    int id;
    missingId: {
      // Checked first, so if it and header_front are both missing, goToRecordingSection is the one
      // reported.
      id = R.id.goToRecordingSection;
      ImageView goToRecordingSection = ViewBindings.findChildViewById(rootView, id);
      if (goToRecordingSection == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineMiddle;
      Guideline guideLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMiddle == null) {
        break missingId;
      }

      // The id resources header_back and header_front use underscores; the fields headerBack and
      // headerFront are their camel-case forms.
      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.headerCustomizationLayer;
      View headerCustomizationLayer = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomizationLayer == null) {
        break missingId;
      }

      id = R.id.header_front;
      ImageView headerFront = ViewBindings.findChildViewById(rootView, id);
      if (headerFront == null) {
        break missingId;
      }

      // The root is cast to FloorContainerView only after all six lookups succeed, so a missing
      // child is reported ahead of a wrong root type.
      return new TalesFloorHeaderBinding((com.ixverix.widget.FloorContainerView) rootView,
          goToRecordingSection, guideLineBottom, guideLineMiddle, headerBack,
          headerCustomizationLayer, headerFront);
    }
    // The thrown message carries the package-qualified resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
