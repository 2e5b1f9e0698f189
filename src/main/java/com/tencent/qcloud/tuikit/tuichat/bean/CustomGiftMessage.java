/*
 * Carries a gift message as public fields, tagged by a fixed businessID and version 0, and is
 * Serializable so instances can be passed whole.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomGiftMessage implements Serializable {
    public String businessID = "custom_message_Gift";

    public int version = 0;
    public int giftId;
    public int scene;//1直播间 2 私聊
    public String giftname;
    public String gifticon;
    public int mark;
    public String swf;
    public int swftype;
    /**
     * The gift count is a String while giftId is an int.
     */
    public String giftCount;
    public int type;
    public String name; // 发送人名称
    public String avatar; // 发送人头像
}
