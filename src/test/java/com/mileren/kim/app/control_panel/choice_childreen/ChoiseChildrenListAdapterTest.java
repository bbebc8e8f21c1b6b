/*
 * Puts two children in the app's database and opens the house with the first one current. It opens
 * the child chooser, taps the second row, and then checks the current-child preference and that
 * the list hides. Idles between steps let the list bind and the tap's work run.
 */
package com.mileren.kim.app.control_panel.choice_childreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.mileren.kim.Finger;
import com.mileren.kim.StandInCatalog;
import com.mileren.kim.R;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.kimstatic.KimStaticConfig;
import com.mileren.kim.app.preferences.PreferenceValues;
import com.mileren.kim.app.room.entity.Child;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The house's child chooser lists the children; a tap makes one the current child. */
@RunWith(RobolectricTestRunner.class)
public class ChoiseChildrenListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The house's catalog requests go to the stand-in server on this machine. */
    @Rule
    public final StandInCatalog catalog = new StandInCatalog();

    /**
     * Inserts a child row and returns its generated id as an int, the form the current-child
     * preference takes.
     */
    private int child(String name) {
        Child child = new Child();
        child.setName(name);
        return (int) KimStaticConfig.INSTANCE.getRoomDb().childDao().insert(child);
    }

    @Test
    public void twoChildrenListed_aTapMakesTheSecondCurrent() {
        KimStaticConfig.init(app);
        int first = child("Ada");
        int second = child("Bo");
        PreferenceValues.setCurrentChild(app, first);
        KidRoomMainFloorActivity house = Robolectric.buildActivity(KidRoomMainFloorActivity.class).setup().get();
        ViewGroup chooser = house.findViewById(R.id.childChooserLayout);
        // The chooser's first child view opens the list; its second child is the list itself.
        Finger.tap(chooser.getChildAt(0));
        RecyclerView list = (RecyclerView) chooser.getChildAt(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Two rows means the list shows exactly the two children inserted above.
        assertEquals(2, list.getAdapter().getItemCount());

        View row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.singleItem);
        Finger.tap(row);
        // A second of looper time lets any delayed work from the tap finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(second, PreferenceValues.getCurrentChild(app));
        assertEquals(View.GONE, list.getVisibility());
    }
}
