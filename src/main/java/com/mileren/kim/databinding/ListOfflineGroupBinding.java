/*
 * Binds the list_offline_group layout: a ConstraintLayout root with a TextView
 * text_offline_category, an ImageView text_offline_category_dropdown_char and a TextView
 * text_offline_category_n_episodes. inflate creates the views and hands them to bind. bind
 * resolves the three by id and throws for the first one that is missing.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class ListOfflineGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textOfflineCategory;

  /**
   * Typed ImageView, so it is set through image calls rather than text.
   */
  @NonNull
  public final ImageView textOfflineCategoryDropdownChar;

  @NonNull
  public final TextView textOfflineCategoryNEpisodes;

  private ListOfflineGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textOfflineCategory, @NonNull ImageView textOfflineCategoryDropdownChar,
      @NonNull TextView textOfflineCategoryNEpisodes) {
    this.rootView = rootView;
    this.textOfflineCategory = textOfflineCategory;
    this.textOfflineCategoryDropdownChar = textOfflineCategoryDropdownChar;
    this.textOfflineCategoryNEpisodes = textOfflineCategoryNEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfflineGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfflineGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_offline_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfflineGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids here are snake_case resource names while the fields are camelCase; renaming an id
      // in the layout means changing the matching R.id reference here.
      id = R.id.text_offline_category;
      TextView textOfflineCategory = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCategory == null) {
        break missingId;
      }

      id = R.id.text_offline_category_dropdown_char;
      ImageView textOfflineCategoryDropdownChar = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCategoryDropdownChar == null) {
        break missingId;
      }

      // Last of the three checks, so it is reported only when the category text and dropdown image
      // were both found.
      id = R.id.text_offline_category_n_episodes;
      TextView textOfflineCategoryNEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (textOfflineCategoryNEpisodes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListOfflineGroupBinding((ConstraintLayout) rootView, textOfflineCategory,
          textOfflineCategoryDropdownChar, textOfflineCategoryNEpisodes);
    }
    // The message uses the snake_case name, for example ending in id/text_offline_category when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
