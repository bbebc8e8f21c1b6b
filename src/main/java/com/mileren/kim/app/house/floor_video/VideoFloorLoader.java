/*
 * Loads the catalog data of the video floor into a FloorVideoAdapter with up to two independent
 * asynchronous requests. The category list always goes to adapter.setData. Only when a video id is
 * given is the video list fetched as well, and feature picks that video and the videos sharing its
 * category. The two replies may arrive in either order, and each is applied on the UI thread only
 * while the activity is alive.
 */
package com.mileren.kim.app.house.floor_video;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Category;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fills the video floor from the catalog: the world's video categories (a series each, with its
 * episode count and preview) make the floor's tiles; the video the floor was opened for becomes the
 * featured one, its category the list played on after it.
 */
class VideoFloorLoader {

    private static final String TAG = "VideoFloorLoader";

    /**
     * Only static methods; no instances are made.
     */
    private VideoFloorLoader() {
    }

    static void load(final Activity activity, final FloorVideoAdapter adapter, @Nullable final String videoid) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(activity.getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(activity.getApplicationContext()))
                .build();
        ConfInfoApi api = retrofit.create(ConfInfoApi.class);
        String contentsList = ConfInfoStorage.INSTANCE.getContentsList(activity);
        api.getCategoryList(contentsList, "video").enqueue(new Callback<ArrayList<Category>>() {
            @Override
            public void onResponse(Call<ArrayList<Category>> call, Response<ArrayList<Category>> response) {
                final ArrayList<Category> categories = response.body();
                // A null body is dropped silently, and a failed call is only logged, so the floor
                // simply keeps its current rows.
                if (categories == null) return;
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing() && !activity.isDestroyed()) adapter.setData(categories);
                });
            }

            @Override
            public void onFailure(Call<ArrayList<Category>> call, Throwable t) {
                JsonProp.logw(TAG, "video categories: " + t);
            }
        });
        // Without a video id there is nothing to feature, so the second request is skipped.
        if (TextUtils.isEmpty(videoid)) return;
        // Passes an empty string for the category; feature then filters the reply itself by the
        // featured video's category.
        api.getVideoList(contentsList, "", "video").enqueue(new Callback<ArrayList<Content>>() {
            @Override
            public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                final ArrayList<Content> videos = response.body();
                if (videos == null) return;
                activity.runOnUiThread(() -> feature(activity, adapter, videos, videoid));
            }

            @Override
            public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                JsonProp.logw(TAG, "video list: " + t);
            }
        });
    }

    private static void feature(Activity activity, FloorVideoAdapter adapter, List<Content> videos, String videoid) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        for (Content content : videos) {
            // Ids are compared through the content_id of a VideoInfo built from each Content; only
            // the first match is used.
            if (!videoid.equals(new VideoInfo(activity, content).content_id)) continue;
            String category = content.getCategory() != null ? content.getCategory().getId_category() : null;
            List<Content> loop = new ArrayList<>();
            for (Content other : videos) {
                // The loop keeps the reply's order and includes the featured video: with videos A
                // (category 1), B (category 2), C (category 1) and C's id given, it is [A, C].
                if (other.getCategory() != null && category != null && category.equals(other.getCategory().getId_category())) {
                    loop.add(other);
                }
            }
            // A matched video without a category leaves the loop list unset but is still featured;
            // when nothing matches, the adapter is not changed at all.
            if (!loop.isEmpty()) adapter.setVideoListForLoop(Utils.convertVideoListToStringArray(activity, loop));
            adapter.setVideoFeatured(content);
            return;
        }
    }
}
