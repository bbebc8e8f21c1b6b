/*
 * Binds the stickers_home layout, whose root is a MultitouchRelativeLayout holding four BundleView
 * children and a TopBarView. backgroundStickers is the root itself, obtained by cast, so it and
 * getRoot() refer to the same view. The other five children come from ID lookups in bind. inflate
 * creates the tree and goes through bind, which fails with a NullPointerException naming the first
 * absent child.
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

public final class StickersHomeBinding implements ViewBinding {
  @NonNull
  private final MultitouchRelativeLayout rootView;

  /**
   * The same object as rootView, filled in bind by casting the root rather than by looking up an
   * ID.
   */
  @NonNull
  public final MultitouchRelativeLayout backgroundStickers;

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
   * Private, so only bind creates instances, with both root slots holding the same view.
   */
  private StickersHomeBinding(@NonNull MultitouchRelativeLayout rootView,
      @NonNull MultitouchRelativeLayout backgroundStickers, @NonNull BundleView stickersFour,
      @NonNull BundleView stickersOne, @NonNull BundleView stickersThree,
      @NonNull BundleView stickersTwo, @NonNull TopBarView topBarView) {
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
  public MultitouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickersHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickersHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root. addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.stickers_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickersHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here, before any ID lookup, so no
      // missing-view message is produced for it.
      MultitouchRelativeLayout backgroundStickers = (MultitouchRelativeLayout) rootView;

      // Checks run in the order four, one, three, two, sorted by ID name rather than by number.
      // For example, with stickers_one and stickers_two both missing, the error names
      // stickers_one. A missing stickers_four is always the one reported.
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
      // The assignment throws ClassCastException if the view found under this ID is not a
      // TopBarView.
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      return new StickersHomeBinding((MultitouchRelativeLayout) rootView, backgroundStickers,
          stickersFour, stickersOne, stickersThree, stickersTwo, topBarView);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the
    // "package:id/name" form that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
