/*
 * Binds the single_video_item layout's LinearLayout root and its four children (a ProgressBar, two
 * TextViews and an ImageView) into final fields. inflate builds the tree from the layout and
 * delegates to bind. bind can also wrap a view inflated elsewhere, and it fails with a
 * NullPointerException naming the first child it cannot find.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class SingleVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar determinateBar;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView singleVideoImageview;

  @NonNull
  public final TextView textVideoTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private SingleVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar determinateBar, @NonNull TextView duration,
      @NonNull ImageView singleVideoImageview, @NonNull TextView textVideoTitle) {
    this.rootView = rootView;
    this.determinateBar = determinateBar;
    this.duration = duration;
    this.singleVideoImageview = singleVideoImageview;
    this.textVideoTitle = textVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item's own root. The optional
    // parent still supplies its layout params, and addView runs only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleVideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order determinateBar, duration, single_video_imageview, textVideoTitle.
    // For example, if duration and textVideoTitle are both missing, the error names duration,
    // because its check breaks out first.
    missingId: {
      id = R.id.determinateBar;
      ProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.single_video_imageview;
      ImageView singleVideoImageview = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoImageview == null) {
        break missingId;
      }

      id = R.id.textVideoTitle;
      TextView textVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all four
      // children exist.
      return new SingleVideoItemBinding((LinearLayout) rootView, determinateBar, duration,
          singleVideoImageview, textVideoTitle);
    }
    // id still holds the last ID attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
