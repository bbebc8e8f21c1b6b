/*
 * Holds typed references to the seven child views of the newmenu_fragment_kidzaward layout,
 * covering a top bar with close and help buttons, a title, a ViewPager and a TabKidzLayout.
 * inflate creates the layout and passes its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind finds each child by id in a fixed order and throws on the first one missing.
 * Only once all are found does it cast the root to ConstraintLayout and build the binding. The
 * pager and tab layout are only fetched here, and any linking between them is left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.mileren.kim.R;
import com.mileren.kim.app.parental_menu.TabKidzLayout;

public final class NewmenuFragmentKidzawardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonHelp;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout listLayoutRoot;

  @NonNull
  public final TextView pageTitleKidzaward;

  /**
   * Only fetched. bind sets no adapter, so the pager shows nothing until the caller supplies one.
   */
  @NonNull
  public final ViewPager pagerKidzaward;

  @NonNull
  public final TabKidzLayout tabLayoutKidzaward;

  /**
   * Private, so every instance comes from bind with all views already checked non-null.
   */
  private NewmenuFragmentKidzawardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonHelp,
      @NonNull ConstraintLayout layoutTopBar, @NonNull ConstraintLayout listLayoutRoot,
      @NonNull TextView pageTitleKidzaward, @NonNull ViewPager pagerKidzaward,
      @NonNull TabKidzLayout tabLayoutKidzaward) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonHelp = buttonHelp;
    this.layoutTopBar = layoutTopBar;
    this.listLayoutRoot = listLayoutRoot;
    this.pageTitleKidzaward = pageTitleKidzaward;
    this.pagerKidzaward = pagerKidzaward;
    this.tabLayoutKidzaward = tabLayoutKidzaward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentKidzawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentKidzawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false so the inflater returns this
    // layout's root, not the parent, for bind.
    View root = inflater.inflate(R.layout.newmenu_fragment_kidzaward, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentKidzawardBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, the break leaves the id of the first missing view
    // in this order. For example, if buttonHelp and pagerKidzaward are both absent, buttonHelp is
    // reported.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      ImageView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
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

      id = R.id.pageTitleKidzaward;
      TextView pageTitleKidzaward = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleKidzaward == null) {
        break missingId;
      }

      id = R.id.pagerKidzaward;
      ViewPager pagerKidzaward = ViewBindings.findChildViewById(rootView, id);
      if (pagerKidzaward == null) {
        break missingId;
      }

      id = R.id.tabLayoutKidzaward;
      // The result must be a TabKidzLayout or a subclass of it. A plain view with this id throws
      // ClassCastException on assignment.
      TabKidzLayout tabLayoutKidzaward = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutKidzaward == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups, so a wrong root type surfaces only once
      // every child has been found.
      return new NewmenuFragmentKidzawardBinding((ConstraintLayout) rootView, buttonClose,
          buttonHelp, layoutTopBar, listLayoutRoot, pageTitleKidzaward, pagerKidzaward,
          tabLayoutKidzaward);
    }
    // Converts the failing id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
