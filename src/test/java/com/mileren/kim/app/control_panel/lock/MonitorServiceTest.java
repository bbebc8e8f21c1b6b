/*
 * Follows the monitor service through a locked session. The locked house asks for the service, and
 * the test builds it from the recorded intent. It then checks that the service brings the paused
 * house back in lock mode. Finally it checks that the service stops itself some seconds after a
 * parent answers the gate with the pin set at the start.
 */
package com.mileren.kim.app.control_panel.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.Finger;
import com.mileren.kim.StandInCatalog;
import com.mileren.kim.R;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.preferences.PreferenceValues;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The lock monitor of the locked house. */
@RunWith(RobolectricTestRunner.class)
public class MonitorServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The house's catalog requests go to the stand-in server on this machine. */
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    /**
     * Advances the main looper's clock by whole seconds, running everything that falls due in that
     * time.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void theLockedHouseStartsTheMonitor_whichKeepsTheChildIn_andStopsOnUnlock() {
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        PreferenceValues.setPin(app, "21");
        ActivityController<KidRoomMainFloorActivity> house = Robolectric.buildActivity(KidRoomMainFloorActivity.class,
                new Intent(app, KidRoomMainFloorActivity.class).putExtra("lock", true)).setup();
        idle(1);
        // One second after setup the house has asked for the service; Robolectric records the
        // intent without creating the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());
        // Created and started by hand from that intent, with flags 0 and start id 1.
        MonitorService monitor = Robolectric.buildService(MonitorService.class, started).create().startCommand(0, 1).get();

        // the child leaves the house: it comes back in lock mode
        house.pause();
        // Eleven seconds of looper time are enough for the monitor to see the paused house and
        // start it again.
        idle(11);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(KidRoomMainFloorActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("lock", false));
        house.resume();

        // a parent unlocks through the gate: the monitor stops
        Finger.tap(house.get().lockViewButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        LockView gate = house.get().findViewById(R.id.lockView);
        // The right answer is whichever of the five result views shows the pin set above.
        for (int id : new int[]{R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5}) {
            TextView answer = gate.findViewById(id);
            if (answer.getText().toString().equals("21")) Finger.tap(answer);
        }
        assertFalse(KidRoomMainFloorActivity.shouldLock);
        // The monitor does not stop at once on unlock; it stops itself within the next 11 seconds.
        assertFalse(shadowOf(monitor).isStoppedBySelf());
        idle(11);
        assertTrue(shadowOf(monitor).isStoppedBySelf());
    }
}
