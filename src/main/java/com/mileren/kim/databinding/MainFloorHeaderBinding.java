/*
 * Binds the views of the main_floor_header layout to typed final fields so callers can reach them
 * without repeated lookups. The inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each of the 32 required child views by id in a fixed order, one nested null check
 * per view. Only when every lookup succeeds does it cast the root to FloorContainerView and call
 * the private constructor, which stores the views in matching parameter order. If any view is
 * absent, bind throws a NullPointerException naming the first id it could not find, and no binding
 * is returned.
 */
package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mileren.kim.R;
import com.mileren.kim.app.house.LockableView;
import com.ixverix.widget.FloorContainerView;

/**
 * Implements ViewBinding, so getRoot exposes the inflated root. Each instance holds the views of
 * one inflated copy of the layout. Every field is final, so a binding never switches to views from
 * another inflation.
 */
public final class MainFloorHeaderBinding implements ViewBinding {
    /**
     * Every public view field is set only by the private constructor, and bind null-checks each
     * value before calling it. A caller holding a binding can therefore read these fields without
     * null checks.
     */
    public final ImageView bagliore;
    /**
     * Typed as LockableView, so bind casts the found view to that class. A view with this id but
     * of another class makes bind fail with ClassCastException rather than with the missing-view
     * exception.
     */
    public final LockableView coloringDrawLayout;
    public final ImageView featuredAppBadge;
    public final ImageView featuredVideo;
    public final ImageView featuredVideoBadge;
    /**
     * bind finds this field under R.id.floor_wall, not under a name spelled like the field. A
     * change to that id in the layout must be matched in bind's lookup.
     */
    public final ConstraintLayout floorWall;
    /**
     * Twelve Guideline fields start here. Each is looked up and null-checked like any other view,
     * so removing a guideline from the layout makes bind throw even if no caller ever reads the
     * field.
     */
    public final Guideline guideLineChildStart;
    public final Guideline guideLineFeaturedHtmlBottom;
    public final Guideline guideLineFeaturedHtmlStart;
    public final Guideline guideLineFeaturedVideoBottom;
    public final Guideline guideLineFeaturedVideoContentBottom;
    public final Guideline guideLineFeaturedVideoStart;
    public final Guideline guideLineInsegnaBottom;
    public final Guideline guideLineInsegnaStart;
    public final Guideline guideLineStickersViewColoringDrawHorizontalBottom;
    public final Guideline guideLineStickersViewColoringDrawVerticalStart;
    public final Guideline guideLineStickersViewColoringHorizontalBottom;
    public final Guideline guideLineStickersViewColoringVerticalStart;
    /**
     * headerBack, headerCustomizationLayer and headerShadow are typed as plain View. bind stores
     * whatever view carries those ids without a cast, so any view class is accepted for them.
     */
    public final View headerBack;
    public final View headerCustomizationLayer;
    public final View headerShadow;
    public final ConstraintLayout html5frameLayout;
    public final ImageView kidBall;
    public final ImageView mani;
    public final ImageView newHtml5App;
    /**
     * Private and reached only through getRoot. It sits among the fields in name order but is
     * always the first constructor argument. It holds the same object bind received, cast to
     * FloorContainerView.
     */
    private final FloorContainerView rootView;
    public final ImageView sign;
    public final ImageView sopraRegalo;
    public final ImageView sottoRegalo;
    /**
     * suggestedAppLayout must be a FrameLayout. bind casts it, so a different container class
     * under this id fails with ClassCastException.
     */
    public final FrameLayout suggestedAppLayout;
    public final ImageView suggestedGiftWhite;
    public final ImageView tappo;
    /**
     * Backed by the last lookup in bind, so this view being found means all 31 earlier lookups
     * already succeeded.
     */
    public final ConstraintLayout videoFrameLayout;

