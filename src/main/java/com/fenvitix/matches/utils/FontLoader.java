package com.fenvitix.matches.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;

/**
 * Loads the game's fonts from the assets once and applies them to text views.
 */
public class FontLoader {

	public enum Font {
		SHARKFORMALFUNNYNESS("fonts/SharkFormalFunnyness.ttf");

		private final String path;

		Font(String path) {
			this.path = path;
		}
	}

	private static final Map<Font, Typeface> fonts = new EnumMap<>(Font.class);

	public static synchronized Typeface getTypeface(Context context, Font font) {
		Typeface typeface = fonts.get(font);
		if (typeface == null) {
			try {
				typeface = Typeface.createFromAsset(context.getAssets(), font.path);
				fonts.put(font, typeface);
			} catch (RuntimeException e) {
				Log.w("FontLoader", "font not found: " + font.path);
			}
		}
		return typeface;
	}

	/**
	 * Views keep their own typeface when the font cannot be loaded.
	 */
	public static void setTypeface(Context context, TextView[] textViews, Font font) {
		Typeface typeface = getTypeface(context, font);
		if (typeface == null) {
			return;
		}
		for (TextView textView : textViews) {
			if (textView != null) {
				textView.setTypeface(typeface);
			}
		}
	}
}
