/*
 * Binds the account screen layout, R.layout.newmenu_fragment_account, to typed fields so callers
 * do not repeat id lookups. A caller gets an instance from inflate, which builds the view tree and
 * passes it to bind, or from bind on a tree it already has. bind looks up each required child by
 * id and returns an instance only when all of them are present. Otherwise it throws, naming the
 * first id it could not find. The rootView and mainLayoutAccount fields hold the same
 * ConstraintLayout, which getRoot hands back for the caller to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

/**
 * Every view field is final and set once in the private constructor, so an instance keeps pointing
 * at the views of the tree it was bound to; a new tree needs a new call to bind.
 */
public final class NewmenuFragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountStatusText;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ConstraintLayout freemiumStatusLayout;

  @NonNull
  public final ConstraintLayout layoutPremium;

  @NonNull
  public final ConstraintLayout layoutPromotions;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final Button loginButton;

  /**
   * This is not a child lookup: bind sets it to the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayoutAccount;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final TextView premiumText;

  @NonNull
  public final Button promotionButton;

  @NonNull
  public final TextView subtitlePromotion;

  @NonNull
  public final TextView titlePromotion;

  @NonNull
  public final TextView titleStatus;

  @NonNull
  public final Button unsubscribeButton;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * passing it here.
   */
  private NewmenuFragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountStatusText, @NonNull ImageView buttonClose,
      @NonNull ConstraintLayout freemiumStatusLayout, @NonNull ConstraintLayout layoutPremium,
      @NonNull ConstraintLayout layoutPromotions, @NonNull ConstraintLayout layoutTopBar,
      @NonNull Button loginButton, @NonNull ConstraintLayout mainLayoutAccount,
      @NonNull TextView pageTitle, @NonNull ImageView premiumImage, @NonNull TextView premiumText,
      @NonNull Button promotionButton, @NonNull TextView subtitlePromotion,
      @NonNull TextView titlePromotion, @NonNull TextView titleStatus,
      @NonNull Button unsubscribeButton) {
    this.rootView = rootView;
    this.accountStatusText = accountStatusText;
    this.buttonClose = buttonClose;
    this.freemiumStatusLayout = freemiumStatusLayout;
    this.layoutPremium = layoutPremium;
    this.layoutPromotions = layoutPromotions;
    this.layoutTopBar = layoutTopBar;
    this.loginButton = loginButton;
    this.mainLayoutAccount = mainLayoutAccount;
    this.pageTitle = pageTitle;
    this.premiumImage = premiumImage;
    this.premiumText = premiumText;
    this.promotionButton = promotionButton;
    this.subtitlePromotion = subtitlePromotion;
    this.titlePromotion = titlePromotion;
    this.titleStatus = titleStatus;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NewmenuFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false here and addView does the attaching below; inflating with attach true would return the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.newmenu_fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must be rooted at a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static NewmenuFragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id still holds
    // the one that failed. Example: if accountStatusText and buttonClose are found but
    // freemiumStatusLayout is not, id is R.id.freemiumStatusLayout at the break, the remaining
    // lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.accountStatusText;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      TextView accountStatusText = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusText == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.freemiumStatusLayout;
      ConstraintLayout freemiumStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (freemiumStatusLayout == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      ConstraintLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutPromotions;
      ConstraintLayout layoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotions == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view itself; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout mainLayoutAccount = (ConstraintLayout) rootView;

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.premiumImage;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.promotionButton;
      Button promotionButton = ViewBindings.findChildViewById(rootView, id);
      if (promotionButton == null) {
        break missingId;
      }

      id = R.id.subtitlePromotion;
      TextView subtitlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePromotion == null) {
        break missingId;
      }

      id = R.id.titlePromotion;
      TextView titlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (titlePromotion == null) {
        break missingId;
      }

      id = R.id.titleStatus;
      TextView titleStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleStatus == null) {
        break missingId;
      }

      id = R.id.unsubscribeButton;
      Button unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null.
      return new NewmenuFragmentAccountBinding((ConstraintLayout) rootView, accountStatusText,
          buttonClose, freemiumStatusLayout, layoutPremium, layoutPromotions, layoutTopBar,
          loginButton, mainLayoutAccount, pageTitle, premiumImage, premiumText, promotionButton,
          subtitlePromotion, titlePromotion, titleStatus, unsubscribeButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so callers never hold a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