    /**
     * Private, so bind is the only way to build a binding. Arguments are positional: the root
     * first, then the views in exactly the order bind passes them. Many share the type ImageView
     * or Guideline, so swapping two of them would still compile but attach fields to the wrong
     * views.
     */
    private MainFloorHeaderBinding(FloorContainerView rootView, ImageView bagliore, LockableView coloringDrawLayout, ImageView featuredAppBadge, ImageView featuredVideo, ImageView featuredVideoBadge, ConstraintLayout floorWall, Guideline guideLineChildStart, Guideline guideLineFeaturedHtmlBottom, Guideline guideLineFeaturedHtmlStart, Guideline guideLineFeaturedVideoBottom, Guideline guideLineFeaturedVideoContentBottom, Guideline guideLineFeaturedVideoStart, Guideline guideLineInsegnaBottom, Guideline guideLineInsegnaStart, Guideline guideLineStickersViewColoringDrawHorizontalBottom, Guideline guideLineStickersViewColoringDrawVerticalStart, Guideline guideLineStickersViewColoringHorizontalBottom, Guideline guideLineStickersViewColoringVerticalStart, View headerBack, View headerCustomizationLayer, View headerShadow, ConstraintLayout html5frameLayout, ImageView kidBall, ImageView mani, ImageView newHtml5App, ImageView sign, ImageView sopraRegalo, ImageView sottoRegalo, FrameLayout suggestedAppLayout, ImageView suggestedGiftWhite, ImageView tappo, ConstraintLayout videoFrameLayout) {
        // Plain assignments with no checks. Null rejection already happened in bind, which is the
        // only caller.
        this.rootView = rootView;
        this.bagliore = bagliore;
        this.coloringDrawLayout = coloringDrawLayout;
        this.featuredAppBadge = featuredAppBadge;
        this.featuredVideo = featuredVideo;
        this.featuredVideoBadge = featuredVideoBadge;
        this.floorWall = floorWall;
        this.guideLineChildStart = guideLineChildStart;
        this.guideLineFeaturedHtmlBottom = guideLineFeaturedHtmlBottom;
        this.guideLineFeaturedHtmlStart = guideLineFeaturedHtmlStart;
        this.guideLineFeaturedVideoBottom = guideLineFeaturedVideoBottom;
        this.guideLineFeaturedVideoContentBottom = guideLineFeaturedVideoContentBottom;
        this.guideLineFeaturedVideoStart = guideLineFeaturedVideoStart;
        this.guideLineInsegnaBottom = guideLineInsegnaBottom;
        this.guideLineInsegnaStart = guideLineInsegnaStart;
        this.guideLineStickersViewColoringDrawHorizontalBottom = guideLineStickersViewColoringDrawHorizontalBottom;
        this.guideLineStickersViewColoringDrawVerticalStart = guideLineStickersViewColoringDrawVerticalStart;
        this.guideLineStickersViewColoringHorizontalBottom = guideLineStickersViewColoringHorizontalBottom;
        this.guideLineStickersViewColoringVerticalStart = guideLineStickersViewColoringVerticalStart;
        this.headerBack = headerBack;
        this.headerCustomizationLayer = headerCustomizationLayer;
        this.headerShadow = headerShadow;
        this.html5frameLayout = html5frameLayout;
        this.kidBall = kidBall;
        this.mani = mani;
        this.newHtml5App = newHtml5App;
        this.sign = sign;
        this.sopraRegalo = sopraRegalo;
        this.sottoRegalo = sottoRegalo;
        this.suggestedAppLayout = suggestedAppLayout;
        this.suggestedGiftWhite = suggestedGiftWhite;
        this.tappo = tappo;
        this.videoFrameLayout = videoFrameLayout;
    }

