/*
 * Binds the main_floor_layout hierarchy. inflate builds the layout, and bind checks that it
 * contains the one required FloorView. The binding then keeps that FloorView together with the
 * root, which must be a MultitouchRelativeLayout.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.ixverix.widget.FloorView;
import com.ixverix.widget.MultitouchRelativeLayout;

public final class MainFloorLayoutBinding implements ViewBinding {
    public final FloorView mainFloorView;
    private final MultitouchRelativeLayout rootView;

    private MainFloorLayoutBinding(MultitouchRelativeLayout rootView, FloorView mainFloorView) {
        this.rootView = rootView;
        this.mainFloorView = mainFloorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MultitouchRelativeLayout getRoot() {
        return this.rootView;
    }

    public static MainFloorLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true. A
     * null parent combined with true throws at addView.
     */
    public static MainFloorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_floor_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainFloorLayoutBinding bind(View rootView) {
        // With only one required view there is no id variable to track. The exception always names
        // main_floor_view.
        FloorView mainFloorView = (FloorView) ViewBindings.findChildViewById(rootView, R.id.main_floor_view);
        if (mainFloorView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.main_floor_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast runs only after the FloorView was found, so a root of another class fails
        // with ClassCastException rather than the missing-view message.
        return new MainFloorLayoutBinding((MultitouchRelativeLayout) rootView, mainFloorView);
    }
}
