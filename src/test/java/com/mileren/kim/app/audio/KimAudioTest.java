/*
 * Plays a background track and a click effect through the KimAudio singleton and checks that
 * stopAll stops the track. The helper field reads the singleton's private maps and sound pool by
 * reflection. Playback is set up off the test's thread, so await and waitFor poll while idling the
 * main looper instead of checking once.
 */
package com.mileren.kim.app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;

import com.mileren.kim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class KimAudioTest {

    /** The background music and a touch effect play; stopAll stops the music. */
    @Test
    public void musicAndEffectPlayAndStopAllStopsThem() throws Exception {
        // Gives every source the shadow player receives a 60 s duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // KimAudio is app-wide: forget the players earlier tests (other applications) left behind.
        ((Map<?, ?>) field("mpHashMusic")).clear();
        ((Map<?, ?>) field("mpHash")).clear();

        KimAudio.INSTANCE.playBackgroundMusicFromString(context, "middle_floor_audio");
        // The music map is keyed by raw resource id; await returns the player once KimAudio has
        // put it there.
        ShadowMediaPlayer music = Shadow.extract(await(() -> player(R.raw.middle_floor_audio)));
        waitFor(() -> music.getState() == ShadowMediaPlayer.State.STARTED);

        KimAudio.INSTANCE.playTouchFeedback(context);
        ShadowSoundPool effects = Shadow.extract(field("soundPool"));
        waitFor(() -> {
            try {
                // Reports the click as loaded on each round until it has been played; the call
                // throws while the sound is not yet in the pool.
                effects.notifyResourceLoaded(R.raw.click, true);
            } catch (IllegalArgumentException notLoadedYet) { // KimAudio loads it on a coroutine's thread
            }
            return effects.wasResourcePlayed(R.raw.click);
        });

        KimAudio.INSTANCE.stopAll();
        // Checked at once, without idling, so stopAll must stop the player synchronously.
        assertEquals(ShadowMediaPlayer.State.STOPPED, music.getState());
    }

    private static Object field(String name) throws Exception {
        Field f = KimAudio.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(KimAudio.INSTANCE);
    }

    private static MediaPlayer player(int raw) {
        try {
            // Reflection's checked exceptions become an AssertionError so the method fits a
            // Supplier.
            return ((Map<Integer, MediaPlayer>) field("mpHashMusic")).get(raw);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs up to 200 rounds of idling and a 25 ms sleep, about 5 s, and returns the first non-null
     * value.
     */
    private static <T> T await(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A false condition maps to null, so polling goes on until the condition holds.
        await(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }
}
