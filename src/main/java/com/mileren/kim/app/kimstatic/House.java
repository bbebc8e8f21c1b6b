package com.mileren.kim.app.kimstatic;

/**
 * One world (house) of the catalogs: its id and the host that serves its configuration
 * ({@code host_container}, a base URL ending in "/").
 */
public class House {
    private String world;
    /**
     * The field names are the JSON keys Gson binds in Multicatalogs; renaming one stops it being
     * read.
     */
    private String host_container;

    public House(String world, String host_container) {
        this.world = world;
        this.host_container = host_container;
    }

    public String getWorld() {
        return world;
    }

    public String getHost_container() {
        return host_container;
    }
}
