package com.fenvitix.matches.model;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.fenvitix.matches.common.Shared;
import com.fenvitix.matches.themes.Themes;
import com.fenvitix.matches.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Holds the cards of one board, keyed by id, and the pairs that count as a match.
 */
public class BoardArrangment {
	public Map<Integer, Card> cards;
	/**
	 * Maps a card id to the id of its partner card.
	 */
	public Map<Integer, Integer> pairs;


	public BoardArrangment() {

	}

	/**
	 *
	 * @param id
	 * @param size
	 * @return tile with bitmap with size width and height, or null if it could not be loaded
	 */
	public Card getTileBitmap(int id, int size) {
		// The id must be present in cards; the stored name is a full asset path such as
		// "memory_bundle/card_x".
		String image = cards.get(id).name;
		Card tile = cards.get(id);
		AssetManager manager = Shared.context.getAssets();
		// load bitmap from assets
		try {
            // Only names under the bundle folder are loaded; any other name returns null.
            if (image.contains(Themes.URI_DRAWABLE)) {
				InputStream is = manager.open(image);
				// scale down and crop the image
				Bitmap scaled = Utils.scaleDown(is, size, size);
				Bitmap cropped = Utils.crop(scaled, size, size);
				// Stores the bitmap on the shared Card object, so every holder of this Card sees
				// it.
				tile.image = cropped;
				return tile;
            }
		}
		catch (IOException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Checks only the mapping from firstId; the reverse order matches only if pairs also holds
	 * that entry.
	 */
	public boolean isPair(int firstId, int secondId) {
		Integer val = pairs.get(firstId);
		if (val == null) {
			return false;
		}
		return val.equals(secondId);
	}
}
