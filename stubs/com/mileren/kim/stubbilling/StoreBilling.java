// Stand-in for the app store's in-app billing (subscription purchase), which cannot be had here.
// It answers UNPAID: every purchase ends without a payment. Only a test's own call to answer(PAID)
// makes it answer paid. It talks to no store or server and keeps no purchase.
package com.mileren.kim.stubbilling;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class StoreBilling {

    /** What the stand-in answers; only tests change it. */
    public enum Answer { UNPAID, PAID }

    /** Told on the main thread how a purchase ended. */
    public interface PurchaseListener {
        void onPurchaseFinished(boolean paid);
    }

    private static StoreBilling instance;

    private Answer answer = Answer.UNPAID;
    private String lastProductId;

    public static synchronized StoreBilling getInstance() {
        if (instance == null) instance = new StoreBilling();
        return instance;
    }

    /** For tests only: the answer of the next purchases. */
    public void answer(Answer answer) {
        this.answer = answer;
    }

    /** For tests only: the product of the last purchase asked for. */
    public String lastProductId() {
        return lastProductId;
    }

    /** Starts the purchase of a subscription product from an activity. */
    public void purchase(Activity activity, String productId, PurchaseListener listener) {
        lastProductId = productId;
        final boolean paid = answer == Answer.PAID;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseFinished(paid));
    }
}
