package com.mileren.kim.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mileren.kim.BuildConfig;
import com.mileren.kim.R;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.login.LoginSplash;
import com.mileren.kim.app.preferences.Settings;

/**
 * The app's start: the splash screen with the login page over it. A finished login opens the kids'
 * house.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash is set first so it shows under the login page and while the house starts.
        setContentView(R.layout.splashscreen);

        // A restart (Utils.restartApp sends "close") and a user who has signed in before (the sign-in
        // stores the subscription expiry) go straight on to the house, like a build without login page.
        if (!BuildConfig.have_login_page || getIntent().getBooleanExtra("close", false) || Settings.getUserExpire() != 0) {
            openHouse();
            return;
        }

        new LoginSplash(this) {
            @Override
            public void onFinish() {
                openHouse();
            }
        }.loginFlow();
    }

    private void openHouse() {
        startActivity(new Intent(this, KidRoomMainFloorActivity.class));
        // Finished so back from the house does not come back to the splash.
        finish();
    }
}
