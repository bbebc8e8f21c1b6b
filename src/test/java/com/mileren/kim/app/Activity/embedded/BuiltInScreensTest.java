/*
 * Runs two built-in apps end to end under Robolectric with native graphics. Each test opens the
 * main floor, taps the shelf frame tagged with the app's class name, checks the intent the floor
 * started, and builds the activity from that intent. The finger paint test needs a stroke to
 * change the drawing's pixels. The camera test, for a premium user, needs two saved photo files,
 * both shown in the gallery grid.
 */
package com.mileren.kim.app.Activity.embedded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.ixverix.widget.FloorView;
import com.mileren.kim.Finger;
import com.mileren.kim.StandInCatalog;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.Camera.CameraApp;
import com.mileren.kim.app.Activity.embedded.Paint.FingerPaint;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.util.Utils;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

/** Finger paint from the main floor draws with the finger; a paid user's camera saves and lists a photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuiltInScreensTest {

    private Application app;
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The static config is initialised before any activity is built, after the catalog rule
        // has set the base URL.
        KimStaticConfig.init(app);
    }

    private static void idle() {
        // Runs ten rounds, each moving the main looper 100 ms ahead, so chained posts get to run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(10);
        }
    }

    /** A finger's touch at (x, y) of the view, sent to its window. */
    private static void touch(View view, int action, float x, float y) {
        // x and y are offsets inside the view. Adding its window position gives window
        // coordinates; for example, a view at (0, 50) turns (100, 100) into (100, 150).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Finger.touch(view.getRootView(), action, at[0] + x, at[1] + y);
    }

    /** Taps the built-in app's frame on the main floor's shelf; returns the intent the floor started. */
    private static Intent launchFromMainFloor(Class<?> app) {
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
        idle();
        FloorView floor = house.findViewById(R.id.main_floor_view);
        // Waits up to 500 rounds for the floor's adapter, because the loop below reads its item
        // count.
        for (int i = 0; i < 500 && floor.getAdapter() == null; i++) { // the house sets its world up
            idle();
            LockSupport.parkNanos(10_000_000);
        }
        // Skips the first and last positions. Each position is scrolled to and laid out before its
        // holder is searched for the frame, and every matching frame found is tapped.
        for (int p = 1; p < floor.getAdapter().getItemCount() - 1; p++) {
            floor.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the frame that lays the row out
            View frame = floor.findViewHolderForAdapterPosition(p).itemView.findViewWithTag(app.getName());
            if (frame != null) Finger.tap(frame);
        }
        // Only the next started intent is checked, so the first launch recorded must be the wanted
        // app.
        Intent started = shadowOf(house).getNextStartedActivity();
        assertEquals(app.getName(), started.getComponent().getClassName());
        return started;
    }

    private static Bitmap pixels(View view) {
        // The view must already have a nonzero size, since createBitmap rejects zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void fingerStrokeDraws() {
        FingerPaint paint = Robolectric.buildActivity(FingerPaint.class, launchFromMainFloor(FingerPaint.class)).setup().get();
        View drawing = paint.findViewById(R.id.viewFingerPaint);
        Bitmap before = pixels(drawing);
        // Down, move and up make one stroke across the view. The test only asserts that some pixel
        // changed.
        touch(drawing, MotionEvent.ACTION_DOWN, 100, 100);
        touch(drawing, MotionEvent.ACTION_MOVE, 200, 150);
        touch(drawing, MotionEvent.ACTION_UP, 300, 200);
        assertFalse(before.sameAs(pixels(drawing)));
    }

    @Test
    public void paidCameraSavesAndListsPhotos() {
        // Premium status is set before the camera is launched.
        new PaymentController(app).setUserStatus(User.STATUS.PREMIUM);
        CameraApp camera = Robolectric.buildActivity(CameraApp.class, launchFromMainFloor(CameraApp.class)).setup().get();
        View bar = camera.findViewById(R.id.topBarView);
        Finger.tap(bar.findViewWithTag("photo"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // a second photo in the same second
        Finger.tap(bar.findViewWithTag("photo"));
        // Expects exactly the two photos just taken in the output media folder.
        assertEquals(2, Utils.getOutputMediaFile(app).listFiles().length);
        Finger.tap(bar.findViewWithTag("gallery"));
        assertEquals(2, ((GridView) camera.findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
