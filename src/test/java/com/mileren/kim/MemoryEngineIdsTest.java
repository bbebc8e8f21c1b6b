/*
 * Checks under Robolectric that ids from the memory engine's R class resolve, in the app's
 * resources, to the expected entry names and types, and that the congratulations string reads
 * "Well done!". A renamed or missing resource makes this test fail.
 */
package com.mileren.kim;

import android.content.res.Resources;


import com.fenvitix.memory_engine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The fixed ids of the first commit's com.fenvitix.memory_engine.R name the same resources in the linked table. */
@RunWith(RobolectricTestRunner.class)
public class MemoryEngineIdsTest {

    @Test
    public void pinnedIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("button_bg", res.getResourceEntryName(R.id.button_bg));
        // Type and entry name are joined here, so both must match for a layout.
        assertEquals("layout/memory_main", res.getResourceTypeName(R.layout.memory_main) + "/" + res.getResourceEntryName(R.layout.memory_main));
        assertEquals("card_bg", res.getResourceEntryName(R.drawable.card_bg));
        assertEquals("memory_shake", res.getResourceEntryName(R.anim.memory_shake));
        assertEquals("memory_topbar_configuration", res.getResourceEntryName(R.raw.memory_topbar_configuration));
        assertEquals("Well done!", res.getString(R.string.congratulations));
    }
}
