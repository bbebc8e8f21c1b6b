/*
 * Gives typed access to the splashscreen layout, whose ConstraintLayout root holds two background
 * views, four Guidelines, two images, a TextView and two included sub-layouts. bind finds each
 * child by ID. For each of the two includes, it takes the included view and wraps it with the
 * nested binding class's own bind, so callers reach those views through loginLayout and
 * splashscreenLogicLayout. splashLayout is not looked up: it is the root itself, so it and
 * getRoot() return the same object. A missing child ends bind with a NullPointerException naming
 * it.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundBottom;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final Guideline guideLineBackgroundDivider;

  @NonNull
  public final Guideline guideLineBackgroundDividerFinal;

  @NonNull
  public final Guideline guideLineBottomLogo;

  @NonNull
  public final Guideline guideLineSplashImageStartAfterAnim;

  /**
   * A nested binding, built by LoginSplascreenBinding.bind from the view found under
   * R.id.loginLayout, not the raw view itself.
   */
  @NonNull
  public final LoginSplascreenBinding loginLayout;

  @NonNull
  public final ImageView splashImageLogin;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final TextView splashLoginText;

  @NonNull
  public final ImageView splashLogoLoginTop;

  /**
   * A nested binding built by SplashscreenLogicLayoutBinding.bind from the view found under
   * R.id.splashscreenLogicLayout.
   */
  @NonNull
  public final SplashscreenLogicLayoutBinding splashscreenLogicLayout;

  /**
   * Private, so only bind creates instances, once every required child and both nested bindings
   * exist.
   */
  private SplashscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundBottom, @NonNull View backgroundTop,
      @NonNull Guideline guideLineBackgroundDivider,
      @NonNull Guideline guideLineBackgroundDividerFinal,
      @NonNull Guideline guideLineBottomLogo,
      @NonNull Guideline guideLineSplashImageStartAfterAnim,
      @NonNull LoginSplascreenBinding loginLayout, @NonNull ImageView splashImageLogin,
      @NonNull ConstraintLayout splashLayout, @NonNull TextView splashLoginText,
      @NonNull ImageView splashLogoLoginTop,
      @NonNull SplashscreenLogicLayoutBinding splashscreenLogicLayout) {
    this.rootView = rootView;
    this.backgroundBottom = backgroundBottom;
    this.backgroundTop = backgroundTop;
    this.guideLineBackgroundDivider = guideLineBackgroundDivider;
    this.guideLineBackgroundDividerFinal = guideLineBackgroundDividerFinal;
    this.guideLineBottomLogo = guideLineBottomLogo;
    this.guideLineSplashImageStartAfterAnim = guideLineSplashImageStartAfterAnim;
    this.loginLayout = loginLayout;
    this.splashImageLogin = splashImageLogin;
    this.splashLayout = splashLayout;
    this.splashLoginText = splashLoginText;
    this.splashLogoLoginTop = splashLogoLoginTop;
    this.splashscreenLogicLayout = splashscreenLogicLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the splashscreen root itself. The optional parent only
    // supplies layout params, and addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Any failed lookup leaves id set to the ID it tried and jumps past the return to the error
    // code below.
    missingId: {
      id = R.id.backgroundBottom;
      View backgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottom == null) {
        break missingId;
      }

      id = R.id.backgroundTop;
      View backgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTop == null) {
        break missingId;
      }

      id = R.id.guideLineBackgroundDivider;
      Guideline guideLineBackgroundDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBackgroundDivider == null) {
        break missingId;
      }

      id = R.id.guideLineBackgroundDividerFinal;
      Guideline guideLineBackgroundDividerFinal = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBackgroundDividerFinal == null) {
        break missingId;
      }

      id = R.id.guideLineBottomLogo;
      Guideline guideLineBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomLogo == null) {
        break missingId;
      }

      id = R.id.guideLineSplashImageStartAfterAnim;
      Guideline guideLineSplashImageStartAfterAnim = ViewBindings.findChildViewById(rootView, id);
      if (guideLineSplashImageStartAfterAnim == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      // Looked up as a plain View because only its subtree matters here: the nested bind on the
      // next line receives it and provides the typed fields.
      View loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If splashImageLogin or a later child turns out to be
      // missing, this nested binding is dropped and the error names that later child.
      LoginSplascreenBinding binding_loginLayout = LoginSplascreenBinding.bind(loginLayout);

      id = R.id.splashImageLogin;
      ImageView splashImageLogin = ViewBindings.findChildViewById(rootView, id);
      if (splashImageLogin == null) {
        break missingId;
      }

      // This step neither changes id nor breaks out of the block. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException here, before splashLoginText is
      // checked, instead of producing the missing-view error.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      id = R.id.splashLoginText;
      TextView splashLoginText = ViewBindings.findChildViewById(rootView, id);
      if (splashLoginText == null) {
        break missingId;
      }

      id = R.id.splashLogoLoginTop;
      ImageView splashLogoLoginTop = ViewBindings.findChildViewById(rootView, id);
      if (splashLogoLoginTop == null) {
        break missingId;
      }

      id = R.id.splashscreenLogicLayout;
      View splashscreenLogicLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashscreenLogicLayout == null) {
        break missingId;
      }
      // Built last. This means every plain child and the login include have already been found
      // when this nested binding is created.
      SplashscreenLogicLayoutBinding binding_splashscreenLogicLayout = SplashscreenLogicLayoutBinding.bind(splashscreenLogicLayout);

      return new SplashscreenBinding((ConstraintLayout) rootView, backgroundBottom, backgroundTop,
          guideLineBackgroundDivider, guideLineBackgroundDividerFinal, guideLineBottomLogo,
          guideLineSplashImageStartAfterAnim, binding_loginLayout, splashImageLogin, splashLayout,
          splashLoginText, splashLogoLoginTop, binding_splashscreenLogicLayout);
    }
    // For example, if only splashLogoLoginTop is absent, every earlier check passes, id equals
    // R.id.splashLogoLoginTop, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
