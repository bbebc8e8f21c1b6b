/*
 * Binds the views of the engine_tale_recorder_fragment layout, which adds a Chronometer, a record
 * button and an indicator image to controls similar to the tale player's. inflate creates the tree
 * and bind resolves nine children by id in declaration order. The first absent view aborts binding
 * with an exception naming it. The root is also stored as main. Once built, every field refers to
 * a view in that single tree.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class EngineTaleRecorderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView imageTales;

  /**
   * Refers to the layout root itself, not a separate child, so main == getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView pausePlayButton;

  @NonNull
  public final ImageView recButton;

  /**
   * Separate from main: a nested ConstraintLayout found by its own id, so it can be missing even
   * though the root is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout recChronometerLayout;

  @NonNull
  public final ImageView recIndicatorImage;

  @NonNull
  public final TextView subtitleText;

  private EngineTaleRecorderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull TextView endText, @NonNull ImageView imageTales,
      @NonNull ConstraintLayout main, @NonNull ImageView nextButton,
      @NonNull ImageView pausePlayButton, @NonNull ImageView recButton,
      @NonNull ConstraintLayout recChronometerLayout, @NonNull ImageView recIndicatorImage,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.endText = endText;
    this.imageTales = imageTales;
    this.main = main;
    this.nextButton = nextButton;
    this.pausePlayButton = pausePlayButton;
    this.recButton = recButton;
    this.recChronometerLayout = recChronometerLayout;
    this.recIndicatorImage = recIndicatorImage;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngineTaleRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineTaleRecorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root for bind. The parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.engine_tale_recorder_fragment, parent, false);
    if (attachToParent) {
      // Manual attach; calling with attachToParent true and a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineTaleRecorderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: id always holds the id being checked, so a break
    // carries the culprit's id out of the block.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.imageTales;
      ImageView imageTales = ViewBindings.findChildViewById(rootView, id);
      if (imageTales == null) {
        break missingId;
      }

      // The cast comes after three successful lookups, so a root of another type surfaces as
      // ClassCastException rather than a missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pausePlayButton;
      ImageView pausePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayButton == null) {
        break missingId;
      }

      id = R.id.recButton;
      ImageView recButton = ViewBindings.findChildViewById(rootView, id);
      if (recButton == null) {
        break missingId;
      }

      id = R.id.recChronometerLayout;
      ConstraintLayout recChronometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recChronometerLayout == null) {
        break missingId;
      }

      id = R.id.recIndicatorImage;
      ImageView recIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (recIndicatorImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded, so no field of the new binding is null.
      return new EngineTaleRecorderFragmentBinding((ConstraintLayout) rootView, chronometer, endText,
          imageTales, main, nextButton, pausePlayButton, recButton, recChronometerLayout,
          recIndicatorImage, subtitleText);
    }
    // Resolves the failing id to its name, such as one ending in id/recButton, and reports it
    // through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
