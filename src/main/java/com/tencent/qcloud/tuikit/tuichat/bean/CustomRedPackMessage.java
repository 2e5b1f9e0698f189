/*
 * Holds a red packet message as public fields with its own businessID and version 4; the action ID
 * is static, so it is shared by the class and not serialized with instances.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomRedPackMessage implements Serializable {
    public String businessID = "custom_message_red";
    public static final int CUSTOM_RED_PACK_ACTION_ID = 3;
    public int version = 4;
    public String text;
    public String amount;
    public String fromname;
    public String redID;
    public String fromAvatar;
}
