/*
 * Builds the popup shown after a game is won. It inflates its layout into itself, shows either the
 * theme's game-over logo or the styled congratulation text, and wires two popup buttons to the
 * shared event bus. Replay posts a difficulty-selected event carrying the current shared
 * difficulty, and home posts a back event; each then plays a click sound. Separately,
 * getCommonConfetti starts an endless confetti effect inside the confetti container, using the
 * theme's bitmaps.
 */
package com.fenvitix.matches.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvitix.matches.common.Music;
import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.events.ui.BackGameEvent;
import com.fenvitix.matches.events.ui.DifficultySelectedEvent;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.matches.utils.CustomCommonConfetti;
import com.fenvitix.matches.utils.FontLoader;
import com.fenvitix.matches.utils.Utils;
import com.fenvitix.memory_engine.R;
import com.github.jinatonic.confetti.ConfettiSource;

import java.io.IOException;
import java.util.List;

public class PopupWonView extends RelativeLayout {
    private View.OnFocusChangeListener mOnFocusChangeListener;
    private TextView congrat;
    private ViewGroup container;

    public PopupWonView(Context context) {
        this(context, null);

    }

    public PopupWonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this view (true) makes the inflated layout its children, so the
        // findViewById calls below search that layout.
        LayoutInflater.from(context).inflate(R.layout.popup_won_view, this, true);

        congrat = (TextView) findViewById(R.id.congrat);
        FontLoader.setTypeface(context, new TextView[]{congrat}, FontLoader.Font.SHARKFORMALFUNNYNESS);

        ImageView logoGameOver = (ImageView) findViewById(R.id.logoGameOver);
        Drawable logoGameOverDrawable = Themes.getLogoGameOver();
        // A theme logo takes priority, and the text heading shows only when the theme has none, so
        // exactly one of the two is visible.
        if (logoGameOverDrawable != null) {
            congrat.setVisibility(GONE);
            logoGameOver.setVisibility(VISIBLE);
            logoGameOver.setImageDrawable(logoGameOverDrawable);
        } else {
            congrat.setVisibility(VISIBLE);
            logoGameOver.setVisibility(GONE);
        }

        container = (ViewGroup) findViewById(R.id.layout_confetti);

        PopupButtonView buttonPopupReplay = (PopupButtonView) findViewById(R.id.button_popup_replay);
        buttonPopupReplay.setButtonType(1);

        PopupButtonView buttonPopupHome = (PopupButtonView) findViewById(R.id.button_popup_home);
        buttonPopupHome.setButtonType(2);

        buttonPopupReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay reuses Shared.difficulty, so the new game starts at the same difficulty
                // as the one just won.
                Shared.eventBus.notify(new DifficultySelectedEvent(Shared.difficulty));
                Music.playClick();
            }
        });

        buttonPopupHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shared.eventBus.notify(new BackGameEvent());
                Music.playClick();
            }
        });
    }

    public CustomCommonConfetti getCommonConfetti() {
        int minSize = Utils.px(80);
        int maxSize = Utils.px(130);
        // The source is a line along the container's bottom edge, running from x 0 to its width at
        // y equal to its height. The container must already be laid out, or width and height read
        // as zero and the source collapses to the top-left corner.
        ConfettiSource confettiSource = new ConfettiSource(0, container.getHeight(), container.getWidth(), container.getHeight());
        List<Bitmap> bitmaps = null;
        try {
            bitmaps = Themes.getConfettiBitmaps();
        } catch (IOException e) {
            e.printStackTrace();
        }
        CustomCommonConfetti commonConfetti = CustomCommonConfetti.rainingConfetti(container, confettiSource, minSize, maxSize, bitmaps);
        Resources res = getResources();
        int velocitySlow = res.getDimensionPixelOffset(com.github.jinatonic.confetti.R.dimen.default_velocity_slow);
        res.getDimensionPixelOffset(com.github.jinatonic.confetti.R.dimen.default_velocity_normal);
        res.getDimensionPixelOffset(com.github.jinatonic.confetti.R.dimen.default_velocity_fast);
        // These settings replace the raining defaults set in CustomCommonConfetti. Horizontal
        // speed averages zero with the slow speed as spread. Vertical speed averages minus the
        // slow speed, so pieces rise from the bottom edge. Rotation tends toward 360 and fade-out
        // is turned off. Three pieces appear at once, then one more per second. Because the
        // emission duration is Long.MAX_VALUE, emission does not end on its own.
        commonConfetti.getConfettiManager()
                .setVelocityX(0f, velocitySlow)
                .setVelocityY(-velocitySlow, -5f)
                .setInitialRotation(0, 0)
                .setRotationalAcceleration(0f, 0f)
                .setTargetRotationalVelocity(360f)
                .setNumInitialCount(3)
                .setEmissionDuration(Long.MAX_VALUE)
                .setEmissionRate(1f)
                .disableFadeOut()
                .animate();
        return commonConfetti;
    }
}
