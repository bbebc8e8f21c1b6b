package com.mileren.kim.app.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mileren.kim.R;

/**
 * The icon of an app or bundle on a shelf (layout stickers_bundle_view_layout): the picture in an
 * {@link ImageProgressBar}, veiled and disabled with the loader shown until {@link #enable()} says the
 * content is there to be used.
 */
public class BundleView extends FrameLayout {

    private ImageView loader;
    private ImageProgressBar progressBar;

    public BundleView(Context context) {
        super(context);
        init(context);
    }

    public BundleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BundleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot true makes the layout's views children of this frame, so the finds below
        // see them.
        LayoutInflater.from(context).inflate(R.layout.stickers_bundle_view_layout, this, true);
        loader = findViewById(R.id.loader);
        progressBar = findViewById(R.id.progressBar);
        // FIT_CENTER shows the whole icon inside its frame.
        progressBar.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Disabled, with the loader showing, until enable(): the icon can't be used while its
        // content loads.
        setEnabled(false);
    }

    public void setImageProgressDrawable(Drawable drawable) {
        progressBar.setImageDrawable(drawable);
    }

    public void setImageProgressDrawable(Bitmap bitmap) {
        setImageProgressDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    /** The content is ready: full-colour icon, no loader, enabled. */
    public void enable() {
        // 100 removes the veil entirely.
        progressBar.setProgress(100);
        loader.setVisibility(View.GONE);
        setEnabled(true);
    }
}
