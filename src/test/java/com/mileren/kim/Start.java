/*
 * Runs the app's start by hand. It takes a first intent from system properties or from the
 * manifest, builds each activity with Robolectric and follows the chain of started activities for
 * at most five steps, printing texts and saving pictures along the way. The two servers are opened
 * in try-with-resources around the run, so their URLs are set before any activity is built and
 * they are closed even when a step throws. writePng is also used by ScreenWalkTest to save any
 * view tree.
 */
package com.mileren.kim;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.app.services.NetworkService;
import com.mileren.kim.stubserver.CatalogServer;
import com.mileren.kim.stubserver.StoryServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (the README's start command; surefire's default includes skip it).
 * Starts the manifest's MAIN/LAUNCHER activity, or -Dstart.activity=<class> (or -Dstart.home=true for
 * the HOME activity) with -Dstart.extras=key=value,flag=true; follows up to five started activities,
 * printing each one's visible texts and writing a PNG of its window under target/start/. The stand-in
 * catalog and story servers (stubs/server) run on 127.0.0.1 and the app's base-URL settings point at them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * Both base URLs are set before run(), and the servers close when run returns or throws.
     */
    @Test
    public void start() throws Exception {
        try (CatalogServer catalog = new CatalogServer(); StoryServer stories = new StoryServer()) {
            LibrarySettings.setWebappBaseUrl(RuntimeEnvironment.getApplication(), catalog.url());
            NetworkService.setServerUrl(stories.url());
            run();
        }
    }

    private void run() throws Exception {
        Intent intent = firstIntent();
        if (intent == null) {
            System.out.println("START: the manifest has no launcher activity");
            return;
        }
        new File("target/start").mkdirs();
        // Stops after five activities, or as soon as no start of an app activity follows.
        for (int step = 1; step <= 5 && intent != null; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("START " + step + ": " + cls.getName() + " " + intent.getExtras());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Each round runs 100 ms of looper clock and then sleeps 100 ms of real time, so
            // timers on the paused looper and answers arriving on other threads both get about 3
            // s.
            for (int i = 0; i < 30; i++) { // 3 s, on the clock and for the stand-in servers' answers
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            View root = activity.getWindow().getDecorView();
            printTexts(root, "  ");
            writePng(root, new File("target/start/" + step + "-" + cls.getSimpleName() + ".png"));
            // The next intent is taken from the activity's queue, or else from the application's.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component, or naming a class that cannot be loaded as an Activity,
            // are printed and skipped; each skip takes the next intent from the activity's queue
            // only.
            while (intent != null && (intent.getComponent() == null || !isOurs(intent))) {
                System.out.println("START: started outside the app: " + intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // This is only printed; a finishing activity does not stop the chain.
            if (activity.isFinishing()) System.out.println("  (finishing)");
        }
    }

    /**
     * The component's class is loaded by name; a class missing from the test classpath counts as
     * outside the app, and so does one that is not an Activity.
     */
    private static boolean isOurs(Intent intent) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * A named activity wins. Otherwise the first match for MAIN within this package is used, with
     * LAUNCHER as the category, or HOME when the start.home system property is "true".
     * Boolean.getBoolean reads a system property, not the string passed to it.
     */
    private static Intent firstIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        String named = System.getProperty("start.activity", "");
        if (!named.isEmpty()) {
            intent = new Intent().setClassName(context, named);
        } else {
            Intent query = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName())
                    .addCategory(Boolean.getBoolean("start.home") ? Intent.CATEGORY_HOME : Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(query, 0);
            if (found.isEmpty()) return null;
            // The query is copied, so its action and category stay on the started intent along
            // with the class name.
            intent = new Intent(query).setClassName(context, found.get(0).activityInfo.name);
        }
        // For example, "a=b,kid=true" puts a as the string "b" and kid as the boolean true. Pieces
        // without '=' are skipped, and only the first '=' splits a pair, so a value may contain
        // more.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq), value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        return intent;
    }

    /**
     * Prints the non-empty text of visible views depth-first, all at the same indent; hidden
     * subtrees are skipped.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }

    /**
     * A root with no width or height is measured and laid out at 1280x720; otherwise it is
     * measured again at its own size with EXACTLY specs. The ARGB_8888 bitmap is written as PNG,
     * which is lossless, so the quality of 100 has no effect.
     */
    static void writePng(View root, File file) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 1280, height = root.getHeight() > 0 ? root.getHeight() : 720;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
