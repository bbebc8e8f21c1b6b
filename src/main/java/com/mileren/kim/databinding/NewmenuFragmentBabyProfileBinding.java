/*
 * Holds typed references to the views of the baby-profile screen layout: the top and bottom bars,
 * the add and close image buttons, an info image, a title, a child list inside a horizontal
 * scroller, and the guidelines that position them. inflate builds the tree from
 * R.layout.newmenu_fragment_baby_profile and hands its root to bind. bind looks up each view by ID
 * in a fixed order, returns a binding only when all were found, and otherwise throws with the name
 * of the first absent one. The fields are final and public, so callers read views directly from
 * the binding.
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

public final class NewmenuFragmentBabyProfileBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; unlike the other fields it is not found by ID but is
   * the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundBottomBar;

  /**
   * buttonAdd and buttonAddAlone are separate views with separate IDs, and bind requires both,
   * even if the layout only shows one at a time.
   */
  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonAddAlone;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Guideline guideLineBottomLayout;

  @NonNull
  public final Guideline guidelineBottomButton;

  @NonNull
  public final Guideline guidelineTopRecView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutConstraintScrollable;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final TextView pageTitle;

  /**
   * This class sets no adapter or layout manager on the list; the owning code must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Declared as a HorizontalScrollView, so a layout that gives this ID to another scroll container
   * fails the typed lookup in bind.
   */
  @NonNull
  public final HorizontalScrollView scrollViewChildList;

  /**
   * The field name follows the layout ID and is used as it stands.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Private; bind is the only caller, after every lookup returned a view.
   */
  private NewmenuFragmentBabyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundBottomBar, @NonNull ImageView buttonAdd,
      @NonNull ImageView buttonAddAlone, @NonNull ImageView buttonClose,
      @NonNull Guideline guideLineBottomLayout, @NonNull Guideline guidelineBottomButton,
      @NonNull Guideline guidelineTopRecView, @NonNull ImageView infoImage,
      @NonNull ConstraintLayout layoutBottomBar,
      @NonNull ConstraintLayout layoutConstraintScrollable,
      @NonNull ConstraintLayout layoutTopBar, @NonNull TextView pageTitle,
      @NonNull RecyclerView recyclerViewChild, @NonNull RelativeLayout relative,
      @NonNull HorizontalScrollView scrollViewChildList, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.backgroundBottomBar = backgroundBottomBar;
    this.buttonAdd = buttonAdd;
    this.buttonAddAlone = buttonAddAlone;
    this.buttonClose = buttonClose;
    this.guideLineBottomLayout = guideLineBottomLayout;
    this.guidelineBottomButton = guidelineBottomButton;
    this.guidelineTopRecView = guidelineTopRecView;
    this.infoImage = infoImage;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutConstraintScrollable = layoutConstraintScrollable;
    this.layoutTopBar = layoutTopBar;
    this.pageTitle = pageTitle;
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
  public static NewmenuFragmentBabyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentBabyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater; the parent only supplies layout params,
    // and the addView below attaches when asked, failing with a NullPointerException for a null
    // parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_baby_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentBabyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment to id comes before each lookup so that a failing lookup leaves the right ID
      // for the message; moving a lookup without its assignment would report the wrong view.
      id = R.id.backgroundBottomBar;
      ImageView backgroundBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBottomBar == null) {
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

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.guideLineBottomLayout;
      Guideline guideLineBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottomButton;
      Guideline guidelineBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomButton == null) {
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

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.scrollViewChildList;
      HorizontalScrollView scrollViewChildList = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChildList == null) {
        break missingId;
      }

      // The last lookup. If only textView7 were absent, the fifteen lookups before it would
      // succeed and the error would still name textView7.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type is detected after all
      // child lookups pass.
      return new NewmenuFragmentBabyProfileBinding((ConstraintLayout) rootView,
          backgroundBottomBar, buttonAdd, buttonAddAlone, buttonClose, guideLineBottomLayout,
          guidelineBottomButton, guidelineTopRecView, infoImage, layoutBottomBar,
          layoutConstraintScrollable, layoutTopBar, pageTitle, recyclerViewChild, relative,
          scrollViewChildList, textView7);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see an unchecked failure when the layout and
    // this class fall out of step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
