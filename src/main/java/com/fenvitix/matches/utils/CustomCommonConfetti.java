/*
 * Builds a confetti effect from bitmaps on top of the confetti library's ConfettiManager. The
 * rainingConfetti factory first loads the library's default size and speed dimensions into static
 * fields shared by all instances. It then configures a manager whose generator draws a random
 * bitmap for each piece. Callers adjust and start the manager through getConfettiManager.
 */
package com.fenvitix.matches.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.R;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.github.jinatonic.confetti.confetto.Confetto;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CustomCommonConfetti {
    /**
     * Zero means not loaded yet; all four values are filled together on the first construction.
     */
    private static int defaultConfettiSize = 0;
    private static int defaultVelocitySlow = 0;
    private static int defaultVelocityNormal = 0;
    private static int defaultVelocityFast = 0;

    private ConfettiManager confettiManager;

    /**
     * Loads only the static defaults; the manager stays null until configureRainingConfetti runs,
     * which only rainingConfetti does here.
     */
    public CustomCommonConfetti(ViewGroup container) {
        ensureStaticResources(container);
    }

    private ConfettoGenerator getDefaultGenerator(ViewGroup container, final int minSize, final int maxSize,
                                                  List<Bitmap> bitmaps) {
        final List<Bitmap> generatedImageBitmaps = Utils.generateImagesBitmaps(container,
                minSize, maxSize, bitmaps);
        Collections.shuffle(generatedImageBitmaps);

        // The generated list must be non-empty, since nextInt(0) throws IllegalArgumentException
        // when the first piece is generated.
        final int numBitmaps = generatedImageBitmaps.size();
        return new ConfettoGenerator() {
            @Override
            public Confetto generateConfetto(Random random) {
                Bitmap bitmap = generatedImageBitmaps.get(random.nextInt(numBitmaps));
                return new BitmapConfetto(bitmap);
            }
        };
    }

    public static CustomCommonConfetti rainingConfetti(ViewGroup container, ConfettiSource source, int minSize,
                                                       int maxSize, List<Bitmap> bitmaps) {
        // Construction comes first so the static speeds are loaded before configureRainingConfetti
        // reads them.
        CustomCommonConfetti commonConfetti = new CustomCommonConfetti(container);
        commonConfetti.configureRainingConfetti(container, source, minSize, maxSize, bitmaps);
        return commonConfetti;
    }

    private void configureRainingConfetti(ViewGroup container,
                                          ConfettiSource source,
                                          int minSize,
                                          int maxSize,
                                          List<Bitmap> bitmaps) {
        Context context = container.getContext();
        ConfettoGenerator confettoGenerator = getDefaultGenerator(container, minSize, maxSize, bitmaps);
        // Horizontal speed uses the fast default with the normal default as spread, with no
        // vertical speed or rotation, and pieces fade out. Callers may override these settings, as
        // the won popup does.
        confettiManager = new ConfettiManager(context, confettoGenerator, source, container)
                .setVelocityX(defaultVelocityFast, defaultVelocityNormal)
                .setVelocityY(0, 0)
                .setInitialRotation(0, 0)
                .setRotationalAcceleration(0, 0)
                .setTargetRotationalVelocity(0)
                .enableFadeOut(com.github.jinatonic.confetti.Utils.getDefaultAlphaInterpolator());
    }


    private static void ensureStaticResources(ViewGroup container) {
        // If the size dimension itself resolved to zero, this check would pass again and reload
        // the values on every construction.
        if (defaultConfettiSize == 0) {
            Resources res = container.getResources();
            defaultConfettiSize = res.getDimensionPixelSize(R.dimen.default_confetti_size);
            defaultVelocitySlow = res.getDimensionPixelOffset(R.dimen.default_velocity_slow);
            defaultVelocityNormal = res.getDimensionPixelOffset(R.dimen.default_velocity_normal);
            defaultVelocityFast = res.getDimensionPixelOffset(R.dimen.default_velocity_fast);
        }
    }

    public ConfettiManager getConfettiManager() {
        return confettiManager;
    }
}
