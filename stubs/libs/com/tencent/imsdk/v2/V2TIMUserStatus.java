// Stand-in for the Tencent IM SDK's V2TIMUserStatus: a user's online state.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;

    String userID;
    int statusType;

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }
}
