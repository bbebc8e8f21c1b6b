/*
 * Adapts one android.media.MediaPlayer at a time to media3's SimpleBasePlayer. Commands arrive in
 * the handle methods, which update the fields and open or release the MediaPlayer. getState
 * rebuilds the whole player state from those fields each time it is read, and the MediaPlayer
 * listeners call invalidateState so a new state is published. A fresh MediaPlayer is made for
 * every item, and its position is copied into startPositionMs whenever it is released, so a later
 * open can resume there.
 */
package com.mileren.kim.app.house.floor_video.video_player;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.mileren.kim.app.util.JsonProp;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of {@link VideoPlayer}: the platform MediaPlayer behind the media3 Player interface, so
 * the PlayerView of the layout shows it and its controls drive it. It plays its list of videos one
 * after the other, from a start position in the first.
 */
class PlatformVideoPlayer extends SimpleBasePlayer {

    private static final String TAG = "PlatformVideoPlayer";

    /**
     * The playlist; index points into it and means something only while the list is non-empty.
     */
    private final List<MediaItem> items = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and the next release, so whenever it is true mediaPlayer is
     * non-null and can be queried.
     */
    private boolean prepared;
    private int index;
    /**
     * Where the next open starts, in milliseconds; also what positionMs reports while nothing is
     * prepared.
     */
    private long startPositionMs;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackException error;
    private Object videoOutput;

    PlatformVideoPlayer() {
        super(Looper.getMainLooper());
    }

