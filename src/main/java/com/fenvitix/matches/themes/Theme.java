/*
 * Describes a theme: identity, background and sound asset paths, and its card list.
 */
package com.fenvitix.matches.themes;

import com.fenvitix.matches.model.Card;

import java.util.List;

public class Theme {
	public int id;
	public String name;
	public String backgroundImageUrl;
	public String backgroundSoundUrl;
	public String clickSoundUrl;
	public List<Card> cards;
}
