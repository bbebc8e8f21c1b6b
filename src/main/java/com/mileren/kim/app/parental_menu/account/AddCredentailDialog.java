/*
 * A self-contained overlay view: each constructor inflates add_credential_dialog into this frame
 * and wires both its close and skip buttons to hide the frame with GONE, so it stops taking space;
 * nothing here shows it again.
 */
package com.mileren.kim.app.parental_menu.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mileren.kim.databinding.AddCredentialDialogBinding;

/**
 * The house's account-creation reminder (add_credential_dialog), laid over the house. Its close and
 * skip buttons dismiss it.
 */
public class AddCredentailDialog extends FrameLayout {

    public AddCredentailDialog(Context context) {
        this(context, null);
    }

    public AddCredentailDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        AddCredentialDialogBinding binding = AddCredentialDialogBinding.inflate(LayoutInflater.from(context), this, true);
        binding.xButton.setOnClickListener(v -> setVisibility(GONE));
        binding.accountCreationSkip.setOnClickListener(v -> setVisibility(GONE));
    }
}
