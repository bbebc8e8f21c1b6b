/*
 * Exposes the 21 views of the newmenu_fragment_kidzaward_accounts layout as typed final fields,
 * built in one pass by bind. The inflate overloads inflate that layout and hand the root to bind,
 * and bind can also take a root inflated elsewhere. bind looks up every view by id under the root
 * and stops at the first one missing, throwing with its resource name. Only after all lookups
 * succeed is the root cast to ConstraintLayout and the binding built. Nothing here sets adapters,
 * listeners, text or visibility, so all behaviour is left to the code that holds the binding.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentKidzawardAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBottomBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonAddAlone;

  @NonNull
  public final ImageView cupImage;

  /**
   * A Guideline draws nothing. Holding a reference lets code read or move the line that
   * constrained siblings are placed against.
   */
  @NonNull
  public final Guideline guideLineBottomLayout;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final Guideline guidelineSectionDivider;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopRecView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  /**
   * Found by searching all descendants of the root, so it need not be a direct child.
   */
  @NonNull
  public final ConstraintLayout layoutConstraintScrollable;

  /**
   * Both this and layoutWithoutChild are required by bind, so the layout must contain each of them
   * whatever is currently shown.
   */
  @NonNull
  public final ConstraintLayout layoutWithChild;

  @NonNull
  public final ConstraintLayout layoutWithoutChild;

  @NonNull
  public final TextView pageTextWithoutChild;

  @NonNull
  public final TextView pageTitleWithoutChild;

  /**
   * bind only fetches this view, so the caller must give it a layout manager and adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Fetched like the others, with no scroll position or content set here.
   */
  @NonNull
  public final HorizontalScrollView scrollViewChildList;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private NewmenuFragmentKidzawardAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBottomBar, @NonNull ImageView backgroundImage,
      @NonNull ImageView buttonAdd, @NonNull ImageView buttonAddAlone, @NonNull ImageView cupImage,
      @NonNull Guideline guideLineBottomLayout, @NonNull Guideline guidelineBottomButton,
      @NonNull Guideline guidelineSectionDivider, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopRecView, @NonNull ImageView infoImage,
      @NonNull ConstraintLayout layoutBottomBar,
      @NonNull ConstraintLayout layoutConstraintScrollable,
      @NonNull ConstraintLayout layoutWithChild, @NonNull ConstraintLayout layoutWithoutChild,
      @NonNull TextView pageTextWithoutChild, @NonNull TextView pageTitleWithoutChild,
      @NonNull RecyclerView recyclerViewChild, @NonNull RelativeLayout relative,
      @NonNull HorizontalScrollView scrollViewChildList, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.backgroundBottomBar = backgroundBottomBar;
    this.backgroundImage = backgroundImage;
    this.buttonAdd = buttonAdd;
    this.buttonAddAlone = buttonAddAlone;
    this.cupImage = cupImage;
    this.guideLineBottomLayout = guideLineBottomLayout;
    this.guidelineBottomButton = guidelineBottomButton;
    this.guidelineSectionDivider = guidelineSectionDivider;
    this.guidelineTop = guidelineTop;
    this.guidelineTopRecView = guidelineTopRecView;
    this.infoImage = infoImage;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutConstraintScrollable = layoutConstraintScrollable;
    this.layoutWithChild = layoutWithChild;
    this.layoutWithoutChild = layoutWithoutChild;
    this.pageTextWithoutChild = pageTextWithoutChild;
    this.pageTitleWithoutChild = pageTitleWithoutChild;
    this.recyclerViewChild = recyclerViewChild;
    this.relative = relative;
    this.scrollViewChildList = scrollViewChildList;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentKidzawardAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentKidzawardAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach stays false so the inflater returns the
    // new root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_kidzaward_accounts, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach, and a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentKidzawardAccountsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id of the first missing view
    // in lookup order. For example, with both backgroundImage and textView7 absent, the message
    // names backgroundImage because it is checked earlier.
    missingId: {
      id = R.id.backgroundBottomBar;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // throws ClassCastException rather than the missing-view exception.
      ImageView backgroundBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomBar == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttonAdd;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonAddAlone;
      ImageView buttonAddAlone = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddAlone == null) {
        break missingId;
      }

      id = R.id.cupImage;
      ImageView cupImage = ViewBindings.findChildViewById(rootView, id);
      if (cupImage == null) {
        break missingId;
      }

      id = R.id.guideLineBottomLayout;
      // Guidelines are looked up like ordinary views and are just as required. A layout without
      // this id fails here even though the line draws nothing.
      Guideline guideLineBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottomButton;
      Guideline guidelineBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButton == null) {
        break missingId;
      }

      id = R.id.guidelineSectionDivider;
      Guideline guidelineSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSectionDivider == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTopRecView;
      Guideline guidelineTopRecView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopRecView == null) {
        break missingId;
      }

      id = R.id.infoImage;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.layoutBottomBar;
      ConstraintLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layoutConstraintScrollable;
      ConstraintLayout layoutConstraintScrollable = ViewBindings.findChildViewById(rootView, id);
      if (layoutConstraintScrollable == null) {
        break missingId;
      }

      id = R.id.layoutWithChild;
      ConstraintLayout layoutWithChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithChild == null) {
        break missingId;
      }

      id = R.id.layoutWithoutChild;
      ConstraintLayout layoutWithoutChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithoutChild == null) {
        break missingId;
      }

      id = R.id.pageTextWithoutChild;
      TextView pageTextWithoutChild = ViewBindings.findChildViewById(rootView, id);
      if (pageTextWithoutChild == null) {
        break missingId;
      }

      id = R.id.pageTitleWithoutChild;
      TextView pageTitleWithoutChild = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleWithoutChild == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.relative;
      // A RelativeLayout here, so a view with this id of any other layout class fails the cast.
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scrollViewChildList;
      HorizontalScrollView scrollViewChildList = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChildList == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after all 21 lookups pass.
      return new NewmenuFragmentKidzawardAccountsBinding((ConstraintLayout) rootView,
          backgroundBottomBar, backgroundImage, buttonAdd, buttonAddAlone, cupImage,
          guideLineBottomLayout, guidelineBottomButton, guidelineSectionDivider, guidelineTop,
          guidelineTopRecView, infoImage, layoutBottomBar, layoutConstraintScrollable,
          layoutWithChild, layoutWithoutChild, pageTextWithoutChild, pageTitleWithoutChild,
          recyclerViewChild, relative, scrollViewChildList, textView7);
    }
    // Resolves the failing id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
