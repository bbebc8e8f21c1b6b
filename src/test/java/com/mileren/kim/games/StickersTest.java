/*
 * Reaches the sticker game from the house floor and checks how stickers move between the wallet
 * and the scene. A catalog server serves the bundle while the house is open, and the user is made
 * premium before the floor is scrolled to the farm bundle's view and tapped. The intent that tap
 * yields starts the sticker activity, whose bundle path must hold stickers.json. Drags are
 * imitated by dispatching DragEvents to both containers in the platform's order, then idling the
 * looper. Each later check depends on the scene's child order that the previous drops left.
 */
package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mileren.android.libraries.gfx.engine.views.StickersView;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.Stickers.activities.StickersActivity;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The playground floor opens the sticker bundle, the playground copies it, and stickers go from the wallet to the scene and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickersTest {

    /** the stand-in catalog's sticker bundle (scene "Farm") */
    private static final String FARM = "com.kidzinmind.sticker.farm";

    /**
     * Each event carries the dragged view and a clip whose intent gives a start touch of (0, 0).
     */
    private static DragEvent event(int action, float x, float y, View dragged) {
        Intent grab = new Intent().putExtra("startTouchX", 0f).putExtra("startTouchY", 0f);
        return DragEvent.obtain(action, x, y, 0f, 0f, 0, dragged, null, ClipData.newIntent("coordinates", grab), null, null, true);
    }

    /** a platform drag of the sticker that ends with a drop on target (scene or wallet) */
    private static void drop(ViewGroup scene, ViewGroup wallet, ViewGroup target, View dragged, float x, float y) {
        // Both containers get DRAG_STARTED and DRAG_ENDED, as in a platform drag, but only the
        // target gets the drop.
        scene.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, 0, 0, dragged));
        wallet.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, 0, 0, dragged));
        target.dispatchDragEvent(event(DragEvent.ACTION_DROP, x, y, dragged));
        scene.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, x, y, dragged));
        wallet.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, x, y, dragged));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the result tells whether the view consumed
        // the event.
        return view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void fromThePlaygroundStickersGoToTheSceneUpToTheirMaxAndBack() throws Exception {
        Intent intent;
        try (CatalogServer server = new CatalogServer()) {
            KidRoomMainFloorActivity house = Floors.house(server);
            new PaymentController(house).setUserStatus(User.STATUS.PREMIUM); // the catalog's bundles are premium
            Finger.tap(house.findViewById(R.id.arrowUp));
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView floor = house.findViewById(R.id.my_floor_view);
            // Each pass scrolls near the end and lets the list bind, at most 500 passes of 10 ms
            // or more, until a view tagged with the bundle exists.
            for (int i = 0; i < 500 && floor.findViewWithTag(FARM) == null; i++) { // the bundle is the last app
                floor.scrollToPosition(floor.getAdapter().getItemCount() - 2);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The intent is taken while the server is still open; the activity is built after it
            // closes and works from the copied bundle.
            intent = Floors.tap(house, floor.findViewWithTag(FARM));
        }
        assertEquals(StickersActivity.class.getName(), intent.getComponent().getClassName());
        StickersActivity activity = Robolectric.buildActivity(StickersActivity.class, intent).setup().get();
        File path = new File(intent.getStringExtra("path"));
        assertTrue(path.getPath().endsWith("/html5_apps/" + FARM + "/Farm.bundle"));
        assertTrue(new File(path, "stickers.json").isFile());

        ViewGroup wallet = activity.findViewById(R.id.stickersWallet);
        ViewGroup scene = activity.findViewById(R.id.stickersScene);
        // Wallet children are in bundle order, the sun first and then the tree.
        assertEquals(2, wallet.getChildCount());
        StickersView sun = (StickersView) wallet.getChildAt(0);
        StickersView tree = (StickersView) wallet.getChildAt(1);

        // the tree (max 2) is added twice, then its wallet copy is no longer armed
        drop(scene, wallet, scene, tree, 100, 100);
        // After one copy of two the wallet's tree still accepts drags.
        assertTrue(tree.isInWallet());
        drop(scene, wallet, scene, tree, 110, 110);
        assertEquals(2, scene.getChildCount());
        assertFalse(tree.isInWallet());
        // A disarmed wallet sticker does not consume a down event, so no drag can start from it.
        assertFalse(touch(tree, MotionEvent.ACTION_DOWN, 10, 10));

        // one tree back on the wallet leaves the scene and re-arms the wallet's tree
        StickersView sceneTree = (StickersView) scene.getChildAt(1);
        drop(scene, wallet, wallet, sceneTree, 10, 10);
        assertEquals(1, scene.getChildCount());
        assertTrue(tree.isInWallet());

        // a tap on a transparent corner of the top sticker passes to the one below
        drop(scene, wallet, scene, sun, 100, 100);
        // The sun, dropped last, is the last child and so drawn on top of the tree.
        StickersView below = (StickersView) scene.getChildAt(0);
        StickersView top = (StickersView) scene.getChildAt(1);
        int[] corner = new int[2];
        top.getLocationInWindow(corner);
        // Touches go to the root at one pixel inside the top sticker's corner in window
        // coordinates, so they pass through the whole hierarchy.
        Finger.touch(top.getRootView(), MotionEvent.ACTION_DOWN, corner[0] + 1, corner[1] + 1);
        Finger.touch(top.getRootView(), MotionEvent.ACTION_UP, corner[0] + 1, corner[1] + 1);
        Finger.touch(top.getRootView(), MotionEvent.ACTION_DOWN, corner[0] + 1, corner[1] + 1);
        assertSame(below, scene.getChildAt(scene.getChildCount() - 1));
    }
}
