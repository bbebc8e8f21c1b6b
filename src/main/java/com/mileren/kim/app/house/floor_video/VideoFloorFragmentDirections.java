/*
 * Supplies the navigation actions available from the video floor screen, each as a NavDirections
 * object that pairs an action id with an argument Bundle. Two actions are defined as nested
 * classes here. ActionToUpFloor carries arrowUp, arrowDown, root and bkgMusic, while
 * ActionToVideoFloor also requires a videoid at creation. The other factory methods forward to
 * MainNavigationDirections for shared actions. Each action object keeps its arguments in a HashMap
 * filled by chained setters, and getArguments turns that map into a Bundle, inserting defaults for
 * unset optional keys.
 */
package com.mileren.kim.app.house.floor_video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mileren.kim.MainNavigationDirections;
import com.mileren.kim.R;

import java.util.HashMap;

public class VideoFloorFragmentDirections {

    /**
     * Holds only static factories, so it is never instantiated.
     */
    private VideoFloorFragmentDirections() {}

    /**
     * Every argument starts unset, and getArguments supplies the defaults for them.
     */
    @NonNull
    public static ActionToUpFloor actionToUpFloor() {

        return new ActionToUpFloor();
    }

    /**
     * videoid is the one argument with no default, so it must be supplied here.
     */
    @NonNull
    public static ActionToVideoFloor actionToVideoFloor(@NonNull String videoid) {

        return new ActionToVideoFloor(videoid);
    }

    /**
     * Delegates to the shared action so callers on this screen can reach it through this class.
     */
    @NonNull
    public static MainNavigationDirections.ActionToPlaygroundFloor actionToPlaygroundFloor() {

        return MainNavigationDirections.actionToPlaygroundFloor();
    }

    /**
     * Passes startingPoint through to the shared action unchanged.
     */
    @NonNull
    public static MainNavigationDirections.ActionToMap actionToMap(String startingPoint) {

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
     * Action whose id is R.id.actionToUpFloor. It carries no videoid argument.
     */
    public static class ActionToUpFloor implements NavDirections {

        /**
         * Holds only the arguments set explicitly through the setters below. Defaults exist only
         * in the Bundle that getArguments builds.
         */
        private final HashMap arguments = new HashMap();

        private ActionToUpFloor() {
        }


        /**
         * Each setter stores its value and returns this, so calls can be chained before the action
         * is handed to navigation.
         */
        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull

        public ActionToUpFloor setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull

        public ActionToUpFloor setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull
        public ActionToUpFloor setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * Rejects null so that the bkgMusic value later put into the Bundle is never null.
         */
        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull
        public ActionToUpFloor setBkgMusic(@NonNull String bkgMusic) {
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bkgMusic", bkgMusic);
            return this;
        }

        /**
         * Builds a new Bundle on each call. Unset keys get the defaults arrowUp true, arrowDown
         * true, root true and bkgMusic "middle_floor_audio". Example:
         * actionToUpFloor().setRoot(false) yields arrowUp true, arrowDown true, root false and
         * bkgMusic "middle_floor_audio".
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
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
         * Unboxes the value held in the map and applies none of getArguments' defaults, so it
         * expects setArrowUp to have been called.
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

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getBkgMusic() {
            return (String) arguments.get("bkgMusic");
        }

        /**
         * Compares the presence and value of each argument in the same order as getArguments, and
         * finishes with the action id.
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
         * Folds the action id in last. Example: with arrowUp true, arrowDown true and root false,
         * the result goes 31+1 = 32, then 31*32+1 = 993, then 31*993+0 = 30783, before bkgMusic
         * and the id are added.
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

        /**
         * Identifies this action in the navigation graph. The navigation controller uses it to
         * find the destination when navigating with these directions.
         */
        @Override
        public int getActionId() {
            return R.id.actionToUpFloor;
        }
    }

    /**
     * Action whose id is R.id.actionToVideoFloor. It requires a videoid and otherwise carries the
     * same optional arguments as ActionToUpFloor.
     */
    public static class ActionToVideoFloor implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come from VideoFloorFragmentDirections.actionToVideoFloor, and
         * videoid is put into the map from the start.
         */
        @SuppressWarnings("unchecked")
        private ActionToVideoFloor(@NonNull String videoid) {
            this.arguments.put("videoid", videoid);
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionToVideoFloor setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull

        public ActionToVideoFloor setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        /**
         * Replaces the videoid given at construction. No setter removes the key, so it stays
         * present.
         */
        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull
        public ActionToVideoFloor setVideoid(@NonNull String videoid) {
            this.arguments.put("videoid", videoid);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull
        public ActionToVideoFloor setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        @SuppressWarnings({"unchecked", "UnusedReturnValue"})
        @NonNull
        public ActionToVideoFloor setBkgMusic(@NonNull String bkgMusic) {
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bkgMusic", bkgMusic);
            return this;
        }

        /**
         * Unset keys get arrowUp true, arrowDown false, root true and bkgMusic
         * "bottom_floor_audio". These match the defaults of VideoFloorFragmentArgs.fromBundle, so
         * the receiving screen reads the same values whether a key was set to that value or left
         * unset.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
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
            // No default branch is needed, because the constructor puts videoid and nothing
            // removes it.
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
         * Unboxes the value held in the map directly, so it expects setArrowUp to have been
         * called.
         */
        @SuppressWarnings("unchecked")
        public boolean getArrowUp() {
            return (boolean) arguments.get("arrowUp");
        }

        @SuppressWarnings("unchecked")
        public boolean getArrowDown() {
            return (boolean) arguments.get("arrowDown");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getVideoid() {
            return (String) arguments.get("videoid");
        }

        @SuppressWarnings("unchecked")
        public boolean getRoot() {
            return (boolean) arguments.get("root");
        }

        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @NonNull
        public String getBkgMusic() {
            return (String) arguments.get("bkgMusic");
        }

        /**
         * Compares the presence and value of each argument, including videoid, and then the action
         * id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVideoFloor that = (ActionToVideoFloor) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Accumulates the values in the same order as equals, with videoid hashed by string
         * content and the action id added last.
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
            return "ActionToVideoFloor(actionId=" + getActionId() + "){"
                    + "arrowUp=" + getArrowUp()
                    + ", arrowDown=" + getArrowDown()
                    + ", videoid=" + getVideoid()
                    + ", root=" + getRoot()
                    + ", bkgMusic=" + getBkgMusic()
                    + "}";
        }

        /**
         * Id under which the navigation graph resolves this action to its destination.
         */
        @Override
        public int getActionId() {
            return R.id.actionToVideoFloor;
        }
    }
}
