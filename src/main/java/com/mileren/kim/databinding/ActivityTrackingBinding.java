/*
 * Holds typed references to the views of the activity_tracking layout: a LinearLayout root with
 * text views, two switches, several buttons and an edit field. Callers get an instance from one of
 * the two inflate methods, which build the view tree, or from bind when the tree already exists.
 * Both paths end in bind, which looks up every required child by id and throws as soon as one is
 * absent. The constructor only stores the references, so every public field is set once and is
 * non-null after a successful bind.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ActivityTrackingBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed out by getRoot. bind fills it with the same object it also
   * stores in activityTracking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout activityTracking;

  @NonNull
  public final TextView domainCatalog;

  @NonNull
  public final TextView domainDCB;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Switch qaTestCookie;

  @NonNull
  public final Switch qaTestCookieBridge;

  @NonNull
  public final Button resetLandingForTestButton;

  @NonNull
  public final Button setLandingForTestButton;

  @NonNull
  public final Button setUserExpired;

  @NonNull
  public final Button setUserSubscibed;

  @NonNull
  public final Button trackingClearButton;

  @NonNull
  public final TextView trackingInfo;

  @NonNull
  public final Button trackingSaveButton;

  @NonNull
  public final TextView trackingState;

  @NonNull
  public final TextView userStatusText;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTracking, @NonNull TextView domainCatalog,
      @NonNull TextView domainDCB, @NonNull EditText editText, @NonNull Switch qaTestCookie,
      @NonNull Switch qaTestCookieBridge, @NonNull Button resetLandingForTestButton,
      @NonNull Button setLandingForTestButton, @NonNull Button setUserExpired,
      @NonNull Button setUserSubscibed, @NonNull Button trackingClearButton,
      @NonNull TextView trackingInfo, @NonNull Button trackingSaveButton,
      @NonNull TextView trackingState, @NonNull TextView userStatusText,
      @NonNull TextView versionCode, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.activityTracking = activityTracking;
    this.domainCatalog = domainCatalog;
    this.domainDCB = domainDCB;
    this.editText = editText;
    this.qaTestCookie = qaTestCookie;
    this.qaTestCookieBridge = qaTestCookieBridge;
    this.resetLandingForTestButton = resetLandingForTestButton;
    this.setLandingForTestButton = setLandingForTestButton;
    this.setUserExpired = setUserExpired;
    this.setUserSubscibed = setUserSubscibed;
    this.trackingClearButton = trackingClearButton;
    this.trackingInfo = trackingInfo;
    this.trackingSaveButton = trackingSaveButton;
    this.trackingState = trackingState;
    this.userStatusText = userStatusText;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy or
   * set it as content itself.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies layout parameters, and attachment
   * happens by hand through addView when asked. Passing true with a null parent makes addView
   * throw a NullPointerException, so attachment requires a parent.
   */
  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing tree into a binding by resolving each required child in field order and
   * stopping at the first one that is missing. It returns a new instance on every call; nothing is
   * cached.
   */
  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup. When a check breaks out of this block, it still holds
    // the id of the view that was not found, which the code after the block reports.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout activityTracking = (LinearLayout) rootView;

      id = R.id.domainCatalog;
      // Searches below rootView for the id, and the result takes the type of the variable it is
      // assigned to. A view with this id but of another class therefore throws ClassCastException
      // here instead of returning null.
      TextView domainCatalog = ViewBindings.findChildViewById(rootView, id);
      if (domainCatalog == null) {
        break missingId;
      }

      id = R.id.domainDCB;
      TextView domainDCB = ViewBindings.findChildViewById(rootView, id);
      if (domainDCB == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qa_test_cookie;
      Switch qaTestCookie = ViewBindings.findChildViewById(rootView, id);
      if (qaTestCookie == null) {
        break missingId;
      }

      id = R.id.qa_test_cookie_bridge;
      Switch qaTestCookieBridge = ViewBindings.findChildViewById(rootView, id);
      if (qaTestCookieBridge == null) {
        break missingId;
      }

      id = R.id.resetLandingForTestButton;
      Button resetLandingForTestButton = ViewBindings.findChildViewById(rootView, id);
      if (resetLandingForTestButton == null) {
        break missingId;
      }

      id = R.id.setLandingForTestButton;
      Button setLandingForTestButton = ViewBindings.findChildViewById(rootView, id);
      if (setLandingForTestButton == null) {
        break missingId;
      }

      id = R.id.setUserExpired;
      Button setUserExpired = ViewBindings.findChildViewById(rootView, id);
      if (setUserExpired == null) {
        break missingId;
      }

      id = R.id.setUserSubscibed;
      Button setUserSubscibed = ViewBindings.findChildViewById(rootView, id);
      if (setUserSubscibed == null) {
        break missingId;
      }

      id = R.id.trackingClearButton;
      Button trackingClearButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingClearButton == null) {
        break missingId;
      }

      id = R.id.trackingInfo;
      TextView trackingInfo = ViewBindings.findChildViewById(rootView, id);
      if (trackingInfo == null) {
        break missingId;
      }

      id = R.id.trackingSaveButton;
      Button trackingSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (trackingSaveButton == null) {
        break missingId;
      }

      id = R.id.trackingState;
      TextView trackingState = ViewBindings.findChildViewById(rootView, id);
      if (trackingState == null) {
        break missingId;
      }

      id = R.id.userStatusText;
      TextView userStatusText = ViewBindings.findChildViewById(rootView, id);
      if (userStatusText == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ActivityTrackingBinding((LinearLayout) rootView, activityTracking, domainCatalog,
          domainDCB, editText, qaTestCookie, qaTestCookieBridge, resetLandingForTestButton,
          setLandingForTestButton, setUserExpired, setUserSubscibed, trackingClearButton,
          trackingInfo, trackingSaveButton, trackingState, userStatusText, versionCode, versionName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing editText yields a message ending in "com.mileren.kim:id/editText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
