package com.mileren.android.libraries.gfx.engine.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * One sticker of stickers.json: its label, picture file, size in the scene's picture pixels,
 * how many copies the scene may hold, and optionally the frames of its animation.
 */
public class Sticker {

    /**
     * Pixels the shadow is shifted right and down; the shadowed picture grows by this much each
     * way, e.g. 100x80 becomes 104x84.
     */
    private static final int SHADOW_OFFSET = 4;

    @SerializedName("label")
    private String label;
    @SerializedName("drawable")
    private String drawable;
    /**
     * Stays 1 when stickers.json leaves the key out, since Gson builds the object through its
     * no-arg constructor and keeps field initialisers.
     */
    @SerializedName("max")
    private int max = 1;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("animation")
    private List<String> animation;
    @SerializedName("frameDuration")
    private int frameDuration = 100;

    /**
     * Transient, so Gson neither reads nor writes these; they are set after parsing, through
     * setBundleDirectory and setScaleFactor.
     */
    private transient String bundleDirectory;
    private transient float scaleFactor = 1;
    private transient Bitmap colorBitmap;

    public String getLabel() {
        return label;
    }

    public String getDrawableFile() {
        return drawable;
    }

    public int getMax() {
        return max;
    }

    /** Width on the screen: the scene's scale applied to the bundle's size. */
    public int getWidth() {
        // E.g. width 120 at scale 1.5 gives 180; a half pixel rounds up.
        return Math.round(width * scaleFactor);
    }

    public int getHeight() {
        return Math.round(height * scaleFactor);
    }

    public void setScaleFactor(float scaleFactor) {
        // A zero, negative or NaN scale falls back to 1, so the scale alone never makes the size
        // zero or negative.
        this.scaleFactor = scaleFactor > 0 ? scaleFactor : 1;
    }

    /**
     * @throws FileNotFoundException when the bundle has no picture for this sticker
     */
    public void setBundleDirectory(String bundleDirectory) throws FileNotFoundException {
        // Stored before the check, so it stays set even when this throws.
        this.bundleDirectory = bundleDirectory;
        if (drawable == null || !new File(bundleDirectory, drawable).isFile()) {
            throw new FileNotFoundException("sticker picture missing: " + drawable);
        }
    }

    /** The sticker's picture as decoded, used to test which pixels are transparent. */
    public Bitmap getColorBitmap() {
        if (colorBitmap == null) {
            // Decoded once and cached; when decoding gives null nothing is cached, and the next
            // call tries again.
            colorBitmap = BitmapFactory.decodeFile(new File(bundleDirectory, drawable).getPath());
        }
        return colorBitmap;
    }

    /**
     * The first picture of the sticker (its picture, or the first frame of its animation), at
     * the scene's size when scaled, with a soft shadow when shadowed.
     */
    public Drawable getFirstDrawable(boolean shadowed, boolean scaled, Context context) {
        Bitmap bitmap = getColorBitmap();
        if (bitmap == null) {
            return null;
        }
        // createScaledBitmap rejects a zero size, so a sticker without width or height keeps its
        // decoded size.
        if (scaled && getWidth() > 0 && getHeight() > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
        }
        // The shadow is added after scaling, so its offset is always 4 pixels of the final
        // picture, whatever the scale.
        if (shadowed) {
            bitmap = withShadow(bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public Drawable getDrawableWithShadow(Context context) {
        return getFirstDrawable(true, true, context);
    }

    public boolean gotAnimation() {
        return animation != null && !animation.isEmpty();
    }

    /**
     * The animation's frames, each shown frameDuration ms, played once.
     *
     * @throws FileNotFoundException when a frame is missing
     */
    public AnimationDrawable getAnimation() throws FileNotFoundException {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Played once; the last frame stays until the view puts its picture back.
        animationDrawable.setOneShot(true);
        for (String frame : animation) {
            Bitmap bitmap = BitmapFactory.decodeFile(new File(bundleDirectory, frame).getPath());
            if (bitmap == null) {
                throw new FileNotFoundException("sticker frame missing: " + frame);
            }
            animationDrawable.addFrame(new BitmapDrawable(null, bitmap), frameDuration);
        }
        return animationDrawable;
    }

    public int getAnimationDuration() {
        // E.g. 8 frames at 100 ms give 800 ms; StickersView waits this long before treating the
        // one-shot playback as ended.
        return gotAnimation() ? animation.size() * frameDuration : 0;
    }

    private static Bitmap withShadow(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth() + SHADOW_OFFSET, source.getHeight() + SHADOW_OFFSET, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint shadow = new Paint();
        // SRC_IN keeps only the picture's alpha and fills it with black at alpha 70 of 255, so the
        // shadow has the sticker's outline.
        shadow.setColorFilter(new PorterDuffColorFilter(Color.argb(70, 0, 0, 0), PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, SHADOW_OFFSET, SHADOW_OFFSET, shadow);
        // The picture is drawn last, at the top-left corner, over its own shadow.
        canvas.drawBitmap(source, 0, 0, null);
        return result;
    }
}
