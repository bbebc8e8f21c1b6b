package com.mileren.kim.app.house.floor_main;

import android.app.Activity;
import android.content.Context;

import com.mileren.kim.BuildConfig;
import com.mileren.kim.app.api.ApiUtils;
import com.mileren.kim.app.api.ConfInfoApi;
import com.mileren.kim.app.api.ConfInfoStorage;
import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.db.DBAdapter;
import com.mileren.kim.app.entities.Appz;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.RoomApp;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.app.util.JsonProp;
import com.mileren.kim.app.util.Utils;
import com.ixverix.widget.FloorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fills the main floor of the current house for the current child: the shelf is the house's apps
 * in the database (the built-in apps of the embedded configuration are added to it first), those
 * shown on the shelf, most used first; the featured frames show the child's last HTML5 app and last
 * video; the gift suggests the first catalog app the house does not have and has not suggested yet.
 */
public class MainFloorLoader {

    private static final String TAG = "MainFloorLoader";
    private static final String FORMATS = "html5applications,androidapplications";

    private MainFloorLoader() {
    }

    /** Makes the floor's adapter, sets it on the floor and starts looking for an app to suggest. */
    public static void attach(Activity activity, FloorView floorView) {
        // The shelf and the featured frames are read from the database on the calling thread,
        // before the adapter is set.
        FloorMainAdapter adapter = new FloorMainAdapter(loadShelf(activity), activity, floorView);
        adapter.setToVideoFloorAction("actionToVideoFloor");
        adapter.setToPlaygroundFloorAction("actionToPlaygroundFloor");
        adapter.setToKitchenAction("actionToKitchen");
        adapter.setToTalesFloorAction("actionToTalesFloor");
        adapter.setFeaturedApp(lastHtml5App(activity), true);
        adapter.setVideoHome(lastVideo(activity), true);
        floorView.setAdapter(adapter);
        // This runs last because the suggestion arrives asynchronously and refreshes row 0 of the
        // adapter that is already attached.
        fetchContentToSuggest(activity, adapter);
    }

    /** The apps on the shelf of the current house and child. */
    private static List<Appz> loadShelf(Context context) {
        // The embedded apps have to be in the database before allApps is queried, or they would be
        // missing from the shelf.
        Utils.addEmbeddAppzsToDb(context);
        String house = KimStaticConfig.INSTANCE.getHouse();
        int child = PreferenceValues.getCurrentChild(context);
        List<Appz> shelf = new ArrayList<>();
        for (RoomApp row : KimStaticConfig.INSTANCE.getRoomDb().appDao().allApps(house, child)) {
            Appz app = DBAdapter.getByPackagename(house, child, row.getAppid());
            // An empty package name marks an app id with no app for this house and child. Such
            // rows are left out, along with apps hidden from the shelf.
            if (!app.getPackagename().isEmpty() && app.isVisibleOnShelf()) shelf.add(app);
        }
        // The shelf is sorted by usage only when the build flag is set; otherwise it keeps the
        // database order.
        if (BuildConfig.main_order_by_usage) Collections.sort(shelf, Appz.appUsageOrder(context));
        return shelf;
    }

    private static Appz lastHtml5App(Context context) {
        RoomApp row = KimStaticConfig.INSTANCE.getRoomDb().appDao().getLastHtml5Played(
                KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context), "html5");
        // A null row means the child has played no HTML5 app yet, and the featured frame then gets
        // null.
        return row == null ? null : DBAdapter.getByPackagename(KimStaticConfig.INSTANCE.getHouse(),
                PreferenceValues.getCurrentChild(context), row.getAppid());
    }

    private static com.mileren.kim.app.entities.VideoInfo lastVideo(Context context) {
        VideoStatus status = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao().getLastPlayed(
                KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(context));
        return status == null ? null : status.toVideoInfo();
    }

    private static void fetchContentToSuggest(Activity activity, FloorMainAdapter adapter) {
        final Context context = activity.getApplicationContext();
        final String house = KimStaticConfig.INSTANCE.getHouse();
        final int child = PreferenceValues.getCurrentChild(context);
        // Without the world's configuration there is no contents list to suggest from.
        if (ConfInfoStorage.INSTANCE.getContentsList(context) == null) return;
        try {
            ConfInfoApi api = new Retrofit.Builder()
                    .baseUrl(Utils.getRealDomain(context))
                    .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                    .client(ApiUtils.Companion.getNewHttpClient(context))
                    .build()
                    .create(ConfInfoApi.class);
            // FORMATS asks the catalog for both HTML5 and Android applications.
            api.getAppList(ConfInfoStorage.INSTANCE.getContentsList(context), null, FORMATS).enqueue(new Callback<ArrayList<Content>>() {
                @Override
                public void onResponse(Call<ArrayList<Content>> call, Response<ArrayList<Content>> response) {
                    // The body is null on an error response. A finishing activity gets no
                    // suggestion.
                    if (response.body() == null || activity.isFinishing()) return;
                    for (Content content : response.body()) {
                        // A content without an appid falls back to its alfresco id. Contents with
                        // neither are skipped.
                        String pkg = content.getAppid() == null ? content.getAlfresco_id() : content.getAppid();
                        if (pkg == null || DBAdapter.isSuggested(house, pkg)) continue;
                        // A non-empty package name means the house already has this app, so it is
                        // not suggested.
                        if (!DBAdapter.getByPackagename(house, child, pkg).getPackagename().isEmpty()) continue;
                        adapter.setContentToSuggest(content);
                        // Only the first content that qualifies is suggested, and only row 0 is
                        // redrawn. The return ends the scan.
                        adapter.notifyItemChanged(0);
                        return;
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<Content>> call, Throwable t) {
                    JsonProp.logw(TAG, "no app to suggest: " + t);
                }
            });
        } catch (Exception e) {
            // Failures while building the client or the request are only logged, and the floor is
            // then shown without a suggestion.
            JsonProp.logw(TAG, "no app to suggest: " + e);
        }
    }
}
