/*
 * Binds the infinite_spinner layout, a LinearLayout root with one InfiniteProgressView beneath it.
 * Both inflate overloads end in bind, which builds the binding when that view is found and
 * otherwise throws naming its id.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.customwidget.InfiniteProgressView;

public final class InfiniteSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfiniteProgressView progressBar1;

  private InfiniteSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull InfiniteProgressView progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfiniteSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfiniteSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.infinite_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfiniteSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view is searched for by R.id.progressBar1; a view with this id but another class fails
      // with a ClassCastException rather than the missing-view error.
      id = R.id.progressBar1;
      InfiniteProgressView progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or this cast throws.
      return new InfiniteSpinnerBinding((LinearLayout) rootView, progressBar1);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
