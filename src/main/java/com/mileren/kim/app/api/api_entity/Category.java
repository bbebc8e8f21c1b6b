package com.mileren.kim.app.api.api_entity;

/** A catalog category (a video series, a page of the catalog), read by Gson. */
public class Category {

    private String id_category;
    private String name;
    /**
     * 0 when the key is absent from the JSON.
     */
    private int num_items;
    private Data data;

    public String getId_category() { return id_category; }
    public String getName() { return name; }
    public int getNum_items() { return num_items; }
    public Data getData() { return data; }

    /** What the category shows. */
    public static class Data {
        /**
         * Null when the JSON has no data object, so check it before reading the preview.
         */
        private NativeImages native_images;

        public NativeImages getNative_images() { return native_images; }
    }

    /** The category's pictures. */
    public static class NativeImages {
        private String preview2;

        public String getPreview2() { return preview2; }
    }
}
