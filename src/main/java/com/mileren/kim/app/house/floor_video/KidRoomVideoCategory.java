/*
 * Shows the videos of one catalog category as a grid of tiles. onCreate reads the category id and
 * the baby-mode flag from the intent and starts one asynchronous request. Its callback turns each
 * returned Content into a VideoInfo and hands the list to showVideos on the UI thread, or calls
 * showError when the call fails or returns nothing. The adapter built in showVideos is the state
 * used later: onResume refreshes it and onStop closes its dialog.
 */
package com.mileren.kim.app.house.floor_video;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.BaseActionBarActivity;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.floor_theatre.category.adapter.TvFloorVideoGridAdapter;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.databinding.ActivityVideoCollectionBinding;

import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The videos of one category of the video floor (extra "category", its id), from the catalog: a
 * floor of video tiles under the category's cover and its number of episodes (shown in baby mode,
 * extra "isBabyMode"). A tile opens the video player with the category's videos; the top bar's close
 * and Back return to the house.
 */
public class KidRoomVideoCategory extends BaseActionBarActivity implements MenuSimpleInterface {

    private static final String TAG = "KidRoomVideoCategory";

    private ActivityVideoCollectionBinding binding;
    private TvFloorVideoGridAdapter adapter;
    private String category;
    private boolean isBabyMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware volume keys adjust the media stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        binding = ActivityVideoCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.hideSystemUI(getWindow().getDecorView());
        binding.topBarView.onMenuItemSelectedListener(this);

        category = getIntent().getStringExtra("category");
        isBabyMode = getIntent().getBooleanExtra("isBabyMode", false);
        // The episode count stays hidden unless showVideos runs in baby mode, so an error or an
        // empty reply never leaves a count on screen.
        binding.videoCategoryEpisodeBaby.setVisibility(View.GONE);
        loadVideos();
    }

    private void loadVideos() {
        // A new Retrofit client is built for each load, pointed at the domain from
        // Utils.getRealDomain and using the app's own Gson and HTTP client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Utils.getRealDomain(getApplicationContext()))
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                .client(ApiUtils.Companion.getNewHttpClient(getApplicationContext()))
                .build();
        ConfInfoApi api = retrofit.create(ConfInfoApi.class);
        // Asks for the items of type "video" in this category; category is passed exactly as read
        // from the intent, even when the extra was absent.
        api.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(this), category, "video")
                .enqueue(new Callback<ArrayList<Content>>() {
                    @Override
                    public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                        // A missing body and an empty list both count as an error; this is what
                        // lets showVideos read element 0 without a check.
                        if (response.body() == null || response.body().isEmpty()) {
                            runOnUiThread(() -> showError());
                            return;
                        }
                        ArrayList<VideoInfo> videos = new ArrayList<>();
                        for (Content content : response.body()) {
                            videos.add(new VideoInfo(KidRoomVideoCategory.this, content));
                        }
                        // View work is posted to the UI thread, and the finished list is handed
                        // over whole.
                        runOnUiThread(() -> showVideos(videos));
                    }

                    @Override
                    public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                        JsonProp.logw(TAG, "video list of " + category + ": " + t);
                        runOnUiThread(() -> showError());
                    }
                });
    }

    private void showVideos(ArrayList<VideoInfo> videos) {
        // The reply can arrive after the user has left, so a finishing or destroyed activity is
        // not touched.
        if (isFinishing() || isDestroyed()) return;
        VideoInfo first = videos.get(0);
        if (first.images != null && first.images.ratio2 != null) {
            // The first video's ratio2 image serves as the category cover; without one, the cover
            // view keeps what the layout gives it.
            Glide.with(this).load(first.images.ratio2 + "jpg").into(binding.imageCategoryCopertina);
        }
        if (isBabyMode) {
            // Singular or plural by count: 1 video shows "1" with the episode string, 3 videos
            // show "3" with the episodes string.
            binding.videoCategoryEpisodeBaby.setText(videos.size() + " " + getString(
                    videos.size() > 1 ? R.string.episodes : R.string.episode));
            binding.videoCategoryEpisodeBaby.setVisibility(View.VISIBLE);
        }
        // The adapter is kept in a field so onResume and onStop can reach it; until the first
        // successful load it stays null.
        adapter = new TvFloorVideoGridAdapter(videos, this, binding.floorVideoView);
        binding.floorVideoView.setAdapter(adapter);
    }

    private void showError() {
        // Same guard as in showVideos: no toast for an activity that is going away.
        if (isFinishing() || isDestroyed()) return;
        Toast.makeText(this, getString(R.string.temporary_error_try_later), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the player: the tiles show how far each video was watched.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A dialog the adapter may have open is closed once the screen is no longer visible.
        if (adapter != null && adapter.dialog != null) adapter.dialog.dismiss();
    }

    @Override
    public boolean hasFocusedAnimationActive() {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        if ("close".equals(id)) {
            finish();
            return true;
        }
        // Any other top bar item is reported back as not handled.
        return false;
    }
}
