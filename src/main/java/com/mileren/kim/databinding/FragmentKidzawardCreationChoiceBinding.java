/*
 * Finds the views of the fragment_kidzaward_creation_choice layout once and keeps them as typed,
 * final references, so callers need no repeated findViewById calls. Callers start at one of the
 * two inflate methods, which inflate the layout and hand its root to bind, or they call bind
 * directly on a root inflated elsewhere. bind searches for all twenty-seven child views in a fixed
 * order and builds the object only when every one is present. Otherwise it throws with the
 * resource name of the first one missing. All fields are set once, in the private constructor.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class FragmentKidzawardCreationChoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and non-null by construction: bind reaches the constructor
   * only after every lookup has returned a view, so callers can use the fields without null
   * checks.
   */
  @NonNull
  public final Button buttonSave;

  /**
   * Image and selector views come in pairs for the gift options art, bear, build, gift and video
   * game. This class only holds the references and attaches no listeners or state to them.
   */
  @NonNull
  public final ImageView giftArtImage;

  @NonNull
  public final ImageView giftArtSelector;

  @NonNull
  public final ImageView giftBearImage;

  @NonNull
  public final ImageView giftBearSelector;

  @NonNull
  public final ImageView giftBuildImage;

  @NonNull
  public final ImageView giftBuildSelector;

  @NonNull
  public final ImageView giftGiftImage;

  @NonNull
  public final ImageView giftGiftSelector;

  /**
   * The only text-input view bound here; reading or writing its text is left to the caller.
   */
  @NonNull
  public final EditText giftNameEditText;

  /**
   * giftTable and leftLayout are nested ConstraintLayouts, not the root. They are found by id
   * under the root like any other child.
   */
  @NonNull
  public final ConstraintLayout giftTable;

  @NonNull
  public final ImageView giftVideoGameImage;

  @NonNull
  public final ImageView giftVideoGameSelector;

  /**
   * The four Guideline fields are bound and checked like the visible views, so removing one from
   * the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineSectorDivider;

  @NonNull
  public final ConstraintLayout leftLayout;

  /**
   * The table options follow one pattern for small, medium and large: an image, its selector image
   * and a TextView label.
   */
  @NonNull
  public final ImageView tableLargeImage;

  @NonNull
  public final ImageView tableLargeImageSelector;

  @NonNull
  public final TextView tableLargeText;

  @NonNull
  public final ImageView tableMediumImage;

  @NonNull
  public final ImageView tableMediumImageSelector;

  @NonNull
  public final TextView tableMediumText;

  @NonNull
  public final ImageView tableSmallImage;

  @NonNull
  public final ImageView tableSmallImageSelector;

  @NonNull
  public final TextView tableSmallText;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentKidzawardCreationChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSave, @NonNull ImageView giftArtImage,
      @NonNull ImageView giftArtSelector, @NonNull ImageView giftBearImage,
      @NonNull ImageView giftBearSelector, @NonNull ImageView giftBuildImage,
      @NonNull ImageView giftBuildSelector, @NonNull ImageView giftGiftImage,
      @NonNull ImageView giftGiftSelector, @NonNull EditText giftNameEditText,
      @NonNull ConstraintLayout giftTable, @NonNull ImageView giftVideoGameImage,
      @NonNull ImageView giftVideoGameSelector, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineSectorDivider, @NonNull ConstraintLayout leftLayout,
      @NonNull ImageView tableLargeImage, @NonNull ImageView tableLargeImageSelector,
      @NonNull TextView tableLargeText, @NonNull ImageView tableMediumImage,
      @NonNull ImageView tableMediumImageSelector, @NonNull TextView tableMediumText,
      @NonNull ImageView tableSmallImage, @NonNull ImageView tableSmallImageSelector,
      @NonNull TextView tableSmallText) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.giftArtImage = giftArtImage;
    this.giftArtSelector = giftArtSelector;
    this.giftBearImage = giftBearImage;
    this.giftBearSelector = giftBearSelector;
    this.giftBuildImage = giftBuildImage;
    this.giftBuildSelector = giftBuildSelector;
    this.giftGiftImage = giftGiftImage;
    this.giftGiftSelector = giftGiftSelector;
    this.giftNameEditText = giftNameEditText;
    this.giftTable = giftTable;
    this.giftVideoGameImage = giftVideoGameImage;
    this.giftVideoGameSelector = giftVideoGameSelector;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineSectorDivider = guidelineSectorDivider;
    this.leftLayout = leftLayout;
    this.tableLargeImage = tableLargeImage;
    this.tableLargeImageSelector = tableLargeImageSelector;
    this.tableLargeText = tableLargeText;
    this.tableMediumImage = tableMediumImage;
    this.tableMediumImageSelector = tableMediumImageSelector;
    this.tableMediumText = tableMediumText;
    this.tableSmallImage = tableSmallImage;
    this.tableSmallImageSelector = tableSmallImageSelector;
    this.tableSmallText = tableSmallText;
  }

  /**
   * Returns the concrete ConstraintLayout type, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters from a container are not applied and
   * nothing is attached.
   */
  @NonNull
  public static FragmentKidzawardCreationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidzawardCreationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent only supplies matching
    // layout parameters; attaching is done by hand below, so root is the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_kidzaward_creation_choice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all the listed ids; otherwise a
   * NullPointerException or a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentKidzawardCreationChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. Example: if buttonSave is
      // found but giftArtImage is not, the second check breaks with id at R.id.giftArtImage, and
      // the buttonSave already found is dropped with the block's locals.
      id = R.id.buttonSave;
      // findChildViewById searches the views under rootView and returns null when nothing matches,
      // which drives each break. The assignment to the declared type casts the result, so a view
      // of another class under this id throws ClassCastException instead of breaking.
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.giftArtImage;
      ImageView giftArtImage = ViewBindings.findChildViewById(rootView, id);
      if (giftArtImage == null) {
        break missingId;
      }

      id = R.id.giftArtSelector;
      ImageView giftArtSelector = ViewBindings.findChildViewById(rootView, id);
      if (giftArtSelector == null) {
        break missingId;
      }

      id = R.id.giftBearImage;
      ImageView giftBearImage = ViewBindings.findChildViewById(rootView, id);
      if (giftBearImage == null) {
        break missingId;
      }

      id = R.id.giftBearSelector;
      ImageView giftBearSelector = ViewBindings.findChildViewById(rootView, id);
      if (giftBearSelector == null) {
        break missingId;
      }

      id = R.id.giftBuildImage;
      ImageView giftBuildImage = ViewBindings.findChildViewById(rootView, id);
      if (giftBuildImage == null) {
        break missingId;
      }

      id = R.id.giftBuildSelector;
      ImageView giftBuildSelector = ViewBindings.findChildViewById(rootView, id);
      if (giftBuildSelector == null) {
        break missingId;
      }

      id = R.id.giftGiftImage;
      ImageView giftGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftGiftImage == null) {
        break missingId;
      }

      id = R.id.giftGiftSelector;
      ImageView giftGiftSelector = ViewBindings.findChildViewById(rootView, id);
      if (giftGiftSelector == null) {
        break missingId;
      }

      id = R.id.giftNameEditText;
      EditText giftNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (giftNameEditText == null) {
        break missingId;
      }

      id = R.id.giftTable;
      ConstraintLayout giftTable = ViewBindings.findChildViewById(rootView, id);
      if (giftTable == null) {
        break missingId;
      }

      id = R.id.giftVideoGameImage;
      ImageView giftVideoGameImage = ViewBindings.findChildViewById(rootView, id);
      if (giftVideoGameImage == null) {
        break missingId;
      }

      id = R.id.giftVideoGameSelector;
      ImageView giftVideoGameSelector = ViewBindings.findChildViewById(rootView, id);
      if (giftVideoGameSelector == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineSectorDivider;
      Guideline guidelineSectorDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSectorDivider == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.tableLargeImage;
      ImageView tableLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (tableLargeImage == null) {
        break missingId;
      }

      id = R.id.tableLargeImageSelector;
      ImageView tableLargeImageSelector = ViewBindings.findChildViewById(rootView, id);
      if (tableLargeImageSelector == null) {
        break missingId;
      }

      id = R.id.tableLargeText;
      TextView tableLargeText = ViewBindings.findChildViewById(rootView, id);
      if (tableLargeText == null) {
        break missingId;
      }

      id = R.id.tableMediumImage;
      ImageView tableMediumImage = ViewBindings.findChildViewById(rootView, id);
      if (tableMediumImage == null) {
        break missingId;
      }

      id = R.id.tableMediumImageSelector;
      ImageView tableMediumImageSelector = ViewBindings.findChildViewById(rootView, id);
      if (tableMediumImageSelector == null) {
        break missingId;
      }

      id = R.id.tableMediumText;
      TextView tableMediumText = ViewBindings.findChildViewById(rootView, id);
      if (tableMediumText == null) {
        break missingId;
      }

      id = R.id.tableSmallImage;
      ImageView tableSmallImage = ViewBindings.findChildViewById(rootView, id);
      if (tableSmallImage == null) {
        break missingId;
      }

      id = R.id.tableSmallImageSelector;
      ImageView tableSmallImageSelector = ViewBindings.findChildViewById(rootView, id);
      if (tableSmallImageSelector == null) {
        break missingId;
      }

      id = R.id.tableSmallText;
      TextView tableSmallText = ViewBindings.findChildViewById(rootView, id);
      if (tableSmallText == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast of rootView happens only
      // here, so a wrong root type shows up only after every child was found.
      return new FragmentKidzawardCreationChoiceBinding((ConstraintLayout) rootView, buttonSave,
          giftArtImage, giftArtSelector, giftBearImage, giftBearSelector, giftBuildImage,
          giftBuildSelector, giftGiftImage, giftGiftSelector, giftNameEditText, giftTable,
          giftVideoGameImage, giftVideoGameSelector, guideLineBottom, guideLineTop, guidelineEnd,
          guidelineSectorDivider, leftLayout, tableLargeImage, tableLargeImageSelector,
          tableLargeText, tableMediumImage, tableMediumImageSelector, tableMediumText,
          tableSmallImage, tableSmallImageSelector, tableSmallText);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object. For example,
    // a missing giftNameEditText gives a message ending in id/giftNameEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
