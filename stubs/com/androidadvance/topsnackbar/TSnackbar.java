// Stand-in for the "topsnackbar" library (com.androidadvance:topsnackbar), which no registry here
// serves: a small working top snackbar with the members the app calls (make, show, dismiss,
// getView, setMaxWidth, setIconLeft, setIconPadding, setAction). The bar is a SnackbarLayout holding
// a message (id snackbar_text) and an action button (id snackbar_action), added at the top of the
// screen's content frame and removed after its duration (LENGTH_INDEFINITE: until dismissed).
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final SnackbarLayout layout;
    private final int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissRunnable = this::dismiss;
    private int maxWidth;

    /** The bar's view: a horizontal layout with the message and the action button. */
    public static class SnackbarLayout extends LinearLayout {
        final TextView messageView;
        final TextView actionView;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(0xFF323232);
            int pad = dp(context, 12);
            setPadding(pad, pad / 2, pad, pad / 2);
            messageView = new TextView(context);
            messageView.setId(com.mileren.kim.R.id.snackbar_text);
            messageView.setTextColor(Color.WHITE);
            addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new TextView(context);
            actionView.setId(com.mileren.kim.R.id.snackbar_action);
            actionView.setVisibility(GONE);
            actionView.setPadding(pad, 0, 0, 0);
            addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private TSnackbar(ViewGroup parent, int duration) {
        this.parent = parent;
        this.duration = duration;
        this.layout = new SnackbarLayout(parent.getContext());
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findParent(view), duration);
        snackbar.layout.messageView.setText(text);
        return snackbar;
    }

    /** The screen's content frame above the view, else the top-most view group. */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = view instanceof ViewGroup ? (ViewGroup) view : null;
        View v = view;
        while (v != null) {
            if (v.getId() == android.R.id.content && v instanceof FrameLayout) return (ViewGroup) v;
            if (v instanceof ViewGroup) fallback = (ViewGroup) v;
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (fallback == null) throw new IllegalArgumentException("no parent view group for the snackbar");
        return fallback;
    }

    public View getView() {
        return layout;
    }

    /** Caps the bar's width (0 or less: no cap). */
    public TSnackbar setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /** Shows a drawable left of the message, sized {@code sizeDp} dp. */
    public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
        Drawable d = ContextCompat.getDrawable(layout.getContext(), drawableRes);
        if (d != null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                    layout.getResources().getDisplayMetrics());
            d.setBounds(0, 0, size, size);
        }
        layout.messageView.setCompoundDrawables(d, null, null, null);
        return this;
    }

    /** Space between the icon and the message, in pixels. */
    public TSnackbar setIconPadding(int padding) {
        layout.messageView.setCompoundDrawablePadding(padding);
        return this;
    }

    /** Shows an action button; a tap runs the listener and hides the bar. */
    public TSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        layout.actionView.setText(text);
        layout.actionView.setVisibility(View.VISIBLE);
        layout.actionView.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    /**
     * The bar is added at once, with no slide-in, and nothing queues bars. This differs from the
     * library, which animates the bar and shows one at a time, so several stub bars can be up
     * together.
     */
    public void show() {
        if (layout.getParent() == null) {
            int width = maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.MATCH_PARENT;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            parent.addView(layout, lp);
        }
        handler.removeCallbacks(dismissRunnable);
        if (duration != LENGTH_INDEFINITE) {
            handler.postDelayed(dismissRunnable, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        handler.removeCallbacks(dismissRunnable);
        if (layout.getParent() == parent) parent.removeView(layout);
    }

    private static int dp(Context ctx, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }
}
