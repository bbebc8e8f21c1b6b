/*
 * Gives callers typed, final references to the views of the layout
 * R.layout.newmenu_fragment_stats_internal, so they do not look views up by id themselves. Control
 * always runs one way: either inflate overload builds the view tree, hands its root to bind, and
 * bind resolves every required child and passes them to the private constructor. No state is
 * shared between instances, and an instance holds only the view references it was built with.
 * Nothing is cached, so each bind call repeats every lookup against the given root.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.util.MultiListenerMotionLayout;

/**
 * An instance can only be obtained through bind, directly or via inflate. Once bind returns, all
 * 42 public view fields and the root are non-null and never change.
 */
public final class NewmenuFragmentStatsInternalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout. The cast in bind is what guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowGamesImage;

  @NonNull
  public final ImageView arrowGeneralImage;

  @NonNull
  public final ImageView arrowVideosImage;

  /**
   * Typed as the app's own MultiListenerMotionLayout rather than a framework layout, so callers
   * can use its methods without casting. bind fails with a ClassCastException if the view under
   * this id has another type.
   */
  @NonNull
  public final MultiListenerMotionLayout dataExplainLayout;

  @NonNull
  public final Button gamesButton;

  @NonNull
  public final ImageView gamesDot1;

  @NonNull
  public final ImageView gamesDot2;

  @NonNull
  public final ImageView gamesDot3;

  @NonNull
  public final TextView gamesGeneralText;

  @NonNull
  public final TextView gamesInfo1;

  @NonNull
  public final TextView gamesInfo2;

  @NonNull
  public final TextView gamesInfo3;

  @NonNull
  public final ConstraintLayout gamesTextLayout;

  @NonNull
  public final TextView gamesTitle1;

  @NonNull
  public final TextView gamesTitle2;

  @NonNull
  public final TextView gamesTitle3;

  @NonNull
  public final Button generalButton;

  @NonNull
  public final ConstraintLayout generalTextLayout;

  /**
   * Guidelines are bound like any other view, so a layout that drops either guideline makes bind
   * throw, even if no caller uses these fields.
   */
  @NonNull
  public final Guideline guideImageNoData;

  @NonNull
  public final Guideline guidePieChart;

  @NonNull
  public final ImageView imageNoData;

  /**
   * layoutNoData and layoutWithData are two separate required children, and bind demands both.
   * Neither one's presence implies the other's absence.
   */
  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutWithData;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final ConstraintLayout pieCharLayout;

  /**
   * The three progress bars are independent fields filled from distinct ids. Callers address them
   * by position name, not through an array.
   */
  @NonNull
  public final ProgressBar progressBarFirst;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final ProgressBar progressBarThird;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView totalUsageText;

  @NonNull
  public final Button videosButton;

  @NonNull
  public final ImageView videosDot1;

  @NonNull
  public final ImageView videosDot2;

  @NonNull
  public final ImageView videosDot3;

  @NonNull
  public final TextView videosGeneralText;

  @NonNull
  public final TextView videosInfo1;

  @NonNull
  public final TextView videosInfo2;

  @NonNull
  public final TextView videosInfo3;

  @NonNull
  public final ConstraintLayout videosTextLayout;

  @NonNull
  public final TextView videosTitle1;

  @NonNull
  public final TextView videosTitle2;

  @NonNull
  public final TextView videosTitle3;

  /**
   * Private so that no instance exists with unchecked references. The parameter order matches the
   * argument list in bind exactly, and because every parameter is a view type, a swapped pair of
   * the same type would still compile. Assigning fields one by one keeps each field final.
   */
  private NewmenuFragmentStatsInternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowGamesImage, @NonNull ImageView arrowGeneralImage,
      @NonNull ImageView arrowVideosImage, @NonNull MultiListenerMotionLayout dataExplainLayout,
      @NonNull Button gamesButton, @NonNull ImageView gamesDot1, @NonNull ImageView gamesDot2,
      @NonNull ImageView gamesDot3, @NonNull TextView gamesGeneralText,
      @NonNull TextView gamesInfo1, @NonNull TextView gamesInfo2, @NonNull TextView gamesInfo3,
      @NonNull ConstraintLayout gamesTextLayout, @NonNull TextView gamesTitle1,
      @NonNull TextView gamesTitle2, @NonNull TextView gamesTitle3, @NonNull Button generalButton,
      @NonNull ConstraintLayout generalTextLayout, @NonNull Guideline guideImageNoData,
      @NonNull Guideline guidePieChart, @NonNull ImageView imageNoData,
      @NonNull ConstraintLayout layoutNoData, @NonNull ConstraintLayout layoutWithData,
      @NonNull TextView periodText, @NonNull ConstraintLayout pieCharLayout,
      @NonNull ProgressBar progressBarFirst, @NonNull ProgressBar progressBarSecond,
      @NonNull ProgressBar progressBarThird, @NonNull TextView textNoData,
      @NonNull TextView totalUsageText, @NonNull Button videosButton,
      @NonNull ImageView videosDot1, @NonNull ImageView videosDot2, @NonNull ImageView videosDot3,
      @NonNull TextView videosGeneralText, @NonNull TextView videosInfo1,
      @NonNull TextView videosInfo2, @NonNull TextView videosInfo3,
      @NonNull ConstraintLayout videosTextLayout, @NonNull TextView videosTitle1,
      @NonNull TextView videosTitle2, @NonNull TextView videosTitle3) {
    this.rootView = rootView;
    this.arrowGamesImage = arrowGamesImage;
    this.arrowGeneralImage = arrowGeneralImage;
    this.arrowVideosImage = arrowVideosImage;
    this.dataExplainLayout = dataExplainLayout;
    this.gamesButton = gamesButton;
    this.gamesDot1 = gamesDot1;
    this.gamesDot2 = gamesDot2;
    this.gamesDot3 = gamesDot3;
    this.gamesGeneralText = gamesGeneralText;
    this.gamesInfo1 = gamesInfo1;
    this.gamesInfo2 = gamesInfo2;
    this.gamesInfo3 = gamesInfo3;
    this.gamesTextLayout = gamesTextLayout;
    this.gamesTitle1 = gamesTitle1;
    this.gamesTitle2 = gamesTitle2;
    this.gamesTitle3 = gamesTitle3;
    this.generalButton = generalButton;
    this.generalTextLayout = generalTextLayout;
    this.guideImageNoData = guideImageNoData;
    this.guidePieChart = guidePieChart;
    this.imageNoData = imageNoData;
    this.layoutNoData = layoutNoData;
    this.layoutWithData = layoutWithData;
    this.periodText = periodText;
    this.pieCharLayout = pieCharLayout;
    this.progressBarFirst = progressBarFirst;
    this.progressBarSecond = progressBarSecond;
    this.progressBarThird = progressBarThird;
    this.textNoData = textNoData;
    this.totalUsageText = totalUsageText;
    this.videosButton = videosButton;
    this.videosDot1 = videosDot1;
    this.videosDot2 = videosDot2;
    this.videosDot3 = videosDot3;
    this.videosGeneralText = videosGeneralText;
    this.videosInfo1 = videosInfo1;
    this.videosInfo2 = videosInfo2;
    this.videosInfo3 = videosInfo3;
    this.videosTextLayout = videosTextLayout;
    this.videosTitle1 = videosTitle1;
    this.videosTitle2 = videosTitle2;
    this.videosTitle3 = videosTitle3;
  }

  /**
   * Returns the same root that was passed to bind, not a copy. Callers typically hand this view to
   * their host, for example as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With no parent, the root's layout_ attributes have no parent
   * to build layout parameters from, so the view has none until something adds it to a container.
   */
  @NonNull
  public static NewmenuFragmentStatsInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout parameters for the root even when attachToParent
   * is false. Attaching is then done here by hand instead of by the inflater.
   */
  @NonNull
  public static NewmenuFragmentStatsInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot fixed at false makes LayoutInflater return the layout's own root
    // rather than parent. bind depends on that, because it casts the returned view to
    // ConstraintLayout and searches below it.
    View root = inflater.inflate(R.layout.newmenu_fragment_stats_internal, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the inflated tree has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned unchanged, so inflate raises the same NullPointerException or
    // ClassCastException that bind raises.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one built by a framework that inflates on the
   * caller's behalf, as long as it is the root of this layout or an equivalent tree. Lookups
   * search rootView's descendants, so a view that merely contains this layout deeper down fails
   * the final cast even if every id is found.
   */
  @NonNull
  public static NewmenuFragmentStatsInternalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every lookup share one failure exit without exceptions or nested ifs.
    // Reaching its end means success and returns from inside; leaving it early with break always
    // falls through to the throw below.
    missingId: {
      // Lookups run in the same alphabetical order as the fields and stop at the first miss. Only
      // that one id is reported. If both gamesDot2 and videosTitle1 were missing, the error would
      // name gamesDot2 alone, and videosTitle1 would only surface after gamesDot2 was restored.
      id = R.id.arrowGamesImage;
      ImageView arrowGamesImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowGamesImage == null) {
        break missingId;
      }

      id = R.id.arrowGeneralImage;
      ImageView arrowGeneralImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowGeneralImage == null) {
        break missingId;
      }

      id = R.id.arrowVideosImage;
      ImageView arrowVideosImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowVideosImage == null) {
        break missingId;
      }

      id = R.id.dataExplainLayout;
      // findChildViewById returns its generic type inferred from this declaration. A view with
      // this id but an unrelated class passes the null check and fails with a ClassCastException
      // at this assignment, not with the missing-view message.
      MultiListenerMotionLayout dataExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataExplainLayout == null) {
        break missingId;
      }

      id = R.id.gamesButton;
      Button gamesButton = ViewBindings.findChildViewById(rootView, id);
      if (gamesButton == null) {
        break missingId;
      }

      id = R.id.gamesDot1;
      ImageView gamesDot1 = ViewBindings.findChildViewById(rootView, id);
      if (gamesDot1 == null) {
        break missingId;
      }

      id = R.id.gamesDot2;
      ImageView gamesDot2 = ViewBindings.findChildViewById(rootView, id);
      if (gamesDot2 == null) {
        break missingId;
      }

      id = R.id.gamesDot3;
      ImageView gamesDot3 = ViewBindings.findChildViewById(rootView, id);
      if (gamesDot3 == null) {
        break missingId;
      }

      id = R.id.gamesGeneralText;
      TextView gamesGeneralText = ViewBindings.findChildViewById(rootView, id);
      if (gamesGeneralText == null) {
        break missingId;
      }

      id = R.id.gamesInfo1;
      TextView gamesInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (gamesInfo1 == null) {
        break missingId;
      }

      id = R.id.gamesInfo2;
      TextView gamesInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (gamesInfo2 == null) {
        break missingId;
      }

      id = R.id.gamesInfo3;
      TextView gamesInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (gamesInfo3 == null) {
        break missingId;
      }

      id = R.id.gamesTextLayout;
      ConstraintLayout gamesTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesTextLayout == null) {
        break missingId;
      }

      id = R.id.gamesTitle1;
      TextView gamesTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitle1 == null) {
        break missingId;
      }

      id = R.id.gamesTitle2;
      TextView gamesTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitle2 == null) {
        break missingId;
      }

      id = R.id.gamesTitle3;
      TextView gamesTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (gamesTitle3 == null) {
        break missingId;
      }

      id = R.id.generalButton;
      Button generalButton = ViewBindings.findChildViewById(rootView, id);
      if (generalButton == null) {
        break missingId;
      }

      id = R.id.generalTextLayout;
      ConstraintLayout generalTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalTextLayout == null) {
        break missingId;
      }

      id = R.id.guideImageNoData;
      // Guideline is a View subclass, so it is found by id exactly like the visible widgets above
      // and below it.
      Guideline guideImageNoData = ViewBindings.findChildViewById(rootView, id);
      if (guideImageNoData == null) {
        break missingId;
      }

      id = R.id.guidePieChart;
      Guideline guidePieChart = ViewBindings.findChildViewById(rootView, id);
      if (guidePieChart == null) {
        break missingId;
      }

      id = R.id.imageNoData;
      ImageView imageNoData = ViewBindings.findChildViewById(rootView, id);
      if (imageNoData == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layoutWithData;
      ConstraintLayout layoutWithData = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithData == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.pieCharLayout;
      ConstraintLayout pieCharLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieCharLayout == null) {
        break missingId;
      }

      id = R.id.progressBarFirst;
      ProgressBar progressBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFirst == null) {
        break missingId;
      }

      id = R.id.progressBarSecond;
      ProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
        break missingId;
      }

      id = R.id.progressBarThird;
      ProgressBar progressBarThird = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThird == null) {
        break missingId;
      }

      id = R.id.textNoData;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.totalUsageText;
      TextView totalUsageText = ViewBindings.findChildViewById(rootView, id);
      if (totalUsageText == null) {
        break missingId;
      }

      id = R.id.videosButton;
      Button videosButton = ViewBindings.findChildViewById(rootView, id);
      if (videosButton == null) {
        break missingId;
      }

      id = R.id.videosDot1;
      ImageView videosDot1 = ViewBindings.findChildViewById(rootView, id);
      if (videosDot1 == null) {
        break missingId;
      }

      id = R.id.videosDot2;
      ImageView videosDot2 = ViewBindings.findChildViewById(rootView, id);
      if (videosDot2 == null) {
        break missingId;
      }

      id = R.id.videosDot3;
      ImageView videosDot3 = ViewBindings.findChildViewById(rootView, id);
      if (videosDot3 == null) {
        break missingId;
      }

      id = R.id.videosGeneralText;
      TextView videosGeneralText = ViewBindings.findChildViewById(rootView, id);
      if (videosGeneralText == null) {
        break missingId;
      }

      id = R.id.videosInfo1;
      TextView videosInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (videosInfo1 == null) {
        break missingId;
      }

      id = R.id.videosInfo2;
      TextView videosInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (videosInfo2 == null) {
        break missingId;
      }

      id = R.id.videosInfo3;
      TextView videosInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (videosInfo3 == null) {
        break missingId;
      }

      id = R.id.videosTextLayout;
      ConstraintLayout videosTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosTextLayout == null) {
        break missingId;
      }

      id = R.id.videosTitle1;
      TextView videosTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (videosTitle1 == null) {
        break missingId;
      }

      id = R.id.videosTitle2;
      TextView videosTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (videosTitle2 == null) {
        break missingId;
      }

      id = R.id.videosTitle3;
      TextView videosTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (videosTitle3 == null) {
        break missingId;
      }

      // Reached only when none of the 42 lookups broke out, so every argument is non-null here.
      // The cast of rootView is checked only now, so a wrong root type is reported after all ids
      // have been found, as a ClassCastException.
      return new NewmenuFragmentStatsInternalBinding((ConstraintLayout) rootView, arrowGamesImage,
          arrowGeneralImage, arrowVideosImage, dataExplainLayout, gamesButton, gamesDot1, gamesDot2,
          gamesDot3, gamesGeneralText, gamesInfo1, gamesInfo2, gamesInfo3, gamesTextLayout,
          gamesTitle1, gamesTitle2, gamesTitle3, generalButton, generalTextLayout,
          guideImageNoData, guidePieChart, imageNoData, layoutNoData, layoutWithData, periodText,
          pieCharLayout, progressBarFirst, progressBarSecond, progressBarThird, textNoData,
          totalUsageText, videosButton, videosDot1, videosDot2, videosDot3, videosGeneralText,
          videosInfo1, videosInfo2, videosInfo3, videosTextLayout, videosTitle1, videosTitle2,
          videosTitle3);
    }
    // id still holds the value set just before the failing lookup, which is what makes this name
    // the first missing view. getResourceName returns the full package:type/entry form. For a
    // missing gamesButton, after the three arrow images and dataExplainLayout were found, the
    // message ends with a name of the form package:id/gamesButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // bound instance. String.concat is used, so the message is the fixed prefix directly followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
