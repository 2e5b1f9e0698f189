// Stand-in for the Tencent IM SDK's V2TIMMessage: one text or custom message, one-to-one or in a
// group. isSelf and getUserID are answered for the user logged in on this device.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String receiver;
    String groupID;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    V2TIMMessage() {
    }

    static V2TIMMessage from(ImCloud.Msg m) {
        if (m == null) return null;
        V2TIMMessage v = new V2TIMMessage();
        v.elemType = m.type;
        if (m.type == V2TIM_ELEM_TYPE_TEXT) v.textElem = new V2TIMTextElem(m.text);
        else v.customElem = new V2TIMCustomElem(m.data, m.description, m.extension);
        v.fill(m);
        return v;
    }

    /**
     * The content of a message not sent yet, for the cloud.
     */
    ImCloud.Msg draft() {
        ImCloud.Msg m = new ImCloud.Msg();
        m.type = elemType;
        if (textElem != null) m.text = textElem.getText();
        if (customElem != null) {
            m.data = customElem.getData();
            m.description = customElem.getDescription();
            m.extension = customElem.getExtension();
        }
        return m;
    }

    void fill(ImCloud.Msg m) {
        msgID = m.id;
        sender = m.sender;
        nickName = m.nickName;
        faceUrl = m.faceUrl;
        receiver = m.receiver;
        groupID = m.groupId;
        timestamp = m.time;
        status = m.status;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /**
     * The other party of a one-to-one message, seen from the logged-in user; null for a group message.
     */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelf() {
        String self = V2TIMManager.getInstance().getLoginUser();
        return self != null && self.equals(sender);
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
