/*
 * Holds the five arguments of the video floor screen (arrowUp, arrowDown, videoid, root, bkgMusic)
 * in one untyped HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static factories read each key and fill absent optional ones with
 * defaults (arrowUp true, arrowDown false, root true, bkgMusic "bottom_floor_audio"). They throw
 * IllegalArgumentException when videoid is absent, so an instance they return holds all five keys.
 * The nested Builder starts from a videoid or from an existing instance, edits its own copy of the
 * map, and passes it to build. toBundle and toSavedStateHandle write the map back out and
 * substitute the same defaults for absent optional keys.
 */
package com.mileren.kim.app.house.floor_video;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class VideoFloorFragmentArgs implements NavArgs {

    /**
     * Maps each argument name to its boxed value. Every getter reads from this map and casts, so
     * the stored type for a key must match its getter: Boolean for the three flags, String for
     * videoid and bkgMusic.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty instance used by the two static factories, which then fill the map key by key.
     */
    private VideoFloorFragmentArgs() {
    }

    /**
     * Used by Builder.build. Copying the entries means Builder setters called after build do not
     * alter an instance already built.
     */
    @SuppressWarnings("unchecked")
    private VideoFloorFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);

    }

    /**
     * Reads arguments from a navigation Bundle, one key at a time in a fixed order. Optional keys
     * fall back to defaults. videoid is required, and it is stored as read with no null check,
     * whereas bkgMusic is checked for null.
     */
    public static VideoFloorFragmentArgs fromBundle(Bundle bundle) {
        VideoFloorFragmentArgs __result = new VideoFloorFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unparcel its values with this
        // app's classes.
        bundle.setClassLoader(VideoFloorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("arrowUp")) {
            boolean arrowUp;
            arrowUp = bundle.getBoolean("arrowUp");
            __result.arguments.put("arrowUp", arrowUp);
        } else {
            __result.arguments.put("arrowUp", true);
        }
        if (bundle.containsKey("arrowDown")) {
            boolean arrowDown;
            arrowDown = bundle.getBoolean("arrowDown");
            __result.arguments.put("arrowDown", arrowDown);
        } else {
            __result.arguments.put("arrowDown", false);
        }
        // A bundle lacking videoid stops here with IllegalArgumentException. The flags already put
        // into __result are discarded along with it, so an empty bundle never yields an instance.
        if (bundle.containsKey("videoid")) {
            String videoid;
            videoid = bundle.getString("videoid");
            __result.arguments.put("videoid", videoid);
        } else {
            throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("root")) {
            boolean root;
            root = bundle.getBoolean("root");
            __result.arguments.put("root", root);
        } else {
            __result.arguments.put("root", true);
        }
        // bkgMusic may be absent, in which case the default is used, but a present null is
        // rejected rather than replaced by the default.
        if (bundle.containsKey("bkgMusic")) {
            String bkgMusic;
            bkgMusic = bundle.getString("bkgMusic");
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bkgMusic", bkgMusic);
        } else {
            __result.arguments.put("bkgMusic", "bottom_floor_audio");
        }
        return __result;
    }

    /**
     * Applies the same key-by-key rules and defaults as fromBundle, but reads from a
     * SavedStateHandle, whose get returns the stored object for the caller to cast or unbox.
     */
    @SuppressLint("RestrictedApi")
    public static VideoFloorFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        VideoFloorFragmentArgs __result = new VideoFloorFragmentArgs();
        if (savedStateHandle.contains("arrowUp")) {
            boolean arrowUp;
            // Assigning the retrieved value to a primitive boolean unboxes it, so the handle must
            // hold a Boolean under this key.
            arrowUp = savedStateHandle.get("arrowUp");
            __result.arguments.put("arrowUp", arrowUp);
        } else {
            __result.arguments.put("arrowUp", true);
        }
        if (savedStateHandle.contains("arrowDown")) {
            boolean arrowDown;
            arrowDown = savedStateHandle.get("arrowDown");
            __result.arguments.put("arrowDown", arrowDown);
        } else {
            __result.arguments.put("arrowDown", false);
        }
        if (savedStateHandle.contains("videoid")) {
            String videoid;
            videoid = savedStateHandle.get("videoid");
            __result.arguments.put("videoid", videoid);
        } else {
            throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("root")) {
            boolean root;
            root = savedStateHandle.get("root");
            __result.arguments.put("root", root);
        } else {
            __result.arguments.put("root", true);
        }
        if (savedStateHandle.contains("bkgMusic")) {
            String bkgMusic;
            bkgMusic = savedStateHandle.get("bkgMusic");
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bkgMusic", bkgMusic);
        } else {
            __result.arguments.put("bkgMusic", "bottom_floor_audio");
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean. The key is present whenever the instance came from fromBundle or
     * fromSavedStateHandle. A Builder started from a videoid alone does not set it until
     * setArrowUp runs.
     */
    public boolean getArrowUp() {
        return (boolean) arguments.get("arrowUp");
    }

    public boolean getArrowDown() {
        return (boolean) arguments.get("arrowDown");
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public String getVideoid() {
        return (String) arguments.get("videoid");
    }

    public boolean getRoot() {
        return (boolean) arguments.get("root");
    }

    /**
     * Non-null whenever the value was set through fromBundle, fromSavedStateHandle or
     * Builder.setBkgMusic, each of which rejects null.
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public String getBkgMusic() {
        return (String) arguments.get("bkgMusic");
    }

    /**
     * Writes the map back into a new Bundle under the same keys. Absent optional keys get the
     * defaults that fromBundle applies, so for an instance holding videoid, fromBundle(toBundle())
     * reproduces every value.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("arrowUp")) {
            boolean arrowUp = (boolean) arguments.get("arrowUp");
            __result.putBoolean("arrowUp", arrowUp);
        } else {
            __result.putBoolean("arrowUp", true);
        }
        if (arguments.containsKey("arrowDown")) {
            boolean arrowDown = (boolean) arguments.get("arrowDown");
            __result.putBoolean("arrowDown", arrowDown);
        } else {
            __result.putBoolean("arrowDown", false);
        }
        // videoid has no default. When it is absent the key is simply left out, and passing that
        // bundle to fromBundle would then throw.
        if (arguments.containsKey("videoid")) {
            String videoid = (String) arguments.get("videoid");
            __result.putString("videoid", videoid);
        }
        if (arguments.containsKey("root")) {
            boolean root = (boolean) arguments.get("root");
            __result.putBoolean("root", root);
        } else {
            __result.putBoolean("root", true);
        }
        if (arguments.containsKey("bkgMusic")) {
            String bkgMusic = (String) arguments.get("bkgMusic");
            __result.putString("bkgMusic", bkgMusic);
        } else {
            __result.putString("bkgMusic", "bottom_floor_audio");
        }
        return __result;
    }

    /**
     * Writes to a SavedStateHandle the same way toBundle writes to a Bundle, with the same
     * defaults and the same omission of an absent videoid.
     */
    @SuppressLint("RestrictedApi")
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("arrowUp")) {
            boolean arrowUp = (boolean) arguments.get("arrowUp");
            __result.set("arrowUp", arrowUp);
        } else {
            __result.set("arrowUp", true);
        }
        if (arguments.containsKey("arrowDown")) {
            boolean arrowDown = (boolean) arguments.get("arrowDown");
            __result.set("arrowDown", arrowDown);
        } else {
            __result.set("arrowDown", false);
        }
        if (arguments.containsKey("videoid")) {
            String videoid = (String) arguments.get("videoid");
            __result.set("videoid", videoid);
        }
        if (arguments.containsKey("root")) {
            boolean root = (boolean) arguments.get("root");
            __result.set("root", root);
        } else {
            __result.set("root", true);
        }
        if (arguments.containsKey("bkgMusic")) {
            String bkgMusic = (String) arguments.get("bkgMusic");
            __result.set("bkgMusic", bkgMusic);
        } else {
            __result.set("bkgMusic", "bottom_floor_audio");
        }
        return __result;
    }

    /**
     * Two instances are equal when each argument is present in both or absent in both and the
     * values match. The presence check runs first, so an argument explicitly set to its default
     * still differs from one left absent.
     */
    @SuppressWarnings("unchecked")


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VideoFloorFragmentArgs that = (VideoFloorFragmentArgs) object;
        if (arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
            return false;
        }
        if (getArrowUp() != that.getArrowUp()) {
            return false;
        }
        if (arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
            return false;
        }
        if (getArrowDown() != that.getArrowDown()) {
            return false;
        }
        if (arguments.containsKey("videoid") != that.arguments.containsKey("videoid")) {
            return false;
        }
        // Strings compare by content, and two nulls count as equal.
        if (getVideoid() != null ? !getVideoid().equals(that.getVideoid()) : that.getVideoid() != null) {
            return false;
        }
        if (arguments.containsKey("root") != that.arguments.containsKey("root")) {
            return false;
        }
        if (getRoot() != that.getRoot()) {
            return false;
        }
        if (arguments.containsKey("bkgMusic") != that.arguments.containsKey("bkgMusic")) {
            return false;
        }
        if (getBkgMusic() != null ? !getBkgMusic().equals(that.getBkgMusic()) : that.getBkgMusic() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five values in the same order as equals, using multiply-by-31 accumulation.
     * Example: with arrowUp true and arrowDown false, the result goes 31*1+1 = 32, then 31*32+0 =
     * 992, before videoid is folded in.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getArrowUp() ? 1 : 0);
        result = 31 * result + (getArrowDown() ? 1 : 0);
        result = 31 * result + (getVideoid() != null ? getVideoid().hashCode() : 0);
        result = 31 * result + (getRoot() ? 1 : 0);
        result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoFloorFragmentArgs{"
                + "arrowUp=" + getArrowUp()
                + ", arrowDown=" + getArrowDown()
                + ", videoid=" + getVideoid()
                + ", root=" + getRoot()
                + ", bkgMusic=" + getBkgMusic()
                + "}";
    }

    /**
     * Mutable staging area with its own map. build copies that map, so one Builder can produce
     * several independent instances and can keep being edited afterwards.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})

    public static final class Builder {

        private final HashMap arguments = new HashMap();

        // Starts from every key the original holds. Because the entries are copied, edits made
        // here never reach the original.
        public Builder(VideoFloorFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        // Sets only videoid. The other keys stay absent until their setters run, and toBundle
        // later fills in their defaults.
        public Builder(@NonNull String videoid) {
            this.arguments.put("videoid", videoid);
        }

        public VideoFloorFragmentArgs build() {
            VideoFloorFragmentArgs result = new VideoFloorFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        @NonNull
        public Builder setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        @NonNull
        public Builder setVideoid(@NonNull String videoid) {
            this.arguments.put("videoid", videoid);
            return this;
        }

        @NonNull
        public Builder setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        // Rejects null when the value is set, the same check fromBundle applies, so a null
        // bkgMusic cannot enter the map through this setter.
        @NonNull
        public Builder setBkgMusic(@NonNull String bkgMusic) {
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bkgMusic", bkgMusic);
            return this;
        }

        // Reads the Builder's own map, which lacks this key unless the Builder was copied from an
        // instance or setArrowUp was called.
        public boolean getArrowUp() {
            return (boolean) arguments.get("arrowUp");
        }

        public boolean getArrowDown() {
            return (boolean) arguments.get("arrowDown");
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public String getVideoid() {
            return (String) arguments.get("videoid");
        }

        public boolean getRoot() {
            return (boolean) arguments.get("root");
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        public String getBkgMusic() {
            return (String) arguments.get("bkgMusic");
        }
    }
}
