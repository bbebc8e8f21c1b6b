/*
 * Gson target for colors.json: three lists of hex color strings without a leading '#', keyed by
 * snake_case JSON names; a list stays null when its key is absent.
 */
package com.fenvitix.matches.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Colors implements Serializable {

    private final static long serialVersionUID = -8085124392174430351L;
    @SerializedName("menu_buttons")
    @Expose
    public List<String> menuButtons = null;
    @SerializedName("cards")
    @Expose
    public List<String> cards = null;
    @SerializedName("game_over_buttons")
    @Expose
    public List<String> gameOverButtons = null;
    
}
