package com.mileren.kim.app.paywall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.databinding.PrelandingDialogBinding;

/**
 * The way to subscribe for a carrier-billing user: the operator's landing page (the web site of
 * {@link Utils#getRealDomain}), opened in the browser. From a screen it is announced first by the
 * pre-landing dialog, whose button opens it and whose close button leaves it.
 */
public class PaywallUtils {

    private static final String TAG = "PaywallUtils";

    private PaywallUtils() {
    }

    public static void goToLanding(Context context) {
        // Without an activity there is no window to hold the dialog, so the landing page opens at
        // once.
        if (!(context instanceof Activity)) {
            openLanding(context);
            return;
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PrelandingDialogBinding binding = PrelandingDialogBinding.inflate(((Activity) context).getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.toLanding.setOnClickListener(v -> {
            dialog.dismiss();
            openLanding(context);
        });
        binding.imageClose.setOnClickListener(v -> dialog.dismiss());
        // The close icon and its wrapper both only dismiss; only toLanding opens the page.
        binding.closeWrapper.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static void openLanding(Context context) {
        // The landing address is the web site given by getRealDomain for the application context.
        String url = Utils.getRealDomain(context.getApplicationContext());
        JsonProp.logd(TAG, "landing " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // An activity context can start the browser in its own task; any other context needs
        // NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
