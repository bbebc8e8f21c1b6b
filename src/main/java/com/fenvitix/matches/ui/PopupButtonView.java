/*
 * Popup button with a tinted background, an icon and a focus shadow, inflated from
 * button_popup_view. setButtonType picks the tint and the icon, and focus changes scale the view
 * and toggle the shadow.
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

public class PopupButtonView extends LinearLayout {

    private ImageView buttonShadow;
    private ImageView buttonBg;
    private ImageView item;


    /**
     * Only calls super, so with this constructor no layout is inflated and the child view fields
     * stay null.
     */
    public PopupButtonView(Context context) {
        super(context);
    }

    public PopupButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.button_popup_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
        buttonShadow = findViewById(R.id.button_popup_shadow);
        buttonBg = findViewById(R.id.button_popup_bg);
        item = findViewById(R.id.button_popup_item);
        // Assigns the listener field before the next line registers it; swapping the two would
        // register null.
        initFocusListener();
        setOnFocusChangeListener(mOnFocusChangeListener);
    }

    /**
     * Type 1 shows the replay icon and type 2 the home icon, each tinted via
     * Themes.getColorForPopupButton; other types leave the button unchanged.
     */
    public void setButtonType(int type) {
        switch (type) {
            case 1:
                buttonBg.setColorFilter(Themes.getColorForPopupButton(type));
                item.setImageResource(R.drawable.button_popup_replay);
                break;
            case 2:
                buttonBg.setColorFilter(Themes.getColorForPopupButton(type));
                item.setImageResource(R.drawable.button_popup_home);
                break;

        }
    }

    private View.OnFocusChangeListener mOnFocusChangeListener;

    private void initFocusListener() {
        mOnFocusChangeListener =
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // Focus scales the view to 1.15 and shows the shadow; losing focus resets
                        // the scale to 1 and hides the shadow, with INVISIBLE keeping its layout
                        // space.
                        if (hasFocus) {
                            view.animate().scaleY(1.15f).scaleX(1.15f).start();
                            buttonShadow.setVisibility(View.VISIBLE);
                        } else {
                            view.animate().scaleY(1f).scaleX(1f).start();
                            buttonShadow.setVisibility(View.INVISIBLE);
                        }
                    }
                };
    }

}
