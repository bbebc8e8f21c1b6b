/*
 * Launches four kinds of app entry from a plain activity and checks the intent each one produces:
 * an embedded screen, an html5 game, a placeholder and an installed native app. launch() calls
 * launchMeNoCheck and reads back the intent Robolectric recorded on that activity. Every case
 * therefore asserts on an intent, not on a started screen.
 */
package com.mileren.kim.app.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.app.Activity.AppPopup;
import com.mileren.kim.app.Activity.embedded.Paint.FingerPaint;
import com.mileren.kim.app.house.html5_startup.CrossWalkActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Appz.launchMeNoCheck routes each kind of app to its target and counts the start per child. */
@RunWith(RobolectricTestRunner.class)
public class AppzLaunchTest {

    private Application app;
    private Activity floor;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(app);
        // A bare Activity serves as the origin, so the recorded intents come from launchMeNoCheck
        // alone.
        floor = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the next recorded intent, or null if the launch started nothing.
     */
    private Intent launch(Appz appz) {
        appz.launchMeNoCheck(floor, null, "MainFloor", null);
        return shadowOf(floor).getNextStartedActivity();
    }

    private static Appz appz(String pkg, String engine) {
        Appz a = new Appz();
        a.setPackagename(pkg);
        a.engine = engine;
        return a;
    }

    @Test
    public void routesEachKindToItsTarget() {
        String house = KimStaticConfig.INSTANCE.getHouse();
        int child = PreferenceValues.getCurrentChild(app);

        // An embedded app is addressed by its class name and starts that class; the launch also
        // counts one start for the current child.
        Appz paint = Utils.buildEmbeddedFromPackageName(FingerPaint.class.getName(), app);
        assertEquals(FingerPaint.class.getName(), launch(paint).getComponent().getClassName());
        assertEquals(1, KimStaticConfig.INSTANCE.getRoomDb().appDao()
                .findByChildPackage(house, child, FingerPaint.class.getName()).getStarts_count());

        Appz game = appz("com.example.game", "html5");
        game.url = "http://127.0.0.1/game.zip";
        // An html5 entry goes to the web runner, with the package and the download URL as extras.
        Intent html5 = launch(game);
        assertEquals(CrossWalkActivity.class.getName(), html5.getComponent().getClassName());
        assertEquals("com.example.game", html5.getStringExtra("package"));
        assertEquals("http://127.0.0.1/game.zip", html5.getStringExtra("downloadUrl"));

        Appz placeholder = appz("com.example.soon", "native");
        placeholder.appPlaceholder = true;
        // A placeholder opens the popup with start_directly set rather than launching the app.
        Intent popup = launch(placeholder);
        assertEquals(AppPopup.class.getName(), popup.getComponent().getClassName());
        assertEquals("com.example.soon", popup.getStringExtra("package"));
        assertTrue(popup.getBooleanExtra("start_directly", false));

        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example.native";
        info.name = "com.example.native.Main";
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = info;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.native");
        // Registers a launcher activity for the package so the package manager resolves its main
        // intent; the launch then sends ACTION_RUN to that package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(main, resolve);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.native", "com.example.native.Main"));
        Intent apk = launch(appz("com.example.native", "native"));
        assertEquals(Intent.ACTION_RUN, apk.getAction());
        assertEquals("com.example.native", apk.getComponent().getPackageName());
    }
}
