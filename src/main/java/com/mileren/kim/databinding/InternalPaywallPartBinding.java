/*
 * Turns the internal_paywall_part layout into a typed set of view references. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child by
 * ID and hands all of them, with the root, to the private constructor. Callers then read the
 * public final fields or call getRoot, and nothing here changes a view after construction. If any
 * required ID is absent, bind throws an exception naming that ID, so a partly filled object is
 * never returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Because the
 * constructor is private, the static inflate and bind methods are the only way to get an instance.
 */
public final class InternalPaywallPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bodyLeftText;

  @NonNull
  public final TextView cancellationText;

  @NonNull
  public final ConstraintLayout content1;

  @NonNull
  public final ConstraintLayout content2;

  @NonNull
  public final ConstraintLayout content3;

  @NonNull
  public final ImageView educational;

  @NonNull
  public final TextView educationalText;

  @NonNull
  public final TextView freeTrialText;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other children can be constrained to;
   * bind still looks it up and checks it like any other child.
   */
  @NonNull
  public final Guideline guideLineMiddle;

  @NonNull
  public final ImageView happyParent;

  @NonNull
  public final TextView happyParentText;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutOffer;

  @NonNull
  public final TextView premiumTitle;

  @NonNull
  public final TextView priceProduct;

  @NonNull
  public final ImageView separator1;

  @NonNull
  public final ImageView separator2;

  /**
   * bind assigns the found view to this Button type, so a view with this ID but a different class
   * fails with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final Button startPurchaseButton;

  @NonNull
  public final TextView titleLeftText;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final TextView videosText;

  /**
   * Called only from bind after every lookup has succeeded, so no stored argument is null; the
   * parameter order must match the argument order in bind's return statement.
   */
  private InternalPaywallPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView bodyLeftText,
      @NonNull TextView cancellationText, @NonNull ConstraintLayout content1,
      @NonNull ConstraintLayout content2, @NonNull ConstraintLayout content3,
      @NonNull ImageView educational, @NonNull TextView educationalText,
      @NonNull TextView freeTrialText, @NonNull Guideline guideLineMiddle,
      @NonNull ImageView happyParent, @NonNull TextView happyParentText,
      @NonNull ImageView imageViewLogo, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutOffer, @NonNull TextView premiumTitle,
      @NonNull TextView priceProduct, @NonNull ImageView separator1, @NonNull ImageView separator2,
      @NonNull Button startPurchaseButton, @NonNull TextView titleLeftText,
      @NonNull TextView titleProduct, @NonNull TextView videosText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyLeftText = bodyLeftText;
    this.cancellationText = cancellationText;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.educational = educational;
    this.educationalText = educationalText;
    this.freeTrialText = freeTrialText;
    this.guideLineMiddle = guideLineMiddle;
    this.happyParent = happyParent;
    this.happyParentText = happyParentText;
    this.imageViewLogo = imageViewLogo;
    this.layoutContents = layoutContents;
    this.layoutOffer = layoutOffer;
    this.premiumTitle = premiumTitle;
    this.priceProduct = priceProduct;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.startPurchaseButton = startPurchaseButton;
    this.titleLeftText = titleLeftText;
    this.titleProduct = titleProduct;
    this.videosText = videosText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the inflated root is not attached anywhere; the caller must add it
   * to a container if it should appear on screen.
   */
  @NonNull
  public static InternalPaywallPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs and
   * a null parent throws.
   */
  @NonNull
  public static InternalPaywallPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root rather than the
    // parent; a parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.internal_paywall_part, parent, false);
    // Attaching is done by hand after inflation so bind always receives the layout root; addView
    // puts it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree built from internal_paywall_part, whose root must be a ConstraintLayout or
   * the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static InternalPaywallPartBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below, and id still
    // holds the ID that was not found; reaching the end of the block returns normally instead.
    missingId: {
      // id is assigned before every lookup so that after a break it names the failing view.
      // Lookups run in field-name order, so if both cancellationText and videosText are missing,
      // only cancellationText is reported.
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bodyLeftText;
      TextView bodyLeftText = ViewBindings.findChildViewById(rootView, id);
      if (bodyLeftText == null) {
        break missingId;
      }

      id = R.id.cancellationText;
      TextView cancellationText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationText == null) {
        break missingId;
      }

      id = R.id.content1;
      ConstraintLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      ConstraintLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      ConstraintLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.educational;
      ImageView educational = ViewBindings.findChildViewById(rootView, id);
      if (educational == null) {
        break missingId;
      }

      id = R.id.educationalText;
      TextView educationalText = ViewBindings.findChildViewById(rootView, id);
      if (educationalText == null) {
        break missingId;
      }

      id = R.id.freeTrialText;
      TextView freeTrialText = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialText == null) {
        break missingId;
      }

      id = R.id.guideLineMiddle;
      Guideline guideLineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guideLineMiddle == null) {
        break missingId;
      }

      id = R.id.happyParent;
      ImageView happyParent = ViewBindings.findChildViewById(rootView, id);
      if (happyParent == null) {
        break missingId;
      }

      id = R.id.happyParentText;
      TextView happyParentText = ViewBindings.findChildViewById(rootView, id);
      if (happyParentText == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutOffer;
      ConstraintLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) {
        break missingId;
      }

      id = R.id.premiumTitle;
      TextView premiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.priceProduct;
      TextView priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.separator1;
      ImageView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      ImageView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.startPurchaseButton;
      Button startPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (startPurchaseButton == null) {
        break missingId;
      }

      id = R.id.titleLeftText;
      TextView titleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.id.titleProduct;
      TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.videosText;
      TextView videosText = ViewBindings.findChildViewById(rootView, id);
      if (videosText == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the root is passed as itself, cast to the
      // layout's root type.
      return new InternalPaywallPartBinding((ConstraintLayout) rootView, backgroundImage,
          bodyLeftText, cancellationText, content1, content2, content3, educational,
          educationalText, freeTrialText, guideLineMiddle, happyParent, happyParentText,
          imageViewLogo, layoutContents, layoutOffer, premiumTitle, priceProduct, separator1,
          separator2, startPurchaseButton, titleLeftText, titleProduct, videosText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the ID as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
