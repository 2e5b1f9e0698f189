package com.zalnovik.im.event;

/**
 * A message of the conversation with toUid was sent (self) or received.
 */
public class ImMessagePromptEvent {
    private final String msgId;
    private final String toUid;
    private final boolean self;

    public ImMessagePromptEvent(String msgId, String toUid, boolean self) {
        this.msgId = msgId;
        this.toUid = toUid;
        this.self = self;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getToUid() {
        return toUid;
    }

    public boolean isSelf() {
        return self;
    }
}
