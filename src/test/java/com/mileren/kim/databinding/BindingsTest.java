package com.mileren.kim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.mileren.kim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every view binding in the build inflates its layout under the app's theme and returns its
 * root, so a missing id or a view of another class fails. The bindings are those of the two
 * databinding source folders that build/excluded.txt does not keep out. They inflate through an
 * activity's inflater, as the app does (a layout may hold a fragment, e.g. the house's nav host).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the test's working directory. A missing file throws and fails
        // the whole test; it does not mean nothing is excluded.
        List<String> excluded = Files.readAllLines(Paths.get("build/excluded.txt"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before any layout inflates, so the layouts' AppCompat theme attributes
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String dir : new String[]{"com/mileren/kim/databinding", "com/mileren/puzzle_engine/databinding"}) {
            // list() gives null for a folder that does not exist, which throws here, outside the
            // try.
            for (String file : new File("src/main/java/" + dir).list()) {
                if (!file.endsWith("Binding.java") || excluded.contains(dir + "/" + file)) continue;
                // For example, "com/mileren/kim/databinding/HouseBinding.java" becomes
                // "com.mileren.kim.databinding.HouseBinding".
                String name = (dir + "/" + file.replace(".java", "")).replace('/', '.');
                try {
                    Object binding = Class.forName(name)
                            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, null, false);
                    View root = ((ViewBinding) binding).getRoot();
                    // getRoot's declared type must be exactly the class inflated; a subclass fails
                    // too.
                    assertEquals(name, binding.getClass().getMethod("getRoot").getReturnType(), root.getClass());
                    inflated++;
                } catch (Throwable e) {
                    // invoke wraps inflate's own exception in an InvocationTargetException, so the
                    // wrapped cause is reported.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(name + ": " + cause);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Without this, finding no binding at all would pass.
        assertTrue(inflated > 0);
    }
}
