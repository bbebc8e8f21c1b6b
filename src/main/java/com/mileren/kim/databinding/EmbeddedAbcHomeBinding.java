/*
 * Binds the embedded ABC home layout: a MultitouchRelativeLayout root, also exposed as background,
 * holding a top bar and two BundleView children. inflate creates the tree and passes it to bind.
 * bind finds the three children in order and builds the binding only when all are present.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.download.BundleView;
import com.ixverix.widget.MultitouchRelativeLayout;

import ixverix.topbar.TopBarView;

public final class EmbeddedAbcHomeBinding implements ViewBinding {
  @NonNull
  private final MultitouchRelativeLayout rootView;

  @NonNull
  public final BundleView abcEn;

  @NonNull
  public final BundleView abcIt;

  @NonNull
  public final MultitouchRelativeLayout background;

  @NonNull
  public final TopBarView topBarView;

  private EmbeddedAbcHomeBinding(@NonNull MultitouchRelativeLayout rootView,
      @NonNull BundleView abcEn, @NonNull BundleView abcIt,
      @NonNull MultitouchRelativeLayout background, @NonNull TopBarView topBarView) {
    this.rootView = rootView;
    this.abcEn = abcEn;
    this.abcIt = abcIt;
    this.background = background;
    this.topBarView = topBarView;
  }

  @Override
  @NonNull
  public MultitouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedAbcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedAbcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached afterward through addView,
    // which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.embedded_abc_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedAbcHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two BundleView lookups run before the background cast. So a missing abc_en or abc_it id
    // is reported even when the root type is wrong.
    missingId: {
      id = R.id.abc_en;
      BundleView abcEn = ViewBindings.findChildViewById(rootView, id);
      if (abcEn == null) {
        break missingId;
      }

      id = R.id.abc_it;
      BundleView abcIt = ViewBindings.findChildViewById(rootView, id);
      if (abcIt == null) {
        break missingId;
      }

      // The root is the background itself, so no id is set or searched for this field.
      MultitouchRelativeLayout background = (MultitouchRelativeLayout) rootView;

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // rootView and background end up as the same object.
      return new EmbeddedAbcHomeBinding((MultitouchRelativeLayout) rootView, abcEn, abcIt,
          background, topBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
