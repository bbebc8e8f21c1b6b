package com.mileren.kim.app.paywall;

import android.content.Context;
import android.content.Intent;

import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.inapputils.ExternalInappUtils;
import com.mileren.kim.app.inapputils.PaywallExternal;
import com.mileren.kim.app.preferences.Settings;

/**
 * The user's subscription status and the way to the paywall. A subscription whose expiry (stored in
 * Settings at sign-in) has not passed is premium; after it, a carrier-billing user is freemium and
 * any other user keeps the status the store purchase last set (User's, freemium until one is set).
 */
public class PaymentController {

    /**
     * The status lives in the app's preferences (Settings, User), so the caller's context is not kept.
     */
    public PaymentController(Context context) {
    }

    public User.STATUS getUserStatus() {
        // A running subscription wins over any stored status.
        if (!Settings.isExpired()) {
            return User.STATUS.PREMIUM;
        }
        // After expiry, a carrier-billing user is freemium whatever status is stored.
        if (Settings.getIsMobilePayment()) {
            return User.STATUS.FREEMIUM;
        }
        return new User().getStatus();
    }

    public void setUserStatus(User.STATUS status) {
        new User().setStatus(status);
    }

    /**
     * An app is locked when it needs more than the user's status: free apps never are, base apps are
     * open to base and premium users, everything else only to premium users.
     */
    public boolean isAppLocked(Appz app) {
        User.STATUS needed = app.getStartableStatus();
        if (needed == User.STATUS.FREEMIUM) {
            return false;
        }
        User.STATUS status = getUserStatus();
        if (status == User.STATUS.PREMIUM) {
            return false;
        }
        // Example: an app needing BASE is open to a BASE user and locked for a FREEMIUM one; an
        // app needing any status other than FREEMIUM or BASE is locked for both.
        return !(needed == User.STATUS.BASE && status == User.STATUS.BASE);
    }

    /**
     * Sends the user to buy the subscription that unlocks the app: a carrier-billing user to the
     * operator's landing page, any other to the paywall (the external one for an external app gallery).
     */
    public void startUpgradePurchase(Context context, Appz app, boolean isEmbedded, boolean isFromParentalView) {
        // The floors send every tap of a non-premium user here: an app the user may open is launched.
        if (app != null && !isAppLocked(app)) {
            // The app opens directly; its lock was checked just above.
            app.launchMeNoCheck(context, null, "MainFloor", null);
            return;
        }
        if (Settings.getIsMobilePayment()) {
            PaywallUtils.goToLanding(context);
            return;
        }
        Intent intent = new Intent(context, ExternalInappUtils.isForExternalAppGallery() ? PaywallExternal.class : Paywall.class);
        // Paywall reads this extra to decide whether to skip its parental gate.
        intent.putExtra("isFromParentalView", isFromParentalView);
        context.startActivity(intent);
    }
}
