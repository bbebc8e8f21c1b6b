/*
 * Draws the playground floor as a header, rows of two app slots, and a footer, each over the
 * floor's customized background. loadApps asks the catalog for HTML5 apps, then for bundles, and
 * merges both into one list that showApps puts in place on the main thread; showApps may then
 * scroll to one app and launch it. Each slot loads its icon with Glide into a target kept in the
 * icon's tag, so rebinding a slot cancels the old load first. Taps go through launch, which
 * applies the ad/in-app rule and may open the upgrade purchase instead of the app.
 */
package com.mileren.kim.app.house.floor_playground;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixverix.widget.FloorAdapter;
import com.ixverix.widget.FloorView;
import com.mileren.kim.R;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Bundle;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.customwidget.InfiniteProgressView;
import com.mileren.kim.app.download.BundleView;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.house.FloorCustomizationController;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.touch_listener.FeedbackTouchListener;
import com.mileren.kim.app.util.BusinessLogicController;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Draws the playground (top) floor: the world's HTML5 apps and bundles, two to a row, each with its
 * padlock by the user's status. A tap launches the app behind the same gate as the main floor.
 */
public class FloorPlaygroundAdapter extends FloorAdapter {
    private static final String TAG = "FloorPlaygroundAdapter";
    private final Context context;
    private final FloorView rootView;
    private List<Appz> mDataset;
    private final PaymentController paymentController;
    private final FloorCustomizationController floorCustomizationController;

    public FloorPlaygroundAdapter(List<Appz> myDataset, Context context, FloorView floorView) {
        super(context, floorView);
        this.context = context;
        this.rootView = floorView;
        // A null list becomes empty, so getCount and the bind methods can read mDataset without
        // checks.
        this.mDataset = myDataset != null ? myDataset : new ArrayList<>();
        this.paymentController = new PaymentController(context);
        // When a customized background image arrives, every row is redrawn so rows bound earlier
        // pick it up.
        this.floorCustomizationController = new FloorCustomizationController(context, "playground") {
            @Override
            public void onImageLoaded() {
                FloorPlaygroundAdapter.this.notifyDataSetChanged();
            }
        };
    }

    public void setData(List<Appz> apps) {
        mDataset = apps != null ? apps : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Fetches the world's HTML5 apps and then its bundles from the catalog and shows them; then the
     * app of packageName, if given (a suggested app, a deep link), is scrolled to and opened.
     */
    public void loadApps(@Nullable final String packageName) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(context.getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(context.getApplicationContext()))
                .build();
        final ConfInfoApi api = retrofit.create(ConfInfoApi.class);
        // The contents list is read from stored configuration at call time.
        api.getAppList(ConfInfoStorage.INSTANCE.getContentsList(context), null, "html5applications")
                .enqueue(new Callback<ArrayList<Content>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                        final List<Appz> apps = new ArrayList<>();
                        if (response.body() != null) {
                            for (Content content : response.body()) {
                                Appz app = new Appz(content);
                                // Only entries whose Appz reports HTML5 are kept.
                                if (app.isHtml5()) apps.add(app);
                            }
                        }
                        // The bundle request starts only after the app request has answered, and
                        // it appends to the same list, so bundles always come after the apps.
                        api.getBundleList(ConfInfoStorage.INSTANCE.getBundleList(context))
                                .enqueue(new Callback<ArrayList<Bundle>>() {
                                    @Override
                                    public void onResponse(Call<ArrayList<Bundle>> call, Response<ArrayList<Bundle>> response) {
                                        if (response.body() != null) {
                                            for (Bundle bundle : response.body()) apps.add(new Appz(bundle));
                                        }
                                        showApps(apps, packageName);
                                    }

                                    @Override
                                    public void onFailure(Call<ArrayList<Bundle>> call, Throwable t) {
                                        // A failed bundle request still shows the HTML5 apps
                                        // gathered so far.
                                        showApps(apps, packageName);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                        // When the app request fails, the bundle request is never made and the
                        // floor keeps its current data.
                        JsonProp.logw(TAG, "app list: " + t);
                    }
                });
    }

    private void showApps(final List<Appz> apps, @Nullable final String packageName) {
        // When called off the main thread, the method re-posts itself to the main looper, because
        // setData and the scrolling touch views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showApps(apps, packageName));
            return;
        }
        setData(apps);
        // The package is looked up in the new data; an unknown package scrolls to and opens
        // nothing.
        Appz app = packageName == null ? null : getApp(packageName);
        if (app != null) {
            rootView.smoothScrollToPosition(getPositionOf(app));
            launch(app);
        }
    }

    /** The app of the floor with this package, or null. */
    @Nullable
    public Appz getApp(String packageName) {
        for (Appz app : mDataset) {
            if (app.getPackagename() != null && app.getPackagename().equals(packageName)) return app;
        }
        return null;
    }

    /** The adapter position of the row showing this app (the header comes first), or -1. */
    public int getPositionOf(Appz app) {
        // Position 0 is the header and each row holds two apps, so list index 5 maps to row 5/2+1
        // = 3. An app not in the list gives -1.
        int index = mDataset.indexOf(app);
        return index < 0 ? -1 : index / 2 + 1;
    }

