/*
 * Starts LockHome the way Android starts a HOME app and checks what it does with the lock. Before
 * each test, Kim is made the preferred HOME app holding the HOME role, with fixed values for the
 * last LockHome visit and the baby-mode start. home() reports whether LockHome sent the child into
 * the locked house, and assertLockDropped checks that the lock's two traces are gone.
 */
package com.mileren.kim.app.control_panel.lock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.util.AndroidHomeLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** LockHome started by Android as the HOME app. */
@RunWith(RobolectricTestRunner.class)
public class LockHomeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName lockHome = new ComponentName(app, LockHome.class);

    @Before
    public void kimIsTheHomeApp() {
        Settings.setLastSeenLockHome(-10000);
        AndroidHomeLauncher.makePreferred(app);
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_HOME);
        PreferenceValues.setLastBabyModeStartInSeconds(app, 1000);
    }

    private boolean home() {
        // Each call builds a fresh LockHome; Robolectric only records the activity it starts, so
        // the check reads the next recorded intent, which is null when there is none.
        Robolectric.buildActivity(LockHome.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return false;
        assertEquals(KidRoomMainFloorActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("lock", false));
        return true;
    }

    /**
     * Dropping the lock means the LockHome component is disabled and the baby-mode start is reset
     * to 0.
     */
    private void assertLockDropped() {
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(lockHome));
        assertEquals(0, PreferenceValues.getLastBabyModeStartInSeconds(app));
    }

    @Test
    public void rightAfterBootTheLockIsDropped() {
        // With the clock not advanced, LockHome starts nothing and drops the lock.
        assertFalse(home());
        assertLockDropped();
    }

    @Test
    public void laterTheLockedHouseOpens_andFourQuickBouncesDropTheLock() {
        // 60 s later the house opens locked: four HOME starts one second apart each reopen it, and
        // the fifth drops the lock instead.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        for (int i = 0; i < 4; i++) {
            assertTrue(home());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        assertFalse(home());
        assertLockDropped();
    }
}
