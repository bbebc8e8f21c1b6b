/*
 * Walks the app the way a first user would: it starts the launch intent, logs in, moves between
 * floors of the house, passes the parental gate and opens each reachable screen by tapping. At
 * each stop, check picks the window a user would touch, which is a shown dialog owned by the
 * activity or else the activity's decor view. walk prints every visible view under it and tests
 * each control, and Start.writePng saves a picture. Problems go into the shared faults list
 * instead of being thrown, so one run reports every screen, and the single assertion at the end
 * fails with all of them.
 */
package com.mileren.kim;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mileren.kim.app.Activity.LoginActivity;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A phone of 360 x 740 dp, held landscape as the house is: from the launcher, by touch, through the
 * screens a user meets first. On each screen every control (clickable, touch-listened or editable view
 * that is shown) must have a size, lie on the screen and get a finger's touch at its centre; each view's
 * size and place is printed and a picture written to target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w740dp-h360dp-land")
public class ScreenWalkTest {

    /**
     * A JUnit rule, so it is set up before the test method runs and torn down after it.
     */
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    /**
     * Filled by walk with one line per failing control, in the form "screen: Class id reason"; it
     * is asserted empty only at the very end, so a fault never stops the walk.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlOnTheWayInHasASizeAPlaceAndGetsTheTouch() throws Exception {
        // The same "21" is what the parental-gate loop looks for among the answers, so the stored
        // PIN and that loop must change together.
        android.content.Context app = RuntimeEnvironment.getApplication();
        PreferenceValues.setPin(app, "21");
        // The activity is built from the package's launch intent, as a launcher would start it;
        // setup() takes it through create, start and resume and makes it visible.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // Runs posted main-looper work so that views added after resume are laid out before they
        // are checked.
        idle();
        check("login", login);
        // Opens the lost-password view over the login screen; cancel closes it again before the
        // credentials are typed.
        tap(login.findViewById(R.id.redemPassword));
        check("login-lost-password", login);
        tap(login.findViewById(R.id.buttonCancel));
        ((EditText) login.findViewById(R.id.textInputUsernameEditText)).setText("33312345");
        ((EditText) login.findViewById(R.id.textInputPasswordEditText)).setText("secret");
        // Confirming the login must start the house activity, because open fails the test when
        // nothing was started.
        tap(login.findViewById(R.id.buttonConfirm));
        KidRoomMainFloorActivity house = (KidRoomMainFloorActivity) open(login);
        // Thirty rounds, each of 500 ms of looper clock and 20 ms of real sleep, give work on
        // other threads time to post its results before the first house check.
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(20); }
        check("house-main-floor", house);

        // Up from the main floor reaches the playground; two downs pass the main floor to reach
        // the video floor; the last up returns to the main floor, where the menu is.
        tap(house.findViewById(R.id.arrowUp));
        check("house-playground-floor", house);
        tap(house.findViewById(R.id.arrowDown));
        tap(house.findViewById(R.id.arrowDown));
        check("house-video-floor", house);
        tap(house.findViewById(R.id.arrowUp));

        // imageMenu is read as a field of the activity, not looked up by id.
        tap(house.imageMenu);
        // Only lockView and its children are walked, but root still sets the screen bounds and
        // receives the probing touches.
        check("parental-gate", house, house.findViewById(R.id.lockView));
        // Taps whichever of the five answers shows the stored PIN; if none does, nothing is tapped
        // and the open below fails.
        for (int id : new int[]{R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5}) {
            TextView answer = house.findViewById(id);
            if (answer.getText().toString().equals("21")) tap(answer);
        }
        Activity menu = open(house);
        check("parental-menu", menu);
        // Every section row is tapped and the menu checked again. findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, so every section must fit on the screen.
        RecyclerView sections = menu.findViewById(R.id.parentalMenuSections);
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            tap(sections.findViewHolderForAdapterPosition(i).itemView);
            check("parental-menu-" + i, menu);
        }

        // Each into taps a control on the main floor, checks what it opens and dismisses any
        // dialog, so the next control can be reached.
        into("gift", house, house.findViewById(R.id.tappo));
        into("child-chooser", house, house.findViewById(R.id.childChooserLayout));
        into("premium-key", house, house.findViewById(R.id.imagePremium));
        into("finger-paint", house, house.findViewById(R.id.artAttackView));
        // The user is premium from here on, so the later checks see what these controls open for a
        // paying user; moving this call changes which screens they reach.
        new PaymentController(app).setUserStatus(User.STATUS.PREMIUM); // what a paying user reaches
        into("camera", house, house.findViewById(R.id.selfieView));
        into("memory", house, house.findViewById(R.id.memoryView));
        into("coloring", house, house.findViewById(R.id.coloringDrawLayout));

        tap(house.findViewById(R.id.arrowDown));
        RecyclerView videoFloor = house.findViewById(R.id.my_floor_view);
        // Waits up to 50 rounds for the adapter to hold at least three items, because row 1 is
        // read next.
        for (int i = 0; i < 50 && videoFloor.getAdapter().getItemCount() < 3; i++) { idle(); Thread.sleep(20); }
        // The first video container of row 1 opens a category.
        into("video-category", house, videoFloor.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoContainer1));
        tap(house.findViewById(R.id.arrowUp));
        tap(house.findViewById(R.id.arrowUp));
        RecyclerView playground = house.findViewById(R.id.my_floor_view);
        View app0 = null;
        // The row is read again on every round, because the holder at position 1 stays null until
        // the list has loaded.
        for (int i = 0; i < 50 && (app0 == null || !app0.isShown()); i++) { // the world's apps arrive
            idle();
            Thread.sleep(20);
            RecyclerView.ViewHolder row = playground.findViewHolderForAdapterPosition(1);
            app0 = row == null ? null : row.itemView.findViewById(R.id.appFrame0);
        }
        into("playground-app", house, app0);
        tap(house.findViewById(R.id.arrowDown));
        tap(house.findViewById(R.id.sign)); // the sign shows the way to the kitchen's door
        into("kitchen", house, house.findViewById(R.id.door));
        // The kitchen's close control is found by its "close" tag inside topBarView, not by its
        // id.
        tap(house.findViewById(R.id.topBarView).findViewWithTag("close"));
        check("kitchen-closed", house);

        // Reports every collected fault at once, one per line.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Advances Robolectric's paused main looper by 500 ms of clock and runs everything due in that
     * span; no real time passes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Every tap is followed by an idle, so work posted by click handlers and short animations
     * finishes before the next step reads the views.
     */
    private static void tap(View view) {
        Finger.tap(view);
        idle();
    }

