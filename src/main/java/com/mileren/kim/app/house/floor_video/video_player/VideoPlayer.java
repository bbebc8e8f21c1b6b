/*
 * Full-screen player activity built around PlatformVideoPlayer. onCreate decodes the VideoInfo
 * list from the intent, finds the starting index, and looks up in the Room database where the
 * current child stopped that video. It then hands all items to the player, which the layout's
 * PlayerView displays. The videos list and the player's playlist share indexes, so currentIndex,
 * refreshed on each media item transition, names the VideoInfo being played. Watch time is
 * measured from onResume and written through StatsUtils on pause and whenever a video finishes.
 */
package com.mileren.kim.app.house.floor_video.video_player;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.parental_menu.stats.StatsUtils;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.databinding.EmbeddedVideoPlayerBinding;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of videos (extra "videoInfoJsonArray", each a VideoInfo as JSON) one after the other,
 * starting from the one whose id is the extra "videoid", where the current child left it. On leaving
 * it saves the position of the video and the seconds watched for the current child.
 */
public class VideoPlayer extends BaseActionBarActivity implements MenuSimpleInterface {

    private static final String TAG = "VideoPlayer";

    private EmbeddedVideoPlayerBinding binding;
    private final List<VideoInfo> videos = new ArrayList<>();
    private PlatformVideoPlayer player;
    private int currentIndex;
    /**
     * Seconds since the epoch at which the current watch period began; reset on every save.
     */
    private long startTimeInSec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        binding = EmbeddedVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.hideSystemUI(getWindow().getDecorView());
        binding.topBarView.onMenuItemSelectedListener(this);
        // No cast device can be reached from here: the cast button and its controls stay hidden.
        binding.mediaRouteButtonLayout.setVisibility(View.GONE);
        binding.castControlView.setVisibility(View.GONE);

        String videoid = getIntent().getStringExtra("videoid");
        String[] videoInfoJsonArray = getIntent().getStringArrayExtra("videoInfoJsonArray");
        Gson gson = new Gson();
        if (videoInfoJsonArray != null) {
            for (String json : videoInfoJsonArray) {
                // Each entry is parsed on its own, so one bad JSON string is logged and skipped
                // without losing the others.
                try {
                    VideoInfo video = gson.fromJson(json, VideoInfo.class);
                    if (video != null) videos.add(video);
                } catch (Exception e) {
                    JsonProp.logw(TAG, "unreadable video: " + json);
                }
            }
        }
        // With nothing playable the activity closes before the player exists; player stays null,
        // which onResume, onPause and onDestroy check for.
        if (videos.isEmpty()) {
            finish();
            return;
        }

        currentIndex = 0;
        // The first video whose id equals the extra wins; with no match or no extra, playback
        // starts at index 0.
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).content_id != null && videos.get(i).content_id.equals(videoid)) {
                currentIndex = i;
                break;
            }
        }

        List<MediaItem> items = new ArrayList<>();
        for (VideoInfo video : videos) {
            // Items are built in the order of videos, which keeps the player's indexes equal to
            // the list's. A video without url gets no URI, and the player then opens its mediaId.
            items.add(new MediaItem.Builder().setMediaId(String.valueOf(video.content_id))
                    .setUri(video.url != null ? video.url.high : null).build());
        }

        // The preview image covers the view until the player reports READY.
        showPreview(videos.get(currentIndex));
        player = new PlatformVideoPlayer();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) binding.imagePreview.setVisibility(View.GONE);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                    // The previous video played to its end.
                    VideoInfo finished = videos.get(currentIndex);
                    finished.position = finished.duration;
                    saveState(finished);
                }
                // Read only after the save above, which used the index of the video that just
                // ended.
                currentIndex = player.getCurrentMediaItemIndex();
                Events.trackVideoPlay(VideoPlayer.this, videos.get(currentIndex));
            }
        });
        // Only the first video resumes at a stored position; the videos after it start from 0.
        player.setMediaItems(items, currentIndex, resumePosition(videos.get(currentIndex)));
        player.prepare();
        player.setPlayWhenReady(true);
        binding.embeddedVideoSurface.setPlayer(player);
    }

    /** Where the current child left this video; from the start if never played or played to the end. */
    private long resumePosition(VideoInfo video) {
        try {
            VideoStatus status = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao()
                    .findById(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(this), video.content_id);
            // Stored values are seconds: position 42 of 300 gives 42,000 ms; position 0, or 300 of
            // 300, gives 0, so a finished video starts over.
            if (status != null && status.getPosition() > 0 && status.getPosition() < status.getDuration()) {
                return status.getPosition() * 1000;
            }
        } catch (Exception e) {
            // A failed lookup is only logged, and playback starts from the beginning.
            JsonProp.logw(TAG, "no status for " + video.content_id + ": " + e);
        }
        return 0;
    }

    private void showPreview(VideoInfo video) {
        if (video.images != null && video.images.ratio2 != null) {
            Glide.with(this).load(video.images.ratio2 + "jpg").into(binding.imagePreview);
        }
        binding.imagePreview.setVisibility(View.VISIBLE);
    }

    /** Saves the video's position and the seconds watched since the last save for the current child. */
    private void saveState(VideoInfo video) {
        long now = System.currentTimeMillis() / 1000;
        // Seconds since the last save or resume: resumed at 1,000 s and saved at 1,130 s gives
        // 130.
        int timeToSave = (int) (now - startTimeInSec);
        startTimeInSec = now;
        StatsUtils.updateAndSaveOnDbVideoStats(this, timeToSave,
                KimStaticConfig.INSTANCE.getRoomDb().childDao().findById(PreferenceValues.getCurrentChild(this)), video);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Time away from the screen is not counted, because the watch period restarts here.
        startTimeInSec = System.currentTimeMillis() / 1000;
        if (player != null) player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
            VideoInfo video = videos.get(currentIndex);
            // VideoInfo keeps seconds.
            video.position = player.getCurrentPosition() / 1000;
            // The duration is updated only while the current item is prepared; otherwise the
            // earlier value stays. A position of 95,400 ms is saved as 95 s.
            if (player.getDuration() != C.TIME_UNSET) video.duration = player.getDuration() / 1000;
            saveState(video);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The view is detached before the release so it no longer refers to the released
            // player.
            binding.embeddedVideoSurface.setPlayer(null);
            player.release();
            player = null;
        }
    }

    @Override
    public boolean hasFocusedAnimationActive() {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        // Closing goes through finish, so onPause still saves the position and the watch time.
        if ("close".equals(id)) {
            finish();
            return true;
        }
        return false;
    }
}
