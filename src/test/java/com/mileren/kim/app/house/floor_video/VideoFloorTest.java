/*
 * Walks the video floor end to end. It seeds a last-played status, opens the floor and checks the
 * header's title and progress, then opens a category and starts the player from its first video.
 * It then leaves the player and checks that the header now shows that video. A CatalogServer set
 * as the web app base URL provides the categories and videos. Lists fill asynchronously, so await,
 * tap and row drive the main looper until the views are ready.
 */
package com.mileren.kim.app.house.floor_video;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.entities.VideoInfo;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.house.floor_video.video_player.VideoPlayer;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.preferences.Settings;
import com.mileren.kim.app.room.entity.VideoStatus;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video floor's last played video, a category, the player, and back. */
@RunWith(RobolectricTestRunner.class)
public class VideoFloorTest {

    /**
     * Up to 500 rounds of idling the main looper with a 10 ms real sleep, then asserts the
     * condition once more, so a timeout fails the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A finger down and up on the view, and the end of its release animation, if any. */
    static void tap(View v) {
        Finger.tap(v);
        // Finger.tap may leave a release animation on the view, and the click may wait on it.
        Animation release = v.getAnimation();
        if (release != null) {
            // The first call sets the animation's start time. The second uses a time far past any
            // duration, so the animation ends and its end callbacks run.
            release.getTransformation(1, new Transformation());
            release.getTransformation(Long.MAX_VALUE / 2, new Transformation());
        }
        // Runs whatever the animation's end posted, such as the click's effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at that position once a frame has laid it out (the lists' answers may rebind it). */
    static View row(RecyclerView floor, int position) throws InterruptedException {
        floor.scrollToPosition(position);
        // Each poll advances the clock by 20 ms. The row is ready once its holder exists, has a
        // non-zero width and the list has no layout pending, since late list answers can rebind
        // it.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView.ViewHolder holder = floor.findViewHolderForAdapterPosition(position);
            return holder != null && holder.itemView.getWidth() > 0 && !floor.isLayoutRequested();
        });
        return floor.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void lastPlayedCategoryPlayerAndBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KimStaticConfig.init(app);
        // The expiry is in seconds, one hour ahead of now, so the user counts as paying.
        Settings.setUserExpire(System.currentTimeMillis() / 1000 + 3600); // a paying user
        try (CatalogServer server = new CatalogServer()) {
            LibrarySettings.setWebappBaseUrl(app, server.url());
            VideoInfo lastPlayed = new VideoInfo();
            lastPlayed.content_id = "video-102";
            lastPlayed.title = "The Lighthouse";
            // 60 of 240 seconds played gives the 25 percent progress checked below.
            lastPlayed.position = 60;
            lastPlayed.duration = 240;
            lastPlayed.saveStatus(app);

            ActivityController<KidRoomMainFloorActivity> house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup();
            Finger.tap(house.get().findViewById(R.id.arrowDown));
            RecyclerView floor = house.get().findViewById(R.id.my_floor_view);
            View header = row(floor, 0);
            // The header shows the saved title in upper case.
            assertEquals("THE LIGHTHOUSE", ((TextView) header.findViewById(R.id.textVideoTitle)).getText().toString());
            assertEquals(25, ((ProgressBar) header.findViewById(R.id.determinateBar)).getProgress());

            // The category list arrives from the server after the header, so the test waits for
            // the count of 3.
            await(() -> floor.getAdapter().getItemCount() == 3); // header, one row of two categories, footer
            tap(row(floor, 1).findViewById(R.id.videoContainer1));
            Intent category = shadowOf(house.get()).getNextStartedActivityForResult().intent;
            assertEquals("cartoons-sea", category.getStringExtra("category"));

            // The category activity is built from the captured intent, because Robolectric only
            // records the start.
            KidRoomVideoCategory videos = Robolectric.buildActivity(KidRoomVideoCategory.class, category).setup().get();
            RecyclerView grid = videos.findViewById(R.id.floorVideoView);
            await(() -> grid.getAdapter() != null);
            View column = row(grid, 0);
            assertEquals("The Little Boat", ((TextView) column.findViewById(R.id.textVideoTitle1)).getText().toString());
            tap(column.findViewById(R.id.layout_video_category_item1));
            Intent play = shadowOf(videos).getNextStartedActivity();
            assertEquals(VideoPlayer.class.getName(), play.getComponent().getClassName());
            // The player gets the tapped video's id and a JSON array of the category's two videos.
            assertEquals("video-101", play.getStringExtra("videoid"));
            assertEquals(2, play.getStringArrayExtra("videoInfoJsonArray").length);

            // The stand-in's stream cannot play here: the platform player is told what it holds.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "video/video-101.mp4"),
                    new ShadowMediaPlayer.MediaInfo(185_000, 0));
            // The media info registered just above, 185000 ms long with no preparation delay, lets
            // the platform player prepare.
            ActivityController<VideoPlayer> player = Robolectric.buildActivity(VideoPlayer.class, play).setup();
            // Advancing 42 seconds of looper time moves playback to 42 s, the position checked
            // after the player closes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(42));
            // the top bar's close leaves the player
            Finger.tap(player.get().findViewById(R.id.topBarView).findViewWithTag("close"));
            assertTrue(player.get().isFinishing());
            // Running the lifecycle through destroy makes the player store its status; the
            // duration 185 is the 185000 ms media length in seconds.
            player.pause().stop().destroy();
            VideoStatus status = KimStaticConfig.INSTANCE.getRoomDb().videoStatusDao().findById(
                    KimStaticConfig.INSTANCE.getHouse(), PreferenceValues.getCurrentChild(app), "video-101");
            assertEquals(42, status.getPosition());
            assertEquals(185, status.getDuration());

            // Pausing and resuming makes the house reload its header from the stored statuses.
            house.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            header = row(floor, 0);
            assertEquals("THE LITTLE BOAT", ((TextView) header.findViewById(R.id.textVideoTitle)).getText().toString());
            // 42 of 185 seconds is about 22.7 percent, shown as 22 because the progress is an
            // integer.
            assertEquals(22, ((ProgressBar) header.findViewById(R.id.determinateBar)).getProgress());
        }
    }
}
