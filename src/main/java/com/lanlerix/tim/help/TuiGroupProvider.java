/*
 * Thin layer over the IM group manager. Most methods forward to the SDK with the caller's
 * callback, while the read methods turn SDK results into IUIKitCallback calls tagged with MODULE.
 * Every member list goes through one paging helper that fetches pages one after another, appends
 * them to a single list, and reports once when the SDK returns a next sequence of 0. The owner
 * lookup reuses that helper with the owner filter and unwraps the first entry. Each profile edit
 * sends a group info holding only the id and the one field being changed.
 */
package com.lanlerix.tim.help;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * IM group calls of the app: live-room groups (create, join, leave, dismiss) and the profile,
 * members and managers of family groups.
 */
public class TuiGroupProvider {
    /**
     * Module tag passed with the errors of the read methods.
     */
    private static final String MODULE = "TuiGroupProvider";

    /**
     * A live room's group (an AVChatRoom), owned by the logged-in user.
     */
    public static void createGroup(String groupId, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, groupId, groupName, callback);
    }

    public static void joinGroup(String groupId, V2TIMCallback callback) {
        // The join request carries an empty message.
        V2TIMManager.getInstance().joinGroup(groupId, "", callback);
    }

    public static void exitGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }

    public static void dismissGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().dismissGroup(groupId, callback);
    }

    public static void getGroupInfo(String groupId, IUIKitCallback<V2TIMGroupInfoResult> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // Only one id is requested, so the first result belongs to that group; a non-zero
                // result code is that group's own failure and is sent as an error with its code
                // and message.
                V2TIMGroupInfoResult result = results.get(0);
                if (result.getResultCode() == 0) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(MODULE, result.getResultCode(), result.getResultMessage());
                }
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public static void getAllGroupMember(String groupId, IUIKitCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        getMembers(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, callback);
    }

    public static void getGroupManagerInfo(String groupId, IUIKitCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        getMembers(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN, callback);
    }

    public static void getOrdinaryGroupMember(String groupId, IUIKitCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        getMembers(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON, callback);
    }

    public static void getGroupOwenInfo(String groupId, IUIKitCallback<V2TIMGroupMemberFullInfo> callback) {
        getMembers(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER, new IUIKitCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> data) {
                // An empty owner list is reported as an error with code -1 rather than as a null
                // success.
                if (data.isEmpty()) {
                    callback.onError(MODULE, -1, "no owner");
                } else {
                    callback.onSuccess(data.get(0));
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                callback.onError(module, errCode, errMsg);
            }
        });
    }

    private static void getMembers(String groupId, int filter, IUIKitCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        // Starts at sequence 0 with a fresh list that every page call appends to.
        getMembers(groupId, filter, 0, new ArrayList<>(), callback);
    }

    private static void getMembers(String groupId, int filter, long nextSeq, List<V2TIMGroupMemberFullInfo> members,
                                   IUIKitCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                // Pages add to the same list in arrival order: 100 members with next seq 123,
                // followed by 20 with seq 0, report 120 members.
                members.addAll(result.getMemberInfoList());
                // A non-zero next sequence means more pages remain; each page is requested only
                // after the previous one returns.
                if (result.getNextSeq() != 0) {
                    getMembers(groupId, filter, result.getNextSeq(), members, callback);
                } else {
                    callback.onSuccess(members);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failing page ends the walk with an error; members already collected are not
                // passed on.
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public static void setGroupManager(String groupId, String userId, V2TIMCallback callback) {
        // Makes the member an administrator; the SDK callback is passed through unchanged.
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, callback);
    }

    public static void clearGroupManager(String groupId, String userId, IUIKitCallback<Void> callback) {
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc, null);
                    }
                });
    }

    public static void setGroupIntroduction(String groupId, String introduction, V2TIMCallback callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setIntroduction(introduction);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }

    public static void setGroupNotice(String groupId, String notification, V2TIMCallback callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setNotification(notification);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }

    public static void setGroupAvatar(String groupId, String faceUrl, V2TIMCallback callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setFaceUrl(faceUrl);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }
}
