package com.mileren.kim.app.api;

import com.mileren.kim.app.api.api_entity.Bundle;
import com.mileren.kim.app.api.api_entity.Category;
import com.mileren.kim.app.api.api_entity.Content;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The catalog server's API (Retrofit). A null query value leaves that parameter out. */
public interface ConfInfoApi {

    /** The world configuration, from the world's host container. */
    @GET("api/configuration")
    Call<ConfInfo> getConfiguration();

    /** The apps of a contents list, optionally of one category, of the given formats (comma separated). */
    @GET("api/contents")
    Call<ArrayList<Content>> getAppList(@Query("list") String contentsList, @Query("category") String category,
                                        @Query("format") String formats);

    /** The categories of a contents list's items of the given formats (the catalog pages, the video floor's tiles). */
    @GET("api/categories")
    Call<ArrayList<Category>> getCategoryList(@Query("list") String contentsList, @Query("format") String formats);

    /** The bundles of a bundle list. */
    @GET("api/bundles")
    Call<ArrayList<Bundle>> getBundleList(@Query("list") String bundleList);

    /** The videos of a contents list, of one category (all when empty), of the given type. */
    @GET("api/contents")
    Call<ArrayList<Content>> getVideoList(@Query("list") String contentsList, @Query("category") String category,
                                          @Query("type") String type);
}
