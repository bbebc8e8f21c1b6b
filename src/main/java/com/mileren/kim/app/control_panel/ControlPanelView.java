package com.mileren.kim.app.control_panel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mileren.kim.BuildConfig;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.control_panel.lock.LockController;
import com.mileren.kim.app.control_panel.lock.LockView;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.databinding.ControlPanelHouseBinding;

/**
 * The house's control panel (control_panel_house): the child chooser and the buttons. The unlock
 * button leaves the house and the menu button opens the parental menu, each behind the parental gate;
 * the premium button (to the paywall) shows only while the user is not premium and the map button only where the build has the map ({@link #updateKeys()}). In the
 * house it hands its unlock and menu buttons to the activity, which replays taps on them.
 */
public class ControlPanelView extends FrameLayout {

    private final ControlPanelHouseBinding binding;

    public ControlPanelView(Context context) {
        this(context, null);
    }

    public ControlPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ControlPanelHouseBinding.inflate(LayoutInflater.from(context), this, true);
        binding.imageUnlock.setAction((button, unlocked) -> {
            // The context may be a wrapper around the activity, so it is unwrapped; with no
            // activity the tap does nothing.
            Activity activity = activityOf(getContext());
            if (activity == null) return;
            // The activity's layout must hold a LockView with id lockView. A new controller is
            // made on every tap.
            ExitLockController exit = new ExitLockController(activity.findViewById(R.id.lockView), activity);
            // unlocked comes from a replayed release whose gate was already passed, so no question
            // is shown.
            if (unlocked) exit.onUnlocked();
            else exit.requestUnlockViewWithMessage(
                    getResources().getString(R.string.parental_gate_title),
                    getResources().getString(R.string.parental_gate_message));
        });
        binding.imageMenu.setAction((button, unlocked) -> {
            Activity activity = activityOf(getContext());
            // The parental menu needs a BaseActionBarActivity; in any other activity the tap does
            // nothing.
            if (!(activity instanceof BaseActionBarActivity)) return;
            MenuLockController menu = new MenuLockController(activity.findViewById(R.id.lockView), (BaseActionBarActivity) activity);
            if (unlocked) menu.onUnlocked();
            else menu.requestUnlockViewWithMessage(
                    getResources().getString(R.string.parental_gate_title),
                    getResources().getString(R.string.parental_gate_message));
        });
        binding.imagePremium.setAction((button, unlocked) -> {
            Activity activity = activityOf(getContext());
            // This button has no gate and ignores unlocked: the purchase flow starts directly.
            if (activity instanceof BaseActionBarActivity)
                ((BaseActionBarActivity) activity).paymentController.startUpgradePurchase(activity, null, false, false);
        });
        Activity activity = activityOf(context);
        // Only the house receives the buttons, so it can replay taps on them with
        // dispatchTouchEvent(event, true).
        if (activity instanceof KidRoomMainFloorActivity) {
            ((KidRoomMainFloorActivity) activity).lockViewButton = binding.imageUnlock;
            ((KidRoomMainFloorActivity) activity).imageMenu = binding.imageMenu;
        }
        // Runs only here and when called again; nothing here watches the user's status, so call it
        // after a purchase.
        updateKeys();
    }

    /** Shows the buttons that fit the user's status and the build. */
    public void updateKeys() {
        binding.buttonMap.setVisibility(BuildConfig.haveMap ? VISIBLE : GONE);
        Activity activity = activityOf(getContext());
        // With no payment controller yet the user counts as not premium, so the premium button
        // shows.
        boolean premium = activity instanceof BaseActionBarActivity
                && ((BaseActionBarActivity) activity).paymentController != null
                && ((BaseActionBarActivity) activity).paymentController.getUserStatus() == User.STATUS.PREMIUM;
        binding.imagePremium.setVisibility(premium ? GONE : VISIBLE);
    }

    /** Runs after a child was picked in the chooser. */
    public void setOnChildChosen(Runnable onChildChosen) {
        binding.childChooserLayout.setOnChildChosen(onChildChosen);
    }

    private static Activity activityOf(Context context) {
        // Walks the wrapper chain until it finds an Activity; returns null for an application or
        // service context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The gate in front of the parental menu: the right answer opens the menu. */
    public static class MenuLockController extends LockController {

        private final BaseActionBarActivity activity;

        public MenuLockController(LockView lockView, BaseActionBarActivity activity) {
            super(lockView);
            this.activity = activity;
        }

        @Override
        protected void onUnlocked() {
            activity.gotoParentalMenuSection(null);
        }
    }

    /**
     * The gate that lets a parent take the child out of the house: the right answer ends the lock
     * (baby mode) for this session and closes the house.
     */
    public static class ExitLockController extends LockController {

        private final Activity activity;

        public ExitLockController(LockView lockView, Activity activity) {
            super(lockView);
            this.activity = activity;
        }

        @Override
        protected void onUnlocked() {
            // Clearing shouldLock ends the lock. MonitorService sees it on its next check and
            // stops, and LockBackgroundReceiver stops bringing the house back.
            KidRoomMainFloorActivity.shouldLock = false;
            activity.finish();
        }
    }
}
