package com.mileren.kim.app.api.api_entity;

/** A tale (story) of the catalog, or a custom one recorded on the device (with its own label). */
public class Tale {

    /**
     * No constructor or setter fills these: without deserialization they stay null or false.
     */
    private String id;
    private String label;
    private boolean isCustom;
    private String customLabel;

    public String getId() { return id; }
    public String getLabel() { return label; }
    public boolean isCustom() { return isCustom; }
    public String getCustomLabel() { return customLabel; }
}
