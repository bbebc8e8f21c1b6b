package com.mileren.kim.app.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** One app (catalog item, bundle or built-in app) as stored for a house and a child. */
@Entity(tableName = "app")
public class RoomApp {

    @PrimaryKey(autoGenerate = true)
    private final Integer id;

    private String house;
    private int child_id;
    private String appid;
    private String title;
    private String description;
    private String icon;
    private Date last_access;
    @ColumnInfo(name = "is_visible_on_shelf")
    private Boolean shelf;
    private String age_range;
    private String developer;
    private int starts_count;
    private String startableStatus;
    @ColumnInfo(name = "is_html5")
    private boolean _is_html5;
    @ColumnInfo(name = "download_url")
    private String url;
    private String banner;
    private int sort_index;
    private String genre;
    private String engine;
    private Integer version;
    private long totalUsageSeconds;
    private long intervalUsageSeconds;

    public RoomApp(Integer id) {
        this.id = id;
    }

    public Integer getId() { return id; }
    public String getHouse() { return house; }
    public void setHouse(String house) { this.house = house; }
    public int getChild_id() { return child_id; }
    public void setChild_id(int child_id) { this.child_id = child_id; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public Date getLast_access() { return last_access; }
    public void setLast_access(Date last_access) { this.last_access = last_access; }
    public Boolean getShelf() { return shelf; }
    public void setShelf(Boolean shelf) { this.shelf = shelf; }
    public String getAge_range() { return age_range; }
    public void setAge_range(String age_range) { this.age_range = age_range; }
    public String getDeveloper() { return developer; }
    public void setDeveloper(String developer) { this.developer = developer; }
    public int getStarts_count() { return starts_count; }
    public void setStarts_count(int starts_count) { this.starts_count = starts_count; }
    public String getStartableStatus() { return startableStatus; }
    public void setStartableStatus(String startableStatus) { this.startableStatus = startableStatus; }
    public boolean get_is_html5() { return _is_html5; }
    public void set_is_html5(boolean is_html5) { this._is_html5 = is_html5; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getBanner() { return banner; }
    public void setBanner(String banner) { this.banner = banner; }
    public int getSort_index() { return sort_index; }
    public void setSort_index(int sort_index) { this.sort_index = sort_index; }
    public String getGenre() { return genre; }
    public void setGenre(String genre) { this.genre = genre; }
    public String getEngine() { return engine; }
    public void setEngine(String engine) { this.engine = engine; }
    public Integer getVersion() { return version; }
    public void setVersion(Integer version) { this.version = version; }
    public long getTotalUsageSeconds() { return totalUsageSeconds; }
    public void setTotalUsageSeconds(long totalUsageSeconds) { this.totalUsageSeconds = totalUsageSeconds; }
    public long getIntervalUsageSeconds() { return intervalUsageSeconds; }
    public void setIntervalUsageSeconds(long intervalUsageSeconds) { this.intervalUsageSeconds = intervalUsageSeconds; }
}