    /**
     * Overrides the ViewBinding method with the narrower return type FloorContainerView, so
     * callers get the concrete root without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public FloorContainerView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, the same as calling the three-argument overload
     * with null and false. The root therefore has no parent to supply its layout parameters.
     */
    public static MainFloorHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException before bind runs.
     */
    public static MainFloorHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so the next
        // step does the adding. Passing parent here still lets the inflater build layout
        // parameters suited to it.
        View root = inflater.inflate(R.layout.main_floor_header, parent, false);
        if (attachToParent) {
            // The root is added to parent before bind runs. If bind then throws for a missing
            // view, the root stays attached to parent even though no binding is returned.
            parent.addView(root);
        }
        // All checking happens in bind; inflate adds none of its own, so both overloads fail in
        // the same way for a layout missing a view.
        return bind(root);
    }

    /**
     * Accepts any view, usually the root of main_floor_header. The root must be a
     * FloorContainerView, but that cast comes only at the very end, after all 32 child lookups.
     * findChildViewById searches the children of rootView, so a root that is not a ViewGroup finds
     * nothing and fails on the first id.
     */
    public static MainFloorHeaderBinding bind(View rootView) {
        // id always holds the id of the lookup being tried, so the code after the nested blocks
        // knows which view was missing. For example, if bagliore is absent, id keeps this first
        // value and the exception message names bagliore.
        int id = R.id.bagliore;
        // Each lookup result is cast to its field type. A view with the right id but another class
        // throws ClassCastException here, not the missing-view exception.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bagliore);
        if (imageView != null) {
            // Each step repeats one pattern: set id, look up and cast, and go one level deeper
            // only on a non-null result. The order of the steps decides which id is reported when
            // several views are missing, because only the first gap is named.
            id = R.id.coloringDrawLayout;
            LockableView lockableView = (LockableView) ViewBindings.findChildViewById(rootView, R.id.coloringDrawLayout);
            if (lockableView != null) {
                id = R.id.featuredAppBadge;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.featuredAppBadge);
                if (imageView2 != null) {
                    id = R.id.featuredVideo;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.featuredVideo);
                    if (imageView3 != null) {
                        id = R.id.featuredVideoBadge;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.featuredVideoBadge);
                        if (imageView4 != null) {
                            // The id uses the underscore form floor_wall, while the field is
                            // floorWall. The same holds for header_back and header_shadow below.
                            id = R.id.floor_wall;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.floor_wall);
                            if (constraintLayout != null) {
                                // The twelve guideline lookups run from here in the same order as
                                // their fields and constructor parameters. Guidelines are views in
                                // the hierarchy, so each must be present for bind to succeed.
                                id = R.id.guideLineChildStart;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineChildStart);
                                if (guideline != null) {
                                    id = R.id.guideLineFeaturedHtmlBottom;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineFeaturedHtmlBottom);
                                    if (guideline2 != null) {
                                        id = R.id.guideLineFeaturedHtmlStart;
                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineFeaturedHtmlStart);
                                        if (guideline3 != null) {
                                            id = R.id.guideLineFeaturedVideoBottom;
                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineFeaturedVideoBottom);
                                            if (guideline4 != null) {
                                                id = R.id.guideLineFeaturedVideoContentBottom;
                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineFeaturedVideoContentBottom);
                                                if (guideline5 != null) {
                                                    id = R.id.guideLineFeaturedVideoStart;
                                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineFeaturedVideoStart);
                                                    if (guideline6 != null) {
                                                        id = R.id.guideLineInsegnaBottom;
                                                        Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineInsegnaBottom);
                                                        if (guideline7 != null) {
                                                            id = R.id.guideLineInsegnaStart;
                                                            Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineInsegnaStart);
                                                            if (guideline8 != null) {
                                                                // Four of the guidelines differ only in Horizontal
                                                                // versus Vertical and ColoringDraw versus Coloring.
                                                                // Each has its own lookup and its own constructor
                                                                // slot, so confusing two of them binds a field to
                                                                // the wrong line.
                                                                id = R.id.guideLineStickersViewColoringDrawHorizontalBottom;
                                                                Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineStickersViewColoringDrawHorizontalBottom);
                                                                if (guideline9 != null) {
                                                                    id = R.id.guideLineStickersViewColoringDrawVerticalStart;
                                                                    Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineStickersViewColoringDrawVerticalStart);
                                                                    if (guideline10 != null) {
                                                                        id = R.id.guideLineStickersViewColoringHorizontalBottom;
                                                                        Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineStickersViewColoringHorizontalBottom);
                                                                        if (guideline11 != null) {
                                                                            id = R.id.guideLineStickersViewColoringVerticalStart;
                                                                            Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideLineStickersViewColoringVerticalStart);
                                                                            if (guideline12 != null) {
                                                                                // These three lookups keep the result as a plain
                                                                                // View with no cast, so they can fail only on a
                                                                                // missing id, never on a wrong class.
                                                                                id = R.id.header_back;
                                                                                View headerBack = ViewBindings.findChildViewById(rootView, R.id.header_back);
                                                                                if (headerBack != null) {
                                                                                    id = R.id.headerCustomizationLayer;
                                                                                    View headerCustomizationLayer = ViewBindings.findChildViewById(rootView, R.id.headerCustomizationLayer);
                                                                                    if (headerCustomizationLayer != null) {
                                                                                        id = R.id.header_shadow;
                                                                                        View headerShadow = ViewBindings.findChildViewById(rootView, R.id.header_shadow);
                                                                                        if (headerShadow != null) {
                                                                                            // html5frameLayout must be a ConstraintLayout. Like
                                                                                            // videoFrameLayout at the end of the chain, it is
                                                                                            // cast to that class.
                                                                                            id = R.id.html5frameLayout;
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.html5frameLayout);
                                                                                            if (constraintLayout2 != null) {
                                                                                                id = R.id.kidBall;
                                                                                                // The image lookups from here to tappo follow field
                                                                                                // name order. A layout missing several of them
                                                                                                // reports only the earliest in this sequence.
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.kidBall);
                                                                                                if (imageView5 != null) {
                                                                                                    id = R.id.mani;
                                                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mani);
                                                                                                    if (imageView6 != null) {
                                                                                                        id = R.id.newHtml5App;
                                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.newHtml5App);
                                                                                                        if (imageView7 != null) {
                                                                                                            id = R.id.sign;
                                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sign);
                                                                                                            if (imageView8 != null) {
                                                                                                                id = R.id.sopraRegalo;
                                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sopraRegalo);
                                                                                                                if (imageView9 != null) {
                                                                                                                    id = R.id.sottoRegalo;
                                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sottoRegalo);
                                                                                                                    if (imageView10 != null) {
                                                                                                                        id = R.id.suggestedAppLayout;
                                                                                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.suggestedAppLayout);
                                                                                                                        if (frameLayout != null) {
                                                                                                                            id = R.id.suggestedGiftWhite;
                                                                                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.suggestedGiftWhite);
                                                                                                                            if (imageView11 != null) {
                                                                                                                                // Worked case: if the layout holds every view except
                                                                                                                                // tappo, all lookups through suggestedGiftWhite
                                                                                                                                // succeed and id is set to R.id.tappo. The tappo
                                                                                                                                // lookup returns null, control falls out of every
                                                                                                                                // block, and the exception names tappo.
                                                                                                                                id = R.id.tappo;
                                                                                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tappo);
                                                                                                                                if (imageView12 != null) {
                                                                                                                                    id = R.id.videoFrameLayout;
                                                                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.videoFrameLayout);
                                                                                                                                    if (constraintLayout3 != null) {
                                                                                                                                        // Reached only when all 32 lookups returned
                                                                                                                                        // non-null. The root cast to FloorContainerView
                                                                                                                                        // happens here, so a root of another class fails
                                                                                                                                        // with ClassCastException after every child was
                                                                                                                                        // found. The argument order must match the
                                                                                                                                        // constructor parameter by parameter.
                                                                                                                                        return new MainFloorHeaderBinding((FloorContainerView) rootView, imageView, lockableView, imageView2, imageView3, imageView4, constraintLayout, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, guideline9, guideline10, guideline11, guideline12, headerBack, headerCustomizationLayer, headerShadow, constraintLayout2, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, frameLayout, imageView11, imageView12, constraintLayout3);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the numeric id left in id into
        // its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException when bind or inflate is called,
        // rather than later as a null field, because no binding is ever built with a gap.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
