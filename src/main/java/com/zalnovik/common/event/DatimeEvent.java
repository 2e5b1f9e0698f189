package com.zalnovik.common.event;

/**
 * A change of the times when calls are accepted: "modifyCallTimeAdd", "modifyCallTimeChange" or "modifyCallTimeDelete", with the time and its position in the list.
 */
public class DatimeEvent {
    private String event;
    private String time;
    private int position;

    public DatimeEvent() {
    }

    public DatimeEvent(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
