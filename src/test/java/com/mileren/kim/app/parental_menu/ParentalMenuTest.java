/*
 * Drives the parental menu: the path from the house through the parental gate into each section,
 * then the time limit, baby mode, catalog and contents sections one by one. Most tests open a
 * section directly through ParentalMenuActivity.intent(app, section). The user status set with
 * PaymentController decides whether the Start button acts or the paywall opens. Started intents
 * are read from the application's shadow in the order they were queued, so a test drains or pops
 * them in sequence.
 */
package com.mileren.kim.app.parental_menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.RuntimeEnvironment;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.control_panel.lock.LockController;
import com.mileren.kim.app.download.OfflineUtils;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.parental_menu.time_limit.timer.UnlockTimeLimitActivity;
import com.mileren.kim.app.paywall.Paywall;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The parental menu, its sections, the time limit and baby mode. */
@RunWith(RobolectricTestRunner.class)
public class ParentalMenuTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Three seconds of looper time, enough for the posted work and animations that the taps start.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A finger's touch and release on the window at the view's centre, then what it started runs. */
    static void tap(View v) {
        Finger.tap(v);
        idle();
    }

    /** Runs the main looper until the condition holds (the lists load on a worker thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds of real time, for worker threads to post
        // their lists.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The row the list's adapter makes for a position (bound as the list binds it). */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        // Builds a fresh holder outside the list's layout and binds it, so the row is not attached
        // to the RecyclerView.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private ParentalMenuActivity open(MenuEnumSection section) {
        ParentalMenuActivity menu = Robolectric.buildActivity(ParentalMenuActivity.class,
                ParentalMenuActivity.intent(app, section)).setup().get();
        idle();
        return menu;
    }

    /**
     * Takes the oldest queued start and fails unless it targets the expected class.
     */
    private Intent nextStarted(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private void assertPaywallFromTheMenu() {
        // The extra defaults to false, so a paywall started without it fails the assertion.
        assertTrue(nextStarted(Paywall.class).getBooleanExtra("isFromParentalView", false));
    }

    @Test
    public void eachSectionOpens() throws Exception {
        // house -> menu key -> parental gate (PIN 21 = 7 x 3) -> the menu; the catalog section asks the stand-in
        CatalogServer server = new CatalogServer();
        LibrarySettings.setWebappBaseUrl(app, server.url());
        // The gate must accept this stored PIN as its answer.
        PreferenceValues.setPin(app, "21");
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
        idle();
        // Drains the starts the house queued while opening, so the next intent read is the menu's.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        tap(house.imageMenu);
        idle();
        View gate = house.findViewById(R.id.lockView);
        for (int id : new int[]{R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5}) {
            android.widget.TextView answer = gate.findViewById(id);
            // Only the answer showing the PIN is tapped; the other answers are left alone.
            if (answer.getText().toString().equals("21")) tap(answer);
        }
        ParentalMenuActivity menu = Robolectric.buildActivity(ParentalMenuActivity.class,
                nextStarted(ParentalMenuActivity.class)).setup().get();
        idle();
        // The menu opens on the first available section, its fragment tagged with the enum name.
        assertNotNull(menu.getSupportFragmentManager().findFragmentByTag(MenuEnumSection.available().get(0).name()));
        RecyclerView list = menu.findViewById(R.id.parentalMenuSections);
        for (MenuEnumSection section : MenuEnumSection.available()) {
            // The list position of a section is its index in available(). Each tap must resume
            // that section's fragment.
            tap(list.findViewHolderForAdapterPosition(MenuEnumSection.available().indexOf(section)).itemView);
            assertTrue(section.name(), menu.getSupportFragmentManager().findFragmentByTag(section.name()).isResumed());
        }
        server.close();
    }

    @Test
    public void timeLimit_premiumStartsAndStops_unpaidGetsThePaywall() {
        new PaymentController(app).setUserStatus(User.STATUS.PREMIUM);
        ParentalMenuActivity menu = open(MenuEnumSection.TIME_LIMIT);
        // 15 minutes is stored as 900000 ms and checked just below.
        tap(menu.findViewById(R.id.frequency15Min));
        tap(menu.findViewById(R.id.buttonStart));
        assertTrue(menu.isFinishing());
        assertEquals(15 * 60000L, PreferenceValues.getTimeLimitFrequency(app));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fire 900000 ms after the stored start moment.
        assertEquals(PreferenceValues.getTimeLimitStartMoment(app) + 15 * 60000L, alarm.triggerAtTime);

        // Firing the alarm early must start the unlock screen.
        alarms.fireAlarm(alarm);
        idle();
        nextStarted(UnlockTimeLimitActivity.class);

        // Start pressed while a limit runs stops it: the alarm is cancelled and the limit is no
        // longer in use.
        tap(open(MenuEnumSection.TIME_LIMIT).findViewById(R.id.buttonStart));
        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(PreferenceValues.isTimeLimitInUse(app));

        new PaymentController(app).setUserStatus(User.STATUS.FREEMIUM);
        // An unpaid user gets the paywall, and no alarm is scheduled.
        tap(open(MenuEnumSection.TIME_LIMIT).findViewById(R.id.buttonStart));
        assertPaywallFromTheMenu();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void babyMode_premiumLocksTheHouse_unpaidGetsThePaywall() throws Exception {
        CatalogServer server = new CatalogServer(); // the house's catalog requests go to the stand-in
        LibrarySettings.setWebappBaseUrl(app, server.url());
        new PaymentController(app).setUserStatus(User.STATUS.PREMIUM);
        // With the home role available, the locked house can ask for it.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_HOME);
        tap(open(MenuEnumSection.BABY_MODE).findViewById(R.id.buttonStart));
        // Baby mode stores a PIN that is a multiple of LockController.BASE.
        assertEquals(0, Integer.parseInt(PreferenceValues.getPin(app)) % LockController.BASE);
        Intent house = nextStarted(KidRoomMainFloorActivity.class);
        // The house must be started locked and in a new task.
        assertTrue(house.getBooleanExtra("lock", false));
        assertTrue((house.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Robolectric.buildActivity(KidRoomMainFloorActivity.class, house).setup();
        idle();
        // The locked house asks to become the home app first.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(app).getNextStartedActivity().getAction());

        new PaymentController(app).setUserStatus(User.STATUS.FREEMIUM);
        tap(open(MenuEnumSection.BABY_MODE).findViewById(R.id.buttonStart));
        assertPaywallFromTheMenu();
        server.close();
    }

    @Test
    public void catalogShowsOnePagePerCategory_withItsTitleAndApps() throws Exception {
        try (CatalogServer server = new CatalogServer()) {
            LibrarySettings.setWebappBaseUrl(app, server.url());
            ParentalMenuActivity menu = open(MenuEnumSection.CATALOG);
            ViewPager pager = menu.findViewById(R.id.catalogPager);
            waitFor(() -> pager.getAdapter() != null);
            // The server's catalog gives three category pages, titled in order.
            assertEquals(3, pager.getAdapter().getCount());
            assertEquals("Creativity", pager.getAdapter().getPageTitle(0).toString());
            assertEquals("Logic", pager.getAdapter().getPageTitle(1).toString());
            RecyclerView apps = menu.findViewById(R.id.catalogPageList);
            waitFor(() -> apps.getAdapter() != null);
            // The first page's list holds one app.
            assertEquals(1, apps.getAdapter().getItemCount());
        }
    }

    @Test
    public void contentsListsADownloadedVideoWithItsSize_andDeleteRemovesIt() throws Exception {
        try (CatalogServer server = new CatalogServer()) {
            LibrarySettings.setWebappBaseUrl(app, server.url());
            // OfflineUtils keeps the video lists of its first call for the process (another test may have made it)
            ReflectionHelpers.setStaticField(OfflineUtils.class, "videos", null);
            // The multicatalog JSON maps the sea world to the server, where the contents section
            // looks up video titles.
            PreferenceValues.setMulticatalogs(app, "[{\"world\":\"sea\",\"host_container\":\"" + server.url() + "\"}]");
            File video = new File(app.getFilesDir(), "videos/video-101.mp4");
            video.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(video)) {
                // A 2048-byte file, 2048 / 1024 = 2.0, is shown as "2.0 KiB".
                out.write(new byte[2048]);
            }
            ParentalMenuActivity menu = open(MenuEnumSection.CONTENTS);
            RecyclerView list = menu.findViewById(R.id.recyclerViewVideoOffline);
            // Two rows are listed, and the downloaded video sits at position 1.
            waitFor(() -> list.getAdapter().getItemCount() == 2);
            // One more second lets the rows bind before they are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View row = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("The Little Boat", ((android.widget.TextView) row.findViewById(R.id.textOfflineTitle)).getText().toString());
            assertEquals("2.0 KiB", ((android.widget.TextView) row.findViewById(R.id.textOfflineSize)).getText().toString());

            tap(row.findViewById(R.id.imageOfflineIconDelete));
            // Deleting must empty the list and remove the file from disk.
            waitFor(() -> list.getAdapter().getItemCount() == 0);
            assertFalse(video.exists());
        }
    }
}
