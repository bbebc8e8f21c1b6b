package com.mileren.kim.app.kimstatic;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The worlds (houses) the app shows, as stored by {@code PreferenceValues.setMulticatalogs}: a JSON
 * array of {@code {"world": ..., "host_container": ...}}.
 */
public class Multicatalogs extends ArrayList<House> {

    public static Multicatalogs fromJson(String json) {
        Multicatalogs result = new Multicatalogs();
        // Null or empty input gives an empty list without calling Gson.
        if (json == null || json.isEmpty()) return result;
        House[] houses = new Gson().fromJson(json, House[].class);
        // Gson can return null, for example for a JSON null; the list then stays empty.
        if (houses != null) result.addAll(Arrays.asList(houses));
        return result;
    }
}
