/*
 * Holds a group invite as public fields for group name, avatar, number and ID, tagged with its own
 * businessID and version 4.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomInviteGroupMessage implements Serializable {

    public String businessID = "custom_message_Invite";

    public int version = 4;
    public String groupName;
    public String avatar;
    public String groupNumber;
    public String groupID;
}
