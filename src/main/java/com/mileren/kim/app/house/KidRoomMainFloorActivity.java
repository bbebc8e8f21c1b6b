/*
 * Hosts the kid room's main floor: a navigation host (navigationFragmentHostUnity) whose
 * destinations are swapped through its NavController, with a control panel or top bar over it and
 * an optional lock mode. onCreate loads the layout and view model and copies the launch intent's
 * "lock" extra into the static shouldLock flag. onResume forces landscape, may show a weekly
 * promotion snackbar, refreshes the UI, then either asks to become the home launcher or starts
 * MonitorService. Last, refreshUiOverlay consumes the launch intent to open an app or video.
 * onActivityResult, onBackPressed and the top-bar callback route further navigation through the
 * same NavController.
 */
package com.mileren.kim.app.house;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.mileren.kim.BuildConfig;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.AppPopup;
import com.mileren.kim.app.apptracking.Events;
import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.control_panel.ControlPanelButtonView;
import com.mileren.kim.app.control_panel.ControlPanelView;
import com.mileren.kim.app.control_panel.lock.LockBackgroundReceiver;
import com.mileren.kim.app.control_panel.lock.LockController;
import com.mileren.kim.app.control_panel.lock.LockView;
import com.mileren.kim.app.control_panel.lock.MonitorService;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.floor_main.FloorMainAdapter;
import com.mileren.kim.app.house.floor_main.MainFloorFragment;
import com.mileren.kim.app.imagetools.AppLruCache;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.parental_menu.account.AddCredentailDialog;
import com.mileren.kim.app.parental_menu.account.PromotionPopup;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.unity.UnityPlayerActivity;
import com.mileren.kim.app.util.AndroidHomeLauncher;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.ixverix.sdk.Dcb;
import com.google.android.material.snackbar.Snackbar;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

/**
 * Receives top-bar menu callbacks through onMenuItemSelected; its navigation methods each look up
 * the NavController of navigationFragmentHostUnity rather than caching it.
 */
public class KidRoomMainFloorActivity extends UnityPlayerActivity implements MenuSimpleInterface {

    private MainViewModel mainViewModel;
    private AddCredentailDialog addCredentailDialog;

    public ControlPanelButtonView lockViewButton;
    public ControlPanelButtonView imageMenu;
    private static final int INTERVAL = 10000;
    // Service related
    public static boolean shouldLock;
    /**
     * Both first-view flags are set true in onCreate and cleared by the first call of the matching
     * isFirstView getter, so each reports true once per activity instance.
     */
    private boolean firstViewBiplane;
    private boolean firstViewTelone;
    /**
     * Registered lazily by start_service and released either in onResume when lock mode is off
     * (then set back to null) or in onDestroy.
     */
    private LockBackgroundReceiver lockBackgroundReceiver;
    /**
     * Set true by refreshUiOverlay when the launch intent started nothing, and false by doIntent
     * when it starts an app or a video.
     */
    public boolean isLock = false;
    /**
     * Replaced with a new ExitLockController each time back is pressed on a root destination.
     */
    public LockController lockController;
    public MainFloorFragment mainFloorFragment;
    /** The world's configuration was fetched in this house start (FloorFragment.initHouseApi). */
    public boolean worldSetUp;

    private String TAG = "MainFloor";
    private Intent service_intent = null;


