package com.mileren.kim.app.control_panel.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.util.JsonProp;

/**
 * Registered by the locked house for {@link #ACTION} (not exported: only the app's own
 * {@link MonitorService} sends it). The broadcast says the app left the foreground while the lock is
 * on, so the house is brought back in lock mode.
 */
public class LockBackgroundReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.zain.bh.kidsworld";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is checked again here, because a broadcast sent just before the lock ended must
        // not reopen the house.
        if (!KidRoomMainFloorActivity.shouldLock) return;
        JsonProp.logd("LockBackgroundReceiver", "the app left the foreground in lock mode: back to the house");
        Intent house = new Intent(context, KidRoomMainFloorActivity.class);
        house.putExtra("lock", true);
        // NEW_TASK is required to start an activity from a receiver's context. REORDER_TO_FRONT
        // brings a running house forward instead of stacking a second one.
        house.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(house);
    }
}
