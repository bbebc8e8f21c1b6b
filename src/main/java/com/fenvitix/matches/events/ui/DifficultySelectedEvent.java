package com.fenvitix.matches.events.ui;

import com.fenvitix.matches.events.Event;

/**
 * Starts (or restarts) a game at the given level, 1 to 3.
 */
public class DifficultySelectedEvent extends Event {

	public final int difficulty;

	public DifficultySelectedEvent(int difficulty) {
		this.difficulty = difficulty;
	}
}
