// Stand-in for EaseUI's EaseEvent: a named change event carried over LiveData.
package com.hyphenate.easeui.model;

public class EaseEvent {
    public enum TYPE {CONTACT, GROUP}

    public String event;
    public TYPE type;
    public String message;

    public static EaseEvent create(String event, TYPE type) {
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.event = event;
        easeEvent.type = type;
        return easeEvent;
    }
}
