package com.mileren.kim.app.share;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes the app: started on a cleared task (Utils.closeApp), it finishes at once, leaving the task
 * empty.
 */
public class CloseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
