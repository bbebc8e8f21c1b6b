package com.fenvitix.matches.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands each event to the observers of its class, in registration order, on the calling thread.
 * The game posts from click handlers, so delivery happens on the UI thread.
 */
public class EventBus {

	private final Map<Class<? extends Event>, List<EventObserver>> observers = new HashMap<>();

	public synchronized void listen(Class<? extends Event> type, EventObserver observer) {
		List<EventObserver> list = observers.get(type);
		if (list == null) {
			list = new ArrayList<>();
			observers.put(type, list);
		}
		if (!list.contains(observer)) {
			list.add(observer);
		}
	}

	public synchronized void unlisten(Class<? extends Event> type, EventObserver observer) {
		List<EventObserver> list = observers.get(type);
		if (list != null) {
			list.remove(observer);
		}
	}

	public void notify(Event event) {
		List<EventObserver> list;
		synchronized (this) {
			List<EventObserver> registered = observers.get(event.getClass());
			// A copy, so an observer may unlisten while the event is delivered.
			list = registered == null ? new ArrayList<EventObserver>() : new ArrayList<>(registered);
		}
		for (EventObserver observer : list) {
			observer.onEvent(event);
		}
	}
}