    /** The activity the last one started, built and laid out. */
    private static Activity open(Activity from) throws Exception {
        // Starts are looked up on the activity first, then on the application for activities
        // launched with its context. getNextStartedActivity removes the intent from the queue, so
        // it is never opened twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started from " + from, intent != null);
        // The class is loaded by name from the intent's component and built with that same intent,
        // so its extras reach the new activity.
        Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        idle();
        return next;
    }

    /** Taps the control and checks what it opens: a started activity, or this one (a dialog, a floor). */
    private void into(String name, Activity from, View control) throws Exception {
        // The tap comes first, then the queues are polled for a started activity.
        tap(control);
        Intent intent = null;
        // peek leaves the intent queued so that open can take it; after 30 rounds of 100 ms (3 s
        // of clock), the tap is taken to have started nothing.
        for (int i = 0; i < 30 && intent == null; i++) { // a release animation may come first
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(from).peekNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        // Only a start with an explicit component in this app's package is built and checked.
        // Otherwise the tap changed this activity, for example with a dialog or a new floor, and
        // this activity is checked instead.
        if (intent != null && intent.getComponent() != null && intent.getComponent().getPackageName().equals(from.getPackageName())) {
            Activity next = open(from);
            check(name, next);
            // The opened activity is finished, so the walk continues on the house.
            next.finish();
        } else {
            // getNextStartedActivity also removes the outside intent from the queue, so a later
            // open cannot pick it up.
            if (intent != null) System.out.println("SCREEN " + name + ": started outside the app " + shadowOf(from).getNextStartedActivity());
            check(name, from);
        }
        // Dialogs left open by this control are dismissed; otherwise the next check would take one
        // of them as the touched window.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) dialog.dismiss();
    }

    private void check(String name, Activity activity) throws Exception {
        check(name, activity, null);
    }

    private void check(String name, Activity activity, View part) throws Exception {
        // Twenty rounds of clock and real sleep let server answers arrive and be laid out before
        // the tree is read.
        for (int i = 0; i < 20; i++) { idle(); Thread.sleep(20); } // the stand-in server's answers
        View root = activity.getWindow().getDecorView();
        // When several dialogs of this activity are shown, the last one found becomes the root.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) { // the user touches a dialog on top
            android.content.Context owner = dialog.getContext();
            // A dialog's context may wrap its activity in several layers, so base contexts are
            // unwrapped until an Activity is found or the chain of wrappers ends.
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == activity) root = dialog.getWindow().getDecorView();
        }
        System.out.println("SCREEN " + name + " " + root.getWidth() + "x" + root.getHeight());
        walk(name, root, part == null ? root : part, "  ");
        new File("target/walk").mkdirs();
        // The picture is of root only, so a dialog screen is saved without the activity beneath
        // it.
        Start.writePng(root, new File("target/walk/" + name + ".png"));
    }

    private void walk(String screen, View root, View view, String indent) throws Exception {
        // A view that is not VISIBLE is skipped together with its whole subtree; children are
        // still walked when their parent is itself a control.
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view without an id prints an empty name.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x"
                + view.getHeight() + "@" + at[0] + "," + at[1] + text);
        // A control inside a scroller but outside its shown part is skipped, because the user
        // would scroll to it first.
        if (isControl(view) && !scrolledAway(view)) {
            String fault = null;
            float[] c = Finger.centre(view);
            float cx = c[0], cy = c[1];
            // Only the first failure is kept, tested in this order: zero size; a centre outside
            // 0..width and 0..height of root, where a centre of (-3, 20) is off the screen but one
            // exactly on the edge passes; a touch at the centre that lands elsewhere; then nothing
            // to see.
            if (view.getWidth() == 0 || view.getHeight() == 0) fault = "0 px";
            else if (cx < 0 || cy < 0 || cx > root.getWidth() || cy > root.getHeight()) fault = "off the screen";
            else if (!reaches(root, view, cx, cy)) fault = "not reached by a touch";
            else if (bare(view)) fault = "no image or word";
            if (fault != null) faults.add(screen + ": " + view.getClass().getSimpleName() + " " + id + " " + fault);
            if (fault != null) System.out.println("FAULT " + faults.get(faults.size() - 1));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(screen, root, group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * Clickable views and EditTexts count at once. View has no public getter for a touch listener,
     * so its private listener info is read by reflection; a view whose listener info was never
     * created has no touch listener.
     */
    private static boolean isControl(View view) throws Exception {
        if (view.isClickable() || view instanceof EditText) return true;
        Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(view);
        if (listeners == null) return false;
        Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
        touch.setAccessible(true);
        return touch.get(listeners) != null;
    }

    /** A row of a list or a scrolled page outside its scroller's shown part: the user scrolls to it. */
    private static boolean scrolledAway(View view) {
        // Only the nearest scrolling ancestor decides; outer scrollers are not consulted.
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof AbsListView || p instanceof ScrollView
                    || p instanceof HorizontalScrollView || p instanceof NestedScrollView || p instanceof ViewPager) {
                android.graphics.Rect shown = new android.graphics.Rect();
                // A scroller with no visible part hides everything inside it.
                if (!((View) p).getGlobalVisibleRect(shown)) return true;
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                // The view's centre in screen coordinates is compared with the scroller's global
                // visible rect, so a row that is half showing counts as shown only when its middle
                // is inside.
                return !shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            }
        }
        return false;
    }

    /** Neither a picture nor a word nor a background: a user cannot see it. */
    private static boolean bare(View view) {
        // Any background makes a view visible, and a group never counts as bare because its
        // children carry the content.
        if (view.getBackground() != null || view instanceof ViewGroup) return false;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() == null;
        // An empty EditText still shows as a field.
        if (view instanceof EditText) return false;
        // Views other than text and image views, such as a plain View without a background, are
        // never flagged.
        return view instanceof TextView && ((TextView) view).getText().length() == 0;
    }

    /** A finger's down at (x, y) goes to the view (or into it); the gesture is then cancelled. */
    private static boolean reaches(View root, View view, float x, float y) throws Exception {
        // A down is dispatched through root, so the framework's own hit testing picks the target.
        Finger.touch(root, MotionEvent.ACTION_DOWN, x, y);
        View target = root;
        // ViewGroup keeps the child that took the down in its private mFirstTouchTarget node.
        // Following that node's child field from group to group descends to the deepest view that
        // took the touch.
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        // The descent stops at a view that is not a group, or at a group whose children did not
        // take the down; that view is then the target.
        while (target instanceof ViewGroup && first.get(target) != null) {
            Object node = first.get(target);
            Field child = node.getClass().getDeclaredField("child");
            child.setAccessible(true);
            target = (View) child.get(node);
        }
        // Cancelling ends the gesture, so the probe leaves no pressed state and fires no click.
        Finger.touch(root, MotionEvent.ACTION_CANCEL, x, y);
        shadowOf(Looper.getMainLooper()).idle();
        // A down taken by a child of the control still counts as reaching it, because the control
        // is then an ancestor of the target.
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return true;
        }
        return false;
    }
}
