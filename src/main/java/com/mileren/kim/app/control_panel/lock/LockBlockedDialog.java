package com.mileren.kim.app.control_panel.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mileren.kim.R;

/**
 * A panel of the lock view (lock_view_layout). Tells the child that the house is locked: leaving it needs a parent (the parental gate).
 */
public class LockBlockedDialog extends FrameLayout {

    public LockBlockedDialog(Context context) {
        this(context, null);
    }

    public LockBlockedDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built in code, with no layout file.
        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.lock_blocked_message);
        // Full width so the centered gravity centers the text across the panel, and the view
        // itself is centered vertically.
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
