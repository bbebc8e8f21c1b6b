package com.mileren.kim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The tests' finger: touches go to the window (the view's root), at a point on screen, as a
 * user's do; a view that is hidden, covered or 0x0 does not get them.
 */
public final class Finger {

    /** The view's centre in its window. */
    public static float[] centre(View view) {
        int[] at = new int[2];
        // Window coordinates are what the root's dispatchTouchEvent expects, since the root sits
        // at the window's origin.
        view.getLocationInWindow(at);
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** Down and up at the view's centre, then the main looper runs what the tap posted. */
    public static void tap(View view) {
        // Fails the test instead of tapping a view that no user could reach.
        assertTrue("not on screen: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        float[] c = centre(view);
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(view.getRootView(), MotionEvent.ACTION_UP, c[0], c[1]);
        // View posts its click from ACTION_UP, so the looper must run before the click's effects
        // can be seen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Down at the view's centre, moves to (x, y) of its window, up there. */
    public static void drag(View view, float x, float y) {
        float[] c = centre(view);
        View root = view.getRootView();
        touch(root, MotionEvent.ACTION_DOWN, c[0], c[1]);
        for (int i = 1; i <= 5; i++) {
            // Five equal steps: from 100 to 200 the moves land at 120, 140, 160, 180 and 200.
            touch(root, MotionEvent.ACTION_MOVE, c[0] + (x - c[0]) * i / 5, c[1] + (y - c[1]) * i / 5);
        }
        touch(root, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One touch event at (x, y) of the window whose root is given. */
    public static boolean touch(View root, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Meta state 0 means the touch has no modifier keys.
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        try {
            return root.dispatchTouchEvent(event);
        } finally {
            // Returns the event to MotionEvent's pool after it has been dispatched.
            event.recycle();
        }
    }
}
