package com.mileren.kim.app.model;

/**
 * One built-in app of the embedded configuration (a JSON array read by Gson): the activity class,
 * whether it is enabled and shown on the shelf, its icon and string-resource names, the status that
 * may start it and the countries it is limited to.
 */
public class EmbeddedConfig {
    /**
     * The public field names are the JSON keys Gson binds; a renamed field keeps its default
     * value.
     */
    public String className;
    public boolean isEnabled;
    public boolean isVisibleOnShelf;
    public String urlImage;
    public String name;
    public String developer;
    public int id;
    public String status;
    public String description;
    public String availableOnlyIn;
    public String engine;
    public String url;
}
