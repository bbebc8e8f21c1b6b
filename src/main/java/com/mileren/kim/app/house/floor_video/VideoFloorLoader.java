package com.mileren.kim.app.house.floor_video;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Category;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fills the video floor from the catalog: the world's videos, grouped by their category (a series),
 * make the floor's category tiles (episode count, the first episode's preview); the video the floor
 * was opened for becomes the featured one, its category the list played on after it.
 */
class VideoFloorLoader {

    private static final String TAG = "VideoFloorLoader";

    private VideoFloorLoader() {
    }

    static void load(final Activity activity, final FloorVideoAdapter adapter, @Nullable final String videoid) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(activity.getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGsonBuilder()))
                .client(ApiUtils.Companion.getNewHttpClient(activity.getApplicationContext()))
                .build();
        ConfInfoApi api = retrofit.create(ConfInfoApi.class);
        api.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(activity), "", "video")
                .enqueue(new Callback<ArrayList<Content>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                        final ArrayList<Content> videos = response.body();
                        if (videos == null) return;
                        activity.runOnUiThread(() -> show(activity, adapter, videos, videoid));
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                        JsonProp.logw(TAG, "video list: " + t);
                    }
                });
    }

    private static void show(Activity activity, FloorVideoAdapter adapter, List<Content> videos, @Nullable String videoid) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        adapter.setData(categoriesOf(videos));
        if (TextUtils.isEmpty(videoid)) return;
        for (Content content : videos) {
            if (!videoid.equals(new VideoInfo(activity, content).content_id)) continue;
            String category = content.getCategory() != null ? content.getCategory().getId_category() : null;
            List<Content> loop = new ArrayList<>();
            for (Content other : videos) {
                if (other.getCategory() != null && category != null && category.equals(other.getCategory().getId_category())) {
                    loop.add(other);
                }
            }
            if (!loop.isEmpty()) adapter.setVideoListForLoop(Utils.convertVideoListToStringArray(activity, loop));
            adapter.setVideoFeatured(content);
            return;
        }
    }

    /** The categories of these videos in their order, each with its number of episodes. */
    static ArrayList<Category> categoriesOf(List<Content> videos) {
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (Content content : videos) {
            Content.ContentCategory category = content.getCategory();
            if (category == null || category.getId_category() == null) continue;
            JsonObject json = byId.get(category.getId_category());
            if (json == null) {
                json = new JsonObject();
                json.addProperty("id_category", category.getId_category());
                json.addProperty("name", category.getName_category());
                json.addProperty("num_items", 0);
                JsonObject images = new JsonObject();
                if (content.getImages() != null && content.getImages().getPreview() != null) {
                    images.addProperty("preview2", content.getImages().getPreview().getRatioW2H1());
                }
                JsonObject data = new JsonObject();
                data.add("native_images", images);
                json.add("data", data);
                byId.put(category.getId_category(), json);
            }
            json.addProperty("num_items", json.get("num_items").getAsInt() + 1);
        }
        Gson gson = new Gson();
        ArrayList<Category> categories = new ArrayList<>();
        for (JsonObject json : byId.values()) categories.add(gson.fromJson(json, Category.class));
        return categories;
    }
}
