/*
 * Robolectric tests for the html5 player, each started by the intent that Appz.launchMeNoCheck
 * sends for a Content pointing at the Balloons bundle in the assets. The main test checks several
 * things in order. The bundle is copied into the files directory and the orientation follows its
 * manifest. The page loads through the appassets host. The KIM JavaScript interface answers from
 * the default locale. Muting toggles the bar buttons and the page music. Pausing writes the
 * seconds played to the Room row for the current child, and close ends the screen. The other tests
 * redo a copy that was cut short and check that a missing package finishes the screen.
 */
package com.mileren.kim.app.house.html5_startup;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.RoomApp;

import ixverix.topbar.TopBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An html5 app launched the way the floors launch it, played in CrossWalkActivity. */
@RunWith(RobolectricTestRunner.class)
public class CrossWalkActivityTest {

    private static final String PKG = "org.example.html5.balloons";
    /**
     * A path relative to the app's files directory, used both to find the copied files and to
     * build the expected page URL.
     */
    private static final String BUNDLE = ".Zainkids/html5_apps/" + PKG + "/Balloons.bundle";

    /** The start of the built-in Balloons bundle, launched as the floors launch it. */
    private static Intent launch(Application app) {
        // Done first because the activity and the usage check read the Room database and house
        // from KimStaticConfig.INSTANCE.
        KimStaticConfig.init(app);
        // Gson reads this lenient JSON, with unquoted names and single quotes, into the same
        // Content the floors hand over.
        Content content = new Gson().fromJson("{appid:'" + PKG + "',format:'html5applications',title:'Balloons',"
                + "html5_zip_url:'file:///android_asset/html5_apps/" + PKG + "/Balloons.bundle'}", Content.class);
        new Appz(content).launchMeNoCheck(app, null, "Playground", null);
        // Under Robolectric nothing is started; the shadow application records the intent, and
        // this call takes it off that queue.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void playsTheBuiltInBundleAndSavesPlayTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = launch(app);
        assertEquals(CrossWalkActivity.class.getName(), intent.getComponent().getClassName());

        Locale locale = Locale.getDefault();
        // The old default is restored in finally so that later tests don't run in Italian.
        Locale.setDefault(Locale.ITALIAN);
        try {
            ActivityController<CrossWalkActivity> controller = Robolectric.buildActivity(CrossWalkActivity.class, intent).setup();
            CrossWalkActivity activity = controller.get();
            // Copied out of the assets on first start; the bundle's manifest asks for portrait.
            assertTrue(new File(app.getFilesDir(), BUNDLE + "/index.html").exists());
            assertTrue(new File(app.getFilesDir(), BUNDLE + "/kim.manifest").exists());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            WebView webView = activity.findViewById(R.id.webview_html5engine);
            assertEquals("http://appassets.androidplatform.net/public_data/" + BUNDLE + "/index.html",
                    shadowOf(webView).getLastLoadedUrl());
            KIMWebView kim = (KIMWebView) shadowOf(webView).getJavascriptInterface("KIM");
            // getLanguage reads the default locale on each call. Italian gives "it", while German
            // gives "en", so German falls back to English.
            assertEquals("it", kim.getLanguage());
            Locale.setDefault(Locale.GERMAN);
            assertEquals("en", kim.getLanguage());

            TopBarView bar = activity.findViewById(R.id.topBarView);
            assertEquals(View.GONE, bar.findViewWithTag("mute_off").getVisibility());
            Finger.tap(bar.findViewWithTag("mute_on"));
            assertEquals(View.GONE, bar.findViewWithTag("mute_on").getVisibility());
            assertEquals(View.VISIBLE, bar.findViewWithTag("mute_off").getVisibility());
            // The mute tap also reaches the page as a javascript: URL calling KIM.onToggleBGM().
            assertEquals("javascript:KIM.onToggleBGM()", shadowOf(webView).getLastLoadedUrl());
            // The page may ask as often as it likes: each answer is the player's setting.
            assertFalse(kim.isMusicOn());
            assertFalse(kim.isMusicOn());

            // The seconds played are added to the app's row of the current child.
            Thread.sleep(1100);
            // Pausing is what writes the usage. The row is looked up by house, current child and
            // package.
            controller.pause();
            RoomApp row = KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(
                    KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(app), PKG);
            assertTrue(row.getTotalUsageSeconds() >= 1);
            assertTrue(row.getIntervalUsageSeconds() >= 1);

            // Resumed again so that the close tap reaches a running activity.
            controller.resume();
            Finger.tap(bar.findViewWithTag("close"));
            assertTrue(activity.isFinishing());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aCopyCutShortIsDoneAgainOnTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = launch(app);
        // The directory exists but holds no files, so the copy has to check for the files
        // themselves.
        new File(app.getFilesDir(), BUNDLE).mkdirs(); // an earlier start was stopped before it copied a file
        Robolectric.buildActivity(CrossWalkActivity.class, intent).setup();
        assertTrue(new File(app.getFilesDir(), BUNDLE + "/index.html").exists());
    }

    @Test
    public void withoutPackageItFinishesAndPausesCleanly() {
        // An empty intent carries no package, and the activity finishes during setup.
        ActivityController<CrossWalkActivity> controller =
                Robolectric.buildActivity(CrossWalkActivity.class, new Intent()).setup();
        assertTrue(controller.get().isFinishing());
        // Going on through pause, stop and destroy must not throw on a screen that finished in
        // create.
        controller.pause().stop().destroy();
    }
}
