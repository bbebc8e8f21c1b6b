package com.mileren.kim.app.inapputils;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import com.mileren.kim.app.paywall.Paywall;
import com.mileren.kim.databinding.InternalPaywallPartHuaweiBinding;

/**
 * The paywall of a build distributed through an external app gallery: the same purchase and gates as
 * {@link Paywall}, with that gallery's offer part (internal_paywall_part_huawei).
 */
public class PaywallExternal extends Paywall {

    @Override
    protected Button addPurchasePart(LayoutInflater inflater, FrameLayout root) {
        // Inflated unattached, then added at index 0, so it is drawn beneath the paywall's other
        // children. The returned button starts the purchase.
        InternalPaywallPartHuaweiBinding part = InternalPaywallPartHuaweiBinding.inflate(inflater, root, false);
        root.addView(part.getRoot(), 0);
        return part.startPurchaseButton;
    }
}
