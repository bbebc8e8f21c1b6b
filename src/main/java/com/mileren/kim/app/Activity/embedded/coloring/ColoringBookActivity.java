package com.mileren.kim.app.Activity.embedded.coloring;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mileren.kim.R;
import com.mileren.kim.app.util.Utils;

import java.util.ArrayDeque;
import java.util.List;

import ixverix.com.coloring_book.DataUtils;
import ixverix.com.coloring_book.model.Image;
import ixverix.com.coloringbooksvg.PaletteViewWithLayout;
import ixverix.topbar.MenuSimpleInterface;
import ixverix.topbar.TopBarView;

/**
 * The embedded coloring book (a premium app of the house: the floor's lock decides whether it is
 * started). The pages of coloring_book_bundle/png (or the child's saved copies) are listed at the
 * top; a tap on the open page flood-fills the tapped region with the palette's colour; the top
 * bar's "save" writes the page into the current child's coloring folder, whose latest file the
 * main floor shows.
 */
public class ColoringBookActivity extends AppCompatActivity implements MenuSimpleInterface {

    /** Channel difference up to which a pixel still belongs to the tapped region. */
    private static final int FILL_TOLERANCE = 32;

    private ImageView pageView;
    private PaletteViewWithLayout palette;
    private LinearLayout pagesView;
    private String storageDir;
    private String pageName;
    private Bitmap pageBitmap;
    private List<Image> pages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coloring_book_activity);
        ((TopBarView) findViewById(R.id.coloringTopBar)).onMenuItemSelectedListener(this);
        pageView = findViewById(R.id.coloringPage);
        palette = findViewById(R.id.coloringPalette);
        pagesView = findViewById(R.id.coloringPages);
        storageDir = Utils.getInternalStorageColoringDirForCurrentChild(this);

        String borderColor = DataUtils.Companion.getPaletteBorderColor(this);
        if (borderColor != null) {
            palette.setBorderColor(borderColor);
        }
        String[] colors = DataUtils.Companion.getPaletteColors(this);
        if (colors != null) {
            palette.setcolorArray(colors);
        }

        pages = DataUtils.Companion.takeAllDrawableFromAssetsOrDataStorage(this, storageDir);
        int thumbSize = DataUtils.Companion.convertDpToPx(72, this);
        for (final Image page : pages) {
            ImageView thumb = new ImageView(this);
            thumb.setImageDrawable(page.getDrawable());
            thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
            thumb.setTag(page.getName());
            thumb.setOnClickListener(v -> openPage(page));
            pagesView.addView(thumb, new ViewGroup.LayoutParams(thumbSize, thumbSize));
        }
        if (!pages.isEmpty()) {
            openPage(pages.get(0));
        }

        pageView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                fillAt(event.getX(), event.getY());
            }
            return true;
        });
    }

    private void openPage(Image page) {
        if (!(page.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        pageName = page.getName();
        pageBitmap = ((BitmapDrawable) page.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        pageView.setImageBitmap(pageBitmap);
    }

    /**
     * Maps the touch on the view to the page's pixel and fills the region around it.
     */
    private void fillAt(float x, float y) {
        if (pageBitmap == null) {
            return;
        }
        Matrix inverse = new Matrix();
        pageView.getImageMatrix().invert(inverse);
        float[] point = {x - pageView.getPaddingLeft(), y - pageView.getPaddingTop()};
        inverse.mapPoints(point);
        int px = (int) point[0];
        int py = (int) point[1];
        if (px < 0 || py < 0 || px >= pageBitmap.getWidth() || py >= pageBitmap.getHeight()) {
            return;
        }
        floodFill(pageBitmap, px, py, palette.getClickedColor());
        pageView.invalidate();
    }

    /**
     * Fills the 4-connected region of pixels close to the colour at (x, y).
     */
    static void floodFill(Bitmap bitmap, int x, int y, int color) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int target = pixels[y * width + x];
        if (target == color) {
            return;
        }
        boolean[] done = new boolean[pixels.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        queue.add(y * width + x);
        done[y * width + x] = true;
        while (!queue.isEmpty()) {
            int index = queue.poll();
            pixels[index] = color;
            int px = index % width;
            int py = index / width;
            int[] next = {px > 0 ? index - 1 : -1, px < width - 1 ? index + 1 : -1,
                    py > 0 ? index - width : -1, py < height - 1 ? index + width : -1};
            for (int n : next) {
                if (n >= 0 && !done[n] && isClose(pixels[n], target)) {
                    done[n] = true;
                    queue.add(n);
                }
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static boolean isClose(int a, int b) {
        for (int shift = 0; shift <= 24; shift += 8) {
            if (Math.abs(((a >>> shift) & 0xff) - ((b >>> shift) & 0xff)) > FILL_TOLERANCE) {
                return false;
            }
        }
        return true;
    }

    private void save() {
        if (pageBitmap == null || storageDir == null) {
            return;
        }
        DataUtils.Companion.onSaveBitmapOnInternalStorage(pageBitmap, pageName, this, storageDir);
        // the list and its thumbnail now show the saved page
        BitmapDrawable saved = new BitmapDrawable(getResources(), pageBitmap.copy(Bitmap.Config.ARGB_8888, false));
        for (Image page : pages) {
            if (page.getName().equals(pageName)) {
                page.setDrawable(saved);
            }
        }
        View thumb = pagesView.findViewWithTag(pageName);
        if (thumb instanceof ImageView) {
            ((ImageView) thumb).setImageDrawable(saved);
        }
    }

    @Override
    public boolean onMenuItemSelected(String id, TopBarView topBarView) {
        switch (id) {
            case "save":
                save();
                return true;
            case "close":
                finish();
                return true;
        }
        return false;
    }
}
