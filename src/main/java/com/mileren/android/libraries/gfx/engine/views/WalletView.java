package com.mileren.android.libraries.gfx.engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of stickers a child picks from; scene stickers dropped on it leave the scene.
 */
public class WalletView extends LinearLayout {

    public WalletView(Context context) {
        this(context, null);
    }

    public WalletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stickers sit side by side in one row, in the order they are added.
        setOrientation(HORIZONTAL);
    }
}
