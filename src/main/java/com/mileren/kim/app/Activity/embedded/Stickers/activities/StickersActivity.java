package com.mileren.kim.app.Activity.embedded.Stickers.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mileren.android.libraries.gfx.engine.StickersInterface;
import com.mileren.android.libraries.gfx.engine.controllers.DragController;
import com.mileren.android.libraries.gfx.engine.controllers.PlaygroundController;
import com.mileren.android.libraries.gfx.engine.views.StickersView;
import com.mileren.android.libraries.gfx.engine.views.WalletView;
import com.mileren.kim.R;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

/**
 * The stickers playground: a scene bundle's background with a wallet of its stickers, dragged onto
 * the scene and back. Started by Appz with the extras sceneBundle, project, path, storagePath,
 * debugInfo and fullscreen; the PlaygroundController loads the bundle (copying it out of the
 * assets when the APK has it) and the DragController handles the drags.
 */
public class StickersActivity extends AppCompatActivity implements StickersInterface,
        PlaygroundController.PlayGroundCallback, DragController.IDragController, MenuSimpleInterface {

    private PlaygroundController playgroundController;
    private DragController dragController;
    private WalletView walletView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("fullscreen", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.stickers_activity);
        ((TopBarView) findViewById(R.id.stickersTopBar)).onMenuItemSelectedListener(this);
        findViewById(R.id.debug_text).setVisibility(getIntent().getBooleanExtra("debugInfo", false) ? View.VISIBLE : View.GONE);

        View scene = findViewById(R.id.stickersScene);
        walletView = findViewById(R.id.stickersWallet);
        dragController = new DragController(this, this);
        dragController.setSceneView(scene);
        dragController.setWalletView(walletView);
        dragController.ActivateDragListener(scene);
        dragController.ActivateDragListener(walletView);

        playgroundController = new PlaygroundController(this, getIntent());
        playgroundController.initializeViews(findViewById(R.id.stickersBackground));
    }

    @Override
    public void addStickerToWallet(StickersView sticker) {
        if (sticker == null) {
            return;
        }
        sticker.setInWallet();
        walletView.addView(sticker);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sticker.getLayoutParams();
        int margin = getResources().getDimensionPixelSize(R.dimen.stickers_default_size_in_bottom_bar) / 8;
        params.setMargins(margin, margin, margin, margin);
        dragController.ActivateTouchListener(sticker);
    }

    @Override
    public void onAddedToScene(StickersView sv) {
        sv.startAnimationPartialFadeIn();
    }

    @Override
    public void onMovedOnTheScene(StickersView sv) {
        sv.startAnimationPartialFadeIn();
    }

    @Override
    public void onStickerAnimationEnd(StickersView sv) {
        sv.setDraggingStatus(false);
    }

    @Override
    public void onFinishActivity() {
        finish();
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        if ("close".equals(id)) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        playgroundController.onResume();
    }

    @Override
    protected void onPause() {
        playgroundController.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        playgroundController.cleanUp();
        super.onDestroy();
    }
}
