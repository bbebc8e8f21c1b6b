/*
 * Lists the navigation actions reachable from the playground floor screen: two local actions with
 * their own argument handling, and four that delegate to the shared MainNavigationDirections
 * factories. Each local action keeps set values in a map. Its getArguments writes every key into a
 * fresh Bundle and uses per-action defaults for keys left unset. Both local actions use the
 * argument names of PlaygroundFloorFragmentArgs but differ in defaults: ActionToDownFloor uses
 * arrowUp true and bkgMusic "middle_floor_audio", while ActionToPlaygroundFloor matches the
 * playground defaults. Equality and hashing also include the action id.
 */
package com.mileren.kim.app.house.floor_playground;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mileren.kim.MainNavigationDirections;
import com.mileren.kim.R;

import java.util.HashMap;

public class PlaygroundFloorFragmentDirections {
  /**
   * Holds no state; only the static factories are meant to be called.
   */
  private PlaygroundFloorFragmentDirections() {
  }

  @NonNull
  public static ActionToDownFloor actionToDownFloor() {
    // Starts with no arguments set; getArguments supplies defaults for any left unset.
    return new ActionToDownFloor();
  }

  @NonNull
  public static ActionToPlaygroundFloor actionToPlaygroundFloor() {
    return new ActionToPlaygroundFloor();
  }

  @NonNull
  public static com.mileren.kim.MainNavigationDirections.ActionToVideoFloor actionToVideoFloor(
      @NonNull String videoid) {
    // Delegates to the shared factory, so the result is the shared action type carrying the given
    // videoid.
    return MainNavigationDirections.actionToVideoFloor(videoid);
  }

  @NonNull
  public static com.mileren.kim.MainNavigationDirections.ActionToMap actionToMap(
      @NonNull String startingPoint) {
    // Passes startingPoint straight to the shared factory.
    return MainNavigationDirections.actionToMap(startingPoint);
  }

  @NonNull
  public static com.mileren.kim.MainNavigationDirections.ActionToKitchen actionToKitchen() {
    // Takes no arguments and returns the shared kitchen action.
    return MainNavigationDirections.actionToKitchen();
  }

  @NonNull
  public static com.mileren.kim.MainNavigationDirections.ActionToTalesFloor actionToTalesFloor(
      ) {
    // Takes no arguments and returns the shared tales floor action.
    return MainNavigationDirections.actionToTalesFloor();
  }

  public static class ActionToDownFloor implements NavDirections {
    /**
     * Holds only values passed to setters; defaults are applied in getArguments, not stored here.
     */
    private final HashMap arguments = new HashMap();

    private ActionToDownFloor() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDownFloor setArrowUp(boolean arrowUp) {
      // Returns this so calls chain, for example
      // actionToDownFloor().setRoot(false).setArrowUp(false).
      this.arguments.put("arrowUp", arrowUp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDownFloor setArrowDown(boolean arrowDown) {
      this.arguments.put("arrowDown", arrowDown);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDownFloor setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToDownFloor setBkgMusic(@NonNull String bkgMusic) {
      // Rejects null at once so the bundle never carries a null music value.
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bkgMusic", bkgMusic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is written. For example, after only setRoot(false) the bundle holds arrowUp
      // true, arrowDown true, root false and bkgMusic middle_floor_audio.
      Bundle __result = new Bundle();
      if (arguments.containsKey("arrowUp")) {
        boolean arrowUp = (boolean) arguments.get("arrowUp");
        __result.putBoolean("arrowUp", arrowUp);
      } else {
        // arrowUp defaults to true here, while ActionToPlaygroundFloor and
        // PlaygroundFloorFragmentArgs default it to false.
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
        __result.putBoolean("root",  true );
      }
      if (arguments.containsKey("bkgMusic")) {
        String bkgMusic = (String) arguments.get("bkgMusic");
        __result.putString("bkgMusic", bkgMusic);
      } else {
        // Default music for this action differs from the playground default.
        __result.putString("bkgMusic", "middle_floor_audio");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getArrowUp() {
      // Returns only a value stored by a setter; defaults exist only inside getArguments.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDownFloor that = (ActionToDownFloor) object;
      // Key presence is compared before value, so an action with a value set explicitly and one
      // left unset are unequal, even when the set value matches the default.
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
      // The action id is compared after all argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArrowUp() ? 1 : 0);
      result = 31 * result + (getArrowDown() ? 1 : 0);
      result = 31 * result + (getRoot() ? 1 : 0);
      result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
      // The action id is folded in last, after the four argument values, with the same multiplier
      // 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String
    toString() {
      // Produces text such as ActionToDownFloor(actionId=…){arrowUp=…, arrowDown=…, root=…,
      // bkgMusic=…}.
      return "ActionToDownFloor(actionId=" + getActionId() + "){"
          + "arrowUp=" + getArrowUp()
          + ", arrowDown=" + getArrowDown()
          + ", root=" + getRoot()
          + ", bkgMusic=" + getBkgMusic()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the navigator follows with this bundle.
      return R.id.actionToDownFloor;
    }
  }

  /**
   * Same structure as ActionToDownFloor. Its getArguments defaults equal those of
   * PlaygroundFloorFragmentArgs, so reading its bundle with PlaygroundFloorFragmentArgs.fromBundle
   * yields the same values.
   */
  public static class ActionToPlaygroundFloor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPlaygroundFloor() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaygroundFloor setArrowUp(boolean arrowUp) {
      this.arguments.put("arrowUp", arrowUp);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaygroundFloor setArrowDown(boolean arrowDown) {
      this.arguments.put("arrowDown", arrowDown);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaygroundFloor setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPlaygroundFloor setBkgMusic(@NonNull String bkgMusic) {
      // Rejects null at once so the bundle never carries a null music value.
      if (bkgMusic == null) {
        throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bkgMusic", bkgMusic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults here: arrowUp false, arrowDown true, root true, bkgMusic playground_floor_audio.
      // For example, with nothing set the bundle holds exactly those four values.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPlaygroundFloor that = (ActionToPlaygroundFloor) object;
      // Key presence is compared before value, as in ActionToDownFloor.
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
      // The action id is compared after all argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArrowUp() ? 1 : 0);
      result = 31 * result + (getArrowDown() ? 1 : 0);
      result = 31 * result + (getRoot() ? 1 : 0);
      result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
      // The action id is folded in last, after the four argument values.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String
    toString() {
      return "ActionToPlaygroundFloor(actionId=" + getActionId() + "){"
          + "arrowUp=" + getArrowUp()
          + ", arrowDown=" + getArrowDown()
          + ", root=" + getRoot()
          + ", bkgMusic=" + getBkgMusic()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that navigates back to the playground floor with this bundle.
      return R.id.actionToPlaygroundFloor;
    }
  }
}
