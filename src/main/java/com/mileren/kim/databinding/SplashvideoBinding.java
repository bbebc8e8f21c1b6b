/*
 * Binds the splashvideo layout: a RelativeLayout root with one VideoView child. The root appears
 * twice, as getRoot() and as the splashLayout field, and both are the same object. inflate builds
 * the tree and delegates to bind, which fails with a NullPointerException naming videoViewIntro
 * when that child is absent.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class SplashvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final VideoView videoViewIntro;

  private SplashvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout splashLayout, @NonNull VideoView videoViewIntro) {
    this.rootView = rootView;
    this.splashLayout = splashLayout;
    this.videoViewIntro = videoViewIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root. addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.splashvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashvideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigned by cast, not by lookup, so id is not set yet. A root that is not a RelativeLayout
      // throws ClassCastException here. The only break follows the assignment of id on the next
      // step, so id is always set when the error code reads it.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      id = R.id.videoViewIntro;
      VideoView videoViewIntro = ViewBindings.findChildViewById(rootView, id);
      if (videoViewIntro == null) {
        break missingId;
      }

      // splashLayout and the cast root are one view, passed in two constructor slots.
      return new SplashvideoBinding((RelativeLayout) rootView, splashLayout, videoViewIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
