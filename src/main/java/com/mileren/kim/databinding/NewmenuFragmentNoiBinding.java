/*
 * Wraps the views of the newmenu_fragment_noi layout in typed, non-null fields, so callers need no
 * repeated lookups by ID. Both inflate overloads inflate the layout without attaching it and then
 * pass its root to bind, and bind also accepts a root that was inflated elsewhere. bind finds each
 * required child in a fixed order and wraps the loader view in a LoaderLayoutBinding. It calls the
 * private constructor only after every lookup succeeds, so a built instance never holds a null
 * view. All fields are final, which ties each instance to the one view tree it was built from.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mileren.kim.R;
import com.mileren.kim.app.parental_menu.TabKidzLayout;

public final class NewmenuFragmentNoiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityParentalMenuRoot;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout listLayoutRoot;

  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final ViewPager pagerOfTabLayout;

  @NonNull
  public final TabKidzLayout tabLayout;

  private NewmenuFragmentNoiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityParentalMenuRoot, @NonNull ImageView buttonClose,
      @NonNull ConstraintLayout layoutTopBar, @NonNull ConstraintLayout listLayoutRoot,
      @NonNull LoaderLayoutBinding loader, @NonNull ViewPager pagerOfTabLayout,
      @NonNull TabKidzLayout tabLayout) {
    this.rootView = rootView;
    this.activityParentalMenuRoot = activityParentalMenuRoot;
    this.buttonClose = buttonClose;
    this.layoutTopBar = layoutTopBar;
    this.listLayoutRoot = listLayoutRoot;
    this.loader = loader;
    this.pagerOfTabLayout = pagerOfTabLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentNoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentNoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, and not the
    // parent. When attachToParent is true, the root is added by hand below, so parent must be
    // non-null.
    View root = inflater.inflate(R.layout.newmenu_fragment_noi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentNoiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // before any child lookup runs.
      ConstraintLayout activityParentalMenuRoot = (ConstraintLayout) rootView;

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.listLayoutRoot;
      ConstraintLayout listLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (listLayoutRoot == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderLayoutBinding binding_loader = LoaderLayoutBinding.bind(loader);

      id = R.id.pagerOfTabLayout;
      ViewPager pagerOfTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerOfTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabKidzLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new NewmenuFragmentNoiBinding((ConstraintLayout) rootView, activityParentalMenuRoot,
          buttonClose, layoutTopBar, listLayoutRoot, binding_loader, pagerOfTabLayout, tabLayout);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, a missing pager leaves R.id.pagerOfTabLayout in id, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
