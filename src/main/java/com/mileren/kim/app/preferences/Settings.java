/*
 * Wraps the app's stored and in-memory settings behind static getters and setters, each reached
 * through the application context from KimStaticConfig. Most values live in the private
 * "kim-preffile" preferences file, while the tracking label lives in a separate "kim-settrack"
 * file. Country and language are cached in static fields and, when nothing is stored, fall back to
 * the SIM country and the device locale. A SharedPreferences instance passed to
 * setSharedPreferences replaces the named files only in getCountry, isTracking and
 * setWhitelabelName. The database-upgrade flag, lock-home bounce counter and last-seen time exist
 * only in static fields and are lost when the process ends.
 */
package com.mileren.kim.app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.mileren.kim.R;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.ixverix.sdk.Dcb;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class Settings {
    private static final String CLASSNAME = "Settings";
    private static final String IS_NEW_PREMIUM_USER = "isNewPremiumUser";
    private static final String MOBILE_RECOGNITION_SHOWBUTTON = "showMobileInfoButton";
    private static final String MOBILE_RECOGNITION_SHOWINFO = "showMobileInfo";
    private static final String PROMOTIONS = "promotions";
    private static final String PROMOTION_USER_EXPIRE = "promotion_user_expire";
    private static final String QA = "is_qa_kim";
    private static final String QA_BRIDGE = "is_qa_kim_bridge";
    public static final String SETTRACK_LABEL = "settrack";
    private static final String USERCREATE = "userCreated";
    private static final String USEREXPIRE = "userExpire";
    private static final String USEREXPIRE_LASTCHECK = "userExpireLastCheck";
    public static final String USER_COUNTRY = "USER_COUNTRY";
    private static final String USER_LANGUAGE = "USER_LANGUAGE";
    public static final String WHITELABELNAME = "whitelabelName";
    private static String appConfig = "KIM_CONFIG";
    /**
     * When non-null, getCountry, isTracking and setWhitelabelName read or write this instance
     * instead of opening their named preference files.
     */
    private static SharedPreferences sharedPreferences;
    private static String pushFlag = "pushFlag"; //true or false

    private static String lastSuggestionTimestamp = "lastSuggestionTimestamp";

    /**
     * Cached country code. Once it is non-empty, getCountry returns it without touching storage;
     * setCountry keeps it in step with the stored value.
     */
    public static String country;

    /**
     * Cached language. getLanguage overwrites it with the stored value on every call when one
     * exists.
     */
    private static String language;

    private static String lastAppInstalled = "LAST_APP_INSTALLED_PACKAGENAME";

    /**
     * Seconds value last read or written by isTimestampDiffLessThan, held as an int.
     */
    private static int lastTime;  //last limiter timestamp, in seconds
    private static long lastSeenLockHome;
    /**
     * Together with lastBounce, holds the rolling window state for checkLastBounceLockHome.
     */
    private static int bounceCounter;
    private static long lastBounce;

    /**
     * Epoch seconds after which isDbUpgrading reports false even if endDbUpgrade was never called.
     */
    private static long dbUpgradingTimeExpiration;
    private static boolean isDbUpgrading;

    public static boolean refreshAccount;

    /**
     * Every accessor here depends on this context; only getUserExpire and isTracking test it for
     * null before use.
     */
    public static Context getContext() {
        return KimStaticConfig.INSTANCE.getApplicationContext();
    }

    /**
     * Resolution order is the cached field, then the stored USER_COUNTRY, then getPhoneCountry.
     * For example, with an empty cache and a stored value of "x", the stored value is shorter than
     * two characters and is treated as missing.
     */
    public static String getCountry(){
        String ret = null;
        if(country != null && country.length() > 0){

            ret = country;
        }else{
            if (sharedPreferences == null) {
                ret = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(USER_COUNTRY, null);
            } else {
                ret = sharedPreferences.getString(USER_COUNTRY, null);
            }
            if(ret == null || ret.length() < 2) {
                ret = getPhoneCountry();
            }
        }
        return ret;
    }

    /**
     * Looks up the SIM country and falls back to the default locale's country in lower case.
     * Because setCountry also fills the cache, later getCountry calls return at the cached branch.
     * If the cache holds an empty string rather than null, that empty string is returned without
     * any lookup.
     */
    private static String getPhoneCountry(){
        String phoneCountry = null;
        if(country == null){
            phoneCountry = getCountryFromTelephonyManager();
            // The SIM country is null when the lookup threw and may be empty when no SIM is
            // present; either case uses the locale.
            if(phoneCountry == null || phoneCountry.equals("")){
                phoneCountry = Locale.getDefault().getCountry().toLowerCase();
            }
            if(phoneCountry.equals("gb"))
                phoneCountry = "uk";
            // Persists the detected code so later cold starts read it from storage instead of
            // probing again.
            setCountry(phoneCountry);
        }else{
            phoneCountry = country;
        }

        return phoneCountry;
    }

    /**
     * Any exception, including a missing TelephonyManager that causes a NullPointerException,
     * yields null so the caller falls back to the locale.
     */
    private static String getCountryFromTelephonyManager(){
        try{
            TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getSimCountryIso();
        }catch(Exception e){
            return null;
        }
    }

    /**
     * A stored USER_LANGUAGE always wins and refreshes the cache. Otherwise the cached value is
     * used, and if that is also null, the default locale's language in lower case. The locale
     * fallback is cached but never persisted.
     */
    public static String getLanguage(){
        String ret = null;
        if(getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(USER_LANGUAGE, null) != null){
            language = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(USER_LANGUAGE, null);
        }
        if(language == null){
            language = Locale.getDefault().getLanguage().toLowerCase();
        }
        ret = language;
        return ret;
    }

    //localStorage method, doesn't write data on server
    public static Long getUserCreated(){
        // A stored 0 means "never set". The fallback below is computed on each call and not saved.
        long ret = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong(USERCREATE, 0);
        //if not stored yet, use firstInstallTime in seconds
        if(ret == 0){
            long installTimestamp = 0;
            try {
                PackageInfo pinfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                // firstInstallTime is in milliseconds, so 5,000 ms becomes 5 s, matching the
                // seconds used by the other timestamps here.
                installTimestamp = pinfo.firstInstallTime / (long)1000;
            } catch (PackageManager.NameNotFoundException e) {
                // package info not available
                e.printStackTrace();
            }
            if(installTimestamp == 0){
                //use system time in seconds instead
                installTimestamp = Long.valueOf(System.currentTimeMillis()/1000);
            }
            ret = installTimestamp;
        }
        return ret;
    }
    public static void setUserCreated(long v){

        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong(USERCREATE, v);
        editor.apply();

    }
    /**
     * The value is in epoch seconds. The default 0 makes isExpired return true for a user whose
     * expiry was never stored.
     */
    public static long getUserExpire(){
        if(getContext() == null)
            return (System.currentTimeMillis()/1000) + 3600; //no context: treat as valid for one more hour
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong(USEREXPIRE, 0);
    }
    /**
     * Stores the expiry in seconds asynchronously through apply, so a read right after this call
     * in the same process sees the new value.
     */
    public static void setUserExpire(long expire){
        SharedPreferences.Editor editor =  getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong(USEREXPIRE, expire);
        editor.apply();
        Bundle bundle = new Bundle();
        bundle.putBoolean("dcb", getIsMobilePayment());
        bundle.putString("user_status", new User().getStatus().toString());
    }

    /**
     * Returns 0 when no promotion expiry has been stored.
     */
    public static Long getPromotionUserExpire(){
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong(PROMOTION_USER_EXPIRE, 0);
    }

    public static void setPromotionUserExpire(long expire){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong(PROMOTION_USER_EXPIRE, expire);
        editor.apply();
    }


    /**
     * Holds the seconds timestamp that isExpired writes on every call.
     */
    private static Long getPaidLastCheck(){
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong(USEREXPIRE_LASTCHECK, 0);
    }
    private static void setPaidLastCheck(long expire){
        SharedPreferences.Editor editor =  getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong(USEREXPIRE_LASTCHECK, expire);
        editor.apply();
    }


    /**
     * Product identifiers come from string resources. This method and getMonthlyProductName read
     * the same resource.
     */
    public static String getOldProductName(){
        return getContext().getString(R.string.inappProductNameMonthly);
    }
    public static String getBasicProductName(){
        return getContext().getString(R.string.inappProductNameBase);
    }
    public static String getPremiumProductName(){
        return getContext().getString(R.string.inappProductNamePremium);
    }
    public static String getUpgradeProductName(){
        return getContext().getString(R.string.inappProductNameUpgrade);
    }
    public static String getMonthlyProductName(){ return getContext().getString(R.string.inappProductNameMonthly); }


    /**
     * Every call also records the current time as the last check, so it writes to preferences even
     * when it is only used to read status.
     */
    public static boolean isExpired(){
        Long userExpire = getUserExpire();
        Long userCreated = getUserCreated();
        Long currentTimestamp = System.currentTimeMillis()/1000;

        Long lastCheck =  getPaidLastCheck();
        setPaidLastCheck(currentTimestamp);

        // The boundary counts as expired: with an expiry of 100 and a current time of 100, this
        // returns true.
        if(userExpire <= currentTimestamp){
            return true;
        }
        return false;
    }

    /**
     * Expired users without mobile payment get text that matches their status, and any other
     * status gives an empty string. Expired users with mobile payment get "not subscribed". Users
     * who are not expired always get the premium text, whatever the status passed in. isExpired
     * may run twice, writing the last-check time each time.
     */
    public static String getAccountStatusText(User.STATUS user_status_type){
        String type = "";
        if(isExpired() && !getIsMobilePayment()){
            switch (user_status_type) {
                case FREEMIUM:
                    type = getContext().getString(R.string.not_subscribed);
                    break;
                case BASE:
                    type = getContext().getString(R.string.subscribed);
                    break;
                case PREMIUM:
                    type = getContext().getString(R.string.subscribed_premium);
                    break;
                default:
                    type = "";
                    break;
            }
        }else if(isExpired() && getIsMobilePayment()){
            type = getContext().getString(R.string.not_subscribed);
        }else{
            type = getContext().getString(R.string.subscribed_premium);
        }
        return type;
    }

    public static boolean isPushActive(){
        // Defaults to true when unset; the expression evaluates to the stored boolean.
        return !(getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(pushFlag, true)==false);
    }
    public static void setPushActive(Boolean v){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(pushFlag, v);
        editor.apply();
    }

    public static String getConfig(){
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(appConfig, null);
    }
    /**
     * Passing null deletes the key, so getConfig then returns null again.
     */
    public static void setConfig(String cfg){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        if(cfg == null)
            editor.remove(appConfig);
        else
            editor.putString(appConfig, cfg);
        editor.apply();
    }

    /**
     * Returns true only when a non-null label is stored. Without a context it returns false before
     * touching any preferences.
     */
    public static boolean isTracking(){
        if(getContext() == null){
            return false;
        }
        boolean exists = true;
        SharedPreferences prefs = null;

        if(sharedPreferences != null){
            prefs = sharedPreferences;
        }else{
            prefs = getContext().getSharedPreferences("kim-settrack", Context.MODE_PRIVATE);
        }
        String val = prefs.getString(SETTRACK_LABEL, null);
        if(val == null){
            exists = false;
        }
        return exists;
    }
    /**
     * Always writes to the "kim-settrack" file, even when injected preferences are set; null
     * removes the label.
     */
    public static void setTracking(String track){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-settrack", Context.MODE_PRIVATE).edit();
        if(track == null){
            editor.remove(SETTRACK_LABEL);
        }else{
            editor.putString(SETTRACK_LABEL, track);
        }
        editor.apply();
    }

    public static String getTracking(){
        return getContext().getSharedPreferences("kim-settrack", Context.MODE_PRIVATE).getString(SETTRACK_LABEL, null);
    }

    public static boolean isVerboseTracking(){
        boolean retVal = false;
        // The && short-circuit means getTracking runs only after isTracking finds a label. The
        // match ignores case, so "verbose-log" returns true.
        if(isTracking() && getTracking().toUpperCase().contains("VERBOSE")){
            retVal = true;
        }
        return retVal;
    }

    public static String getConfiguration(){
        // Building this string can persist a detected country as a side effect of getCountry.
        String cfg = "country: "+Settings.getCountry()+" expire: "+Settings.getUserExpire();
        return cfg;
    }

    public static void startDbUpgrade(){
        long now = System.currentTimeMillis() / 1000;
        // Opens a one-day window (86,400 s); the flag is held in memory only.
        dbUpgradingTimeExpiration = now + 86400L; // one day
        isDbUpgrading = true;
    }
    public static void endDbUpgrade(){
        isDbUpgrading = false;
    }
    public static boolean isDbUpgrading(){
        long now = System.currentTimeMillis() / 1000;
        // The strict comparison ends the window exactly at expiry: starting at 1,000 gives 87,400,
        // and at 87,400 this returns false.
        return isDbUpgrading && dbUpgradingTimeExpiration > now;
    }

    public static long getLastSeenLockHome(){
      return lastSeenLockHome;
    }
    public static void setLastSeenLockHome(long v){
      lastSeenLockHome = v;
    }

    /**
     * Counts calls whose ts falls within 25,000 units of the first call in the window. The first
     * call counts as 1, and the fourth call in the window returns true and resets the state. A
     * call more than 25,000 past the window start resets the state without being counted and
     * returns false.
     */
    public static boolean checkLastBounceLockHome(long ts){
      // The window is anchored at the first call only; later calls inside the window do not move
      // lastBounce.
      if(lastBounce == 0 && bounceCounter == 0)
        lastBounce = ts;
      if(ts - lastBounce > 25000){
        lastBounce = 0;
        bounceCounter = 0;
      }else{
        bounceCounter++;
        if(bounceCounter > 3){
          lastBounce = 0;
          bounceCounter = 0;
          return true;
        }
      }
      return false;
    }

    /**
     * When the key is missing, the default is written through setWhitelabelName, which also logs a
     * tracking event, and then returned. The lookup itself always uses the "kim-preffile" file.
     */
    public static String getWhitelabelName(){
        SharedPreferences prefs = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE);
        /*
            If the key isn't set, store the default whitelabel key ("zainbh")
         */
        if(prefs.contains(WHITELABELNAME)){
            return prefs.getString(WHITELABELNAME, "zainbh");
        }else{
            setWhitelabelName("zainbh");
            return "zainbh";
        }
    }
    public static void setWhitelabelName(String val){
        // Logs every change, including the automatic default written by getWhitelabelName.
        Events.trackLogic(getContext(), "setWhitelabelName " + val, null);
        SharedPreferences.Editor editor = null;
        if(sharedPreferences != null){
            editor = sharedPreferences.edit();
        }else{
            editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        }
        // Null or empty removes the key, so the next getWhitelabelName stores and returns the
        // default again.
        if(val == null || val.equals("")){
            editor.remove(WHITELABELNAME);
        }else{
            editor.putString(WHITELABELNAME, val);
        }
        editor.apply();
    }

    /**
     * The string is stored as given, without validation; loadPromotions parses it later.
     */
    public static void savePromotions(String dataArrayPutExtra) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putString(PROMOTIONS, dataArrayPutExtra);
        editor.apply();
    }

    /**
     * Returns null when the key is absent or the stored text is not a JSON array. Otherwise each
     * call parses a new array.
     */
    public static JSONArray loadPromotions() {
        SharedPreferences prefs = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE);
        JSONArray jsonArr = null;
        if(prefs.contains(PROMOTIONS)){
            try {
                jsonArr = new JSONArray(prefs.getString(PROMOTIONS, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArr;
    }
    public static boolean getIsMobilePaymentInfo(){
        // Defaults to true, so the info is shown until it is explicitly set to false.
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(MOBILE_RECOGNITION_SHOWINFO, true);
    }
    public static void setIsMobilePaymentInfo(boolean isMobilePayment){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(MOBILE_RECOGNITION_SHOWINFO, isMobilePayment);
        editor.apply();
    }

    /**
     * Writes the MOBILE_RECOGNITION_SHOWBUTTON key that isTrackingVisible reads, which defaults to
     * false.
     */
    public static void setTrackingVisibility(boolean isMobilePayment){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(MOBILE_RECOGNITION_SHOWBUTTON, isMobilePayment);
        editor.apply();
    }

    public static boolean isTrackingVisible(){
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(MOBILE_RECOGNITION_SHOWBUTTON, false);
    }

    /**
     * Updates storage and the cache together. Null clears both, so the next getCountry detects the
     * country again.
     */
    public static void setCountry(String val) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        if(val == null)
            editor.remove(USER_COUNTRY);
        else
            editor.putString(USER_COUNTRY, val);

        editor.apply();

        country = val;
    }

    /**
     * A non-null value updates the app Resources locale, using the current country, before storing
     * the language. Null only removes the stored key and clears the cache, leaving the Resources
     * configuration unchanged; getLanguage then falls back to the default locale.
     */
    public static void setLocaleLanguage(String val) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        if(val == null) {
            editor.remove(USER_LANGUAGE);
        } else {
            Resources res = getContext().getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            // getCountry may detect and persist a country here if none is known yet.
            conf.locale = new Locale(val, getCountry());
            res.updateConfiguration(conf, dm);

            editor.putString(USER_LANGUAGE, val);
        }
        editor.apply();

        language = val;
    }

    public static void setSharedPreferences(SharedPreferences sharedPreferencesTmp) {
        sharedPreferences = sharedPreferencesTmp;
    }

    public static String getLastAppInstalled(){
        // Returns an empty string, not null, when nothing is stored.
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(lastAppInstalled, "");
    }

    public static void setLastAppInstalled(String packageName){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putString(lastAppInstalled, packageName);
        editor.apply();
    }

    /**
     * Any exception from the Dcb singleton is reported as false, so callers never see a failure
     * from it.
     */
    public static boolean getIsMobilePayment(){
        boolean retVal = false;
        try{
            retVal = Dcb.getInstance().getIsMobilePayment();
        }catch(Exception e){
            retVal = false;
        }
        return retVal;
    }

    /**
     * Returns true if no more than adTimeLimit seconds have passed since the timestamp stored
     * under adv_limiter; otherwise stores the current time under that key and returns false.
     */
    public static boolean isTimestampDiffLessThan(String adv_limiter, int adTimeLimit){
        SharedPreferences sharedPref = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE);
        boolean returnVal = false;
        // A missing key reads as 0, so the first call sees a large difference, returns false and
        // starts the window.
        lastTime = sharedPref.getInt(adv_limiter, 0);
        // For example, with a limit of 60 and a stored value of 1,000: at 1,050 the difference is
        // 50, so this returns true and writes nothing. At 1,061 it returns false and stores 1,061.
        if(System.currentTimeMillis()/1000 - lastTime  <= adTimeLimit){
            returnVal = true;
        }else{
            // Only a false result resets the stored time, so the window is measured from the last
            // time the limit passed.
            lastTime =((int) (System.currentTimeMillis() / 1000));
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt(adv_limiter, lastTime);
            editor.apply();
            returnVal = false;
        }
        return returnVal;
    }

    public static void setLastSuggestionTimestamp(long lastSuggestionTimestampToSet) {
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong(lastSuggestionTimestamp, lastSuggestionTimestampToSet);
        editor.apply();
    }

    public static long getLastSuggestionTimestamp(){
        // The default -1 distinguishes "never set" from a stored zero.
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong(lastSuggestionTimestamp, -1);
    }
    /**
     * The snackbar timestamps take an explicit Context instead of getContext and default to 0 when
     * unset.
     */
    public static long getTimeLastSnackbarDownload(Context c){
        return c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong("timeLastSnackbarDownload", 0);
    }

    public static void setTimeLastSnackbarDownload(Context c, Long lastSnackbaDownTime) {
        // Unlike most setters here, which use apply, this one uses commit, which writes
        // synchronously before returning.
        SharedPreferences.Editor editor = c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong("timeLastSnackbarDownload", lastSnackbaDownTime);
        editor.commit();
    }

    public static long getTimeFirstSnackbarDownload(Context c){
        return c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong("timeFirstSnackbarDownload", 0);
    }

    public static void setTimeFirstSnackbarDownload(Context c, Long firstSnackbaDownTime) {
        // Writes synchronously through commit, like the other snackbar setters.
        SharedPreferences.Editor editor = c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong("timeFirstSnackbarDownload", firstSnackbaDownTime);
        editor.commit();
    }

    public static long getTimeLastSnackbarADV(Context c){
        return c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong("timeLastSnackbarADV", 0);
    }

    public static void setTimeLastSnackbarADV(Context c, Long lastSnackbaAdvTime) {
        // Writes synchronously through commit.
        SharedPreferences.Editor editor = c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong("timeLastSnackbarADV", lastSnackbaAdvTime);
        editor.commit();
    }

    public static long getTimeFirstSnackbarADV(Context c){
        return c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getLong("timeFirstSnackbarADV", 0);
    }

    public static void setTimeFirstSnackbarADV(Context c, Long firstSnackbaAdvTime) {
        // Writes synchronously through commit.
        SharedPreferences.Editor editor = c.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putLong("timeFirstSnackbarADV", firstSnackbaAdvTime);
        editor.commit();
    }

    public static boolean isNewPremiumUser(){
        // Defaults to true until setNewPremiumUser stores a value.
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(IS_NEW_PREMIUM_USER, true);
    }

    public static void setNewPremiumUser(boolean isNewPremiumUser){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_NEW_PREMIUM_USER, isNewPremiumUser);
        editor.apply();
    }

    public static boolean isQa(){
        // Both QA flags default to false when unset.
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(QA, false);
    }

    public static void setQa(boolean qa){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(QA, qa);
        editor.apply();
    }

    public static boolean isQaBridge(){
        return getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getBoolean(QA_BRIDGE, false);
    }

    public static void setQaBridge(boolean qaBridge){
        SharedPreferences.Editor editor = getContext().getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit();
        editor.putBoolean(QA_BRIDGE, qaBridge);
        editor.apply();
    }
}
