/*
 * Runs one packaged HTML5 app, chosen by the "package" extra, full screen in a WebView and logs
 * the time spent in it to the current child's stats. When the download URL points into the APK's
 * assets, onCreate copies that asset tree once into the app's html5_apps folder. It then reads
 * kim.manifest from the bundle, applies its orientation, sets up the top bar and loads index.html
 * over a local http URL that WebViewAssetLoader serves from getFilesDir(). The page reaches native
 * code through a KIMWebView object named "KIM", which holds the music flag that the top bar's mute
 * items change. onResume starts a timer that onPause turns into saved usage seconds.
 */
package com.mileren.kim.app.house.html5_startup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.webkit.WebViewAssetLoader;

import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.parental_menu.stats.StatsUtils;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CrossWalkActivity extends BaseActionBarActivity implements MenuSimpleInterface {

    private static final String TAG = "CrossWalk";

    private static final int TYPE_WEBVIEW = 1;
    private static final String ACTION_MUTE_OFF = "mute_off";
    private static final String ACTION_MUTE_ON = "mute_on";


    private String packageName;
    private String downloadUrl;
    private File startFile;
    private JSONObject manifestJSON;
    /**
     * Set by copyAssets and copyFile on any listing or copy error. onCreate clears it before
     * copying and reads it afterwards to decide whether to write the ".copied" marker.
     */
    private boolean copyFailed;

    private boolean isMusicOn = true;
    private boolean isActionBarVisible = true;
    private WebView webView;
    /**
     * Kept so onMenuItemSelected can push the music flag into the same bridge object the page
     * calls.
     */
    private KIMWebView kimInterface;
    /**
     * Built in setWebview and used by MyWebViewClient to answer every intercepted request.
     */
    private WebViewAssetLoader assetLoader;
    private int engine = TYPE_WEBVIEW;
    /**
     * Epoch seconds at the last onResume or the last stats save, so each save covers only the time
     * since then.
     */
    private Long startTimeInSec = 0L;
    private RoomApp currentApp;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while the app is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Utils.hideSystemUI(getWindow().getDecorView());

        Bundle extras = getIntent().getExtras();
        // Without extras or a "package" key the activity closes before any layout or WebView is
        // created.
        if (extras != null && extras.containsKey("package")) {
            packageName = extras.getString("package");
            downloadUrl = extras.getString("downloadUrl");
            JsonProp.logd("CrosswalkActivity", "package" + packageName);
        } else {
            finish();
            return;
        }

        // get from room the current app
        currentApp = KimStaticConfig.INSTANCE.getRoomDb().appDao().findByChildPackage(KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(this), packageName);

        // The layout must be set before initializeActionBar and loadHtmlApp, which both look up
        // views in it.
        setContentView(R.layout.activity_cross_walk);

        try {

            // Only bundles shipped in the APK's assets are copied; for other URLs the bundle is
            // expected to be at its storage path already.
            if(downloadUrl != null && downloadUrl.contains("file:///android_asset/")) {
                // Strips "/index.html" and then the asset-relative path from the bundle path,
                // leaving the root under which copyAssets recreates that path. For example, with
                // asset path html5_apps/com.a.game/Game.bundle and storage root R,
                // R/html5_apps/com.a.game/Game.bundle becomes R/.
                String assetBundlePath = getStartPath(getBaseContext(), downloadUrl,
                        packageName)
                        .replace("/index.html", "")
                        .replace(downloadUrl.replace("file:///android_asset/", ""), "");

                File bundle = new File(getBundlePath(getBaseContext(), downloadUrl, packageName));
                // The copy runs until it has once completed without errors, which is recorded by a
                // marker file beside the bundle, so a bundle copied halfway is copied again.
                File copiedMarker = new File(bundle.getPath() + ".copied");
                if (!copiedMarker.exists()) {
                    bundle.mkdirs();
                    // Reset here so an error left from an earlier copy attempt cannot block the
                    // marker.
                    copyFailed = false;
                    //copy files to local
                    copyAssets(downloadUrl.replace("file:///android_asset/", ""), new File(assetBundlePath).toString());
                    if (!copyFailed) {
                        copiedMarker.createNewFile();
                    }
                }
            }

            // The manifest is read only after any copy, since it lives inside the bundle. The
            // orientation and top bar are set up before the page starts loading.
            startFile = new File(getStartPath(getBaseContext(), downloadUrl, packageName));
            manifestJSON= getAppManifest(getBaseContext(), downloadUrl, packageName);
            setActivityOrientationFromManifest(manifestJSON);
            initializeActionBar();


            loadHtmlApp(startFile);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadHtmlApp(final File startFile) {
        findViewById(R.id.webview_html5engine).setVisibility(View.VISIBLE);
        webView = (WebView) findViewById(R.id.webview_html5engine);
        setWebview(webView);
        // The bridge is registered before loadUrl so the page can call KIM from its first script.
        webView.addJavascriptInterface(getKimInterface(isMusicOn), "KIM");

        // The part of the path after "/files/" (7 characters) is used because the /public_data/
        // handler resolves paths against getFilesDir().
        int dataIndex = startFile.getAbsolutePath().indexOf("/files/");

        Uri.Builder uri = new Uri.Builder()
                        .scheme("http")
                        .authority("appassets.androidplatform.net")
                        .appendPath("public_data")
                        .appendEncodedPath(startFile.getAbsolutePath().substring(dataIndex + 7));
        webView.loadUrl(uri.build().toString());
    }

    private Object getKimInterface(boolean isMusicOn) {
        // Stores the new bridge in kimInterface as well as returning it, so later music toggles
        // reach the object the page holds.
        return kimInterface = new KIMWebView(isMusicOn, manifestJSON);
    }

    /**
     * Flips the support action bar and keeps isActionBarVisible in step with what it shows.
     */
    private void toggleActionbar(){
        if(isActionBarVisible) {
            getSupportActionBar().hide();
            isActionBarVisible = false;
        } else {
            getSupportActionBar().show();
            isActionBarVisible = true;
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void setActivityOrientationFromManifest(JSONObject manifestJSON) {
        // With no "orientation" key, including the empty object returned when the manifest fails
        // to load, the current orientation is left unchanged.
        if (manifestJSON.has("orientation")) {
            try {
                String orientationInManifest = manifestJSON.getString("orientation");
                // The match ignores case, so "Portrait" locks portrait; "allpushed" allows every
                // sensor orientation, and any other value gives sensor landscape.
                if (orientationInManifest.toLowerCase().equals("portrait")) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (orientationInManifest.toLowerCase().equals("allpushed")) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private String getStartPath(Context context, String downloadUrl, String packageName) throws FileNotFoundException {
        String bundlePath = getBundlePath(context, downloadUrl, packageName);
        return bundlePath + "/index.html";
    }

    private String getBundlePath(Context context, String downloadUrl, String packageName) throws FileNotFoundException {
        String bundleName = getBundleName(packageName);
        // For example, package com.example.mygame gives <external
        // storage>/html5_apps/com.example.mygame/Mygame.bundle.
        return Utils.getExternalStorageDirectory(context) + "/html5_apps/" + packageName + "/" + bundleName + ".bundle";
    }

    private String getBundleName(String packageName) throws FileNotFoundException {
        // Takes the text after the last dot and capitalises its first letter: "com.example.mygame"
        // gives "Mygame". A name without a dot is used whole.
        String bundleName = packageName.substring(packageName.lastIndexOf(".") + 1);
        bundleName = bundleName.substring(0, 1).toUpperCase() + bundleName.substring(1);
        return bundleName;
    }

    /**
     * Reads kim.manifest from the bundle using the platform default charset. Any read or JSON
     * error gives an empty JSONObject, so callers get an object with no keys instead of null.
     */
    JSONObject getAppManifest(Context context, String downloadUrl, String packageName) throws FileNotFoundException {
        String bundlePath = getBundlePath(context, downloadUrl, packageName);
        String manifestPath = bundlePath + "/kim.manifest";
        JsonProp.logd("CrosswalkActivity", manifestPath);
        JSONObject manifestJSON;
        try {
            String manifest = FileUtils.readFileToString(new File(manifestPath), Charset.defaultCharset());
            manifestJSON = new JSONObject(manifest);
        } catch (JSONException | IOException e ) {
            e.printStackTrace();
            manifestJSON = new JSONObject();

        }

        return manifestJSON;
    }



    public void setWebview(WebView webview) {

        // Scale 0 leaves the initial zoom to the WebView's default.
        webview.setInitialScale(0);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings webSettings = webview.getSettings();
        CookieManager.getInstance().setAcceptCookie(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setGeolocationEnabled(true);

        Log.d(TAG, "user agent " + webSettings.getUserAgentString());

        // Access from file URLs stays off because the page is loaded over http through the asset
        // loader, not from a file URL.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        WebView.setWebContentsDebuggingEnabled(false);

        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(webview.getContext().getDir("database", Context.MODE_PRIVATE).getPath());

        // Cached copies are used when present, even if expired, and the network only otherwise.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webview.requestFocusFromTouch();

        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);

        JsonProp.logv(TAG, "layout direction " + webview.getLayoutDirection());
        // The layout direction is logged before and after forcing left-to-right, whatever the
        // device locale.
        webview.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        JsonProp.logv(TAG, "layout direction " + webview.getLayoutDirection());

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onExceededDatabaseQuota(String url,
                                                String databaseIdentifier, long currentQuota,
                                                long estimatedSize, long totalUsedQuota,
                                                WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the size the page estimated it needs for its database.
                quotaUpdater.updateQuota(estimatedSize * 2);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                JsonProp.logd("WEBVIEW Alert", message);
                // Confirming right away lets the page's alert() return without showing a dialog;
                // the message only goes to the log.
                result.confirm();
                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                JsonProp.logv("Console Log", cm.message() + " -- From line " + cm.lineNumber() + " of " + cm.sourceId());
                // Returning true marks the console message as handled here.
                return true;
            }
        });

        // Http is allowed because loadHtmlApp builds an http URL; the handler maps /public_data/
        // to getFilesDir(). The loader must exist before loadUrl, which holds since loadHtmlApp
        // calls setWebview first.
        assetLoader = new WebViewAssetLoader.Builder()
                .setHttpAllowed(true)
                .addPathHandler("/public_data/", new WebViewAssetLoader.InternalStoragePathHandler(this, getFilesDir()))
                .build();


        webview.setWebViewClient(new MyWebViewClient());


        webview.requestFocus();
    }


    private class MyWebViewClient extends WebViewClient {

        public MyWebViewClient() {
            super();
        }

        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        /**
         * On a load error the user sees a toast, the caller receives result code 666 and the
         * activity finishes.
         */
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Toast.makeText(getBaseContext(), getString(R.string.temporary_error_try_later), Toast.LENGTH_LONG).show();
            setResult(666);
            finish();
            JsonProp.logd("WEBVIEW", "WEBVIEW errorCode:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
        }

        // Serves the app files from internal storage through the asset loader
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return assetLoader.shouldInterceptRequest(Uri.parse(url));
        }

        /**
         * Both overloads hand the URL to the asset loader; a null result for URLs it does not
         * handle lets the WebView load them normally.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public WebResourceResponse shouldInterceptRequest (WebView view, WebResourceRequest request){
            Log.d("webview client", "intercepted: "+request.getUrl());
            return assetLoader.shouldInterceptRequest(request.getUrl());
        }

        /**
         * Returning false lets the WebView itself load every navigation.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            JsonProp.logv("KIM should override url", url);
            return false;
        }

        public void onPageFinished(WebView view, String url) {
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

    }

    /**
     * Registers this activity for menu callbacks. Only mute_on is shown at first because the music
     * starts on.
     */
    @SuppressLint("DefaultLocale")
    private void initializeActionBar() {

        TopBarView topBarView = findViewById(R.id.topBarView);
        topBarView.onMenuItemSelectedListener(this);
        topBarView.hideItem(ACTION_MUTE_OFF);
    }

    @Override
    public boolean onMenuItemSelected(String itemId, TopBarView topBarView) {
        // Each mute item sets the flag, tells the page through KIM.onToggleBGM(), and swaps which
        // of the two items is visible. Unknown ids return false.
        switch (itemId) {
            case ACTION_MUTE_OFF:
                isMusicOn = true;
                // Both menu branches call the same toggle in JS. The page reads the new state
                // through isMusicOn().
                kimInterface.setMusicOn(isMusicOn);
                webView.loadUrl("javascript:KIM.onToggleBGM()", null);
                JsonProp.logd("action_music_toggle", "isMusicOn: " + isMusicOn);
                topBarView.hideItem(ACTION_MUTE_OFF);
                topBarView.showItem(ACTION_MUTE_ON);
                return true;
            case ACTION_MUTE_ON:
                isMusicOn = false;
                kimInterface.setMusicOn(isMusicOn);
                webView.loadUrl("javascript:KIM.onToggleBGM()", null);
                JsonProp.logd("action_music_toggle", "isMusicOn: " + isMusicOn);
                topBarView.hideItem(ACTION_MUTE_ON);
                topBarView.showItem(ACTION_MUTE_OFF);
                return true;
            case "close":
                finish();
                return true;
        }
        return false;
    }

    /**
     * Walks the asset tree depth first. An empty listing is treated as a file and copied;
     * otherwise the folder is created under destDirPath and each child is visited. For example,
     * "a/b" holding "x.js" creates destDirPath/a/b and then copies a/b/x.js to
     * destDirPath/a/b/x.js.
     */
    private void copyAssets(String sDirAssets, String destDirPath) {
        AssetManager assetManager = getAssets();
        String[] files;
        try {
            files = assetManager.list(sDirAssets);

        } catch (IOException e) {
            copyFailed = true;
            Log.e(TAG, "I/O Exception", e);
            return;
        }

        if (files.length == 0) {
            // this is a file. Copy it.
            copyFile(sDirAssets, destDirPath);
        } else {
            // this is a folder, create the folder and go inside.
            String destFolderPath = destDirPath + "/" + sDirAssets;
            File destFolder = new File(destFolderPath);

            if (!destFolder.exists()) {
                boolean success = destFolder.mkdirs();
                if (!success) {
                    // A failed mkdirs is only logged; a later copyFile into that folder fails to
                    // open its output and sets copyFailed there.
                    Log.e(TAG, "No create external directory: " + destFolder);
                }
            }
            for (String file : files) {
                copyAssets(sDirAssets + "/" + file, destDirPath);
            }
        }
    }

    // copy the file to local
    private void copyFile(String filename, String destDir) {
        AssetManager assetManager = this.getAssets();

        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            String newFileName = destDir + "/" + filename;
            out = new FileOutputStream(newFileName);


            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            copyFailed = true;
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public boolean hasFocusedAnimationActive() {
        return false;
    }

    private void updateStatsForAppAndChild() {
        // Whole seconds since the last resume or save: resumed at 1000 and paused at 1075 saves
        // 75.
        final int timeToSave = (int)(System.currentTimeMillis() / 1000 - startTimeInSec);
        Log.d(TAG, "updateStatsForAppAndChild: before totalUsageSeconds=" + currentApp.getTotalUsageSeconds() + " intervalUsageSeconds= " + currentApp.getIntervalUsageSeconds());
        Log.d(TAG, "updateStatsForAppAndChild: timeToSave=" + timeToSave);
        // Updates currentApp's usage and saves it to the database together with the current
        // child's record.
        StatsUtils.updateAndSaveOnDbAppStats(this, timeToSave, KimStaticConfig.INSTANCE.getRoomDb().childDao().findById(PreferenceValues.getCurrentChild(this)), currentApp);
        Log.d(TAG, "updateStatsForVideoAndChild: after totalUsageSeconds=" + currentApp.getTotalUsageSeconds() + " intervalUsageSeconds= " + currentApp.getIntervalUsageSeconds());
        // Restarting the count here means the next save adds only newly spent time.
        startTimeInSec = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The stats are saved on every pause, when the app has its database row.
        if (currentApp != null) updateStatsForAppAndChild();
        try {
            if (webView != null) {
                webView.onPause();
                // pauseTimers stops JavaScript timers for the whole process, not only this
                // WebView.
                webView.pauseTimers();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (webView  != null) {
                // Errors while releasing the WebView are ignored so destruction always completes.
                webView.destroy();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer so time spent away from the activity is not counted at the next
        // pause.
        startTimeInSec = System.currentTimeMillis() / 1000;
        try {
            if (webView  != null) {
                webView.onResume();
                // resumeTimers undoes the process-wide pause applied in onPause.
                webView.resumeTimers();
            }

        } catch (Exception e) {
        }
    }
}
