package com.mileren.kim.app.Activity.embedded.Stickers.activities;

import android.os.Bundle;

import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.databinding.StickersHomeBinding;

/**
 * The home of the built-in stickers app (stickers_home): its four sticker albums (shown veiled until their
 * bundles are there) under a top bar whose close item leaves.
 */
public class StickersHome extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StickersHomeBinding binding = StickersHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarView.onMenuItemSelectedListener((id, bar) -> {
            if ("close".equals(id)) finish();
            return true;
        });
    }
}
