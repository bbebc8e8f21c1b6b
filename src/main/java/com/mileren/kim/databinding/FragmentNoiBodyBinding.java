/*
 * Binds the fragment_noi_body layout, whose root is a ScrollView, to a TextView and an ImageView
 * found beneath it. Both inflate overloads end in bind, which returns an instance only when both
 * views exist and otherwise throws naming the first missing id.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class FragmentNoiBodyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView noiTextMessage;

  @NonNull
  public final ImageView separator1;

  private FragmentNoiBodyBinding(@NonNull ScrollView rootView, @NonNull TextView noiTextMessage,
      @NonNull ImageView separator1) {
    this.rootView = rootView;
    this.noiTextMessage = noiTextMessage;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoiBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoiBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_noi_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoiBodyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // noiTextMessage is looked up before separator1, so if both are missing the error names
      // noiTextMessage.
      id = R.id.noiTextMessage;
      TextView noiTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (noiTextMessage == null) {
        break missingId;
      }

      id = R.id.separator1;
      ImageView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ScrollView; any other root type fails this cast
      // with a ClassCastException.
      return new FragmentNoiBodyBinding((ScrollView) rootView, noiTextMessage, separator1);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
