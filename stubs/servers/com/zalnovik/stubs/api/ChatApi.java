/*
 * Part of the API server stand-in (see ApiServer): red packets (1:1 and in groups), family
 * groups (applications, joining, removing, dismissing), user search and the chat page banners.
 * The IM itself (messages, group membership) is the chat part's stand-in (ImCloud); this keeps
 * the money and the records, and has the IM's group membership follow joining, removing and
 * dismissing.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;
import com.zalnovik.stubs.im.ImCloud;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ChatApi {

    private ChatApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.action("Red.getRedCash", c -> {
            c.me();
            return new JSONObject().fluentPut("redcash", s.seed.getIntValue("redFeeRate"));
        });

        a.action("Red.getBalance", c -> {
            JSONObject me = c.me();
            return new JSONObject().fluentPut("coin", me.getString("coin")).fluentPut("votes", me.getString("votes"));
        });

        a.action("Red.sendRedToUser", c -> {
            JSONObject me = c.me();
            JSONObject to = c.user("touid");
            int price = c.num("price");
            if (price <= 0) {
                throw new Fail(1001, "红包必须大于0");
            }
            long cost = (long) Math.ceil(price + price * s.seed.getIntValue("redFeeRate") / 100.0);
            s.coin(me, -cost, "发红包");
            JSONObject red = red(s, me, "user", to.getString("id"), price, 1, c.str("des"));
            return new ApiServer.Msg("红包已发送", new JSONObject().fluentPut("redid", red.getLongValue("id"))
                    .fluentPut("des", c.str("des")).fluentPut("coin", me.getString("coin")));
        });

        // The receiver takes the packet once; anyone else (the sender) gets its details.
        a.action("Red.receiveRed", c -> {
            JSONObject me = c.me();
            JSONObject red = s.reds.get(c.str("redid"));
            if (red == null || !red.getString("uid").equals(c.str("senduid"))) {
                throw new Fail(1001, "红包不存在");
            }
            String msg = "";
            if (me.getString("id").equals(red.getString("to")) && red.getJSONArray("robs").isEmpty()) {
                s.coin(me, red.getLongValue("coin"), "领取红包");
                red.getJSONArray("robs").add(new JSONObject().fluentPut("uid", me.getString("id")).fluentPut("coin", red.getLongValue("coin"))
                        .fluentPut("addtime", s.now()));
                msg = "领取成功";
            } else if (!me.getString("id").equals(red.getString("uid")) && !me.getString("id").equals(red.getString("to"))) {
                throw new Fail(1001, "这不是发给你的红包");
            }
            JSONObject from = s.users.get(red.getString("uid"));
            JSONObject to = s.users.get(red.getString("to"));
            boolean taken = !red.getJSONArray("robs").isEmpty();
            return new ApiServer.Msg(msg, new JSONObject(true).fluentPut("id", red.getString("id"))
                    .fluentPut("fromname", from == null ? "" : from.getString("user_nicename")).fluentPut("fromAvatar", from == null ? "" : from.getString("avatar"))
                    .fluentPut("receivename", to == null ? "" : to.getString("user_nicename")).fluentPut("receiveAvatar", to == null ? "" : to.getString("avatar"))
                    .fluentPut("coin", red.getString("coin")).fluentPut("des", red.getString("des")).fluentPut("status", taken ? 1 : 0)
                    .fluentPut("addtime", taken ? GameApi.date(red.getJSONArray("robs").getJSONObject(0).getLongValue("addtime")) : ""));
        });

        a.action("Red.getRedRecords", c -> {
            JSONObject me = c.me();
            String id = me.getString("id");
            long sent = 0;
            long received = 0;
            List<JSONObject> list = new ArrayList<>();
            List<JSONObject> all = new ArrayList<>(s.reds.values());
            java.util.Collections.reverse(all);
            for (JSONObject red : all) {
                long mine = 0;
                for (Object o : red.getJSONArray("robs")) {
                    if (((JSONObject) o).getString("uid").equals(id)) {
                        mine += ((JSONObject) o).getLongValue("coin");
                    }
                }
                boolean isSender = red.getString("uid").equals(id);
                if (!isSender && mine == 0) {
                    continue;
                }
                sent += isSender ? red.getLongValue("coin") : 0;
                received += mine;
                JSONObject other = s.users.get(isSender ? red.getString("to") : red.getString("uid"));
                list.add(new JSONObject(true).fluentPut("id", red.getString("id")).fluentPut("type", isSender ? 1 : 2)
                        .fluentPut("coin", String.valueOf(isSender ? red.getLongValue("coin") : mine)).fluentPut("des", red.getString("des"))
                        .fluentPut("user_nicename", other == null ? "" : other.getString("user_nicename"))
                        .fluentPut("avatar", other == null ? "" : other.getString("avatar"))
                        .fluentPut("addtime", GameApi.date(red.getLongValue("addtime"))));
            }
            return new JSONObject().fluentPut("list", Store.page(list, c.page(), 20))
                    .fluentPut("sendTotal", String.valueOf(sent)).fluentPut("receiveTotal", String.valueOf(received));
        });

        // Group red packets: coin is shared out over nums packets (type 1 at random, else evenly).
        a.path("/redPack/send", c -> {
            JSONObject me = c.me();
            long coin = c.lng("coin");
            int nums = c.num("nums");
            if (coin <= 0 || nums <= 0 || coin < nums) {
                throw new Fail(1001, "红包金额或个数错误");
            }
            long cost = (long) Math.ceil(coin + coin * s.seed.getIntValue("redFeeRate") / 100.0);
            s.coin(me, -cost, "发群红包");
            JSONObject red = red(s, me, c.str("groupId"), "", coin, nums, c.str("des"));
            red.put("random", c.num("type") == 1);
            return new JSONObject().fluentPut("redId", red.getString("id"));
        });

        a.path("/redPack/robState", c -> {
            JSONObject me = c.me();
            JSONObject red = groupRed(s, c);
            return new JSONObject().fluentPut("isRob", robOf(red, me.getString("id")) != null ? 1
                    : red.getJSONArray("robs").size() >= red.getIntValue("nums") ? 2 : 0);
        });

        a.path("/redPack/rob", c -> {
            JSONObject me = c.me();
            JSONObject red = groupRed(s, c);
            JSONObject mine = robOf(red, me.getString("id"));
            if (mine != null) { // grabbed before: the user's earlier take
                return new JSONObject().fluentPut("robDone", false).fluentPut("winCoin", mine.getString("coin"));
            }
            JSONArray robs = red.getJSONArray("robs");
            int left = red.getIntValue("nums") - robs.size();
            if (left <= 0) {
                return new JSONObject().fluentPut("robDone", true).fluentPut("winCoin", "0");
            }
            long rest = red.getLongValue("coin") - robbedCoin(red);
            long win;
            if (left == 1) {
                win = rest;
            } else if (red.getBooleanValue("random")) {
                // at least 1 for each packet still to come
                win = 1 + (long) (s.random.nextDouble() * (2.0 * rest / left - 1));
                win = Math.min(win, rest - (left - 1));
            } else {
                win = rest / left;
            }
            s.coin(me, win, "抢红包");
            robs.add(new JSONObject().fluentPut("uid", me.getString("id")).fluentPut("coin", win).fluentPut("addtime", s.now()));
            return new JSONObject().fluentPut("robDone", false).fluentPut("winCoin", String.valueOf(win));
        });

        a.path("/redPack/robList", c -> {
            c.me();
            JSONObject red = s.reds.get(c.str("redId"));
            if (red == null) {
                throw new Fail(1001, "红包不存在");
            }
            JSONObject from = s.users.get(red.getString("uid"));
            List<JSONObject> robs = new ArrayList<>();
            for (Object o : red.getJSONArray("robs")) {
                JSONObject r = (JSONObject) o;
                JSONObject u = s.users.get(r.getString("uid"));
                robs.add(new JSONObject(true).fluentPut("username", u == null ? "" : u.getString("user_nicename"))
                        .fluentPut("avatar", u == null ? "" : u.getString("avatar")).fluentPut("winCoin", r.getString("coin"))
                        .fluentPut("addTime", GameApi.date(r.getLongValue("addtime"))));
            }
            return new JSONObject(true).fluentPut("username", from == null ? "" : from.getString("user_nicename"))
                    .fluentPut("avatar", from == null ? "" : from.getString("avatar")).fluentPut("desc", red.getString("des"))
                    .fluentPut("coin", red.getString("coin")).fluentPut("coinRob", String.valueOf(robbedCoin(red)))
                    .fluentPut("nums", red.getIntValue("nums")).fluentPut("numsRob", red.getJSONArray("robs").size())
                    .fluentPut("redPackRobList", Store.page(robs, c.page(), 20));
        });

        // Family groups
        a.path("/familyGroup/verify", c -> {
            JSONObject me = c.me();
            if (c.str("name").trim().isEmpty()) {
                throw new Fail(1001, "请输入群名称");
            }
            for (JSONObject g : s.groups.values()) {
                if (g.getString("owner").equals(me.getString("id")) && g.getIntValue("state") != 3) {
                    throw new Fail(1001, "您已创建过家族群");
                }
            }
            String id = "@TGS#" + s.newId();
            s.groups.put(id, new JSONObject(true).fluentPut("groupId", id).fluentPut("owner", me.getString("id"))
                    .fluentPut("name", c.str("name")).fluentPut("badge", a.media(c.str("badge"))).fluentPut("intro", c.str("intro"))
                    .fluentPut("notice", c.str("notice")).fluentPut("state", 0)
                    .fluentPut("members", new JSONArray().fluentAdd(me.getString("id"))).fluentPut("silence", new JSONArray()));
            return new ApiServer.Msg("申请已提交，请等待审核", new JSONObject());
        });

        a.path("/familyGroup/state", c -> {
            JSONObject me = c.me();
            for (JSONObject g : s.groups.values()) {
                if (g.getString("owner").equals(me.getString("id"))) {
                    return new JSONObject().fluentPut("groupId", g.getString("groupId")).fluentPut("state", g.getIntValue("state"))
                            .fluentPut("name", g.getString("name"));
                }
            }
            return new JSONObject().fluentPut("state", -1);
        });

        a.path("/familyGroup/join", c -> {
            JSONObject me = c.me();
            JSONObject g = group(s, c.str("groupId"));
            if (!g.getJSONArray("members").contains(me.getString("id"))) {
                g.getJSONArray("members").add(me.getString("id"));
            }
            ImCloud.get().addGroupMember(g.getString("groupId"), me.getString("id"));
            return new ApiServer.Msg("已加入群聊", new JSONObject().fluentPut("groupId", g.getString("groupId")));
        });

        a.path("/familyGroup/removeUser", c -> {
            JSONObject me = c.me();
            JSONObject g = group(s, c.str("groupId"));
            for (Object id : c.arr("userIds")) {
                if (!String.valueOf(id).equals(me.getString("id")) && !g.getString("owner").equals(me.getString("id"))) {
                    throw new Fail(1001, "只有群主可以移除成员");
                }
                g.getJSONArray("members").remove(String.valueOf(id));
                ImCloud.get().deleteGroupMember(g.getString("groupId"), String.valueOf(id));
            }
            return new JSONObject();
        });

        a.path("/familyGroup/dismiss", c -> {
            JSONObject me = c.me();
            String id = c.str("groupId").isEmpty() ? Call.first(c.body) : c.str("groupId");
            JSONObject g = group(s, id);
            if (!g.getString("owner").equals(me.getString("id"))) {
                throw new Fail(1001, "只有群主可以解散群");
            }
            g.put("state", 3);
            g.put("members", new JSONArray());
            ImCloud.get().destroyGroup(id);
            return new JSONObject();
        });

        // The app sends only the uid (no token) with a search.
        a.action("Home.search", c -> {
            String key = c.str("key").trim();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : s.users.values()) {
                if (!key.isEmpty() && (u.getString("id").equals(key) || u.getString("user_nicename").contains(key))) {
                    // The search page's follow button reads attention.
                    list.add(UserApi.baseInfo(s, u, c.uid).fluentPut("attention", s.isFollowing(c.uid, u.getString("id")) ? 1 : 0));
                }
            }
            return Store.page(list, c.page(), 20);
        });

        // The chat page's right banners (read through HttpCallback2: info is the whole list).
        a.action("Lgamegift.GameRightBanner", c -> {
            c.me();
            return s.seed.getJSONArray("gameBanners");
        });
        a.action("Lgamegift.activityRightBanner", c -> {
            c.me();
            return s.seed.getJSONArray("activityBanners");
        });
    }

    private static JSONObject red(Store s, JSONObject me, String group, String to, long coin, int nums, String des) {
        JSONObject red = new JSONObject(true).fluentPut("id", s.newId()).fluentPut("uid", me.getString("id")).fluentPut("group", group)
                .fluentPut("to", to).fluentPut("coin", coin).fluentPut("nums", nums).fluentPut("des", des)
                .fluentPut("robs", new JSONArray()).fluentPut("addtime", s.now());
        s.reds.put(red.getString("id"), red);
        return red;
    }


    private static JSONObject groupRed(Store s, Call c) {
        JSONObject red = s.reds.get(c.str("redId"));
        if (red == null || !red.getString("group").equals(c.str("groupId"))) {
            throw new Fail(1001, "红包不存在");
        }
        return red;
    }

    /** The user's take of the packet, or null. */
    private static JSONObject robOf(JSONObject red, String uid) {
        for (Object o : red.getJSONArray("robs")) {
            if (((JSONObject) o).getString("uid").equals(uid)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static long robbedCoin(JSONObject red) {
        long n = 0;
        for (Object o : red.getJSONArray("robs")) {
            n += ((JSONObject) o).getLongValue("coin");
        }
        return n;
    }

    private static JSONObject group(Store s, String id) {
        // A group made in the IM before this server knew of it is taken on here.
        ImCloud.GroupInfo info = ImCloud.get().getGroupInfo(id);
        if (info != null && !s.groups.containsKey(id)) {
            s.groups.put(id, new JSONObject(true).fluentPut("groupId", id).fluentPut("owner", info.owner).fluentPut("name", info.name)
                    .fluentPut("state", 1).fluentPut("members", new JSONArray(new ArrayList<>(ImCloud.get().getGroupMembers(id))))
                    .fluentPut("silence", new JSONArray()));
        }
        JSONObject g = s.groups.get(id);
        if (g == null || g.getIntValue("state") == 3) {
            throw new Fail(1001, "群不存在");
        }
        return g;
    }
}
