/*
 * Serializes red-packet and gift beans to JSON with the shared Gson instance and turns them into
 * outgoing chat messages. Three methods wrap that JSON in a message from
 * ChatMessageBuilder.buildRedPackMessage, together with a fixed label given both as text and as
 * bytes. They then post the message as a SendChatMessageEvent on the default EventBus, so nothing
 * is sent unless some subscriber registered there handles it. The group gift method skips the bus
 * and hands the JSON straight to a new ChatProvider as a group tips message.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.zalnovik.common.utils.GsonUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGiftMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomRedPackMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SendChatMessageEvent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;

import org.greenrobot.eventbus.EventBus;

public class SendCustomMessageHelp {

    public static void sendGroupRedPack(CustomRedPackMessage customRedPackMessage) {
        String desc = GsonUtils.getGson().toJson(customRedPackMessage);
        // Only the label differs between the three bus-based methods; the bean's JSON in desc
        // carries the payload.
        TUIMessageBean messageInfo = ChatMessageBuilder.buildRedPackMessage(desc, "群红包", "群红包".getBytes());
        SendChatMessageEvent sendChatMessageEvent = new SendChatMessageEvent(messageInfo);
        sendChatMessageEvent.setInfo(messageInfo);
        EventBus.getDefault().post(sendChatMessageEvent);
    }

    public static void senSingleRedPack(CustomRedPackMessage customRedPackMessage) {
        String desc = GsonUtils.getGson().toJson(customRedPackMessage);
        TUIMessageBean messageInfo = ChatMessageBuilder.buildRedPackMessage(desc, "红包", "红包".getBytes());
        SendChatMessageEvent sendChatMessageEvent = new SendChatMessageEvent(messageInfo);
        sendChatMessageEvent.setInfo(messageInfo);
        EventBus.getDefault().post(sendChatMessageEvent);
    }


    public static void sendGiftMessage(CustomGiftMessage customRedPackMessage) {
        String desc = GsonUtils.getGson().toJson(customRedPackMessage);
        // Gift messages reuse the red-packet builder, so they differ from red packets only in
        // their JSON and label.
        TUIMessageBean messageInfo = ChatMessageBuilder.buildRedPackMessage(desc, "礼物", "礼物".getBytes());
        SendChatMessageEvent sendChatMessageEvent = new SendChatMessageEvent(messageInfo);
        sendChatMessageEvent.setInfo(messageInfo);
        EventBus.getDefault().post(sendChatMessageEvent);
    }

    public  static  void sendGroupGiftMessage(  CustomGiftMessage bean ,String groupId){
       //发送群聊礼物消息
        String json = GsonUtils.getGson().toJson(bean);
        ChatProvider chatProvider  = new ChatProvider();
        // With a null callback, the caller never learns whether the send succeeded.
        chatProvider.sendGroupTipsMessage(groupId, json, null);
    }



}
