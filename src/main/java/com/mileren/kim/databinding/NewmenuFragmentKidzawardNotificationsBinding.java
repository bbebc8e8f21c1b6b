/*
 * Collects the five views of the newmenu_fragment_kidzaward_notifications layout, a SwitchCompat
 * and four TextViews, into final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each view by id, throws on the first absent one, and casts the root
 * to ConstraintLayout only at the end. The binding reads and writes nothing itself, so switch
 * state and field text come only from the caller.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentKidzawardNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the cast accepts any TextView subclass with this id, EditText
   * included. Callers get only TextView methods unless they cast further.
   */
  @NonNull
  public final TextView frequencyEditText;

  /**
   * Must be a SwitchCompat or a subclass. A framework Switch with this id fails the cast in bind.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSwitch;

  @NonNull
  public final TextView timeEditText;

  private NewmenuFragmentKidzawardNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frequencyEditText, @NonNull SwitchCompat notificationSwitch,
      @NonNull TextView text, @NonNull TextView textSwitch, @NonNull TextView timeEditText) {
    this.rootView = rootView;
    this.frequencyEditText = frequencyEditText;
    this.notificationSwitch = notificationSwitch;
    this.text = text;
    this.textSwitch = textSwitch;
    this.timeEditText = timeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentKidzawardNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentKidzawardNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this layout's root, which bind needs.
    // Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.newmenu_fragment_kidzaward_notifications, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentKidzawardNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a break leaves the id of the first missing view in lookup
    // order. For example, with notificationSwitch and text both absent, notificationSwitch is
    // named.
    missingId: {
      id = R.id.frequencyEditText;
      TextView frequencyEditText = ViewBindings.findChildViewById(rootView, id);
      if (frequencyEditText == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textSwitch;
      TextView textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.timeEditText;
      TextView timeEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeEditText == null) {
        break missingId;
      }

      return new NewmenuFragmentKidzawardNotificationsBinding((ConstraintLayout) rootView,
          frequencyEditText, notificationSwitch, text, textSwitch, timeEditText);
    }
    // Resolves the id to its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
