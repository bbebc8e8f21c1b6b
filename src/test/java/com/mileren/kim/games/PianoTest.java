package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.Piano.activities.PianoActivity;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.paywall.Paywall;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

/** The main floor's piano icon (paywall until paid) opens one octave; each key plays its own note; close leaves. */
@RunWith(RobolectricTestRunner.class)
public class PianoTest {

    /** The key's note: the sound pool loads it (the stand-in load completes when told) and plays it. */
    private static void playsAfterTap(ShadowSoundPool sounds, View key, int note) throws InterruptedException {
        Finger.tap(key);
        played(sounds, note);
    }

    private static void played(ShadowSoundPool sounds, int note) throws InterruptedException {
        // This polls for up to 200 rounds of 25 ms, about 5 s of real time, because the load runs
        // off the main thread.
        for (int i = 0; i < 200 && !sounds.wasResourcePlayed(note); i++) {
            try {
                sounds.notifyResourceLoaded(note, true);
            } catch (IllegalArgumentException notLoadedYet) { // KimAudio loads it on a coroutine's thread
            }
            // Idling runs the main-looper work that the finished load posts, which plays the note.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("note not played: " + note, sounds.wasResourcePlayed(note));
    }

    @Test
    public void fromTheFloorKeysPlayTheirNotesAndCloseLeaves() throws Exception {
        Intent intent;
        try (CatalogServer server = new CatalogServer()) {
            KidRoomMainFloorActivity house = Floors.house(server);
            // the piano is on the floor's footer, its last row; a paid user's icon is 0x0 there (no art of its own), so
            // no finger can reach it: it is touched as Floors.tap does
            RecyclerView floor = house.findViewById(R.id.main_floor_view);
            // The footer is the last row. It is scrolled to and laid out first, or
            // findViewHolderForAdapterPosition gives null.
            int last = floor.getAdapter().getItemCount() - 1;
            floor.scrollToPosition(last);
            shadowOf(Looper.getMainLooper()).idle();
            View icon = floor.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.pianoView);
            assertEquals(Paywall.class.getName(), Floors.tap(house, icon).getComponent().getClassName());
            new PaymentController(house).setUserStatus(User.STATUS.PREMIUM);
            intent = Floors.tap(house, icon);
        }
        assertEquals(PianoActivity.class.getName(), intent.getComponent().getClassName());
        PianoActivity piano = Robolectric.buildActivity(PianoActivity.class, intent).setup().get();
        View window = piano.getWindow().getDecorView();

        // The field is read by its private name "soundPool", so renaming it breaks this test.
        Field pool = com.mileren.kim.app.audio.KimAudio.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool sounds = Shadow.extract(pool.get(com.mileren.kim.app.audio.KimAudio.INSTANCE));
        // This drops anything played while the activity was set up, so only the taps below count.
        sounds.clearPlayed();
        // Each key is found by a tag equal to its raw sound's resource id.
        playsAfterTap(sounds, window.findViewWithTag(R.raw.piano_e4), R.raw.piano_e4);
        playsAfterTap(sounds, window.findViewWithTag(R.raw.piano_c5), R.raw.piano_c5);
        // C4 was never tapped, so it must not have played: a tap plays only its own key.
        assertFalse(sounds.wasResourcePlayed(R.raw.piano_c4));
        // two keys struck together, before either note has loaded: each plays its own note
        Finger.tap(window.findViewWithTag(R.raw.piano_d4));
        playsAfterTap(sounds, window.findViewWithTag(R.raw.piano_f4), R.raw.piano_f4);
        // D4 is checked only after F4 has played. This shows that the two loads, pending together,
        // each ended in their own key's note.
        played(sounds, R.raw.piano_d4);

        Finger.tap(window.findViewWithTag("close"));
        // No looper time passes before this check, so the close must finish the activity within
        // the tap itself.
        assertTrue(piano.isFinishing());
    }
}
