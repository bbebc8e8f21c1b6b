/*
 * Binds the seven child views of the fragment_kidzaward_creation_feedback layout to final fields:
 * a button, three text views, two guidelines and an image. inflate builds the layout and passes
 * its root to bind. bind looks up each view in order and either builds the object with all of them
 * or throws, naming the first id it could not find.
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

public final class FragmentKidzawardCreationFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are set only by the private constructor, which bind calls only after every lookup
   * returned a view, so none of them is null.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final TextView childNameText;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final TextView congratulationTitleText;

  @NonNull
  public final Guideline guidelineSectionDivider;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Bound from R.id.image. The binding sets no drawable on it, so its content comes from the
   * layout or from the caller.
   */
  @NonNull
  public final ImageView image;

  private FragmentKidzawardCreationFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull TextView childNameText,
      @NonNull TextView congratulationText, @NonNull TextView congratulationTitleText,
      @NonNull Guideline guidelineSectionDivider, @NonNull Guideline guidelineTop,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.childNameText = childNameText;
    this.congratulationText = congratulationText;
    this.congratulationTitleText = congratulationTitleText;
    this.guidelineSectionDivider = guidelineSectionDivider;
    this.guidelineTop = guidelineTop;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidzawardCreationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidzawardCreationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent only supplies layout parameters, and
    // attaching happens below, so the returned root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_kidzaward_creation_feedback, parent, false);
    if (attachToParent) {
      // The one-argument inflate passes null with false and never reaches this line. A caller that
      // passes a null parent with true gets a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidzawardCreationFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Example: if the layout lacks congratulationTitleText, the first three lookups succeed and
      // the fourth breaks with id at R.id.congratulationTitleText. The exception message then
      // names that entry.
      id = R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.childNameText;
      TextView childNameText = ViewBindings.findChildViewById(rootView, id);
      if (childNameText == null) {
        break missingId;
      }

      id = R.id.congratulationText;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = R.id.congratulationTitleText;
      TextView congratulationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitleText == null) {
        break missingId;
      }

      id = R.id.guidelineSectionDivider;
      Guideline guidelineSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSectionDivider == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is tried only after all seven children were
      // found; any other root type throws ClassCastException.
      return new FragmentKidzawardCreationFeedbackBinding((ConstraintLayout) rootView, buttonDone,
          childNameText, congratulationText, congratulationTitleText, guidelineSectionDivider,
          guidelineTop, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
