/*
 * Gives typed, non-null access to the switches, texts and inner layout of the
 * newmenu_fragment_settings layout, whose root is a LinearLayout. Both inflate overloads inflate
 * that layout without attaching it and hand its root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up all eleven children by ID in the same order as the fields and
 * stops at the first one that is absent. It builds the instance through the private constructor
 * only when every child is found. Each field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat downloadSwitch;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final SwitchCompat notifyMeSwitch;

  @NonNull
  public final TextView notifyMeText;

  @NonNull
  public final SwitchCompat onlyInWifiSwitch;

  @NonNull
  public final SwitchCompat streamInWifiSwitch;

  @NonNull
  public final TextView streamInWifiText;

  @NonNull
  public final TextView textOfflineTitle;

  @NonNull
  public final TextView textOfflineVideoDownloadInWifi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private NewmenuFragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat downloadSwitch, @NonNull LinearLayout firstLayout,
      @NonNull SwitchCompat notifyMeSwitch, @NonNull TextView notifyMeText,
      @NonNull SwitchCompat onlyInWifiSwitch, @NonNull SwitchCompat streamInWifiSwitch,
      @NonNull TextView streamInWifiText, @NonNull TextView textOfflineTitle,
      @NonNull TextView textOfflineVideoDownloadInWifi, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.downloadSwitch = downloadSwitch;
    this.firstLayout = firstLayout;
    this.notifyMeSwitch = notifyMeSwitch;
    this.notifyMeText = notifyMeText;
    this.onlyInWifiSwitch = onlyInWifiSwitch;
    this.streamInWifiSwitch = streamInWifiSwitch;
    this.streamInWifiText = streamInWifiText;
    this.textOfflineTitle = textOfflineTitle;
    this.textOfflineVideoDownloadInWifi = textOfflineVideoDownloadInWifi;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewmenuFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewmenuFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, which bind needs. Attaching
    // happens by hand below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.newmenu_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewmenuFragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches beneath rootView. A null result means that ID is absent and jumps
      // straight to the throw after the block.
      id = R.id.downloadSwitch;
      SwitchCompat downloadSwitch = ViewBindings.findChildViewById(rootView, id);
      if (downloadSwitch == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.notifyMeSwitch;
      SwitchCompat notifyMeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeSwitch == null) {
        break missingId;
      }

      id = R.id.notifyMeText;
      TextView notifyMeText = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeText == null) {
        break missingId;
      }

      id = R.id.onlyInWifiSwitch;
      SwitchCompat onlyInWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (onlyInWifiSwitch == null) {
        break missingId;
      }

      id = R.id.streamInWifiSwitch;
      SwitchCompat streamInWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (streamInWifiSwitch == null) {
        break missingId;
      }

      id = R.id.streamInWifiText;
      TextView streamInWifiText = ViewBindings.findChildViewById(rootView, id);
      if (streamInWifiText == null) {
        break missingId;
      }

      id = R.id.textOfflineTitle;
      TextView textOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineTitle == null) {
        break missingId;
      }

      id = R.id.textOfflineVideoDownloadInWifi;
      TextView textOfflineVideoDownloadInWifi = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineVideoDownloadInWifi == null) {
        break missingId;
      }

      // textView2 and textView3 are required like every other child, so a layout without either ID
      // fails the whole bind.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, but only after all eleven lookups have succeeded.
      return new NewmenuFragmentSettingsBinding((LinearLayout) rootView, downloadSwitch, firstLayout,
          notifyMeSwitch, notifyMeText, onlyInWifiSwitch, streamInWifiSwitch, streamInWifiText,
          textOfflineTitle, textOfflineVideoDownloadInWifi, textView2, textView3);
    }
    // id keeps the last ID assigned before the break. For example, if only textView3 is absent,
    // the ten earlier lookups pass and the message names textView3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
