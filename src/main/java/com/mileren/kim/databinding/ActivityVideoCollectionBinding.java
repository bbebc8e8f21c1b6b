/*
 * Binds the activity_video_collection layout: a LinearLayout root containing a body layout, a
 * FloorView, a cover image, a LockView, a TopBarView and an episode text. Callers use inflate to
 * build and bind the tree, or bind on a tree they already have. bind walks the ids in field order,
 * stops at the first missing one and throws with its resource name. The result is a fixed set of
 * references with no behaviour beyond getRoot.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.lock.LockView;
import com.ixverix.widget.FloorView;

import ixverix.topbar.TopBarView;

public final class ActivityVideoCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * FloorView and TopBarView are imported from other packages. The layout entries at these ids
   * must use these classes, or the typed lookups in bind fail with ClassCastException.
   */
  @NonNull
  public final FloorView floorVideoView;

  @NonNull
  public final ImageView imageCategoryCopertina;

  /**
   * Holds the root itself rather than a child, so it and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout linearCategoryCopertina;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView videoCategoryEpisodeBaby;

  private ActivityVideoCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout body, @NonNull FloorView floorVideoView,
      @NonNull ImageView imageCategoryCopertina, @NonNull LinearLayout linearCategoryCopertina,
      @NonNull LockView lockView, @NonNull TopBarView topBarView,
      @NonNull TextView videoCategoryEpisodeBaby) {
    this.rootView = rootView;
    this.body = body;
    this.floorVideoView = floorVideoView;
    this.imageCategoryCopertina = imageCategoryCopertina;
    this.linearCategoryCopertina = linearCategoryCopertina;
    this.lockView = lockView;
    this.topBarView = topBarView;
    this.videoCategoryEpisodeBaby = videoCategoryEpisodeBaby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call builds a new holder; nothing is cached between calls on the same tree.
   */
  @NonNull
  public static ActivityVideoCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.floorVideoView;
      FloorView floorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (floorVideoView == null) {
        break missingId;
      }

      id = R.id.image_category_copertina;
      ImageView imageCategoryCopertina = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryCopertina == null) {
        break missingId;
      }

      // Not checked for null. A root that is not a LinearLayout throws ClassCastException here,
      // after the first three lookups have passed.
      LinearLayout linearCategoryCopertina = (LinearLayout) rootView;

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.video_category_episode_baby;
      TextView videoCategoryEpisodeBaby = ViewBindings.findChildViewById(rootView, id);
      if (videoCategoryEpisodeBaby == null) {
        break missingId;
      }

      return new ActivityVideoCollectionBinding((LinearLayout) rootView, body, floorVideoView,
          imageCategoryCopertina, linearCategoryCopertina, lockView, topBarView,
          videoCategoryEpisodeBaby);
    }
    // id keeps the value from the failed step; for example, a missing topBarView gives a message
    // ending in ":id/topBarView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
