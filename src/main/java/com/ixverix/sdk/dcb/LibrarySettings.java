/*
 * Persists the library's payment and session state as key-value pairs in one private
 * SharedPreferences file, with a static getter and setter per key. Getters open the file through
 * the supplied Context on every call. Setters go through putPrefString, putPrefLong or
 * putPrefBoolean, which lazily create and then reuse a static preferences instance and one shared
 * editor, saved with apply. Country lookup falls back from the stored value to the SIM and then to
 * the default locale, and caches the result. checkOldSettings and importOldSettings form a
 * one-time migration from OldSettings, and toJSON and fromJson move seven of the keys in and out
 * of a JSONObject that uses the same names.
 */
package com.ixverix.sdk.dcb;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.ixverix.sdk.Dcb;
import com.ixverix.sdk.dcb.api.network.UriEncoderWrapper;

import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *Object LibrarySettings provides all method needed to manage SharedPreferences of the library
 */
public class LibrarySettings {

    //<editor-fold desc="Static constants for SHAREDPREFERENCES">

    private static SharedPreferences preferences;
    /**
     * The first write or checkOldSettings fills both static fields, and they are then reused for
     * the life of the process. After that, later writes ignore the Context they are given, and
     * every write goes through this one editor.
     */
    private static SharedPreferences.Editor editor;

    /**
     * Migration marker. When it is absent the old settings were never checked, and
     * checkOldSettings stores false after the first check.
     */
    private static final String CHECK_OLD_SETTINGS = "dcm_check_old_settings";

    /**
     * Name of the single preferences file. Getters open it with mode 0, which equals
     * Context.MODE_PRIVATE.
     */
    public static final String PREFERENCES_FILE = "dcm_dcb";

    /**
     * toJSON and fromJson also use these key strings as JSON property names for the mobile payment
     * flag, carrier, msisdn, base URL, both cookies and the expiry.
     */
    private static String IS_MOBILE_PAYENT = "dcm_is_mobile";
    private static final String MOBILE_CARRIER = "dcm_carrier";
    public static final String MOBILE_COUNTRY = "dcm_country";
    private static final String INTERNATIONAL_PREFIX = "international_prefix";
    private static final String LOGIN_MSISDN_REGEXP = "login_msisdn_regexp";
    private static final String MOBILE_MSISDN = "dcm_msi";
    private static final String MOBILE_PONY = "dcm_pony";
    private static final String MOBILE_BASE_URL = "dcm_base_url";
    private static final String MOBILE_INFO_COOKIE = "dcm_info_cookie";
    private static final String MOBILE_DADA_COOKIE = "dcm_dada_cookie";
    /**
     * isExpired compares this value with the current time in seconds, so it must hold epoch
     * seconds, not milliseconds.
     */
    private static final String USEREXPIRE = "dcm_user_exp";
    private static final String WHITE_LABEL = "white_label";

    private static final String SUBSTARTINGTIME = "dcm_user_starting_time";

    private static final String IS_UO_30 = "newton_uo30";
    private static final String IS_PINLESS = "dcm_webapp_is_pinless";
    private static final String NEWTON_UO30_USERID = "newton_uo30_userid";
    private static final String NEWTON_UO30_SESSIONID = "newton_uo30_sessionid";
    private static final String QA = "dcm_dcb_is_qa";
    private static final String QA_BRIDGE = "dcm_dcb_is_qa_bridge";
    private static final String MOBILE_USER_URL = "dcm_user_url";
    private static final String TRACKING_STRING = "tracking_string";
    private static final String IS_MULTICOUNTRY = "dcm_webapp_is_multicountry";
    private static final String IS_MULTILANGUAGE = "dcm_webapp_is_multilanguage";

