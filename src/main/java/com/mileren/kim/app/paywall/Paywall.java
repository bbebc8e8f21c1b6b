package com.mileren.kim.app.paywall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActivity;
import com.mileren.kim.app.control_panel.lock.LockController;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.databinding.InternalPaywallPartBinding;
import com.mileren.kim.databinding.PaywallBinding;
import com.mileren.kim.stubbilling.StoreBilling;

/**
 * The subscription offer (layout paywall with the offer part internal_paywall_part). The purchase
 * button asks the store for the monthly subscription, behind the parental gate unless the paywall
 * was opened from the parental menu (extra isFromParentalView). A paid purchase makes the user
 * premium, tells the app the user changed and closes the paywall; an unpaid one leaves everything
 * locked. The close and skip buttons leave without buying.
 */
public class Paywall extends BaseActivity {

    private static final String TAG = "Paywall";

    protected PaywallBinding binding;
    private boolean isFromParentalView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaywallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // When this is true, the purchase starts without the parental gate.
        isFromParentalView = getIntent().getBooleanExtra("isFromParentalView", false);

        Button purchase = addPurchasePart(getLayoutInflater(), binding.getRoot());
        purchase.setOnClickListener(v -> onPurchaseTapped());
        binding.xButton.setOnClickListener(v -> finish());
        binding.skipPaywall.setOnClickListener(v -> finish());
    }

    /** Puts the offer under the paywall's buttons and returns its purchase button. */
    protected Button addPurchasePart(LayoutInflater inflater, FrameLayout root) {
        InternalPaywallPartBinding part = InternalPaywallPartBinding.inflate(inflater, root, false);
        // Index 0 puts the offer first in the FrameLayout, so it is drawn below the paywall's own
        // buttons and they stay on top.
        root.addView(part.getRoot(), 0);
        return part.startPurchaseButton;
    }

    private void onPurchaseTapped() {
        if (isFromParentalView) {
            purchase();
            return;
        }
        // The purchase runs only from onUnlocked, that is, only after the right answer.
        new LockController(binding.lockView) {
            @Override
            protected void onUnlocked() {
                purchase();
            }
        }.requestUnlockViewWithMessage(getString(R.string.parental_gate_title), getString(R.string.parental_gate_message));
    }

    private void purchase() {
        String product = getString(R.string.inappProductNameMonthly);
        JsonProp.logd(TAG, "purchase " + product);
        StoreBilling.getInstance().purchase(this, product, paid -> {
            // The store answers later; an activity that is already finishing is left untouched.
            if (isFinishing()) return;
            if (paid) {
                // The status is saved before the app is notified, so anything reacting to the
                // change already reads premium.
                new PaymentController(this).setUserStatus(User.STATUS.PREMIUM);
                KimStaticConfig.INSTANCE.notifyUserChanged();
                // RESULT_OK tells a caller that started the paywall for a result that the purchase
                // went through.
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, R.string.paywall_purchase_not_completed, Toast.LENGTH_LONG).show();
            }
        });
    }
}
