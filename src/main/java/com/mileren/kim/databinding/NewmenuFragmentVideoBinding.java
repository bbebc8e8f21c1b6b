/*
 * Holds direct references to the thirteen views of the newmenu_fragment_video layout below a
 * ConstraintLayout root, so callers reach them as fields instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind, which looks up each child id in a
 * fixed order and only then runs the private constructor. bind is public, so it also works on a
 * tree inflated elsewhere. Every field is final and set once, so a binding stays tied to the tree
 * it was built from, and a new tree needs a new bind call.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the given view to this type only
   * after all child lookups succeed, so a root of another type fails with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstDivider;

  @NonNull
  public final View footerSpace;

  @NonNull
  public final ImageView imageNoDataApps;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutOfflineVideos;

  @NonNull
  public final RecyclerView recyclerViewVideoOffline;

  @NonNull
  public final RelativeLayout relativeListOfflineVideos;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textOfflineTotalSize;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewVideoOffline;

  /**
   * Looked up by the id video_discover_button; the field uses the camel-case form of that
   * snake-case id.
   */
  @NonNull
  public final ImageView videoDiscoverButton;

  @NonNull
  public final ScrollView videoScrollView;

  private NewmenuFragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstDivider, @NonNull View footerSpace,
      @NonNull ImageView imageNoDataApps, @NonNull ConstraintLayout layoutNoData,
      @NonNull ConstraintLayout layoutOfflineVideos,
      @NonNull RecyclerView recyclerViewVideoOffline,
      @NonNull RelativeLayout relativeListOfflineVideos, @NonNull TextView textNoData,
      @NonNull TextView textOfflineTotalSize, @NonNull TextView textView10,
      @NonNull TextView textViewVideoOffline, @NonNull ImageView videoDiscoverButton,
      @NonNull ScrollView videoScrollView) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.footerSpace = footerSpace;
    this.imageNoDataApps = imageNoDataApps;
    this.layoutNoData = layoutNoData;
    this.layoutOfflineVideos = layoutOfflineVideos;
    this.recyclerViewVideoOffline = recyclerViewVideoOffline;
    this.relativeListOfflineVideos = relativeListOfflineVideos;
    this.textNoData = textNoData;
    this.textOfflineTotalSize = textOfflineTotalSize;
    this.textView10 = textView10;
    this.textViewVideoOffline = textViewVideoOffline;
    this.videoDiscoverButton = videoDiscoverButton;
    this.videoScrollView = videoScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root, not parent; parent
    // only supplies layout params. Attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.newmenu_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view just searched
      // for. The checks run in this order, so with both footerSpace and textNoData absent the
      // error names footerSpace. The search covers views below rootView, not rootView itself.
      id = R.id.firstDivider;
      // The result is cast to ImageView at this assignment, so a view with this id but another
      // class throws ClassCastException here instead of returning null.
      ImageView firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.footerSpace;
      View footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.imageNoDataApps;
      ImageView imageNoDataApps = ViewBindings.findChildViewById(rootView, id);
      if (imageNoDataApps == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layoutOfflineVideos;
      ConstraintLayout layoutOfflineVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfflineVideos == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideoOffline;
      RecyclerView recyclerViewVideoOffline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideoOffline == null) {
        break missingId;
      }

      id = R.id.relativeListOfflineVideos;
      RelativeLayout relativeListOfflineVideos = ViewBindings.findChildViewById(rootView, id);
      if (relativeListOfflineVideos == null) {
        break missingId;
      }

      id = R.id.textNoData;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.textOfflineTotalSize;
      TextView textOfflineTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineTotalSize == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textViewVideoOffline;
      TextView textViewVideoOffline = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoOffline == null) {
        break missingId;
      }

      id = R.id.video_discover_button;
      ImageView videoDiscoverButton = ViewBindings.findChildViewById(rootView, id);
      if (videoDiscoverButton == null) {
        break missingId;
      }

      id = R.id.videoScrollView;
      ScrollView videoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (videoScrollView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The argument order must match the
      // constructor's parameter order, since several neighbours share a type (four TextViews in a
      // row) and a swap would still compile.
      return new NewmenuFragmentVideoBinding((ConstraintLayout) rootView, firstDivider, footerSpace,
          imageNoDataApps, layoutNoData, layoutOfflineVideos, recyclerViewVideoOffline,
          relativeListOfflineVideos, textNoData, textOfflineTotalSize, textView10,
          textViewVideoOffline, videoDiscoverButton, videoScrollView);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing footerSpace
    // yields a message ending in id/footerSpace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
