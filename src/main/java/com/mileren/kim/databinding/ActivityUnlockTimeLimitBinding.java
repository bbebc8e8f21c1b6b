/*
 * Binds the activity_unlock_time_limit layout, whose ConstraintLayout root holds background and
 * center images, a guideline, a finish button, two text lines and a LockView. inflate creates the
 * tree and passes it to bind. bind resolves each child by id, throws naming the first absent one,
 * and only then builds the holder. Fields are assigned once in the private constructor, so a
 * binding either has every view or is never created.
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
import com.mileren.kim.app.control_panel.lock.LockView;

public final class ActivityUnlockTimeLimitBinding implements ViewBinding {
  /**
   * Same object as linearFineGioco; both come from the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button buttonFinish;

  /**
   * Guideline is a ConstraintLayout helper view. It is required like the others, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ConstraintLayout linearFineGioco;

  /**
   * The layout must declare this exact class at lockView, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LockView lockView;

  @NonNull
  public final ImageView pixt2;

  @NonNull
  public final TextView playtimeExpiredImgTextLine1;

  @NonNull
  public final TextView playtimeExpiredImgTextLine2;

  private ActivityUnlockTimeLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Button buttonFinish, @NonNull Guideline guideTop,
      @NonNull ImageView imageCenter, @NonNull ConstraintLayout linearFineGioco,
      @NonNull LockView lockView, @NonNull ImageView pixt2,
      @NonNull TextView playtimeExpiredImgTextLine1,
      @NonNull TextView playtimeExpiredImgTextLine2) {
    this.rootView = rootView;
    this.background = background;
    this.buttonFinish = buttonFinish;
    this.guideTop = guideTop;
    this.imageCenter = imageCenter;
    this.linearFineGioco = linearFineGioco;
    this.lockView = lockView;
    this.pixt2 = pixt2;
    this.playtimeExpiredImgTextLine1 = playtimeExpiredImgTextLine1;
    this.playtimeExpiredImgTextLine2 = playtimeExpiredImgTextLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater gets false here, so the
   * view is attached once, through addView.
   */
  @NonNull
  public static ActivityUnlockTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unlock_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fresh binding on each call. The order of lookups decides which id is reported when
   * several views are missing: with background and lockView both absent, only background is named.
   */
  @NonNull
  public static ActivityUnlockTimeLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonFinish;
      Button buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imageCenter;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      // This root-to-ConstraintLayout cast comes after four lookups, so a missing background,
      // button, guideline or center image is reported before a wrong root type. Otherwise a root
      // of the wrong type throws ClassCastException here.
      ConstraintLayout linearFineGioco = (ConstraintLayout) rootView;

      id = R.id.lockView;
      LockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.pixt2;
      ImageView pixt2 = ViewBindings.findChildViewById(rootView, id);
      if (pixt2 == null) {
        break missingId;
      }

      id = R.id.playtime_expired_img_text_line1;
      TextView playtimeExpiredImgTextLine1 = ViewBindings.findChildViewById(rootView, id);
      if (playtimeExpiredImgTextLine1 == null) {
        break missingId;
      }

      id = R.id.playtime_expired_img_text_line2;
      TextView playtimeExpiredImgTextLine2 = ViewBindings.findChildViewById(rootView, id);
      if (playtimeExpiredImgTextLine2 == null) {
        break missingId;
      }

      return new ActivityUnlockTimeLimitBinding((ConstraintLayout) rootView, background,
          buttonFinish, guideTop, imageCenter, linearFineGioco, lockView, pixt2,
          playtimeExpiredImgTextLine1, playtimeExpiredImgTextLine2);
    }
    // Reached only by a break from the block above. id still holds the failed lookup, and
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
