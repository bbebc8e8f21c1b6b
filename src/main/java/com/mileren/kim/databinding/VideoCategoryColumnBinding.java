/*
 * Binds the video_category_column layout, whose root is a FloorContainerView, and exposes two
 * parallel sets of eleven views, one with suffix 1 and one with suffix 2. Each set covers a
 * progress bar, images, a duration, a title, and lock, play and status containers. inflate creates
 * the tree and delegates to bind, which looks up all twenty-two views beneath the root,
 * alternating 1 and 2 for each kind. Any missing view aborts binding with an exception naming it,
 * so each field of a returned instance is non-null. Each suffix-1 field has a suffix-2 counterpart
 * of the same type.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorContainerView;

public final class VideoCategoryColumnBinding implements ViewBinding {
  /**
   * Unlike the other fields, nothing else aliases the root here; bind casts rootView to
   * FloorContainerView, so the layout's top element must be of that class.
   */
  @NonNull
  private final FloorContainerView rootView;

  /**
   * This class only stores the bar; nothing here sets its progress or visibility.
   */
  @NonNull
  public final ProgressBar determinateBar1;

  @NonNull
  public final ProgressBar determinateBar2;

  @NonNull
  public final ImageView download1;

  @NonNull
  public final ImageView download2;

  @NonNull
  public final TextView duration1;

  @NonNull
  public final TextView duration2;

  /**
   * Found by the ID layout_video_category_item1; the underscored IDs here (also new_play and
   * single_video_imageview) map to camel case fields.
   */
  @NonNull
  public final FrameLayout layoutVideoCategoryItem1;

  @NonNull
  public final FrameLayout layoutVideoCategoryItem2;

  /**
   * lockVideo, play and statusVideo are held as LinearLayout containers per slot; no field exposes
   * any views inside them.
   */
  @NonNull
  public final LinearLayout lockVideo1;

  @NonNull
  public final LinearLayout lockVideo2;

  @NonNull
  public final ImageView newPlay1;

  @NonNull
  public final ImageView newPlay2;

  @NonNull
  public final LinearLayout play1;

  @NonNull
  public final LinearLayout play2;

  @NonNull
  public final ImageView singleVideoImageview1;

  @NonNull
  public final ImageView singleVideoImageview2;

  @NonNull
  public final LinearLayout statusVideo1;

  @NonNull
  public final LinearLayout statusVideo2;

  @NonNull
  public final TextView textVideoTitle1;

  @NonNull
  public final TextView textVideoTitle2;

  /**
   * The titleLayout pair is checked last in bind, so it is reported missing only after all twenty
   * earlier lookups succeed.
   */
  @NonNull
  public final FrameLayout titleLayout1;

  @NonNull
  public final FrameLayout titleLayout2;

  /**
   * Twenty-three parameters, mostly in same-typed pairs, so an argument swapped between slot 1 and
   * slot 2 would compile without complaint.
   */
  private VideoCategoryColumnBinding(@NonNull FloorContainerView rootView,
      @NonNull ProgressBar determinateBar1, @NonNull ProgressBar determinateBar2,
      @NonNull ImageView download1, @NonNull ImageView download2, @NonNull TextView duration1,
      @NonNull TextView duration2, @NonNull FrameLayout layoutVideoCategoryItem1,
      @NonNull FrameLayout layoutVideoCategoryItem2, @NonNull LinearLayout lockVideo1,
      @NonNull LinearLayout lockVideo2, @NonNull ImageView newPlay1, @NonNull ImageView newPlay2,
      @NonNull LinearLayout play1, @NonNull LinearLayout play2,
      @NonNull ImageView singleVideoImageview1, @NonNull ImageView singleVideoImageview2,
      @NonNull LinearLayout statusVideo1, @NonNull LinearLayout statusVideo2,
      @NonNull TextView textVideoTitle1, @NonNull TextView textVideoTitle2,
      @NonNull FrameLayout titleLayout1, @NonNull FrameLayout titleLayout2) {
    this.rootView = rootView;
    this.determinateBar1 = determinateBar1;
    this.determinateBar2 = determinateBar2;
    this.download1 = download1;
    this.download2 = download2;
    this.duration1 = duration1;
    this.duration2 = duration2;
    this.layoutVideoCategoryItem1 = layoutVideoCategoryItem1;
    this.layoutVideoCategoryItem2 = layoutVideoCategoryItem2;
    this.lockVideo1 = lockVideo1;
    this.lockVideo2 = lockVideo2;
    this.newPlay1 = newPlay1;
    this.newPlay2 = newPlay2;
    this.play1 = play1;
    this.play2 = play2;
    this.singleVideoImageview1 = singleVideoImageview1;
    this.singleVideoImageview2 = singleVideoImageview2;
    this.statusVideo1 = statusVideo1;
    this.statusVideo2 = statusVideo2;
    this.textVideoTitle1 = textVideoTitle1;
    this.textVideoTitle2 = textVideoTitle2;
    this.titleLayout1 = titleLayout1;
    this.titleLayout2 = titleLayout2;
  }

  /**
   * Narrows ViewBinding's View return type to FloorContainerView, letting callers use that class
   * without casting.
   */
  @Override
  @NonNull
  public FloorContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCategoryColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCategoryColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a non-null parent only
    // supplies layout params until the optional addView below, which needs parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_category_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCategoryColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Checks run kind by kind, slot 1 before slot 2: if both duration2 and play1 are absent,
    // duration2 is reported because duration lookups come before play lookups.
    missingId: {
      id = R.id.determinateBar1;
      // The generic lookup casts at this assignment, so a view with this ID that is not a
      // ProgressBar throws ClassCastException rather than yielding null.
      ProgressBar determinateBar1 = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar1 == null) {
        break missingId;
      }

      id = R.id.determinateBar2;
      ProgressBar determinateBar2 = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar2 == null) {
        break missingId;
      }

      id = R.id.download1;
      ImageView download1 = ViewBindings.findChildViewById(rootView, id);
      if (download1 == null) {
        break missingId;
      }

      id = R.id.download2;
      ImageView download2 = ViewBindings.findChildViewById(rootView, id);
      if (download2 == null) {
        break missingId;
      }

      id = R.id.duration1;
      TextView duration1 = ViewBindings.findChildViewById(rootView, id);
      if (duration1 == null) {
        break missingId;
      }

      id = R.id.duration2;
      TextView duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.layout_video_category_item1;
      FrameLayout layoutVideoCategoryItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCategoryItem1 == null) {
        break missingId;
      }

      id = R.id.layout_video_category_item2;
      FrameLayout layoutVideoCategoryItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCategoryItem2 == null) {
        break missingId;
      }

      id = R.id.lockVideo1;
      LinearLayout lockVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (lockVideo1 == null) {
        break missingId;
      }

      id = R.id.lockVideo2;
      LinearLayout lockVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (lockVideo2 == null) {
        break missingId;
      }

      // new_play1 and new_play2 are separate IDs; sharing one ID between slots would make both
      // lookups return the same view.
      id = R.id.new_play1;
      ImageView newPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (newPlay1 == null) {
        break missingId;
      }

      id = R.id.new_play2;
      ImageView newPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (newPlay2 == null) {
        break missingId;
      }

      id = R.id.play1;
      LinearLayout play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.play2;
      LinearLayout play2 = ViewBindings.findChildViewById(rootView, id);
      if (play2 == null) {
        break missingId;
      }

      id = R.id.single_video_imageview1;
      ImageView singleVideoImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoImageview1 == null) {
        break missingId;
      }

      id = R.id.single_video_imageview2;
      ImageView singleVideoImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (singleVideoImageview2 == null) {
        break missingId;
      }

      id = R.id.statusVideo1;
      LinearLayout statusVideo1 = ViewBindings.findChildViewById(rootView, id);
      if (statusVideo1 == null) {
        break missingId;
      }

      id = R.id.statusVideo2;
      LinearLayout statusVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (statusVideo2 == null) {
        break missingId;
      }

      id = R.id.textVideoTitle1;
      TextView textVideoTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle1 == null) {
        break missingId;
      }

      id = R.id.textVideoTitle2;
      TextView textVideoTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTitle2 == null) {
        break missingId;
      }

      id = R.id.titleLayout1;
      FrameLayout titleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout1 == null) {
        break missingId;
      }

      id = R.id.titleLayout2;
      FrameLayout titleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout2 == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only here, after all twenty-two lookups
      // succeed, so a root of the wrong class throws ClassCastException at this point rather than
      // earlier.
      return new VideoCategoryColumnBinding((FloorContainerView) rootView, determinateBar1,
          determinateBar2, download1, download2, duration1, duration2, layoutVideoCategoryItem1,
          layoutVideoCategoryItem2, lockVideo1, lockVideo2, newPlay1, newPlay2, play1, play2,
          singleVideoImageview1, singleVideoImageview2, statusVideo1, statusVideo2, textVideoTitle1,
          textVideoTitle2, titleLayout1, titleLayout2);
    }
    // Example: with only statusVideo2 absent, the message reads "Missing required view with ID:
    // <package>:id/statusVideo2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
