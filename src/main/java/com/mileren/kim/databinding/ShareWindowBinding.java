/*
 * Gives typed, final references to the views of the share_window layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind can also
 * be called on a tree that already exists: it finds thirteen children by ID, casts the root and
 * passes everything to the private constructor. Fields are set once, so a binding reflects exactly
 * the views found when bind ran. If any required child is absent, construction stops with a
 * NullPointerException that names that child's resource.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ShareWindowBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind fills it by casting the incoming view to
   * LinearLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView shareAppImg;

  @NonNull
  public final LinearLayout shareAppPanel;

  @NonNull
  public final ImageView shareGplayImg;

  @NonNull
  public final LinearLayout shareGplayPanel;

  @NonNull
  public final LinearLayout shareKimPanel;

  @NonNull
  public final TextView shareLaterView;

  @NonNull
  public final Button suggestAppButton;

  @NonNull
  public final TextView suggestAppText;

  @NonNull
  public final Button suggestGplayButton;

  @NonNull
  public final TextView suggestGplayText;

  @NonNull
  public final Button suggestKimButton;

  @NonNull
  public final TextView suggestKimText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShareWindowBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull ImageView shareAppImg, @NonNull LinearLayout shareAppPanel,
      @NonNull ImageView shareGplayImg, @NonNull LinearLayout shareGplayPanel,
      @NonNull LinearLayout shareKimPanel, @NonNull TextView shareLaterView,
      @NonNull Button suggestAppButton, @NonNull TextView suggestAppText,
      @NonNull Button suggestGplayButton, @NonNull TextView suggestGplayText,
      @NonNull Button suggestKimButton, @NonNull TextView suggestKimText) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.shareAppImg = shareAppImg;
    this.shareAppPanel = shareAppPanel;
    this.shareGplayImg = shareGplayImg;
    this.shareGplayPanel = shareGplayPanel;
    this.shareKimPanel = shareKimPanel;
    this.shareLaterView = shareLaterView;
    this.suggestAppButton = suggestAppButton;
    this.suggestAppText = suggestAppText;
    this.suggestGplayButton = suggestGplayButton;
    this.suggestGplayText = suggestGplayText;
    this.suggestKimButton = suggestKimButton;
    this.suggestKimText = suggestKimText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent, while parent,
    // if given, still shapes the root's layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.share_window, parent, false);
    // When attachToParent is true, parent has to be non-null even though it is marked @Nullable.
    // Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWindowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves id holding the ID it just tried and breaks out of this block.
    // Reaching the return inside means all thirteen children were found.
    missingId: {
      id = R.id.progressBar1;
      // findChildViewById is generic, so if a view with this ID exists but is not a ProgressBar,
      // the assignment throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.share_app_img;
      ImageView shareAppImg = ViewBindings.findChildViewById(rootView, id);
      if (shareAppImg == null) {
        break missingId;
      }

      id = R.id.share_app_panel;
      LinearLayout shareAppPanel = ViewBindings.findChildViewById(rootView, id);
      if (shareAppPanel == null) {
        break missingId;
      }

      id = R.id.share_gplay_img;
      ImageView shareGplayImg = ViewBindings.findChildViewById(rootView, id);
      if (shareGplayImg == null) {
        break missingId;
      }

      id = R.id.share_gplay_panel;
      LinearLayout shareGplayPanel = ViewBindings.findChildViewById(rootView, id);
      if (shareGplayPanel == null) {
        break missingId;
      }

      id = R.id.share_kim_panel;
      LinearLayout shareKimPanel = ViewBindings.findChildViewById(rootView, id);
      if (shareKimPanel == null) {
        break missingId;
      }

      id = R.id.share_later_view;
      TextView shareLaterView = ViewBindings.findChildViewById(rootView, id);
      if (shareLaterView == null) {
        break missingId;
      }

      id = R.id.suggest_app_button;
      Button suggestAppButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestAppButton == null) {
        break missingId;
      }

      id = R.id.suggest_app_text;
      TextView suggestAppText = ViewBindings.findChildViewById(rootView, id);
      if (suggestAppText == null) {
        break missingId;
      }

      id = R.id.suggest_gplay_button;
      Button suggestGplayButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestGplayButton == null) {
        break missingId;
      }

      id = R.id.suggest_gplay_text;
      TextView suggestGplayText = ViewBindings.findChildViewById(rootView, id);
      if (suggestGplayText == null) {
        break missingId;
      }

      id = R.id.suggest_kim_button;
      Button suggestKimButton = ViewBindings.findChildViewById(rootView, id);
      if (suggestKimButton == null) {
        break missingId;
      }

      id = R.id.suggest_kim_text;
      TextView suggestKimText = ViewBindings.findChildViewById(rootView, id);
      if (suggestKimText == null) {
        break missingId;
      }

      // The same root cast applies here: a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ShareWindowBinding((LinearLayout) rootView, progressBar1, shareAppImg,
          shareAppPanel, shareGplayImg, shareGplayPanel, shareKimPanel, shareLaterView,
          suggestAppButton, suggestAppText, suggestGplayButton, suggestGplayText, suggestKimButton,
          suggestKimText);
    }
    // For example, if share_later_view is absent but the six views checked before it exist, id
    // equals R.id.share_later_view. getResourceName then yields its "package:id/share_later_view"
    // form, which ends the message. When several views are missing, the one checked earliest is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
