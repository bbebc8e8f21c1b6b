/*
 * Drives the house's main floor in a landscape 800x480 screen: padlocks per app, the lamp,
 * starting a free app, the paywall for a locked one, and the suggested-app dialog handing over to
 * the playground floor. setUp stores two catalog apps for the current house and child and
 * registers them as installed packages, so the floor shows them beside the built-in apps. The test
 * walks the rows between the first row, which holds the suggested-app gift, and the last, which
 * holds the lamp. It finds each app by the frame's tag. Every tap is followed by idle() so posted
 * work ends before the next assertion.
 */
package com.mileren.kim.app.house.floor_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixverix.widget.FloorView;
import com.mileren.kim.Finger;
import com.mileren.kim.StandInCatalog;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.Camera.CameraApp;
import com.mileren.kim.app.Activity.embedded.Paint.FingerPaint;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.Paywall;
import com.mileren.kim.app.preferences.PreferenceValues;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The main floor's icons, padlocks, lamp, launches, paywall and suggested app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainFloorTest {

    /**
     * Set in setUp and read again by the test to look up the current child.
     */
    private Application app;
    /**
     * setUp builds the catalog apps' icon URLs on this rule's server base URL.
     */
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Must run before KimStaticConfig.INSTANCE is read on the next line.
        KimStaticConfig.init(app);
        String house = KimStaticConfig.INSTANCE.getHouse();
        int child = PreferenceValues.getCurrentChild(app);
        // The package ending in "drawing" gets engine "native" and the other gets "html5", so the
        // floor holds catalog apps of both engines.
        for (String pkg : new String[]{"com.example.kids.shapes", "com.example.kids.drawing"}) {
            // This local shadows the catalog rule field, which is why the icon line reaches the
            // rule through this.catalog.
            Appz catalog = new Appz();
            catalog.setPackagename(pkg);
            catalog.engine = pkg.endsWith("drawing") ? "native" : "html5";
            catalog.icon = this.catalog.server().url() + "none.png";
            // Stored under the house and child read above, the same keys the floor reads back.
            DBAdapter.addAppz(house, child, catalog, false);
            // installed on the device, so the house's own sync of the server's apps keeps them on the shelf
            shadowOf(app.getPackageManager()).addPackage(pkg);
        }
    }

    /**
     * Twenty rounds, each advancing the main looper clock by 100 ms, so about two seconds of
     * scheduled work and animations run, with a short real sleep between rounds for background
     * threads.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(10);
        }
    }

    private static void tap(View view) {
        Finger.tap(view);
        idle();
    }

    /** Row (adapter position) views of the floor, each scrolled into view first. */
    private static View row(FloorView floor, int position) {
        // Scrolling and idling first lets the RecyclerView lay out and bind the position; an
        // off-screen position has no holder and the assertion fails.
        floor.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = floor.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Resolves the id from its resource name at run time, in the view's own package.
     */
    private static View byName(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    @Test
    public void iconsPadlocksLampLaunchesPaywallAndSuggestion() throws InterruptedException {
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
        idle();
        FloorView floor = house.findViewById(R.id.main_floor_view);
        // Polls for up to 500 rounds until the floor has an adapter; getItemCount below needs it.
        for (int i = 0; i < 500 && floor.getAdapter() == null; i++) { // the house sets its world up
            idle();
            Thread.sleep(10);
        }
        idle();
        // The count includes the first and last rows, so the loops below use positions 1 to count
        // - 2.
        int count = floor.getAdapter().getItemCount();

        // padlocks by status: free built-in open, premium built-in and catalog apps locked
        Map<String, Boolean> locked = new HashMap<>();
        Map<String, View> frames = new HashMap<>();
        // Only the rows between the first and last rows hold app frames.
        for (int p = 1; p < count - 1; p++) {
            View row = row(floor, p);
            // Each row has two slots: index 0 pairs appFrame0 with lock0 and index 1 pairs
            // appFrame1 with lock1.
            for (int i = 0; i < 2; i++) {
                View frame = row.findViewById(i == 0 ? R.id.appFrame0 : R.id.appFrame1);
                // Only visible frames tagged with a String are kept, so a hidden slot is skipped.
                if (frame.getVisibility() == View.VISIBLE && frame.getTag() instanceof String) {
                    // The padlock's tag is a Boolean, where true means locked. Built-in apps are
                    // keyed by class name and catalog apps by package name. A repeated tag
                    // overwrites the earlier entry.
                    locked.put((String) frame.getTag(), (Boolean) row.findViewById(i == 0 ? R.id.lock0 : R.id.lock1).getTag());
                    frames.put((String) frame.getTag(), frame);
                }
            }
        }
        assertFalse(locked.get(FingerPaint.class.getName()));
        assertTrue(locked.get(CameraApp.class.getName()));
        assertTrue(locked.get("com.example.kids.shapes"));
        assertTrue(locked.get("com.example.kids.drawing"));

        // the lamp toggles the light
        boolean light = KimStaticConfig.INSTANCE.getLight();
        // The lamp is in the last row. One tap must flip the light flag read just before.
        tap(byName(row(floor, count - 1), "floor_lamp"));
        assertEquals(!light, KimStaticConfig.INSTANCE.getLight());

        // the free app starts and its start is stored; the premium one opens the paywall
        String house_ = KimStaticConfig.INSTANCE.getHouse();
        int child = PreferenceValues.getCurrentChild(app);
        // The FingerPaint frame may be in any row, so every row is scanned and tapped where found.
        for (int p = 1; p < count - 1; p++) {
            View row = row(floor, p);
            View frame = row.findViewWithTag(FingerPaint.class.getName());
            if (frame != null) tap(frame);
        }
        // getNextStartedActivity takes the oldest queued intent, which must be the free app's
        // start.
        Intent started = shadowOf(house).getNextStartedActivity();
        assertEquals(FingerPaint.class.getName(), started.getComponent().getClassName());
        // A starts count of 1 shows that the single tap stored exactly one start in the Room
        // database for this house, child and class name.
        assertEquals(1, KimStaticConfig.INSTANCE.getRoomDb().appDao()
                .findByChildPackage(house_, child, FingerPaint.class.getName()).getStarts_count());
        for (int p = 1; p < count - 1; p++) {
            View frame = row(floor, p).findViewWithTag(CameraApp.class.getName());
            if (frame != null) tap(frame);
        }
        // With the FingerPaint intent already taken, the next queued intent is the paywall opened
        // for CameraApp.
        assertEquals(Paywall.class.getName(), shadowOf(house).getNextStartedActivity().getComponent().getClassName());

        // the suggested-app gift opens the dialog; its tap returns package and engine → playground floor
        tap(byName(row(floor, 0), "tappo"));
        // The gift starts the dialog for a result, so it is read from the for-result queue.
        Intent dialogIntent = shadowOf(house).getNextStartedActivityForResult().intent;
        assertEquals(SuggestedAppDialogActivity.class.getName(), dialogIntent.getComponent().getClassName());
        // The dialog is built from the same intent, because Robolectric records started activities
        // without creating them.
        Activity dialog = Robolectric.buildActivity(SuggestedAppDialogActivity.class, dialogIntent).setup().get();
        idle();
        tap(dialog.findViewById(R.id.dialogInside));
        assertTrue(dialog.isFinishing());
        Intent result = shadowOf(dialog).getResultIntent();
        // The package and engine come from the catalog the test's server sends.
        assertEquals("org.example.html5.balloons", result.getStringExtra("packageName"));
        assertEquals("html5", result.getStringExtra("engine"));
        // Hands the result back to the house with the original request intent, as onActivityResult
        // would receive it.
        shadowOf(house).receiveResult(dialogIntent, Activity.RESULT_OK, result);
        idle();
        // Accepting the suggestion must leave the house's navigation host on the playground floor.
        assertEquals(R.id.playgroundFloorFragment,
                Navigation.findNavController(house, R.id.navigationFragmentHostUnity).getCurrentDestination().getId());
    }
}
