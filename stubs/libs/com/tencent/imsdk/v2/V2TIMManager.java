// Stand-in for the Tencent IM SDK's V2TIMManager (the SDK is not served in a usable version): login
// with a UserSig, groups, group messages and the listeners, over the in-process IM cloud stand-in
// (com.zalnovik.stubs.im.ImCloud).
// Results and events reach the callbacks on the main thread, as the SDK delivers them.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalnovik.stubs.im.ImCloud;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();

    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile int sdkAppID;
    private volatile String loginUser;
    private final ImCloud.Client cloudClient = new ImCloud.Client() {
        @Override
        public void onMessage(ImCloud.Msg msg, ImCloud.ConvInfo conversation, boolean isNew, long totalUnread) {
            deliverMessage(V2TIMMessage.from(msg), conversation == null ? null : V2TIMConversation.from(conversation),
                    isNew, totalUnread);
        }

        @Override
        public void onConversation(ImCloud.ConvInfo conversation, boolean isNew, long totalUnread) {
            deliverConversation(V2TIMConversation.from(conversation), isNew, totalUnread);
        }

        @Override
        public void onUnreadTotal(long totalUnread) {
            post(() -> {
                for (V2TIMConversationListener l : CONVERSATION_MANAGER.listeners) l.onTotalUnreadMessageCountChanged(totalUnread);
            });
        }

        @Override
        public void onGroupEvent(int event, String groupId, ImCloud.Member member) {
            V2TIMGroupMemberInfo info = null;
            if (member != null) {
                info = new V2TIMGroupMemberInfo();
                info.userID = member.userId;
                info.nickName = member.nickName;
                info.faceUrl = member.faceUrl;
            }
            V2TIMGroupMemberInfo m = info;
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    // A kicked member arrives with a null operator, and nothing in this stub calls
                    // onMemberLeave. The SDK names the operator and reports members who quit
                    // through onMemberLeave.
                    if (event == ImCloud.GROUP_CREATED) l.onGroupCreated(groupId);
                    else if (event == ImCloud.GROUP_DISMISSED) l.onGroupDismissed(groupId, m);
                    else if (event == ImCloud.MEMBER_ENTER) l.onMemberEnter(groupId, Collections.singletonList(m));
                    else if (event == ImCloud.MEMBER_KICKED) l.onMemberKicked(groupId, null, Collections.singletonList(m));
                }
            });
        }
    };

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    /**
     * Context is ignored and this always returns true, so only sdkAppID is recorded. The SDK uses
     * the context to set itself up and can report failure.
     */
    public boolean initSDK(Context context, int sdkAppID) {
        this.sdkAppID = sdkAppID;
        initialized = true;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, 6013, "sdk not init");
            return;
        }
        if (loginUser != null && !loginUser.equals(userID)) {
            ImCloud.get().logout(cloudClient);
            loginUser = null;
        }
        int code = ImCloud.get().login(cloudClient, sdkAppID, userID, userSig);
        if (code == 0) loginUser = userID;
        done(callback, code);
    }

    public void logout(V2TIMCallback callback) {
        ImCloud.get().logout(cloudClient);
        loginUser = null;
        done(callback, 0);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = getMessageManager().createCustomMessage(customData);
        return getMessageManager().sendMessage(message, null, groupID, priority, false, callback);
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int code = ImCloud.get().createGroup(user, groupType, groupID, groupName);
        if (code == 0) value(callback, groupID);
        else fail(callback, code, "create group failed");
    }

    /**
     * message is ignored in this stub. The SDK sends it with the join request when the group needs
     * approval.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = loginUser;
        done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN : ImCloud.get().joinGroup(user, groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN : ImCloud.get().quitGroup(user, groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String user = loginUser;
        done(callback, user == null ? ImCloud.ERR_SDK_NOT_LOGGED_IN : ImCloud.get().dismissGroup(user, groupID));
    }

    /**
     * Only the nickname and face URL reach the cloud here. The SDK also saves the other profile
     * fields set on info.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            fail(callback, ImCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImCloud.get().setProfile(user, info.getNickName(), info.getFaceUrl());
        done(callback, 0);
    }

    // ---------------------------------------------------------------- from the cloud

    void deliverMessage(V2TIMMessage msg, V2TIMConversation conversation, boolean isNew, long totalUnread) {
        post(() -> {
            for (V2TIMAdvancedMsgListener l : MESSAGE_MANAGER.listeners) l.onRecvNewMessage(msg);
            V2TIMGroupMemberInfo member = null;
            V2TIMUserInfo user = null;
            if (msg.getGroupID() != null) {
                member = new V2TIMGroupMemberInfo();
                member.userID = msg.getSender();
                member.nickName = msg.getNickName();
                member.faceUrl = msg.getFaceUrl();
            } else {
                user = new V2TIMUserInfo();
                user.userID = msg.getSender();
                user.nickName = msg.getNickName();
                user.faceUrl = msg.getFaceUrl();
            }
            for (V2TIMSimpleMsgListener l : simpleMsgListeners) {
                boolean text = msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
                if (member != null) {
                    if (text) l.onRecvGroupTextMessage(msg.getMsgID(), msg.getGroupID(), member, msg.getTextElem().getText());
                    else l.onRecvGroupCustomMessage(msg.getMsgID(), msg.getGroupID(), member, msg.getCustomElem().getData());
                } else {
                    if (text) l.onRecvC2CTextMessage(msg.getMsgID(), user, msg.getTextElem().getText());
                    else l.onRecvC2CCustomMessage(msg.getMsgID(), user, msg.getCustomElem().getData());
                }
            }
        });
        if (conversation != null) deliverConversation(conversation, isNew, totalUnread);
    }

    void deliverConversation(V2TIMConversation conversation, boolean isNew, long totalUnread) {
        post(() -> {
            List<V2TIMConversation> list = Collections.singletonList(conversation);
            for (V2TIMConversationListener l : CONVERSATION_MANAGER.listeners) {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
                l.onTotalUnreadMessageCountChanged(totalUnread);
            }
        });
    }






    // ---------------------------------------------------------------- callbacks on the main thread

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void done(V2TIMCallback callback, int code) {
        if (callback == null) return;
        if (code == 0) post(callback::onSuccess);
        else fail(callback, code, "error " + code);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
