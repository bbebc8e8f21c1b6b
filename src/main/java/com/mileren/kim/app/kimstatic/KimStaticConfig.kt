package com.mileren.kim.app.kimstatic

import android.content.Context
import com.mileren.kim.BuildConfig
import com.mileren.kim.app.preferences.PreferenceValues
import com.mileren.kim.app.room.AppDatabase
import com.mileren.kim.app.util.JsonProp
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide state of the app: the application context, the Room database, the current world
 * (house) and the worlds list, the light of the house, and the listeners told when the user changed.
 * The application calls [init] first.
 */
object KimStaticConfig {

    private const val TAG = "KimStaticConfig"

    var applicationContext: Context? = null
        private set

    private var db: AppDatabase? = null

    /** The app's database, opened on first use. */
    val roomDb: AppDatabase
        get() = db ?: synchronized(this) {
            // Checked again under the lock so two threads arriving together build only one
            // database. Before init this throws with the message given.
            db ?: AppDatabase.build(checkNotNull(applicationContext) { "KimStaticConfig.init was not called" })
                .also { db = it }
        }

    /** The current world; until one is set, [houseDefault]. */
    var house: String? = null
        get() = field ?: houseDefault()

    /** The light of the house is on. */
    var light: Boolean = false

    /** The user toggled the light by hand (the clock no longer decides it). */
    var user_set: Boolean = false

    /** Alpha of the shadows while the light is on. */
    var light_intensity: Float = 0.5f

    private val userChangedListeners = CopyOnWriteArrayList<UserChangedListener>()

    /** Binds the state to the application; a new application (process) starts from fresh state. */
    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when it has no application context.
        val app = context.applicationContext ?: context
        // Repeated calls for the same application keep the open database, the state and the
        // listeners.
        if (app === applicationContext) return
        synchronized(this) {
            // The previous application's database is closed before the reference is dropped; the
            // next roomDb use opens one on the new context.
            db?.close()
            db = null
        }
        // Clearing the field makes house fall back to houseDefault again.
        house = null
        light = false
        user_set = false
        userChangedListeners.clear()
        applicationContext = app
    }

    /** The worlds list stored in the preferences (empty when none is stored). */
    fun getMulticatalogs(context: Context): Multicatalogs =
        Multicatalogs.fromJson(PreferenceValues.getMulticatalogs(context))

    /** The first stored world, else the white label's single catalog. */
    fun houseDefault(): String {
        val ctx = applicationContext
        val worlds = if (ctx != null) getMulticatalogs(ctx) else Multicatalogs()
        // Entries without a world id are skipped. With none left, or before init, the build's
        // white-label name is used.
        return worlds.firstOrNull { it.world != null }?.world ?: BuildConfig.whitelabelName
    }

    /** The stored world with this id, or null. */
    fun getHouse(world: String?): House? {
        val ctx = applicationContext ?: return null
        return getMulticatalogs(ctx).firstOrNull { it.world == world }
    }

    fun addUserChangedListener(listener: UserChangedListener) {
        // A listener registered twice is still called once per notification.
        userChangedListeners.addIfAbsent(listener)
    }

    fun removeUserChangedListener(listener: UserChangedListener) {
        userChangedListeners.remove(listener)
    }

    /** Tells every listener the user (login, subscription status) changed. */
    fun notifyUserChanged() {
        JsonProp.logi(TAG, "notifyUserChanged: " + userChangedListeners.size + " listeners")
        // Iterates a snapshot of the copy-on-write list, so a listener may remove itself during
        // its call.
        for (listener in userChangedListeners) listener.onUserChanged()
    }
}
