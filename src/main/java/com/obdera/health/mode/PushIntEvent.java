/*
 * Event object pairing an int code with an optional payload; the one-argument constructor leaves
 * model null.
 */
package com.obdera.health.mode;

public class PushIntEvent {

    public int eventName;
    public Object model;

    public PushIntEvent(int eventName) {
        this.eventName = eventName;
    }

    public PushIntEvent(int eventName, Object model) {
        this.eventName = eventName;
        this.model = model;
    }
}
