package com.mileren.android.libraries.gfx.engine;

import com.mileren.android.libraries.gfx.engine.views.StickersView;

/**
 * Implemented by the activity hosting a playground: receives the stickers of the scene bundle
 * for its wallet.
 */
public interface StickersInterface {
    /**
     * Receives one sticker view to place in the hosting activity's wallet.
     */
    void addStickerToWallet(StickersView sticker);
}
