package com.mileren.kim.app.entities;

import android.content.Context;

import com.google.gson.Gson;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.dao.VideoStatusDao;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.app.util.Utils;

import java.io.File;
import java.util.Locale;

/**
 * A playable video: its catalog data, stream URLs, where it was left ({@code position} of
 * {@code duration}, seconds) and its usage seconds. Passed to the player as JSON
 * ({@link #toJSONString()}); its watch state is saved per house and child ({@link #saveStatus}).
 */
public class VideoInfo {

    public String content_id;
    public String elastic_id;
    public String title;
    public String producer;
    public String category;
    public String category_id_elastic;
    public Url url = new Url();
    public Images images = new Images();
    public long position;
    public long duration;
    public long totalUsageSeconds;
    public long intervalUsageSeconds;

    /** Stream URLs in three qualities. */
    public static class Url {
        public String low;
        public String medium;
        public String high;
    }

    /** Picture base URL of the 2:1 preview, without extension (ends in "."; callers add one). */
    public static class Images {
        public String ratio2;
    }

    public VideoInfo() {
    }

    public VideoInfo(Context ctx, Content content) {
        // Content without an appid is known by its alfresco id. This id also names the local file
        // and the saved status row.
        content_id = content.getAppid() != null ? content.getAppid() : content.getAlfresco_id();
        elastic_id = content.getAlfresco_id();
        title = content.getTitle();
        if (content.getPublisher() != null) producer = content.getPublisher().getTitle_publisher();
        if (content.getCategory() != null) {
            category = content.getCategory().getName_category();
            category_id_elastic = content.getCategory().getId_category();
        }
        // The catalog gives one stream URL per video.
        url.low = url.medium = url.high = content.getUrl_api_dld();
        if (content.getImages() != null && content.getImages().getPreview() != null) {
            String preview = content.getImages().getPreview().getRatioW2H1();
            if (preview != null) {
                // Keeps the path up to and including the file name's last dot: ".../a/pic.jpg"
                // gives ".../a/pic.". A dot only in a folder doesn't count: ".../v1.2/pic" gives
                // ".../v1.2/pic.".
                int dot = preview.lastIndexOf('.');
                images.ratio2 = dot > preview.lastIndexOf('/') ? preview.substring(0, dot + 1) : preview + ".";
            }
        }
        duration = content.getDuration();
    }

    public String getTitle() {
        return title;
    }

    /** The length as m:ss (h:mm:ss from an hour), or "" when unknown. */
    public String getDuration() {
        if (duration <= 0) return "";
        // E.g. 3725 s gives 1:02:05 and 65 s gives 1:05.
        long h = duration / 3600, m = duration % 3600 / 60, s = duration % 60;
        // Locale.ROOT keeps ASCII digits whatever the device language.
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    public String toJSONString() {
        // Gson writes the public fields, nested Url and Images included, under their field names;
        // renaming a field changes the JSON the player reads.
        return new Gson().toJson(this);
    }

    /** Where the downloaded video is kept: {@code <filesDir>/videos/<content_id>.mp4}. */
    public File getLocalFilename(Context ctx) {
        return new File(Utils.getVideoDirectory(ctx), content_id + ".mp4");
    }

    public boolean isOffline(Context ctx) {
        return getLocalFilename(ctx).exists();
    }

    /** Size of the downloaded file in bytes, 0 when it is not on the device. */
    public long getByteSize(Context ctx) {
        File file = getLocalFilename(ctx);
        return file.exists() ? file.length() : 0;
    }

    /** Stores this video's watch state and usage for the current house and child, now. */
    public void saveStatus(Context ctx) {
        String house = KimStaticConfig.INSTANCE.getHouse();
        int child = PreferenceValues.getCurrentChild(ctx);
        VideoStatusDao dao = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao();
        VideoStatus status = dao.findById(house, child, content_id);
        // No saved state yet: a new row with id null.
        if (status == null) status = new VideoStatus(null);
        status.setHouse(house);
        status.setChild_id(child);
        status.setVideo_id(content_id);
        status.setTitle(title);
        status.setCategory(category);
        status.setImage_url(images.ratio2);
        status.setUrl_low(url.low);
        status.setUrl_medium(url.medium);
        status.setUrl_high(url.high);
        status.setPosition(position);
        status.setDuration(duration);
        // Played once the position reaches the duration; an unknown duration (0) never counts as
        // played.
        status.setPlayed(duration > 0 && position >= duration ? 1 : 0);
        // Milliseconds since the epoch.
        status.setTime(System.currentTimeMillis());
        status.setTotalUsageSeconds(totalUsageSeconds);
        status.setIntervalUsageSeconds(intervalUsageSeconds);
        dao.insert(status);
    }
}
