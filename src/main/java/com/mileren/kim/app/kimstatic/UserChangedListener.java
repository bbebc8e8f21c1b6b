package com.mileren.kim.app.kimstatic;

/**
 * Told when the user's account changed (login, subscription status); registered with
 * {@link KimStaticConfig#addUserChangedListener} and removed with
 * {@link KimStaticConfig#removeUserChangedListener}.
 */
public interface UserChangedListener {
    /**
     * Called on the thread that calls notifyUserChanged.
     */
    void onUserChanged();
}
