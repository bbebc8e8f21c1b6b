/*
 * Holds a game's score, remaining seconds and earned star count.
 */
package com.fenvitix.matches.model;

public class GameState {
	public int achievedScore;
	public int remainedSeconds;

	public int achievedStars;


	public GameState() {

	}
}
