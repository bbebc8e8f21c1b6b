/*
 * Wraps the splashscreen_logic_layout, a FrameLayout root holding two included sub-layouts. Each
 * include is exposed as its own nested binding rather than as a raw view. bind finds each included
 * view by ID and passes it to that binding's bind, so both nested objects are ready once this one
 * is constructed. inflate creates the tree and goes through the same bind.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class SplashscreenLogicLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final NoNetworkBinding noNetwork;

  /**
   * Private, so the only way in is bind, which supplies both nested bindings already built.
   */
  private SplashscreenLogicLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LoaderLayoutBinding loader, @NonNull NoNetworkBinding noNetwork) {
    this.rootView = rootView;
    this.loader = loader;
    this.noNetwork = noNetwork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenLogicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenLogicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splashscreen_logic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenLogicLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loader;
      // Fetched as a plain View because LoaderLayoutBinding.bind, on the following line, does the
      // typed lookups inside it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built before no_network is checked. If no_network is missing, this result is discarded and
      // the error names no_network.
      LoaderLayoutBinding binding_loader = LoaderLayoutBinding.bind(loader);

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_noNetwork = NoNetworkBinding.bind(noNetwork);

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SplashscreenLogicLayoutBinding((FrameLayout) rootView, binding_loader,
          binding_noNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
