/*
 * Wraps the stickers_home_pocoyo layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands the root to bind.
 * bind resolves each required child, throws if any is missing, and otherwise returns a holder
 * whose fields are all final and non-null. The root serves twice: getRoot returns it, and it is
 * also exposed as backgroundStickers.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.MultitouchRelativeLayout;

import ixverix.topbar.TopBarView;

public final class StickersHomePocoyoBinding implements ViewBinding {
  @NonNull
  private final com.ixverix.widget.MultitouchRelativeLayout rootView;

  @NonNull
  public final com.ixverix.widget.MultitouchRelativeLayout backgroundStickers;

  @NonNull
  public final BundleView stickersFour;

  @NonNull
  public final BundleView stickersOne;

  @NonNull
  public final BundleView stickersThree;

  @NonNull
  public final BundleView stickersTwo;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private StickersHomePocoyoBinding(
      @NonNull com.ixverix.widget.MultitouchRelativeLayout rootView,
      @NonNull com.ixverix.widget.MultitouchRelativeLayout backgroundStickers,
      @NonNull BundleView stickersFour, @NonNull BundleView stickersOne,
      @NonNull BundleView stickersThree, @NonNull BundleView stickersTwo,
      @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.backgroundStickers = backgroundStickers;
    this.stickersFour = stickersFour;
    this.stickersOne = stickersOne;
    this.stickersThree = stickersThree;
    this.stickersTwo = stickersTwo;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public com.ixverix.widget.MultitouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersHomePocoyoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersHomePocoyoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params for that parent
    // without attaching. Attaching happens on the next step instead. attachToParent true therefore
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.stickers_home_pocoyo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersHomePocoyoBinding bind(@NonNull View rootView) {
    // The root itself is the backgroundStickers view. This cast runs before any lookup, so a root
    // of another type throws ClassCastException rather than the missing-view error.
    com.ixverix.widget.MultitouchRelativeLayout backgroundStickers =
        (com.ixverix.widget.MultitouchRelativeLayout) rootView;
    int id;
    // Each step stores the id before its lookup, so when a lookup yields null the break leaves id
    // naming that view. Views are checked in this fixed order: if both stickers_one and topBarView
    // are absent, only stickers_one is reported.
    missingId: {
      id = R.id.stickers_four;
      BundleView stickersFour = ViewBindings.findChildViewById(rootView, id);
      if (stickersFour == null) {
        break missingId;
      }

      id = R.id.stickers_one;
      BundleView stickersOne = ViewBindings.findChildViewById(rootView, id);
      if (stickersOne == null) {
        break missingId;
      }

      id = R.id.stickers_three;
      BundleView stickersThree = ViewBindings.findChildViewById(rootView, id);
      if (stickersThree == null) {
        break missingId;
      }

      id = R.id.stickers_two;
      BundleView stickersTwo = ViewBindings.findChildViewById(rootView, id);
      if (stickersTwo == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      return new StickersHomePocoyoBinding((com.ixverix.widget.MultitouchRelativeLayout) rootView,
          backgroundStickers, stickersFour, stickersOne, stickersThree, stickersTwo, topBarView);
    }
    // getResourceName returns the package-qualified name, so the message identifies exactly which
    // layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
