package com.fenvitix.matches.events;

/**
 * Base of everything sent through the {@link EventBus}. Observers register for an event class and
 * receive every event of exactly that class.
 */
public abstract class Event {
}
