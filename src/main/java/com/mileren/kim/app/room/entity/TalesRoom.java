package com.mileren.kim.app.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** A tale (story) of a house and child; custom (recorded) tales carry a {@code customLabel}. */
@Entity(tableName = "tales")
public class TalesRoom {

    @PrimaryKey(autoGenerate = true)
    private Integer counter;
    private String id;
    private String label;
    private String zipUrl;
    private String coverUrlSmallCircle;
    private String coverUrlSmall;
    private String coverUrlMedium;
    private String coverUrlBig;
    private String customLabel;
    private boolean isCustom;
    private long totalUsageSeconds;
    private long intervalUsageSeconds;
    private String house;
    private int child_id;
    private Date last_access;
    private Date creation_date;

    public Integer getCounter() { return counter; }
    public void setCounter(Integer counter) { this.counter = counter; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getZipUrl() { return zipUrl; }
    public void setZipUrl(String zipUrl) { this.zipUrl = zipUrl; }
    public String getCoverUrlSmallCircle() { return coverUrlSmallCircle; }
    public void setCoverUrlSmallCircle(String v) { this.coverUrlSmallCircle = v; }
    public String getCoverUrlSmall() { return coverUrlSmall; }
    public void setCoverUrlSmall(String v) { this.coverUrlSmall = v; }
    public String getCoverUrlMedium() { return coverUrlMedium; }
    public void setCoverUrlMedium(String v) { this.coverUrlMedium = v; }
    public String getCoverUrlBig() { return coverUrlBig; }
    public void setCoverUrlBig(String v) { this.coverUrlBig = v; }
    public String getCustomLabel() { return customLabel; }
    public void setCustomLabel(String customLabel) { this.customLabel = customLabel; }
    public boolean isCustom() { return isCustom; }
    public void setCustom(boolean custom) { this.isCustom = custom; }
    public long getTotalUsageSeconds() { return totalUsageSeconds; }
    public void setTotalUsageSeconds(long v) { this.totalUsageSeconds = v; }
    public long getIntervalUsageSeconds() { return intervalUsageSeconds; }
    public void setIntervalUsageSeconds(long v) { this.intervalUsageSeconds = v; }
    public String getHouse() { return house; }
    public void setHouse(String house) { this.house = house; }
    public int getChild_id() { return child_id; }
    public void setChild_id(int child_id) { this.child_id = child_id; }
    public Date getLast_access() { return last_access; }
    public void setLast_access(Date last_access) { this.last_access = last_access; }
    public Date getCreation_date() { return creation_date; }
    public void setCreation_date(Date creation_date) { this.creation_date = creation_date; }
}
