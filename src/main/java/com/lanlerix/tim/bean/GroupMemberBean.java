package com.lanlerix.tim.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * A group member as the group pages list it, with the row's selection.
 */
public class GroupMemberBean {
    private String userID;
    private String nickName;
    private String faceUrl;
    private int role;
    private boolean select;

    /**
     * The name shown is the remark given to the member, else its nickname, else its id.
     */
    public static GroupMemberBean fromInfo(V2TIMGroupMemberFullInfo info) {
        GroupMemberBean bean = new GroupMemberBean();
        bean.userID = info.getUserID();
        if (!TextUtils.isEmpty(info.getFriendRemark())) {
            bean.nickName = info.getFriendRemark();
        } else if (!TextUtils.isEmpty(info.getNickName())) {
            bean.nickName = info.getNickName();
        } else {
            bean.nickName = info.getUserID();
        }
        bean.faceUrl = info.getFaceUrl();
        bean.role = info.getRole();
        return bean;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
