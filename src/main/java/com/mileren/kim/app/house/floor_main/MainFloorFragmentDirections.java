/*
 * Supplies the navigation actions reachable from the main floor screen. actionToDownFloor and
 * actionToUpFloor build actions defined here; the remaining five factories forward to
 * MainNavigationDirections and return its action types unchanged. Each local action keeps the
 * values set through its chained setters in a map. getArguments turns that map into a Bundle,
 * filling each missing key with a default specific to that action, and getActionId names the
 * navigation action resource. equals and hashCode cover both the arguments and the action id, so
 * two actions with the same values but different ids never compare equal.
 */
package com.mileren.kim.app.house.floor_main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mileren.kim.MainNavigationDirections;
import com.mileren.kim.R;

import java.util.HashMap;

/**
 * Only static factories are used; the private constructor keeps the holder from being
 * instantiated.
 */
public class MainFloorFragmentDirections {
  private MainFloorFragmentDirections() {
  }

  @NonNull
  public static ActionToDownFloor actionToDownFloor(@NonNull String videoid) {
    return new ActionToDownFloor(videoid);
  }

  @NonNull
  public static ActionToUpFloor actionToUpFloor() {
    return new ActionToUpFloor();
  }

  /**
   * Forwards to the graph-wide action, so callers here receive the same action type and defaults
   * as anywhere else.
   */
  @NonNull
  public static MainNavigationDirections.ActionToVideoFloor actionToVideoFloor(@NonNull String videoid) {
    return MainNavigationDirections.actionToVideoFloor(videoid);
  }

  @NonNull
  public static MainNavigationDirections.ActionToPlaygroundFloor actionToPlaygroundFloor() {
    return MainNavigationDirections.actionToPlaygroundFloor();
  }

  @NonNull
  public static MainNavigationDirections.ActionToMap actionToMap(@NonNull String startingPoint) {
    return MainNavigationDirections.actionToMap(startingPoint);
  }

  @NonNull
  public static MainNavigationDirections.ActionToKitchen actionToKitchen() {
    return MainNavigationDirections.actionToKitchen();
  }

  @NonNull
  public static MainNavigationDirections.ActionToTalesFloor actionToTalesFloor() {
    return MainNavigationDirections.actionToTalesFloor();
  }

  /**
   * Down floor action whose bundle defaults are arrowUp=true, arrowDown=false, root=true and
   * bkgMusic="bottom_floor_audio"; videoid has no default.
   */
  public static class ActionToDownFloor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDownFloor(@NonNull String videoid) {
      // Storing videoid at construction means the key is present from the start and getArguments
      // always writes it.
      this.arguments.put("videoid", videoid);
    }

    @NonNull
    public ActionToDownFloor setArrowUp(boolean arrowUp) {
      this.arguments.put("arrowUp", arrowUp);
      return this;
    }

    @NonNull
    public ActionToDownFloor setArrowDown(boolean arrowDown) {
      this.arguments.put("arrowDown", arrowDown);
      return this;
    }

    /**
     * Replaces the videoid supplied at construction; unlike setBkgMusic, no null check is made
     * before the value is stored.
     */
    @NonNull
    public ActionToDownFloor setVideoid(@NonNull String videoid) {
      this.arguments.put("videoid", videoid);
      return this;
    }

    @NonNull
    public ActionToDownFloor setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    @NonNull
    public ActionToDownFloor setBkgMusic(@NonNull String bkgMusic) {
      // Null is refused before it reaches the map, so the bundle never carries a null bkgMusic
      // from this setter.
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
      // Builds a fresh Bundle on each call; set values win and missing ones take the defaults,
      // e.g. actionToDownFloor("v1").setRoot(false) yields arrowUp=true, arrowDown=false,
      // videoid="v1", root=false, bkgMusic="bottom_floor_audio".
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
      // No else branch, because videoid has no default and is only written when the map holds it.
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
     * These getters return only what was stored and do not apply the defaults that getArguments
     * uses.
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
    @NonNull
    public String getVideoid() {
      return (String) arguments.get("videoid");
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
     * Compares key presence and value for each argument in turn, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDownFloor that = (ActionToDownFloor) object;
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
      // Including the action id keeps the check strict even though getClass already matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold as the argument values, with the action id mixed in last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArrowUp() ? 1 : 0);
      result = 31 * result + (getArrowDown() ? 1 : 0);
      result = 31 * result + (getVideoid() != null ? getVideoid().hashCode() : 0);
      result = 31 * result + (getRoot() ? 1 : 0);
      result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id goes in front of the braces so log lines show which action was built.
      return "ActionToDownFloor(actionId=" + getActionId() + "){"
          + "arrowUp=" + getArrowUp()
          + ", arrowDown=" + getArrowDown()
          + ", videoid=" + getVideoid()
          + ", root=" + getRoot()
          + ", bkgMusic=" + getBkgMusic()
          + "}";
    }

    /**
     * Fixed resource id that the navigation component resolves against the graph.
     */
    @Override
    public int getActionId() {
      return R.id.actionToDownFloor;
    }
  }

  /**
   * Up floor action with no required argument; its defaults differ from the down action:
   * arrowUp=false, arrowDown=true, root=true, bkgMusic="playground_floor_audio".
   */
  public static class ActionToUpFloor implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToUpFloor() {
    }

    @NonNull
    public ActionToUpFloor setArrowUp(boolean arrowUp) {
      this.arguments.put("arrowUp", arrowUp);
      return this;
    }

    @NonNull
    public ActionToUpFloor setArrowDown(boolean arrowDown) {
      this.arguments.put("arrowDown", arrowDown);
      return this;
    }

    @NonNull
    public ActionToUpFloor setRoot(boolean root) {
      this.arguments.put("root", root);
      return this;
    }

    /**
     * Rejects null the same way ActionToDownFloor.setBkgMusic does.
     */
    @NonNull
    public ActionToUpFloor setBkgMusic(@NonNull String bkgMusic) {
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
      // An action built with no setters produces arrowUp=false, arrowDown=true, root=true and
      // bkgMusic="playground_floor_audio".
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
        __result.putBoolean("root", true);
      }
      if (arguments.containsKey("bkgMusic")) {
        String bkgMusic = (String) arguments.get("bkgMusic");
        __result.putString("bkgMusic", bkgMusic);
      } else {
        __result.putString("bkgMusic", "playground_floor_audio");
      }
      return __result;
    }

    /**
     * Raw map reads with no defaults applied, as in ActionToDownFloor.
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
     * Same field-by-field comparison as ActionToDownFloor, without videoid.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToUpFloor that = (ActionToUpFloor) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash over the four arguments followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getArrowUp() ? 1 : 0);
      result = 31 * result + (getArrowDown() ? 1 : 0);
      result = 31 * result + (getRoot() ? 1 : 0);
      result = 31 * result + (getBkgMusic() != null ? getBkgMusic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToUpFloor(actionId=" + getActionId() + "){"
          + "arrowUp=" + getArrowUp()
          + ", arrowDown=" + getArrowDown()
          + ", root=" + getRoot()
          + ", bkgMusic=" + getBkgMusic()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id for the up action, distinct from actionToDownFloor's.
      return R.id.actionToUpFloor;
    }
  }
}
