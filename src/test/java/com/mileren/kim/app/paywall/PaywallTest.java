/*
 * Tests the Paywall activity opened from the parental side and from the kids' side. Before each
 * test, setUp configures the app and makes the StoreBilling singleton answer UNPAID. On the
 * parental side, the purchase button asks billing for the monthly product, shows the not-completed
 * toast, keeps the activity open and leaves the camera app locked. On the kids' side, the same
 * button shows the lock view and no toast.
 */
package com.mileren.kim.app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.Camera.CameraApp;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.stubbilling.StoreBilling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The paywall's purchase goes to the billing stand-in, which answers unpaid; premium apps stay locked. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(app);
        // Set before any activity is built, so every purchase in the test gets the unpaid answer.
        StoreBilling.getInstance().answer(StoreBilling.Answer.UNPAID);
    }

    /**
     * The isFromParentalView extra decides which side the paywall serves, and setup() takes the
     * activity through create, start and resume.
     */
    private Paywall open(boolean fromParentalView) {
        Intent intent = new Intent(app, Paywall.class).putExtra("isFromParentalView", fromParentalView);
        return Robolectric.buildActivity(Paywall.class, intent).setup().get();
    }

    @Test
    public void purchaseAnswersUnpaidAndPadlocksStay() {
        Appz camera = Utils.buildEmbeddedFromPackageName(CameraApp.class.getName(), app);
        // Checked before the purchase, so the same assertion at the end shows that the unpaid
        // answer changed nothing.
        assertTrue(new PaymentController(app).isAppLocked(camera));

        Paywall paywall = open(true);
        Finger.tap(paywall.findViewById(R.id.startPurchaseButton));

        // Tapping the purchase button on the parental side reaches billing with the monthly
        // product's id.
        assertEquals(app.getString(R.string.inappProductNameMonthly), StoreBilling.getInstance().lastProductId());
        assertEquals(app.getString(R.string.paywall_purchase_not_completed), ShadowToast.getTextOfLatestToast());
        // A purchase that is not completed leaves the paywall open.
        assertFalse(paywall.isFinishing());
        assertTrue(new PaymentController(app).isAppLocked(camera));
    }

    @Test
    public void kidsSideAsksTheParentalGateFirst() {
        Paywall paywall = open(false);
        Finger.tap(paywall.findViewById(R.id.startPurchaseButton));

        assertEquals(View.VISIBLE, paywall.findViewById(R.id.lockView).getVisibility());
        // A null latest toast means no toast was shown in this test, so the purchase result never
        // appeared.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
