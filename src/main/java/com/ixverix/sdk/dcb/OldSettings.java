package com.ixverix.sdk.dcb;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The legacy store of the library: before LibrarySettings had its own file (PREFERENCES_FILE) the
 * same keys were kept in the app's default SharedPreferences. LibrarySettings.importOldSettings reads
 * them through this class and then removes them with cleanOldSettings.
 */
class OldSettings {

    private static final String IS_MOBILE_PAYMENT = "dcm_is_mobile";
    private static final String MOBILE_CARRIER = "dcm_carrier";
    private static final String MOBILE_MSISDN = "dcm_msi";
    private static final String MOBILE_DADA_COOKIE = "dcm_dada_cookie";
    private static final String MOBILE_INFO_COOKIE = "dcm_info_cookie";
    private static final String MOBILE_BASE_URL = "dcm_base_url";
    private static final String USEREXPIRE = "dcm_user_exp";

    private static Context context;

    /**
     * Must be called before any getter; the application context is kept.
     */
    static void setContext(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    static boolean getIsMobilePayment() {
        return prefs().getBoolean(IS_MOBILE_PAYMENT, false);
    }

    static String getCarrier() {
        return prefs().getString(MOBILE_CARRIER, null);
    }

    static String getMsisdn() {
        return prefs().getString(MOBILE_MSISDN, null);
    }

    static String getUserDadaCookie() {
        return prefs().getString(MOBILE_DADA_COOKIE, null);
    }

    static String getUserInfoCookie() {
        return prefs().getString(MOBILE_INFO_COOKIE, null);
    }

    static String getWebappBaseUrl() {
        return prefs().getString(MOBILE_BASE_URL, null);
    }

    static long getUserExpire() {
        return prefs().getLong(USEREXPIRE, 0);
    }

    /**
     * Removes the legacy keys only; the rest of the default preferences belongs to the app.
     */
    static void cleanOldSettings() {
        prefs().edit()
                .remove(IS_MOBILE_PAYMENT)
                .remove(MOBILE_CARRIER)
                .remove(MOBILE_MSISDN)
                .remove(MOBILE_DADA_COOKIE)
                .remove(MOBILE_INFO_COOKIE)
                .remove(MOBILE_BASE_URL)
                .remove(USEREXPIRE)
                .apply();
    }
}