    private static final String NATVE_LANDING_URL = "native_landing_url";
    private static final String NATVE_LANDING_SIM_CARRIER = "native_landing_sim_carrier";
    private static final String NATVE_LANDING_SIM_COUNTRY = "native_landing_sim_country";
    private static final String NATVE_LANDING_SIM_CARRIER_AND_COUNTRY = "native_landing_sim_carrier_and_country";
    private static final String USE_DISTRIBUTION_GROUP_ON_NEWTON = "use_distribution_group_on_newton";
    private static final String USER_CAN_USE_URL = "user_can_use_url";
    private static final String THIRD_PART_APP_ID = "third_part_app_id";

    //</editor-fold>

    /**
     * @param preference the sharedPreference
     */
    public static void setSharedPreference(SharedPreferences preference) {
        // Only the write helpers and checkOldSettings use this injected instance. Getters keep
        // reading through the Context, so it has to point at PREFERENCES_FILE for reads and writes
        // to agree.
        LibrarySettings.preferences = preference;
    }

    public static void setEditor(SharedPreferences.Editor editor) {
        // Replaces the shared editor; every later write adds its change to it and applies it.
        LibrarySettings.editor = editor;
    }

    /**
     * @return the carrier
     */
    public static String getCarrier(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // An absent key yields null. setCarrier(null) removes the key, so the carrier reads as
        // null again.
        return settings.getString(MOBILE_CARRIER, null);
    }


    /**
     * @return the country
     */
    public static String getCountry(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        String country = settings.getString(MOBILE_COUNTRY, null);
        // An empty stored string counts as missing. In that case getPhoneCountry derives a country
        // and saves it, so the next call returns the saved value without asking the SIM or the
        // locale again.
        if (country == null || country.length() == 0) {
            country = getPhoneCountry(context);
        }
        return country;
    }

