/*
 * Wraps the views of the newmenu_fragment_contents layout in typed fields so callers can reach
 * them without looking them up. A caller either inflates the layout through an inflate overload,
 * which passes the new root to bind, or passes an existing root straight to bind. bind casts the
 * root to ConstraintLayout and finds each required child by id in a fixed order. It wraps the
 * loader child in its own LoaderLayoutBinding and throws if any view is absent. The finished
 * object holds only final references and keeps no other state.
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

public final class NewmenuFragmentContentsBinding implements ViewBinding {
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

  /**
   * A nested binding over the loader child rather than the raw View, so that child's own views are
   * reached through it.
   */
  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final ViewPager pagerOfTabLayout;

  @NonNull
  public final TabKidzLayout tabLayout;

  private NewmenuFragmentContentsBinding(@NonNull ConstraintLayout rootView,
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
  public static NewmenuFragmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attach is fixed at false so the
    // inflater returns the new root rather than the parent, which bind needs. Attaching then
    // happens below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.newmenu_fragment_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentContentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view in this order. For example, if buttonClose exists but layoutTopBar does not,
    // the exception names layoutTopBar.
    missingId: {
      // The root carries this id itself, so it is cast rather than searched among the children. A
      // root that is not a ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout activityParentalMenuRoot = (ConstraintLayout) rootView;

      id = R.id.buttonClose;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // type throws ClassCastException instead of the missing-view error.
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
      // The nested binding is built here, before the remaining lookups, so it is created even when
      // a later view turns out to be missing.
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

      return new NewmenuFragmentContentsBinding((ConstraintLayout) rootView, activityParentalMenuRoot,
          buttonClose, layoutTopBar, listLayoutRoot, binding_loader, pagerOfTabLayout, tabLayout);
    }
    // Converts the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
