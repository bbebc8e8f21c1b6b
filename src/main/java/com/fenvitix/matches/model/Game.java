/*
 * Groups the theme, state, board layout and configuration of one game.
 */
package com.fenvitix.matches.model;

import com.fenvitix.matches.themes.Theme;

public class Game {
	public Theme theme;
	public GameState gameState;
	public BoardArrangment boardArrangment;
	public BoardConfiguration boardConfiguration;


	public Game() {

	}
}
