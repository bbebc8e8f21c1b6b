/*
 * Binds the newmenu_fragment_tv_freemium_and_gplay layout: a close image, a vertical guideline, a
 * top bar and a title text, plus the root itself. inflate builds the layout and passes its root to
 * bind. bind checks each required child by id and throws, naming the first one that is missing.
 * mainLayoutTVFree and the private root field end up as the same object.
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

public final class NewmenuFragmentTvFreemiumAndGplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Guideline guideLineVerticalMiddle;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * This is the root view itself, the same object getRoot returns, and not a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainLayoutTVFree;

  @NonNull
  public final TextView pageTitle;

  /**
   * buttonClose, guideLineVerticalMiddle and pageTitle differ in type, but the two
   * ConstraintLayout parameters can be swapped by mistake without a compile error.
   */
  private NewmenuFragmentTvFreemiumAndGplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Guideline guideLineVerticalMiddle,
      @NonNull ConstraintLayout layoutTopBar, @NonNull ConstraintLayout mainLayoutTVFree,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.guideLineVerticalMiddle = guideLineVerticalMiddle;
    this.layoutTopBar = layoutTopBar;
    this.mainLayoutTVFree = mainLayoutTVFree;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentTvFreemiumAndGplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentTvFreemiumAndGplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root that bind casts. When
    // attachToParent is true, parent must be non-null to receive it through addView.
    View root = inflater.inflate(R.layout.newmenu_fragment_tv_freemium_and_gplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentTvFreemiumAndGplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // As in the other lookups, id is set first so the code after the block can name this view if
      // the lookup returns null.
      id = R.id.guideLineVerticalMiddle;
      Guideline guideLineVerticalMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineVerticalMiddle == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // Taken by cast rather than by findChildViewById, which searches only the root's
      // descendants. So this field has no id check, and a root that is not a ConstraintLayout
      // throws ClassCastException here, before pageTitle is checked.
      ConstraintLayout mainLayoutTVFree = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      return new NewmenuFragmentTvFreemiumAndGplayBinding((ConstraintLayout) rootView, buttonClose,
          guideLineVerticalMiddle, layoutTopBar, mainLayoutTVFree, pageTitle);
    }
    // Reached only by a break. For example, a layout without pageTitle yields a message ending in
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
