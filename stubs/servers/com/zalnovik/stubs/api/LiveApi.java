/*
 * Part of the API server stand-in (see ApiServer): rooms (open, enter, leave, lists, lock, notice,
 * background, end), mic seats (take, leave, open/close, applications, KTV singers), barrages and
 * the room's user boards. A room's socketUrl is the setting Store.SOCKET_URL_PROPERTY.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;
import com.zalnovik.stubs.im.ImCloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveApi {

    static final int SEATS = 8;

    private LiveApi() {
    }

    /** Opens a room for the host u (or returns the one that is open). */
    static JSONObject open(Store s, JSONObject u, String title, int type, String thumb, String bg) {
        JSONObject r = s.rooms.get(u.getString("id"));
        if (r != null) {
            return r;
        }
        r = new JSONObject(true);
        r.put("uid", u.getString("id"));
        r.put("roomId", s.newId());
        r.put("stream", u.getString("id") + "_" + s.now());
        r.put("title", title == null || title.isEmpty() ? u.getString("user_nicename") + "的房间" : title);
        r.put("type", type == 2 ? 2 : 1);
        r.put("thumb", thumb == null || thumb.isEmpty() ? u.getString("avatar") : thumb);
        r.put("bg", bg == null ? "" : bg);
        r.put("notice", "");
        r.put("lock", 0);
        r.put("applySwitch", 1);
        r.put("starttime", s.now());
        r.put("votes", 0L);
        JSONArray seats = new JSONArray();
        for (int i = 0; i < SEATS; i++) {
            seats.add(new JSONObject(true).fluentPut("position", i).fluentPut("uid", "").fluentPut("micStatus", 0).fluentPut("stageStatus", 0));
        }
        r.put("seats", seats);
        r.put("applies", new JSONArray());
        r.put("members", new JSONArray());
        r.put("came", new JSONArray());
        r.put("barrages", new JSONArray());
        s.rooms.put(u.getString("id"), r);
        return r;
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.action("Live.createRoom", c -> {
            JSONObject u = c.me();
            if (u.getJSONObject("teenager").getIntValue("status") == 1) {
                throw new Fail(1001, "青少年模式下不能开播");
            }
            if (u.getLongValue("liveBanEnd") > s.now()) {
                throw new Fail(1005, "您已被禁止开播");
            }
            JSONObject r = open(s, u, c.str("title"), c.num("type"), a.media(c.str("thumb")), c.str("bg"));
            return new JSONObject().fluentPut("roomId", r.getString("roomId")).fluentPut("liveType", r.getIntValue("type"))
                    .fluentPut("stream", r.getString("stream"));
        });

        a.action("Live.getUidLiveInfo", c -> {
            c.me();
            JSONObject r = s.rooms.get(c.str("liveuid"));
            return r == null ? null : new JSONObject().fluentPut("roomId", r.getString("roomId"))
                    .fluentPut("liveType", r.getIntValue("type")).fluentPut("stream", r.getString("stream"));
        });

        a.action("Live.getLiveInfo", c -> {
            c.me();
            JSONObject r = s.rooms.get(c.str("liveuid"));
            if (r == null) {
                throw new Fail(1002, "直播已结束");
            }
            return newLive(s, r).fluentPut("live_type", r.getIntValue("type")).fluentPut("stream", r.getString("stream"))
                    .fluentPut("roomId", r.getString("roomId")).fluentPut("islive", 1);
        });

        a.action("Live.getChatInfo", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("roomid"));
            String id = me.getString("id");
            if (!id.equals(r.getString("uid"))) {
                if (r.getIntValue("lock") == 1) {
                    throw new Fail(1003, "房间已上锁");
                }
                if (r.getJSONObject("kicked") != null && r.getJSONObject("kicked").getLongValue(id) > s.now()) {
                    throw new Fail(1004, "您已被踢出房间");
                }
            }
            for (JSONObject other : s.rooms.values()) {
                other.getJSONArray("members").remove(id);
            }
            r.getJSONArray("members").add(id);
            if (!id.equals(r.getString("uid")) && !r.getJSONArray("came").contains(id)) {
                r.getJSONArray("came").add(id);
            }
            enterNotice(s, r, me);
            return chatInfo(s, r, me);
        });

        a.action("Live.getVoiceLiveList", c -> {
            c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : s.rooms.values()) {
                list.add(newLive(s, r));
            }
            if (c.num("type") == 0) {
                list.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("hotvotes")).reversed());
            }
            return Store.page(list, c.page(), 20);
        });

        a.action("Live.stopRoom", c -> {
            JSONObject r = own(s, c);
            close(s, r);
            return new JSONObject().fluentPut("votes", r.getLongValue("votes"))
                    .fluentPut("length", s.now() - r.getLongValue("starttime")).fluentPut("nums", r.getJSONArray("members").size());
        });

        // The record of an ended live, by its stream (the end page's data).
        a.action("Live.getEndInfo", c -> {
            c.me();
            for (JSONObject l : s.lives) {
                if (c.str("stream").equals(l.getString("stream"))) {
                    return new JSONObject().fluentPut("length", l.getLongValue("length")).fluentPut("votes", l.getLongValue("votes"))
                            .fluentPut("nums", l.getIntValue("nums"));
                }
            }
            throw new Fail(1002, "直播还未结束");
        });

        a.action("Live.lockRoom", c -> {
            JSONObject r = own(s, c);
            r.put("lock", c.num("islock") == 1 ? 1 : 2);
            return new JSONObject().fluentPut("res", 1).fluentPut("islock", r.getIntValue("lock"));
        });

        a.action("Live.getNotice", c -> {
            c.me();
            return new JSONObject().fluentPut("notice", s.room(c.str("liveuid")).getString("notice"));
        });

        a.action("Live.setNotice", c -> {
            JSONObject r = own(s, c);
            r.put("notice", c.str("notice"));
            return new JSONObject().fluentPut("notice", r.getString("notice"));
        });

        a.action("Live.setRoomBg", c -> {
            JSONObject r = s.rooms.get(c.me().getString("id"));
            if (r == null) {
                throw new Fail(1002, "直播已结束");
            }
            r.put("bg", c.str("bg"));
            // The room's socket tells everyone in the room, the host included.
            s.tellRoom(r.getString("uid"), new JSONObject().fluentPut("_method_", "changeRoomBg").fluentPut("bg", r.getString("bg")));
            return new JSONObject().fluentPut("bg", r.getString("bg"));
        });

        a.action("Live.getLiveBanInfo", c -> {
            JSONObject u = c.me();
            boolean banned = u.getLongValue("liveBanEnd") > s.now();
            return new JSONObject().fluentPut("ban_msg", banned ? u.getString("liveBanReason") : "")
                    .fluentPut("ban_num", u.getIntValue("liveBanNum"));
        });

        a.action("Live.checkSocketConnect", c -> {
            String id = c.me().getString("id");
            JSONObject r = s.rooms.get(c.str("liveuid"));
            return new JSONObject().fluentPut("is_exist", r != null && r.getJSONArray("members").contains(id) ? 1 : 0);
        });

        // Not the app's: the room's socket server calls it, as the user, when a listener's
        // connection to the room closes (leaving it, or its page closing). A seat they held is
        // freed and its position answered, for the socket server to tell the room.
        a.action("Live.leaveRoom", c -> {
            String id = c.me().getString("id");
            JSONObject r = s.rooms.get(c.str("liveuid"));
            if (r != null) {
                r.getJSONArray("members").remove(id);
                r.getJSONArray("applies").remove(id);
                JSONObject seat = seatOf(r, id);
                if (seat != null) {
                    seat.fluentPut("uid", "").fluentPut("micStatus", 0).fluentPut("stageStatus", 0);
                    return new JSONObject().fluentPut("position", seat.getIntValue("position"));
                }
            }
            return null;
        });

        a.action("Live.sendBarrage", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("liveuid"));
            if (c.str("content").trim().isEmpty()) {
                throw new Fail(1001, "弹幕内容不能为空");
            }
            if (list(r, "shutups").contains(me.getString("id")) || list(s.users.get(r.getString("uid")), "shutups").contains(me.getString("id"))) {
                throw new Fail(1001, "您已被禁言");
            }
            long fee = s.seed.getLongValue("barrageFee");
            s.coin(me, -fee, "弹幕");
            JSONObject host = s.users.get(r.getString("uid"));
            s.votes(host, fee);
            r.put("votes", r.getLongValue("votes") + fee);
            // The token is what the room's socket relays to every member (SocketClient reads it).
            String token = new JSONObject(true).fluentPut("nonce", Store.hash(me.getString("id") + c.str("content") + s.random.nextLong()).substring(0, 24))
                    .fluentPut("uid", me.getString("id")).fluentPut("content", c.str("content")).fluentPut("votestotal", r.getString("votes"))
                    .toJSONString();
            r.getJSONArray("barrages").add(new JSONObject().fluentPut("uid", me.getString("id")).fluentPut("content", c.str("content"))
                    .fluentPut("barragetoken", token));
            return new JSONObject().fluentPut("barragetoken", token).fluentPut("coin", me.getString("coin"))
                    .fluentPut("level", me.getIntValue("level"));
        });

        // Mic seats
        a.action("Voice.upMic", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("stream"));
            int pos = c.num("position");
            if (pos < 0 || pos >= SEATS) {
                throw new Fail(1001, "麦位不存在");
            }
            if (seatOf(r, me.getString("id")) != null) {
                throw new Fail(1001, "您已在麦上");
            }
            JSONObject seat = r.getJSONArray("seats").getJSONObject(pos);
            if (!seat.getString("uid").isEmpty()) {
                throw new Fail(1001, "该麦位已有人");
            }
            if (seat.getIntValue("micStatus") == 2) {
                throw new Fail(1001, "该麦位已锁定");
            }
            if (r.getIntValue("applySwitch") == 0 && !me.getString("id").equals(r.getString("uid"))) {
                if (!r.getJSONArray("applies").contains(me.getString("id"))) {
                    r.getJSONArray("applies").add(me.getString("id"));
                }
                throw new Fail(1006, "已申请上麦，请等待主持同意");
            }
            return seat(s, r, seat, me);
        });

        a.action("Voice.downMic", c -> {
            JSONObject seat = seatOf(s.room(c.str("stream")), c.me().getString("id"));
            if (seat == null) {
                throw new Fail(1001, "您不在麦上");
            }
            seat.fluentPut("uid", "").fluentPut("micStatus", 0).fluentPut("stageStatus", 0);
            return new ApiServer.Msg("下麦成功", new JSONObject().fluentPut("position", seat.getIntValue("position")));
        });

        a.action("Voice.changeMicOpen", c -> {
            JSONObject r = own(s, c);
            int pos = c.num("position");
            if (pos < 0 || pos >= SEATS) {
                throw new Fail(1001, "麦位不存在");
            }
            JSONObject seat = r.getJSONArray("seats").getJSONObject(pos);
            boolean taken = !seat.getString("uid").isEmpty();
            seat.put("micStatus", c.num("isopen") == 1 ? (taken ? 1 : 0) : (taken ? -1 : 2));
            return new ApiServer.Msg(c.num("isopen") == 1 ? "已开麦" : "已闭麦", new JSONObject()
                    .fluentPut("position", pos).fluentPut("status", seat.getIntValue("micStatus")));
        });

        a.action("Voice.closeUserMic", c -> {
            JSONObject r = own(s, c);
            JSONObject seat = seatOf(r, c.str("touid"));
            if (seat == null) {
                throw new Fail(1001, "该用户不在麦上");
            }
            seat.fluentPut("uid", "").fluentPut("micStatus", 0).fluentPut("stageStatus", 0);
            return new JSONObject().fluentPut("position", seat.getIntValue("position"));
        });

        a.action("Voice.getMicApplyList", c -> {
            c.me();
            JSONObject r = s.room(c.str("roomid"));
            JSONArray list = new JSONArray();
            for (Object id : r.getJSONArray("applies")) {
                JSONObject u = s.users.get(String.valueOf(id));
                if (u != null) {
                    list.add(micUser(s, u));
                }
            }
            if ("1".equals(c.str("status"))) {
                // The guests: the host, then who is in the room and not on a seat.
                JSONArray guests = new JSONArray();
                guests.add(micUser(s, s.users.get(r.getString("uid"))));
                for (Object id : r.getJSONArray("members")) {
                    JSONObject u = s.users.get(String.valueOf(id));
                    if (u != null && seatOf(r, u.getString("id")) == null && !u.getString("id").equals(r.getString("uid"))) {
                        guests.add(micUser(s, u));
                    }
                }
                return new JSONObject().fluentPut("guest_list", guests);
            }
            return new JSONObject().fluentPut("apply_list", list).fluentPut("mic_apply_switch", r.getIntValue("applySwitch"));
        });

        a.action("Voice.applyMic", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("roomid"));
            if (seatOf(r, me.getString("id")) != null) {
                throw new Fail(1001, "您已在麦上");
            }
            if (!r.getJSONArray("applies").contains(me.getString("id"))) {
                r.getJSONArray("applies").add(me.getString("id"));
            }
            return new ApiServer.Msg("申请成功，请等待主持同意", new JSONObject().fluentPut("apply_nums", r.getJSONArray("applies").size()));
        });

        a.action("Voice.toggleMicApplySwitch", c -> {
            JSONObject r = own(s, c);
            r.put("applySwitch", r.getIntValue("applySwitch") == 1 ? 0 : 1);
            return new JSONObject().fluentPut("mic_apply_switch", r.getIntValue("applySwitch"));
        });

        a.action("Voice.handleMicApply", c -> {
            JSONObject r = own(s, c);
            String touid = c.str("touid");
            if (!r.getJSONArray("applies").contains(touid)) {
                throw new Fail(1001, "该申请已处理");
            }
            if (c.num("type") != 1) {
                r.getJSONArray("applies").remove(touid);
                return new ApiServer.Msg("已拒绝", new JSONObject().fluentPut("touid", touid).fluentPut("type", 0));
            }
            for (Object o : r.getJSONArray("seats")) {
                JSONObject seat = (JSONObject) o;
                if (seat.getString("uid").isEmpty() && seat.getIntValue("micStatus") != 2) {
                    return new ApiServer.Msg("已同意", seat(s, r, seat, c.user("touid")).fluentPut("touid", touid).fluentPut("type", 1));
                }
            }
            // No seat is free: the application stays for a later answer (seat() drops it when one is taken).
            throw new Fail(1001, "麦位已满");
        });

        a.action("Voice.getMicControlList", c -> {
            c.me();
            JSONObject r = s.room(c.str("roomid"));
            List<JSONObject> list = new ArrayList<>();
            for (Object o : r.getJSONArray("seats")) {
                JSONObject seat = (JSONObject) o;
                JSONObject u = s.users.get(seat.getString("uid"));
                if (u != null) {
                    list.add(micUser(s, u).fluentPut("uid", u.getString("id")).fluentPut("position", seat.getIntValue("position"))
                            .fluentPut("status", seat.getIntValue("micStatus") == -1 ? -1 : 1)
                            .fluentPut("stageStatus", seat.getIntValue("stageStatus")));
                }
            }
            return list;
        });

        a.action("Voice.switchStageStatus", c -> {
            JSONObject r = own(s, c);
            JSONObject seat = seatOf(r, c.str("touid"));
            if (seat == null) {
                throw new Fail(1001, "该用户不在麦上");
            }
            seat.put("stageStatus", seat.getIntValue("stageStatus") == 1 ? 0 : 1);
            return new JSONObject().fluentPut("stageStatus", seat.getIntValue("stageStatus"));
        });

        a.action("Voice.getNotMicUser", c -> {
            c.me();
            JSONObject r = s.room(c.str("liveuid"));
            List<JSONObject> list = new ArrayList<>();
            for (Object id : r.getJSONArray("members")) {
                JSONObject u = s.users.get(String.valueOf(id));
                if (u != null && seatOf(r, u.getString("id")) == null && !u.getString("id").equals(r.getString("uid"))) {
                    list.add(micUser(s, u).fluentPut("id", u.getString("id")).fluentPut("user_nicename", u.getString("user_nicename")));
                }
            }
            // The whole page is one JSON array, read from info[0].
            return java.util.Collections.singletonList(Store.page(list, c.page(), 20));
        });

        // The room's boards: strength (what the room's members gave in the room) and charm (what users received).
        a.action("Live.getOnlineUserLists", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("liveuid"));
            boolean charm = c.num("type") == 2;
            Map<String, Long> totals = new LinkedHashMap<>();
            for (Object id : r.getJSONArray("members")) {
                totals.put(String.valueOf(id), 0L);
            }
            for (JSONObject g : s.gifts) {
                if (r.getString("stream").equals(g.getString("stream")) && (charm || totals.containsKey(g.getString("uid")))) {
                    totals.merge(g.getString(charm ? "touid" : "uid"), g.getLongValue("coin"), Long::sum);
                }
            }
            List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
            sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            List<JSONObject> users = new ArrayList<>();
            int myRank = 0;
            long above = 0;
            long mine = totals.getOrDefault(me.getString("id"), 0L);
            for (int i = 0; i < sorted.size(); i++) {
                JSONObject u = s.users.get(sorted.get(i).getKey());
                if (u == null) {
                    continue;
                }
                users.add(rankUser(s, u, sorted.get(i).getValue()));
                if (u == me) {
                    myRank = i + 1;
                    above = i > 0 ? sorted.get(i - 1).getValue() : mine;
                }
            }
            JSONObject current = rankUser(s, me, mine).fluentPut("rank", myRank).fluentPut("differcoin", String.valueOf(above - mine));
            return new JSONObject().fluentPut("currentuser", current).fluentPut("userlist", Store.page(users, c.page(), 20));
        });
    }

    /** What the room's managers, the host and super managers may do (see registerManage). */
    static void registerUsers(ApiServer a) {
        Store s = a.store;

        // The card of a user in a room; "action" is what the caller may do to them: 0 (oneself),
        // 30 (report), 40 (a manager over a listener), 501/502 (the host over a listener/manager),
        // 60 (a super manager).
        a.action("Live.getPop", c -> {
            JSONObject me = c.me();
            JSONObject u = c.user("touid");
            String host = c.str("liveuid");
            JSONObject out = UserApi.baseInfo(s, u, me.getString("id"));
            out.put("isattention", s.isFollowing(me.getString("id"), u.getString("id")) ? 1 : 0);
            out.put("consumption", u.getString("consumption"));
            out.put("votestotal", u.getString("votestotal"));
            out.put("ming_pian", UserApi.worn(s, u, "9"));
            out.put("action", action(s, host, me, u));
            return out;
        });

        a.action("Live.kicking", c -> {
            JSONObject me = c.me();
            JSONObject u = c.user("touid");
            JSONObject r = s.room(c.str("liveuid"));
            manage(s, r.getString("uid"), me, u);
            JSONObject kicked = r.getJSONObject("kicked");
            if (kicked == null) {
                r.put("kicked", kicked = new JSONObject());
            }
            kicked.put(u.getString("id"), s.now() + 3600);
            r.getJSONArray("members").remove(u.getString("id"));
            JSONObject seat = seatOf(r, u.getString("id"));
            if (seat != null) {
                seat.fluentPut("uid", "").fluentPut("micStatus", 0).fluentPut("stageStatus", 0);
            }
            return new ApiServer.Msg("已踢出房间", new JSONObject().fluentPut("touid", u.getString("id")));
        });

        // type 0: muted in the host's rooms for good; 1: for this live only.
        a.action("Live.setShutUp", c -> {
            JSONObject me = c.me();
            JSONObject u = c.user("touid");
            String hostId = c.str("liveuid");
            manage(s, hostId, me, u);
            if (c.num("type") == 0) {
                list(s.users.get(hostId), "shutups").add(u.getString("id"));
            } else {
                list(s.room(hostId), "shutups").add(u.getString("id"));
            }
            return new ApiServer.Msg("禁言成功", new JSONObject().fluentPut("touid", u.getString("id")).fluentPut("type", c.num("type")));
        });

        a.action("Live.setAdmin", c -> {
            JSONObject me = c.me();
            JSONObject u = c.user("touid");
            if (!me.getString("id").equals(c.str("liveuid"))) {
                throw new Fail(1001, "只有主播可以设置管理员");
            }
            JSONArray admins = list(me, "admins");
            boolean on = !admins.remove(u.getString("id"));
            if (on) {
                if (admins.size() >= s.seed.getIntValue("adminMax")) {
                    throw new Fail(1001, "管理员已达上限");
                }
                admins.add(u.getString("id"));
            }
            return new ApiServer.Msg(on ? "设置成功" : "已取消管理员", new JSONObject().fluentPut("isadmin", on ? 1 : 0));
        });

        a.action("Live.getAdminList", c -> {
            c.me();
            JSONObject host = c.user("liveuid");
            JSONArray list = new JSONArray();
            for (Object id : list(host, "admins")) {
                JSONObject u = s.users.get(String.valueOf(id));
                if (u != null) {
                    list.add(UserApi.baseInfo(s, u, null));
                }
            }
            return new JSONObject().fluentPut("list", list).fluentPut("nums", list.size()).fluentPut("total", s.seed.getIntValue("adminMax"));
        });

        a.action("Live.getMyAdminRoomList", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject host : s.users.values()) {
                if (host.getJSONArray("admins") != null && host.getJSONArray("admins").contains(me.getString("id"))) {
                    JSONObject r = s.rooms.get(host.getString("id"));
                    list.add(new JSONObject(true).fluentPut("liveUid", host.getString("id")).fluentPut("userNiceName", host.getString("user_nicename"))
                            .fluentPut("avatar", host.getString("avatar")).fluentPut("roomId", r == null ? "" : r.getString("roomId")));
                }
            }
            return Store.page(list, c.page(), 20);
        });

        a.action("Live.getLiveRecord", c -> {
            c.me();
            String touid = c.user("touid").getString("id");
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject l : Store.filter(s.lives, l -> l.getString("uid").equals(touid))) {
                list.add(new JSONObject(true).fluentPut("id", l.getString("starttime")).fluentPut("title", l.getString("title"))
                        .fluentPut("nums", l.getString("nums"))
                        .fluentPut("dateStartTime", f.format(new java.util.Date(l.getLongValue("starttime") * 1000)))
                        .fluentPut("dateEndTime", f.format(new java.util.Date(l.getLongValue("endtime") * 1000)))
                        .fluentPut("length", String.valueOf(l.getLongValue("length"))));
            }
            return Store.page(list, c.page(), 20);
        });

        a.action("Live.getRoomBgList", c -> {
            c.me();
            List<JSONObject> list = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("roomBgs")) {
                list.add((JSONObject) o);
            }
            return Store.page(list, c.page(), 20);
        });

        a.action("Live.getReportClass", c -> {
            c.me();
            return s.seed.getJSONArray("reportReasons");
        });

        a.action("Live.setReport", c -> {
            JSONObject me = c.me();
            c.user("touid");
            if (c.str("content").trim().isEmpty()) {
                throw new Fail(1001, "请选择举报原因");
            }
            s.reports.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("touid", c.str("touid"))
                    .fluentPut("title", c.str("content")).fluentPut("addtime", s.now()));
            return new ApiServer.Msg("举报成功", new JSONObject());
        });

        // A red packet in a room: type 0 shares the coin out at random, 1 gives coin to each.
        a.action("Red.sendLiveRed", c -> {
            JSONObject me = c.me();
            JSONObject r = s.room(c.str("stream"));
            int nums = c.num("nums");
            long coin = c.lng("coin");
            if (nums < 1) {
                throw new Fail(1001, "请输入红包个数");
            }
            long total = c.num("type") == 1 ? coin * nums : coin;
            if (coin < 1 || total < nums) {
                throw new Fail(1001, "红包金额不能少于红包个数");
            }
            s.coin(me, -total, "直播间红包");
            String id = s.newId();
            s.reds.put(id, new JSONObject(true).fluentPut("id", id).fluentPut("uid", me.getString("id")).fluentPut("stream", r.getString("stream"))
                    .fluentPut("type", c.num("type")).fluentPut("type_grant", c.num("type_grant")).fluentPut("coin", total).fluentPut("nums", nums)
                    .fluentPut("des", c.str("des")).fluentPut("group", "live").fluentPut("to", "")
                    .fluentPut("robs", new JSONArray()).fluentPut("addtime", s.now()));
            return new ApiServer.Msg("发送成功", new JSONObject().fluentPut("redid", id).fluentPut("coin", me.getString("coin")));
        });
    }

    /** The caller's role in the host's rooms: 60 super manager, 50 the host, 40 manager, 30 listener. */
    static int role(Store s, String hostId, JSONObject u) {
        if (u.getIntValue("issuper") == 1) {
            return 60;
        }
        if (u.getString("id").equals(hostId)) {
            return 50;
        }
        JSONObject host = s.users.get(hostId);
        return host != null && host.getJSONArray("admins") != null && host.getJSONArray("admins").contains(u.getString("id")) ? 40 : 30;
    }

    static int action(Store s, String hostId, JSONObject me, JSONObject u) {
        if (me.getString("id").equals(u.getString("id"))) {
            return 0;
        }
        int mine = role(s, hostId, me);
        int theirs = role(s, hostId, u);
        if (mine == 60) {
            return theirs == 60 ? 30 : 60;
        }
        if (mine == 50) {
            return theirs == 40 ? 502 : 501;
        }
        return mine == 40 && theirs == 30 ? 40 : 30;
    }

    /** Fails unless me may manage u in the host's rooms. */
    private static void manage(Store s, String hostId, JSONObject me, JSONObject u) {
        if (role(s, hostId, me) <= role(s, hostId, u) || role(s, hostId, me) < 40) {
            throw new Fail(1001, "您没有权限");
        }
    }

    private static JSONArray list(JSONObject o, String key) {
        JSONArray list = o.getJSONArray(key);
        if (list == null) {
            o.put(key, list = new JSONArray());
        }
        return list;
    }

    /** The caller's own open room (the host's calls), named by stream or liveuid when given. */
    static JSONObject own(Store s, Call c) {
        JSONObject me = c.me();
        JSONObject r = s.rooms.get(me.getString("id"));
        if (r == null) {
            throw new Fail(1002, "您没有开启的房间");
        }
        return r;
    }

    static void close(Store s, JSONObject r) {
        s.rooms.remove(r.getString("uid"));
        for (Object id : r.getJSONArray("members")) {
            JSONObject u = s.users.get(String.valueOf(id));
            if (u != null && !u.getString("id").equals(r.getString("uid"))) {
                u.put("cause", "房间已关闭");
            }
        }
        s.lives.add(new JSONObject(true).fluentPut("uid", r.getString("uid")).fluentPut("stream", r.getString("stream")).fluentPut("title", r.getString("title"))
                .fluentPut("starttime", r.getLongValue("starttime")).fluentPut("endtime", s.now())
                .fluentPut("length", s.now() - r.getLongValue("starttime")).fluentPut("votes", r.getLongValue("votes"))
                .fluentPut("nums", r.getJSONArray("came").size()));
    }

    static JSONObject seatOf(JSONObject r, String uid) {
        for (Object o : r.getJSONArray("seats")) {
            if (((JSONObject) o).getString("uid").equals(uid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject seat(Store s, JSONObject r, JSONObject seat, JSONObject u) {
        r.getJSONArray("applies").remove(u.getString("id"));
        seat.fluentPut("uid", u.getString("id")).fluentPut("micStatus", 1).fluentPut("stageStatus", 0);
        return new JSONObject().fluentPut("position", seat.getIntValue("position"))
                .fluentPut("uservotestotal", u.getString("votestotal")).fluentPut("mic_resume_time", 0);
    }

    /** NewLiveBean: a room in the lists. */
    static JSONObject newLive(Store s, JSONObject r) {
        JSONObject host = s.users.get(r.getString("uid"));
        long hot = r.getLongValue("votes") + r.getJSONArray("members").size();
        JSONArray voters = new JSONArray();
        for (Object id : r.getJSONArray("members")) {
            JSONObject u = s.users.get(String.valueOf(id));
            if (u != null && voters.size() < 3) {
                voters.add(new JSONObject().fluentPut("avatar", u.getString("avatar")));
            }
        }
        return new JSONObject(true).fluentPut("room_id", r.getString("roomId")).fluentPut("uid", r.getString("uid"))
                .fluentPut("title", r.getString("title")).fluentPut("thumb", r.getString("thumb"))
                .fluentPut("live_cover_img", r.getString("thumb")).fluentPut("live_recommend_img", r.getString("thumb"))
                .fluentPut("hotvotes", String.valueOf(hot)).fluentPut("sex", host.getIntValue("sex"))
                .fluentPut("room_type", r.getIntValue("type")).fluentPut("password", r.getIntValue("lock") == 1 ? 1 : 0)
                .fluentPut("user_nicename", host.getString("user_nicename")).fluentPut("avatar", host.getString("avatar"))
                .fluentPut("vote_users", voters);
    }

    /** VoiceLiveInfoBean: all that a room screen needs when entering. */
    /** Tells the room's IM group that the user entered (custom message type "401"), as the app's server does. */
    static void enterNotice(Store s, JSONObject r, JSONObject u) {
        JSONObject base = UserApi.baseInfo(s, u, null);
        int guard = GiftApi.guards(s, r.getString("uid")).stream().filter(g -> u.getString("id").equals(g.getString("uid")))
                .mapToInt(g -> g.getIntValue("type")).findFirst().orElse(0);
        JSONObject body = new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("uName", u.getString("user_nicename"))
                .fluentPut("uHead", u.getString("avatar")).fluentPut("grade", u.getIntValue("level"))
                .fluentPut("vipType", base.getJSONObject("vip").getIntValue("type")).fluentPut("guardType", guard)
                .fluentPut("liangIcon", base.getJSONObject("liang").getString("name")).fluentPut("swf", base.getJSONObject("car").getString("swf"))
                .fluentPut("swftime", base.getJSONObject("car").getFloatValue("swftime"));
        byte[] notice = new JSONObject().fluentPut("type", "401").fluentPut("body", body).toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ImCloud.get().sendCustomMessage(ImCloud.ADMINISTRATOR, null, r.getString("roomId"), notice);
    }

    static JSONObject chatInfo(Store s, JSONObject r, JSONObject viewer) {
        JSONObject host = s.users.get(r.getString("uid"));
        JSONObject out = new JSONObject(true);
        out.put("roomId", r.getString("roomId"));
        out.put("roomTitle", r.getString("title"));
        out.put("room_lock_state", r.getIntValue("lock"));
        out.put("notice", r.getString("notice"));
        out.put("roomBg", r.getString("bg"));
        out.put("socketUrl", s.socketUrl());
        out.put("mLiveUid", r.getString("uid"));
        out.put("mStream", r.getString("stream"));
        out.put("starttime", r.getString("starttime"));
        out.put("liveTime", (int) (s.now() - r.getLongValue("starttime")));
        out.put("votestotal", r.getString("votes"));
        out.put("barrage_fee", s.seed.getString("barrageFee"));
        out.put("contribution", r.getString("votes"));
        out.put("issuper", viewer.getIntValue("issuper") == 1 ? "1" : "0");
        out.put("userInfo", new JSONObject(true).fluentPut("userId", host.getString("id")).fluentPut("userName", host.getString("user_nicename"))
                .fluentPut("userHead", host.getString("avatar")).fluentPut("votestotal", host.getString("votestotal"))
                .fluentPut("follow", s.isFollowing(viewer.getString("id"), host.getString("id")) ? 1 : 0)
                .fluentPut("guardNum", GiftApi.guards(s, host.getString("id")).size()).fluentPut("userIdImg", "").fluentPut("viewIcon", UserApi.worn(s, host, "7").getString("viewicon")));
        JSONArray mics = new JSONArray();
        for (Object o : r.getJSONArray("seats")) {
            JSONObject seat = (JSONObject) o;
            JSONObject u = s.users.get(seat.getString("uid"));
            mics.add(new JSONObject(true).fluentPut("position", seat.getString("position")).fluentPut("userId", seat.getString("uid"))
                    .fluentPut("userName", u == null ? "" : u.getString("user_nicename")).fluentPut("avatar", u == null ? "" : u.getString("avatar"))
                    .fluentPut("viewIcon", u == null ? "" : UserApi.worn(s, u, "7").getString("viewicon"))
                    .fluentPut("micStatus", seat.getIntValue("micStatus")).fluentPut("stageStatus", seat.getIntValue("stageStatus"))
                    .fluentPut("micResumeTime", 0).fluentPut("userVotesTotal", u == null ? "0" : u.getString("votestotal")));
        }
        out.put("micList", mics);
        Map<String, Long> given = new LinkedHashMap<>();
        for (JSONObject g : s.gifts) {
            if (r.getString("stream").equals(g.getString("stream"))) {
                given.merge(g.getString("uid"), g.getLongValue("coin"), Long::sum);
            }
        }
        List<Map.Entry<String, Long>> top = new ArrayList<>(given.entrySet());
        top.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        JSONArray three = new JSONArray();
        for (Map.Entry<String, Long> e : top.subList(0, Math.min(3, top.size()))) {
            JSONObject u = s.users.get(e.getKey());
            three.add(new JSONObject().fluentPut("userId", e.getKey()).fluentPut("userHead", u == null ? "" : u.getString("avatar"))
                    .fluentPut("contribution", String.valueOf(e.getValue())));
        }
        out.put("rankUsers", new JSONObject().fluentPut("hostNumber", String.valueOf(r.getJSONArray("members").size())).fluentPut("userList", three));
        out.put("rightBanner", s.seed.getJSONArray("roomBanners"));
        // The viewer's guard of this host (LiveGuardInfo), and whether the luck pan is open.
        JSONObject g = GiftApi.guards(s, host.getString("id")).stream().filter(x -> x.getString("uid").equals(viewer.getString("id"))).findFirst().orElse(null);
        out.put("guard", new JSONObject(true).fluentPut("guardNum", GiftApi.guards(s, host.getString("id")).size())
                .fluentPut("myGuardType", g == null ? 0 : g.getIntValue("type")).fluentPut("myGuardEndTime", g == null ? "" : GameApi.date(g.getLongValue("endtime"))));
        out.put("panSwitch", s.seed.getJSONObject("luckPan").getIntValue("switch"));
        return out;
    }

    /** A user in the seat and application lists (vip: {type, endtime}, as the lists read vip.type). */
    static JSONObject micUser(Store s, JSONObject u) {
        return new JSONObject(true).fluentPut("userId", u.getString("id")).fluentPut("userName", u.getString("user_nicename"))
                .fluentPut("avatar", u.getString("avatar")).fluentPut("level", u.getIntValue("level"))
                .fluentPut("vip", UserApi.baseInfo(s, u, null).getJSONObject("vip"))
                .fluentPut("viewicon", UserApi.worn(s, u, "7").getString("viewicon"));
    }

    static JSONObject rankUser(Store s, JSONObject u, long total) {
        return new JSONObject(true).fluentPut("id", u.getString("id")).fluentPut("uid", u.getString("id"))
                .fluentPut("user_nicename", u.getString("user_nicename"))
                .fluentPut("avatar", u.getString("avatar")).fluentPut("level", u.getIntValue("level"))
                .fluentPut("vip", UserApi.baseInfo(s, u, null).getJSONObject("vip"))
                .fluentPut("contribution", String.valueOf(total)).fluentPut("votestotal", String.valueOf(total));
    }
}
