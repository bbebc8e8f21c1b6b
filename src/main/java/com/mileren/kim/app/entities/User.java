/*
 * Reads and writes the subscription tier in private preferences. getStatus returns FREEMIUM when
 * there is no application context, no stored key or an unknown stored name. setStatus does nothing
 * without a context.
 */
package com.mileren.kim.app.entities;

import android.content.Context;

import com.mileren.kim.app.kimstatic.KimStaticConfig;

/**
 * The user's subscription tier, kept in the preferences ({@code kim-preffile}, key
 * {@code user_status}); FREEMIUM until a status is stored.
 */
public class User {

    public enum STATUS { FREEMIUM, BASE, PREMIUM }

    static final String KEY_STATUS = "user_status";

    public STATUS getStatus() {
        Context ctx = KimStaticConfig.INSTANCE.getApplicationContext();
        if (ctx == null) return STATUS.FREEMIUM;
        String stored = ctx.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).getString(KEY_STATUS, null);
        try {
            return stored == null ? STATUS.FREEMIUM : STATUS.valueOf(stored);
        } catch (IllegalArgumentException e) {
            return STATUS.FREEMIUM;
        }
    }

    public void setStatus(STATUS status) {
        Context ctx = KimStaticConfig.INSTANCE.getApplicationContext();
        if (ctx == null) return;
        // Putting null removes the key, so getStatus then falls back to FREEMIUM.
        ctx.getSharedPreferences("kim-preffile", Context.MODE_PRIVATE).edit()
                .putString(KEY_STATUS, status == null ? null : status.name()).apply();
    }
}
