package com.fenvitix.matches.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;

import com.fenvitix.matches.common.Shared;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Bitmap and size helpers of the memory game.
 */
public class Utils {

	private static final Random random = new Random();

	/**
	 * Decodes the stream and scales it so that it covers reqWidth x reqHeight while keeping its
	 * aspect ratio (one side matches, the other may be longer; see {@link #crop}).
	 */
	public static Bitmap scaleDown(InputStream is, int reqWidth, int reqHeight) {
		Bitmap source = BitmapFactory.decodeStream(is);
		if (source == null) {
			return null;
		}
		float scale = Math.max((float) reqWidth / source.getWidth(), (float) reqHeight / source.getHeight());
		int width = Math.max(1, Math.round(source.getWidth() * scale));
		int height = Math.max(1, Math.round(source.getHeight() * scale));
		if (width == source.getWidth() && height == source.getHeight()) {
			return source;
		}
		return Bitmap.createScaledBitmap(source, width, height, true);
	}

	/**
	 * Cuts the centre of the bitmap to exactly width x height (smaller sides stay as they are).
	 */
	public static Bitmap crop(Bitmap source, int width, int height) {
		if (source == null) {
			return null;
		}
		int w = Math.min(width, source.getWidth());
		int h = Math.min(height, source.getHeight());
		int x = (source.getWidth() - w) / 2;
		int y = (source.getHeight() - h) / 2;
		return Bitmap.createBitmap(source, x, y, w, h);
	}

	public static int px(int dp) {
		Resources resources = Shared.context != null ? Shared.context.getResources() : Resources.getSystem();
		return Math.round(dp * resources.getDisplayMetrics().density);
	}

	/**
	 * One copy of each source bitmap, its height picked between minSize and maxSize. Without
	 * source bitmaps it gives one plain disc of minSize, so the result is never empty.
	 */
	public static List<Bitmap> generateImagesBitmaps(ViewGroup container, int minSize, int maxSize, List<Bitmap> bitmaps) {
		List<Bitmap> result = new ArrayList<>();
		int min = Math.max(1, minSize);
		int max = Math.max(min, maxSize);
		if (bitmaps != null) {
			for (Bitmap bitmap : bitmaps) {
				if (bitmap == null || bitmap.getHeight() == 0) {
					continue;
				}
				int height = min + random.nextInt(max - min + 1);
				int width = Math.max(1, Math.round((float) bitmap.getWidth() * height / bitmap.getHeight()));
				result.add(Bitmap.createScaledBitmap(bitmap, width, height, true));
			}
		}
		if (result.isEmpty()) {
			Bitmap disc = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.RED);
			new Canvas(disc).drawCircle(min / 2f, min / 2f, min / 2f, paint);
			result.add(disc);
		}
		return result;
	}
}
