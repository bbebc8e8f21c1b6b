package com.mileren.puzzle_engine.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of puzzle_bundle/colors.json: whether the board's frame is the bundle's "frame"
 * picture, and otherwise the two stroke colours of the drawn frame (hex without "#").
 */
public class PuzzleColors {

    /**
     * These are boxed and nullable: a key missing from the JSON leaves null, not false.
     */
    @SerializedName("frameFromBundle")
    private Boolean frameFromBundle;
    /**
     * Gson fills these private fields by reflection, so no setters are needed.
     */
    @SerializedName("puzzleBorderOutside")
    private String puzzleBorderOutside;
    @SerializedName("puzzleBorderInside")
    private String puzzleBorderInside;

    public Boolean getFrameFromBundle() {
        return frameFromBundle;
    }

    public String getPuzzleBorderOutside() {
        return puzzleBorderOutside;
    }

    public String getPuzzleBorderInside() {
        return puzzleBorderInside;
    }
}
