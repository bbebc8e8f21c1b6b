package com.mileren.kim.app.Activity.embedded.Paint;

import android.graphics.Color;
import android.os.Bundle;

import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.databinding.EmbeddedFingerPaintBinding;

/**
 * The built-in finger-paint app (embedded_finger_paint): the child draws with a finger on the drawing
 * view; the paintbrush paints in the chosen colour, the colour board picks the next colour, the rubber
 * paints in the paper's white; the top bar's close leaves.
 */
public class FingerPaint extends BaseActivity {

    private static final int[] COLOURS = {Color.BLACK, Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.MAGENTA};

    private EmbeddedFingerPaintBinding binding;
    private int colour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EmbeddedFingerPaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarView.onMenuItemSelectedListener((id, bar) -> {
            if ("close".equals(id)) finish();
            return true;
        });
        binding.buttonPaintbrush.setOnClickListener(v -> paint());
        binding.buttonColorBoard.setOnClickListener(v -> {
            colour = (colour + 1) % COLOURS.length;
            paint();
        });
        binding.buttonRubber.setOnClickListener(v -> binding.viewFingerPaint.setColor(Color.WHITE));
        paint();
    }

    private void paint() {
        binding.viewFingerPaint.setColor(COLOURS[colour]);
    }
}
