/*
 * Checks the launch activity's login page: the page on launch, input validation, sign-in to the
 * house, a refused sign-in, the lost-password SMS and the link to the web site. Each test points
 * the web base URL at a local address and builds LoginActivity from the package's launcher intent.
 * The Dcb instance's answer sets each sign-in outcome. After each test the answer is reset to
 * UNPAID, since the instance from getInstance carries it into the next test.
 */
package com.mileren.kim.app.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixverix.sdk.Dcb;
import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.LoginActivity;
import com.mileren.kim.app.preferences.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start and its login page, with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Kept as a string and compared with the started component's class name.
     */
    private static final String HOUSE = "com.mileren.kim.app.house.KidRoomMainFloorActivity";
    private final Context context = RuntimeEnvironment.getApplication();
    private LoginActivity activity;

    @Before
    public void start() {
        // This URL shows up again in the SMS template and in the web intent checked below.
        LibrarySettings.setWebappBaseUrl(context, "http://127.0.0.1:8080/");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // One second of looper time lets the activity's startup work settle before a test reads
        // its views.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void unpaid() {
        Dcb.getInstance().answer(Dcb.Answer.UNPAID);
    }

    /**
     * setText fires the field's text watchers, which drive the page's validation.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        Finger.tap(activity.findViewById(id));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void launcherShowsLoginPage() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signInOpensHouse() {
        String required = activity.getString(R.string.loginMessageRequiredData);
        // Typing and then clearing makes the field change to empty, the case that shows the
        // required-data helper text.
        type(R.id.textInputUsernameEditText, "3");
        type(R.id.textInputUsernameEditText, "");
        assertEquals(required, ((TextInputLayout) activity.findViewById(R.id.textInputUsername)).getHelperText().toString());
        click(R.id.buttonConfirm);
        // With an empty username, confirm starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(R.id.textInputUsernameEditText, "33312345");
        type(R.id.textInputPasswordEditText, "secret");
        click(R.id.buttonConfirm);
        assertEquals(HOUSE, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the stand-in's user is unpaid: its expiry is stored and already past
        assertTrue(Settings.getUserExpire() > 0 && Settings.isExpired());

        // signed in: the next start goes straight to the house
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The sign-in was stored, so a new LoginActivity with no intent goes straight to the
        // house.
        assertEquals(HOUSE, shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedSignInShowsWrongCredentials() {
        // With this answer, billing refuses the credentials and no activity is started.
        Dcb.getInstance().answer(Dcb.Answer.REFUSE);
        type(R.id.textInputUsernameEditText, "33312345");
        type(R.id.textInputPasswordEditText, "wrong");
        click(R.id.buttonConfirm);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The refusal message is in the latest dialog's customMessage view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.customMessage);
        assertEquals(activity.getString(R.string.loginMessageWrongCredential), message.getText().toString());
    }

    @Test
    public void lostPasswordSendsSmsTemplate() {
        // Switches the page to lost-password mode, where only the username is needed.
        click(R.id.redemPassword);
        type(R.id.textInputUsernameEditText, "33312345");
        click(R.id.buttonConfirm);
        // The template joins the app name, the web base URL and the forgot-password text with
        // single spaces.
        assertEquals(activity.getString(R.string.app_name) + " http://127.0.0.1:8080/ " + activity.getString(R.string.forgot_sms_template),
                Dcb.getInstance().lastSmsTemplate());
        assertEquals(activity.getString(R.string.loginMessageSuccessLostPassword), ShadowToast.getTextOfLatestToast());
        // After the SMS is sent, the password field is visible again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textInputPassword).getVisibility());
    }

    @Test
    public void goToWebOpensDomain() {
        // The web link is a VIEW intent whose data is the web base URL.
        click(R.id.goToWeb);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1:8080/", web.getDataString());
    }
}
