/*
 * Holds the four arguments of the main floor destination (arrowUp, arrowDown, root, bkgMusic) in
 * one map keyed by argument name. fromBundle and fromSavedStateHandle fill every key, using true,
 * true, true and "middle_floor_audio" for keys the source lacks. toBundle and toSavedStateHandle
 * write the map back out with the same defaults, so reading a written bundle gives an equal
 * object. Builder copies an existing instance's map, lets callers replace single values and builds
 * a new instance from the copy. equals, hashCode and toString all read through the typed getters.
 */
package com.mileren.kim.app.house.floor_main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainFloorFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Boolean or a String, which is why every getter casts its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private MainFloorFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setter calls do not
   * reach an already built instance.
   */
  private MainFloorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MainFloorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainFloorFragmentArgs __result = new MainFloorFragmentArgs();
    // Pins the bundle's class loader to this class's loader before any value is read out of it.
    bundle.setClassLoader(MainFloorFragmentArgs.class.getClassLoader());
    // An absent key gets the default, e.g. an empty bundle yields arrowUp=true; a present key
    // keeps its stored value, including false.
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
      __result.arguments.put("arrowDown", true);
    }
    if (bundle.containsKey("root")) {
      boolean root;
      root = bundle.getBoolean("root");
      __result.arguments.put("root", root);
    } else {
      __result.arguments.put("root", true);
    }
    // A present but null bkgMusic is rejected rather than stored, so getBkgMusic never returns
    // null for an instance made here; an absent key falls back to "middle_floor_audio".
    if (bundle.containsKey("bkgMusic")) {
      String bkgMusic;
      bkgMusic = bundle.getString("bkgMusic");
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bkgMusic", bkgMusic);
    } else {
      __result.arguments.put("bkgMusic", "middle_floor_audio");
    }
    return __result;
  }

  /**
   * Same keys, defaults and null check as fromBundle, read from a SavedStateHandle instead; no
   * class loader step is needed here.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static MainFloorFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainFloorFragmentArgs __result = new MainFloorFragmentArgs();
    if (savedStateHandle.contains("arrowUp")) {
      boolean arrowUp;
      // get returns a boxed value that is unboxed by this assignment.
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
      __result.arguments.put("arrowDown", true);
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
      __result.arguments.put("bkgMusic", "middle_floor_audio");
    }
    return __result;
  }

  /**
   * Getters read the map directly and apply no default of their own; they depend on the factories
   * or Builder having put the key.
   */
  @SuppressWarnings("unchecked")
  public boolean getArrowUp() {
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

  /**
   * Keys missing from the map are written with the same defaults fromBundle uses, so
   * fromBundle(toBundle()) gives equal arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
      __result.putBoolean("arrowDown", true);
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
      __result.putString("bkgMusic", "middle_floor_audio");
    }
    return __result;
  }

  /**
   * Mirrors toBundle, writing into a new SavedStateHandle with the same defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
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
      __result.set("arrowDown", true);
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
      __result.set("bkgMusic", "middle_floor_audio");
    }
    return __result;
  }

  /**
   * For each argument, key presence is compared first and then the value; bkgMusic is compared
   * with equals, the booleans with !=.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MainFloorFragmentArgs that = (MainFloorFragmentArgs) object;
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
    if (getBkgMusic() != null ? !getBkgMusic().equals(that.getBkgMusic()) : that.getBkgMusic() != null) {
      return false;
    }
    return true;
  }

  /**
   * Standard 31-multiplier hash with booleans as 1 or 0; with all three true it is 954304 plus the
   * bkgMusic hash, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getArrowUp() ? 1 : 0);
    result = 31 * result + (getArrowDown() ? 1 : 0);
    result = 31 * result + (getRoot() ? 1 : 0);
    result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MainFloorFragmentArgs{"
        + "arrowUp=" + getArrowUp()
        + ", arrowDown=" + getArrowDown()
        + ", root=" + getRoot()
        + ", bkgMusic=" + getBkgMusic()
        + "}";
  }

  /**
   * Mutable companion used to derive a changed copy of an argument set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries, so setters here leave the original unchanged.
     */
    public Builder(@NonNull MainFloorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MainFloorFragmentArgs build() {
      // The constructor copies the map again, so the builder can keep being changed and built
      // again without affecting earlier results.
      MainFloorFragmentArgs result = new MainFloorFragmentArgs(arguments);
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
    public Builder setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    /**
     * Rejects null up front, the same rule the factory methods enforce for bkgMusic.
     */
    @NonNull
    public Builder setBkgMusic(@NonNull String bkgMusic) {
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bkgMusic", bkgMusic);
      return this;
    }

    /**
     * Like the outer getters, these read only what the map holds and apply no defaults.
     */
    @SuppressWarnings("unchecked")
    public boolean getArrowUp() {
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