    /**
     * Does nothing unless shouldLock is set. The receiver is registered only while the field is
     * null, so repeated resumes don't register it twice; RECEIVER_NOT_EXPORTED keeps it from
     * receiving broadcasts sent by other apps. A failed registration is only printed and the
     * service is still started.
     */
    private void start_service() {
        JsonProp.logv(TAG, "start_service(),clean_preferred shouldLock = " + shouldLock);
        if (!shouldLock) {
            JsonProp.logv(TAG, "shouldLock = " + shouldLock);
            return;
        }

        try {
            if (lockBackgroundReceiver == null) {
                lockBackgroundReceiver = new LockBackgroundReceiver();
                IntentFilter intentToReceiveFilter = new IntentFilter("com.zain.bh.kidsworld");
                ContextCompat.registerReceiver(this, lockBackgroundReceiver, intentToReceiveFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The baby-mode start is stored in seconds and only when none is stored yet, so restarting
        // the service on each resume keeps the first start; e.g. 5,000 ms becomes 5.
        if (PreferenceValues.getLastBabyModeStartInSeconds(this) == 0) {
            PreferenceValues.setLastBabyModeStartInSeconds(this, System.currentTimeMillis() / 1000);
        }

        this.service_intent = new Intent(this.getApplicationContext(), MonitorService.class);
        startService(service_intent);
    }


    /**
     * The first-view flags, layout and view model are set up before the intent is read, and the
     * top bar listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.firstViewBiplane = true;
        this.firstViewTelone = true;

        setContentView(R.layout.kid_room_main_floor);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Log.d("TEST11 MAIN", "finished");

        // If the layout lacks this view, findViewById returns null and the resulting exception is
        // ignored.
        try {
            findViewById(R.id.linearFineGioco).setVisibility(View.GONE);
        } catch (Exception e) {
        }

        // Set here and again in onResume so images load from the ROOMS namespace whenever this
        // activity is shown.
        AppLruCache.setCurrentNamespace("ROOMS");
        JsonProp.logd(TAG, getClass().getSimpleName() + "::onCreate()");

        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        final Intent intent = getIntent();
        // The extra defaults to false; with no intent the static shouldLock keeps its earlier
        // value.
        if (intent != null) {
            shouldLock = intent.getBooleanExtra("lock", false);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Log.d("TEST11 MAIN", "finish oncreate");
        setupChildChoserOfControlPanel();
        initializeTopBar();

    }

    private void initializeTopBar() {
        // The top bar is optional in the layout; when present its selections reach
        // onMenuItemSelected.
        if (findViewById(R.id.topBarView) != null) {
            TopBarView topBarView = findViewById(R.id.topBarView);
            topBarView.onMenuItemSelectedListener(this);

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
        return navController.navigateUp();
    }

    /**
     * If doIntent handled the launch intent it has already cleared it and returned. Otherwise the
     * intent is cleared here so later resumes don't process it again, and the activity is marked
     * locked.
     */
    synchronized private void refreshUiOverlay() {
        Intent intent = getIntent();

        if (doIntent(intent))
            return;

        setIntent(null);
        isLock = true;
    }

    /**
     * Returns true only when the intent launched an app or a video; an absent intent, an
     * "end_time" extra set to true, or neither appname nor videoid gives false. Example: appname
     * "x", no videoid, no end_time leads to playground navigation with packageName "x" and returns
     * true.
     */
    private boolean doIntent(Intent intent) {
        JsonProp.logi(this.getClass().getSimpleName(), "doIntent: intent=" + intent);
        if (intent != null) {
            Intent data = new Intent();
            data.putExtra("isBabyMode", true);

            String packageName = intent.getStringExtra("appname");
            String videoID = intent.getStringExtra("videoid");
            String intentRequestedHouse = intent.getStringExtra("house"); //look for requested house in intent

            if (intent.hasExtra("videoid")) {
                data.putExtra("videoid", intent.getStringExtra("videoid"));
                if (intent.hasExtra("videoInfoJsonArray")) {
                    data.putExtra("videoInfoJsonArray", intent.getStringArrayExtra("videoInfoJsonArray"));
                }
            }

            if (!intent.getBooleanExtra("end_time", false)) {
                if (packageName != null && videoID == null) {
                    isLock = false;
                    JsonProp.logi(this.getClass().getSimpleName(), "doIntent: resetting intent..");

                    // If navigation fails, the requested house is set and AppPopup opens the
                    // package directly instead.
                    try {
                        startPlaygroundFromMainFloor(packageName, "actionToPlaygroundFloor");
                    } catch (Exception e) {
                        e.printStackTrace();
                        setCurrentHouse(intentRequestedHouse);
                        startActivity(new Intent(this, AppPopup.class).putExtra("package", packageName).putExtra("start_directly", true).putExtra("from_parent_home", false));
                    }

                    setIntent(null);
                    return true;
                }
                // A videoid takes this branch even when appname is also set, because the branch
                // above requires videoID to be null.
                if (videoID != null) {
                    isLock = false;

                    try {
                        startVideoFromMainFloor(videoID, "actionToVideoFloor");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setIntent(null);
                    return true;
                }
            }

        } else {
            JsonProp.logd(getClass().getSimpleName(), "doIntent: intent is null!");
            return false;
        }


        return false;
    }

    /**
     * The action is a resource name resolved through getIdentifier into a navigation action id,
     * e.g. "actionToVideoFloor" for the id declared under that name; the video id is passed as the
     * "videoid" argument only when non-null. Failures are printed and swallowed.
     */
    public void startVideoFromMainFloor(String videoID, String action) {
        try {
            if (videoID != null) {
                Bundle bundle = new Bundle();
                bundle.putString("videoid", videoID);
                NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
                navController.navigate(getResources().getIdentifier(action, "id", getPackageName()), bundle);
            } else {
                NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
                navController.navigate(getResources().getIdentifier(action, "id", getPackageName()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the other start methods this one lets navigation exceptions escape, so doIntent can
     * fall back to AppPopup.
     */
    public void startPlaygroundFromMainFloor(String packageName, String action) throws Exception {
        if (packageName != null) {
            Bundle bundle = new Bundle();
            bundle.putString("packageName", packageName);
            NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
            navController.navigate(getResources().getIdentifier(action, "id", getPackageName()), bundle);
        } else {
            NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
            navController.navigate(getResources().getIdentifier(action, "id", getPackageName()));
        }
    }

    /**
     * Navigates by action name without arguments; failures are printed and swallowed, as in
     * startTalesFloorFromMainFloor.
     */
    public void startKitchenFromMainFloor(String action) {
        try {
            NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
            navController.navigate(getResources().getIdentifier(action, "id", getPackageName()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void startTalesFloorFromMainFloor(String action) {
        try {
            NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
            navController.navigate(getResources().getIdentifier(action, "id", getPackageName()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered only if start_service registered one and onResume has not
        // already released it.
        KimStaticConfig.INSTANCE.removeUserChangedListener(this);
        if (lockBackgroundReceiver != null) unregisterReceiver(lockBackgroundReceiver);
        JsonProp.logd(TAG, "onDestroy()");

    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Requests sensor landscape whenever the current configuration is not landscape; a
            // failure is ignored.
            if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } catch (Exception e) {}
        AppLruCache.setCurrentNamespace("ROOMS");
        Log.d("TEST11 MAIN", "start onresume");


        Utils.checkVersion(this);

        // Example: with no stored timestamps both are 0, so the check passes, the snackbar may
        // show and first and last are stamped with now. A resume within 604,800,000 ms (seven
        // days) of the last stamp then skips the block.
        long now = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
        final long MAX_TIME_SNACKBAR = 1000 * 60 * 60 * 24 * 7;
        long lastShowSnackbar = Settings.getTimeLastSnackbarADV(this);
        long firstSnackBar = Settings.getTimeFirstSnackbarADV(this);

        if (firstSnackBar == 0 || now > (lastShowSnackbar + MAX_TIME_SNACKBAR)) {
            // After the promotion end the timestamps are still updated, but nothing is shown.
            if (System.currentTimeMillis() < BuildConfig.customPromotionEnd) {

                // The promotion snackbar appears only for FREEMIUM users; its button opens
                // PromotionPopup.
                User.STATUS status = paymentController.getUserStatus();
                if (status == User.STATUS.FREEMIUM) {
                    KidRoomMainFloorActivity activityA = KidRoomMainFloorActivity.this;
                    Utils.showSnackbarWithIcon(findViewById(R.id.kidroom_mainfloor_layout),
                            getString(R.string.promotion_snackbar_text),
                            Snackbar.LENGTH_INDEFINITE,
                            R.drawable.snackbar_menu_icon,
                            getString(R.string.ok),
                            R.color.kim_orange,
                            () -> activityA.startActivity(new Intent(activityA, PromotionPopup.class)));
                }
            }

            // The first stamp is written only while no last stamp exists, i.e. on the first pass.
            if (lastShowSnackbar == 0)
                Settings.setTimeFirstSnackbarADV(this, now);

            Settings.setTimeLastSnackbarADV(this, now);
        }
        refreshUI();

        // In lock mode, if this app is not the home launcher it asks to become the preferred one
        // and clears the intent so refreshUiOverlay sees nothing to launch. Once it is the
        // launcher, the monitor service is started.
        if (shouldLock) {
            if (!AndroidHomeLauncher.isHomeLauncher(this)) {
                AndroidHomeLauncher.makePreferred(this);
                AndroidHomeLauncher.setPreferred(this);

                setIntent(null);
                Events.trackHomeScreenSet(this);

            } else {
                start_service();
                try {
                    this.notifyAll();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without lock mode any receiver is released; exceptions, such as when none is
            // registered, are ignored.
            try {
                unregisterReceiver(lockBackgroundReceiver);
                lockBackgroundReceiver = null;
            } catch (Exception ex) {
            }
        }

        // Runs after the lock setup, so intent-driven navigation sees the final lock state.
        refreshUiOverlay();

        Log.d("TEST11 MAIN", "finish onresume");

    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        mainViewModel.performOnChangeChildRefreshUI();
    }

    @Override
    public void onPause() {
        // All audio stops when the activity leaves the foreground.
        JsonProp.logd(TAG, getClass().getSimpleName() + "::onPause(), shouldlock: " + shouldLock);

        super.onPause();

        KimAudio.INSTANCE.stopAll();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // For request code 372 the result's "navigateTo" extra names a navigation id resource;
            // missing data throws and is only printed.
            if (requestCode == 372) {

                Bundle extra = data.getExtras();
                extra.get("navigateTo");
                NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
                navController.navigate(getResources().getIdentifier(data.getExtras().getString("navigateTo"), "id", getPackageName()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For request code 666: result 0 turns lock mode off, 1 and 3 do nothing, 2 sends a
        // synthetic ACTION_UP to lockViewButton, and 4 and 5 send one to imageMenu with true and
        // false.
        if (requestCode == 666) {
            MotionEvent motionEvent;
            switch (resultCode) {
                case 0:
                    shouldLock = false;
                    break;
                case 1:
                    break;
                case 2:
                    // The synthetic event has down time 10, the current event time, and x, y and
                    // meta state all 0.
                    motionEvent = MotionEvent.obtain(10, System.currentTimeMillis(),
                            MotionEvent.ACTION_UP, 0, 0, 0);
                    if(lockViewButton != null) lockViewButton.dispatchTouchEvent(motionEvent, false);
                    break;
                case 3:
                    break;
                case 4:
                    motionEvent = MotionEvent.obtain(10, System.currentTimeMillis(),
                            MotionEvent.ACTION_UP, 0, 0, 0);
                    if(lockViewButton != null) imageMenu.dispatchTouchEvent(motionEvent, true);
                    break;
                case 5:
                    motionEvent = MotionEvent.obtain(10, System.currentTimeMillis(),
                            MotionEvent.ACTION_UP, 0, 0, 0);
                    if(lockViewButton != null) imageMenu.dispatchTouchEvent(motionEvent, false);
                    break;
            }
        }
        try {
            // Only a successful GET_APP result from an html5 engine opens the playground with the
            // returned packageName; a missing engine extra throws and is only printed.
            if (requestCode == FloorMainAdapter.GET_APP && resultCode == RESULT_OK &&
                    (data.getStringExtra("engine")).equals("html5")) {
                String house = data.getStringExtra("house");
                startPlaygroundFromMainFloor(data.getStringExtra("packageName"), "actionToPlaygroundFloor");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onUserStatusChanged() {

        mainViewModel.performOnUserStatusChanged();

        // The status is compared by its string form against PREMIUM.
        if (Settings.isNewPremiumUser() && paymentController.getUserStatus().toString().equals(User.STATUS.PREMIUM.toString())) {
            Dcb.getInstance().getIsMobilePayment();
            Utils.showSnackbarWithIcon(findViewById(R.id.kidroom_mainfloor_layout),
                    getString(R.string.premium_welcome_message),
                    Snackbar.LENGTH_INDEFINITE,
                    R.drawable.corona,
                    getString(R.string.ok),
                    R.color.kim_green,
                    null);
            Settings.setNewPremiumUser(false);
        }
        try
        {
            ControlPanelView controlPanelViewPremium = findViewById(R.id.controlPanelView);
            controlPanelViewPremium.updateKeys();
        }
        catch (Exception e) {e.printStackTrace();}
    }



    @Override
    public void onBackPressed() {
        try {
            final NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
            final NavDestination navDestination = navController.getCurrentDestination();
            final Map<String, NavArgument> args = navDestination.getArguments();
            final NavArgument rootArgument = args.get("root");
            final Boolean isRootDefaultValue = (Boolean) rootArgument.getDefaultValue();

            if (isRootDefaultValue != null && isRootDefaultValue == true) {
                ControlPanelView controlPanelView = findViewById(R.id.controlPanelView);
                // The gate's lockView sits beside the control panel in the house's layout, not in it.
                LockView lockViewExit = findViewById(R.id.lockView);
                // The lock view sits beside the control panel, so it is looked up on the activity
                // and handed to the exit controller.
                this.lockController = new ControlPanelView.ExitLockController(lockViewExit, this);
                this.lockController.requestUnlockViewWithMessage(
                        getResources().getString(R.string.parental_gate_title),
                        getResources().getString(R.string.parental_gate_message));
            } else {
                NavController navControllerNav = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
                navControllerNav.navigate(R.id.mainFragment);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            super.onBackPressed();
        }
        // Pop animations are applied after every path, including the fallback.
        try { ActivityNavigator.applyPopAnimationsToPendingTransition(this); }  catch(Exception ex) {ex.printStackTrace();}

    }



    @Override
    protected boolean isUnderGooglePayment() { return true; }

    /**
     * Returns true on the first call only; the flag is cleared whatever the caller does with it.
     */
    public boolean isFirstViewBiplane() {
        boolean ret = this.firstViewBiplane;
        this.firstViewBiplane = false;
        return ret;
    }

    public boolean isFirstViewTelone() {
        boolean ret = this.firstViewTelone;
        this.firstViewTelone = false;
        return ret;
    }

    @Override
    public boolean hasFocusedAnimationActive() {
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            new Handler().postDelayed(() -> {
                Utils.hideSystemUI(getWindow().getDecorView());
            }, 1000);
        }
    }

    public void hideNoNetworkLayout()
    {
        findViewById(R.id.no_network).setVisibility(View.GONE);
    }

    public void hideArrow() {
        findViewById(R.id.arrowDown).setVisibility(View.GONE);
        findViewById(R.id.arrowUp).setVisibility(View.GONE);
    }

    /**
     * An explicit house wins; with none, the default house is used only when the multicatalog list
     * is non-empty, otherwise the current house stays.
     */
    public void setCurrentHouse(String house) {
        if (house != null) {
            KimStaticConfig.INSTANCE.setHouse(house);
        } else if (KimStaticConfig.INSTANCE.getMulticatalogs(this) != null && KimStaticConfig.INSTANCE.getMulticatalogs(this).size() > 0) {
            KimStaticConfig.INSTANCE.setHouse(KimStaticConfig.INSTANCE.houseDefault());
        }

        Log.i(TAG, "currentHouse: " + KimStaticConfig.INSTANCE.getHouse());
    }
    /*  ****************** TopBarView */
    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        // "close" returns to mainFragment and consumes the selection; any other id returns false.
        switch (id) {
            case "close":


                JsonProp.logd(TAG, "setOnClickListener::imageEmbeddedBack");

                NavController navController = Navigation.findNavController(this, R.id.navigationFragmentHostUnity);
                navController.navigate(R.id.mainFragment);
                return true;
            default:
        }
        return false;
    }

    /**
     * A root destination shows the control panel; any other shows the top bar. Exactly one of the
     * two is visible.
     */
    public void choiceTopBar(boolean isRoot) {
        // If a view is missing the exception is printed, and the view after it in the branch keeps
        // its visibility.
        try {
            if (isRoot) {
                findViewById(R.id.controlPanelView).setVisibility(View.VISIBLE);
                findViewById(R.id.topBarView).setVisibility(View.GONE);
            } else {
                findViewById(R.id.controlPanelView).setVisibility(View.GONE);
                findViewById(R.id.topBarView).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
