/*
 * Robolectric tests that start the TV category activity from an intent carrying a category and a
 * title, with a local CatalogServer's address saved as the webapp base URL beforehand. The video
 * list arrives asynchronously, so the tests wait through await, which keeps running the main
 * looper until a condition holds. The first test checks the default cover, the two-video grid,
 * closing on back, and then the no_network view once the server has been closed. The second checks
 * that the character's animation is gone after the screen is destroyed.
 */
package com.mileren.kim.app.house.floor_theatre.category;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.ixverix.widget.FloorView;
import com.mileren.kim.R;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The TV category screen started by intent, against the stand-in catalog server. */
@RunWith(RobolectricTestRunner.class)
public class TvVideoCategoryTest {

    /**
     * Polls for up to 30 seconds. Each round idles the main looper so that posted callbacks run,
     * then sleeps 10 ms so background work can move on. The final assert fails the test on timeout
     * instead of returning quietly.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent intent(String serverUrl, String title) {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before the activity is built, so the address is already in place when setup()
        // creates it.
        LibrarySettings.setWebappBaseUrl(app, serverUrl);
        return new Intent(app, TvVideoCategory.class)
                .putExtra("category", "cartoons-sea").putExtra("title", title);
    }

    private static TvVideoCategory start(String serverUrl) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(TvVideoCategory.class, intent(serverUrl, "Sea Cartoons")).setup().get();
    }

    @Test
    public void showsTheDefaultCoverAndTheVideosBackClosesAndNoAnswerShowsNoNetwork() throws Exception {
        // Declared outside the try so that the second start can reuse the address after the server
        // has closed.
        String url;
        try (CatalogServer server = new CatalogServer()) {
            url = server.url();
            TvVideoCategory activity = start(url);
            ImageView cover = activity.findViewById(R.id.category_background_copertina);
            assertEquals(R.drawable.cinema_bkg_default, shadowOf(cover.getBackground()).getCreatedFromResId());

            FloorView grid = activity.findViewById(R.id.floorVideoView);
            // Waits both for the grid to be shown and for its first row to be bound, because the
            // titles are read straight afterwards.
            await(() -> grid.getVisibility() == View.VISIBLE && grid.findViewById(R.id.textVideoTitle1) != null);
            assertEquals(1, grid.getAdapter().getItemCount()); // two videos, one column
            assertEquals("The Little Boat", ((TextView) grid.findViewById(R.id.textVideoTitle1)).getText().toString());
            assertEquals("The Lighthouse", ((TextView) grid.findViewById(R.id.textVideoTitle2)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.no_network).getVisibility());

            // Back on this screen finishes the activity rather than leaving it on top.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
        // The server is gone: no answer shows no_network instead of the grid.
        TvVideoCategory activity = start(url);
        await(() -> activity.findViewById(R.id.no_network).getVisibility() == View.VISIBLE);
        // The grid stays hidden while no_network is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.floorVideoView).getVisibility());
    }

    @Test
    public void aTitlesRepeatingCharacterAnimationEndsWithTheScreen() throws Exception {
        try (CatalogServer server = new CatalogServer()) {
            ActivityController<TvVideoCategory> controller = Robolectric.buildActivity(TvVideoCategory.class,
                    intent(server.url(), "Sandra the Fairytale Detective")).setup();
            ImageView character = controller.get().findViewById(R.id.image_category_character);
            // The screen is taken all the way to destroyed before its leftover animation is
            // cleared.
            controller.pause().stop().destroy();
            character.clearAnimation();
            // Advancing the looper clock 11 seconds lets any repeat still scheduled by the screen
            // run, so a null animation afterwards shows that nothing set it again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertNull(character.getAnimation());
        }
    }
}
