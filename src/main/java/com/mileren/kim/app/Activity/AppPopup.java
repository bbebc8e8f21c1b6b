package com.mileren.kim.app.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mileren.kim.R;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

/**
 * The card of one app of the house (extra {@code package}): its icon, title and description, and a
 * button that opens it. An app the house has and the device can run is launched (through the paywall
 * when it is locked for the user); any other (a placeholder, or not installed) is opened in the store.
 * With {@code start_directly} the action runs at once without showing the card;
 * {@code from_parent_home} tells the paywall it comes from the parents' side.
 */
public class AppPopup extends BaseActivity {

    private static final String TAG = "AppPopup";

    private String packageName;
    private boolean fromParentHome;
    private Appz app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packageName = getIntent().getStringExtra("package");
        fromParentHome = getIntent().getBooleanExtra("from_parent_home", false);
        boolean startDirectly = getIntent().getBooleanExtra("start_directly", false);
        // Without a package there is nothing to show or open.
        if (packageName == null) {
            finish();
            return;
        }
        // Loaded before start_directly is read, since open() needs it on both paths.
        app = DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(),
                PreferenceValues.getCurrentChild(this), packageName);
        if (startDirectly) {
            // The action runs and the activity finishes before any layout is set, so the card
            // never appears.
            open();
            finish();
            return;
        }
        setContentView(R.layout.app_popup);
        ((TextView) findViewById(R.id.appPopupTitle)).setText(app.getTitle());
        ((TextView) findViewById(R.id.appPopupDescription)).setText(app.getDescription());
        showIcon(findViewById(R.id.appPopupIcon));
        findViewById(R.id.appPopupAction).setOnClickListener(v -> {
            open();
            // Finishing after open keeps back from returning to the card.
            finish();
        });
        findViewById(R.id.appPopupClose).setOnClickListener(v -> finish());
    }

    private boolean isPlayable() {
        // All three must hold: a non-empty package, not a placeholder, and installed on this
        // device; anything else goes to the store.
        return !app.getPackagename().isEmpty() && !app.appPlaceholder && app.isInstalled(this);
    }

    private void open() {
        if (!isPlayable()) {
            JsonProp.logd(TAG, "to the store: " + packageName);
            // The store is opened with the package from the intent.
            Utils.openMarket(this, packageName);
            return;
        }
        PaymentController paymentController = new PaymentController(this);
        if (paymentController.isAppLocked(app)) {
            // Passes whether the app is built in and whether the parents' side asked, for the
            // paywall to use.
            paymentController.startUpgradePurchase(this, app, app.isEmbedded(), fromParentHome);
        } else {
            app.launchMeNoCheck(this, null, "AppPopup", null);
        }
    }

    private void showIcon(ImageView view) {
        if (app.icon == null || app.icon.isEmpty()) return;
        if (app.isEmbedded()) {
            // Built-in apps use the drawable "mainfloor_" plus the icon name; getIdentifier
            // returns 0 when none exists, and the view then keeps its layout image.
            int id = getResources().getIdentifier("mainfloor_" + app.icon, "drawable", getPackageName());
            if (id != 0) view.setImageResource(id);
        } else {
            // Other apps load their icon through Glide, tied to this activity's lifecycle.
            Glide.with(this).load(app.icon).into(view);
        }
    }
}
