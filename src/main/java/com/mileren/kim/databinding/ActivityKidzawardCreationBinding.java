/*
 * Binds the activity_kidzaward_creation layout to a close ImageView and a FragmentContainerView
 * below a ConstraintLayout root. Both inflate overloads end in bind, which checks the two children
 * in order and throws a NullPointerException naming the first one absent; callers then use getRoot
 * and the two public fields.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ActivityKidzawardCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final FragmentContainerView kidzawardCreationNavFragHost;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityKidzawardCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose,
      @NonNull FragmentContainerView kidzawardCreationNavFragHost) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.kidzawardCreationNavFragHost = kidzawardCreationNavFragHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKidzawardCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKidzawardCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; when attachToParent is true the root is
    // added to it next, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.activity_kidzaward_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKidzawardCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it names the missing child; for example,
    // if buttonClose is found but the nav host is absent, the message reports
    // kidzawardCreationNavFragHost.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.kidzawardCreationNavFragHost;
      FragmentContainerView kidzawardCreationNavFragHost = ViewBindings.findChildViewById(rootView, id);
      if (kidzawardCreationNavFragHost == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's root must be one.
      return new ActivityKidzawardCreationBinding((ConstraintLayout) rootView, buttonClose,
          kidzawardCreationNavFragHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