    @Override
    protected State getState() {
        List<MediaItemData> playlist = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Only the current, prepared item has a known duration, converted from ms to µs
            // (90,000 ms becomes 90,000,000); all others are reported unset.
            long durationUs = (i == index && prepared) ? mediaPlayer.getDuration() * 1000L : C.TIME_UNSET;
            playlist.add(new MediaItemData.Builder(i).setMediaItem(items.get(i))
                    .setDurationUs(durationUs).setIsSeekable(true).build());
        }
        // An empty playlist is reported as idle, except after open found nothing to play and set
        // ENDED.
        State.Builder state = new State.Builder()
                .setAvailableCommands(new Commands.Builder().addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE,
                        COMMAND_STOP, COMMAND_RELEASE, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
                        COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
                        COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, COMMAND_SEEK_TO_NEXT, COMMAND_SEEK_TO_PREVIOUS,
                        COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS, COMMAND_GET_CURRENT_MEDIA_ITEM,
                        COMMAND_GET_TIMELINE, COMMAND_SET_VIDEO_SURFACE).build())
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(items.isEmpty() && playbackState != STATE_ENDED ? STATE_IDLE : playbackState)
                .setPlayerError(error)
                .setPlaylist(playlist);
        if (!items.isEmpty()) {
            // The position is given as a supplier, so it is read live each time instead of being
            // fixed when the state is built.
            state.setCurrentMediaItemIndex(index).setContentPositionMs(this::positionMs);
        }
        return state.build();
    }

    /** The position in the current video, also before it is prepared (where it will start). */
    private long positionMs() {
        if (prepared) {
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                return startPositionMs;
            }
        }
        return startPositionMs;
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        // The old MediaPlayer is released first, since it belongs to the previous list.
        releaseMediaPlayer();
        items.clear();
        items.addAll(mediaItems);
        // An unset index and an unset position both mean the first item from its start.
        index = startIndex == C.INDEX_UNSET ? 0 : startIndex;
        this.startPositionMs = startPositionMs == C.TIME_UNSET ? 0 : startPositionMs;
        // After a prepare, the new list opens at once; while still idle it waits for
        // handlePrepare.
        if (playbackState != STATE_IDLE) open();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        error = null;
        // Clearing the error first lets a retry after a failure start clean; open stores a new
        // error if it fails again.
        open();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Before preparation only the flag is kept; the onPrepared listener starts playback from
        // it.
        if (prepared) {
            if (playWhenReady) mediaPlayer.start();
            else mediaPlayer.pause();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        long position = positionMs == C.TIME_UNSET ? 0 : positionMs;
        // Three cases: a different item is switched to and reopened (a seek to item 2 at 5000 ms
        // sets index 2, opens it and seeks to 5000 once prepared); within a prepared item the
        // MediaPlayer seeks directly; otherwise the position is kept for the next open.
        if (mediaItemIndex != C.INDEX_UNSET && mediaItemIndex != index) {
            index = mediaItemIndex;
            startPositionMs = position;
            if (playbackState != STATE_IDLE) open();
        } else if (prepared) {
            mediaPlayer.seekTo((int) position);
            playbackState = STATE_READY;
        } else {
            startPositionMs = position;
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetVideoOutput(Object videoOutput) {
        this.videoOutput = videoOutput;
        if (mediaPlayer != null) attachVideoOutput();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleClearVideoOutput(Object videoOutput) {
        // A null argument or the output now attached is cleared; any other object leaves the
        // current output in place.
        if (videoOutput == null || videoOutput == this.videoOutput) {
            this.videoOutput = null;
            if (mediaPlayer != null) mediaPlayer.setDisplay(null);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        // The position is read before the release, because positionMs needs the live MediaPlayer;
        // a later prepare resumes from it.
        startPositionMs = positionMs();
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Same steps as handleStop.
        startPositionMs = positionMs();
        releaseMediaPlayer();
        playbackState = STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    /** Opens the current video and prepares it; it starts once prepared if play is wanted. */
    private void open() {
        releaseMediaPlayer();
        // With nothing to play, the player ends instead of opening.
        if (items.isEmpty()) {
            playbackState = STATE_ENDED;
            return;
        }
        MediaItem item = items.get(index);
        mediaPlayer = new MediaPlayer();
        attachVideoOutput();
        mediaPlayer.setOnPreparedListener(mp -> {
            // Callbacks from a MediaPlayer that has since been replaced are ignored.
            if (mp != mediaPlayer) return;
            prepared = true;
            playbackState = STATE_READY;
            // The start position is applied here because a MediaPlayer can only seek once it is
            // prepared.
            if (startPositionMs > 0) mp.seekTo((int) startPositionMs);
            if (playWhenReady) mp.start();
            invalidateState();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) return;
            // At the end of an item the next one opens from 0; after the last one, the end
            // position is kept and the state becomes ENDED.
            if (index + 1 < items.size()) {
                index++;
                startPositionMs = 0;
                open();
            } else {
                startPositionMs = positionMs();
                playbackState = STATE_ENDED;
            }
            invalidateState();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mp != mediaPlayer) return true;
            fail(new PlaybackException("MediaPlayer error " + what + "/" + extra, null,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
            invalidateState();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            // The item's URI is used when it has one, otherwise its mediaId becomes the data
            // source.
            String uri = item.localConfiguration != null ? item.localConfiguration.uri.toString() : item.mediaId;
            mediaPlayer.setDataSource(uri);
            mediaPlayer.prepareAsync();
            // Buffering lasts until onPrepared sets READY or the error listener fails the item.
            playbackState = STATE_BUFFERING;
        } catch (Exception e) {
            JsonProp.logw(TAG, "cannot open " + item.mediaId + ": " + e);
            fail(new PlaybackException(String.valueOf(e.getMessage()), e,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void fail(PlaybackException e) {
        // As in handleStop, the position is saved before the release; the state goes back to idle
        // with the error set, so a new prepare can retry from there.
        startPositionMs = positionMs();
        releaseMediaPlayer();
        error = e;
        playbackState = STATE_IDLE;
    }

    private void attachVideoOutput() {
        try {
            // SurfaceView and SurfaceHolder go through setDisplay, a bare Surface through
            // setSurface; any other output type is ignored.
            if (videoOutput instanceof SurfaceView) {
                mediaPlayer.setDisplay(((SurfaceView) videoOutput).getHolder());
            } else if (videoOutput instanceof SurfaceHolder) {
                mediaPlayer.setDisplay((SurfaceHolder) videoOutput);
            } else if (videoOutput instanceof Surface) {
                mediaPlayer.setSurface((Surface) videoOutput);
            }
        } catch (Exception e) {
            JsonProp.logw(TAG, "no video output: " + e);
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // prepared is reset even when there is no MediaPlayer, keeping it false whenever
        // mediaPlayer is null.
        prepared = false;
    }
}
