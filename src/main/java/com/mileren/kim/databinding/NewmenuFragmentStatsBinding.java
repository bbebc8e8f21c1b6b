/*
 * Binds the views of the newmenu_fragment_stats layout to typed, non-null fields, sparing callers
 * per-view lookups. Either inflate overload inflates the layout unattached and then calls bind,
 * which also accepts a root inflated elsewhere. bind checks each required child in a fixed order
 * and wraps the loader view in a LoaderLayoutBinding. It calls the private constructor only after
 * every lookup succeeds. Because all fields are final, an instance stays bound to the single view
 * tree it was made from.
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

public final class NewmenuFragmentStatsBinding implements ViewBinding {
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

  private NewmenuFragmentStatsBinding(@NonNull ConstraintLayout rootView,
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
  public static NewmenuFragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than the parent, which is what bind expects.
    // A true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentStatsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      // The loader is fetched as a plain View and only then bound, so a missing loader is reported
      // here by its own ID.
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

      return new NewmenuFragmentStatsBinding((ConstraintLayout) rootView, activityParentalMenuRoot,
          buttonClose, layoutTopBar, listLayoutRoot, binding_loader, pagerOfTabLayout, tabLayout);
    }
    // This runs only after a break, and id names the lookup that failed. For example, a missing
    // close button leaves R.id.buttonClose in id, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
