/*
 * Binds one menu_item row. bind finds the required image and text views under the root and exposes
 * the root twice: as the private root behind getRoot and as the public singleMenuItem.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class MenuItemBinding implements ViewBinding {
    public final ImageView imageViewMenuItem;
    private final ConstraintLayout rootView;
    /**
     * Not looked up by id. bind sets it to the root itself, so singleMenuItem and getRoot() return
     * the same ConstraintLayout.
     */
    public final ConstraintLayout singleMenuItem;
    public final TextView textViewMenuItem;

    private MenuItemBinding(ConstraintLayout rootView, ImageView imageViewMenuItem, ConstraintLayout singleMenuItem, TextView textViewMenuItem) {
        this.rootView = rootView;
        this.imageViewMenuItem = imageViewMenuItem;
        this.singleMenuItem = singleMenuItem;
        this.textViewMenuItem = textViewMenuItem;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false. Each call inflates a fresh row, so a
     * list showing several items needs one binding per row.
     */
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuItemBinding bind(View rootView) {
        // id starts at the image view's id and switches to the text view's id only after the text
        // lookup fails. The message therefore names whichever of the two is missing first, the
        // image view taking precedence.
        int id = R.id.imageViewMenuItem;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewMenuItem);
        if (imageView != null) {
            // This root cast happens before the text lookup. A root that is not a ConstraintLayout
            // therefore throws ClassCastException even when the text view is also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewMenuItem);
            if (textView != null) {
                return new MenuItemBinding((ConstraintLayout) rootView, imageView, constraintLayout, textView);
            }
            // Setting id here, after the failed lookup, gives the same result as setting it
            // before, because nothing between the lookup and the throw reads id.
            id = R.id.textViewMenuItem;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
