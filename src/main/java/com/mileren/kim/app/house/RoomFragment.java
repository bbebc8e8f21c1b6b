package com.mileren.kim.app.house;

/**
 * Base of the house's side rooms (kitchen, tales floor, map): reached from the floors by the house's
 * global actions, with the arguments those actions set (no arrows, not a root: Back and the top
 * bar's close lead to the main floor).
 */
public abstract class RoomFragment extends FloorFragment {

    /**
     * Missing arguments and missing keys both read as false, so a room opened without arguments
     * shows no arrows and is not a root.
     */
    private boolean arg(String name) {
        return getArguments() != null && getArguments().getBoolean(name, false);
    }

    @Override
    protected boolean isArrowUp() {
        return arg("arrowUp");
    }

    @Override
    protected boolean isArrowDown() {
        return arg("arrowDown");
    }

    @Override
    protected boolean isRoot() {
        return arg("root");
    }

    @Override
    protected String getBkgMusic() {
        // This is null when there are no arguments or no "bkgMusic" key.
        return getArguments() == null ? null : getArguments().getString("bkgMusic");
    }
}
