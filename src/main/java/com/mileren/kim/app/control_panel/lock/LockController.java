package com.mileren.kim.app.control_panel.lock;

import android.content.Context;

import com.mileren.kim.app.preferences.PreferenceValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The parental gate: asks "BASE × n" on a {@link LockView} with five answers to pick from. In baby mode
 * the stored PIN is BASE times a number from 0 to 10, and the question is the one whose answer is that
 * PIN; otherwise n is drawn at random. The right answer closes the gate and runs {@link #onUnlocked()};
 * a wrong one just closes it, so the child stays where it was.
 */
public abstract class LockController {

    public static final int BASE = 7;

    private static final Random RANDOM = new Random();

    protected final LockView lockView;

    public LockController(LockView lockView) {
        this.lockView = lockView;
    }

    public static int generateNumberfrom0to10() {
        return RANDOM.nextInt(11);
    }

    public void requestUnlockViewWithMessage(String title, String message) {
        final int n = questionFactor(lockView.getContext());
        final int answer = BASE * n;
        List<Integer> choices = new ArrayList<>();
        choices.add(answer);
        // Adds multiples of BASE near the answer, skipping n and negative factors, until there are
        // five. E.g. n=5 gives 21, 28, 42, 49 beside 35; n=0 gives 7, 14, 21, 28 beside 0.
        for (int k = n - 2; choices.size() < 5; k++) {
            if (k >= 0 && k != n) choices.add(BASE * k);
        }
        // Shuffled so the right answer does not always sit in the first slot.
        Collections.shuffle(choices, RANDOM);
        lockView.show(title, message, BASE + " \u00d7 " + n, choices, chosen -> {
            lockView.hide();
            // A wrong answer only closes the gate; onUnlocked never runs.
            if (chosen == answer) onUnlocked();
        });
    }

    private static int questionFactor(Context context) {
        String pin = PreferenceValues.getPin(context);
        try {
            // A null or non-numeric PIN throws NumberFormatException here.
            int value = Integer.parseInt(pin);
            // Only a non-negative multiple of BASE is used, e.g. PIN 42 asks 7 × 6. n is not
            // capped here, so PIN 700 asks 7 × 100.
            if (value >= 0 && value % BASE == 0) return value / BASE;
        } catch (NumberFormatException e) {
            // no PIN stored: a random question
        }
        return generateNumberfrom0to10();
    }

    /** The right answer was picked. */
    protected abstract void onUnlocked();
}
