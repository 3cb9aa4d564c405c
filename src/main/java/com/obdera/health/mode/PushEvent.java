/*
 * Event object pairing a string name with an optional payload; the one-argument constructor leaves
 * model null.
 */
package com.obdera.health.mode;

public class PushEvent {

    public String eventName;
    public Object model;

    public PushEvent(String eventName) {
        this.eventName = eventName;
    }

    public PushEvent(String eventName, Object model) {
        this.eventName = eventName;
        this.model = model;
    }
}
