/*
 * Holds the four navigation arguments of the playground floor screen (three booleans and one
 * non-null music string) in one untyped map. Instances come from a Bundle or a SavedStateHandle
 * through the two static factories, or from the nested Builder. They go back out through toBundle
 * or toSavedStateHandle. All four conversion paths use the same defaults for an absent key:
 * arrowUp false, arrowDown true, root true, bkgMusic "playground_floor_audio". Equality and
 * hashing work on the getter values, so instances read from different sources compare equal when
 * those values match.
 */
package com.mileren.kim.app.house.floor_playground;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlaygroundFloorFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Boolean or String. The field is never
   * reassigned, but the factories or the copying constructor fill it after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which then put every key themselves.
   */
  private PlaygroundFloorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlaygroundFloorFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this map, so later Builder setter calls do not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaygroundFloorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlaygroundFloorFragmentArgs __result = new PlaygroundFloorFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(PlaygroundFloorFragmentArgs.class.getClassLoader());
    // A present key is taken as stored and a missing one gets its default. For example, a bundle
    // holding only arrowUp=true yields arrowUp true, arrowDown true, root true, bkgMusic
    // playground_floor_audio.
    if (bundle.containsKey("arrowUp")) {
      boolean arrowUp = bundle.getBoolean("arrowUp");
      __result.arguments.put("arrowUp", arrowUp);
    } else {
      __result.arguments.put("arrowUp", false);
    }
    if (bundle.containsKey("arrowDown")) {
      boolean arrowDown = bundle.getBoolean("arrowDown");
      __result.arguments.put("arrowDown", arrowDown);
    } else {
      __result.arguments.put("arrowDown", true);
    }
    if (bundle.containsKey("root")) {
      boolean root = bundle.getBoolean("root");
      __result.arguments.put("root", root);
    } else {
      __result.arguments.put("root",  true );
    }
    if (bundle.containsKey("bkgMusic")) {
      String bkgMusic;
      bkgMusic = bundle.getString("bkgMusic");
      // A present key holding null is rejected rather than replaced by the default, which keeps
      // getBkgMusic non-null.
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bkgMusic", bkgMusic);
    } else {
      __result.arguments.put("bkgMusic", "playground_floor_audio");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlaygroundFloorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlaygroundFloorFragmentArgs __result = new PlaygroundFloorFragmentArgs();
    // Same defaults and null check as fromBundle. The handle returns a boxed value that is unboxed
    // into the local.
    if (savedStateHandle.contains("arrowUp")) {
      boolean arrowUp;
      arrowUp = savedStateHandle.get("arrowUp");
      __result.arguments.put("arrowUp", arrowUp);
    } else {
      __result.arguments.put("arrowUp", false);
    }
    if (savedStateHandle.contains("arrowDown")) {
      boolean arrowDown;
      arrowDown = savedStateHandle.get("arrowDown");
      __result.arguments.put("arrowDown", arrowDown);
    } else {
      __result.arguments.put("arrowDown", true);
    }
    if (savedStateHandle.contains("root")) {
      boolean root;
      root = savedStateHandle.get("root");
      __result.arguments.put("root", root);
    } else {
      __result.arguments.put("root",  true );
    }
    if (savedStateHandle.contains("bkgMusic")) {
      String bkgMusic;
      bkgMusic = savedStateHandle.get("bkgMusic");
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bkgMusic", bkgMusic);
    } else {
      __result.arguments.put("bkgMusic", "playground_floor_audio");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getArrowUp() {
    // Unboxes the stored Boolean. Both factories always put this key, so instances from them
    // always have a value here.
    return (boolean) arguments.get("arrowUp");
  }

  @SuppressWarnings("unchecked")
  public boolean getArrowDown() {
    return (boolean) arguments.get("arrowDown");
  }

  @SuppressWarnings("unchecked")
  public boolean getRoot() {
    return (boolean) arguments.get("root");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBkgMusic() {
    return (String) arguments.get("bkgMusic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes all four keys, using the defaults for any absent one, so passing the result to
    // fromBundle rebuilds equal values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("arrowUp")) {
      boolean arrowUp = (boolean) arguments.get("arrowUp");
      __result.putBoolean("arrowUp", arrowUp);
    } else {
      __result.putBoolean("arrowUp", false);
    }
    if (arguments.containsKey("arrowDown")) {
      boolean arrowDown = (boolean) arguments.get("arrowDown");
      __result.putBoolean("arrowDown", arrowDown);
    } else {
      __result.putBoolean("arrowDown", true);
    }
    if (arguments.containsKey("root")) {
      boolean root = (boolean) arguments.get("root");
      __result.putBoolean("root", root);
    } else {
      __result.putBoolean("root",  true );
    }
    if (arguments.containsKey("bkgMusic")) {
      String bkgMusic = (String) arguments.get("bkgMusic");
      __result.putString("bkgMusic", bkgMusic);
    } else {
      __result.putString("bkgMusic", "playground_floor_audio");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle on the result rebuilds equal values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("arrowUp")) {
      boolean arrowUp = (boolean) arguments.get("arrowUp");
      __result.set("arrowUp", arrowUp);
    } else {
      __result.set("arrowUp", false);
    }
    if (arguments.containsKey("arrowDown")) {
      boolean arrowDown = (boolean) arguments.get("arrowDown");
      __result.set("arrowDown", arrowDown);
    } else {
      __result.set("arrowDown", true);
    }
    if (arguments.containsKey("root")) {
      boolean root = (boolean) arguments.get("root");
      __result.set("root", root);
    } else {
      __result.set("root",  true );
    }
    if (arguments.containsKey("bkgMusic")) {
      String bkgMusic = (String) arguments.get("bkgMusic");
      __result.set("bkgMusic", bkgMusic);
    } else {
      __result.set("bkgMusic", "playground_floor_audio");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof keeps instances of any subclass unequal to
    // this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlaygroundFloorFragmentArgs that = (PlaygroundFloorFragmentArgs) object;
    // Presence of each key must match before its value is compared.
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
    if (arguments.containsKey("root") != that.arguments.containsKey("root")) {
      return false;
    }
    if (getRoot() != that.getRoot()) {
      return false;
    }
    if (arguments.containsKey("bkgMusic") != that.arguments.containsKey("bkgMusic")) {
      return false;
    }
    // Null-safe string comparison: a null value equals only another null.
    if (getBkgMusic() != null ? !getBkgMusic().equals(that.getBkgMusic()) : that.getBkgMusic() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with multiplier 31, counting booleans as 1 or 0. For example, arrowUp
    // false, arrowDown true, root true gives 31, then 962, then 29823, and the music string's hash
    // is added after a final multiply by 31.
    result = 31 * result + (getArrowUp() ? 1 : 0);
    result = 31 * result + (getArrowDown() ? 1 : 0);
    result = 31 * result + (getRoot() ? 1 : 0);
    result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
    return result;
  }

  @Override
  public String
  toString() {
    return "PlaygroundFloorFragmentArgs{"
        + "arrowUp=" + getArrowUp()
        + ", arrowDown=" + getArrowDown()
        + ", root=" + getRoot()
        + ", bkgMusic=" + getBkgMusic()
        + "}";
  }

  /**
   * Collects values starting either empty or from a copy of an existing instance. build does not
   * add defaults, so keys never set stay absent in the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlaygroundFloorFragmentArgs original) {
      // Copies the entries, so changes made through this Builder leave the original instance as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PlaygroundFloorFragmentArgs build() {
      PlaygroundFloorFragmentArgs result = new PlaygroundFloorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArrowUp(boolean arrowUp) {
      this.arguments.put("arrowUp", arrowUp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setArrowDown(boolean arrowDown) {
      this.arguments.put("arrowDown", arrowDown);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBkgMusic(@NonNull String bkgMusic) {
      // Rejects null at once so the stored value stays non-null.
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bkgMusic", bkgMusic);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getArrowUp() {
      // Reads the Builder's own map, which holds only copied or explicitly set values.
      return (boolean) arguments.get("arrowUp");
    }

    @SuppressWarnings("unchecked")
    public boolean getArrowDown() {
      return (boolean) arguments.get("arrowDown");
    }

    @SuppressWarnings("unchecked")
    public boolean getRoot() {
      return (boolean) arguments.get("root");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBkgMusic() {
      return (String) arguments.get("bkgMusic");
    }
  }
}
