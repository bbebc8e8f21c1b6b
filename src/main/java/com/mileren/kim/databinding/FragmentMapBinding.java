/*
 * Binds the fragment_map layout to typed fields so callers reach its views without repeated
 * lookups. The root is a ConstraintLayout holding a LottieAnimationView, a content layout, two
 * background images, and, for each of the names Kitchen, Main, Playground, Tales and Video, a
 * layout, an image, an indicator and a Start/Bottom pair of Guidelines. Both inflate overloads end
 * in bind, which resolves every id under the root and builds the instance only when each view is
 * found. Otherwise it throws naming the first missing id, so a binding never holds a null view.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mileren.kim.R;

/**
 * Holds direct references to the inflated views; the fields are final and set once in the
 * constructor, so a binding always reflects the view tree it was built from.
 */
public final class FragmentMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot so its declared type stays
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Animation view found under the root by R.id.bkgAnim; it is the first lookup in bind, so a
   * layout lacking it reports this id even if others are missing too.
   */
  @NonNull
  public final LottieAnimationView bkgAnim;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * One of ten Guidelines, a Start and a Bottom for each of the five names; each is looked up by
   * the id that matches its field name.
   */
  @NonNull
  public final Guideline guideLineLayoutKitchenBottom;

  @NonNull
  public final Guideline guideLineLayoutKitchenStart;

  @NonNull
  public final Guideline guideLineLayoutMainBottom;

  @NonNull
  public final Guideline guideLineLayoutMainStart;

  @NonNull
  public final Guideline guideLineLayoutPlaygroundBottom;

  @NonNull
  public final Guideline guideLineLayoutPlaygroundStart;

  @NonNull
  public final Guideline guideLineLayoutTalesBottom;

  @NonNull
  public final Guideline guideLineLayoutTalesStart;

  @NonNull
  public final Guideline guideLineLayoutVideoBottom;

  @NonNull
  public final Guideline guideLineLayoutVideoStart;

  /**
   * The image, indicator and layout fields come in groups of five with the same name suffixes as
   * the Guideline pairs.
   */
  @NonNull
  public final ImageView imageKitchen;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imagePlayground;

  @NonNull
  public final ImageView imageTales;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView indicatorKitchen;

  @NonNull
  public final ImageView indicatorMain;

  @NonNull
  public final ImageView indicatorPlayground;

  @NonNull
  public final ImageView indicatorTales;

  @NonNull
  public final ImageView indicatorVideo;

  @NonNull
  public final ConstraintLayout layoutKitchen;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPlayground;

  @NonNull
  public final ConstraintLayout layoutTales;

  @NonNull
  public final ConstraintLayout layoutVideo;

  /**
   * Found by R.id.map_bkg_1; the field name is the camel-case form of the underscored id, as with
   * mapBkg2 and map_bkg_2.
   */
  @NonNull
  public final ImageView mapBkg1;

  @NonNull
  public final ImageView mapBkg2;

  /**
   * Private, so instances come only from bind; it stores the references unchecked, relying on bind
   * having rejected nulls, and its parameter order must match the argument order of the call in
   * bind.
   */
  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bkgAnim, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideLineLayoutKitchenBottom,
      @NonNull Guideline guideLineLayoutKitchenStart,
      @NonNull Guideline guideLineLayoutMainBottom, @NonNull Guideline guideLineLayoutMainStart,
      @NonNull Guideline guideLineLayoutPlaygroundBottom,
      @NonNull Guideline guideLineLayoutPlaygroundStart,
      @NonNull Guideline guideLineLayoutTalesBottom, @NonNull Guideline guideLineLayoutTalesStart,
      @NonNull Guideline guideLineLayoutVideoBottom, @NonNull Guideline guideLineLayoutVideoStart,
      @NonNull ImageView imageKitchen, @NonNull ImageView imageMain,
      @NonNull ImageView imagePlayground, @NonNull ImageView imageTales,
      @NonNull ImageView imageVideo, @NonNull ImageView indicatorKitchen,
      @NonNull ImageView indicatorMain, @NonNull ImageView indicatorPlayground,
      @NonNull ImageView indicatorTales, @NonNull ImageView indicatorVideo,
      @NonNull ConstraintLayout layoutKitchen, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutPlayground, @NonNull ConstraintLayout layoutTales,
      @NonNull ConstraintLayout layoutVideo, @NonNull ImageView mapBkg1,
      @NonNull ImageView mapBkg2) {
    this.rootView = rootView;
    this.bkgAnim = bkgAnim;
    this.contentLayout = contentLayout;
    this.guideLineLayoutKitchenBottom = guideLineLayoutKitchenBottom;
    this.guideLineLayoutKitchenStart = guideLineLayoutKitchenStart;
    this.guideLineLayoutMainBottom = guideLineLayoutMainBottom;
    this.guideLineLayoutMainStart = guideLineLayoutMainStart;
    this.guideLineLayoutPlaygroundBottom = guideLineLayoutPlaygroundBottom;
    this.guideLineLayoutPlaygroundStart = guideLineLayoutPlaygroundStart;
    this.guideLineLayoutTalesBottom = guideLineLayoutTalesBottom;
    this.guideLineLayoutTalesStart = guideLineLayoutTalesStart;
    this.guideLineLayoutVideoBottom = guideLineLayoutVideoBottom;
    this.guideLineLayoutVideoStart = guideLineLayoutVideoStart;
    this.imageKitchen = imageKitchen;
    this.imageMain = imageMain;
    this.imagePlayground = imagePlayground;
    this.imageTales = imageTales;
    this.imageVideo = imageVideo;
    this.indicatorKitchen = indicatorKitchen;
    this.indicatorMain = indicatorMain;
    this.indicatorPlayground = indicatorPlayground;
    this.indicatorTales = indicatorTales;
    this.indicatorVideo = indicatorVideo;
    this.layoutKitchen = layoutKitchen;
    this.layoutMain = layoutMain;
    this.layoutPlayground = layoutPlayground;
    this.layoutTales = layoutTales;
    this.layoutVideo = layoutVideo;
    this.mapBkg1 = mapBkg1;
    this.mapBkg2 = mapBkg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params, so the
   * caller must size the view when adding it.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps attaching
    // under this method's control; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view is reported only once the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, falling through
    // to the error path with id naming the first missing view.
    missingId: {
      // id is assigned before every lookup, never after, so the error message always names the
      // view that was being searched for.
      id = R.id.bkgAnim;
      // The result is inferred as LottieAnimationView from the variable type, so a view with this
      // id but another class would fail with a ClassCastException rather than the missing-view
      // error.
      LottieAnimationView bkgAnim = ViewBindings.findChildViewById(rootView, id);
      if (bkgAnim == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutKitchenBottom;
      Guideline guideLineLayoutKitchenBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutKitchenBottom == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutKitchenStart;
      Guideline guideLineLayoutKitchenStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutKitchenStart == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutMainBottom;
      Guideline guideLineLayoutMainBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutMainBottom == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutMainStart;
      Guideline guideLineLayoutMainStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutMainStart == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutPlaygroundBottom;
      Guideline guideLineLayoutPlaygroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutPlaygroundBottom == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutPlaygroundStart;
      Guideline guideLineLayoutPlaygroundStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutPlaygroundStart == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutTalesBottom;
      Guideline guideLineLayoutTalesBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutTalesBottom == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutTalesStart;
      Guideline guideLineLayoutTalesStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutTalesStart == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutVideoBottom;
      Guideline guideLineLayoutVideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutVideoBottom == null) {
        break missingId;
      }

      id = R.id.guideLineLayoutVideoStart;
      Guideline guideLineLayoutVideoStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLayoutVideoStart == null) {
        break missingId;
      }

      id = R.id.imageKitchen;
      ImageView imageKitchen = ViewBindings.findChildViewById(rootView, id);
      if (imageKitchen == null) {
        break missingId;
      }

      id = R.id.imageMain;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.imagePlayground;
      ImageView imagePlayground = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayground == null) {
        break missingId;
      }

      id = R.id.imageTales;
      ImageView imageTales = ViewBindings.findChildViewById(rootView, id);
      if (imageTales == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.indicatorKitchen;
      ImageView indicatorKitchen = ViewBindings.findChildViewById(rootView, id);
      if (indicatorKitchen == null) {
        break missingId;
      }

      id = R.id.indicatorMain;
      ImageView indicatorMain = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMain == null) {
        break missingId;
      }

      id = R.id.indicatorPlayground;
      ImageView indicatorPlayground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPlayground == null) {
        break missingId;
      }

      id = R.id.indicatorTales;
      ImageView indicatorTales = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTales == null) {
        break missingId;
      }

      id = R.id.indicatorVideo;
      ImageView indicatorVideo = ViewBindings.findChildViewById(rootView, id);
      if (indicatorVideo == null) {
        break missingId;
      }

      id = R.id.layoutKitchen;
      ConstraintLayout layoutKitchen = ViewBindings.findChildViewById(rootView, id);
      if (layoutKitchen == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPlayground;
      ConstraintLayout layoutPlayground = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayground == null) {
        break missingId;
      }

      id = R.id.layoutTales;
      ConstraintLayout layoutTales = ViewBindings.findChildViewById(rootView, id);
      if (layoutTales == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if both map_bkg_1 and map_bkg_2 were absent, only map_bkg_1
      // would be reported.
      id = R.id.map_bkg_1;
      ImageView mapBkg1 = ViewBindings.findChildViewById(rootView, id);
      if (mapBkg1 == null) {
        break missingId;
      }

      id = R.id.map_bkg_2;
      ImageView mapBkg2 = ViewBindings.findChildViewById(rootView, id);
      if (mapBkg2 == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed; the cast needs the layout's root element to be
      // a ConstraintLayout, or a ClassCastException is thrown here.
      return new FragmentMapBinding((ConstraintLayout) rootView, bkgAnim, contentLayout,
          guideLineLayoutKitchenBottom, guideLineLayoutKitchenStart, guideLineLayoutMainBottom,
          guideLineLayoutMainStart, guideLineLayoutPlaygroundBottom,
          guideLineLayoutPlaygroundStart, guideLineLayoutTalesBottom, guideLineLayoutTalesStart,
          guideLineLayoutVideoBottom, guideLineLayoutVideoStart, imageKitchen, imageMain,
          imagePlayground, imageTales, imageVideo, indicatorKitchen, indicatorMain,
          indicatorPlayground, indicatorTales, indicatorVideo, layoutKitchen, layoutMain,
          layoutPlayground, layoutTales, layoutVideo, mapBkg1, mapBkg2);
    }
    // Turns the numeric id into its full resource name, so a missing contentLayout yields a
    // message ending in the package name followed by ":id/contentLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers catching a dedicated not-found type will not
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
