/*
 * Lets the child pinch and pan the image by applying every change to one Matrix, which is then set
 * as the image matrix. The scale listener keeps the running zoom between 1 and MAX_ZOOM. fit()
 * rebuilds the matrix as the whole picture centred at zoom 1 when the size or drawable changes, or
 * when a pinch returns to 1. onTouchEvent passes each event to the scale detector first, then
 * tracks the last finger position so that one-finger moves pan only while zoomed in.
 */
package com.mileren.kim.app.customwidget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the child can zoom with two fingers (1x to 4x, around the fingers) and move with one
 * finger while zoomed; zoomed out it shows the whole picture centred.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so zoom stays within 1..4: at zoom 3 a pinch factor of 2
                // becomes 4/3, giving exactly 4; at zoom 1.2 a factor of 0.5 becomes 1/1.2, giving
                // 1.
                float factor = Math.max(1f / zoom, Math.min(detector.getScaleFactor(), MAX_ZOOM / zoom));
                zoom *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling around the fingers leaves the picture off-centre, so once zoom is back
                // at 1 it is fitted again.
                if (zoom <= 1f) fit();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    /** The whole picture, centred, at zoom 1. */
    private void fit() {
        // The image view's constructor sets the layout's picture before this view's fields exist.
        if (matrix == null) return;
        Drawable d = getDrawable();
        zoom = 1f;
        matrix.reset();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            setImageMatrix(matrix);
            return;
        }
        // The smaller ratio makes the whole picture fit: a 1000x500 view and a 400x400 image give
        // min(2.5, 1.25) = 1.25, a 500x500 picture shifted 250 to the right.
        float scale = Math.min(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2f, (getHeight() - d.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (zoom > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted finger's position must not be used, so the other pointer's is taken
                // (index 1 when index 0 lifts); otherwise the next pan would jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture's events.
        return true;
    }
}
