/*
 * Wraps the clock layout and exposes its hour, minute and second indicator rows and the pendulum
 * image as typed fields. Both inflate methods build the view tree and hand it to bind. bind checks
 * each child and calls the private constructor only once all four are found, so no binding is ever
 * partly filled.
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

public final class ClockLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout hoursIndicator;

  @NonNull
  public final LinearLayout minutesIndicator;

  @NonNull
  public final ImageView pendulum;

  @NonNull
  public final LinearLayout secondsIndicator;

  private ClockLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout hoursIndicator, @NonNull LinearLayout minutesIndicator,
      @NonNull ImageView pendulum, @NonNull LinearLayout secondsIndicator) {
    this.rootView = rootView;
    this.hoursIndicator = hoursIndicator;
    this.minutesIndicator = minutesIndicator;
    this.pendulum = pendulum;
    this.secondsIndicator = secondsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the layout root. addView runs only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so leaving the block early leaves id on the first view
    // not found. If pendulum is absent, both indicator checks pass and the exception names the
    // pendulum id.
    missingId: {
      id = R.id.hoursIndicator;
      LinearLayout hoursIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hoursIndicator == null) {
        break missingId;
      }

      id = R.id.minutesIndicator;
      LinearLayout minutesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (minutesIndicator == null) {
        break missingId;
      }

      id = R.id.pendulum;
      ImageView pendulum = ViewBindings.findChildViewById(rootView, id);
      if (pendulum == null) {
        break missingId;
      }

      id = R.id.secondsIndicator;
      LinearLayout secondsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondsIndicator == null) {
        break missingId;
      }

      return new ClockLayoutBinding((FrameLayout) rootView, hoursIndicator, minutesIndicator,
          pendulum, secondsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
