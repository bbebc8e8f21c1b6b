package com.mileren.kim.app.room.entity;

/** One row of a usage-statistics query: a title (app, tale or video category) and its seconds. */
public class TempStatsUsage {
    private String title;
    private long usageSeconds;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public long getUsageSeconds() { return usageSeconds; }
    public void setUsageSeconds(long usageSeconds) { this.usageSeconds = usageSeconds; }
}
