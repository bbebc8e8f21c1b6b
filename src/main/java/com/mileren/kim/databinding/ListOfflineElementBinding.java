/*
 * Binds the list_offline_element layout: a ConstraintLayout root with two ImageViews, a
 * ProgressBar and two TextViews, one for size and one for title. It matches the
 * list_downlodables_video binding field for field, except for textOfflineSize. inflate builds the
 * views and calls bind. bind resolves the five children by id in order and throws
 * NullPointerException naming the first one that is absent.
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

public final class ListOfflineElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOfflineIcon;

  @NonNull
  public final ImageView imageOfflineIconDelete;

  @NonNull
  public final ProgressBar progressVideoDownloader;

  /**
   * Found under id textOfflineSize; it is the only child this binding requires that
   * ListDownlodablesVideoBinding does not.
   */
  @NonNull
  public final TextView textOfflineSize;

  @NonNull
  public final TextView textOfflineTitle;

  /**
   * Private; bind is the only caller and passes each view only after its null check.
   */
  private ListOfflineElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOfflineIcon, @NonNull ImageView imageOfflineIconDelete,
      @NonNull ProgressBar progressVideoDownloader, @NonNull TextView textOfflineSize,
      @NonNull TextView textOfflineTitle) {
    this.rootView = rootView;
    this.imageOfflineIcon = imageOfflineIcon;
    this.imageOfflineIconDelete = imageOfflineIconDelete;
    this.progressVideoDownloader = progressVideoDownloader;
    this.textOfflineSize = textOfflineSize;
    this.textOfflineTitle = textOfflineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfflineElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfflineElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.list_offline_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfflineElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // textOfflineSize is checked fourth, between the progress bar and the title, so a layout
    // missing both size and title reports textOfflineSize.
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

      id = R.id.textOfflineSize;
      TextView textOfflineSize = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineSize == null) {
        break missingId;
      }

      id = R.id.textOfflineTitle;
      TextView textOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ListOfflineElementBinding((ConstraintLayout) rootView, imageOfflineIcon,
          imageOfflineIconDelete, progressVideoDownloader, textOfflineSize, textOfflineTitle);
    }
    // getResourceName turns the saved id into package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
