package com.zalnovik.common.event;

/**
 * The room was banned: the reason to show.
 */
public class ShowCauseDialogEvent {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
