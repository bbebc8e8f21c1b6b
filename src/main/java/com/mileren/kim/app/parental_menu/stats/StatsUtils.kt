/*
 * Keeps per-app and per-video usage counters, one set for each child plus one set for when no
 * child is given, as a running total and an interval total that restarts when its window expires.
 * Each child's window starts at its tsUpdateStatsSec, while the no-child window starts at a time
 * kept in preferences and its rows are reset under id 0. The two update methods add a usage slice
 * to both totals and, when they find the window expired, reset the whole set through
 * resetStatsWithInterval before saving the item.
 */
package com.mileren.kim.app.parental_menu.stats

import android.content.Context
import com.mileren.kim.app.entities.VideoInfo
import com.mileren.kim.app.kimstatic.KimStaticConfig
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.room.entity.Child
import com.mileren.kim.app.room.entity.RoomApp
import com.mileren.kim.app.util.Utils

/**
 * Class used to save videos and apps statistics
 */
class StatsUtils {
    companion object {
        /**
         * Resets the interval usage stats of every child (and of the no-child stats) whose interval has expired
         */
        @JvmStatic
        fun resetChildsIntervalStatsIfNeeded(context: Context) {
            // A child is reset here only when strictly more seconds than the limit have passed, so
            // a gap exactly equal to the limit is left to the update methods, which reset on it.
            KimStaticConfig.roomDb.childDao().allChildreen.forEach {
                if ((System.currentTimeMillis() / 1000) - it.tsUpdateStatsSec > Utils.INTERVAL_STATS_FOR_RESET_SECONDS) {
                    resetStatsWithInterval(context, it)
                }
            }

            if ((System.currentTimeMillis() / 1000) - PreferenceValues.getStatsUpdateTimeSec(context) > Utils.INTERVAL_STATS_FOR_RESET_SECONDS) {
                resetStatsWithInterval(context, null)
            }
        }

        @JvmStatic
        private fun resetStatsWithInterval(context: Context, kid: Child?) {
            // The new window start is stored before the rows are reset, and kid.id must be
            // non-null or the !! throws.
            if (kid != null) {
                kid.tsUpdateStatsSec = System.currentTimeMillis() / 1000
                KimStaticConfig.roomDb.childDao().update(kid)
                KimStaticConfig.roomDb.videoStatusDao().resetIntervalChildVideos(kid.id!!)
                KimStaticConfig.roomDb.appDao().resetIntervalChildApps(kid.id!!)
            } else {
                PreferenceValues.setStatsUpdateTimeSec(context)
                KimStaticConfig.roomDb.videoStatusDao().resetIntervalChildVideos(0)
                KimStaticConfig.roomDb.appDao().resetIntervalChildApps(0)
            }
        }


        @JvmStatic
        fun updateAndSaveOnDbAppStats(context: Context, timeToSave: Int, kid: Child?, app: RoomApp) {
            app.totalUsageSeconds = app.totalUsageSeconds + timeToSave

            var intervalStartSec = if (kid != null) {
                // A zero start counts as unset and becomes now, but only on this in-memory object,
                // so it reaches the database only if a reset calls update(kid).
                if (kid.tsUpdateStatsSec == 0L) {
                    kid.tsUpdateStatsSec = System.currentTimeMillis() / 1000
                }
                kid.tsUpdateStatsSec
            } else {
                PreferenceValues.getStatsUpdateTimeSec(context)
            }

            // Seconds since the interval began. With the 7-day limit (604800 s), a start 604799 s
            // ago adds to the total, while 604800 s or more resets it.
            if ((System.currentTimeMillis() / 1000) - intervalStartSec < Utils.INTERVAL_STATS_FOR_RESET_SECONDS) {
                app.intervalUsageSeconds = app.intervalUsageSeconds + timeToSave
            } else {
                // The reset runs before update(app), so this app's row ends with the value set
                // here. For example, 30 seconds used after expiry leaves intervalUsageSeconds at
                // 30.
                resetStatsWithInterval(context, kid)
                app.intervalUsageSeconds = timeToSave.toLong()
            }
            KimStaticConfig.roomDb.appDao().update(app)
        }

        @JvmStatic
        fun updateAndSaveOnDbVideoStats(context: Context, timeToSave: Int, kid: Child?, video: VideoInfo) {
            video.totalUsageSeconds = video.totalUsageSeconds + timeToSave

            var intervalStartSec = if (kid != null) {
                if (kid.tsUpdateStatsSec == 0L) {
                    kid.tsUpdateStatsSec = System.currentTimeMillis() / 1000
                }
                kid.tsUpdateStatsSec
            } else {
                PreferenceValues.getStatsUpdateTimeSec(context)
            }

            if ((System.currentTimeMillis() / 1000) - intervalStartSec < Utils.INTERVAL_STATS_FOR_RESET_SECONDS) {
                video.intervalUsageSeconds = video.intervalUsageSeconds + timeToSave
            } else {
                resetStatsWithInterval(context, kid)
                video.intervalUsageSeconds = timeToSave.toLong()
            }
            // Videos are saved through their own saveStatus rather than a DAO, after the same
            // reset-then-assign order as apps.
            video.saveStatus(context)
        }
    }
}
