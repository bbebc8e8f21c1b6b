/*
 * Binds the embedded playground layout, whose MultitouchFrameLayout root also serves as the
 * background field. The root holds a top bar, a ViewPager, a horizontal scroll view and a
 * MultitouchLinearLayout for the wallet scroll. inflate builds the tree and hands it to bind,
 * which looks up the four children and constructs the binding only when all are found. Because
 * background is the root, getRoot and background return the same object.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mileren.kim.R;
import com.ixverix.widget.MultitouchFrameLayout;
import com.ixverix.widget.MultitouchLinearLayout;

import ixverix.topbar.TopBarView;

public final class EmbeddedAbcActivityPlaygroundBinding implements ViewBinding {
  @NonNull
  private final MultitouchFrameLayout rootView;

  @NonNull
  public final MultitouchLinearLayout abcWalletScroll;

  @NonNull
  public final MultitouchFrameLayout background;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final ViewPager videoPager;

  @NonNull
  public final HorizontalScrollView walletScrollView;

  private EmbeddedAbcActivityPlaygroundBinding(@NonNull MultitouchFrameLayout rootView,
      @NonNull MultitouchLinearLayout abcWalletScroll, @NonNull MultitouchFrameLayout background,
      @NonNull TopBarView topBarView, @NonNull ViewPager videoPager,
      @NonNull HorizontalScrollView walletScrollView) {
    this.rootView = rootView;
    this.abcWalletScroll = abcWalletScroll;
    this.background = background;
    this.topBarView = topBarView;
    this.videoPager = videoPager;
    this.walletScrollView = walletScrollView;
  }

  @Override
  @NonNull
  public MultitouchFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmbeddedAbcActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmbeddedAbcActivityPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the playground itself. Attaching
    // through addView follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.embedded_abc_activity_playground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmbeddedAbcActivityPlaygroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view. The background step
    // sets no id, so a failure there comes out as ClassCastException, not as the missing-view
    // message.
    missingId: {
      id = R.id.abc_wallet_scroll;
      MultitouchLinearLayout abcWalletScroll = ViewBindings.findChildViewById(rootView, id);
      if (abcWalletScroll == null) {
        break missingId;
      }

      // No lookup is done here; the root view itself is the background.
      MultitouchFrameLayout background = (MultitouchFrameLayout) rootView;

      id = R.id.topBarView;
      TopBarView topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      id = R.id.videoPager;
      ViewPager videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.walletScrollView;
      HorizontalScrollView walletScrollView = ViewBindings.findChildViewById(rootView, id);
      if (walletScrollView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and background hold the same
      // object.
      return new EmbeddedAbcActivityPlaygroundBinding((MultitouchFrameLayout) rootView,
          abcWalletScroll, background, topBarView, videoPager, walletScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
