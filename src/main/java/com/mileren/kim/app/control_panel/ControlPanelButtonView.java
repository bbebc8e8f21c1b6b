package com.mileren.kim.app.control_panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A button of the house's control panel. Its action runs on the release of a touch; a release can
 * also be replayed with {@link #dispatchTouchEvent(MotionEvent, boolean)}, whose flag tells the action
 * that the parental gate was already passed (as when the house gets the result of a gate shown by
 * another screen).
 */
public class ControlPanelButtonView extends AppCompatImageView {

    /** What a button does; unlocked is true when the parental gate was already passed. */
    public interface Action {
        void run(ControlPanelButtonView button, boolean unlocked);
    }

    private Action action;

    public ControlPanelButtonView(Context context) {
        super(context);
    }

    public ControlPanelButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAction(Action action) {
        this.action = action;
        // A button without an action is not clickable.
        setClickable(action != null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A real touch never counts as unlocked; only a replay through the two-argument form can
        // pass true.
        return dispatchTouchEvent(event, false);
    }

    public boolean dispatchTouchEvent(MotionEvent event, boolean unlocked) {
        // A disabled or action-less button returns false, so the touch goes on to the views behind
        // it.
        if (action == null || !isEnabled()) return false;
        // Only the release runs the action, but every event of the touch is consumed, so the
        // gesture stays with this button.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) action.run(this, unlocked);
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (action == null || !isEnabled()) return false;
        // A click that skips the touch path, such as one from accessibility, always goes through
        // the gate.
        action.run(this, false);
        return true;
    }
}
