/*
 * Builds navigation requests for five destinations. Each static factory on the outer class returns
 * a fresh builder. The caller chains optional setters, which store values in that builder's own
 * argument map, and then passes the object to the navigation library, which reads getActionId()
 * and getArguments(). getArguments() fills every flag the caller did not set with a per-action
 * default, so each bundle carries arrowUp, arrowDown and root, and the two floor actions also
 * carry bkgMusic. The getters, equals, hashCode and toString all read the same map, so calling a
 * setter after an instance has been hashed or compared changes the result.
 */
package com.mileren.kim;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Acts only as a namespace for the factories and builders; each factory call creates a new
 * builder, so two calls never share an argument map.
 */
public class MainNavigationDirections {
    /**
     * Private so the outer class itself is never instantiated; callers reach the builders only
     * through the static factories.
     */
    private MainNavigationDirections() {
    }

    /**
     * Needs no argument; until setters override them, the builder yields arrowUp false, arrowDown
     * true, root true and the playground audio name.
     */
    public static ActionToPlaygroundFloor actionToPlaygroundFloor() {
        return new ActionToPlaygroundFloor();
    }

    /**
     * The id is stored at construction, so the videoid key exists from the start even when the
     * argument is null, and getArguments() always writes a videoid entry.
     */
    public static ActionToVideoFloor actionToVideoFloor(String videoid) {
        return new ActionToVideoFloor(videoid);
    }

    /**
     * As with the video action, the required argument is put into the map at construction, so
     * startingPoint is always present in the bundle, possibly as null.
     */
    public static ActionToMap actionToMap(String startingPoint) {
        return new ActionToMap(startingPoint);
    }

    /**
     * Unlike the two floor actions, the kitchen builder carries no music argument and its three
     * flags all default to false.
     */
    public static ActionToKitchen actionToKitchen() {
        return new ActionToKitchen();
    }

    /**
     * Shaped the same as the kitchen builder, with all-false defaults and no music entry, but it
     * reports a different action id.
     */
    public static ActionToTalesFloor actionToTalesFloor() {
        return new ActionToTalesFloor();
    }

    /**
     * Every setter returns this so calls can be chained, and each one overwrites any earlier value
     * stored under the same key.
     */
    public static class ActionToPlaygroundFloor implements NavDirections {
        /**
         * Raw map keyed by argument name; a key exists only after its setter has run, and equals
         * treats that presence as part of the state.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from actionToPlaygroundFloor().
         */
        private ActionToPlaygroundFloor() {
        }

        public ActionToPlaygroundFloor setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        public ActionToPlaygroundFloor setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        public ActionToPlaygroundFloor setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * The explicit check runs at runtime because the annotation does not stop a null from
         * being passed; rejecting it here keeps null out of the map.
         */
        public ActionToPlaygroundFloor setBkgMusic(@NonNull String bkgMusic) {
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("bkgMusic", bkgMusic);
                return this;
            }
        }

        /**
         * Builds a new Bundle on each call from primitives and strings, so changing the returned
         * bundle does not change the builder.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The unboxing cast matches the stored type because setArrowUp() is the only writer of
            // this key and always stores a Boolean.
            if (this.arguments.containsKey("arrowUp")) {
                boolean arrowUp = (Boolean) this.arguments.get("arrowUp");
                __outBundle.putBoolean("arrowUp", arrowUp);
            } else {
                __outBundle.putBoolean("arrowUp", false);
            }

            if (this.arguments.containsKey("arrowDown")) {
                boolean arrowDown = (Boolean) this.arguments.get("arrowDown");
                __outBundle.putBoolean("arrowDown", arrowDown);
            } else {
                // Here arrowDown and root default to true, so an untouched builder yields
                // arrowUp=false, arrowDown=true, root=true; the kitchen and tales builders default
                // all three to false.
                __outBundle.putBoolean("arrowDown", true);
            }

            if (this.arguments.containsKey("root")) {
                boolean root = (Boolean) this.arguments.get("root");
                __outBundle.putBoolean("root", root);
            } else {
                __outBundle.putBoolean("root", true);
            }

            if (this.arguments.containsKey("bkgMusic")) {
                String bkgMusic = (String) this.arguments.get("bkgMusic");
                __outBundle.putString("bkgMusic", bkgMusic);
            } else {
                // Fallback music name used when setBkgMusic() was never called; getBkgMusic() does
                // not apply it and returns null in that case.
                __outBundle.putString("bkgMusic", "playground_floor_audio");
            }

            return __outBundle;
        }

        /**
         * This casts the raw map value to Boolean and unboxes it. Before setArrowUp() has run, it
         * returns the default used by getArguments(), as do the other flag getters.
         */
        public boolean getArrowUp() {
            return this.arguments.containsKey("arrowUp") ? (Boolean) this.arguments.get("arrowUp") : false;
        }

