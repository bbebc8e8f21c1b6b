/*
 * Holds one card's asset path, loaded bitmap, and display color.
 */
package com.fenvitix.matches.model;

import android.graphics.Bitmap;

public class Card {
	public String name;
	public Bitmap image;
	public int color;
}
