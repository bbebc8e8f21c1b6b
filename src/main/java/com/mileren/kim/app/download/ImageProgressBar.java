package com.mileren.kim.app.download;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that shows a download's progress on itself: the part above the progress line is drawn
 * under a grey veil, the rest in full colour (0 = all veiled, 100 = plain image).
 */
public class ImageProgressBar extends AppCompatImageView {

    private static final int VEIL = 0xB0808080;

    private final Paint veil = new Paint();
    private int progress;

    public ImageProgressBar(Context context) {
        super(context);
        veil.setColor(VEIL);
    }

    public ImageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        veil.setColor(VEIL);
    }

    public ImageProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        veil.setColor(VEIL);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 shows the plain image and -5 a full veil.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No veil without a picture or once complete.
        if (progress < 100 && getDrawable() != null) {
            float shownHeight = getHeight() * progress / 100f;
            // The veil covers the top. At progress 30 on a 200 px view, the bottom 60 px are in
            // colour and the top 140 px are veiled.
            canvas.drawRect(0, 0, getWidth(), getHeight() - shownHeight, veil);
        }
    }
}
