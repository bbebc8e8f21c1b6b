package com.fenvitix.matches.events.ui;

import com.fenvitix.matches.events.Event;

/**
 * Leaves the game and returns to the difficulty selection.
 */
public class BackGameEvent extends Event {
}
