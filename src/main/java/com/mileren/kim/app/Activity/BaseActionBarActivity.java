package com.mileren.kim.app.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.ixverix.widget.FeedbackTouchListener;
import com.ixverix.widget.FloorAdapter;
import com.mileren.kim.app.Activity.embedded.ComposeContainerActivity;
import com.mileren.kim.app.audio.KimAudio;
import com.mileren.kim.app.parental_menu.ComposeContainerItem;
import com.mileren.kim.app.parental_menu.MenuEnumSection;
import com.mileren.kim.app.parental_menu.ParentalMenuActivity;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.util.JsonProp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the app's screens with a top bar or control panel. It owns the payment controller, and it
 * is the feedback host of the touch listeners of its views: it keeps the views they register (while
 * {@link #hasFocusedAnimationActive()}), plays the touch sound, and animates all of them at once when
 * a floor asks for it (a tap on the floor's background).
 */
public abstract class BaseActionBarActivity extends AppCompatActivity
        implements FeedbackTouchListener.Callback, FloorAdapter.FloorAnimationFeedback {

    private static final String TAG = "BaseActionBarActivity";

    public PaymentController paymentController;

    /**
     * Weak references, so the list never keeps a view or its activity alive; cleared entries are
     * dropped while animating.
     */
    private final List<WeakReference<View>> feedbackViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in onCreate, once the activity exists to pass to it.
        paymentController = new PaymentController(this);
    }

    /** Opens the parental menu on a section (null: the menu's first section). */
    public void gotoParentalMenuSection(MenuEnumSection section) {
        startActivity(ParentalMenuActivity.intent(this, section));
    }

    /** Opens a Compose screen. */
    public void gotoComposeContainer(ComposeContainerItem item) {
        startActivity(ComposeContainerActivity.intent(this, item));
    }

    /** True where the screen's feedback views are kept and animated together (the house). */
    public abstract boolean hasFocusedAnimationActive();

    @Override
    public void addFeedbackViewToStack(View v, boolean needRepeat) {
        // Screens without focused animation keep nothing and start no pulse.
        if (!hasFocusedAnimationActive()) return;
        feedbackViews.add(new WeakReference<>(v));
        // A view registered for a looping feedback (Anim.ON_LOOP) keeps pulsing.
        if (needRepeat) v.startAnimation(pulse(Animation.INFINITE));
    }

    @Override
    public void trackTouch(View v, String senderId, float rx, float ry) {
        // Only logged here.
        JsonProp.logv(TAG, "touch " + senderId + " at " + rx + "," + ry);
    }

    @Override
    public void playSound(Context ctx) {
        KimAudio.INSTANCE.playTouchFeedback(ctx);
    }

    @Override
    public void animateAllFeedbackView() {
        for (Iterator<WeakReference<View>> it = feedbackViews.iterator(); it.hasNext(); ) {
            View v = it.next().get();
            // Removing through the iterator is the way to drop entries during the loop without a
            // ConcurrentModificationException.
            if (v == null) it.remove();
            else if (v.isShown()) v.startAnimation(pulse(1));
        }
    }

    private static Animation pulse(int repeatCount) {
        // Grows to 110% around the view's centre; with REVERSE each repeat shrinks back, so
        // repeatCount 1 is 300 ms up and 300 ms down, and INFINITE keeps pulsing until another
        // animation replaces it.
        ScaleAnimation a = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        a.setDuration(300);
        a.setRepeatMode(Animation.REVERSE);
        a.setRepeatCount(repeatCount);
        return a;
    }
}
