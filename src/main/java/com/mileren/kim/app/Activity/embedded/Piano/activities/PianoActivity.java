package com.mileren.kim.app.Activity.embedded.Piano.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.app.audio.KimAudio;

import ixverix.topbar.TopBarView;

/**
 * The built-in piano app (embedded_piano_app_name): one octave of keys, C to the next C, each with its
 * note's name; a touch on a key plays its note through KimAudio (tagged with the note's raw sound) and
 * shows it pressed; the top bar's close item leaves.
 */
public class PianoActivity extends BaseActivity {

    private static final String[] NAMES = {"C", "D", "E", "F", "G", "A", "B", "C"};
    private static final int[] NOTES = {R.raw.piano_c4, R.raw.piano_d4, R.raw.piano_e4, R.raw.piano_f4,
            R.raw.piano_g4, R.raw.piano_a4, R.raw.piano_b4, R.raw.piano_c5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TopBarView topBar = new TopBarView(this);
        topBar.onMenuItemSelectedListener((id, bar) -> {
            if ("close".equals(id)) finish();
            return true;
        });
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout keys = new LinearLayout(this);
        for (int i = 0; i < NOTES.length; i++) {
            int note = NOTES[i];
            TextView key = new TextView(this);
            key.setText(NAMES[i]);
            key.setTextSize(28);
            key.setTextColor(Color.BLACK);
            key.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            key.setPadding(0, 0, 0, 24);
            key.setBackgroundResource(R.drawable.piano_key);
            key.setTag(note);
            key.setClickable(true);
            // the note sounds as the finger goes down; the key's own touch handling shows it pressed
            key.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) KimAudio.INSTANCE.playNote(this, note);
                return false;
            });
            keys.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        root.addView(keys, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }
}
