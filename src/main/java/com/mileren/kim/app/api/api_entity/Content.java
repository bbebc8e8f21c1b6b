package com.mileren.kim.app.api.api_entity;

/**
 * One catalog item of the content API (an Android app, an HTML5 app or a video), read by Gson:
 * the JSON keys are the field names.
 */
public class Content {

    /**
     * Nothing here sets the fields: they keep their defaults (null, false, 0) unless the JSON has
     * the key, so renaming a field silently breaks its mapping.
     */
    private String appid;
    private String alfresco_id;
    private String timestamp;
    private String startable_in_status;
    /**
     * Nested objects are null when absent, so chains like getImages().getPreview() need a null
     * check at each step.
     */
    private Images images;
    private ContentCategory category;
    private Publisher publisher;
    private String format;
    private String engine;
    private String title;
    private String html5_zip_url;
    private String url_api_dld;
    /**
     * False when the key is absent.
     */
    private boolean directDownload;
    private String description;
    /**
     * 0 when the key is absent.
     */
    private int version;
    private String age;
    /** Length of a video, in seconds (0 when unknown). */
    private long duration;

    public String getAppid() { return appid; }
    public String getAlfresco_id() { return alfresco_id; }
    public String getTimestamp() { return timestamp; }
    public String getStartable_in_status() { return startable_in_status; }
    public Images getImages() { return images; }
    public ContentCategory getCategory() { return category; }
    public Publisher getPublisher() { return publisher; }
    public String getFormat() { return format; }
    public String getEngine() { return engine; }
    public String getTitle() { return title; }
    public String getHtml5_zip_url() { return html5_zip_url; }
    public String getUrl_api_dld() { return url_api_dld; }
    public boolean getDirectDownload() { return directDownload; }
    public String getDescription() { return description; }
    public int getVersion() { return version; }
    public String getAge() { return age; }
    public long getDuration() { return duration; }

    /** The item's pictures: preview, icon and cover, each in its aspect ratios. */
    public static class Images {
        private Image preview;
        private Image icon;
        private Image cover;

        public Image getPreview() { return preview; }
        public Image getIcon() { return icon; }
        public Image getCover() { return cover; }
    }

    /** URLs of one picture in the 2:1 and 1:1 aspect ratios. */
    public static class Image {
        private String ratioW2H1;
        private String ratioW1H1;

        public String getRatioW2H1() { return ratioW2H1; }
        public String getRatioW1H1() { return ratioW1H1; }
    }

    /** The category an item belongs to. */
    public static class ContentCategory {
        private String name_category;
        private String id_category;

        public String getName_category() { return name_category; }
        public String getId_category() { return id_category; }
    }

    /** Who publishes the item. */
    public static class Publisher {
        private String title_publisher;

        public String getTitle_publisher() { return title_publisher; }
    }
}
