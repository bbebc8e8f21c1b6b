package com.mileren.kim.app.house.floor_playground;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.house.html5_startup.CrossWalkActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The playground floor with the stand-in server's apps; a tap, and a floor opened for one app. */
@RunWith(RobolectricTestRunner.class)
public class PlaygroundFloorTest {

    private static final String PKG = "org.example.html5.balloons";

    /** Runs the main looper, its clock too (the tap feedback's release animation), until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks done once before running anything. After that, each of up to 500 rounds adds 100
        // ms of looper time and a 10 ms real sleep, so at most 50 s of looper clock.
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 500 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        // A one-element array lets the lambda hand the started intent out.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void showsTheWorldAppsAndOpensThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(app); // an unpaid user; the server's Balloons app is FREEMIUM
        try (CatalogServer server = new CatalogServer()) {
            LibrarySettings.setWebappBaseUrl(app, server.url());
            KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
            Finger.tap(house.findViewById(R.id.arrowUp));
            RecyclerView floor = house.findViewById(R.id.my_floor_view);
            // Two html5 apps and one bundle of the stand-in server: two rows between header and footer.
            await(() -> ((FloorPlaygroundAdapter) floor.getAdapter()).getApp(PKG) != null);
            assertEquals(4, floor.getAdapter().getItemCount());
            floor.scrollToPosition(1);
            shadowOf(Looper.getMainLooper()).idle();
            // Position 1 is the first row, and the app's frame is found by its package tag.
            View frame = floor.findViewHolderForAdapterPosition(1).itemView.findViewWithTag(PKG);
            assertNotNull(frame);

            Finger.tap(frame);
            // Starts are read from the application. This consumes the tap's start, so the next
            // intent read after the second house opens is that house's own start.
            Intent started = nextStarted(app);
            assertEquals(CrossWalkActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(PKG, started.getStringExtra("package"));

            // A house opened for the app (the appname extra) opens the playground floor and starts it.
            Robolectric.buildActivity(KidRoomMainFloorActivity.class,
                    new Intent(app, KidRoomMainFloorActivity.class).putExtra("appname", PKG)).setup();
            started = nextStarted(app);
            assertEquals(CrossWalkActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(PKG, started.getStringExtra("package"));
        }
    }
}
