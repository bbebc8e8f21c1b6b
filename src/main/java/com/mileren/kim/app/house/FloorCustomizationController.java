package com.mileren.kim.app.house;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.util.JsonProp;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background layers a house (world) may give its floors: for the current house and a floor
 * ("main", "video", "playground"...) the drawables named {@code floor_<house>_<floor>_header},
 * {@code ..._content} and {@code ..._footer}. They are decoded off the main thread when the
 * controller is made; {@link #onImageLoaded()} then tells the floor to redraw, and each
 * setCustomizedBackground*To paints its picture into the given customization layer (a layer with no
 * picture for its house is hidden).
 */
public abstract class FloorCustomizationController {

    private static final String TAG = "FloorCustomization";
    private static final String[] PARTS = {"header", "content", "footer"};
    /**
     * One thread shared by all controllers, so decodes run one at a time, in order.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String house;
    private final Map<String, Bitmap> images = new HashMap<>();

    public FloorCustomizationController(Context context, String floorName) {
        // The application context is held because a decode may outlive the screen that made the
        // controller.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.house = KimStaticConfig.INSTANCE.getHouse();
        load(floorName);
    }

    /** Called on the main thread once the floor's pictures are decoded (only if it has any). */
    public abstract void onImageLoaded();

    public void setCustomizedBackgroundHeaderTo(View layer, String floorName) {
        paint(layer, floorName, "header");
    }

    public void setCustomizedBackgroundContentTo(View layer, String floorName) {
        paint(layer, floorName, "content");
    }

    public void setCustomizedBackgroundFooterTo(View layer, String floorName) {
        paint(layer, floorName, "footer");
    }

    private void paint(View layer, String floorName, String part) {
        if (layer == null) return;
        Bitmap bitmap;
        // The map is filled on the loader thread, so reads lock it too.
        synchronized (images) {
            bitmap = images.get(key(floorName, part));
        }
        // Before the decode ends every layer is hidden; onImageLoaded is the cue to paint again.
        if (bitmap == null) {
            layer.setVisibility(View.GONE);
        } else {
            layer.setBackground(new BitmapDrawable(layer.getResources(), bitmap));
            layer.setVisibility(View.VISIBLE);
        }
    }

    private String key(String floorName, String part) {
        // Lower-cased because resource names are lower case: house "Ocean", floor "Main" gives
        // floor_ocean_main_header.
        return ("floor_" + house + "_" + floorName + "_" + part).toLowerCase(Locale.ROOT);
    }

    private void load(String floorName) {
        final Map<String, Integer> ids = new HashMap<>();
        for (String part : PARTS) {
            String name = key(floorName, part);
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id != 0) ids.put(name, id);
        }
        // The floor has none of the three pictures: nothing is loaded and onImageLoaded is never
        // called.
        if (ids.isEmpty()) return;
        LOADER.execute(() -> {
            for (Map.Entry<String, Integer> e : ids.entrySet()) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), e.getValue());
                    synchronized (images) {
                        images.put(e.getKey(), bitmap);
                    }
                } catch (OutOfMemoryError | RuntimeException ex) {
                    JsonProp.loge(TAG, "cannot decode " + e.getKey(), ex);
                }
            }
            // Posted once all parts are tried, also when some failed.
            new Handler(Looper.getMainLooper()).post(this::onImageLoaded);
        });
    }
}
