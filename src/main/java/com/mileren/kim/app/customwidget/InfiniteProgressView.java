package com.mileren.kim.app.customwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinner that turns for as long as it is shown (an indeterminate progress bar), shown while an
 * icon, a list or a text loads.
 */
public class InfiniteProgressView extends ProgressBar {

    public InfiniteProgressView(Context context) {
        super(context);
        // Set after super so it overrides any indeterminate value the layout's attributes gave;
        // each constructor repeats it.
        setIndeterminate(true);
    }

    public InfiniteProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public InfiniteProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
