/*
 * Event with no fields; posting an instance is itself the signal.
 */
package com.zalnovik.common.bean;

/**
 * <p>功能描述：关闭推聊界面的事件</p>
 */
public class CloseTuiChatActivityEvent {
    public CloseTuiChatActivityEvent() {

    }
}