    @Override
    public void onBindHeaderView(ViewHolder holder) {
        View view = holder.mHolderView.findViewById(R.id.headerCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundHeaderTo(view, "playground");

        // The biplane flies in from the left the first time the floor is seen after the house opens.
        ImageView biplane = holder.mHolderView.findViewById(R.id.mainfloor_image_biplane);
        // The plane is animated only when the context is KidRoomMainFloorActivity and that
        // activity reports a first view; any other context leaves it in place.
        if (biplane != null && context instanceof KidRoomMainFloorActivity
                && ((KidRoomMainFloorActivity) context).isFirstViewBiplane()) {
            // Moving the plane a full screen width to the left puts it off screen before it slides
            // back to 0 over two seconds.
            biplane.setTranslationX(-context.getResources().getDisplayMetrics().widthPixels);
            biplane.animate().translationX(0).setInterpolator(new DecelerateInterpolator())
                    .setDuration(2000).start();
        }
    }

    @Override
    public void onBindFooterView(ViewHolder holder) {
        View view = holder.mHolderView.findViewById(R.id.footerCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundFooterTo(view, "playground");
    }

    @Override
    public void onBindContentView(ViewHolder holder, int position) {
        View view = holder.mHolderView.findViewById(R.id.contentCustomizationLayer);
        floorCustomizationController.setCustomizedBackgroundContentTo(view, "playground");

        // Content row p shows apps 2p and 2p+1. With 5 apps, row 2 gets app 4 and an empty second
        // slot. The extra default rows have two empty slots.
        Appz app0 = position * 2 < mDataset.size() ? mDataset.get(position * 2) : null;
        Appz app1 = position * 2 + 1 < mDataset.size() ? mDataset.get(position * 2 + 1) : null;

        bindSlot(app0, holder.mHolderView.findViewById(R.id.appFrame0),
                holder.mHolderView.findViewById(R.id.imageProgressIcon0),
                holder.mHolderView.findViewById(R.id.lock0),
                holder.mHolderView.findViewById(R.id.progress0),
                holder.mHolderView.findViewById(R.id.gift0));
        bindSlot(app1, holder.mHolderView.findViewById(R.id.appFrame1),
                holder.mHolderView.findViewById(R.id.imageProgressIcon1),
                holder.mHolderView.findViewById(R.id.lock1),
                holder.mHolderView.findViewById(R.id.progress1),
                holder.mHolderView.findViewById(R.id.gift1));
    }

    private void bindSlot(final Appz app, View frame, final BundleView icon, View lock,
                          final InfiniteProgressView progress, View gift) {
        // Rows without these views are left untouched.
        if (frame == null || icon == null) return;
        // Both slots keep their pending Glide target under the imageProgressIcon0 tag key.
        // Clearing it stops an older load from landing on a recycled icon.
        Object pendingIcon = icon.getTag(R.id.imageProgressIcon0);
        if (pendingIcon instanceof CustomTarget) Glide.with(context).clear((CustomTarget<?>) pendingIcon);
        icon.setTag(R.id.imageProgressIcon0, null);
        gift.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        // An empty slot keeps its space but is hidden and takes no taps.
        if (app == null) {
            frame.setVisibility(View.INVISIBLE);
            frame.setOnTouchListener(null);
            return;
        }
        frame.setVisibility(View.VISIBLE);
        frame.setTag(app.getPackagename());

        // The padlock is shown by PaymentController's check, and the lock view is also tagged with
        // that Boolean.
        boolean isLocked = paymentController.isAppLocked(app);
        lock.setVisibility(isLocked ? View.VISIBLE : View.INVISIBLE);
        lock.setTag(isLocked);

        // Remote icons fade in once loaded, with the spinner shown meanwhile.
        icon.setVisibility(View.VISIBLE);
        // Zero alpha hides the old icon until onResourceReady fades the new one in. A failed load
        // shows the icon at full alpha without a new image.
        icon.setAlpha(0.0f);
        progress.setVisibility(View.VISIBLE);
        // The target is stored so the next bind of this slot can cancel it.
        icon.setTag(R.id.imageProgressIcon0, Glide.with(context)
                .asBitmap()
                .load(app.icon)
                .override(context.getResources().getDimensionPixelSize(R.dimen.app_icon_width),
                        context.getResources().getDimensionPixelSize(R.dimen.app_icon_width))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        progress.setVisibility(View.GONE);
                        icon.setImageProgressDrawable(resource);
                        icon.setBackgroundResource(R.drawable.app_playground_border);
                        icon.enable();
                        icon.animate().alpha(1.0f).start();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        progress.setVisibility(View.GONE);
                        icon.setAlpha(1.0f);
                        icon.enable();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                }));

        // The listener is replaced on every bind, so a recycled frame launches the app it now
        // shows.
        frame.setOnTouchListener(new FeedbackTouchListener(frame) {
            @Override
            protected void onTouchUp(View v) {
                launch(app);
            }
        });
    }

    /** Launches the app behind the main floor's gate: the ad/in-app rule, then the paywall. */
    public void launch(Appz app) {
        JsonProp.logd(TAG, "launch " + app.getPackagename());
        // Last access is recorded before the gate, so it is updated even when the paywall opens
        // instead of the app.
        app.setLastAccess(context);
        // When ads or in-app offers may show, the app launches only if showIntermediatePage(null)
        // agrees; otherwise the upgrade purchase starts, passing the app's embedded flag. When
        // they may not show, the app launches straight away.
        if (BusinessLogicController.Companion.canIShowAnAdvOrInApp(context)) {
            if (BusinessLogicController.Companion.showIntermediatePage(null)) {
                app.launchMeNoCheck(context, null, "Playground", null);
            } else {
                paymentController.startUpgradePurchase(context, app, app.isEmbedded(), false);
            }
        } else {
            app.launchMeNoCheck(context, null, "Playground", null);
        }
    }

    @Override
    protected int getCount() {
        // Two apps share one row, rounded up; a short list still fills the floor's default rows.
        int count = (int) Math.ceil(mDataset.size() / 2f);
        // For example, 5 apps give ceil(2.5) = 3 rows. With 0 to 2 apps there are 0 or 1 rows, so
        // defaultContentCount rows of empty slots are drawn instead.
        return count < 2 ? rootView.defaultContentCount : count;
    }
}
