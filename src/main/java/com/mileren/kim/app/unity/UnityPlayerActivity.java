package com.mileren.kim.app.unity;

import android.os.Bundle;
import android.view.View;

import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.control_panel.ControlPanelView;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.kimstatic.UserChangedListener;

/**
 * Base of the kids' house. Named after the game engine whose player hosted the house in other builds;
 * that engine is a host program that is not part of this app, so no engine player is created here and
 * the house is made of plain Android views and fragments. What the house needs from its base: it
 * listens for user changes (subscription status) from the moment it is created, passes them to
 * {@link #onUserStatusChanged()} on the main thread, and refreshes the control panel.
 * The house itself removes the listener when it is destroyed.
 */
public abstract class UnityPlayerActivity extends BaseActionBarActivity implements UserChangedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KimStaticConfig.INSTANCE.addUserChangedListener(this);
    }

    @Override
    public void onUserChanged() {
        runOnUiThread(this::onUserStatusChanged);
    }

    /** The user's subscription status changed. */
    protected abstract void onUserStatusChanged();

    /** True when the house's purchases go through the Play store rather than the carrier. */
    protected abstract boolean isUnderGooglePayment();

    /** Brings what the screen shows in line with the current child and user status. */
    public void refreshUI() {
        View panel = findViewById(R.id.controlPanelView);
        if (panel instanceof ControlPanelView) ((ControlPanelView) panel).updateKeys();
    }

    /** Lets the control panel's child chooser refresh the house when a child is picked. */
    protected void setupChildChoserOfControlPanel() {
        View panel = findViewById(R.id.controlPanelView);
        if (panel instanceof ControlPanelView) ((ControlPanelView) panel).setOnChildChosen(this::refreshUI);
    }
}
