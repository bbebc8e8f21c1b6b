/*
 * Loads a theme's assets from the app's memory_bundle asset folder through the global
 * Shared.context, so that context must be set before any call. createTheme builds the card list
 * from files named with card_ and colors them from colors.json or a built-in palette; the other
 * methods fetch images, confetti bitmaps, button colors and sound paths. Image loaders try a .png
 * first and fall back to .webp, and sound getters return a path only if the file is listed. Color
 * lookups reread and parse colors.json on every call and fall back to hard-coded colors when it
 * can't be read.
 */
package com.fenvitix.matches.themes;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.model.Card;
import com.fenvitix.matches.model.Colors;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class of the available themes
 */

public class Themes {

	/**
	 * Has a trailing slash and is prefixed onto file names to form paths for AssetManager.open;
	 * card names built here also carry it, which BoardArrangment.getTileBitmap checks for before
	 * loading.
	 */
	public static String URI_DRAWABLE = "memory_bundle/";
	/**
	 * Folder name without the slash, passed to AssetManager.list to enumerate the bundle's files.
	 */
	public static String URI_DRAWABLE_NO_SYMBOL = "memory_bundle";
    // background files
    public static String BG_HOME = "bg_home";
    public static String BG_GAME = "bg_game";

	/**
	 * Returns the theme even when an exception stops it partway, so the card list then holds only
	 * the cards added before the failure.
	 */
	public static Theme createTheme() {
		Theme theme = new Theme();
		try {

			theme.id = 1;
			theme.name = "Animals";
			theme.backgroundImageUrl = URI_DRAWABLE + "back_animals";
			theme.cards = new ArrayList<>();
			AssetManager manager = Shared.context.getAssets();
			ArrayList<String> filesList = new ArrayList<>();

			// get list of all cards
			for (String image : manager.list(URI_DRAWABLE_NO_SYMBOL)) {
				// Substring match, so any name containing card_ counts, not only prefixes; card
				// order follows the order AssetManager.list returns.
				if (image.contains("card_")) {
					filesList.add(image);
				}
			}

			// create colors list
			String[] colors = getColorForCards();
			if (colors == null) {
				// colors not found let's use default
				colors = new String[] {
					"#FF5845",
					"#99D9F1",
					"#C1FD95",
					"#FFE793",
					"#B34C99",
					"#FFCC99",
					"#9BE7FF",
					"#FFD24D",
					"#E7DFD8",
					"#E3DBD3"
				};
			}
			// fill up the colors array, in case the colors less then cards
			if (colors.length < filesList.size()) {
				int oldLength = colors.length;
				// Example: 10 colors and 12 card files grow the array to 12, and the loop below
				// sets indices 10 and 11 to the fallback #FF5845.
				colors = Arrays.copyOf(colors, filesList.size());
				for (int i = oldLength; i < colors.length; i++) {
					colors[i] = "#FF5845";
				}
			}

			// create a list of cards
			for (int i = 0; i < filesList.size(); i++) {
				Card tile = new Card();
				// Stored as a full asset path so the tile loader can open it directly.
				tile.name = URI_DRAWABLE + filesList.get(i);
				// parseColor throws on a malformed entry, which the catch below turns into a
				// partial theme.
				tile.color = Color.parseColor(colors[i]);
				theme.cards.add(tile);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return theme;
	}

	/**
	 * Decodes every bundle file whose name contains balloon_; an IOException from listing or
	 * opening reaches the caller instead of being caught here.
	 */
	public static List<Bitmap> getConfettiBitmaps() throws IOException {
		List<Bitmap> bitmaps = new ArrayList<>();
		Bitmap bitmap = null;
		// load bitmap from assets
		AssetManager manager = Shared.context.getAssets();
		for (String image : manager.list(URI_DRAWABLE_NO_SYMBOL)) {
			if (image.contains("balloon_")) {
				InputStream is = manager.open(URI_DRAWABLE + image);
				bitmap = BitmapFactory.decodeStream(is);
				bitmaps.add(bitmap);
			}
		}
		return bitmaps;
	}

	public static Drawable getImageTile() {
		AssetManager manager = Shared.context.getAssets();
		Drawable d = null;
		// load image from assets
		try {
			// If back.png is missing, open throws and the catch retries with back.webp; d stays
			// null when both attempts fail.
			InputStream ims = manager.open(URI_DRAWABLE + "back.png");
			d = Drawable.createFromStream(ims, "back");
		}
		catch (Exception ex0) {
            try {
                InputStream ims = manager.open(URI_DRAWABLE + "back.webp");
                d = Drawable.createFromStream(ims, "back");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
		}
		return d;
	}

	/**
	 * Same png-then-webp fallback as getImageTile, for the logo; returns null if neither loads.
	 */
	public static Drawable getLogoHome() {
		AssetManager manager = Shared.context.getAssets();
		Drawable d = null;
		// load image from assets
		try {
			InputStream ims = manager.open(URI_DRAWABLE + "logo.png");
			d = Drawable.createFromStream(ims, "logo");
		}
		catch (Exception ex0) {
            try {
                InputStream ims = manager.open(URI_DRAWABLE + "logo.webp");
                d = Drawable.createFromStream(ims, "logo");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
		}
		return d;
	}

	/**
	 * Same png-then-webp fallback, for the game-over image.
	 */
	public static Drawable getLogoGameOver() {
		AssetManager manager = Shared.context.getAssets();
		Drawable d = null;
		// load image from assets
		try {
			InputStream ims = manager.open(URI_DRAWABLE + "gameover.png");
			d = Drawable.createFromStream(ims, "gameover");
		}
		catch (Exception ex0) {
            try {
                InputStream ims = manager.open(URI_DRAWABLE + "gameover.webp");
                d = Drawable.createFromStream(ims, "gameover");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
		}
		return d;
	}

    /**
     * Crops the top 1920x1080 region of the shared background image, so the asset must be at least
     * 1920 pixels wide and 1080 tall.
     */
    public static Bitmap getBackgroundHome() {
        AssetManager manager = Shared.context.getAssets();
        Drawable d = null;
        // load image from assets
        try {
            InputStream ims = manager.open(URI_DRAWABLE + "background.png");
            d = Drawable.createFromStream(ims, "background");
        }
        catch (Exception ex0) {
            try {
                InputStream ims = manager.open(URI_DRAWABLE + "background.webp");
                d = Drawable.createFromStream(ims, "background");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return Bitmap.createBitmap(((BitmapDrawable)d).getBitmap(), 0, 0, 1920, 1080);
    }

    /**
     * Crops the region starting at y=1080, the lower half of a 1920x2160 image; the asset must be
     * at least 2160 pixels tall or createBitmap throws.
     */
    public static Bitmap getBackgroundGame() {
        AssetManager manager = Shared.context.getAssets();
        Drawable d = null;
        // load image from assets
        try {
            InputStream ims = manager.open(URI_DRAWABLE + "background.png");
            d = Drawable.createFromStream(ims, "background");
        }
        catch (Exception ex0) {
            try {
                InputStream ims = manager.open(URI_DRAWABLE + "background.webp");
                d = Drawable.createFromStream(ims, "background");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return Bitmap.createBitmap(((BitmapDrawable)d).getBitmap(), 0, 1080, 1920, 1080);
    }

	/**
	 * Returns null when colors.json can't be read; the JSON is parsed afresh on each call, with no
	 * caching.
	 */
	private static Colors getColors() {
		Colors themeColors = null;
		String json = loadJSONFromAsset();
		if (json != null) {
			Gson gson = new GsonBuilder().create();
			themeColors = gson.fromJson(json, Colors.class);
		}
		return themeColors;
	}

	/**
     * returns the card colors from colors.json, or null if they are not available
     */

	public static String[] getColorForCards() {
		Colors themeColors = getColors();
		if (themeColors != null) {
            // Each JSON entry lacks the '#', so it is prepended here: FF5845 becomes #FF5845.
            String[] colors = new String[themeColors.cards.size()];
			for (int i = 0; i < colors.length; i++) {
                colors[i] = "#" + themeColors.cards.get(i);
			}
			return colors;
		}
		return null;
	}

	/**
	 * Difficulties 1 to 3 map to menu_buttons indices 0 to 2, or to built-in colors when
	 * colors.json is absent; any other value returns #82ED45. Example: difficulty 3 with the file
	 * present gives '#' plus menuButtons.get(2).
	 */
	public static int getColorForDifficulty(int difficulty) {
		int color = Color.parseColor("#82ED45");
		Colors themeColors = getColors();
		if (themeColors != null) {
			switch (difficulty) {
				case 1:
					color = Color.parseColor("#" + themeColors.menuButtons.get(0));
					break;
				case 2:
					color = Color.parseColor("#" + themeColors.menuButtons.get(1));
					break;
				case 3:
					color = Color.parseColor("#" + themeColors.menuButtons.get(2));
					break;
			}
		} else {
			switch (difficulty) {
				case 1:
					color = Color.parseColor("#82ED45");
					break;
				case 2:
					color = Color.parseColor("#FFC307");
					break;
				case 3:
					color = Color.parseColor("#FF5A44");
					break;
			}
		}
		return color;
	}

	/**
	 * Types 1 and 2 take game_over_buttons entries 0 and 1, or built-in colors without
	 * colors.json; other types get #82ED45. getColors is called again inside each case, so the
	 * file is read twice per call.
	 */
	public static int getColorForPopupButton(int type) {
		int color = Color.parseColor("#82ED45");
		if (getColors() != null) {
			switch (type) {
				case 1:
					color = Color.parseColor("#" + getColors().gameOverButtons.get(0));
					break;
				case 2:
					color = Color.parseColor("#" + getColors().gameOverButtons.get(1));
					break;
			}
		} else {
			switch (type) {
				case 1:
					color = Color.parseColor("#52A3CC");
					break;
				case 2:
					color = Color.parseColor("#FFC307");
					break;
			}
		}
		return color;
	}

	/**
	 * Returns the asset path only when tap.mp3 appears in the bundle listing, otherwise null; a
	 * listing failure also yields null.
	 */
	public static String getTapUriSound() {
		String uri = null;
		try {
			uri = URI_DRAWABLE + "tap.mp3";
			List<String> files = Arrays.asList(Shared.context.getAssets().list(URI_DRAWABLE_NO_SYMBOL));
			if (files.contains("tap.mp3")) {
				return uri;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Same listing check as getTapUriSound, for correct.mp3.
	 */
	public static String getCorrectUriSound() {
		String uri = null;
		try {
			uri = URI_DRAWABLE + "correct.mp3";
			List<String> files = Arrays.asList(Shared.context.getAssets().list(URI_DRAWABLE_NO_SYMBOL));
			if (files.contains("correct.mp3")) {
				return uri;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Same listing check as getTapUriSound, for success.mp3.
	 */
	public static String getSuccessUriSound() {
		String uri = null;
		try {
			uri = URI_DRAWABLE + "success.mp3";
			List<String> files = Arrays.asList(Shared.context.getAssets().list(URI_DRAWABLE_NO_SYMBOL));
			if (files.contains("success.mp3")) {
				return uri;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

    /**
     * Same listing check as getTapUriSound, for soundtrack.mp3.
     */
    public static String getSoundtrackUriSound() {
        String uri = null;
        try {
            uri = URI_DRAWABLE + "soundtrack.mp3";
            List<String> files = Arrays.asList(Shared.context.getAssets().list(URI_DRAWABLE_NO_SYMBOL));
            if (files.contains("soundtrack.mp3")) {
                return uri;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

	/**
	 * Reads colors.json into a buffer sized by available() and decodes it as UTF-8; returns null
	 * on IOException, which is how callers detect a missing file.
	 */
	public static String loadJSONFromAsset() {
		AssetManager manager = Shared.context.getAssets();
		String json = null;
		try {
			InputStream is = manager.open(URI_DRAWABLE + "colors.json");
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		}
		return json;
	}
}
