/*
 * Binds the activity_kidzaward_help layout to twelve typed child views under a ConstraintLayout
 * root: a close ImageView, a Guideline, an ImageView named image, and three groups named section1
 * to section3, each an ImageView and two TextViews. inflate builds the tree from the resource and
 * passes it to bind. bind checks every child in a fixed order and throws on the first that is
 * missing, so a returned binding always holds all twelve references.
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

public final class ActivityKidzawardHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guidelineSectionDivider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView section1;

  @NonNull
  public final TextView section1BulletText;

  @NonNull
  public final TextView section1Text;

  @NonNull
  public final ImageView section2;

  @NonNull
  public final TextView section2BulletText;

  @NonNull
  public final TextView section2Text;

  @NonNull
  public final ImageView section3;

  @NonNull
  public final TextView section3BulletText;

  @NonNull
  public final TextView section3Text;

  /**
   * Private, so instances come only from bind; the argument order matches the order in which the
   * lookups run.
   */
  private ActivityKidzawardHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Guideline guidelineSectionDivider,
      @NonNull ImageView image, @NonNull ImageView section1,
      @NonNull TextView section1BulletText, @NonNull TextView section1Text,
      @NonNull ImageView section2, @NonNull TextView section2BulletText,
      @NonNull TextView section2Text, @NonNull ImageView section3,
      @NonNull TextView section3BulletText, @NonNull TextView section3Text) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.guidelineSectionDivider = guidelineSectionDivider;
    this.image = image;
    this.section1 = section1;
    this.section1BulletText = section1BulletText;
    this.section1Text = section1Text;
    this.section2 = section2;
    this.section2BulletText = section2BulletText;
    this.section2Text = section2Text;
    this.section3 = section3;
    this.section3BulletText = section3BulletText;
    this.section3Text = section3Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKidzawardHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKidzawardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent, if any, only gives layout params; the root is added to it
    // below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kidzaward_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKidzawardHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The block runs twelve lookups in field order, and id is reassigned before each, so a break
    // leaves the id of the first missing view and the later lookups never run.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.guidelineSectionDivider;
      Guideline guidelineSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSectionDivider == null) {
        break missingId;
      }

      // Example: if buttonClose and the Guideline are found but image is absent, the block breaks
      // here and the message reports the image id, whatever else is also missing.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.section1;
      ImageView section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section1BulletText;
      TextView section1BulletText = ViewBindings.findChildViewById(rootView, id);
      if (section1BulletText == null) {
        break missingId;
      }

      id = R.id.section1Text;
      TextView section1Text = ViewBindings.findChildViewById(rootView, id);
      if (section1Text == null) {
        break missingId;
      }

      id = R.id.section2;
      ImageView section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section2BulletText;
      TextView section2BulletText = ViewBindings.findChildViewById(rootView, id);
      if (section2BulletText == null) {
        break missingId;
      }

      id = R.id.section2Text;
      TextView section2Text = ViewBindings.findChildViewById(rootView, id);
      if (section2Text == null) {
        break missingId;
      }

      id = R.id.section3;
      ImageView section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section3BulletText;
      TextView section3BulletText = ViewBindings.findChildViewById(rootView, id);
      if (section3BulletText == null) {
        break missingId;
      }

      // This is the last required child; reaching the constructor below means all twelve lookups
      // returned non-null.
      id = R.id.section3Text;
      TextView section3Text = ViewBindings.findChildViewById(rootView, id);
      if (section3Text == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityKidzawardHelpBinding((ConstraintLayout) rootView, buttonClose,
          guidelineSectionDivider, image, section1, section1BulletText, section1Text, section2,
          section2BulletText, section2Text, section3, section3BulletText, section3Text);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view's
    // id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
