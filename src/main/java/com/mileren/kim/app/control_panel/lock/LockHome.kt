/*
 * Decides, when this screen is created, whether to hand control to KidRoomMainFloorActivity in
 * lock mode or to drop the home-launcher role and close. All the work runs in a coroutine on the
 * main thread. It first checks whether this screen was shown again within 5 seconds of the
 * previous showing. If Settings.checkLastBounceLockHome reports repeated bounces, it exits. It
 * also exits during the first 20 seconds of uptime while it is the home launcher. Otherwise it
 * starts the main floor activity with "lock" set to true and finishes itself. Any exception also
 * finishes it.
 */
package com.mileren.kim.app.control_panel.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import com.mileren.kim.R
import com.mileren.kim.app.house.KidRoomMainFloorActivity
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.preferences.Settings
import com.mileren.kim.app.util.AndroidHomeLauncher
import com.mileren.kim.app.util.JsonProp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LockHome : Activity(){

    /**
     * Assigned in onCreate before init runs, because init dereferences it with !!.
     */
    var context: Context ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lock_home)
        context = this
        init()

    }

    /**
     * Always finishes the activity. The launcher reset and the zeroing of baby-mode start time,
     * play time and overtime happen only while the app is still the home launcher.
     */
    private fun safeUserExit(){
        AndroidHomeLauncher.restoreComponentDefaultValue(baseContext, false)
        if (AndroidHomeLauncher.isHomeLauncher(this)) {
            AndroidHomeLauncher.resetHomeLauncher(this)
            PreferenceValues.setLastBabyModeStartInSeconds(this, 0)
            PreferenceValues.setPlayTime(this, 0)
            PreferenceValues.setOvertime(this, false)
        }
        finish()
    }

    private fun init(){
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // A showing within 5000 ms of the last one counts as a bounce. For example, last
                // seen at 1000 and now 4000 gives a difference of 3000, which is below 5000.
                if (currentTimeMillis - Settings.getLastSeenLockHome() < 5000) {
                    //bounced!
                    Settings.setLastSeenLockHome(currentTimeMillis)
                    // Settings.checkLastBounceLockHome decides whether this bounce leads to an
                    // exit. When it returns true, the app exits instead of opening the main floor.
                    if (Settings.checkLastBounceLockHome(currentTimeMillis)) {
                        safeUserExit()
                        return@launch
                    }
                }
                // The timestamp is updated on every pass, so the next 5-second window counts from
                // this showing. The log below reads the new value, so its diff is always 0.
                Settings.setLastSeenLockHome(currentTimeMillis)
                JsonProp.logd(
                    "LockHome", "current:" + currentTimeMillis + " lastseen:" + Settings.getLastSeenLockHome() + " diff:" + (currentTimeMillis - Settings.getLastSeenLockHome())
                )
                JsonProp.logd(this::class.java.simpleName, "onCreate()")
                if (intent != null) JsonProp.logi(
                    this::class.java.simpleName, "onCreate(): intent=$intent"
                ) else JsonProp.logi(this::class.java.simpleName, "onCreate(): intent is null")
                AndroidHomeLauncher.queryHomeLaunchers(context, context!!.packageManager)
                val isHomeLauncher = AndroidHomeLauncher.isHomeLauncher(context)
                JsonProp.logi(
                    this::class.java.simpleName, "onCreate(): is kim home launcher? $isHomeLauncher"
                )
                if (isHomeLauncher) {
                    // Within the first seconds after boot, give up the home launcher role
                    if (AndroidHomeLauncher.isHomeLauncher(context) && SystemClock.uptimeMillis() / 1000 < 20) {
                        Log.i("KIDS", "uptime:" + SystemClock.uptimeMillis() / 1000 + " Disattivo home screen launcher")
                        safeUserExit()
                        return@launch
                    }
                    Log.i("KIDS", "uptime: " + SystemClock.uptimeMillis() / 1000)
                    // Both branches start the same activity with "lock" set to true. The only
                    // difference is the warning log when the app is not the home launcher.
                    val intent = Intent(baseContext, KidRoomMainFloorActivity::class.java)
                    intent.putExtra("lock", true)
                    startActivity(intent)
                } else {
                    JsonProp.logw(
                        this::class.java.simpleName,
                        "onCreate(): could not start playground because kim is not a home launcher"
                    )
                    val intent = Intent(baseContext, KidRoomMainFloorActivity::class.java)
                    intent.putExtra("lock", true)
                    startActivity(intent)
                }
                // Finishing after the start keeps this screen off the back stack.
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }



    }
}
