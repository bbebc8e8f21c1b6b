package com.mileren.kim.app.parental_menu.account;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mileren.kim.databinding.PromotionDialogBinding;

/**
 * The promotion offer the house's promotion snackbar opens (promotion_dialog): the offer's title and
 * text; the close button dismisses it.
 */
public class PromotionPopup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromotionDialogBinding binding = PromotionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Nothing is loaded on this screen, so the loader is hidden at once.
        binding.loader.getRoot().setVisibility(android.view.View.GONE);
        // Closing finishes this activity and goes back to the screen that opened it.
        binding.buttonClose.setOnClickListener(v -> finish());
    }
}
