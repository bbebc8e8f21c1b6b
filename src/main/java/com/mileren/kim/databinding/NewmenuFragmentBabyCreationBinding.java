/*
 * Holds typed references to the views with IDs in the baby-creation screen layout: the name and
 * date fields, the save, delete and close buttons, the image views, the guidelines and the avatar
 * list. Control enters through inflate, which builds the view tree from
 * R.layout.newmenu_fragment_baby_creation and passes its root to bind. bind resolves the views in
 * a fixed order and only then calls the private constructor. Every reference is final and set
 * once, so an instance describes exactly one inflated tree. A layout that lacks any expected ID
 * makes bind throw rather than return a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentBabyCreationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out through getRoot; babyCreationRoot below holds this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by an ID search: bind casts the root view itself into this field, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout babyCreationRoot;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextName;

  /**
   * The guidelines are positioning anchors inside the ConstraintLayout, and bind still requires
   * each of them to be present.
   */
  @NonNull
  public final Guideline guideLineeditTextTop;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineButtonCenter;

  @NonNull
  public final Guideline guidelineLeftPartEnd;

  @NonNull
  public final Guideline guidelineLogoEnd;

  @NonNull
  public final Guideline guidelineLogoStart;

  @NonNull
  public final ImageView imageViewBabyFemale;

  @NonNull
  public final ImageView imageViewBabyMale;

  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ImageView imageViewPhotoGenre;

  @NonNull
  public final ConstraintLayout layoutRecyclerViewAvatar;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView logoEditImage;

  /**
   * This class attaches no adapter or layout manager to the list, so the owning code must set them
   * before any avatar can show.
   */
  @NonNull
  public final RecyclerView recyclerViewAvatar;

  @NonNull
  public final TextView setAvatarText;

  @NonNull
  public final TextView setAvatarTextRecyclerView;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view; no
   * field of a constructed binding is null.
   */
  private NewmenuFragmentBabyCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout babyCreationRoot, @NonNull ImageView buttonClose,
      @NonNull Button buttonDelete, @NonNull Button buttonSave, @NonNull EditText editTextDate,
      @NonNull EditText editTextName, @NonNull Guideline guideLineeditTextTop,
      @NonNull Guideline guideline3, @NonNull Guideline guidelineButtonCenter,
      @NonNull Guideline guidelineLeftPartEnd, @NonNull Guideline guidelineLogoEnd,
      @NonNull Guideline guidelineLogoStart, @NonNull ImageView imageViewBabyFemale,
      @NonNull ImageView imageViewBabyMale, @NonNull ImageView imageViewPhoto,
      @NonNull ImageView imageViewPhotoGenre, @NonNull ConstraintLayout layoutRecyclerViewAvatar,
      @NonNull ConstraintLayout leftLayout, @NonNull ImageView logoEditImage,
      @NonNull RecyclerView recyclerViewAvatar, @NonNull TextView setAvatarText,
      @NonNull TextView setAvatarTextRecyclerView) {
    this.rootView = rootView;
    this.babyCreationRoot = babyCreationRoot;
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.editTextDate = editTextDate;
    this.editTextName = editTextName;
    this.guideLineeditTextTop = guideLineeditTextTop;
    this.guideline3 = guideline3;
    this.guidelineButtonCenter = guidelineButtonCenter;
    this.guidelineLeftPartEnd = guidelineLeftPartEnd;
    this.guidelineLogoEnd = guidelineLogoEnd;
    this.guidelineLogoStart = guidelineLogoStart;
    this.imageViewBabyFemale = imageViewBabyFemale;
    this.imageViewBabyMale = imageViewBabyMale;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewPhotoGenre = imageViewPhotoGenre;
    this.layoutRecyclerViewAvatar = layoutRecyclerViewAvatar;
    this.leftLayout = leftLayout;
    this.logoEditImage = logoEditImage;
    this.recyclerViewAvatar = recyclerViewAvatar;
    this.setAvatarText = setAvatarText;
    this.setAvatarTextRecyclerView = setAvatarTextRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentBabyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentBabyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params and the
    // call returns the layout's own root rather than the parent. The addView below then does the
    // attaching when it was asked for.
    View root = inflater.inflate(R.layout.newmenu_fragment_baby_creation, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentBabyCreationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup leaves the block it
    // still names the failing view for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block and skips its return, so the lines
    // after the block run only on failure.
    missingId: {
      ConstraintLayout babyCreationRoot = (ConstraintLayout) rootView;

      id = R.id.buttonClose;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so an ID on a view of another class fails with a ClassCastException
      // rather than being treated as absent.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      // Lookups run top to bottom and stop at the first null, so only the first absent view is
      // reported; if both buttonSave and editTextName were absent, the error would name
      // buttonSave.
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.guideLineeditTextTop;
      Guideline guideLineeditTextTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineeditTextTop == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineButtonCenter;
      Guideline guidelineButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLeftPartEnd;
      Guideline guidelineLeftPartEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftPartEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLogoEnd;
      Guideline guidelineLogoEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLogoStart;
      Guideline guidelineLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoStart == null) {
        break missingId;
      }

      id = R.id.imageViewBabyFemale;
      ImageView imageViewBabyFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBabyFemale == null) {
        break missingId;
      }

      id = R.id.imageViewBabyMale;
      ImageView imageViewBabyMale = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBabyMale == null) {
        break missingId;
      }

      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewPhotoGenre;
      ImageView imageViewPhotoGenre = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhotoGenre == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerViewAvatar;
      ConstraintLayout layoutRecyclerViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerViewAvatar == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // This ID is logo_edit_image while the field is logoEditImage, so searching the layout for
      // the field name will not find it; search for the ID.
      id = R.id.logo_edit_image;
      ImageView logoEditImage = ViewBindings.findChildViewById(rootView, id);
      if (logoEditImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewAvatar;
      RecyclerView recyclerViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAvatar == null) {
        break missingId;
      }

      id = R.id.setAvatarText;
      TextView setAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (setAvatarText == null) {
        break missingId;
      }

      id = R.id.setAvatarTextRecyclerView;
      TextView setAvatarTextRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (setAvatarTextRecyclerView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again here, giving the same
      // object already held in babyCreationRoot.
      return new NewmenuFragmentBabyCreationBinding((ConstraintLayout) rootView,
          babyCreationRoot, buttonClose, buttonDelete, buttonSave, editTextDate, editTextName,
          guideLineeditTextTop, guideline3, guidelineButtonCenter, guidelineLeftPartEnd,
          guidelineLogoEnd, guidelineLogoStart, imageViewBabyFemale, imageViewBabyMale,
          imageViewPhoto, imageViewPhotoGenre, layoutRecyclerViewAvatar, leftLayout, logoEditImage,
          recyclerViewAvatar, setAvatarText, setAvatarTextRecyclerView);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, so an
    // absent buttonDelete is reported with a name ending in id/buttonDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so any caller that does not catch it crashes when the
    // layout and this class disagree on IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
