package com.mileren.kim.app.customwidget;

import android.content.Context;
import android.view.View;

import com.mileren.kim.app.util.JsonProp;

/**
 * Finds views by the NAME of their id, for floor layouts that may or may not hold a given element.
 */
public class KimLayoutInflater {

    private static final String TAG = "KimLayoutInflater";

    private KimLayoutInflater() {
    }

    /**
     * The view with id {@code idName} under {@code root} when it is a {@code type}. It never throws and
     * never returns null: when the layout has no such view (or has it as another class) a new,
     * detached view of {@code type} is returned, so the caller's settings on it change nothing on
     * screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T foundViewIDnotThrow(Context context, View root, String idName, Class<T> type) {
        // getIdentifier returns 0 for a name the app doesn't define; the lookup is then skipped.
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = (id != 0 && root != null) ? root.findViewById(id) : null;
        // isInstance is false for null, so a missing view and a view of another class both take
        // the fallback.
        if (type.isInstance(view)) {
            return (T) view;
        }
        JsonProp.logd(TAG, "no " + type.getSimpleName() + " with id " + idName);
        try {
            // The new view is never added to root, so settings on it stay off screen.
            return type.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            // Every view class has a (Context) constructor; an abstract type falls back to View.
            return (T) new View(context);
        }
    }
}
