/*
 * Wraps one chat message bean as an event payload; the constructor and setInfo store the reference
 * given, and getInfo returns it unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * @desc 发送聊天消息事件
 */
public class SendChatMessageEvent {

    private TUIMessageBean info;

    public SendChatMessageEvent(TUIMessageBean info) {
        this.info = info;
    }

    public TUIMessageBean getInfo() {
        return info;
    }

    public void setInfo(TUIMessageBean info) {
        this.info = info;
    }
}
