/*
 * Drives the coloring book from the kids' main floor to a saved page. Inside the CatalogServer
 * block, the test builds the house, sets the user to PREMIUM and taps the coloring header icon.
 * The launched intent is kept after the server closes. The test then builds the activity from that
 * intent, picks the third colour and taps the page. It checks that the page bitmap's centre pixel
 * has the picked colour. Last it saves, and checks the file and the newest preview in the child's
 * coloring folder. Native graphics mode makes the bitmap pixels real colours.
 */
package com.mileren.kim.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.mileren.kim.Finger;
import com.mileren.kim.R;
import com.mileren.kim.app.Activity.embedded.coloring.ColoringBookActivity;
import com.mileren.kim.app.entities.User;
import com.mileren.kim.app.house.KidRoomMainFloorActivity;
import com.mileren.kim.app.paywall.PaymentController;
import com.mileren.kim.app.util.Utils;
import com.mileren.kim.stubserver.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import ixverix.com.coloringbooksvg.PaletteViewWithLayout;

/** The main floor's coloring icon (a paid user) opens the book: pick a colour, fill the tapped region, save into the child's coloring folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColoringBookTest {

    @Test
    public void fromTheFloorPicksFillsAndSaves() throws Exception {
        Intent intent;
        try (CatalogServer server = new CatalogServer()) {
            KidRoomMainFloorActivity house = Floors.house(server);
            // The status is set before the tap that launches the icon's activity.
            new PaymentController(house).setUserStatus(User.STATUS.PREMIUM);
            intent = Floors.tap(house, Floors.headerIcon(house, "coloringDrawLayout"));
        }
        // Only the launched component is checked; the activity is built from the captured intent.
        assertEquals(ColoringBookActivity.class.getName(), intent.getComponent().getClassName());
        ColoringBookActivity activity = Robolectric.buildActivity(ColoringBookActivity.class, intent).setup().get();
        PaletteViewWithLayout palette = activity.findViewById(R.id.coloringPalette);
        // The third palette button selects #FDD835 as the clicked colour.
        Finger.tap(activity.findViewById(R.id.color3));
        assertEquals(Color.parseColor("#FDD835"), palette.getClickedColor());

        ImageView page = activity.findViewById(R.id.coloringPage);
        Finger.tap(page);
        Bitmap bitmap = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // The fill is checked at the centre of the page bitmap.
        assertEquals(Color.parseColor("#FDD835"), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        // The save control is found by its tag "save" inside the top bar.
        Finger.tap(activity.findViewById(com.mileren.kim.R.id.coloringTopBar).findViewWithTag("save"));
        String dir = Utils.getInternalStorageColoringDirForCurrentChild(activity);
        // The page is written as page_1.png into the current child's coloring folder.
        File saved = new File(dir, "page_1.png");
        assertTrue(saved.isFile());
        // lastDrawableModified returns a drawable of the folder's newest file, which here is the
        // page just saved.
        BitmapDrawable preview = (BitmapDrawable) Utils.lastDrawableModified(dir);
        assertNotNull(preview);
        assertEquals(Color.parseColor("#FDD835"), preview.getBitmap().getPixel(1, 1));
    }
}
