package com.mileren.kim.app.Activity.embedded.Piano.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mileren.kim.app.Activity.BaseActivity;

import ixverix.topbar.TopBarView;

/**
 * The built-in piano app: a plain screen with the app's name (the string the embedded configuration names,
 * embedded_piano_app_name) under a top bar whose close item leaves it.
 */
public class PianoActivity extends BaseActivity {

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

        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(32);
        int nameId = getResources().getIdentifier("embedded_piano_app_name", "string", getPackageName());
        if (nameId != 0) name.setText(nameId);
        root.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
    }
}
