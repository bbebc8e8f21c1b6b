package com.mileren.kim.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens (no top bar, no payment controller), such as the suggested-app
 * dialog of the main floor.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
