/*
 * Holds typed references to the fragment_kidzaward_creation_badges layout: a save Button, three
 * Guidelines and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * resolves each child by id in a fixed order and throws, naming the first missing id, before any
 * binding is created. The private constructor then stores each view in a final field.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class FragmentKidzawardCreationBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSave;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are positioned against.
   * They are required here like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Only the RecyclerView reference is held; adapter and layout manager setup is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewTableGrid;

  private FragmentKidzawardCreationBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSave, @NonNull Guideline guideLineTop,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView recyclerViewTableGrid) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.guideLineTop = guideLineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerViewTableGrid = recyclerViewTableGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidzawardCreationBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidzawardCreationBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.fragment_kidzaward_creation_badges, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidzawardCreationBadgesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so an early break leaves id on the first view
    // not found.
    missingId: {
      id = R.id.buttonSave;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.recyclerViewTableGrid;
      RecyclerView recyclerViewTableGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTableGrid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, which the Guideline children
      // also depend on.
      return new FragmentKidzawardCreationBadgesBinding((ConstraintLayout) rootView, buttonSave,
          guideLineTop, guidelineEnd, guidelineStart, recyclerViewTableGrid);
    }
    // Converts the failing id to its resource name, for example one ending in id/guidelineEnd, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
