/*
 * Checks the configuration fetch and a video listing against a local catalog server. updateStorage
 * runs the app's configuration update and waits for either callback. The test then reads what was
 * stored and uses the stored domain and contents list to call the video API directly. The second
 * test points the update at a closed port.
 */
package com.mileren.kim.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mileren.kim.app.api.api_entity.Content;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A world's configuration and a video list from the stand-in catalog server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogApiTest {

    /**
     * Both callbacks count the latch down but only success sets ok, so true means success and
     * false means the error path ran. The loop idles the main looper about every 10 ms for up to
     * 1000 rounds, since callbacks can be delivered there; the assertion fails if neither callback
     * ran.
     */
    private static boolean updateStorage(Context ctx, String host) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean ok = new AtomicBoolean();
        ApiUtils.Companion.confInfoUpdateStorage(ctx, host, () -> { ok.set(true); latch.countDown(); }, latch::countDown);
        for (int i = 0; i < 1000 && !latch.await(10, TimeUnit.MILLISECONDS); i++) shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, latch.getCount());
        return ok.get();
    }

    @Test
    public void configurationThenVideosOfACategory() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        try (CatalogServer server = new CatalogServer()) {
            assertTrue(updateStorage(ctx, server.url()));
            assertEquals(server.url(), ConfInfoStorage.INSTANCE.getDomain(ctx));
            assertEquals(19, ConfInfoStorage.INSTANCE.getVersionSwitchVersion(ctx));

            // Built like the app's own client, with its Gson and HTTP client; execute() runs the
            // call synchronously on the test thread, so no looper idling is needed.
            ConfInfoApi api = new Retrofit.Builder().baseUrl(ConfInfoStorage.INSTANCE.getDomain(ctx))
                    .addConverterFactory(GsonConverterFactory.create(ApiUtils.Companion.getNewGson()))
                    .client(ApiUtils.Companion.getNewHttpClient(ctx)).build().create(ConfInfoApi.class);
            List<Content> videos = api.getVideoList(ConfInfoStorage.INSTANCE.getContentsList(ctx), "cartoons-sea", "video")
                    .execute().body();
            assertEquals(2, videos.size());
            VideoInfo first = new VideoInfo(ctx, videos.get(0));
            assertEquals("video-101", first.content_id);
            assertEquals("3:05", first.getDuration());
            // The image address is the server URL plus an image path, so ratio2 is expected to
            // hold it without the final jpg.
            assertEquals(server.url() + "img/video-101.jpg", first.images.ratio2 + "jpg");
        }
    }

    @Test
    public void unreachableHostCallsOnError() throws Exception {
        // The server is closed when the try block ends, so its URL names a port nothing listens
        // on.
        String url;
        try (CatalogServer server = new CatalogServer()) {
            url = server.url();
        }
        assertTrue(!updateStorage(RuntimeEnvironment.getApplication(), url));
    }
}
