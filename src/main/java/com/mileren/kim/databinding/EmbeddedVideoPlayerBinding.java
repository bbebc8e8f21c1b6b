/*
 * Holds typed references to the views of the embedded_video_player layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds seven required child views by id and hands them, with the root, to the
 * private constructor. If any lookup fails, bind throws and names the first missing id, so a
 * returned binding has every field set. Fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.lock.LockView;

import ixverix.topbar.TopBarView;

public final class EmbeddedVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerControlView castControlView;

  @NonNull
  public final PlayerView embeddedVideoSurface;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LockView lockView;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final ConstraintLayout mediaRouteButtonLayout;

  @NonNull
  public final TopBarView topBarView;

  private EmbeddedVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerControlView castControlView, @NonNull PlayerView embeddedVideoSurface,
      @NonNull ImageView imagePreview, @NonNull LockView lockView,
      @NonNull MediaRouteButton mediaRouteButton,
      @NonNull ConstraintLayout mediaRouteButtonLayout, @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.castControlView = castControlView;
    this.embeddedVideoSurface = embeddedVideoSurface;
    this.imagePreview = imagePreview;
    this.lockView = lockView;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaRouteButtonLayout = mediaRouteButtonLayout;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make inflate return the parent
    // instead of the layout root that bind needs. The parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.embedded_video_player, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before its lookup, so a break leaves id holding the first required view
    // that was not found. The code after this block runs only on that failure path.
    missingId: {
      id = R.id.cast_control_view;
      PlayerControlView castControlView = ViewBindings.findChildViewById(rootView, id);
      if (castControlView == null) {
        break missingId;
      }

      id = R.id.embedded_video_surface;
      PlayerView embeddedVideoSurface = ViewBindings.findChildViewById(rootView, id);
      if (embeddedVideoSurface == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.media_route_button;
      MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      id = R.id.media_route_button_layout;
      ConstraintLayout mediaRouteButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaRouteButtonLayout == null) {
        break missingId;
      }

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new EmbeddedVideoPlayerBinding((ConstraintLayout) rootView, castControlView,
          embeddedVideoSurface, imagePreview, lockView, mediaRouteButton, mediaRouteButtonLayout,
          topBarView);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so a missing lock
    // view is reported by a name ending in id/lockView rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
