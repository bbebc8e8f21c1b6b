/*
 * Shows a suggested app in a dialog that grows out of the point passed in the starting intent.
 * onCreate reads the app details and tap position, places a tiny copy of the background at that
 * point and scales it up. The background then travels and resizes into a centered panel, after
 * which the real content is revealed, filled in and the suggestion is recorded. A touch on the
 * inner area returns RESULT_OK with the package name and engine, and a touch on the outer content
 * just closes.
 */
package com.mileren.kim.app.house.floor_main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.app.animation.ResizeDimensionsAnimation;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.touch_listener.FeedbackTouchListener;
import com.mileren.kim.app.util.Utils;

public class SuggestedAppDialogActivity extends BaseActivity {

    /**
     * App details copied from the launching intent's extras; each is null if the extra is missing.
     */
    private String title;
    private String description;
    private String iconUrl;
    private String engine;
    private String packageName;
    private String house;
    /**
     * The background's size from the layout XML, read before its layout params are replaced.
     */
    int width;
    int height;
    /**
     * Full display size from getRealSize, system bar areas included.
     */
    private int maxWidth;
    private int maxHeight;

    /**
     * Tap point the dialog grows from; both default to 0 when the extras are absent.
     */
    int mStartX;
    int mStartY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.suggested_app_dialog_layout);
        Utils.setSystemUiImmersive(getWindow());
        // Screen size must be known before visualizeDialog runs, and that happens only after the
        // scale animation.
        measureScreen();
        Intent i = getIntent();
        mStartX = i.getIntExtra("positionX", 0);
        mStartY = i.getIntExtra("positionY", 0);
        title = i.getStringExtra("title");
        description = i.getStringExtra("description");
        iconUrl = i.getStringExtra("iconUrl");
        engine = i.getStringExtra("engine");
        packageName = i.getStringExtra("packageName");
        house = i.getStringExtra("house");

        final ImageView dialog = findViewById(R.id.dialog_bkg);
        // width and height have to be read before setLayoutParams below, because
        // getLayoutParams(int, int) uses them to build the replacement.
        width = dialog.getLayoutParams().width;
        height = dialog.getLayoutParams().height;
        dialog.setLayoutParams(getLayoutParams(mStartX, mStartY));
        dialog.invalidate();
        // Starts at 1% scale so the box appears to grow from the tap point; visualizeDialog is
        // chained to the end of that growth.
        dialog.setScaleX(0.01f);
        dialog.setScaleY(0.01f);
        dialog.animate()
                .scaleY(1f)
                .scaleX(1f)
                .withEndAction(() -> {
                    visualizeDialog(dialog);
                })
                .start();

    }

    /**
     * Centers a width x height box on (x, y); with a 200x100 box at (300, 400) the margins are
     * left 200 and top 350.
     */
    private FrameLayout.LayoutParams getLayoutParams(int x, int y) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = x - width / 2;
        lp.topMargin = y - height / 2;
        return lp;
    }

    void measureScreen(){
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        maxWidth = size.x;
        maxHeight = size.y;

    }

    /**
     * Second phase: a decelerating move away from the start point, then a 500 ms move and a resize
     * into a panel. The second move makes the left edge land at 25% of the screen width, since the
     * margin x - width/2 cancels against -x + width/2.
     */
    void visualizeDialog(View view) {
        view.animate().translationX(maxWidth / 2 - mStartX + width)
                .translationY(maxHeight / 2 - mStartY + height)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    // With a 1080x1920 screen the target left is 270 and the target top is 96,
                    // i.e. 25% and 5% of the screen.
                    view.animate().translationX(-mStartX + width / 2 + (float) maxWidth * 0.25f)
                            .translationY(-mStartY + height / 2 + (float) maxHeight * 0.05f)
                            .setDuration(500)
                            .start();
                    // The target of 50% of the width and 90% of the height, combined with the 25%
                    // and 5% offsets, leaves equal gaps on each side.
                    ResizeDimensionsAnimation animation = new ResizeDimensionsAnimation(view,
                            (int) ((float) maxWidth * 0.5f), (int)((float) maxHeight * 0.9f));
                    animation.setDuration(500);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Content is filled and listeners attached only after the resize, so
                            // nothing can be touched while the box is still moving.
                            View content = findViewById(R.id.dialogContent);
                            View inside = findViewById(R.id.dialogInside);
                            content.animate().alpha(1f).start();
                            ((TextView) findViewById(R.id.appTitle)).setText(title);
                            ((TextView) findViewById(R.id.appDescription)).setText(description);
                            // Loads the icon at a square size, using app_icon_width for both
                            // sides.
                            Glide.with(getBaseContext())
                                    .load(iconUrl)
                                    .override(getResources().getDimensionPixelSize(R.dimen.app_icon_width),
                                            getResources().getDimensionPixelSize(R.dimen.app_icon_width))
                                    .into((ImageView) findViewById(R.id.appIcon));
                            // Records the suggestion against the house from KimStaticConfig.
                            DBAdapter.setSuggested(KimStaticConfig.INSTANCE.getHouse(), packageName);
                            // The animated background is hidden once the real content has faded in
                            // over it.
                            view.setVisibility(View.GONE);

                            inside.setOnTouchListener(new FeedbackTouchListener() {
                                @Override
                                protected void onTouchUp(View v) {
                                    super.onTouchUp(v);
                                    Intent intent = new Intent();
                                    intent.putExtra("packageName", packageName);
                                    intent.putExtra("engine", engine);
                                    // Hands the package name and engine back to the caller before
                                    // finishing.
                                    setResult(RESULT_OK, intent);
                                    SuggestedAppDialogActivity.this.finish();
                                }
                            });

                            content.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    // Closes without calling setResult, so the caller gets
                                    // Android's default RESULT_CANCELED; returning false leaves
                                    // the event unconsumed.
                                    SuggestedAppDialogActivity.this.finish();
                                    return false;
                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    view.startAnimation(animation);
                })
                .start();
    }

}
