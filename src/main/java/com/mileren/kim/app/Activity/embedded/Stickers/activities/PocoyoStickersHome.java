package com.mileren.kim.app.Activity.embedded.Stickers.activities;

import android.os.Bundle;

import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.databinding.StickersHomePocoyoBinding;

/**
 * The home of the built-in stickers app (stickers_home_pocoyo): its four sticker albums (shown veiled until their
 * bundles are there) under a top bar whose close item leaves.
 */
public class PocoyoStickersHome extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StickersHomePocoyoBinding binding = StickersHomePocoyoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBarView.onMenuItemSelectedListener((id, bar) -> {
            if ("close".equals(id)) finish();
            return true;
        });
    }
}
