/*
 * Binds the no_network layout: a ConstraintLayout root plus a container view, an error TextView,
 * an ImageView and a retry Button. The root is exposed twice, through getRoot and through the
 * public field noNetwork, both holding the same object. inflate creates the tree, and bind checks
 * the four children in order and throws a NullPointerException that names the first absent id.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, also reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout noNetwork;

  @NonNull
  public final View noNetworkContainer;

  @NonNull
  public final TextView noNetworkError;

  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final Button retry;

  private NoNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout noNetwork,
      @NonNull View noNetworkContainer, @NonNull TextView noNetworkError,
      @NonNull ImageView noNetworkImage, @NonNull Button retry) {
    this.rootView = rootView;
    this.noNetwork = noNetwork;
    this.noNetworkContainer = noNetworkContainer;
    this.noNetworkError = noNetworkError;
    this.noNetworkImage = noNetworkImage;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root needs no lookup because findChildViewById searches only below rootView. This cast
      // runs before any check, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are missing.
      ConstraintLayout noNetwork = (ConstraintLayout) rootView;

      // id is set just before each search so the break leaves it naming the absent view; for
      // example, it names no_network_error when the container exists but the error text does not.
      id = R.id.no_network_container;
      View noNetworkContainer = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkContainer == null) {
        break missingId;
      }

      id = R.id.no_network_error;
      TextView noNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkError == null) {
        break missingId;
      }

      id = R.id.no_network_image;
      ImageView noNetworkImage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkImage == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field; both arguments refer to the same
      // view.
      return new NoNetworkBinding((ConstraintLayout) rootView, noNetwork, noNetworkContainer,
          noNetworkError, noNetworkImage, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
