/*
 * Renders one memory card as a frame holding a colored top face that shows the theme's tile back,
 * plus a hidden card image. It flips between the two with a 3D rotation about the vertical axis.
 * onFinishInflate wires the children and applies the difficulty color, so setTileImage and the
 * flips need a tile created by inflation, such as fromXml. Focus enlarges the tile slightly.
 */
package com.fenvitix.matches.ui;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.Card;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.memory_engine.R;

/**
 * TileView is the card dealt out and that the user can interact with and try to find a pair.
 */
public class TileView extends FrameLayout {

    public static final String FINDED = "finded";
    /**
     * Starts true because a new tile shows its back. It only records the last flip request for
     * isFlippedDown; the animation changes the visible face.
     */
    private boolean mFlippedDown = true;
    private ImageView mTileImage;
    private ImageView mTileBack;
    private LinearLayout mTopImage;
    private View.OnFocusChangeListener mOnFocusChangeListener;

    public static TileView fromXml(Context context, ViewGroup root) {
        // attachToRoot is false, so root only supplies layout parameters and the caller must add
        // the returned tile itself.
        return (TileView) LayoutInflater.from(context).inflate(R.layout.tile_view, root, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTopImage = (LinearLayout) findViewById(R.id.image_top);
        mTileImage = (ImageView) findViewById(R.id.image);
        mTileBack = (ImageView) findViewById(R.id.tile_back);
        // The top face's background must be a GradientDrawable, or this cast throws. Its fill
        // takes the color of the current shared difficulty.
        GradientDrawable drawable = (GradientDrawable) mTopImage.getBackground();
        drawable.setColor(Themes.getColorForDifficulty(Shared.difficulty));
        mTileBack.setImageDrawable(Themes.getImageTile());
    }

    public TileView(Context context) {
        this(context, null);
    }

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is created first because setOnFocusChangeListener takes the field's current
        // value; in reverse order it would register null.
        initFocusListener();
        setOnFocusChangeListener(mOnFocusChangeListener);
    }

    public void setTileImage(Card card) {
        mTileImage.setImageBitmap(card.image);
        ((GradientDrawable) mTileImage.getBackground()).setColor(card.color);
    }

    public void flipUp() {
        mFlippedDown = false;
        flip();
    }


    public void flipDown() {
        mFlippedDown = true;
        flip();
    }

    private void flip() {
        final FlipAnimation flipAnimation = new FlipAnimation(mTopImage, mTileImage);
        // Direction comes from visibility, not from mFlippedDown. If the top face is already
        // hidden, the image is showing, so the animation is reversed to turn back to the top face.
        if (mTopImage.getVisibility() == GONE) {
            flipAnimation.reverse();
        }
        this.startAnimation(flipAnimation);
    }

    public boolean isFlippedDown() {
        return mFlippedDown;
    }

    private void initFocusListener() {
        mOnFocusChangeListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                if (isFocused) {
                    view.animate().scaleY(1.1f).scaleX(1.1f).start();
                } else {
                    view.animate().scaleY(1.0f).scaleX(1.0f).start();
                }
            }
        };
    }

    public void setOverlay() {
        View view = findViewById(R.id.overlay_layout);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Used for the flipping animation when a card is selected.
     */
    public class FlipAnimation extends Animation {
        private Camera camera;

        private View fromView;
        private View toView;

        private float centerX;
        private float centerY;

        private boolean forward = true;

        public FlipAnimation(View fromView, View toView) {
            this.fromView = fromView;
            this.toView = toView;

            // The flip lasts 700 ms without fill-after, so the rotation is dropped at the end
            // while the halfway visibility swap stays.
            setDuration(700);
            setFillAfter(false);
            setInterpolator(new AccelerateDecelerateInterpolator());
        }

        /**
         * Swapping the views makes the midpoint hide the card image and show the top face;
         * clearing forward turns the rotation the other way.
         */
        public void reverse() {
            forward = false;
            View switchView = this.toView;
            toView = this.fromView;
            fromView = switchView;
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            this.centerX = width / 2;
            this.centerY = height / 2;
            this.camera = new Camera();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Angle around the y-axis of the rotation at the given time
            // calculated both in radians and degrees.
            final double radians = Math.PI * interpolatedTime;
            float degrees = (float) (180.0 * radians / Math.PI);

            // Once we reach the midpoint in the animation, we need to hide the
            // source view and show the destination view. We also need to change
            // the angle by 180 degrees so that the destination does not come in
            // flipped around
            if (interpolatedTime >= 0.5f) {
                // Worked example: interpolated time 0.75 gives 135 degrees, minus 180 is -45.
                // After the midpoint the angle therefore runs from -90 back to 0.
                degrees -= 180.f;

                fromView.setVisibility(View.GONE);
                toView.setVisibility(View.VISIBLE);
            }

            // Negating the angle for forward flips makes the two directions rotate opposite ways
            // about the y axis.
            if (forward)
                degrees = -degrees;

            final Matrix matrix = t.getMatrix();

            // save and restore leave the camera unrotated between frames, so each frame's matrix
            // holds the absolute angle rather than an accumulated one.
            camera.save();
            camera.rotateY(degrees);
            camera.getMatrix(matrix);
            camera.restore();

            // Shifting by the center before and back after makes the rotation pivot on the tile's
            // middle instead of its corner.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
