package com.zalnovik.common.event;

/**
 * A chat event, e.g. "clearC2CHistoryMessage" when a chat's history was cleared.
 */
public class ChatEvent {
    private String event;

    public ChatEvent() {
    }

    public ChatEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
