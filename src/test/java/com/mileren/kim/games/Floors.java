package com.mileren.kim.games;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.ixverix.sdk.dcb.LibrarySettings;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.stubserver.CatalogServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The way into the games for their tests: the house's floors and a tap on an icon. */
final class Floors {

    /** The house on its main floor, the world's catalog on the stand-in server. */
    static KidRoomMainFloorActivity house(CatalogServer server) throws InterruptedException {
        // This must come before the activity starts, so the house's first catalog request reaches
        // this server.
        LibrarySettings.setWebappBaseUrl(RuntimeEnvironment.getApplication(), server.url());
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
        RecyclerView floor = house.findViewById(R.id.main_floor_view);
        // This polls for up to 500 rounds of 10 ms, about 5 s of real time, since the adapter is
        // set after background work. If the adapter never appears, the loop ends quietly and later
        // lookups fail.
        for (int i = 0; i < 500 && floor.getAdapter() == null; i++) { // the house sets its world up
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs what was posted after the adapter was set.
        shadowOf(Looper.getMainLooper()).idle();
        return house;
    }

    /** The main floor's header view of this id name. */
    static View headerIcon(Activity house, String name) {
        RecyclerView floor = house.findViewById(R.id.main_floor_view);
        // Position 0 is the header. This gives null, and then throws, if the header row is not
        // laid out.
        View header = floor.findViewHolderForAdapterPosition(0).itemView;
        // An unknown name gives id 0, so no view is found.
        return header.findViewById(house.getResources().getIdentifier(name, "id", house.getPackageName()));
    }

    /** Touches the view (down, up) and returns the activity the house starts. */
    static Intent tap(Activity house, View view) {
        Finger.tap(view);
        Intent started = null;
        // This allows up to 50 rounds of 100 ms, 5 s of looper time, for a start that follows
        // delayed work.
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(house).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }
}
