/*
 * Binds the ad_parental_gate layout, a LinearLayout root wrapping a single ControlPanelView.
 * inflate creates the tree and hands it to bind, which requires that one child and throws with its
 * resource name when it is absent.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.ControlPanelView;

public final class AdParentalGateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlPanelView controlPanelView;

  /**
   * Private, so instances come only from bind once controlPanelView has been found.
   */
  private AdParentalGateBinding(@NonNull LinearLayout rootView,
      @NonNull ControlPanelView controlPanelView) {
    this.rootView = rootView;
    this.controlPanelView = controlPanelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdParentalGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only, unless attachToParent is true, in which case it
   * must be non-null.
   */
  @NonNull
  public static AdParentalGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_parental_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdParentalGateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.controlPanelView;
      ControlPanelView controlPanelView = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelView == null) {
        break missingId;
      }

      // The root cast happens only here, after the lookup, so a missing controlPanelView is
      // reported before a wrong root type would be.
      return new AdParentalGateBinding((LinearLayout) rootView, controlPanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
