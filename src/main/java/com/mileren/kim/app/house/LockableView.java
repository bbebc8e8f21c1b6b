package com.mileren.kim.app.house;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mileren.kim.R;

/**
 * A frame around an app's icon on a floor that can show a padlock over it: lock() when the app needs
 * a subscription the user does not have, unlock() otherwise. setImageView puts the icon into the
 * frame's first ImageView (one filling the frame is added when the layout gives none).
 */
public class LockableView extends FrameLayout {

    private ImageView padlock;

    public LockableView(Context context) {
        super(context);
    }

    public LockableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void lock() {
        padlock().setVisibility(View.VISIBLE);
        // The padlock stays on top of anything the layout or setImageView added later.
        padlock.bringToFront();
    }

    public void unlock() {
        // The padlock is built only on the first lock(), so unlocking a view that was never locked
        // creates nothing.
        if (padlock != null) padlock.setVisibility(View.GONE);
    }

    public void setImageView(int resId) {
        ImageView icon = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The padlock is an ImageView too, so it is skipped here; otherwise a locked view
            // would get the app's icon drawn into its padlock.
            if (child instanceof ImageView && child != padlock) {
                icon = (ImageView) child;
                break;
            }
        }
        if (icon == null) {
            icon = new ImageView(getContext());
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Index 0 puts the new icon beneath every other child, so a padlock added earlier
            // stays above it.
            addView(icon, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        icon.setImageResource(resId);
    }

    private ImageView padlock() {
        if (padlock == null) {
            padlock = new ImageView(getContext());
            padlock.setId(R.id.lockable_padlock);
            padlock.setImageResource(R.drawable.lockable_view_padlock);
            // This is 32 dp in pixels; at density 2.0 it is 64 px, and at density 1.5 it is 48 px.
            int size = Math.round(32 * getResources().getDisplayMetrics().density);
            addView(padlock, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        }
        return padlock;
    }
}
