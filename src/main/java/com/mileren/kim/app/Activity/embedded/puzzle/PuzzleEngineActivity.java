package com.mileren.kim.app.Activity.embedded.puzzle;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mileren.kim.databinding.PuzzleEngineActivityBinding;
import com.mileren.puzzle_engine.ui.main.PuzzleMainFragment;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

/**
 * Host of the embedded puzzle (started by intent; layout puzzle_engine_activity). The menu and the
 * game take turns in the container; the home top bar's "close" leaves the puzzle, the game's top
 * bar (topBarViewZoom) "close" goes back to the menu.
 */
public class PuzzleEngineActivity extends AppCompatActivity implements MenuSimpleInterface {

    private PuzzleEngineActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PuzzleEngineActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarViewHome.onMenuItemSelectedListener(this);
        binding.topBarViewZoom.onMenuItemSelectedListener(this);
        binding.topBarViewZoom.setVisibility(View.GONE);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), PuzzleMainFragment.Companion.newInstance(binding.topBarViewHome, binding.topBarViewZoom))
                    .commit();
        }
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        if (!"close".equals(id)) {
            return false;
        }
        if (topBarView == binding.topBarViewZoom) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        return true;
    }
}
