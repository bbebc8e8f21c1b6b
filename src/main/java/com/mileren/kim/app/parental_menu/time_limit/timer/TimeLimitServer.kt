package com.mileren.kim.app.parental_menu.time_limit.timer

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.util.JsonProp

/**
 * The play-time limit's alarm. setAlarm schedules it at the saved start moment plus the saved
 * frequency (PreferenceValues, both in ms), so both must be saved first; when it goes off while the
 * limit is still in use, the limit has expired and the unlock screen covers the house.
 */
class TimeLimitServer(context: Context? = null) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // An alarm left from a limit that has since been turned off does nothing.
        if (!PreferenceValues.isTimeLimitInUse(context)) return
        JsonProp.logd(TAG, "time limit reached")
        val unlock = Intent(context, UnlockTimeLimitActivity::class.java)
        // A receiver has no task of its own, so the activity can only be started in a new one.
        unlock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(unlock)
    }

    companion object {
        private const val TAG = "TimeLimitServer"

        /**
         * Request code 0 and the same explicit intent give the same PendingIntent each time, so
         * setAlarm replaces the previous alarm and cancelAlarm finds it.
         */
        private fun alarmIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(context, 0, Intent(context, TimeLimitServer::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        @JvmStatic
        fun setAlarm(context: Context) {
            // Example: a start of 1,000,000 ms and a frequency of 1,800,000 ms give 2,800,000,
            // thirty minutes after the start. A moment already past makes the alarm go off at
            // once.
            val triggerAt = PreferenceValues.getTimeLimitStartMoment(context) + PreferenceValues.getTimeLimitFrequency(context)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP counts in wall-clock time and wakes the device to deliver the alarm.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, alarmIntent(context))
        }

        @JvmStatic
        fun cancelAlarm(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(alarmIntent(context))
        }
    }
}
