package com.fenvitix.matches.events;

/**
 * Receives the events of the classes it was registered for with {@link EventBus#listen}.
 */
public interface EventObserver {
	void onEvent(Event event);
}
