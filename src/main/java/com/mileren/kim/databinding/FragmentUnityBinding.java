/*
 * Binds the fragment_unity layout, whose root FrameLayout is itself the only bound view, so bind
 * performs no child lookups. unityFrameLayout and the private root refer to the same object.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mileren.kim.R;

public final class FragmentUnityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout unityFrameLayout;

  private FragmentUnityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout unityFrameLayout) {
    this.rootView = rootView;
    this.unityFrameLayout = unityFrameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException naming the parameter when a null slips past the
    // @NonNull annotation, instead of failing later during use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so it is the same object getRoot returns.
    FrameLayout unityFrameLayout = (FrameLayout) rootView;

    return new FragmentUnityBinding((FrameLayout) rootView, unityFrameLayout);
  }
}
