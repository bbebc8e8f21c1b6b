/*
 * Gives typed access to the views of the engine_tale_fragment layout, which has text views, image
 * buttons and an image. inflate creates the tree, and bind looks up eight children by id and
 * exposes the root a second time as main. The lookups run in a fixed order, and the first missing
 * view stops binding with an exception that names its id. Otherwise the constructor stores every
 * view in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class EngineTaleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView imageTales;

  /**
   * Same object as rootView and getRoot(). It is taken from the root by a cast in bind rather than
   * found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView pausePlayButton;

  @NonNull
  public final ImageView playCentralButton;

  @NonNull
  public final ImageView subtitleButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private EngineTaleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endText,
      @NonNull ImageView imageTales, @NonNull ConstraintLayout main, @NonNull ImageView nextButton,
      @NonNull ImageView pausePlayButton, @NonNull ImageView playCentralButton,
      @NonNull ImageView subtitleButton, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endText = endText;
    this.imageTales = imageTales;
    this.main = main;
    this.nextButton = nextButton;
    this.pausePlayButton = pausePlayButton;
    this.playCentralButton = playCentralButton;
    this.subtitleButton = subtitleButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngineTaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngineTaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.engine_tale_fragment, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngineTaleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id pointing at the
    // missing view for the error message below.
    missingId: {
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

      // No lookup is needed because main is the root itself. The cast runs after the first two
      // lookups succeed, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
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

      id = R.id.playCentralButton;
      ImageView playCentralButton = ViewBindings.findChildViewById(rootView, id);
      if (playCentralButton == null) {
        break missingId;
      }

      id = R.id.subtitleButton;
      ImageView subtitleButton = ViewBindings.findChildViewById(rootView, id);
      if (subtitleButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and main go to the constructor as the same ConstraintLayout instance.
      return new EngineTaleFragmentBinding((ConstraintLayout) rootView, endText, imageTales, main,
          nextButton, pausePlayButton, playCentralButton, subtitleButton, subtitleText, titleText);
    }
    // The message uses the resource's full name, for example one ending in id/subtitleText when
    // that view is absent. Any found views are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
