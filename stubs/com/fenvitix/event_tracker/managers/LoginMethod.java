// Stand-in for the maker's event-tracker library (com.fenvitix.event_tracker), which cannot be had
// here: how a user signed in, as passed to the tracking events.
package com.fenvitix.event_tracker.managers;

public enum LoginMethod {
    manual
}
