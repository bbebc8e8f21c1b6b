/*
 * Holds typed references to the views of the baby-mode screen layout: its layouts, the close and
 * start buttons, two guidelines and three text views. It also reaches into an embedded loader
 * layout, which LoaderLayoutBinding binds in turn, so this binding nests a second one. inflate
 * builds the tree from R.layout.newmenu_fragment_baby_mode and passes it to bind. bind looks up
 * each view by ID in order and only then calls the private constructor. Any absent ID ends in an
 * exception instead of a partial binding.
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

public final class NewmenuFragmentBabyModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout RightLayout;

  @NonNull
  public final ConstraintLayout bodyLayoutRoot;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Guideline guideLineDivider;

  @NonNull
  public final Guideline guideLineEndVertical;

  @NonNull
  public final ConstraintLayout kidLayout;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * Not a view but the nested binding of the included loader layout; its views are reached through
   * this object.
   */
  @NonNull
  public final LoaderLayoutBinding loader;

  @NonNull
  public final TextView pageTitleKidzaward;

  @NonNull
  public final TextView textLockIntro;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after every lookup and the nested bind have
   * succeeded.
   */
  private NewmenuFragmentBabyModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout RightLayout, @NonNull ConstraintLayout bodyLayoutRoot,
      @NonNull ImageView buttonClose, @NonNull Button buttonStart,
      @NonNull Guideline guideLineDivider, @NonNull Guideline guideLineEndVertical,
      @NonNull ConstraintLayout kidLayout, @NonNull ConstraintLayout layoutTopBar,
      @NonNull LoaderLayoutBinding loader, @NonNull TextView pageTitleKidzaward,
      @NonNull TextView textLockIntro, @NonNull TextView title) {
    this.rootView = rootView;
    this.RightLayout = RightLayout;
    this.bodyLayoutRoot = bodyLayoutRoot;
    this.buttonClose = buttonClose;
    this.buttonStart = buttonStart;
    this.guideLineDivider = guideLineDivider;
    this.guideLineEndVertical = guideLineEndVertical;
    this.kidLayout = kidLayout;
    this.layoutTopBar = layoutTopBar;
    this.loader = loader;
    this.pageTitleKidzaward = pageTitleKidzaward;
    this.textLockIntro = textLockIntro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentBabyModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied; use the three-argument
    // form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentBabyModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back; attaching, when
    // requested, happens in the addView call below, which throws if parent is null.
    View root = inflater.inflate(R.layout.newmenu_fragment_baby_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentBabyModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The capitalised name follows the layout ID and is used as it stands; renaming it means
      // changing the ID as well.
      id = R.id.RightLayout;
      ConstraintLayout RightLayout = ViewBindings.findChildViewById(rootView, id);
      if (RightLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayoutRoot;
      ConstraintLayout bodyLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayoutRoot == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.guideLineDivider;
      Guideline guideLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDivider == null) {
        break missingId;
      }

      id = R.id.guideLineEndVertical;
      Guideline guideLineEndVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEndVertical == null) {
        break missingId;
      }

      id = R.id.kidLayout;
      ConstraintLayout kidLayout = ViewBindings.findChildViewById(rootView, id);
      if (kidLayout == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.loader;
      // The included layout's root is fetched as a plain View, because only its ID is needed here;
      // its children are resolved by the nested bind below.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // LoaderLayoutBinding.bind checks the included layout's own views. An exception it throws
      // passes straight out of this method, without the message built below.
      LoaderLayoutBinding binding_loader = LoaderLayoutBinding.bind(loader);

      id = R.id.pageTitleKidzaward;
      TextView pageTitleKidzaward = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleKidzaward == null) {
        break missingId;
      }

      id = R.id.textLockIntro;
      TextView textLockIntro = ViewBindings.findChildViewById(rootView, id);
      if (textLockIntro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the loader is stored as its
      // binding, not as the View found above.
      return new NewmenuFragmentBabyModeBinding((ConstraintLayout) rootView, RightLayout,
          bodyLayoutRoot, buttonClose, buttonStart, guideLineDivider, guideLineEndVertical,
          kidLayout, layoutTopBar, binding_loader, pageTitleKidzaward, textLockIntro, title);
    }
    // id still holds the first ID whose lookup returned null, so the message names exactly that
    // view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