        public boolean getArrowDown() {
            return this.arguments.containsKey("arrowDown") ? (Boolean) this.arguments.get("arrowDown") : true;
        }

        public boolean getRoot() {
            return this.arguments.containsKey("root") ? (Boolean) this.arguments.get("root") : true;
        }

        /**
         * Returns the raw stored value, which is null before setBkgMusic() runs, not the default
         * that getArguments() writes.
         */
        public String getBkgMusic() {
            return (String) this.arguments.get("bkgMusic");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MainNavigationDirections.ActionToPlaygroundFloor that = (MainNavigationDirections.ActionToPlaygroundFloor) object;
                // Key presence is compared before the value, so a builder with setArrowUp(false)
                // called is unequal to an untouched one, even though both produce the same bundle
                // and the same hash.
                if (this.arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
                    return false;
                } else if (this.getArrowUp() != that.getArrowUp()) {
                    return false;
                } else if (this.arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
                    return false;
                } else if (this.getArrowDown() != that.getArrowDown()) {
                    return false;
                } else if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
                    return false;
                } else if (this.getRoot() != that.getRoot()) {
                    return false;
                } else if (this.arguments.containsKey("bkgMusic") != that.arguments.containsKey("bkgMusic")) {
                    // Because setBkgMusic() rejects null, the null side of this comparison is
                    // reached only when neither builder has the key.
                    return false;
                } else if (this.getBkgMusic() != null ? this.getBkgMusic().equals(that.getBkgMusic()) : that.getBkgMusic() == null) {
                    // Both objects are the same class at this point, so the ids match and this
                    // final step returns true.
                    return this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each field with the factor 31 in a fixed order, starting from 1.
         */
        public int hashCode() {
            int result = 1;
            // For an untouched builder the flags contribute 0, 1, 1 and the null music 0, giving
            // 1, 31, 962, 29823, 924513, then 28659903 plus the action id; the int arithmetic
            // wraps on overflow.
            result = 31 * result + (this.getArrowUp() ? 1 : 0);
            result = 31 * result + (this.getArrowDown() ? 1 : 0);
            result = 31 * result + (this.getRoot() ? 1 : 0);
            result = 31 * result + (this.getBkgMusic() != null ? this.getBkgMusic().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        /**
         * Reads through the getters, so unset flags print their defaults while an unset bkgMusic
         * prints null.
         */
        public String toString() {
            return "ActionToPlaygroundFloor(actionId=" + this.getActionId() + "){" + "arrowUp=" + this.getArrowUp() + ", arrowDown=" + this.getArrowDown() + ", root=" + this.getRoot() + ", bkgMusic=" + this.getBkgMusic() + "}";
        }

        /**
         * The id the navigation library uses to find the action in the graph; it is fixed per
         * class and ignores the arguments.
         */
        public int getActionId() {
            return R.id.actionToPlaygroundFloor;
        }
    }

    /**
     * Differs from the playground builder in its defaults (arrowUp true, arrowDown false) and in
     * carrying a videoid set at construction.
     */
    public static class ActionToVideoFloor implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so the id can only come through actionToVideoFloor(), which always supplies the
         * key.
         */
        private ActionToVideoFloor(String videoid) {
            this.arguments.put("videoid", videoid);
        }

        public MainNavigationDirections.ActionToVideoFloor setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        public MainNavigationDirections.ActionToVideoFloor setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        /**
         * Replaces the id given to the factory; null is accepted and later written into the bundle
         * as a null string.
         */
        public MainNavigationDirections.ActionToVideoFloor setVideoid(String videoid) {
            this.arguments.put("videoid", videoid);
            return this;
        }

        public MainNavigationDirections.ActionToVideoFloor setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * Same null guard as the playground builder, so a stored bkgMusic is never null.
         */
        public MainNavigationDirections.ActionToVideoFloor setBkgMusic(@NonNull String bkgMusic) {
            if (bkgMusic == null) {
                throw new IllegalArgumentException("Argument \"bkgMusic\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("bkgMusic", bkgMusic);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // With nothing set, this method yields arrowUp=true, arrowDown=false, root=true and
            // the bottom-floor music name.
            if (this.arguments.containsKey("arrowUp")) {
                boolean arrowUp = (Boolean) this.arguments.get("arrowUp");
                __outBundle.putBoolean("arrowUp", arrowUp);
            } else {
                __outBundle.putBoolean("arrowUp", true);
            }

            if (this.arguments.containsKey("arrowDown")) {
                boolean arrowDown = (Boolean) this.arguments.get("arrowDown");
                __outBundle.putBoolean("arrowDown", arrowDown);
            } else {
                __outBundle.putBoolean("arrowDown", false);
            }

            // There is no else branch because the constructor always stores this key, so this
            // branch runs on every call.
            if (this.arguments.containsKey("videoid")) {
                String videoid = (String) this.arguments.get("videoid");
                __outBundle.putString("videoid", videoid);
            }

            if (this.arguments.containsKey("root")) {
                boolean root = (Boolean) this.arguments.get("root");
                __outBundle.putBoolean("root", root);
            } else {
                __outBundle.putBoolean("root", true);
            }

            if (this.arguments.containsKey("bkgMusic")) {
                String bkgMusic = (String) this.arguments.get("bkgMusic");
                __outBundle.putString("bkgMusic", bkgMusic);
            } else {
                // This fallback name differs from the playground builder's, so the two floor
                // actions get different music when the caller sets none.
                __outBundle.putString("bkgMusic", "bottom_floor_audio");
            }

            return __outBundle;
        }

        public boolean getArrowUp() {
            return this.arguments.containsKey("arrowUp") ? (Boolean) this.arguments.get("arrowUp") : true;
        }

        public boolean getArrowDown() {
            return this.arguments.containsKey("arrowDown") ? (Boolean) this.arguments.get("arrowDown") : false;
        }

        /**
         * Returns null only if null was passed to the factory or to setVideoid().
         */
        public String getVideoid() {
            return (String) this.arguments.get("videoid");
        }

        public boolean getRoot() {
            return this.arguments.containsKey("root") ? (Boolean) this.arguments.get("root") : true;
        }

        public String getBkgMusic() {
            return (String) this.arguments.get("bkgMusic");
        }

        /**
         * Follows the same order as the playground equals, with videoid checked between arrowDown
         * and root.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MainNavigationDirections.ActionToVideoFloor that = (MainNavigationDirections.ActionToVideoFloor) object;
                if (this.arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
                    return false;
                } else if (this.getArrowUp() != that.getArrowUp()) {
                    return false;
                } else if (this.arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
                    return false;
                } else if (this.getArrowDown() != that.getArrowDown()) {
                    return false;
                } else if (this.arguments.containsKey("videoid") != that.arguments.containsKey("videoid")) {
                    return false;
                } else if (this.getVideoid() != null ? this.getVideoid().equals(that.getVideoid()) : that.getVideoid() == null) {
                    if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
                        return false;
                    } else if (this.getRoot() != that.getRoot()) {
                        return false;
                    } else if (this.arguments.containsKey("bkgMusic") != that.arguments.containsKey("bkgMusic")) {
                        return false;
                    } else if (this.getBkgMusic() != null ? this.getBkgMusic().equals(that.getBkgMusic()) : that.getBkgMusic() == null) {
                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Uses the same 31-based fold, with the videoid's String hash inserted third, so builders
         * that differ only in id usually hash differently.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getArrowUp() ? 1 : 0);
            result = 31 * result + (this.getArrowDown() ? 1 : 0);
            // A null videoid contributes 0, the same as a flag set to false in that position.
            result = 31 * result + (this.getVideoid() != null ? this.getVideoid().hashCode() : 0);
            result = 31 * result + (this.getRoot() ? 1 : 0);
            result = 31 * result + (this.getBkgMusic() != null ? this.getBkgMusic().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        /**
         * Prints videoid through its getter, so a null id shows as null.
         */
        public String toString() {
            return "ActionToVideoFloor(actionId=" + this.getActionId() + "){" + "arrowUp=" + this.getArrowUp() + ", arrowDown=" + this.getArrowDown() + ", videoid=" + this.getVideoid() + ", root=" + this.getRoot() + ", bkgMusic=" + this.getBkgMusic() + "}";
        }

        /**
         * Fixed per class; equals compares it last.
         */
        public int getActionId() {
            return R.id.actionToVideoFloor;
        }
    }

    /**
     * Carries a starting point but no music argument, and all three flags default to false.
     */
    public static class ActionToMap implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so the starting point always comes through actionToMap().
         */
        private ActionToMap(String startingPoint) {
            this.arguments.put("startingPoint", startingPoint);
        }

        public ActionToMap setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        public ActionToMap setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        /**
         * Replaces the value given to the factory; null is accepted and passed on as a null
         * string.
         */
        public ActionToMap setStartingPoint(String startingPoint) {
            this.arguments.put("startingPoint", startingPoint);
            return this;
        }

        public ActionToMap setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * With nothing set beyond the constructor, the bundle holds three false flags and the
         * startingPoint string.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("arrowUp")) {
                boolean arrowUp = (Boolean) this.arguments.get("arrowUp");
                __outBundle.putBoolean("arrowUp", arrowUp);
            } else {
                __outBundle.putBoolean("arrowUp", false);
            }

            if (this.arguments.containsKey("arrowDown")) {
                boolean arrowDown = (Boolean) this.arguments.get("arrowDown");
                __outBundle.putBoolean("arrowDown", arrowDown);
            } else {
                __outBundle.putBoolean("arrowDown", false);
            }

            // Always taken, because the constructor stores the key even when the argument is null.
            if (this.arguments.containsKey("startingPoint")) {
                String startingPoint = (String) this.arguments.get("startingPoint");
                __outBundle.putString("startingPoint", startingPoint);
            }

            if (this.arguments.containsKey("root")) {
                boolean root = (Boolean) this.arguments.get("root");
                __outBundle.putBoolean("root", root);
            } else {
                // Root defaults to false here, whereas both floor builders default it to true.
                __outBundle.putBoolean("root", false);
            }

            return __outBundle;
        }

        public boolean getArrowUp() {
            return this.arguments.containsKey("arrowUp") ? (Boolean) this.arguments.get("arrowUp") : false;
        }

        public boolean getArrowDown() {
            return this.arguments.containsKey("arrowDown") ? (Boolean) this.arguments.get("arrowDown") : false;
        }

        /**
         * Plain lookup with no default, since the constructor always fills the key.
         */
        public String getStartingPoint() {
            return (String) this.arguments.get("startingPoint");
        }

        public boolean getRoot() {
            return this.arguments.containsKey("root") ? (Boolean) this.arguments.get("root") : false;
        }

        /**
         * Same field order as the bundle: the three flags with startingPoint between arrowDown and
         * root, then the action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MainNavigationDirections.ActionToMap that = (MainNavigationDirections.ActionToMap) object;
                if (this.arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
                    return false;
                } else if (this.getArrowUp() != that.getArrowUp()) {
                    return false;
                } else if (this.arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
                    return false;
                } else if (this.getArrowDown() != that.getArrowDown()) {
                    return false;
                } else if (this.arguments.containsKey("startingPoint") != that.arguments.containsKey("startingPoint")) {
                    return false;
                } else if (this.getStartingPoint() != null ? this.getStartingPoint().equals(that.getStartingPoint()) : that.getStartingPoint() == null) {
                    if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
                        return false;
                    } else if (this.getRoot() != that.getRoot()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Same fold as the other builders, with the starting point's String hash in third place.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getArrowUp() ? 1 : 0);
            result = 31 * result + (this.getArrowDown() ? 1 : 0);
            result = 31 * result + (this.getStartingPoint() != null ? this.getStartingPoint().hashCode() : 0);
            result = 31 * result + (this.getRoot() ? 1 : 0);
            return 31 * result + this.getActionId();
        }

        /**
         * Unset flags print as false, matching the defaults used in the bundle.
         */
        public String toString() {
            return "ActionToMap(actionId=" + this.getActionId() + "){" + "arrowUp=" + this.getArrowUp() + ", arrowDown=" + this.getArrowDown() + ", startingPoint=" + this.getStartingPoint() + ", root=" + this.getRoot() + "}";
        }

        /**
         * The id the navigation library looks up for this action.
         */
        public int getActionId() {
            return R.id.actionToMap;
        }
    }

