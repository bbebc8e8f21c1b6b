package com.mileren.kim.app.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout that takes several transition listeners (MotionLayout's addTransitionListener and
 * removeTransitionListener) beside the single one of setTransitionListener.
 */
public class MultiListenerMotionLayout extends MotionLayout {

    /**
     * The three constructors match MotionLayout's, so the view can be built in code or inflated
     * from XML with or without a default style.
     */
    public MultiListenerMotionLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; passing attrs lets MotionLayout read its own XML
     * attributes.
     */
    public MultiListenerMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiListenerMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
