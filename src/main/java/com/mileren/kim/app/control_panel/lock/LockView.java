package com.mileren.kim.app.control_panel.lock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mileren.kim.databinding.LockOrangeBinding;

import java.util.List;

/**
 * The parental gate's view: a title, a message, an operation and five answers (lock_orange). Hidden
 * until a {@link LockController} shows it; while shown it takes every touch, so nothing under it can be
 * tapped. The close button hides it without an answer.
 */
public class LockView extends FrameLayout {

    /** Receives the answer picked on the gate. */
    public interface OnAnswer {
        void onAnswer(int chosen);
    }

    private final LockOrangeBinding binding;

    public LockView(Context context) {
        this(context, null);
    }

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LockOrangeBinding.inflate(LayoutInflater.from(context), this, true);
        // The gate uses only the answer keys, so the traffic buttons of the shared layout stay
        // hidden.
        binding.mobileTrafficButtons.setVisibility(GONE);
        // Closing this way never calls onAnswer.
        binding.xButton.setOnClickListener(v -> hide());
        // Clickable so touches on the gate are consumed and never reach the views beneath it.
        setClickable(true);
        setVisibility(GONE);
    }

    void show(String title, String message, String operation, List<Integer> choices, OnAnswer onAnswer) {
        binding.parentControlKeyboardTitle.setText(title);
        binding.parentControlKeyboardSubtitle.setText(message);
        binding.unlockOperation.setText(operation);
        // choices must hold at least five values; only the first five are shown.
        TextView[] results = {binding.result1, binding.result2, binding.result3, binding.result4, binding.result5};
        for (int i = 0; i < results.length; i++) {
            final int value = choices.get(i);
            results[i].setText(String.valueOf(value));
            // Listeners are replaced on every show, so an answer reaches only the latest caller.
            results[i].setOnClickListener(v -> onAnswer.onAnswer(value));
        }
        binding.orangeKeyboard.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        // Brought to the front so it covers siblings added after it.
        bringToFront();
    }

    void hide() {
        setVisibility(GONE);
    }
}
