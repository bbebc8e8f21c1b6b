/*
 * Binds the list_downlodables_video layout, a ConstraintLayout root with two ImageViews
 * (imageOfflineIcon and imageOfflineIconDelete), a ProgressBar (progressVideoDownloader) and a
 * TextView (textOfflineTitle). inflate creates the hierarchy and passes it to bind. bind resolves
 * the four children by id in declaration order and builds the binding only when all are found;
 * otherwise it throws NullPointerException with the missing resource name.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ListDownlodablesVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout, so callers can use that type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOfflineIcon;

  @NonNull
  public final ImageView imageOfflineIconDelete;

  @NonNull
  public final ProgressBar progressVideoDownloader;

  @NonNull
  public final TextView textOfflineTitle;

  private ListDownlodablesVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOfflineIcon, @NonNull ImageView imageOfflineIconDelete,
      @NonNull ProgressBar progressVideoDownloader, @NonNull TextView textOfflineTitle) {
    this.rootView = rootView;
    this.imageOfflineIcon = imageOfflineIcon;
    this.imageOfflineIconDelete = imageOfflineIconDelete;
    this.progressVideoDownloader = progressVideoDownloader;
    this.textOfflineTitle = textOfflineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDownlodablesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDownlodablesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it; the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_downlodables_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDownlodablesVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the icons are found but the progress bar is absent, the break happens at
    // progressVideoDownloader and textOfflineTitle is never looked up.
    missingId: {
      id = R.id.imageOfflineIcon;
      ImageView imageOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageOfflineIcon == null) {
        break missingId;
      }

      id = R.id.imageOfflineIconDelete;
      ImageView imageOfflineIconDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageOfflineIconDelete == null) {
        break missingId;
      }

      id = R.id.progressVideoDownloader;
      ProgressBar progressVideoDownloader = ViewBindings.findChildViewById(rootView, id);
      if (progressVideoDownloader == null) {
        break missingId;
      }

      id = R.id.textOfflineTitle;
      TextView textOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new ListDownlodablesVideoBinding((ConstraintLayout) rootView, imageOfflineIcon,
          imageOfflineIconDelete, progressVideoDownloader, textOfflineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
