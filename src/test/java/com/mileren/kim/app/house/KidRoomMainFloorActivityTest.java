/*
 * Exercises the house activity against a local catalog server: floor navigation, launch extras,
 * the parental gate in lock mode, the premium welcome, a forced version switch, the shelf of
 * installed catalog apps and the no-network screen. open() builds the activity from an intent, and
 * floor() reads the navigation controller's current destination; both idle the main looper first
 * so pending work runs. Tests that wait on the house's world setup sleep for real between idles,
 * up to 500 rounds of 10 ms. Closing or replacing the catalog rule's server changes what the house
 * receives.
 */
package com.mileren.kim.app.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.Finger;
import com.mileren.kim.StandInCatalog;
import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.lock.LockView;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.stubserver.CatalogServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import ixverix.topbar.TopBarView;

@RunWith(RobolectricTestRunner.class)
public class KidRoomMainFloorActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The floors' catalog requests go to the stand-in server on this machine. */
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    /**
     * The class is set here so callers pass only extras; the idle lets navigation done during
     * setup take effect.
     */
    private static KidRoomMainFloorActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), KidRoomMainFloorActivity.class);
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return house;
    }

    /**
     * Idles first so navigation posted by a tap has happened before the destination is read.
     */
    private static int floor(KidRoomMainFloorActivity house) {
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(house, R.id.navigationFragmentHostUnity).getCurrentDestination().getId();
    }

    /** The house opens on the main floor, the arrows move between the floors, close returns. */
    @Test
    public void arrowsMoveBetweenFloorsAndCloseReturnsToMainFloor() {
        KidRoomMainFloorActivity house = open(new Intent());
        assertEquals(R.id.mainFragment, floor(house));
        // The floors are stacked: up from the main floor is the playground, down is the video
        // floor, and the opposite arrow comes back.
        Finger.tap(house.findViewById(R.id.arrowUp));
        assertEquals(R.id.playgroundFloorFragment, floor(house));
        Finger.tap(house.findViewById(R.id.arrowDown));
        assertEquals(R.id.mainFragment, floor(house));
        Finger.tap(house.findViewById(R.id.arrowDown));
        assertEquals(R.id.videoFloorFragment, floor(house));
        Finger.tap(house.findViewById(R.id.arrowUp));
        assertEquals(R.id.mainFragment, floor(house));

        // The kitchen opens through this call, and its top bar's close button, found by its tag,
        // goes back to the main floor.
        house.startKitchenFromMainFloor("actionToKitchen");
        assertEquals(R.id.kitchenFragment, floor(house));
        TopBarView topBar = house.findViewById(R.id.topBarView);
        assertEquals(View.VISIBLE, topBar.getVisibility());
        Finger.tap(topBar.findViewWithTag("close"));
        assertEquals(R.id.mainFragment, floor(house));
    }

    /** The appname extra opens the playground floor, videoid the video floor, end_time neither. */
    @Test
    public void launchExtrasOpenTheirFloor() {
        assertEquals(R.id.playgroundFloorFragment, floor(open(new Intent().putExtra("appname", "com.example.game"))));
        assertEquals(R.id.videoFloorFragment, floor(open(new Intent().putExtra("videoid", "42"))));
        // end_time wins over appname, so the house stays on the main floor.
        assertEquals(R.id.mainFragment, floor(open(new Intent().putExtra("appname", "com.example.game").putExtra("end_time", true))));
    }

    /** Back in lock mode asks the parental gate; a wrong answer keeps the house, the right one leaves. */
    @Test
    public void backInLockModeNeedsTheParentalGate() {
        PreferenceValues.setPin(RuntimeEnvironment.getApplication(), "21");
        KidRoomMainFloorActivity house = open(new Intent().putExtra("lock", true));
        LockView gate = house.findViewById(R.id.lockView);

        house.onBackPressed();
        assertEquals(View.VISIBLE, gate.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Finger.tap(answer(gate, "14"));
        assertEquals(View.GONE, gate.getVisibility());
        assertFalse(house.isFinishing());

        house.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Finger.tap(answer(gate, "21"));
        assertTrue(house.isFinishing());
    }

    /**
     * Finds the result view whose text equals value among the five answer slots, or fails naming
     * the missing answer.
     */
    private static View answer(View gate, String value) {
        for (int id : new int[]{R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5}) {
            TextView result = gate.findViewById(id);
            if (value.contentEquals(result.getText())) return result;
        }
        throw new AssertionError("no answer " + value);
    }

    /** A user turning premium is welcomed once and the premium key goes away. */
    @Test
    public void userTurningPremiumIsWelcomedOnce() {
        KidRoomMainFloorActivity house = open(new Intent());
        // The welcome is matched with a leading space, the exact text of the view that shows it.
        String welcome = " " + house.getString(R.string.premium_welcome_message);
        // A notification while the user is not premium shows no welcome.
        KimStaticConfig.INSTANCE.notifyUserChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count(house.getWindow().getDecorView(), welcome));

        new PaymentController(house).setUserStatus(User.STATUS.PREMIUM);
        KimStaticConfig.INSTANCE.notifyUserChanged();
        // Two notifications after the status change still give a count of 1, so the second adds no
        // welcome.
        KimStaticConfig.INSTANCE.notifyUserChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(house.getWindow().getDecorView(), welcome));
        assertEquals(View.GONE, house.findViewById(R.id.imagePremium).getVisibility());
    }

    /**
     * Counts the text views in the subtree whose text equals text exactly, recursing into every
     * child of each view group.
     */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** A major version switch in the server's configuration sends the user to the store. */
    @Test
    public void majorVersionSwitchSendsToTheStore() throws Exception {
        File data = folder.newFolder();
        // Copies every data file of the server into a temporary folder with the major switch
        // turned on and the switch version raised from 19 to 20. The replace calls match only that
        // exact spacing, so a file spelled otherwise is copied unchanged.
        for (File f : CatalogServer.DATA.listFiles(File::isFile)) {
            String json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            json = json.replace("\"version_switch_major\": false", "\"version_switch_major\": true")
                    .replace("\"version_switch_version\": 19", "\"version_switch_version\": 20");
            Files.write(new File(data, f.getName()).toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        // Served from the rewritten folder, with the library's base URL pointed at it so the house
        // reads that configuration.
        try (CatalogServer server = new CatalogServer(data, 0)) {
            LibrarySettings.setWebappBaseUrl(RuntimeEnvironment.getApplication(), server.url());
            KidRoomMainFloorActivity house = open(new Intent());
            Intent store = null;
            // Polls for the store intent; if none comes, store stays null and the next line
            // throws.
            for (int i = 0; i < 500 && (store = shadowOf(house).getNextStartedActivity()) == null; i++) {
                Thread.sleep(10); // the house sets its world up
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The store link names the app's own package, and the house finishes itself.
            assertEquals("market://details?id=" + house.getPackageName(), store.getDataString());
            assertTrue(house.isFinishing());
        }
    }

    /** A server's app installed on the device joins the main floor's shelf once the house set its world up. */
    @Test
    public void installedCatalogAppJoinsTheShelf() throws Exception {
        // The package is installed on the shadow package manager before the house builds its
        // shelf.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage("com.example.kids.drawing");
        KidRoomMainFloorActivity house = open(new Intent());
        RecyclerView floor = house.findViewById(R.id.main_floor_view);
        boolean shown = false;
        for (int i = 0; i < 500 && !shown; i++) {
            Thread.sleep(10);
            // Scans positions 1 to itemCount − 2, leaving out the first and last, and scrolls to
            // each so its holder exists. The inner loop is skipped while the adapter is null, and
            // each outer round sleeps and idles so the shelf can appear or change.
            for (int p = 1; floor.getAdapter() != null && p < floor.getAdapter().getItemCount() - 1 && !shown; p++) {
                floor.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                shown = floor.findViewHolderForAdapterPosition(p).itemView.findViewWithTag("com.example.kids.drawing") != null;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown);
    }

    /** Without the world's configuration (the server is not there) the house shows its no-network screen. */
    @Test
    public void unreachableServerShowsNoNetwork() throws Exception {
        // Closing the rule's server before the house opens leaves nothing listening at the URL the
        // house asks for its configuration.
        catalog.server().close();
        KidRoomMainFloorActivity house = open(new Intent());
        View noNetwork = house.findViewById(R.id.no_network);
        for (int i = 0; i < 500 && noNetwork.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, noNetwork.getVisibility());
    }
}
