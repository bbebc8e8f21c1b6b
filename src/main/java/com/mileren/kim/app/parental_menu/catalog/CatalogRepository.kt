/*
 * Fetches the catalog in blocking calls. categories first sets up the current world through
 * OfflineUtils and waits for its callback, then asks the catalog server for the categories through
 * a Retrofit ConfInfoApi built on each call against Utils.getRealDomain. apps asks for one
 * category's apps and wraps each one as an Appz. Every failure path returns an empty list.
 */
package com.mileren.kim.app.parental_menu.catalog

import android.content.Context
import com.mileren.kim.app.api.ApiUtils
import com.mileren.kim.app.api.ConfInfoApi
import com.mileren.kim.app.api.ConfInfoStorage
import com.mileren.kim.app.api.api_entity.Category
import com.mileren.kim.app.download.OfflineUtils
import com.mileren.kim.app.entities.Appz
import com.mileren.kim.app.kimstatic.KimStaticConfig
import com.mileren.kim.app.util.JsonProp
import com.mileren.kim.app.util.Utils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The catalog server's categories and apps of the current world, for the catalog section. Blocking:
 * called off the main thread (EXECUTOR).
 */
internal object CatalogRepository {

    private const val TAG = "CatalogRepository"
    private const val APP_FORMATS = "androidapplications,html5applications"
    /**
     * A single daemon thread runs the catalog requests one after another, so a page's apps request
     * queues behind the categories request whose result created that page.
     */
    val EXECUTOR = Executors.newSingleThreadExecutor { r -> Thread(r, "catalog").apply { isDaemon = true } }

    /** The current world's configuration (its contents list), fetched from its host. */
    private fun setUpWorld(ctx: Context): Boolean {
        var ok = false
        val done = CountDownLatch(1)
        OfflineUtils.initApi(KimStaticConfig.house, ctx, object : OfflineUtils.CallbackHouseApi {
            override fun setup_done() { ok = true; done.countDown() }
            override fun setup_error() { done.countDown() }
        })
        // Waits at most 30 seconds; if neither callback arrives in time, ok is still false and
        // categories returns an empty list.
        done.await(30, TimeUnit.SECONDS)
        return ok
    }

    private fun api(ctx: Context): ConfInfoApi = Retrofit.Builder()
        .baseUrl(Utils.getRealDomain(ctx))
        .addConverterFactory(GsonConverterFactory.create(ApiUtils.getNewGson()))
        .client(ApiUtils.getNewHttpClient(ctx))
        .build()
        .create(ConfInfoApi::class.java)

    fun categories(ctx: Context): List<Category> = try {
        if (!setUpWorld(ctx)) emptyList()
        else api(ctx).getCategoryList(ConfInfoStorage.getContentsList(ctx), APP_FORMATS).execute().body() ?: emptyList()
    } catch (e: Exception) {
        JsonProp.logw(TAG, "categories: $e")
        emptyList()
    }

    /**
     * Does not set up the world itself: pages exist only after categories got past setUpWorld.
     */
    fun apps(ctx: Context, categoryId: String?): List<Appz> = try {
        (api(ctx).getAppList(ConfInfoStorage.getContentsList(ctx), categoryId, APP_FORMATS).execute().body() ?: emptyList())
            .map { Appz(it) }
    } catch (e: Exception) {
        JsonProp.logw(TAG, "apps of $categoryId: $e")
        emptyList()
    }
}
