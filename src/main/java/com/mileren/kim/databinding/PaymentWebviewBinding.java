/*
 * Binds the payment_webview layout: a ConstraintLayout root with a close ImageView, a Guideline, a
 * WebView, a waiting area with its text, a LinearLayout and an included loader. The loader is not
 * kept as a plain view but wrapped in its own LoaderLayoutBinding, so its children are reached
 * through loader rather than directly. inflate builds the tree, and bind resolves the seven ids in
 * order, building the nested binding as soon as the loader view is found. The first absent id ends
 * bind with a NullPointerException naming it.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class PaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline guideBottom;

  /**
   * Nested binding built from the view with id loader found under this root, so it shares this
   * binding's view tree.
   */
  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final ConstraintLayout waitingLayout;

  @NonNull
  public final TextView waitingText;

  @NonNull
  public final WebView webviewLoadRequest;

  private PaymentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Guideline guideBottom, @NonNull LoaderLayoutBinding loader,
      @NonNull LinearLayout loaderLayout, @NonNull ConstraintLayout waitingLayout,
      @NonNull TextView waitingText, @NonNull WebView webviewLoadRequest) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideBottom = guideBottom;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.waitingLayout = waitingLayout;
    this.waitingText = waitingText;
    this.webviewLoadRequest = webviewLoadRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested binding built next.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built before loaderLayout and the later ids are checked, so any exception from
      // LoaderLayoutBinding.bind comes ahead of a missing-view error for those ids.
      LoaderLayoutBinding binding_loader = LoaderLayoutBinding.bind(loader);

      id = R.id.loaderLayout;
      LinearLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.waitingLayout;
      ConstraintLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      id = R.id.waitingText;
      TextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      id = R.id.webview_load_request;
      WebView webviewLoadRequest = ViewBindings.findChildViewById(rootView, id);
      if (webviewLoadRequest == null) {
        break missingId;
      }

      // Passes binding_loader, not the loader view, into the loader field; the other arguments are
      // the views found above, in constructor order.
      return new PaymentWebviewBinding((ConstraintLayout) rootView, closeButton, guideBottom,
          binding_loader, loaderLayout, waitingLayout, waitingText, webviewLoadRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
