/*
 * Binds a vertically scrolling "main floor". The header holds fixed activity icons, a featured app
 * frame, a featured video frame and a suggested-content gift. The content rows show two apps each
 * from a deduplicated list. The footer holds a lamp, a kitchen door and more activity icons.
 * Setters store the featured video, featured app, suggestion and floor-transition actions in
 * fields, and the bind methods read those fields later. The light state lives in KimStaticConfig,
 * and the header, content and footer binds each read it to show or hide shadow overlays. Taps
 * either launch an app through BusinessLogicController and PaymentController or ask
 * KidRoomMainFloorActivity to open another floor.
 */
package com.mileren.kim.app.house.floor_main;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.Activity.embedded.Camera.CameraApp;
import com.mileren.kim.app.Activity.embedded.Paint.FingerPaint;
import com.mileren.kim.app.Activity.embedded.Piano.activities.PianoActivity;
import com.mileren.kim.app.Activity.embedded.Stickers.activities.PocoyoStickersHome;
import com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersHome;
import com.mileren.kim.app.Activity.embedded.coloring.ColoringBookActivity;
import com.mileren.kim.app.Activity.embedded.memory.MemoryActivity;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.customwidget.KimLayoutInflater;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.download.BundleView;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.FloorCustomizationController;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.house.LockableView;
import com.mileren.kim.app.imagetools.AppLruCache;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.parental_menu.ComposeContainerItem;
import com.mileren.kim.app.parental_menu.MenuEnumSection;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.touch_listener.FeedbackTouchListener;
import com.mileren.kim.app.util.BusinessLogicController;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.ixverix.widget.FloorAdapter;
import com.ixverix.widget.FloorView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Subclass of FloorAdapter that supplies the header, content and footer bind callbacks plus
 * getCount. Each content row maps to two consecutive entries of mDataset.
 */
public class FloorMainAdapter extends FloorAdapter {
    /**
     * Item position passed to notifyItemChanged by setFeaturedApp, so the header that hosts the
     * featured app frame is rebound.
     */
    public final static int ICON = 0;//iconView
    /**
     * Request code for the suggested-app dialog started with startActivityForResult when the gift
     * is tapped.
     */
    public final static int GET_APP = 5;
    private static final String TAG = "MainFloorAdapter";
    /**
     * Tag placed on both gift views of a content row. appIconClickListener finds the gift under
     * the tapped layout with findViewWithTag(GIFT), which compares tags with equals, so the boxed
     * 1212 matches.
     */
    private static final int GIFT = 1212;
    private final Context context;
    /**
     * Sticker app record looked up in the constructor for the current house and child.
     */
    private Appz stickerApp;
    private FloorView rootView;
    /**
     * App list backing the content rows, two apps per row in list order; replaced by
     * updateDataSetForShelf.
     */
    private List<Appz> mDataset;
    private PaymentController paymentController;
    private FloorCustomizationController floorCustomizationController;
    /**
     * Action strings handed to KidRoomMainFloorActivity on floor transitions. Listeners read them
     * at tap time, so a value set after binding still applies to existing views.
     */
    private String actionToVideoFloor = null;
    private String actionToPlaygroundFloor = null;
    private String actionToKitchen = null;
    private String actionToTalesFloor = null;
    /**
     * Featured video and featured app set from outside; setFeaturedFrameVideo and
     * setFeaturedFrameApp draw nothing while these are null.
     */
    private VideoInfo videoFeatured;
    private Appz html5FeaturedAppz;
    /**
     * Views cached from the most recently bound header so the featured-frame methods and
     * onViewAttachedToWindow can reach them outside a bind.
     */
    private ImageView frameVideo;
    private ImageView newHtml5App;
    private ImageView featuredAppBadge;
    private ImageView featuredVideoBadge;
    private View frameHtml5;
    private View frameVideoLayout;
    /**
     * False shows a pulsing "new" badge on the matching featured frame; true hides it.
     */
    private Boolean isLastSeenApp = true;
    private Boolean isLastSeenVideo = true;
    private ImageView kitchenSign;
    private Animation pendulumAnimation;
    /**
     * Content offered as a gift in the header. It is cleared after the user opens it, so the next
     * header bind shows no suggestion.
     */
    private Content contentToSuggest = null;
    private ImageView backlights;
    private Animation rotateLights, bounceAnim;
    private ImageView suggestedLayout;
    /**
     * Last scaled and rotated video preview placed into frameVideo.
     */
    private Bitmap rotateBitmap;
    /**
     * Data indexes of the two apps in the row being bound, assigned inside the mDataset.get calls
     * in onBindContentView.
     */
    private int pos0, pos1;

