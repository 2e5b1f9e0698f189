/*
 * Stand-in for the Tencent IM cloud behind the IM SDK (neither the SDK nor the cloud can be had
 * here): an in-process service that keeps the users (profile, blacklist, remarks), the groups
 * (profile, members and their roles) and each user's conversations (messages, unread count, pin).
 * The IM SDK stand-in (com.tencent.imsdk.v2) is its client on the device: the user logged in there
 * gets the messages and events addressed to it.
 * The public methods without a Client are the server-side calls (as the IM REST API that the app's
 * own server uses): they let the API server stand-in and the tests create groups, add and remove
 * members and send messages as other users. The app's global broadcast group "000000" is created by
 * the administrator account, as the app's back end does once.
 * Plain Java in com.zalnovik.stubs, so that the API server stand-in and the app share one instance
 * under ApiTestRunner.
 */
package com.zalnovik.stubs.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ImCloud {
    public static final String ADMINISTRATOR = "administrator";
    public static final String GLOBAL_GROUP_ID = "000000";

    public static final String WORK = "Work";
    public static final String PUBLIC = "Public";
    public static final String MEETING = "Meeting";
    public static final String AVCHATROOM = "AVChatRoom";

    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_ADMIN = 300;
    public static final int ROLE_OWNER = 400;

    public static final int FILTER_ALL = 0x00;
    public static final int FILTER_OWNER = 0x01;
    public static final int FILTER_ADMIN = 0x02;
    public static final int FILTER_COMMON = 0x04;

    public static final int C2C = 1;
    public static final int GROUP = 2;

    public static final int TEXT = 1;
    public static final int CUSTOM = 2;

    public static final int STATUS_SENT = 2;
    public static final int STATUS_IMPORTED = 5;

    public static final int GROUP_CREATED = 1;
    public static final int GROUP_DISMISSED = 2;
    public static final int MEMBER_ENTER = 3;
    public static final int MEMBER_KICKED = 4;

    // error codes as the IM SDK reports them
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_USER_SIG_EXPIRED = 70001;
    public static final int ERR_USER_SIG_ILLEGAL = 70003;
    public static final int ERR_GROUP_INVALID_PARAMETERS = 10004;
    public static final int ERR_GROUP_PERMISSION_DENIED = 10007;
    public static final int ERR_GROUP_OWNER_CANNOT_QUIT = 10009;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    public static final int ERR_GROUP_ID_IN_USE = 10021;
    public static final int ERR_IN_PEER_BLACKLIST = 20007;

    /**
     * The device's IM SDK: what reaches the user logged in on it.
     */
    public interface Client {
        void onMessage(Msg msg, ConvInfo conversation, boolean isNew, long totalUnread);

        void onConversation(ConvInfo conversation, boolean isNew, long totalUnread);

        void onUnreadTotal(long totalUnread);

        void onGroupEvent(int event, String groupId, Member member);
    }

    /**
     * A message: text or custom data, to a user (receiver) or to a group.
     */
    public static final class Msg {
        public String id;
        public String sender;
        public String nickName;
        public String faceUrl;
        public String receiver;
        public String groupId;
        public long time;
        public int status;
        public int type;
        public String text;
        public byte[] data;
        public String description;
        public byte[] extension;
    }

    /**
     * A snapshot of one conversation of a user ("c2c_<userId>" or "group_<groupId>").
     */
    public static final class ConvInfo {
        public String id;
        public int type;
        public String userId;
        public String groupId;
        public String groupType;
        public String showName;
        public String faceUrl;
        public int unread;
        public boolean pinned;
        public Msg last;
    }

    /**
     * A group's profile, with the role in it of the user who asked (0 when not a member).
     */
    public static final class GroupInfo {
        public String id;
        public String type;
        public String name;
        public String faceUrl;
        public String introduction;
        public String notification;
        public String owner;
        public int memberCount;
        public int maxCount;
        public int role;
        public long createTime;
    }

    /**
     * A user as a group member (role 0 outside groups).
     */
    public static final class Member {
        public String userId;
        public String nickName;
        public String faceUrl;
        public String remark;
        public int role;
        public long joinTime;
    }

    private static final ImCloud INSTANCE = new ImCloud();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    /**
     * Only one device login is held, and a new login replaces it, so events reach only the user
     * logged in there; the IM service pushes them to every online user.
     */
    private Client client;
    private String clientUser;
    private long seq;

    public static ImCloud get() {
        return INSTANCE;
    }

    private ImCloud() {
        reset();
    }

    /**
     * Forgets every user, group and message (the global group is created again); the device's
     * login stays.
     */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        createGroup(ADMINISTRATOR, AVCHATROOM, GLOBAL_GROUP_ID, GLOBAL_GROUP_ID);
    }

    // ---------------------------------------------------------------- server-side calls

    public synchronized void setProfile(String userId, String nickName, String faceUrl) {
        User u = user(userId);
        if (nickName != null) u.nick = nickName;
        if (faceUrl != null) u.face = faceUrl;
    }

    /**
     * Creates a group owned by ownerId; 0 or an error code.
     */
    public synchronized int createGroup(String ownerId, String groupType, String groupId, String groupName) {
        if (isEmpty(ownerId) || isEmpty(groupId) || isEmpty(groupType)) return ERR_GROUP_INVALID_PARAMETERS;
        if (groups.containsKey(groupId)) return ERR_GROUP_ID_IN_USE;
        Group g = new Group();
        g.id = groupId;
        g.type = groupType;
        g.name = isEmpty(groupName) ? groupId : groupName;
        g.owner = ownerId;
        g.createTime = now();
        switch (groupType) {
            case WORK: g.maxCount = 200; break;
            case PUBLIC: g.maxCount = 2000; break;
            case MEETING: g.maxCount = 6000; break;
            default: g.maxCount = 100000; break;
        }
        g.members.put(ownerId, ROLE_OWNER);
        groups.put(groupId, g);
        user(ownerId);
        if (ownerId.equals(clientUser) && client != null) client.onGroupEvent(GROUP_CREATED, groupId, null);
        return 0;
    }

    public synchronized int addGroupMember(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (isEmpty(userId)) return ERR_GROUP_INVALID_PARAMETERS;
        if (g.members.containsKey(userId)) return ERR_GROUP_ALREADY_MEMBER;
        // Nothing here checks maxCount, so a group never fills; the IM service refuses members
        // past the group's limit.
        g.members.put(userId, ROLE_MEMBER);
        if (client != null && g.members.containsKey(clientUser)) {
            client.onGroupEvent(MEMBER_ENTER, groupId, member(g, userId, null));
        }
        return 0;
    }

    public synchronized int deleteGroupMember(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(userId)) return ERR_GROUP_PERMISSION_DENIED;
        if (userId.equals(g.owner)) return ERR_GROUP_OWNER_CANNOT_QUIT;
        Member gone = member(g, userId, null);
        boolean clientWasMember = g.members.containsKey(clientUser);
        g.members.remove(userId);
        if (client != null && clientWasMember) client.onGroupEvent(MEMBER_KICKED, groupId, gone);
        return 0;
    }

    public synchronized int destroyGroup(String groupId) {
        Group g = groups.remove(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (client != null && g.members.containsKey(clientUser)) {
            client.onGroupEvent(GROUP_DISMISSED, groupId, member(g, g.owner, null));
        }
        return 0;
    }

    public synchronized int setGroupMemberRole(String groupId, String userId, int role) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(userId) || userId.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        if (role != ROLE_ADMIN && role != ROLE_MEMBER) return ERR_GROUP_INVALID_PARAMETERS;
        g.members.put(userId, role);
        return 0;
    }

    /**
     * Sends a custom message from fromUserId to toUserId (one-to-one) or to groupId; 0 or an
     * error code.
     */
    public synchronized int sendCustomMessage(String fromUserId, String toUserId, String groupId, byte[] data) {
        Msg msg = new Msg();
        msg.type = CUSTOM;
        msg.data = data;
        return send(fromUserId, toUserId, groupId, msg, false);
    }

    public synchronized int sendTextMessage(String fromUserId, String toUserId, String groupId, String text) {
        Msg msg = new Msg();
        msg.type = TEXT;
        msg.text = text;
        return send(fromUserId, toUserId, groupId, msg, false);
    }

    /**
     * Member ids of a group in joining order; null when there is no such group.
     */
    public synchronized List<String> getGroupMembers(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : new ArrayList<>(g.members.keySet());
    }

    /**
     * The group's profile, or null.
     */
    public synchronized GroupInfo getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : groupInfo(g, null);
    }

    /**
     * The messages of one conversation of userId, oldest first.
     */
    public synchronized List<Msg> getHistory(String userId, String conversationId) {
        Conv c = user(userId).convs.get(conversationId);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.msgs);
    }

    public synchronized int getUnreadCount(String userId, String conversationId) {
        Conv c = user(userId).convs.get(conversationId);
        return c == null ? 0 : c.unread;
    }

    public synchronized boolean isBlacklisted(String userId, String target) {
        return user(userId).blacklist.contains(target);
    }

    // ---------------------------------------------------------------- the device's SDK

    public synchronized int login(Client sdk, int sdkAppId, String userId, String userSig) {
        int check = checkUserSig(sdkAppId, userId, userSig);
        if (check != 0) return check;
        user(userId);
        client = sdk;
        clientUser = userId;
        return 0;
    }

    public synchronized void logout(Client sdk) {
        if (client == sdk) {
            client = null;
            clientUser = null;
        }
    }

    public synchronized Member profile(String userId) {
        User u = user(userId);
        Member m = new Member();
        m.userId = u.id;
        m.nickName = u.nick;
        m.faceUrl = u.face;
        return m;
    }

    /**
     * Sends msg (its type and content set) from "from" to a user or a group and fills in its id,
     * sender and time. A message sent onlineOnly reaches only the logged-in receivers and is kept
     * in no history.
     */
    public synchronized int send(String from, String to, String groupId, Msg msg, boolean onlineOnly) {
        if (isEmpty(from) || (isEmpty(to) == isEmpty(groupId))) return ERR_INVALID_PARAMETERS;
        User sender = user(from);
        msg.id = "msg-" + (++seq);
        msg.sender = from;
        msg.nickName = sender.nick;
        msg.faceUrl = sender.face;
        msg.time = now();
        if (isEmpty(groupId)) {
            User peer = user(to);
            if (peer.blacklist.contains(from)) return ERR_IN_PEER_BLACKLIST;
            msg.receiver = to;
            msg.status = STATUS_SENT;
            if (onlineOnly) {
                if (to.equals(clientUser) && client != null && !from.equals(to)) client.onMessage(msg, null, false, 0);
                return 0;
            }
            store(sender, "c2c_" + to, C2C, to, msg, false);
            if (!from.equals(to)) store(peer, "c2c_" + from, C2C, from, msg, true);
            return 0;
        }
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!g.members.containsKey(from) && !ADMINISTRATOR.equals(from)) return ERR_GROUP_PERMISSION_DENIED;
        msg.groupId = groupId;
        msg.status = STATUS_SENT;
        boolean liveGroup = AVCHATROOM.equals(g.type);
        for (String member : g.members.keySet()) {
            boolean incoming = !member.equals(from);
            if (liveGroup || onlineOnly) {
                if (incoming && member.equals(clientUser) && client != null) client.onMessage(msg, null, false, 0);
            } else {
                store(user(member), "group_" + groupId, GROUP, groupId, msg, incoming);
            }
        }
        return 0;
    }

    /**
     * Puts msg into userId's one-to-one history with peer as sent by sender (userId or peer),
     * without sending it.
     */
    public synchronized void insertLocal(String userId, String peer, String sender, Msg msg) {
        User from = user(sender);
        msg.id = "msg-" + (++seq);
        msg.sender = sender;
        msg.receiver = sender.equals(userId) ? peer : userId;
        msg.nickName = from.nick;
        msg.faceUrl = from.face;
        msg.time = now();
        msg.status = STATUS_IMPORTED;
        store(user(userId), "c2c_" + peer, C2C, peer, msg, false);
    }

    private void store(User owner, String convId, int type, String peer, Msg msg, boolean incoming) {
        Conv c = owner.convs.get(convId);
        boolean isNew = c == null;
        if (isNew) {
            c = new Conv();
            c.id = convId;
            c.type = type;
            c.peer = peer;
            owner.convs.put(convId, c);
        }
        c.msgs.add(msg);
        c.order = ++seq;
        if (incoming) c.unread++;
        if (owner.id.equals(clientUser) && client != null) {
            if (incoming) client.onMessage(msg, conversation(owner, c), isNew, totalUnread(owner));
            else client.onConversation(conversation(owner, c), isNew, totalUnread(owner));
        }
    }

    /**
     * userId's conversations: pinned first, then the latest message first.
     */
    public synchronized List<ConvInfo> conversations(String userId) {
        User u = user(userId);
        List<Conv> list = new ArrayList<>(u.convs.values());
        list.sort((a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(b.order, a.order);
        });
        List<ConvInfo> result = new ArrayList<>();
        for (Conv c : list) result.add(conversation(u, c));
        return result;
    }

    public synchronized long totalUnread(String userId) {
        return totalUnread(user(userId));
    }

    /**
     * Sets the unread count of one conversation (of all when conversationId is null) to zero.
     */
    public synchronized int markRead(String userId, String conversationId) {
        User u = user(userId);
        for (Conv c : u.convs.values()) {
            if ((conversationId == null || conversationId.equals(c.id)) && c.unread != 0) {
                c.unread = 0;
                notifyChanged(u, c, false);
            }
        }
        return 0;
    }

    public synchronized int deleteConversation(String userId, String conversationId) {
        User u = user(userId);
        if (u.convs.remove(conversationId) == null) return ERR_INVALID_PARAMETERS;
        if (client != null && userId.equals(clientUser)) client.onUnreadTotal(totalUnread(u));
        return 0;
    }

    public synchronized int pin(String userId, String conversationId, boolean pinned) {
        User u = user(userId);
        Conv c = u.convs.get(conversationId);
        boolean isNew = c == null;
        if (isNew) {
            c = new Conv();
            if (conversationId != null && conversationId.startsWith("c2c_")) {
                c.peer = conversationId.substring(4);
                c.type = C2C;
            } else if (conversationId != null && conversationId.startsWith("group_") && groups.containsKey(conversationId.substring(6))) {
                c.peer = conversationId.substring(6);
                c.type = GROUP;
            } else {
                return ERR_INVALID_PARAMETERS;
            }
            c.id = conversationId;
            c.order = ++seq;
            u.convs.put(conversationId, c);
        }
        c.pinned = pinned;
        notifyChanged(u, c, isNew);
        return 0;
    }

    public synchronized int clearHistory(String userId, String conversationId) {
        User u = user(userId);
        Conv c = u.convs.get(conversationId);
        if (c != null) {
            c.msgs.clear();
            c.unread = 0;
            notifyChanged(u, c, false);
        }
        return 0;
    }

    private void notifyChanged(User u, Conv c, boolean isNew) {
        if (client != null && u.id.equals(clientUser)) client.onConversation(conversation(u, c), isNew, totalUnread(u));
    }

    public synchronized void setBlacklisted(String userId, String target, boolean add) {
        if (add) user(userId).blacklist.add(target);
        else user(userId).blacklist.remove(target);
    }

    public synchronized List<String> blacklist(String userId) {
        return new ArrayList<>(user(userId).blacklist);
    }

    public synchronized void setRemark(String userId, String target, String remark) {
        user(userId).remarks.put(target, remark);
    }

    public synchronized String remark(String userId, String target) {
        return user(userId).remarks.get(target);
    }

    /**
     * The device user joins a group by itself: live rooms and open groups, not work groups.
     */
    public synchronized int joinGroup(String userId, String groupId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (WORK.equals(g.type)) return ERR_GROUP_PERMISSION_DENIED;
        // Any group that is not a Work group is joined at once here; on the IM service, joining a
        // Public group by default needs a request approved by the owner or an administrator.
        return addGroupMember(groupId, userId);
    }

    public synchronized int quitGroup(String userId, String groupId) {
        return deleteGroupMember(groupId, userId);
    }

    public synchronized int dismissGroup(String userId, String groupId) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!userId.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        return destroyGroup(groupId);
    }

    public synchronized GroupInfo groupInfo(String userId, String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : groupInfo(g, userId);
    }

    public synchronized List<GroupInfo> joinedGroups(String userId) {
        List<GroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(userId)) list.add(groupInfo(g, userId));
        }
        return list;
    }

    /**
     * Changes the profile fields that are not null; the owner and administrators only.
     */
    public synchronized int setGroupInfo(String userId, String groupId, String name, String faceUrl,
                                         String introduction, String notification) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        Integer role = g.members.get(userId);
        if (role == null || role < ROLE_ADMIN) return ERR_GROUP_PERMISSION_DENIED;
        if (name != null) g.name = name;
        if (faceUrl != null) g.face = faceUrl;
        if (introduction != null) g.intro = introduction;
        if (notification != null) g.notice = notification;
        return 0;
    }

    /**
     * The owner sets a member's role.
     */
    public synchronized int setMemberRole(String userId, String groupId, String memberId, int role) {
        Group g = groups.get(groupId);
        if (g == null) return ERR_GROUP_NOT_FOUND;
        if (!userId.equals(g.owner)) return ERR_GROUP_PERMISSION_DENIED;
        return setGroupMemberRole(groupId, memberId, role);
    }

    /**
     * The members matching filter (FILTER_*), as userId sees them; null when userId is not a member.
     */
    public synchronized List<Member> members(String userId, String groupId, int filter) {
        Group g = groups.get(groupId);
        if (g == null || !g.members.containsKey(userId)) return null;
        List<Member> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : g.members.entrySet()) {
            int role = e.getValue();
            boolean match = filter == FILTER_ALL
                    || ((filter & FILTER_OWNER) != 0 && role == ROLE_OWNER)
                    || ((filter & FILTER_ADMIN) != 0 && role == ROLE_ADMIN)
                    || ((filter & FILTER_COMMON) != 0 && role == ROLE_MEMBER);
            if (match) list.add(member(g, e.getKey(), userId));
        }
        return list;
    }

    // ---------------------------------------------------------------- helpers

    private GroupInfo groupInfo(Group g, String viewer) {
        GroupInfo info = new GroupInfo();
        info.id = g.id;
        info.type = g.type;
        info.name = g.name;
        info.faceUrl = g.face;
        info.introduction = g.intro;
        info.notification = g.notice;
        info.owner = g.owner;
        info.memberCount = g.members.size();
        info.maxCount = g.maxCount;
        info.createTime = g.createTime;
        Integer role = viewer == null ? null : g.members.get(viewer);
        info.role = role == null ? 0 : role;
        return info;
    }

    private Member member(Group g, String userId, String viewer) {
        User u = user(userId);
        Member m = new Member();
        m.userId = u.id;
        m.nickName = u.nick;
        m.faceUrl = u.face;
        m.remark = viewer == null ? null : user(viewer).remarks.get(u.id);
        Integer role = g.members.get(userId);
        m.role = role == null ? 0 : role;
        // Every member gets the group's creation time as joinTime in this stub, while the IM
        // service reports when each member actually joined.
        m.joinTime = g.createTime;
        return m;
    }

    private ConvInfo conversation(User owner, Conv c) {
        ConvInfo v = new ConvInfo();
        v.id = c.id;
        v.type = c.type;
        v.unread = c.unread;
        v.pinned = c.pinned;
        v.last = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        if (c.type == C2C) {
            User peer = user(c.peer);
            v.userId = peer.id;
            String remark = owner.remarks.get(peer.id);
            v.showName = !isEmpty(remark) ? remark : (!isEmpty(peer.nick) ? peer.nick : peer.id);
            v.faceUrl = peer.face;
        } else {
            v.groupId = c.peer;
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
        return users.computeIfAbsent(id, k -> {
            User u = new User();
            u.id = k;
            return u;
        });
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Checks a UserSig (TLS 2.0: a compressed JSON ticket signed with HMAC-SHA256 under the app's
     * secret key, read from the setting phonelive.im_secret_key as the app's signer reads it).
     */
    static int checkUserSig(int sdkAppId, String userId, String userSig) {
        if (isEmpty(userId) || isEmpty(userSig)) return ERR_USER_SIG_ILLEGAL;
        try {
            byte[] packed = Base64.getDecoder().decode(userSig.replace('*', '+').replace('-', '/').replace('_', '='));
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
            JSONObject sig = JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            String identifier = sig.getString("TLS.identifier");
            long appId = sig.getLongValue("TLS.sdkappid");
            long time = sig.getLongValue("TLS.time");
            long expire = sig.getLongValue("TLS.expire");
            if (!userId.equals(identifier) || appId != sdkAppId) return ERR_USER_SIG_ILLEGAL;
            // The signed content here has no TLS.userbuf line, so a UserSig made with user data
            // fails this check, unlike on the IM service, which signs and checks that field too.
            String content = "TLS.identifier:" + identifier + "\n" + "TLS.sdkappid:" + appId + "\n"
                    + "TLS.time:" + time + "\n" + "TLS.expire:" + expire + "\n";
            String key = System.getProperty("phonelive.im_secret_key", "placeholder-secret-key");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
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
        final List<Msg> msgs = new ArrayList<>();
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
