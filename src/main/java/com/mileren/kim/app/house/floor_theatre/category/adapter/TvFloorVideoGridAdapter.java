/*
 * Binds each content row to two video slots. Each slot gets its title, duration and thumbnail,
 * watch progress from the room database, state icons and padlock. The lock comes from one check of
 * the video player app per row, so both slots of a row always agree. A tap goes through openVideo,
 * which either starts the upgrade purchase for the player app or shows the progress dialog and
 * launches the player. The player gets the chosen video's id and the whole list serialized.
 */
package com.mileren.kim.app.house.floor_theatre.category.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixverix.widget.FeedbackTouchListener;
import com.ixverix.widget.FloorAdapter;
import com.ixverix.widget.FloorView;
import com.mileren.kim.R;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.app.util.BusinessLogicController;
import com.mileren.kim.app.util.Utils;

import java.util.ArrayList;

/**
 * A floor of videos, two to a column: thumbnail, title, duration, how far the current child has
 * watched, and a padlock while the video player is locked for the user. A tap opens the video player
 * on that video with the whole list to play on, behind the same gate as the main floor's apps; a
 * small progress dialog shows meanwhile, which the screen dismisses when it goes away.
 */
public class TvFloorVideoGridAdapter extends FloorAdapter {

    /**
     * Built on the first tap and reused afterwards; it is public so the hosting screen can reach
     * it.
     */
    public Dialog dialog;

    private final ArrayList<VideoInfo> videos;
    private final Context context;
    private final PaymentController paymentController;
    private final Appz videoPlayerApp;

    public TvFloorVideoGridAdapter(ArrayList<VideoInfo> videos, Context context, FloorView floorView) {
        super(context, floorView);
        this.videos = videos;
        this.context = context;
        this.paymentController = new PaymentController(context);
        this.videoPlayerApp = Utils.VideoPlayerAppz(context);
    }

    @Override
    protected int getCount() {
        // Rows round up: 5 videos give 3 rows, the last with one empty slot. An empty list gives
        // no rows, and there is no minimum row count.
        return (int) Math.ceil(videos.size() / 2f);
    }

    @Override
    public void onBindHeaderView(ViewHolder holder) {
    }

    @Override
    public void onBindFooterView(ViewHolder holder) {
    }

    @Override
    public void onBindContentView(ViewHolder holder, int position) {
        View row = holder.mHolderView;
        // The lock is checked once per row and shared by both slots.
        boolean locked = paymentController.isAppLocked(videoPlayerApp);
        bindSlot(row, position * 2, locked, R.id.layout_video_category_item1, R.id.single_video_imageview1,
                R.id.textVideoTitle1, R.id.duration1, R.id.determinateBar1, R.id.lockVideo1, R.id.play1,
                R.id.new_play1, R.id.download1);
        bindSlot(row, position * 2 + 1, locked, R.id.layout_video_category_item2, R.id.single_video_imageview2,
                R.id.textVideoTitle2, R.id.duration2, R.id.determinateBar2, R.id.lockVideo2, R.id.play2,
                R.id.new_play2, R.id.download2);
    }

    private void bindSlot(View row, final int index, boolean locked, int itemId, int imageId, int titleId,
                          int durationId, int barId, int lockId, int playId, int newPlayId, int downloadId) {
        View item = row.findViewById(itemId);
        if (item == null) return;
        // A slot past the end of the list keeps its space but is hidden and takes no taps.
        if (index >= videos.size()) {
            item.setVisibility(View.INVISIBLE);
            item.setOnTouchListener(null);
            return;
        }
        VideoInfo video = videos.get(index);
        item.setVisibility(View.VISIBLE);
        ((TextView) row.findViewById(titleId)).setText(video.getTitle());
        ((TextView) row.findViewById(durationId)).setText(video.getDuration());

        ImageView image = row.findViewById(imageId);
        // A thumbnail is requested, at 500 by 250, only when the video has a ratio2 image.
        if (video.images != null && video.images.ratio2 != null) {
            Glide.with(context).load(video.images.ratio2 + "jpg").override(500, 250).into(image);
        }

        // How far the current child has watched it; a video never started shows as new.
        VideoStatus status = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao().findById(
                KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), video.content_id);
        ProgressBar bar = row.findViewById(barId);
        // The bar shows percent watched: position 30 of duration 120 gives 30*100/120 = 25. A
        // missing record or a zero duration hides the bar and avoids dividing by zero.
        if (status != null && status.getDuration() > 0) {
            bar.setProgress((int) (status.getPosition() * 100 / status.getDuration()));
            bar.setVisibility(View.VISIBLE);
        } else {
            bar.setProgress(0);
            bar.setVisibility(View.INVISIBLE);
        }
        // Any stored record, even one at position zero, shows the play icon. Only a video with no
        // record shows the new-play icon.
        row.findViewById(playId).setVisibility(status != null ? View.VISIBLE : View.GONE);
        row.findViewById(newPlayId).setVisibility(status != null ? View.GONE : View.VISIBLE);
        row.findViewById(downloadId).setVisibility(video.isOffline(context) ? View.VISIBLE : View.GONE);
        row.findViewById(lockId).setVisibility(locked ? View.VISIBLE : View.GONE);

        // The app's own touch listener class is used, with the widget library's Sound and Anim
        // flags both turned on.
        item.setOnTouchListener(new com.mileren.kim.app.touch_listener.FeedbackTouchListener(item,
                FeedbackTouchListener.Sound.ON, FeedbackTouchListener.Anim.ON) {
            @Override
            public void onTouchUp(View v) {
                openVideo(index);
            }
        });
    }

    /** The main floor's gate: the ad/in-app rule, then the paywall for a locked player. */
    private void openVideo(int index) {
        // The purchase opens only when ads or in-app offers may show and
        // showIntermediatePage(null) refuses. In every other case the player opens.
        if (BusinessLogicController.Companion.canIShowAnAdvOrInApp(context)
                && !BusinessLogicController.Companion.showIntermediatePage(null)) {
            // The player app is passed as embedded, and the video itself is not launched.
            paymentController.startUpgradePurchase(context, videoPlayerApp, true, false);
            return;
        }
        // The dialog appears before the player starts and is left for the screen to dismiss.
        showProgress();
        Intent intent = new Intent(context, VideoPlayer.class);
        intent.putExtra("videoid", videos.get(index).content_id);
        intent.putExtra("videofeatured", false);
        // The whole list is serialized through Utils as a string array, next to the chosen video's
        // id.
        intent.putExtra("videoInfoJsonArray", Utils.convertVideoInfoListToStringArray(videos));
        videoPlayerApp.launchMeNoCheck(context, intent, "VideoCategory", null);
    }

    private void showProgress() {
        try {
            // Built only once, so later taps show the same dialog again.
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.setContentView(new ProgressBar(context));
                dialog.setCancelable(true);
            }
            dialog.show();
        } catch (Exception e) {
            // Not shown where the context is no activity.
            dialog = null;
        }
    }
}
