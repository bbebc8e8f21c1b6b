/*
 * Stores the server's world configuration in private shared preferences and reads it back one
 * value at a time. update writes all six values in one edit. Until then each getter falls back to
 * null, false or 0, except getDomain, which throws.
 */
package com.mileren.kim.app.api

import android.content.Context

/**
 * The configuration of the current world, as last downloaded by [ApiUtils.confInfoUpdateStorage],
 * kept in the preferences `kim-confinfo`.
 */
object ConfInfoStorage {

    private const val PREFS = "kim-confinfo"
    private const val DOMAIN = "domain"
    private const val CONTENTS_LIST = "contents_list"
    private const val BUNDLE_LIST = "bundle_list"
    private const val VIRAL_ACTIVE = "viral_active"
    private const val VERSION_SWITCH_MAJOR = "version_switch_major"
    private const val VERSION_SWITCH_VERSION = "version_switch_version"

    /**
     * Every accessor opens the same file by name, so the object keeps no instance of its own.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun update(context: Context, conf: ConfInfo) {
        // apply() commits the six values together in memory at once and writes the file in the
        // background; a null string removes its key.
        prefs(context).edit()
            .putString(DOMAIN, conf.domain)
            .putString(CONTENTS_LIST, conf.contents_list)
            .putString(BUNDLE_LIST, conf.bundle_list)
            .putBoolean(VIRAL_ACTIVE, conf.viral_active)
            .putBoolean(VERSION_SWITCH_MAJOR, conf.version_switch_major)
            .putInt(VERSION_SWITCH_VERSION, conf.version_switch_version)
            .apply()
    }

    /** The API base URL of the world; throws when no configuration was downloaded yet. */
    fun getDomain(context: Context): String =
        prefs(context).getString(DOMAIN, null) ?: throw IllegalStateException("no world configuration")

    fun getContentsList(context: Context): String? = prefs(context).getString(CONTENTS_LIST, null)

    fun getBundleList(context: Context): String? = prefs(context).getString(BUNDLE_LIST, null)

    fun getViralActive(context: Context): Boolean = prefs(context).getBoolean(VIRAL_ACTIVE, false)

    fun getVersionSwitchMajor(context: Context): Boolean = prefs(context).getBoolean(VERSION_SWITCH_MAJOR, false)

    /**
     * Returns 0 both before any update and when the server sent 0.
     */
    fun getVersionSwitchVersion(context: Context): Int = prefs(context).getInt(VERSION_SWITCH_VERSION, 0)
}
