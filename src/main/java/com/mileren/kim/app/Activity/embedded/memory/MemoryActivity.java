package com.mileren.kim.app.Activity.embedded.memory;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvitix.matches.common.Music;
import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.engine.Engine;
import com.fenvitix.matches.events.ui.BackGameEvent;
import com.fenvitix.matches.ui.DifficultySelectFragment;
import com.fenvitix.memory_engine.R;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

/**
 * Host of the embedded memory game (a premium app of the house: the floor's lock decides whether it
 * is started). Layout memory_main: the engine's screens go in fragment_container, its popup in
 * popup_container; the top bar's "close" and back on the menu leave the game, back during a game
 * returns to the menu.
 */
public class MemoryActivity extends AppCompatActivity implements MenuSimpleInterface {

    private Engine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shared.context = getApplicationContext();
        Shared.activity = this;
        setContentView(R.layout.memory_main);

        TopBarView topBarView = findViewById(R.id.topBarView);
        topBarView.onMenuItemSelectedListener(this);

        engine = new Engine();
        Shared.engine = engine;
        engine.start(this);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DifficultySelectFragment) {
                    finish();
                } else {
                    Shared.eventBus.notify(new BackGameEvent());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Music.playBackgroundMusic();
    }

    @Override
    protected void onPause() {
        Music.stopBackgroundMusic();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        engine.stop();
        if (Shared.engine == engine) {
            Shared.engine = null;
            Shared.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        if ("close".equals(id)) {
            finish();
            return true;
        }
        return false;
    }
}