    /**
     * Sets the image-cache namespace before anything loads, then dedupes the list, looks up the
     * sticker app and builds the payment and customization controllers. The customization
     * controller must exist before any bind, because every bind method calls it.
     */
    public FloorMainAdapter(List<Appz> myDataset, Context context, FloorView mRecyclerView) {
        super(context, mRecyclerView); // initialize underlying logic
        AppLruCache.setCurrentNamespace("ROOMS");
        // clean duplicates
        this.mDataset = cleanDataSet(myDataset);
        rootView = mRecyclerView;
        this.context = context;
        this.stickerApp = DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(),
                PreferenceValues.getCurrentChild(context),
                StickersHome.class.getName());
        paymentController = new PaymentController(context);
        Log.d("TEST11 FLOORFRAG", "getFloorCustomizationController");
        this.floorCustomizationController = getFloorCustomizationController(context);
        Log.d("TEST11 FLOORFRAG", "finish getFloorCustomizationController");
    }

    /**
     * Keeps the first occurrence of each app, compared with equals, and preserves order. For
     * example [A, B, A, C] becomes [A, B, C]. The contains check makes this quadratic in list
     * size. A null list throws NullPointerException in the for-each.
     */
    private List<Appz> cleanDataSet(List<Appz> myDataset) {
        List<Appz> list = new ArrayList<>();
        for(Appz a : myDataset ){
            if(!list.contains(a)){
                list.add(a);
            }
        }
        return list;

    }

    /**
     * A null argument keeps the current list. A non-null list is used as given, without
     * cleanDataSet, so duplicates are not removed here.
     */
    public void updateDataSetForShelf(List<Appz> mContentDataset) {
        if (mContentDataset != null) {
            mDataset = mContentDataset;
        }

        try {
            // Refreshes every position except the first and the last, which leaves the header and
            // footer alone. With an item count of 5, positions 1, 2 and 3 are notified. Any
            // exception is printed and swallowed.
            for (int i = 1; i < ((rootView.getAdapter().getItemCount()) - 1); i++) {
                notifyItemChanged(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Anonymous controller for the "main" floor. When its image finishes loading it forces a full
     * rebind so the header, content and footer pick up the customized backgrounds.
     */
    private FloorCustomizationController getFloorCustomizationController(Context context) {
        return new FloorCustomizationController(context, "main") {
            @Override
            public void onImageLoaded() {
                FloorMainAdapter.this.notifyDataSetChanged();
            }
        };
    }


    /**
     * Null is ignored, so an earlier featured video stays. Rebinding position 0 reruns
     * onBindHeaderView, which calls setFeaturedFrameVideo with the new video and badge flag.
     */
    public void setVideoHome(VideoInfo vc, Boolean isLastSeen) {
        if (vc == null) return;
        videoFeatured = vc;
        isLastSeenVideo = isLastSeen;
        notifyItemChanged(0);
    }


    /**
     * Null is ignored. The rebind of position ICON redraws the featured app frame through
     * setFeaturedFrameApp.
     */
    public void setFeaturedApp(Appz featureadApp, Boolean isLastSeen) {
        if (featureadApp == null) return;

        html5FeaturedAppz = featureadApp;
        isLastSeenApp = isLastSeen;
        notifyItemChanged(ICON);
    }

    /**
     * A user_set call plays the switch sound and sets the user flag. Once that flag is set,
     * onBindHeaderView stops choosing the light from the clock. The stored value is written only
     * when it differs. Nothing is rebound here, so callers must refresh the views themselves, as
     * the footer lamp does.
     */
    public void setLight(boolean value, boolean user_set) {
        if (user_set) {
            KimAudio.INSTANCE.playLightSwitch(context);
            KimStaticConfig.INSTANCE.setUser_set(true);
        }
        if (getLight() != value) {
            KimStaticConfig.INSTANCE.setLight(value);


        }
    }

    public boolean getLight() {
        return KimStaticConfig.INSTANCE.getLight();
    }

    /**
     * Binds the header. It applies the customized background and the clock-based light, then wires
     * each optional activity icon found by resource name. Last it sets up the suggestion gift and
     * the two featured frames.
     */
    @Override
    public void onBindHeaderView(final ViewHolder holder) {
        View view = holder.mHolderView.findViewById(R.id.headerCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundHeaderTo(view, "main");
        JsonProp.logd(TAG, "onBindHeaderView position: ");

        // Until the user has toggled the lamp, the light follows the hour. Hours 20 to 23 turn it
        // on, and hours 0 to 19 turn it off. For example, 21:00 gives on and 06:00 gives off.
        if (!KimStaticConfig.INSTANCE.getUser_set()) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            if (hour > 19) {
                setLight(true, false);
            } else {
                setLight(false, false);
            }
        }

        // Shadow opacity follows the configured light intensity. Any exception is swallowed so the
        // rest of the header still binds.
        try {
            if (getLight()) {

                KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "header_shadow", ImageView.class).setAlpha(KimStaticConfig.INSTANCE.getLight_intensity());

                KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "header_shadow", ImageView.class).setVisibility(View.VISIBLE);

            } else {

                KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "header_shadow", ImageView.class).setVisibility(View.GONE);

            }
        } catch (Exception e) {

        }

        // Each icon block resolves its id by name because a given house layout may not contain it.
        // A null view skips the block, and a cast or lookup failure is only logged. The lock state
        // comes from PaymentController, and the tap goes through the ad and purchase check in
        // HandleItemTouch.
        try {
            //selfie icon
            int resId = context.getResources().
                    getIdentifier("selfieView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);

            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                CameraApp.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the selfieView");

        }

        try {
            //coloring icon
            int resId = context.getResources().
                    getIdentifier("coloringDrawLayout", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                ColoringBookActivity.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));

            }

            // Shows the most recently modified drawing from the current child's coloring folder as
            // the icon preview. When no drawing exists, it falls back to the drawable named
            // coloring_draw_placeholder.
            Drawable d = Utils.lastDrawableModified(Utils.getInternalStorageColoringDirForCurrentChild(context));
            if (d != null) {
                int resImageId = context.getResources().
                        getIdentifier("coloringDrawView", "id", context.getPackageName());
                View imageView = holder.mHolderView.
                        findViewById(resImageId);
                if (imageView != null) {
                    ((ImageView) imageView).setImageDrawable(d);
                }
            } else {
                int resImageId = context.getResources().
                        getIdentifier("coloringDrawView", "id", context.getPackageName());
                View imageView = holder.mHolderView.
                        findViewById(resImageId);
                if (imageView != null) {
                    ((ImageView) imageView).setImageResource(context.getResources().getIdentifier("coloring_draw_placeholder", "drawable", context.getPackageName()));
                }
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the coloringView");
        }

        try {
            //artAttack icon
            int resId = context.getResources().
                    getIdentifier("artAttackView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                FingerPaint.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the artAttackView");

        }

        try {
            //remember icon
            int resId = context.getResources().
                    getIdentifier("memoryView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                MemoryActivity.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the memoryView");

        }

        try {
            //stickers icon
            int resId = context.getResources().
                    getIdentifier("stickersViewChococat", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                // Sticker icons build their app record from a package name through Utils instead
                // of reading it from the database.
                Appz app = Utils.buildEmbeddedFromPackageName("com.mileren.kim.app.Activity.embedded.Stickers.hellokitty.stickers_chococat", context);

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the stickersViewChococat");

        }

        try {
            //stickers icon
            int resId = context.getResources().
                    getIdentifier("stickersViewMyMelody", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = Utils.buildEmbeddedFromPackageName("com.mileren.kim.app.Activity.embedded.Stickers.hellokitty.stickers_mymelody", context);

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the stickersViewMyMelody");

        }
        try {
            //stickers icon
            int resId = context.getResources().
                    getIdentifier("stickersViewBadzmaru", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = Utils.buildEmbeddedFromPackageName("com.mileren.kim.app.Activity.embedded.Stickers.hellokitty.stickers_badzmaru", context);

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the stickersViewBadzmaru");

        }
        try {
            //stickers icon
            int resId = context.getResources().
                    getIdentifier("stickersViewHelloKitty", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = Utils.buildEmbeddedFromPackageName("com.mileren.kim.app.Activity.embedded.Stickers.hellokitty.stickers_hellokitty", context);

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the stickersViewHelloKitty");

        }


        // Applies the light state a second time through the compiled R.id.header_shadow id. Any
        // exception is swallowed.
        try {
            if (getLight()) {

                holder.mHolderView.findViewById(R.id.header_shadow).setAlpha(KimStaticConfig.INSTANCE.getLight_intensity());

                holder.mHolderView.findViewById(R.id.header_shadow).setVisibility(View.VISIBLE);

            } else {

                holder.mHolderView.findViewById(R.id.header_shadow).setVisibility(View.GONE);

            }
        } catch (Exception e) {

        }


        try {
            int resId = context.getResources().
                    getIdentifier("dressup", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                // The dressup entry is also built from a package name and follows the same lock
                // and touch wiring as the sticker icons.
                Appz app = Utils.buildEmbeddedFromPackageName("hellokitty.house.dressup", context);
                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the dressup");

        }

        KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "kidBall", ImageView.class)
                .setOnTouchListener(animateAllFeeadbackTouchListener());

        //onTouchListener to let touch intercepts

        KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "floor_wall", ImageView.class)
                .setOnTouchListener(animateAllFeeadbackTouchListener());

        // getIdentifier returns 0 when the layout package has no "pocoyo" id. The icon is wired
        // only when that id exists and the embedded Pocoyo config is enabled.
        int idPocoyo = context.getResources().getIdentifier("pocoyo", "id", context.getPackageName());

        if (idPocoyo != 0 && Utils.getisEnabledEmbeddedConfig(PocoyoStickersHome.class.getName())) {
            ((ImageView) holder.mHolderView.findViewById(idPocoyo)).setImageResource(R.drawable.pocoyo);

            // The tag carries the canonical class name of the sticker activity. The app record for
            // the touch handler is read from the database for the current house and child.
            holder.mHolderView.findViewById(idPocoyo).setTag(PocoyoStickersHome.class.getCanonicalName());

            Appz appz = DBAdapter
                    .getByPackagename(
                            KimStaticConfig.INSTANCE.getHouse(),
                            PreferenceValues.getCurrentChild(context),
                            PocoyoStickersHome.class.getName());

            holder.mHolderView.findViewById(idPocoyo)
                    .setOnTouchListener(HandleItemTouch(holder.mHolderView.findViewById(idPocoyo), appz));

        } else {
            // When the feature is off or the id is missing, the view is hidden if it exists.
            if (holder.mHolderView.findViewById(idPocoyo) != null)
                ((ImageView) holder.mHolderView.findViewById(idPocoyo)).setVisibility(View.GONE);
        }

        // These fields are overwritten on every header bind. setFeaturedFrameApp,
        // setFeaturedFrameVideo and onViewAttachedToWindow act on the views of the latest header.
        frameVideo = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "featuredVideo", ImageView.class);
        newHtml5App = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "newHtml5App", ImageView.class);


        featuredAppBadge = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "featuredAppBadge", ImageView.class);
        featuredVideoBadge = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "featuredVideoBadge", ImageView.class);

        frameHtml5 = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "html5frameLayout", View.class);
        frameVideoLayout = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "videoFrameLayout", View.class);

        kitchenSign = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "sign", ImageView.class);
        // The pendulum swing is skipped when animations are disabled for Android tests.
        pendulumAnimation = AnimationUtils.loadAnimation(holder.mHolderView.getContext(), R.anim.pendulum);
        if (kitchenSign != null) {
            if (!PreferenceValues.isAnimationDisabledForAndroidTest(context))
                kitchenSign.startAnimation(pendulumAnimation);

            kitchenSign.setOnTouchListener(new FeedbackTouchListener() {
                @Override
                protected void onTouchUp(View v) {
                    try {
                        // With the header at position 0 and getCount content rows, getCount() + 1
                        // is the footer position. For example, 3 rows put the footer at 4. If that
                        // scroll throws, the code retries one position earlier.
                        rootView.smoothScrollToPosition(getCount() + 1);
                    } catch (Exception e) {
                        rootView.smoothScrollToPosition(getCount());
                    }
                }
            });


        }
        // These steps must follow the field assignments above, because the featured-frame methods
        // return early while their cached views are null.
        setupSuggestedAppLayoutNew(holder);
        setFeaturedFrameApp(isLastSeenApp);
        setFeaturedFrameVideo(isLastSeenVideo);

    } //end onBindHeaderView


    /**
     * Only stores the content. The gift appears on the next header bind, because no rebind is
     * requested here.
     */
    public void setContentToSuggest(Content contentToSuggest) {

        this.contentToSuggest = contentToSuggest;
    }

    /**
     * Returns when the header has no visible suggestion container. Otherwise it looks up the
     * backlight and lid views and assumes both exist. The "startAnim" tag marks the idle state,
     * and onViewAttachedToWindow clears animations while any tag is set.
     */
    private void setupSuggestedAppLayoutNew(ViewHolder holder) {

        FrameLayout suggestedAppLayout = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "suggestedAppLayout", FrameLayout.class);

        if (suggestedAppLayout == null || suggestedAppLayout.getVisibility() == View.GONE)
            return;

        this.backlights = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "bagliore", ImageView.class);
        rotateLights = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
        rotateLights.setInterpolator(new LinearInterpolator());
        this.suggestedLayout = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "tappo", ImageView.class);

        resetSuggestedLayout();
        final View giftWhite = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "suggestedGiftWhite", ImageView.class);
        bounceAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);

        // The bounce loops until cleared. The backlight stays hidden and the lid has no listener
        // unless a suggestion is pending.
        bounceAnim.setRepeatCount(Animation.INFINITE);
        backlights.setVisibility(View.GONE);
        suggestedLayout.setTag("startAnim");
        suggestedLayout.setOnTouchListener(null);
        suggestedLayout.setAnimation(null);

        // A pending suggestion clears the lid tag, fades in and rotates the backlight, and bounces
        // the lid. A tap then fades both out.
        if (contentToSuggest != null) {
            //background animation
            backlights.setVisibility(View.VISIBLE);
            backlights.animate().alpha(1.0f).start();
            backlights.startAnimation(rotateLights);
            suggestedLayout.setTag(null);
            suggestedLayout.startAnimation(bounceAnim);


            suggestedLayout.setOnTouchListener(new FeedbackTouchListener() {
                @Override
                protected void onTouchUp(View v) {
                    Animation animation = AnimationUtils.loadAnimation(v.getContext(), android.R.anim.fade_out);

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // Runs only after the fade-out completes. It sends the gift's
                            // on-screen position and the content fields to
                            // SuggestedAppDialogActivity, then hides the gift and clears the
                            // suggestion. The context must be an Activity for the cast to succeed.
                            Intent intent = new Intent(context, SuggestedAppDialogActivity.class);

                            int[] positions = new int[2];
                            giftWhite.getLocationOnScreen(positions);

                            // Uses the app id when present and falls back to the alfresco id when
                            // the app id is null.
                            String packageName = contentToSuggest.getAppid() == null ? contentToSuggest.getAlfresco_id() : contentToSuggest.getAppid();

                            intent.putExtra("positionX", positions[0]);
                            intent.putExtra("positionY", positions[1]);

                            intent.putExtra("packageName", packageName);
                            intent.putExtra("house", KimStaticConfig.INSTANCE.getHouse());
                            intent.putExtra("title", contentToSuggest.getTitle());
                            intent.putExtra("description", contentToSuggest.getDescription());
                            intent.putExtra("iconUrl", contentToSuggest.getImages().getIcon().getRatioW1H1());
                            intent.putExtra("engine", contentToSuggest.getEngine());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            ((Activity) context).startActivityForResult(intent, GET_APP);
                            suggestedLayout.setVisibility(View.GONE);
                            backlights.setVisibility(View.GONE);
                            contentToSuggest = null;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    // The backlight gets its own fade-out instance. Only the lid's animation
                    // carries the listener that opens the dialog.
                    Animation backAnim = AnimationUtils.loadAnimation(v.getContext(), android.R.anim.fade_out);


                    suggestedLayout.startAnimation(animation);
                    backlights.startAnimation(backAnim);

                }
            });
        }
    }

    /**
     * Shows the padlock state of an icon according to whether PaymentController reports the app as
     * locked.
     */
    public void lockControl(LockableView lockLayout, Appz app) {
        boolean isLocked = paymentController.isAppLocked(app);

        if (isLocked) {
            lockLayout.lock();
        } else {
            lockLayout.unlock();
        }
    }

    /**
     * Runs when a row is reattached. Only views whose header has a visible suggestion container
     * get here. It restarts the bounce when the lid is shown and untagged, and clears it
     * otherwise. It also restarts the backlight rotation and the kitchen sign pendulum when those
     * are shown.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        FrameLayout suggestedAppLayout = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "suggestedAppLayout", FrameLayout.class);

        if (suggestedAppLayout == null || suggestedAppLayout.getVisibility() == View.GONE)
            return;
        if (suggestedLayout != null) {

            if (!suggestedLayout.isShown() || suggestedLayout.getTag() != null) {
                suggestedLayout.clearAnimation();
            } else
                suggestedLayout.startAnimation(bounceAnim);

            if (backlights.isShown())
                backlights.startAnimation(rotateLights);
            if (kitchenSign != null && kitchenSign.isShown()) {
                if (!PreferenceValues.isAnimationDisabledForAndroidTest(context))
                    kitchenSign.startAnimation(pendulumAnimation);
            }

        }
    }

    /**
     * Returns until both the header view and the featured app are known. Whichever of
     * setFeaturedApp or the header bind happens last draws the frame. A bear placeholder shows
     * first, then Glide loads the icon at a square size taken twice from app_icon_width.
     */
    private void setFeaturedFrameApp(boolean isLastSeen) {
        if (newHtml5App == null) return;
        if (html5FeaturedAppz == null) {
            return;
        }

        //set placeholder
        newHtml5App.setImageDrawable(newHtml5App.getResources().getDrawable(R.drawable.orsetto));


        // An app not yet seen gets a visible, pulsing badge. Tapping the frame opens the
        // playground floor through the activity rather than launching html5FeaturedAppz.
        if (!isLastSeen) {
            featuredAppBadge.setVisibility(View.VISIBLE);
            startPulseAnimation(featuredAppBadge);

        } else {
            featuredAppBadge.setVisibility(View.GONE);
        }

        if (html5FeaturedAppz.icon != null) {
            int width = context
                    .getResources()
                    .getDimensionPixelSize(R.dimen.app_icon_width);

            int height = context
                    .getResources()
                    .getDimensionPixelSize(R.dimen.app_icon_width);


            Glide.with(context)
                    .load(html5FeaturedAppz.icon)
                    .override(width, height).into(newHtml5App);
        }
        frameHtml5.setOnTouchListener(HandleItemTouch(frameHtml5, context, html5FeaturedAppz));
    }


    /**
     * Like the app frame, this returns until the header view and the video are both set. A tap
     * opens the video floor with the video's content_id and actionToVideoFloor.
     */
    private void setFeaturedFrameVideo(boolean isLastSeen) {
        if (frameVideo == null) return;
        if (videoFeatured == null) return;

        if (!isLastSeen) {
            featuredVideoBadge.setVisibility(View.VISIBLE);
            startPulseAnimation(featuredVideoBadge);
        } else {
            featuredVideoBadge.setVisibility(View.GONE);
        }

        frameVideoLayout.setOnTouchListener(GoToVideoFloorTouch(frameVideoLayout, context, videoFeatured.content_id));


        // Loads the ratio2 image URL with "jpg" appended, as a 200 by 150 bitmap. Any failure
        // while scaling and rotating is printed, and the frame keeps its current image.
        Glide.with(context)
                .asBitmap()
                .load(videoFeatured.images.ratio2 + "jpg")
                .override(200, 150).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                try {
                    scaleAndRotateVideoPreview(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

    }

    /**
     * Scales the preview to 90 percent of the frame once the frame has been laid out, and uses the
     * bitmap size before that. For example, a 300 by 200 frame gives 270 by 180.
     */
    private void scaleAndRotateVideoPreview(Bitmap bitmapImage) {

        int w = frameVideo.getWidth() > 0 ? (int) (frameVideo.getWidth() * 0.9f) : bitmapImage.getWidth();
        int h = frameVideo.getHeight() > 0 ? (int) (frameVideo.getHeight() * 0.9f) : bitmapImage.getHeight();

        Bitmap b = Bitmap.createScaledBitmap(bitmapImage, w, h, true);
        b.setHasAlpha(true);
        // Uses the frame's own rotation, or 4.5 degrees when the frame is unrotated. Rotating 270
        // by 180 by 4.5 degrees yields a bounding bitmap of about 284 by 201, so filtering is on
        // and alpha is kept for the corners.
        Float rot = frameVideo.getRotation();
        if (rot == 0f) rot = Float.parseFloat("4.5f");
        Matrix matrix = new Matrix();
        matrix.postRotate(rot);
        rotateBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        rotateBitmap.setHasAlpha(true);

        frameVideo.setImageBitmap(rotateBitmap);


    }

    /**
     * Requires suggestedLayout, which is set in setupSuggestedAppLayoutNew, and throws
     * NullPointerException before the first header bind with a suggestion container.
     */
    public void resetSuggestedLayout() {
        suggestedLayout.setVisibility(View.VISIBLE);
        suggestedLayout.clearAnimation();
    }

    /**
     * Scales the view from 1 to 1.2 over 310 ms and back, forever, for a full cycle of 620 ms.
     * Each call starts a new animator on the view.
     */
    private void startPulseAnimation(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
        ObjectAnimator scale = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));

        scale.setDuration(310);

        scale.setRepeatCount(ObjectAnimator.INFINITE);

        scale.setRepeatMode(ObjectAnimator.REVERSE);

        scale.start();
    }

    /**
     * Binds the footer. It sets the light overlays and the customized background, then wires the
     * lamp toggle, three kitchen entrances and the optional activity icons.
     */
    @Override
    public void onBindFooterView(final ViewHolder holder) {


        try {

            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "mainFloorFooterLayout", ImageView.class).setOnTouchListener(animateAllFeeadbackTouchListener());

        } catch (Exception e) {

        }

        // When the light is on, both the shadow and the lamp glow take the configured intensity as
        // alpha; otherwise both are hidden.
        if (getLight()) {

            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_shadow", ImageView.class).setAlpha(KimStaticConfig.INSTANCE.getLight_intensity());

            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_shadow", ImageView.class).setVisibility(View.VISIBLE);


            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_lamp_light", ImageView.class).setAlpha(KimStaticConfig.INSTANCE.getLight_intensity());

            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_lamp_light", ImageView.class).setVisibility(View.VISIBLE);


        } else {

            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_shadow", ImageView.class).setVisibility(View.GONE);
            KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "footer_lamp_light", ImageView.class).setVisibility(View.GONE);

        }

        View view = holder.mHolderView.findViewById(R.id.footerCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundFooterTo(view, "main");


        final View flamp = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "floor_lamp", ImageView.class);


        if (flamp != null) {
            // The press animation is chosen from the light state at bind time. A tap toggles the
            // light as a user choice and posts a full rebind, so each bound header, row and footer
            // redraws its overlays after the touch callback returns.
            flamp.setOnTouchListener(new FeedbackTouchListener(flamp, FeedbackTouchListener.Sound.OFF, getLight() ? FeedbackTouchListener.Anim.OFF : FeedbackTouchListener.Anim.ON) {
                @Override
                public void onTouchUp(View v) {
                    setLight(!getLight(), true);
                    holder.mHolderView.post(() -> notifyDataSetChanged());

                }
            });
        }

        final View sign = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "sign", ImageView.class);
        if (sign != null) {
            // The sign, the knob and the door all lead to the kitchen. They differ only in press
            // sound and animation.
            sign.setOnTouchListener(new FeedbackTouchListener(sign, FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON_LOOP) {
                @Override
                public void onTouchUp(View v) {
                    goToKitchen();
                }
            });
        }

        final View knob = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "knob", ImageView.class);
        if (knob != null) {
            knob.setOnTouchListener(new FeedbackTouchListener(knob, FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON_LOOP) {
                @Override
                public void onTouchUp(View v) {
                    goToKitchen();
                }
            });
        }

        final View door = KimLayoutInflater.foundViewIDnotThrow(context, holder.mHolderView, "door", ImageView.class);
        if (door != null) {
            door.setOnTouchListener(new FeedbackTouchListener(door, FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.OFF) {
                @Override
                public void onTouchUp(View v) {
                    goToKitchen();
                }
            });
        }

        // The footer icons use the same name-based lookup, lock state and touch wiring as the
        // header icons.
        try {
            //piano
            int resId = context.getResources().
                    getIdentifier("pianoView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                PianoActivity.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the pianoView");

        }

        try {
            //coloring
            int resId = context.getResources().
                    getIdentifier("coloringView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                ColoringBookActivity.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the coloringView");

        }
        try {
            //coloring icon
            int resId = context.getResources().
                    getIdentifier("coloringDrawLayout", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                ColoringBookActivity.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));

            }

            // Same coloring preview logic as in the header: the latest drawing, or the named
            // placeholder.
            Drawable d = Utils.lastDrawableModified(Utils.getInternalStorageColoringDirForCurrentChild(context));
            if (d != null) {
                int resImageId = context.getResources().
                        getIdentifier("coloringDrawView", "id", context.getPackageName());
                View imageView = holder.mHolderView.
                        findViewById(resImageId);
                if (imageView != null) {
                    ((ImageView) imageView).setImageDrawable(d);
                }
            } else {
                int resImageId = context.getResources().
                        getIdentifier("coloringDrawView", "id", context.getPackageName());
                View imageView = holder.mHolderView.
                        findViewById(resImageId);
                if (imageView != null) {
                    ((ImageView) imageView).setImageResource(context.getResources().getIdentifier("coloring_draw_placeholder", "drawable", context.getPackageName()));
                }
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the coloringView");
        }

        try {
            //stickers icon
            int resId = context.getResources().
                    getIdentifier("stickersView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                // The footer sticker icon builds its app record from a package name, as the header
                // sticker icons do.
                Appz app = Utils.buildEmbeddedFromPackageName("com.mileren.kim.app.Activity.embedded.Stickers.masha.stickers_masha", context);


                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the stickersView");

        }

        try {
            //artAttack icon
            int resId = context.getResources().
                    getIdentifier("artAttackView", "id", context.getPackageName());
            LockableView itemsView = (LockableView) holder.mHolderView.
                    findViewById(resId);
            if (itemsView != null) {
                Appz app = DBAdapter
                        .getByPackagename(
                                KimStaticConfig.INSTANCE.getHouse(),
                                PreferenceValues.getCurrentChild(context),
                                FingerPaint.class.getName());

                lockControl(itemsView, app);
                itemsView.setOnTouchListener(HandleItemTouch(itemsView, app));
            }
        } catch (Exception e) {
            Log.d(context.getClass().getName(), "don't have the artAttackView");

        }
    }

    /**
     * The context must be a KidRoomMainFloorActivity. actionToKitchen may still be null if its
     * setter was never called.
     */
    private void goToKitchen() {
        ((KidRoomMainFloorActivity) context).startKitchenFromMainFloor(actionToKitchen);
    }

    /**
     * Content row p shows apps 2p and 2p+1; for example, row 3 shows apps 6 and 7.
     */
    @Override
    public void onBindContentView(ViewHolder holder, int position) {
        JsonProp.logd(TAG, "onBindContentview position: " + position);

        final View topLayout, bottomLayout;
        Appz app1 = null, app2 = null;
        int appPosition = position * 2;
        // Each index is assigned before its get call runs. With 5 apps, row 2 gets app 4, then the
        // get for index 5 throws, which leaves app2 null. If the first get throws, pos1 keeps its
        // earlier value, but it is then unused because app2 is also null.
        try {
            app1 = mDataset.get(pos0 = appPosition);
            app2 = mDataset.get(pos1 = appPosition + 1);
        } catch (Exception e) {
            // fewer apps than slots: leave the missing ones empty
        }
        View view = holder.mHolderView.findViewById(R.id.contentCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundContentTo(view, "main");

        ImageView gift0 = (ImageView) holder.mHolderView.findViewById(R.id.gift0);
        ImageView gift1 = (ImageView) holder.mHolderView.findViewById(R.id.gift1);

        final BundleView topImage = (BundleView) holder.mHolderView.findViewById(R.id.imageProgressIcon0);
        final BundleView bottomImage = (BundleView) holder.mHolderView.findViewById(R.id.imageProgressIcon1);

        final View topLock = holder.mHolderView.findViewById(R.id.lock0);
        final View bottomLock = holder.mHolderView.findViewById(R.id.lock1);

        final InfiniteProgressView topProgress = (InfiniteProgressView) holder.mHolderView
                .findViewById(R.id.progress0);
        final InfiniteProgressView bottomProgress = (InfiniteProgressView) holder.mHolderView
                .findViewById(R.id.progress1);

        topLayout = holder.mHolderView.findViewById(R.id.appFrame0);
        bottomLayout = holder.mHolderView.findViewById(R.id.appFrame1);

        // When both icon lookups return the same object, such as both null in a layout without
        // these ids, the row is left unbound before setTag could fail.
        if (topImage == bottomImage)
            return;
        // needed since recycleview
        topImage.setTag(0);
        bottomImage.setTag(0);

        // hide layouts initially
        topProgress.setVisibility(View.GONE);
        bottomProgress.setVisibility(View.GONE);

        topLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        // Gift views are optional, but when gift0 exists gift1 is assumed to exist too. The GIFT
        // tag lets appIconClickListener find them later.
        if (gift0 != null) {
            gift0.setVisibility(View.GONE);
            gift1.setVisibility(View.GONE);
            gift0.setTag(GIFT);
            gift1.setTag(GIFT);

        }

        // Applies the light overlay to the row; the middle shadow is assumed to exist in the
        // content layout.
        if (getLight()) {
            holder.mHolderView.findViewById(R.id.middle_shadow).setAlpha(KimStaticConfig.INSTANCE.getLight_intensity());
            holder.mHolderView.findViewById(R.id.middle_shadow).setVisibility(View.VISIBLE);


        } else {
            holder.mHolderView.findViewById(R.id.middle_shadow).setVisibility(View.GONE);
        }

        // The frame is tagged with the package name of the app it shows. A missing app leaves its
        // half of the row hidden.
        if(app1 != null) {
            topLayout.setTag(app1.getPackagename());
            doContentLayout(holder, app1, topImage, topLayout, topLock, topProgress, gift0, pos0);
        } else {
            JsonProp.logd(TAG, "onBindContentview");
        }

        if(app2 != null) {
            bottomLayout.setTag(app2.getPackagename());
            doContentLayout(holder, app2, bottomImage, bottomLayout, bottomLock, bottomProgress, gift1, pos1);
        } else {
            JsonProp.logd(TAG, "onBindContentview");
        }

    }

    private boolean isLightUserSettedUp() {
        return KimStaticConfig.INSTANCE.getUser_set();
    }

    /**
     * The special package names are checked first. The catalog opens a parental menu section, the
     * tales entry opens the tales floor, and the compose entry opens a compose container. Each of
     * these uses a drawable named by the app icon. Next come embedded and non-gift apps, and gifts
     * are handled last. The padlock is set after any branch.
     */
    private void doContentLayout(final ViewHolder holder, final Appz finalApp, final BundleView topImage, View topLayout,
                                 final View topLock, final InfiniteProgressView topProgress, ImageView gift0, int position) {
        //keep onclick(for scrolling)

        boolean isLocked = paymentController.isAppLocked(finalApp);


        // The frame was hidden in onBindContentView and becomes visible only for a present app. A
        // LockableView frame shows the lock state itself.
        topLayout.setVisibility(View.VISIBLE);

        if (topLayout instanceof LockableView) {
            if (isLocked) {
                ((LockableView) topLayout).lock();
            } else {
                ((LockableView) topLayout).unlock();
            }
        }

        if (finalApp.getPackagename().equals("com.kidzinmind.catalog")) {
            topLayout.setOnTouchListener(new FeedbackTouchListener(topLayout) {
                @Override
                protected void onTouchUp(View v) {
                    ((BaseActionBarActivity) context).gotoParentalMenuSection(MenuEnumSection.CATALOG);

                }
            });


            // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws
            // Resources.NotFoundException. That exception is swallowed, which leaves the icon
            // blank.
            try {
                Resources resources = topImage.getResources();
                final int resourceId = resources.getIdentifier(getImageUrl(finalApp), "drawable",
                        context.getPackageName());
                showIcon(topImage);
                topImage.setImageProgressDrawable(holder.mHolderView.getResources().getDrawable(resourceId));

                topImage.enable();
                topImage.setBackgroundDrawable(null);

            } catch (Exception e) {
            }
        } else if (finalApp.getPackagename().equals("com.mileren.kim.app.house.floor_tales.TalesFloorFragment")) {
            topLayout.setOnTouchListener(new FeedbackTouchListener(topLayout) {
                @Override
                protected void onTouchUp(View v) {

                    ((KidRoomMainFloorActivity) context).startTalesFloorFromMainFloor(actionToTalesFloor);
                }
            });

            try {
                Resources resources = topImage.getResources();
                final int resourceId = resources.getIdentifier(getImageUrl(finalApp), "drawable",
                        context.getPackageName());
                showIcon(topImage);
                topImage.setImageProgressDrawable(holder.mHolderView.getResources().getDrawable(resourceId));

                topImage.enable();
                topImage.setBackgroundDrawable(null);

            } catch (Exception e) {
            }
        } else if (finalApp.getPackagename().equals("com.mileren.kim.app.Activity.embedded.ComposeContainerActivity")) {
            topLayout.setOnTouchListener(new FeedbackTouchListener(topLayout) {
                @Override
                protected void onTouchUp(View v) {

                    ((BaseActionBarActivity) context).gotoComposeContainer(ComposeContainerItem.NEW_TALES_FLOOR);

                }
            });

            try {
                Resources resources = topImage.getResources();
                final int resourceId = resources.getIdentifier(getImageUrl(finalApp), "drawable",
                        context.getPackageName());
                showIcon(topImage);
                topImage.setImageProgressDrawable(holder.mHolderView.getResources().getDrawable(resourceId));

                topImage.enable();
                topImage.setBackgroundDrawable(null);

            } catch (Exception e) {
            }
        }


        //load icon or show gift
        else if (finalApp.isEmbedded() || !finalApp.isGift(context)) {

            // Embedded apps and placeholders use a bundled drawable named by getImageUrl. A
            // LockableView frame receives the resource id, and any other frame sets the BundleView
            // directly.
            if (finalApp.isEmbedded() || finalApp.appPlaceholder) {
                try {
                    //icon statica

                    Resources resources = topImage.getResources();
                    final int resourceId = resources.getIdentifier(getImageUrl(finalApp), "drawable",
                            context.getPackageName());
                    //show result:
                    if (topLayout instanceof LockableView) {
                        ((LockableView) topLayout).setImageView(resourceId);
                    } else {
                        showIcon(topImage);
                        topImage.setImageProgressDrawable(holder.mHolderView.getResources().getDrawable(resourceId));


                        topImage.enable();
                        topImage.setBackgroundDrawable(null);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                topLayout.setOnTouchListener(appIconClickListener(topLayout, topImage, topProgress, finalApp));
            } else {
                // Remote icons start transparent with the progress spinner visible. When Glide
                // delivers the bitmap, the icon gets the border and fades in over the platform
                // short animation time.
                showIcon(topImage);
                topImage.setAlpha(0.0f);


                topLayout.setOnTouchListener(appIconClickListener(topLayout, topImage, topProgress, finalApp));
                topProgress.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .asBitmap()
                        .load(finalApp.icon)
                        .override(context.getResources().getDimensionPixelSize(R.dimen.app_icon_width),
                                context.getResources().getDimensionPixelSize(R.dimen.app_icon_width)).into(
                        new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                topProgress.setVisibility(View.GONE);
                                topImage.setImageProgressDrawable(resource);
                                topImage.setBackgroundResource(R.drawable.app_playground_border);


                                topImage.enable();
                                topImage.animate().alpha(1.0f)
                                        .setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime))
                                        .start();


                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);

                                // On a failed load the icon still fades in and the spinner hides.
                                // HTML5 apps are not enabled without their icon.
                                topImage.animate().alpha(1.0f)
                                        .setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime))
                                        .start();
                                topProgress.setVisibility(View.GONE);
                                if (!finalApp.isHtml5()) {
                                    topImage.enable();
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

            }


        } else {
            //set icon as gift
            if (gift0 != null)
                gift0.setVisibility(View.VISIBLE);
            if (topImage != null)
                topImage.setVisibility(View.INVISIBLE);
            if (gift0 != null)
                setAnimation(position, gift0);

            topLayout.setOnTouchListener(appIconClickListener(topLayout, topImage, topProgress, finalApp));

        }
        //set padlock

        Log.e(getClass().getName(), "isLocked: " + isLocked);
        // The padlock tag holds the Boolean lock state for this app.
        topLock.setVisibility(isLocked ? View.VISIBLE : View.INVISIBLE);
        topLock.setTag(isLocked);
    }

    /**
     * Embedded apps get a "mainfloor_" prefix on their icon name; for example, icon "piano"
     * resolves to drawable "mainfloor_piano". For other apps the icon string is used as is.
     */
    private String getImageUrl(Appz finalApp) {
        return finalApp.isEmbedded() ? "mainfloor_" + finalApp.icon : finalApp.icon;
    }

    /**
     * A tap on a gift that is not embedded records the access, hides the gift view found under the
     * tapped frame and loads the real icon. It enables the icon only if the app is installed, then
     * plays the open-gift sound. Any other app records the access and launches through the ad and
     * purchase check.
     */
    private FeedbackTouchListener appIconClickListener(View topLayout, final BundleView topImage, final InfiniteProgressView topProgress, final Appz finalApp) {
        return new FeedbackTouchListener(topLayout) {
            @Override
            protected void onTouchUp(final View view) {

                if (finalApp.isGift(context) && !finalApp.isEmbedded()) {
                    finalApp.setLastAccess(context);
                    if (view.findViewWithTag(GIFT) != null)
                        view.findViewWithTag(GIFT).setVisibility(View.INVISIBLE);
                    topProgress.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .asBitmap()
                            .load(finalApp.icon)
                            .override(
                                    context
                                            .getResources()
                                            .getDimensionPixelSize(R.dimen.app_icon_width),
                                    context
                                            .getResources()
                                            .getDimensionPixelSize(R.dimen.app_icon_width))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    topProgress.setVisibility(View.GONE);
                                    topImage.setImageProgressDrawable(resource);
                                    topImage.setBackgroundResource(R.drawable.app_playground_border);
                                    topImage.setVisibility(View.VISIBLE);
                                    if (finalApp.isInstalled(context))
                                        topImage.enable();
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    if (finalApp.isInstalled(context))
                                        topImage.enable();
                                    topProgress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });


                    // The sound is played with the base context of the hosting Activity, so the
                    // context must be an Activity here.
                    KimAudio.INSTANCE.playOpenGiftSound(((Activity) context).getBaseContext());

                } else {
                    finalApp.setLastAccess(context);
                    if (BusinessLogicController.Companion.canIShowAnAdvOrInApp(context)) {
                        showAdAndStartApp(finalApp);
                    } else {
                        finalApp.launchMeNoCheck(context, null, "MainFloor", null);
                    }
                }

            }
        };

    }

    /**
     * When showIntermediatePage(null) is true, the app is launched directly. Otherwise the upgrade
     * purchase flow starts, with the app and whether it is embedded.
     */
    private void showAdAndStartApp(final Appz finalApp) {
        if (BusinessLogicController.Companion.showIntermediatePage(null)) {
            finalApp.launchMeNoCheck(context, null, "MainFloor", null);
        } else {
            paymentController.startUpgradePurchase(context, finalApp, finalApp.isEmbedded(), false);
        }
    }

    private void showIcon(final BundleView topImage) {
        topImage.setVisibility(View.VISIBLE);

    }

    /**
     * Row count is half the app count, rounded up; for example, 5 apps give ceil(2.5) = 3 rows.
     * With 0 to 2 apps, fewer than 2 rows result, so the floor view's defaultContentCount is used
     * instead. A null list gives 0.
     */
    @Override
    protected int getCount() {
        if (mDataset == null)
            return 0;
        int count = (int) Math.ceil(mDataset.size() / 2f);
        return count < 2 ? rootView.defaultContentCount : count;
    }

    /**
     * The context must be a KidRoomMainFloorActivity. The video id is captured at bind time, while
     * actionToVideoFloor is read when the tap happens.
     */
    private FeedbackTouchListener GoToVideoFloorTouch(View view, final Context context, String videoId) {
        return new FeedbackTouchListener(view) {
            @Override
            public void onTouchUp(View v) {
                ((KidRoomMainFloorActivity) context).startVideoFromMainFloor(videoId, actionToVideoFloor);


            }
        };
    }

    /**
     * Opens the playground floor with a null first argument and the current playground action. The
     * app passed in does not affect the target, and a failed cast or call is printed.
     */
    private FeedbackTouchListener HandleItemTouch(View view, final Context context, final Appz app) {
        return new FeedbackTouchListener(view) {
            @Override
            public void onTouchUp(View v) {

                try {
                    ((KidRoomMainFloorActivity) context).startPlaygroundFromMainFloor(null, actionToPlaygroundFloor);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Launches the given app through the same ad and purchase check as appIconClickListener, but
     * does not record last access.
     */
    private FeedbackTouchListener HandleItemTouch(final View view, final Appz app) {
        return new FeedbackTouchListener(view) {
            @Override
            public void onTouchUp(View v) {
                if (BusinessLogicController.Companion.canIShowAnAdvOrInApp(context)) {
                    showAdAndStartApp(app);
                } else {

                    app.launchMeNoCheck(context, null, "MainFloor", null);
                }
            }

        };
    }


    /**
     * Animates the scale back to 1 over 500 ms with a bounce interpolator.
     */
    private static void playBounceAnimation(View view) {
        view.animate().setInterpolator(new BounceInterpolator())
                .setDuration(500)
                .scaleX(1)
                .scaleY(1)
                .start();
    }

    public void setToVideoFloorAction(String toVideoFloor) {
        actionToVideoFloor = toVideoFloor;
    }

    public void setToPlaygroundFloorAction(String toPlaygroundFloor) {
        actionToPlaygroundFloor = toPlaygroundFloor;
    }

    public void setToKitchenAction(String toKitchen) {
        actionToKitchen = toKitchen;
    }

    public void setToTalesFloorAction(String toTalesFloorAction) {
        actionToTalesFloor = toTalesFloorAction;
    }

    private void setAnimation(int position, final View view) {
    }

    /**
     * Uses the position as the item id, so the id follows the slot, not the app shown in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
