/*
 * Binds the house control panel layout, whose FrameLayout root holds four ControlPanelButtonView
 * children, a ChildChoser, and a close image with its LinearLayout wrapper. inflate builds the
 * tree and passes it to bind. bind looks up all seven children and calls the private constructor
 * only when every one is present. The view classes in the layout must match the declared field
 * types, since each lookup result is assigned to its declared type.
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
import com.mileren.kim.app.control_panel.ControlPanelButtonView;
import com.mileren.kim.app.control_panel.choice_childreen.ChildChoser;

public final class ControlPanelHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ControlPanelButtonView buttonMap;

  @NonNull
  public final ChildChoser childChooserLayout;

  @NonNull
  public final LinearLayout closeWrapper;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ControlPanelButtonView imageMenu;

  @NonNull
  public final ControlPanelButtonView imagePremium;

  @NonNull
  public final ControlPanelButtonView imageUnlock;

  /**
   * Only bind calls this, after confirming each of the seven children, so the public fields are
   * never null.
   */
  private ControlPanelHouseBinding(@NonNull FrameLayout rootView,
      @NonNull ControlPanelButtonView buttonMap, @NonNull ChildChoser childChooserLayout,
      @NonNull LinearLayout closeWrapper, @NonNull ImageView imageClose,
      @NonNull ControlPanelButtonView imageMenu, @NonNull ControlPanelButtonView imagePremium,
      @NonNull ControlPanelButtonView imageUnlock) {
    this.rootView = rootView;
    this.buttonMap = buttonMap;
    this.childChooserLayout = childChooserLayout;
    this.closeWrapper = closeWrapper;
    this.imageClose = imageClose;
    this.imageMenu = imageMenu;
    this.imagePremium = imagePremium;
    this.imageUnlock = imageUnlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call so the inflater returns the panel's own root. The
    // parent, when given, only supplies layout params, and attaching happens through addView,
    // which requires a parent.
    View root = inflater.inflate(R.layout.control_panel_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelHouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the value left at the break is the first missing
    // view. If only imageUnlock is absent, six checks pass and the message names that id.
    missingId: {
      id = R.id.buttonMap;
      ControlPanelButtonView buttonMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.childChooserLayout;
      ChildChoser childChooserLayout = ViewBindings.findChildViewById(rootView, id);
      if (childChooserLayout == null) {
        break missingId;
      }

      id = R.id.closeWrapper;
      LinearLayout closeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closeWrapper == null) {
        break missingId;
      }

      // The close image is looked up by its own id, separately from its wrapper, so the layout
      // must give both views their own ids.
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageMenu;
      ControlPanelButtonView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.imagePremium;
      ControlPanelButtonView imagePremium = ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      id = R.id.imageUnlock;
      ControlPanelButtonView imageUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imageUnlock == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException
      // after all lookups have succeeded.
      return new ControlPanelHouseBinding((FrameLayout) rootView, buttonMap, childChooserLayout,
          closeWrapper, imageClose, imageMenu, imagePremium, imageUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
