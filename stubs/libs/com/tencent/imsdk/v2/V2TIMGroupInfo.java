// Stand-in for the Tencent IM SDK's V2TIMGroupInfo: a group's profile, member counts and the
// logged-in user's role in it. The setters fill a change for V2TIMGroupManager.setGroupInfo.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.io.Serializable;

/**
 * Unlike the SDK's class, this stub has no setGroupType, so a group's type can't be set here.
 */
public class V2TIMGroupInfo implements Serializable {
    String groupID;
    String groupType;
    String groupName;
    String faceUrl;
    String introduction;
    String notification;
    String owner;
    int memberCount;
    int memberMaxCount;
    int role;
    long createTime;

    static V2TIMGroupInfo from(ImCloud.GroupInfo g) {
        V2TIMGroupInfo v = new V2TIMGroupInfo();
        v.groupID = g.id;
        v.groupType = g.type;
        v.groupName = g.name;
        v.faceUrl = g.faceUrl;
        v.introduction = g.introduction;
        v.notification = g.notification;
        v.owner = g.owner;
        v.memberCount = g.memberCount;
        v.memberMaxCount = g.maxCount;
        v.role = g.role;
        v.createTime = g.createTime;
        return v;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getOwner() {
        return owner;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMemberMaxCount() {
        return memberMaxCount;
    }

    public int getRole() {
        return role;
    }

    public long getCreateTime() {
        return createTime;
    }
}
