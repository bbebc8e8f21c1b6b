package com.mileren.kim.app.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.mileren.kim.app.entities.VideoInfo;

/**
 * Watch state of one video for a house and child: where it was left ({@code position} of
 * {@code duration}), when ({@code time}, epoch ms), its stream URLs and its usage seconds.
 */
@Entity
public class VideoStatus {

    @PrimaryKey(autoGenerate = true)
    private final Integer id;
    private String house;
    private String video_id;
    private int child_id;
    private long position;
    private long duration;
    private int played;
    private String category;
    private String image_url;
    private long time;
    private String url_low;
    private String url_medium;
    private String url_high;
    private String title;
    private long totalUsageSeconds;
    private long intervalUsageSeconds;

    public VideoStatus(Integer id) {
        this.id = id;
    }

    /** The video as the floors and the player know it, resuming at the stored position. */
    public VideoInfo toVideoInfo() {
        VideoInfo info = new VideoInfo();
        info.content_id = video_id;
        info.title = title;
        info.category = category;
        info.images.ratio2 = image_url;
        info.url.low = url_low;
        info.url.medium = url_medium;
        info.url.high = url_high;
        info.position = position;
        info.duration = duration;
        info.totalUsageSeconds = totalUsageSeconds;
        info.intervalUsageSeconds = intervalUsageSeconds;
        return info;
    }

    public Integer getId() { return id; }
    public String getHouse() { return house; }
    public void setHouse(String house) { this.house = house; }
    public String getVideo_id() { return video_id; }
    public void setVideo_id(String video_id) { this.video_id = video_id; }
    public int getChild_id() { return child_id; }
    public void setChild_id(int child_id) { this.child_id = child_id; }
    public long getPosition() { return position; }
    public void setPosition(long position) { this.position = position; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getPlayed() { return played; }
    public void setPlayed(int played) { this.played = played; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getImage_url() { return image_url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getUrl_low() { return url_low; }
    public void setUrl_low(String url_low) { this.url_low = url_low; }
    public String getUrl_medium() { return url_medium; }
    public void setUrl_medium(String url_medium) { this.url_medium = url_medium; }
    public String getUrl_high() { return url_high; }
    public void setUrl_high(String url_high) { this.url_high = url_high; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getTotalUsageSeconds() { return totalUsageSeconds; }
    public void setTotalUsageSeconds(long v) { this.totalUsageSeconds = v; }
    public long getIntervalUsageSeconds() { return intervalUsageSeconds; }
    public void setIntervalUsageSeconds(long v) { this.intervalUsageSeconds = v; }
}