    /**
     * The simplest shape: three flags, no required argument and no string entries.
     */
    public static class ActionToKitchen implements NavDirections {
        /**
         * Starts empty because the constructor stores nothing; every key comes from a setter.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so instances come only from actionToKitchen().
         */
        private ActionToKitchen() {
        }

        public ActionToKitchen setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        public ActionToKitchen setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        public ActionToKitchen setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * Always writes exactly three booleans, each false unless a setter stored true.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("arrowUp")) {
                boolean arrowUp = (Boolean) this.arguments.get("arrowUp");
                __outBundle.putBoolean("arrowUp", arrowUp);
            } else {
                __outBundle.putBoolean("arrowUp", false);
            }

            if (this.arguments.containsKey("arrowDown")) {
                boolean arrowDown = (Boolean) this.arguments.get("arrowDown");
                __outBundle.putBoolean("arrowDown", arrowDown);
            } else {
                __outBundle.putBoolean("arrowDown", false);
            }

            if (this.arguments.containsKey("root")) {
                boolean root = (Boolean) this.arguments.get("root");
                __outBundle.putBoolean("root", root);
            } else {
                __outBundle.putBoolean("root", false);
            }

            return __outBundle;
        }

        /**
         * Falls back to false, matching the value getArguments() writes when the key is absent.
         */
        public boolean getArrowUp() {
            return this.arguments.containsKey("arrowUp") ? (Boolean) this.arguments.get("arrowUp") : false;
        }

        public boolean getArrowDown() {
            return this.arguments.containsKey("arrowDown") ? (Boolean) this.arguments.get("arrowDown") : false;
        }

        public boolean getRoot() {
            return this.arguments.containsKey("root") ? (Boolean) this.arguments.get("root") : false;
        }

        /**
         * Compares presence and value for each flag in turn, so an explicit setRoot(false) is
         * unequal to an untouched builder.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MainNavigationDirections.ActionToKitchen that = (MainNavigationDirections.ActionToKitchen) object;
                if (this.arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
                    return false;
                } else if (this.getArrowUp() != that.getArrowUp()) {
                    return false;
                } else if (this.arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
                    return false;
                } else if (this.getArrowDown() != that.getArrowDown()) {
                    return false;
                } else if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
                    return false;
                } else if (this.getRoot() != that.getRoot()) {
                    return false;
                } else {
                    // Reached only when all three flags agree; the id check then always passes for
                    // the same class.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * For an untouched builder the fold runs 1, 31, 961, 29791, giving 923521 plus the action
         * id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getArrowUp() ? 1 : 0);
            result = 31 * result + (this.getArrowDown() ? 1 : 0);
            result = 31 * result + (this.getRoot() ? 1 : 0);
            return 31 * result + this.getActionId();
        }

        /**
         * Shows the effective flag values, so it cannot tell an explicitly set false from an unset
         * one.
         */
        public String toString() {
            return "ActionToKitchen(actionId=" + this.getActionId() + "){" + "arrowUp=" + this.getArrowUp() + ", arrowDown=" + this.getArrowDown() + ", root=" + this.getRoot() + "}";
        }

        public int getActionId() {
            return R.id.actionToKitchen;
        }
    }

    /**
     * Same fields and defaults as the kitchen builder; only the action id and the class name in
     * toString differ.
     */
    public static class ActionToTalesFloor implements NavDirections {
        /**
         * Empty until a setter runs, as in the kitchen builder.
         */
        private final HashMap arguments = new HashMap();

        private ActionToTalesFloor() {
        }

        /**
         * Stores the flag as a Boolean, which the getters and getArguments() unbox.
         */
        public ActionToTalesFloor setArrowUp(boolean arrowUp) {
            this.arguments.put("arrowUp", arrowUp);
            return this;
        }

        public ActionToTalesFloor setArrowDown(boolean arrowDown) {
            this.arguments.put("arrowDown", arrowDown);
            return this;
        }

        public ActionToTalesFloor setRoot(boolean root) {
            this.arguments.put("root", root);
            return this;
        }

        /**
         * Produces the same three-flag bundle as the kitchen builder; navigation tells the two
         * apart only by getActionId().
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("arrowUp")) {
                boolean arrowUp = (Boolean) this.arguments.get("arrowUp");
                __outBundle.putBoolean("arrowUp", arrowUp);
            } else {
                __outBundle.putBoolean("arrowUp", false);
            }

            if (this.arguments.containsKey("arrowDown")) {
                boolean arrowDown = (Boolean) this.arguments.get("arrowDown");
                __outBundle.putBoolean("arrowDown", arrowDown);
            } else {
                __outBundle.putBoolean("arrowDown", false);
            }

            if (this.arguments.containsKey("root")) {
                boolean root = (Boolean) this.arguments.get("root");
                __outBundle.putBoolean("root", root);
            } else {
                __outBundle.putBoolean("root", false);
            }

            return __outBundle;
        }

        /**
         * Defaults to false, in line with the value written into the bundle.
         */
        public boolean getArrowUp() {
            return this.arguments.containsKey("arrowUp") ? (Boolean) this.arguments.get("arrowUp") : false;
        }

        public boolean getArrowDown() {
            return this.arguments.containsKey("arrowDown") ? (Boolean) this.arguments.get("arrowDown") : false;
        }

        public boolean getRoot() {
            return this.arguments.containsKey("root") ? (Boolean) this.arguments.get("root") : false;
        }

        /**
         * Instances of this class never equal a kitchen builder, even with identical flags,
         * because the class check comes first.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MainNavigationDirections.ActionToTalesFloor that = (MainNavigationDirections.ActionToTalesFloor) object;
                if (this.arguments.containsKey("arrowUp") != that.arguments.containsKey("arrowUp")) {
                    return false;
                } else if (this.getArrowUp() != that.getArrowUp()) {
                    return false;
                } else if (this.arguments.containsKey("arrowDown") != that.arguments.containsKey("arrowDown")) {
                    return false;
                } else if (this.getArrowDown() != that.getArrowDown()) {
                    return false;
                } else if (this.arguments.containsKey("root") != that.arguments.containsKey("root")) {
                    return false;
                } else if (this.getRoot() != that.getRoot()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * An untouched builder hashes to 923521 plus this action's id, the same formula as the
         * kitchen builder with a different id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getArrowUp() ? 1 : 0);
            result = 31 * result + (this.getArrowDown() ? 1 : 0);
            result = 31 * result + (this.getRoot() ? 1 : 0);
            return 31 * result + this.getActionId();
        }

        /**
         * Prints the action id before the flags, so log lines from the different builders can be
         * told apart.
         */
        public String toString() {
            return "ActionToTalesFloor(actionId=" + this.getActionId() + "){" + "arrowUp=" + this.getArrowUp() + ", arrowDown=" + this.getArrowDown() + ", root=" + this.getRoot() + "}";
        }

        /**
         * Fixed per class and independent of the arguments.
         */
        public int getActionId() {
            return R.id.actionToTalesFloor;
        }
    }
}
