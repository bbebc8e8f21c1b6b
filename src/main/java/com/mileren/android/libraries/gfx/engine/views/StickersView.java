/*
 * An image view for one sticker that records whether it sits in the wallet or on the scene, fades
 * while dragged, and switches between its shadowed picture and its AnimationDrawable.
 * startAnimationPartialFadeIn shows the animation and posts animationEnd on a main-looper Handler
 * after the sticker's animation duration. Every start first removes any pending end, so at most
 * one is queued. When the end runs, stopAnimation puts the picture back and the IStickerView is
 * told. The nested DragShadowBuilder draws the view itself as the drag shadow, held at the grab
 * point.
 */
package com.mileren.android.libraries.gfx.engine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.mileren.android.libraries.gfx.engine.models.Sticker;

/**
 * A sticker on the screen, either in the wallet or on the scene. While it is being dragged (or
 * while a wallet sticker is used up) it is shown faded. A scene sticker can play its animation
 * and tells its IStickerView when the animation ends.
 */
public class StickersView extends AppCompatImageView {

    /**
     * Alpha while dragging; setDraggingStatus(false) restores full opacity (1).
     */
    private static final float DRAGGING_ALPHA = 0.4f;

    public interface IStickerView {
        void onStickerAnimationEnd();
    }

    /**
     * NONE until setOnScene or setInWallet is called; in that state both isOnScene and isInWallet
     * return false.
     */
    private enum Place { NONE, WALLET, SCENE }

    private Sticker sticker;
    private Place place = Place.NONE;
    private AnimationDrawable animationDrawable;
    private Drawable shadowedDrawable;
    private IStickerView iStickerView;
    /**
     * Bound to the main looper, so animationEnd changes the image on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable animationEnd = new Runnable() {
        @Override
        public void run() {
            stopAnimation();
            if (iStickerView != null) {
                iStickerView.onStickerAnimationEnd();
            }
        }
    };

    public StickersView(Context context) {
        this(context, null);
    }

    public StickersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the view's bounds to the drawable's aspect ratio.
        setAdjustViewBounds(true);
    }

    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public boolean isOnScene() {
        return place == Place.SCENE;
    }

    public boolean isInWallet() {
        return place == Place.WALLET;
    }

    public void setOnScene() {
        place = Place.SCENE;
    }

    public void setInWallet() {
        place = Place.WALLET;
    }

    public void setDraggingStatus(boolean dragging) {
        setAlpha(dragging ? DRAGGING_ALPHA : 1f);
    }

    public void setImageDrawableShadowed(Drawable drawable) {
        shadowedDrawable = drawable;
        // While the animation is on screen, the new picture is only stored; stopAnimation shows it
        // when the animation ends, so a picture update does not cut a running animation short.
        if (animationDrawable == null || getDrawable() != animationDrawable) {
            setImageDrawable(drawable);
        }
    }

    public AnimationDrawable getAnimationDrawable() {
        return animationDrawable;
    }

    public void setAnimationDrawable(AnimationDrawable animationDrawable) {
        this.animationDrawable = animationDrawable;
    }

    public void setIStickerView(IStickerView iStickerView) {
        this.iStickerView = iStickerView;
    }

    /**
     * Plays the animation once, fading in from half opacity; the sticker then shows its picture
     * again and its IStickerView hears of the end.
     */
    public void startAnimationPartialFadeIn() {
        if (animationDrawable == null || sticker == null) {
            return;
        }
        handler.removeCallbacks(animationEnd);
        setImageDrawable(animationDrawable);
        // stop then start restarts a one-shot AnimationDrawable from its first frame, because
        // start alone does nothing while it is still running.
        animationDrawable.stop();
        animationDrawable.start();
        setAlpha(0.5f);
        // The 300 ms fade from 0.5 to full opacity runs on its own timing, separate from the
        // frames.
        animate().alpha(1f).setDuration(300).start();
        // The delay is the frame count times frameDuration, so 8 frames at 100 ms post the end
        // after 800 ms.
        handler.postDelayed(animationEnd, sticker.getAnimationDuration());
    }

    public void stopAnimation() {
        handler.removeCallbacks(animationEnd);
        // The drawable is swapped back only while the animation is what is displayed; otherwise
        // the call just cancels a pending end.
        if (animationDrawable != null && getDrawable() == animationDrawable) {
            animationDrawable.stop();
            setImageDrawable(shadowedDrawable != null ? shadowedDrawable : sticker.getFirstDrawable(false, true, getContext()));
        }
    }

    public DragShadowBuilder getShadowBuilder(float touchX, float touchY) {
        return new DragShadowBuilder(this, touchX, touchY);
    }

    /**
     * Draws the sticker under the finger at the point where it was grabbed.
     */
    public static class DragShadowBuilder extends View.DragShadowBuilder {
        private final float touchX;
        private final float touchY;

        public DragShadowBuilder(View view, float touchX, float touchY) {
            super(view);
            this.touchX = touchX;
            this.touchY = touchY;
        }

        @Override
        public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
            View view = getView();
            // Keeps the shadow at least 1×1 pixel, even for a view with no laid-out size yet.
            outShadowSize.set(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
            // The touch point is in the view's own coordinates, so the finger keeps holding the
            // same spot of the sticker; a grab at (12.6, 40.2) becomes (13, 40).
            outShadowTouchPoint.set(Math.round(touchX), Math.round(touchY));
        }

        @Override
        public void onDrawShadow(Canvas canvas) {
            getView().draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending end so it cannot swap drawables or notify the listener after the
        // view has left the window.
        handler.removeCallbacks(animationEnd);
        super.onDetachedFromWindow();
    }
}
