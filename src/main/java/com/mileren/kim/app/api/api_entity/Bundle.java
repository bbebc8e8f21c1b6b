/*
 * Gson model of one entry of the bundle list. Each field is filled from the JSON key of the same
 * name, links arrive as nested Url objects and the texts as a DescriptiveInfo. A missing key
 * leaves the field null, or 0 for version.
 */
package com.mileren.kim.app.api.api_entity;

import com.google.gson.annotations.SerializedName;

/** One downloadable bundle (stickers, HTML5 package) of the bundle API, read by Gson. */
public class Bundle {

    private String appid;
    private String category;
    private int version;
    private String engine;
    private String release_date;
    private Url banner;
    private Url icon;
    private Url thumbnail;
    private Url urlData;
    private DescriptiveInfo descriptiveInfo;

    public String getAppid() { return appid; }
    public String getCategory() { return category; }
    public int getVersion() { return version; }
    public String getEngine() { return engine; }
    public String getRelease_date() { return release_date; }
    public Url getBanner() { return banner; }
    public Url getIcon() { return icon; }
    public Url getThumbnail() { return thumbnail; }
    public Url getUrlData() { return urlData; }
    public DescriptiveInfo getDescriptiveInfo() { return descriptiveInfo; }

    /** A link. */
    public static class Url {
        private String url;

        /**
         * Null when the link object had no url key.
         */
        public String getUrl() { return url; }
    }

    /** Title, age range and abstract of the bundle. */
    public static class DescriptiveInfo {
        private String title;
        private String age;
        /**
         * abstract is a Java keyword, so the field takes another name and this annotation maps the
         * JSON key onto it.
         */
        @SerializedName("abstract")
        private String _abstract;

        public String getTitle() { return title; }
        public String getAge() { return age; }
        public String getAbstract() { return _abstract; }
    }
}
