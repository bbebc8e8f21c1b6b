/*
 * Binds the newmenu_activity_add_video screen. inflate builds the layout, and bind looks up the
 * close button, the expandable list, the body container and the title in that order. If any is
 * absent, bind throws a NullPointerException naming the first one missing. The root also serves as
 * babyCreationRoot.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;

public final class NewmenuActivityAddVideoBinding implements ViewBinding {
    /**
     * Not a looked-up child. bind passes the root itself here, so babyCreationRoot and getRoot()
     * are the same ConstraintLayout.
     */
    public final ConstraintLayout babyCreationRoot;
    public final ImageView buttonClose;
    public final ExpandableListView expandableVideoList;
    public final ConstraintLayout layoutBody;
    private final ConstraintLayout rootView;
    public final TextView titleDiscoverVideo;

    /**
     * Private, so bind is the only caller. rootView and babyCreationRoot always receive the same
     * object from it.
     */
    private NewmenuActivityAddVideoBinding(ConstraintLayout rootView, ConstraintLayout babyCreationRoot, ImageView buttonClose, ExpandableListView expandableVideoList, ConstraintLayout layoutBody, TextView titleDiscoverVideo) {
        this.rootView = rootView;
        this.babyCreationRoot = babyCreationRoot;
        this.buttonClose = buttonClose;
        this.expandableVideoList = expandableVideoList;
        this.layoutBody = layoutBody;
        this.titleDiscoverVideo = titleDiscoverVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static NewmenuActivityAddVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The root is added to parent only when attachToParent is true, and
     * a null parent with true throws at addView.
     */
    public static NewmenuActivityAddVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newmenu_activity_add_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewmenuActivityAddVideoBinding bind(View rootView) {
        // The root is cast before any lookup. A root of another class therefore throws
        // ClassCastException before any missing child is reported, unlike the bindings that cast
        // at the end.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id tracks the lookup being tried. If buttonClose and expandableVideoList exist but
        // layoutBody does not, id holds R.id.layoutBody when the chain breaks, and the message
        // names layoutBody.
        int id = R.id.buttonClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.buttonClose);
        if (imageView != null) {
            id = R.id.expandableVideoList;
            // The found view is cast to ExpandableListView, so a plain list under this id fails
            // with ClassCastException.
            ExpandableListView expandableListView = (ExpandableListView) ViewBindings.findChildViewById(rootView, R.id.expandableVideoList);
            if (expandableListView != null) {
                id = R.id.layoutBody;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBody);
                if (constraintLayout2 != null) {
                    // The id is title_discover_video, while the field is titleDiscoverVideo. A
                    // change to the id must be matched in this lookup.
                    id = R.id.title_discover_video;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_discover_video);
                    if (textView != null) {
                        // constraintLayout is passed twice, filling both rootView and
                        // babyCreationRoot.
                        return new NewmenuActivityAddVideoBinding(constraintLayout, constraintLayout, imageView, expandableListView, constraintLayout2, textView);
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName converts the id of the failed lookup
        // into its name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
