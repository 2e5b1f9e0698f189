// Stand-in for the Tencent IM SDK's V2TIMGroupManager: group profiles, members and roles, and the
// logged-in user's joined groups.
package com.tencent.imsdk.v2;

import com.zalnovik.stubs.im.ImCloud;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            ImCloud.GroupInfo group = ImCloud.get().groupInfo(user, id);
            r.groupInfo = group == null ? null : V2TIMGroupInfo.from(group);
            if (r.groupInfo == null) {
                r.resultCode = ImCloud.ERR_GROUP_NOT_FOUND;
                r.resultMessage = "group not found";
                r.groupInfo = new V2TIMGroupInfo();
                r.groupInfo.groupID = id;
            }
            results.add(r);
        }
        V2TIMManager.value(callback, results);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().setGroupInfo(user, info.getGroupID(), info.getGroupName(), info.getFaceUrl(),
                info.getIntroduction(), info.getNotification()));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        else {
            List<V2TIMGroupInfo> list = new ArrayList<>();
            for (ImCloud.GroupInfo g : ImCloud.get().joinedGroups(user)) list.add(V2TIMGroupInfo.from(g));
            V2TIMManager.value(callback, list);
        }
    }

    /**
     * All members that match filter (V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_*) in one page.
     */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<ImCloud.Member> found = ImCloud.get().members(user, groupID, filter);
        if (found == null) {
            V2TIMManager.fail(callback, ImCloud.ERR_GROUP_PERMISSION_DENIED, "not a member of the group");
            return;
        }
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        for (ImCloud.Member m : found) members.add(V2TIMGroupMemberFullInfo.from(m));
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList = members;
        // Every match comes back in one page with nextSeq 0, and the nextSeq passed in is ignored,
        // so callers stop after one call. The SDK pages large groups and returns a non-zero
        // nextSeq while more members remain.
        result.nextSeq = 0;
        V2TIMManager.value(callback, result);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN
                : ImCloud.get().setMemberRole(user, groupID, userID, role));
    }
}
