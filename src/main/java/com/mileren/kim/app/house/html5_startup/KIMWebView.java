package com.mileren.kim.app.house.html5_startup;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the bridge exposed to page JavaScript as "KIM". It keeps its own copy of the music flag,
 * which the player sets when its music button is pressed.
 */
public class KIMWebView {
        private static final String TAG = "KIM_JS_Interface";
        private boolean isMusicOn;
        private JSONObject manifest;

        public KIMWebView(boolean isMusicOn, JSONObject manifestJSON) {
            this.isMusicOn = isMusicOn;
            manifest = manifestJSON;
        }

        @Override
        public String toString() {
            return "injectedObject";
        }

        @JavascriptInterface
        public String getLanguage() {
            Log.d(TAG, Locale.getDefault().getLanguage());
            if(manifest.has("languages")){
                try {
                    JSONArray languagesArray = manifest.getJSONArray("languages");

                    // This is a substring test on the JSON text, so a language code that appears
                    // inside any other entry also matches.
                    if(languagesArray.toString().contains(Locale.getDefault().getLanguage())){
                        return Locale.getDefault().getLanguage();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            return "en";
        }

        @JavascriptInterface
        public boolean isMusicOn(){
            // It starts from the state given to the constructor.
            return isMusicOn;
        }

        public void setMusicOn(boolean isMusicOn) {
            this.isMusicOn = isMusicOn;
        }
    }
