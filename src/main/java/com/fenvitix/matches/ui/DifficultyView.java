/*
 * Compound button that shows a tinted background and up to three stars for a difficulty level,
 * inflated from difficult_view. setDifficulty takes the background tint from Themes and decides
 * how many stars show. A focus listener enlarges the view, swaps the star images and shows the
 * shadow.
 */
package com.fenvitix.matches.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvitix.matches.themes.Themes;
import com.fenvitix.memory_engine.R;

public class DifficultyView extends LinearLayout {

    private ImageView buttonShadow;
    private ImageView buttonBg;
    private ImageView starFirst;
    private ImageView starSecond;
    private ImageView starThird;
    private View viewMargin;


    public DifficultyView(Context context) {
        // Delegates so that views created in code also inflate the layout and bind the child
        // views.
        this(context, null);
    }

    public DifficultyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.difficult_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        buttonShadow = findViewById(R.id.button_shadow);
        buttonBg = findViewById(R.id.button_bg);
        starFirst = findViewById(R.id.star_1);
        starSecond = findViewById(R.id.star_2);
        starThird = findViewById(R.id.star_3);
        viewMargin = findViewById(R.id.view_margin);
        // Must run before setOnFocusChangeListener, since the field is null until
        // initFocusListener assigns it.
        initFocusListener();
        setOnFocusChangeListener(mOnFocusChangeListener);
    }

    /**
     * Level 1 hides the outer stars but keeps their space, leaving one centered star; level 2
     * removes the middle star entirely and sets the margin view's weight to 30; level 3 keeps all
     * three. Other levels change nothing, and the tint comes from Themes.getColorForDifficulty.
     */
    public void setDifficulty(int level, int color) {
        switch (level) {
            case 1:
                buttonBg.setColorFilter(Themes.getColorForDifficulty(level));
                starFirst.setVisibility(INVISIBLE);
                starThird.setVisibility(INVISIBLE);
                break;
            case 2:
                buttonBg.setColorFilter(Themes.getColorForDifficulty(level));
                starSecond.setVisibility(GONE);
                LayoutParams layoutParams = (LayoutParams) viewMargin.getLayoutParams();
                layoutParams.weight = 30;
                viewMargin.setLayoutParams(layoutParams);
                break;
            case 3:
                buttonBg.setColorFilter(Themes.getColorForDifficulty(level));
                break;

        }
    }

    private View.OnFocusChangeListener mOnFocusChangeListener;

    private void initFocusListener() {
        mOnFocusChangeListener =
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Focus grows the view by 15% and switches all stars, hidden ones
                        // included, to the focus image; losing focus restores scale 1 and the
                        // normal image.
                        if (hasFocus) {
                            view.animate().scaleY(1.15f).scaleX(1.15f).start();
                            starFirst.setImageResource(R.drawable.button_image_focus);
                            starSecond.setImageResource(R.drawable.button_image_focus);
                            starThird.setImageResource(R.drawable.button_image_focus);
                            buttonShadow.setVisibility(View.VISIBLE);
                        } else {
                            view.animate().scaleY(1f).scaleX(1f).start();
                            starFirst.setImageResource(R.drawable.button_image);
                            starSecond.setImageResource(R.drawable.button_image);
                            starThird.setImageResource(R.drawable.button_image);
                            buttonShadow.setVisibility(View.INVISIBLE);
                        }
                    }
                };
    }
}
