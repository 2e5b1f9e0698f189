// Stand-in for the Tencent IM cloud that the IM SDK talks to (neither the SDK nor the cloud can be had
// here). It runs in-process and keeps the users (profile, blacklist, remarks), the groups (profile,
// members and their roles) and each user's conversations (messages, unread count, pin). The user
// logged in through V2TIMManager on this device gets the events and messages addressed to it.
// The public methods are the server-side calls the app's own server makes (as the IM REST API):
// they let the API server stand-in and the tests create groups, add or remove members and send
// messages as other users. The app's global broadcast group "000000" is created by the
// administrator account, as the app's back end does once.
package com.tencent.imsdk.v2;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LocalImServer {
    public static final String ADMINISTRATOR = "administrator";
    public static final String GLOBAL_GROUP_ID = "000000";

    // error codes as the IM SDK reports them
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_USER_SIG_EXPIRED = 70001;
    public static final int ERR_USER_SIG_ILLEGAL = 70003;
    public static final int ERR_GROUP_INVALID_PARAMETERS = 10004;
    public static final int ERR_GROUP_PERMISSION_DENIED = 10007;
    public static final int ERR_GROUP_OWNER_CANNOT_QUIT = 10009;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    public static final int ERR_GROUP_ID_IN_USE = 10021;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_IN_PEER_BLACKLIST = 20007;

    private static final LocalImServer INSTANCE = new LocalImServer();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private V2TIMManager client;
    private String clientUser;
    private long seq;

    public static LocalImServer get() {
        return INSTANCE;
    }

    private LocalImServer() {
        reset();
    }

    /**
     * Forgets every user, group and message (the global group is created again).
     */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        createGroup(ADMINISTRATOR, V2TIMManager.GROUP_TYPE_AVCHATROOM, GLOBAL_GROUP_ID, GLOBAL_GROUP_ID);
    }

    // ---------------------------------------------------------------- server-side calls

    public synchronized void setProfile(String userID, String nickName, String faceUrl) {
        User u = user(userID);
        if (nickName != null) u.nick = nickName;
        if (faceUrl != null) u.face = faceUrl;
    }

    /**
     * Creates a group owned by ownerID; groupType is one of V2TIMManager.GROUP_TYPE_*.
     */
    public synchronized int createGroup(String ownerID, String groupType, String groupID, String groupName) {
        if (isEmpty(ownerID) || isEmpty(groupID) || isEmpty(groupType)) return ERR_GROUP_INVALID_PARAMETERS;
        if (groups.containsKey(groupID)) return ERR_GROUP_ID_IN_USE;
        Group g = new Group();
        g.id = groupID;
        g.type = groupType;
        g.name = isEmpty(groupName) ? groupID : groupName;
        g.owner = ownerID;
        g.createTime = now();
        switch (groupType) {
            case V2TIMManager.GROUP_TYPE_WORK: g.maxCount = 200; break;
            case V2TIMManager.GROUP_TYPE_PUBLIC: g.maxCount = 2000; break;
            case V2TIMManager.GROUP_TYPE_MEETING: g.maxCount = 6000; break;
            default: g.maxCount = 100000; break;
        }
        g.members.put(ownerID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        groups.put(groupID, g);
        user(ownerID);
        if (ownerID.equals(clientUser) && client != null) client.deliverGroupCreated(groupID);
        return 0;
    }

    public synchronized int addGroupMember(String groupID, String userID) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (isEmpty(userID)) return ERR_GROUP_INVALID_PARAMETERS;
        if (g.members.containsKey(userID)) return ERR_GROUP_ALREADY_MEMBER;
        g.members.put(userID, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        user(userID);
        if (client != null && g.members.containsKey(clientUser)) {
            client.deliverMemberEnter(groupID, memberInfo(g, userID));
        }
        return 0;
    }

    public synchronized int deleteGroupMember(String groupID, String userID) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(userID)) return ERR_NOT_GROUP_MEMBER;
        if (userID.equals(g.owner)) return ERR_GROUP_OWNER_CANNOT_QUIT;
        V2TIMGroupMemberInfo gone = memberInfo(g, userID);
        boolean clientWasMember = g.members.containsKey(clientUser);
        g.members.remove(userID);
        if (client != null && clientWasMember) client.deliverMemberKicked(groupID, gone);
        return 0;
    }

    public synchronized int destroyGroup(String groupID) {
        Group g = groups.remove(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (client != null && g.members.containsKey(clientUser)) {
            client.deliverGroupDismissed(groupID, memberInfo(g, g.owner));
        }
        return 0;
    }

    public synchronized int setGroupMemberRole(String groupID, String userID, int role) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(userID) || userID.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        if (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                && role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            return ERR_GROUP_INVALID_PARAMETERS;
        }
        g.members.put(userID, role);
        return 0;
    }

    /**
     * Sends a custom message from fromUserID, to toUserID (one-to-one) or to groupID.
     */
    public synchronized int sendCustomMessage(String fromUserID, String toUserID, String groupID, byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data, null, null);
        return send(fromUserID, toUserID, groupID, msg, false);
    }

    public synchronized int sendTextMessage(String fromUserID, String toUserID, String groupID, String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return send(fromUserID, toUserID, groupID, msg, false);
    }

    /**
     * Member ids of a group, in joining order; null when there is no such group.
     */
    public synchronized List<String> getGroupMembers(String groupID) {
        Group g = groups.get(groupID);
        return g == null ? null : new ArrayList<>(g.members.keySet());
    }

    public synchronized V2TIMGroupInfo getGroupInfo(String groupID) {
        Group g = groups.get(groupID);
        return g == null ? null : groupInfo(g, null);
    }

    /**
     * The messages of one conversation of userID, oldest first.
     */
    public synchronized List<V2TIMMessage> getHistory(String userID, String conversationID) {
        Conv c = user(userID).convs.get(conversationID);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.msgs);
    }

    public synchronized int getUnreadCount(String userID, String conversationID) {
        Conv c = user(userID).convs.get(conversationID);
        return c == null ? 0 : c.unread;
    }

    // ---------------------------------------------------------------- the device's SDK

    synchronized int login(V2TIMManager sdk, int sdkAppID, String userID, String userSig) {
        int check = checkUserSig(sdkAppID, userID, userSig);
        if (check != 0) return check;
        user(userID);
        client = sdk;
        clientUser = userID;
        return 0;
    }

    synchronized void logout(V2TIMManager sdk) {
        if (client == sdk) {
            client = null;
            clientUser = null;
        }
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        User u = user(userID);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = u.id;
        info.nickName = u.nick;
        info.faceUrl = u.face;
        return info;
    }

    synchronized int send(String from, String to, String groupID, V2TIMMessage msg, boolean onlineOnly) {
        if (isEmpty(from) || (isEmpty(to) == isEmpty(groupID))) return ERR_INVALID_PARAMETERS;
        User sender = user(from);
        msg.msgID = "msg-" + (++seq);
        msg.sender = from;
        msg.nickName = sender.nick;
        msg.faceUrl = sender.face;
        msg.timestamp = now();
        if (groupID == null) {
            User peer = user(to);
            if (peer.blacklist.contains(from)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                return ERR_IN_PEER_BLACKLIST;
            }
            msg.receiver = to;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (onlineOnly) {
                if (to.equals(clientUser) && client != null && !from.equals(to)) client.deliverMessage(msg, null, false, 0);
                return 0;
            }
            store(sender, "c2c_" + to, V2TIMConversation.V2TIM_C2C, to, msg, false);
            if (!from.equals(to)) store(peer, "c2c_" + from, V2TIMConversation.V2TIM_C2C, from, msg, true);
            return 0;
        }
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(from) && !ADMINISTRATOR.equals(from)) return ERR_NOT_GROUP_MEMBER;
        msg.groupID = groupID;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        boolean liveGroup = V2TIMManager.GROUP_TYPE_AVCHATROOM.equals(g.type);
        for (String member : g.members.keySet()) {
            boolean incoming = !member.equals(from);
            if (liveGroup || onlineOnly) {
                if (incoming && member.equals(clientUser) && client != null) {
                    client.deliverMessage(msg, null, false, 0);
                }
            } else {
                store(user(member), "group_" + groupID, V2TIMConversation.V2TIM_GROUP, groupID, msg, incoming);
            }
        }
        return 0;
    }

    private void store(User owner, String convID, int type, String peer, V2TIMMessage msg, boolean incoming) {
        Conv c = owner.convs.get(convID);
        boolean isNew = c == null;
        if (isNew) {
            c = new Conv();
            c.id = convID;
            c.type = type;
            c.peer = peer;
            owner.convs.put(convID, c);
        }
        c.msgs.add(msg);
        c.order = ++seq;
        if (incoming) c.unread++;
        if (owner.id.equals(clientUser) && client != null) {
            if (incoming) {
                client.deliverMessage(msg, conversation(owner, c), isNew, totalUnread(owner));
            } else {
                client.deliverConversation(conversation(owner, c), isNew, totalUnread(owner));
            }
        }
    }

    synchronized void insertLocal(String userID, String peer, String sender, V2TIMMessage msg) {
        User from = user(sender);
        msg.msgID = "msg-" + (++seq);
        msg.sender = sender;
        msg.receiver = sender.equals(userID) ? peer : userID;
        msg.nickName = from.nick;
        msg.faceUrl = from.face;
        msg.timestamp = now();
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        store(user(userID), "c2c_" + peer, V2TIMConversation.V2TIM_C2C, peer, msg, false);
    }

    synchronized List<V2TIMConversation> conversations(String userID) {
        User u = user(userID);
        List<Conv> list = new ArrayList<>(u.convs.values());
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(b.order, a.order);
        });
        List<V2TIMConversation> result = new ArrayList<>();
        for (Conv c : list) result.add(conversation(u, c));
        return result;
    }

    synchronized long totalUnread(String userID) {
        return totalUnread(user(userID));
    }

    synchronized List<V2TIMMessage> history(String userID, String convID) {
        return getHistory(userID, convID);
    }

    /**
     * Sets the unread count of one conversation (or of all when convID is null) to zero.
     */
    synchronized int markRead(String userID, String convID) {
        User u = user(userID);
        for (Conv c : u.convs.values()) {
            if (convID == null || convID.equals(c.id)) {
                if (c.unread != 0) {
                    c.unread = 0;
                    notifyChanged(u, c, false);
                }
            }
        }
        return 0;
    }

    synchronized int deleteConversation(String userID, String convID) {
        User u = user(userID);
        if (u.convs.remove(convID) == null) return ERR_INVALID_PARAMETERS;
        if (client != null && userID.equals(clientUser)) client.deliverUnreadTotal(totalUnread(u));
        return 0;
    }

    synchronized int pin(String userID, String convID, boolean pinned) {
        User u = user(userID);
        Conv c = u.convs.get(convID);
        boolean isNew = c == null;
        if (isNew) {
            String peer;
            int type;
            if (convID != null && convID.startsWith("c2c_")) {
                peer = convID.substring(4);
                type = V2TIMConversation.V2TIM_C2C;
            } else if (convID != null && convID.startsWith("group_") && groups.containsKey(convID.substring(6))) {
                peer = convID.substring(6);
                type = V2TIMConversation.V2TIM_GROUP;
            } else {
                return ERR_INVALID_PARAMETERS;
            }
            c = new Conv();
            c.id = convID;
            c.type = type;
            c.peer = peer;
            c.order = ++seq;
            u.convs.put(convID, c);
        }
        c.pinned = pinned;
        notifyChanged(u, c, isNew);
        return 0;
    }

    synchronized int clearHistory(String userID, String convID) {
        Conv c = user(userID).convs.get(convID);
        if (c != null) {
            c.msgs.clear();
            c.unread = 0;
            notifyChanged(user(userID), c, false);
        }
        return 0;
    }

    private void notifyChanged(User u, Conv c, boolean isNew) {
        if (client != null && u.id.equals(clientUser)) {
            client.deliverConversation(conversation(u, c), isNew, totalUnread(u));
        }
    }

    synchronized void setBlacklisted(String userID, String target, boolean add) {
        if (add) user(userID).blacklist.add(target);
        else user(userID).blacklist.remove(target);
    }

    synchronized List<String> blacklist(String userID) {
        return new ArrayList<>(user(userID).blacklist);
    }

    synchronized void setRemark(String userID, String target, String remark) {
        user(userID).remarks.put(target, remark);
    }

    synchronized String remark(String userID, String target) {
        return user(userID).remarks.get(target);
    }

    synchronized int joinGroup(String userID, String groupID) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (V2TIMManager.GROUP_TYPE_WORK.equals(g.type)) return ERR_GROUP_PERMISSION_DENIED;
        return addGroupMember(groupID, userID);
    }

    synchronized int quitGroup(String userID, String groupID) {
        return deleteGroupMember(groupID, userID);
    }

    synchronized int dismissGroup(String userID, String groupID) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!userID.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        return destroyGroup(groupID);
    }

    synchronized V2TIMGroupInfo groupInfo(String userID, String groupID) {
        Group g = groups.get(groupID);
        return g == null ? null : groupInfo(g, userID);
    }

    synchronized List<V2TIMGroupInfo> joinedGroups(String userID) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(userID)) list.add(groupInfo(g, userID));
        }
        return list;
    }

    /**
     * Changes the group's profile fields that are set in info; the owner and administrators only.
     */
    synchronized int setGroupInfo(String userID, V2TIMGroupInfo info) {
        Group g = info == null ? null : groups.get(info.getGroupID());
        if (g == null) return ERR_GROUP_NOT_FOUND;
        Integer role = g.members.get(userID);
        if (role == null || role < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) return ERR_GROUP_PERMISSION_DENIED;
        if (info.groupName != null) g.name = info.groupName;
        if (info.faceUrl != null) g.face = info.faceUrl;
        if (info.introduction != null) g.intro = info.introduction;
        if (info.notification != null) g.notice = info.notification;
        return 0;
    }

    synchronized int setMemberRole(String userID, String groupID, String memberID, int role) {
        Group g = groups.get(groupID);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!userID.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        return setGroupMemberRole(groupID, memberID, role);
    }

    synchronized List<V2TIMGroupMemberFullInfo> members(String userID, String groupID, int filter) {
        Group g = groups.get(groupID);
        if (g == null || !g.members.containsKey(userID)) return null;
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : g.members.entrySet()) {
            int role = e.getValue();
            boolean match = filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL
                    || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER) != 0 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER)
                    || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN) != 0 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
                    || ((filter & V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON) != 0 && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            if (match) {
                V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
                User u = user(e.getKey());
                info.userID = u.id;
                info.nickName = u.nick;
                info.faceUrl = u.face;
                info.friendRemark = user(userID).remarks.get(u.id);
                info.role = role;
                info.joinTime = g.createTime;
                list.add(info);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    private V2TIMGroupInfo groupInfo(Group g, String viewer) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = g.id;
        info.groupType = g.type;
        info.groupName = g.name;
        info.faceUrl = g.face;
        info.introduction = g.intro;
        info.notification = g.notice;
        info.owner = g.owner;
        info.memberCount = g.members.size();
        info.memberMaxCount = g.maxCount;
        info.createTime = g.createTime;
        Integer role = viewer == null ? null : g.members.get(viewer);
        info.role = role == null ? 0 : role;
        return info;
    }

    private V2TIMGroupMemberInfo memberInfo(Group g, String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        User u = user(userID);
        info.userID = u.id;
        info.nickName = u.nick;
        info.faceUrl = u.face;
        return info;
    }

    private V2TIMConversation conversation(User owner, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            User peer = user(c.peer);
            v.userID = peer.id;
            String remark = owner.remarks.get(peer.id);
            v.showName = !isEmpty(remark) ? remark : (!isEmpty(peer.nick) ? peer.nick : peer.id);
            v.faceUrl = peer.face;
        } else {
            v.groupID = c.peer;
            Group g = groups.get(c.peer);
            v.groupType = g == null ? null : g.type;
            v.showName = g == null ? c.peer : g.name;
            v.faceUrl = g == null ? null : g.face;
        }
        return v;
    }

    private long totalUnread(User u) {
        long total = 0;
        for (Conv c : u.convs.values()) total += c.unread;
        return total;
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) {
            u = new User();
            u.id = id;
            users.put(id, u);
        }
        return u;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Checks a UserSig (TLS 2.0: compressed JSON signed with HMAC-SHA256 under the app's secret key,
     * read from the setting phonelive.im_secret_key as the app's signer reads it).
     */
    static int checkUserSig(int sdkAppID, String userID, String userSig) {
        if (isEmpty(userID) || isEmpty(userSig)) return ERR_USER_SIG_ILLEGAL;
        try {
            byte[] packed = Base64.decode(userSig.replace('*', '+').replace('-', '/').replace('_', '='), Base64.DEFAULT);
            Inflater inflater = new Inflater();
            inflater.setInput(packed);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
            inflater.end();
            JSONObject sig = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            String identifier = sig.getString("TLS.identifier");
            long appId = sig.getLong("TLS.sdkappid");
            long time = sig.getLong("TLS.time");
            long expire = sig.getLong("TLS.expire");
            if (!userID.equals(identifier) || appId != sdkAppID) return ERR_USER_SIG_ILLEGAL;
            String content = "TLS.identifier:" + identifier + "\n" + "TLS.sdkappid:" + appId + "\n"
                    + "TLS.time:" + time + "\n" + "TLS.expire:" + expire + "\n";
            String key = System.getProperty("phonelive.im_secret_key", "placeholder-secret-key");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            if (!expected.equals(sig.getString("TLS.sig"))) return ERR_USER_SIG_ILLEGAL;
            if (time + expire < now()) return ERR_USER_SIG_EXPIRED;
            return 0;
        } catch (Exception e) {
            return ERR_USER_SIG_ILLEGAL;
        }
    }

    private static final class User {
        String id;
        String nick = "";
        String face = "";
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> blacklist = new HashSet<>();
        final Map<String, String> remarks = new HashMap<>();
    }

    private static final class Conv {
        String id;
        int type;
        String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned;
        long order;
    }

    private static final class Group {
        String id;
        String type;
        String name;
        String face = "";
        String intro = "";
        String notice = "";
        String owner;
        long createTime;
        int maxCount;
        final Map<String, Integer> members = new LinkedHashMap<>();
    }
}
