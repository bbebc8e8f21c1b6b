/*
 * Binds the kid_room_main_floor layout, a FrameLayout root that holds the app's own view types
 * (ControlPanelView, LockView, TopBarView, AddCredentailDialog), two arrow images and a
 * FragmentContainerView. inflate inflates the layout and passes the root to bind. bind resolves
 * seven child IDs in name order and builds the object, or throws naming the first missing ID. The
 * root is exposed twice, through getRoot and through kidroomMainfloorLayout.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.ControlPanelView;
import com.mileren.kim.app.control_panel.lock.LockView;
import com.mileren.kim.app.parental_menu.account.AddCredentailDialog;

import ixverix.topbar.TopBarView;

public final class KidRoomMainFloorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddCredentailDialog accountCreation;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ControlPanelView controlPanelView;

  @NonNull
  public final FrameLayout kidroomMainfloorLayout;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final FragmentContainerView navigationFragmentHostUnity;

  @NonNull
  public final TopBarView topBarView;

  private KidRoomMainFloorBinding(@NonNull FrameLayout rootView,
      @NonNull AddCredentailDialog accountCreation, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp, @NonNull ControlPanelView controlPanelView,
      @NonNull FrameLayout kidroomMainfloorLayout, @NonNull LockView lockView,
      @NonNull FragmentContainerView navigationFragmentHostUnity,
      @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.accountCreation = accountCreation;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.controlPanelView = controlPanelView;
    this.kidroomMainfloorLayout = kidroomMainfloorLayout;
    this.lockView = lockView;
    this.navigationFragmentHostUnity = navigationFragmentHostUnity;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidRoomMainFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidRoomMainFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the FrameLayout root; when attaching is requested
    // it is done through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kid_room_main_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidRoomMainFloorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.accountCreation;
      // The assignment casts each found view to its declared type, so a view with this ID but
      // another class throws ClassCastException instead of being reported as missing.
      AddCredentailDialog accountCreation = ViewBindings.findChildViewById(rootView, id);
      if (accountCreation == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.controlPanelView;
      ControlPanelView controlPanelView = ViewBindings.findChildViewById(rootView, id);
      if (controlPanelView == null) {
        break missingId;
      }

      // The root is taken directly from rootView instead of being looked up, so it cannot trigger
      // the missing-view exception and can fail only on its type.
      FrameLayout kidroomMainfloorLayout = (FrameLayout) rootView;

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.navigationFragmentHostUnity;
      FragmentContainerView navigationFragmentHostUnity = ViewBindings.findChildViewById(rootView, id);
      if (navigationFragmentHostUnity == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new KidRoomMainFloorBinding((FrameLayout) rootView, accountCreation, arrowDown,
          arrowUp, controlPanelView, kidroomMainfloorLayout, lockView,
          navigationFragmentHostUnity, topBarView);
    }
    // Builds the message from the full resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