    /**
     * @return the userDadaCookie
     */
    public static String getUserDadaCookie(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_DADA_COOKIE, null);
    }

    /**
     * @return the userInfoCookie
     */
    public static String getUserInfoCookie(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_INFO_COOKIE, null);
    }

    /**
     * @param userDadaCookie the userDadaCookie to set
     */
    public static void setUserDadaCookie(Context context, String userDadaCookie) {
        // String setters go through putPrefString, where a null value removes the key instead of
        // storing it.
        putPrefString(context, MOBILE_DADA_COOKIE, userDadaCookie);
    }

    /**
     * @param userInfoCookie the userInfoCookie to set
     */
    public static void setUserInfoCookie(Context context, String userInfoCookie) {
        putPrefString(context, MOBILE_INFO_COOKIE, userInfoCookie);
    }

    public static void resetIsMobilePayment(Context context) {
        // Writes the same Dcb.dcbDefault that getIsMobilePayment returns for a missing key, so a
        // reset flag and a never-set flag read the same.
        putPrefBoolean(context, IS_MOBILE_PAYENT, Dcb.dcbDefault);
    }

    /**
     * @param carrier the carrier to set
     */
    public static void setCarrier(Context context, String carrier) {
        putPrefString(context, MOBILE_CARRIER, carrier);
    }

    /**
     * @param country the country to set
     */
    public static void setCountry(Context context, String country) {

        putPrefString(context, MOBILE_COUNTRY, country);
    }

    /**
     * @return the msisdn
     */
    public static String getMsisdn(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_MSISDN, null);
    }

    /**
     * @return whether UO 3.0 is enabled
     */
    public static boolean isUo30(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // Reads false until setIsUo30 stores a value.
        return settings.getBoolean(IS_UO_30, false);
    }

    /**
     * @param isUo30 the isUo30 to set
     */
    public static void setIsUo30(Context context, boolean isUo30) {
        putPrefBoolean(context, IS_UO_30, isUo30);
    }

    /**
     * @return the pinlessPayment
     */
    public static boolean isPinless(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getBoolean(IS_PINLESS, false);
    }

    /**
     * @param pinlessPayment the pinlessPayment to set
     */
    public static void setIsPinless(Context context, boolean pinlessPayment) {
        putPrefBoolean(context, IS_PINLESS, pinlessPayment);
    }

    /**
     * @return the internationalPrefix
     */
    public static String getInternationalPrefix(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // Unlike the other string getters, this one returns an empty string rather than null when
        // no prefix is stored.
        return settings.getString(INTERNATIONAL_PREFIX, "");
    }

    /**
     * @param internationalPrefix the internationalPrefix to set
     */
    public static void setInternationalPrefix(Context context, String internationalPrefix) {
        putPrefString(context, INTERNATIONAL_PREFIX, internationalPrefix);
    }

    /**
     * @return the loginMsisdnRegexp
     */
    public static String getLoginMsisdnRegexp(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(LOGIN_MSISDN_REGEXP, null);
    }

    public static void setLoginMsisdnRegexp(Context context, String loginMsisdnRegexp) {
        putPrefString(context, LOGIN_MSISDN_REGEXP, loginMsisdnRegexp);
    }

    /**
     * @return the uo30Data
     */
    public static String getUo30Data(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // Reads and writes both use the NEWTON_UO30_USERID key.
        return settings.getString(NEWTON_UO30_USERID, null);
    }

    /**
     * @param uo30Data the uo30Data to set
     */
    public static void setUo30Data(Context context, String uo30Data) {
        putPrefString(context, NEWTON_UO30_USERID, uo30Data);
    }

    /**
     * @return the whiteLabel
     */
    public static String getWhiteLabel(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(WHITE_LABEL, null);
    }

    /**
     * @param whiteLabel the whiteLabel to set
     */
    public static void setWhiteLabel(Context context, String whiteLabel) {
        putPrefString(context, WHITE_LABEL, whiteLabel);
    }

    /**
     * @return the pony
     */
    public static String getPony(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_PONY, null);
    }

    public static void setIsMobilePayment(Context context, boolean mobilePayment) {
        // importOldSettings and fromJson also write this key through this setter.
        putPrefBoolean(context, IS_MOBILE_PAYENT, mobilePayment);
    }

    public static void setWebappPony(Context context, String pony) {
        putPrefString(context, MOBILE_PONY, pony);
    }

    public static void setMsisdn(Context context, String msisdn) {
        putPrefString(context, MOBILE_MSISDN, msisdn);
    }

    public static void setWebappBaseUrl(Context context, String baseUrl) {
        putPrefString(context, MOBILE_BASE_URL, baseUrl);
    }

    public static void setThirdPartAppId(Context context, String thirdPartAppId) {
        putPrefString(context, THIRD_PART_APP_ID, thirdPartAppId);
    }

    /**
     * @return ThirdPartAppId
     */
    public static String getThirdPartAppId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // Returns null when no id has been stored.
        return settings.getString(THIRD_PART_APP_ID, null);
    }


    /**
     * Check if is mobile payment already enabled
     */
    public static boolean getIsMobilePayment(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // A missing key falls back to Dcb.dcbDefault, the same value resetIsMobilePayment writes.
        return settings.getBoolean(IS_MOBILE_PAYENT, Dcb.dcbDefault);
    }

    /**
     * @return the webappBaseUrl
     */
    public static String getWebappBaseUrl(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_BASE_URL, null);
    }

    /**
     * Checks whether the subscription has expired
     */
    public static boolean isExpired(Context context) {
        // Example: expire is stored as 1000 and the clock reads 1000500 ms. timeNow is then 1000
        // seconds, and 1000 <= 1000 returns true. An expiry that was never set reads as 0 and so
        // counts as expired whenever the clock is non-negative.
        long expire = getUserExpire(context);
        long timeNow = System.currentTimeMillis() / 1000;
        return expire <= timeNow;
    }

    /**
     * Set subscription limit
     */
    public static void setUserExpire(Context context, long expire) {
        // The value is not checked, so storing 0 or a negative number makes isExpired return true
        // at the current clock.
        putPrefLong(context, USEREXPIRE, expire);
    }

    /**
     * Get the user expiration date
     */
    public static long getUserExpire(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // A missing key reads as 0.
        return settings.getLong(USEREXPIRE, 0);
    }

    /**
     * @param substartingtime The time of the first effective subscription
     */
    public static void setSubscriptionStartingTime(Context context, long substartingtime) {
        putPrefLong(context, SUBSTARTINGTIME, substartingtime);
    }

    /**
     * @return The time of the first effective subscription
     */
    public static long getSubscriptionStartingTime(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        // A missing key reads as 0. Nothing here compares this value with the clock, so its unit
        // is whatever the caller stores.
        return settings.getLong(SUBSTARTINGTIME, 0);
    }

    private static void putPrefString(Context context, String key, String val) {
        // On the first write, the preferences are opened from this context and cached. Later calls
        // skip both checks and reuse the cached instance and editor.
        if (null == preferences)
            preferences = context.getSharedPreferences(PREFERENCES_FILE, 0);
        if (null == editor)
            editor = preferences.edit();
        // Null removes the key, so getters go back to their defaults instead of reading a stored
        // null.
        if (val == null)
            editor.remove(key);
        else
            editor.putString(key, val);
        // apply updates the in-memory values at once and writes to disk in the background. A
        // getter in the same process that opens the same file right afterwards already sees the
        // new value.
        editor.apply();
    }

    /**
     * Same lazy setup as putPrefString but stores a string set. A null set removes the key.
     */
    private static void putPrefSetString(Context context, String key, Set<String> valueSet) {
        if (null == preferences)
            preferences = context.getSharedPreferences(PREFERENCES_FILE, 0);
        if (null == editor)
            editor = preferences.edit();
        if (valueSet == null)
            editor.remove(key);
        else
            editor.putStringSet(key, valueSet);
        editor.apply();
    }

    private static void putPrefLong(Context context, String key, long val) {
        if (null == preferences) {
            preferences = context.getSharedPreferences(PREFERENCES_FILE, 0);
        }
        if (null == editor) {
            editor = preferences.edit();
        }
        // Primitive values cannot be null, so unlike the string helpers there is no removal
        // branch.
        editor.putLong(key, val);
        editor.apply();
    }

    private static void putPrefBoolean(Context context, String key, boolean val) {
        if (null == preferences)
            preferences = context.getSharedPreferences(PREFERENCES_FILE, 0);
        if (null == editor)
            editor = preferences.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    /**
     * Get the SessionCookie for UserSubscription
     */
    public static String getSessionCookie(Context context) {
        // Builds a cookie value of the form "dadanetuser=<encoded dada cookie>;
        // info_utente=<encoded info cookie>; ". Each stored cookie passes through
        // UriEncoderWrapper.encode, and the trailing "; " is part of the result.
        return "dadanetuser=" + UriEncoderWrapper.encode(getUserDadaCookie(context)) + "; " + "info_utente=" + UriEncoderWrapper.encode(getUserInfoCookie(context)) + "; ";
    }

    /**
     * Get the country from the SIM, falling back to the default locale, and store it
     */
    private static String getPhoneCountry(Context c) {
        // The SIM country is tried first, then the default locale's country in lowercase. For
        // example, a locale of en_GB gives "gb", which the next check rewrites as "uk".
        String country = getCountryFromTelephonyManager(c);
        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }
        // Only the exact lowercase "gb" is mapped; every other code is stored as it is.
        if (country.equals("gb")) {
            country = "uk";
        }
        // Because the result is stored, later calls to getCountry return it directly. SIM or
        // locale changes are only picked up after the key is removed or set to an empty string.
        setCountry(c, country);
        return country;
    }

    /**
     * Get country from SIM
     */
    private static String getCountryFromTelephonyManager(Context mContext) {
        try {
            // Any exception is caught and turned into null so the caller falls back to the locale.
            // This includes getSystemService returning no service, which makes the next call
            // throw.
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getSimCountryIso();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns whether old settings still have to be checked, and marks them as checked.
     */
    public static boolean checkOldSettings(Context context) {

        if (preferences == null)
            preferences = context.getSharedPreferences(PREFERENCES_FILE, 0);

        if (editor == null)
            editor = preferences.edit();

        // The default is true, so a file that has never had this key reports that old settings
        // still need checking.
        boolean b = preferences.getBoolean(CHECK_OLD_SETTINGS, true);

        // False is written only on the first true read, so later calls return false unless the key
        // is removed again.
        if (b) {
            editor.putBoolean(CHECK_OLD_SETTINGS, false);
            editor.apply();
        }

        return b;
    }

    public static void importOldSettings(Context context) {
        //FETCH OLD SETTINGS
        OldSettings.setContext(context);

        // OldSettings.setContext runs first so the getters below read through this context. Values
        // are copied only when the old mobile payment flag is true; otherwise nothing is copied
        // and the old settings stay in place. cleanOldSettings runs only after all seven values
        // have been written.
        if (OldSettings.getIsMobilePayment()) {

            //IS_MOBILE_PAYMENT
            setIsMobilePayment(context, OldSettings.getIsMobilePayment());

            //CARRIER
            setCarrier(context, OldSettings.getCarrier());

            //MSISDN
            setMsisdn(context, OldSettings.getMsisdn());

            //USERDADACOOKIE
            setUserDadaCookie(context, OldSettings.getUserDadaCookie());

            //USERINFOCOOKIE
            setUserInfoCookie(context, OldSettings.getUserInfoCookie());

            //BASEURL
            setWebappBaseUrl(context, OldSettings.getWebappBaseUrl());

            //USER EXPIRE
            setUserExpire(context, OldSettings.getUserExpire());

            //DELETE OLD SETTINGS
            OldSettings.cleanOldSettings();
        }
    }

    /**
     * Method to convert LibrarySettings inside a Json
     */
    public static JSONObject toJSON(Context context) {
        JSONObject o = new JSONObject();
        try {
            // Each value goes under its preference key. In org.json, put with a null value removes
            // the mapping, so string settings that were never set are simply absent from the
            // object.
            o.put(IS_MOBILE_PAYENT, getIsMobilePayment(context));
            o.put(MOBILE_CARRIER, getCarrier(context));
            o.put(MOBILE_MSISDN, getMsisdn(context));
            o.put(MOBILE_BASE_URL, getWebappBaseUrl(context));
            o.put(MOBILE_DADA_COOKIE, getUserDadaCookie(context));
            o.put(MOBILE_INFO_COOKIE, getUserInfoCookie(context));
            o.put(USEREXPIRE, getUserExpire(context));
        } catch (JSONException e) {
            // Any JSONException makes the whole result null rather than a partly filled object.
            e.printStackTrace();
            o = null;
        }
        return o;
    }

    /**
     * Parse the Json JSON into LibrarySettings
     */
    public static boolean fromJson(Context context, JSONObject o) {
        // Returns true only when o is non-null and every field was read and saved. A null o writes
        // nothing and returns false.
        boolean res = false;
        try {
            if (o != null) {

                // Fields are written one by one; a missing or wrongly typed boolean or long key
                // throws mid-way, leaving the earlier fields already saved and returning false.
                setIsMobilePayment(context, o.getBoolean(IS_MOBILE_PAYENT));
                // A missing string key reads as null, so a null carrier written by toJSON
                // round-trips as a removal.
                setCarrier(context, o.optString(MOBILE_CARRIER, null));
                setMsisdn(context, o.optString(MOBILE_MSISDN, null));
                setWebappBaseUrl(context, o.optString(MOBILE_BASE_URL, null));
                setUserDadaCookie(context, o.optString(MOBILE_DADA_COOKIE, null));
                setUserInfoCookie(context, o.optString(MOBILE_INFO_COOKIE, null));
                setUserExpire(context, o.getLong(USEREXPIRE));

                res = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static void setWebappUserUrl(Context context, String baseUrl) {
        // Stored under MOBILE_USER_URL, a key separate from the one written by setWebappBaseUrl,
        // even though the parameter is named baseUrl.
        putPrefString(context, MOBILE_USER_URL, baseUrl);
    }

    public static String getWebappUserUrl(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getString(MOBILE_USER_URL, null);
    }

    public static void setIsQa(Context c, boolean b) {
        putPrefBoolean(c, QA, b);
    }

    public static boolean getIsQa(Context c) {
        SharedPreferences settings = c.getSharedPreferences(PREFERENCES_FILE, 0);
        // Both QA flags read false until they are set.
        return settings.getBoolean(QA, false);
    }

    public static void setIsQaBridge(Context c, boolean b) {
        putPrefBoolean(c, QA_BRIDGE, b);
    }

    public static boolean getIsQaBridge(Context c) {
        SharedPreferences settings = c.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getBoolean(QA_BRIDGE, false);
    }

    public static void setTrack(Context c, String track) {
        putPrefString(c, TRACKING_STRING, track);
    }

    public static String getTrack(Context c) {
        SharedPreferences settings = c.getSharedPreferences(PREFERENCES_FILE, 0);
        // Returns null when no tracking string is stored; setTrack(null) removes it.
        return settings.getString(TRACKING_STRING, null);
    }

    public static boolean isMulticountry(Context c) {
        SharedPreferences settings = c.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getBoolean(IS_MULTICOUNTRY, false);
    }

    public static void setIsMulticountry(Context c, boolean multi) {
        putPrefBoolean(c, IS_MULTICOUNTRY, multi);
    }

    public static boolean isMultilanguage(Context c) {
        SharedPreferences settings = c.getSharedPreferences(PREFERENCES_FILE, 0);
        return settings.getBoolean(IS_MULTILANGUAGE, false);
    }

    public static void setIsMultilanguage(Context c, boolean multilanguage) {
        putPrefBoolean(c, IS_MULTILANGUAGE, multilanguage);
    }

    public static void setNativeLandingUrl(Context context, String s) {
        putPrefString(context, NATVE_LANDING_URL, s);
    }

    public static String getNativeLandingUrl(Context context) {
        // Context.MODE_PRIVATE here is the named form of the literal 0 used by the earlier
        // getters, so both open the same file.
        SharedPreferences settings = context.getSharedPreferences(LibrarySettings.PREFERENCES_FILE, Context.MODE_PRIVATE);
        return settings.getString(NATVE_LANDING_URL, null);

    }

    public static void setNativeLandingSimGateCarrierAndCountry(Context context, String s) {
        putPrefString(context, NATVE_LANDING_SIM_CARRIER_AND_COUNTRY, s);
    }


    public static String getNativeLandingSimGateCarrierAndCountry(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LibrarySettings.PREFERENCES_FILE, Context.MODE_PRIVATE);
        // The carrier and country are stored as one opaque string that nothing here splits or
        // checks.
        return settings.getString(NATVE_LANDING_SIM_CARRIER_AND_COUNTRY, null);
    }

    public static boolean useDistributionGroupOnNewton(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LibrarySettings.PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Reads false until setUseDistributionGroupOnNewton stores a value.
        return settings.getBoolean(USE_DISTRIBUTION_GROUP_ON_NEWTON, false);
    }

    public static void setUseDistributionGroupOnNewton(Context context, boolean b) {
        putPrefBoolean(context, USE_DISTRIBUTION_GROUP_ON_NEWTON, b);
    }

    public static void setUserCanUseUrl(Context context, String s) {
        putPrefString(context, USER_CAN_USE_URL, s);
    }

    public static String getUserCanUseUrl(Context context) {
        SharedPreferences settings = context.getSharedPreferences(LibrarySettings.PREFERENCES_FILE, Context.MODE_PRIVATE);
        // Returns null when no URL is stored; setUserCanUseUrl(null) removes it.
        return settings.getString(USER_CAN_USE_URL, null);
    }

}
