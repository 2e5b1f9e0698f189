// Stand-in for TUIChat's TUIMessageBean (TUIChat is not served): a message as the chat page shows it,
// built by ChatMessageParser from an IM message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getMsgID();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    /**
     * The other party of a one-to-one message.
     */
    public String getUserId() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getUserID();
    }

    public String getSender() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getNickName();
    }

    public String getFaceUrl() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getFaceUrl();
    }

    public String getGroupId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getGroupID();
    }

    public boolean isGroup() {
        return getGroupId() != null && !getGroupId().isEmpty();
    }

    /**
     * Seconds since the epoch.
     */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }
}
