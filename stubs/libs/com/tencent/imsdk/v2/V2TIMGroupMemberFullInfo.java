// Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo: a member with its role and join time.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0x00;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 0x01;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 0x02;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 0x04;

    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_SUPER = 400;

    int role;
    long joinTime;

    static V2TIMGroupMemberFullInfo from(ImCloud.Member m) {
        V2TIMGroupMemberFullInfo v = new V2TIMGroupMemberFullInfo();
        v.userID = m.userId;
        v.nickName = m.nickName;
        v.faceUrl = m.faceUrl;
        v.friendRemark = m.remark;
        v.role = m.role;
        v.joinTime = m.joinTime;
        return v;
    }

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }
}
