/*
 * Part of the API server stand-in (see ApiServer): the gift catalogue, backpacks and sending
 * gifts and props. A gift's price leaves the sender's coins and goes to each receiver's earnings
 * (votes); a backpack gift leaves the backpack instead.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GiftApi {

    private GiftApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.action("Gift.getGiftList", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("gifts")) {
                if (((JSONObject) o).getIntValue("shop") == 1) {
                    list.add(giftBean((JSONObject) o));
                }
            }
            return new JSONObject().fluentPut("giftlist", list).fluentPut("coin", me.getString("coin"));
        });

        // The backpack by tab: "1" gifts, "2" props, "3" equipment.
        a.action("Gift.getBackpack", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            // Equipment: the dress props (frames, mounts, titles, bubbles), put on or taken off.
            if (c.str("type").equals("3")) {
                for (Object o : s.seed.getJSONArray("props")) {
                    JSONObject p = (JSONObject) o;
                    list.add(new JSONObject(true).fluentPut("id", p.getString("prop_id")).fluentPut("name", p.getString("giftname"))
                            .fluentPut("gifticon", p.getString("viewicon")).fluentPut("type", p.getIntValue("type"))
                            .fluentPut("prop_id", p.getString("prop_id")).fluentPut("backpack_id", "").fluentPut("nums", 1).fluentPut("needcoin", 0));
                }
                return new JSONObject().fluentPut("giftlist", list).fluentPut("coin", me.getString("coin"));
            }
            for (Map.Entry<String, Integer> e : s.backpack(me.getString("id")).entrySet()) {
                JSONObject g = s.gift(e.getKey());
                if (e.getValue() > 0 && g.getString("tab").equals(c.str("type").isEmpty() ? "1" : c.str("type"))) {
                    list.add(giftBean(g).fluentPut("nums", e.getValue()).fluentPut("backpack_id", e.getKey()));
                }
            }
            return new JSONObject().fluentPut("giftlist", list).fluentPut("coin", me.getString("coin"));
        });

        a.action("Gift.getCoin", c -> new JSONObject().fluentPut("coin", c.me().getString("coin")));

        a.action("Gift.sendGift", c -> {
            JSONObject me = c.me();
            JSONObject room = s.rooms.get(c.str("liveuid"));
            String stream = room == null ? "" : room.getString("stream");
            JSONObject sent = send(s, me, c.arr("touids"), c.num("ispack") == 1 ? c.str("backpack_id") : c.str("giftid"),
                    c.num("giftcount"), c.num("ispack") == 1, c.str("liveuid"), stream);
            return sent.fluentPut("coin", me.getString("coin")).fluentPut("level", me.getIntValue("level"));
        });

        a.action("Gift.sendAllGift", c -> {
            JSONObject me = c.me();
            JSONObject room = s.rooms.get(c.str("liveuid"));
            String stream = room == null ? "" : room.getString("stream");
            JSONObject sent = sendAll(s, me, c.arr("touids"), c.str("liveuid"), stream);
            return sent.fluentPut("coin", me.getString("coin")).fluentPut("level", me.getIntValue("level"));
        });

        // A prop (e.g. a broadcast or a face for users on the mic) used up from the backpack.
        a.action("Gift.sendProp", c -> {
            JSONObject me = c.me();
            JSONObject prop = s.gift(c.str("prop_id"));
            int nums = Math.max(1, c.num("nums"));
            List<Object> to = c.arr("touids");
            take(s, me, prop.getString("id"), nums * Math.max(1, to.size()));
            String token = Store.hash(me.getString("id") + prop.getString("id") + s.random.nextLong()).substring(0, 24);
            s.gifts.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("touid", c.str("touids"))
                    .fluentPut("giftid", prop.getString("id")).fluentPut("nums", nums).fluentPut("coin", 0L)
                    .fluentPut("liveuid", c.str("liveuid")).fluentPut("content", c.str("content")).fluentPut("gifttoken", token)
                    .fluentPut("addtime", s.now()));
            return giftBean(prop).fluentPut("gifttoken", token).fluentPut("content", c.str("content")).fluentPut("touid", c.str("touids"));
        });

        // Guards: buying one pays its price to the anchor and makes the buyer a guard of the room
        // for the option's days (a longer guard of the same anchor runs on from the old end).
        JSONObject guard = s.seed.getJSONObject("guard");
        a.action("Guard.getGuardList", c -> {
            c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : guards(s, c.str("liveuid"))) {
                JSONObject u = s.users.get(g.getString("uid"));
                list.add(new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("user_nicename", u.getString("user_nicename"))
                        .fluentPut("avatar", u.getString("avatar")).fluentPut("sex", u.getIntValue("sex")).fluentPut("level", u.getIntValue("level"))
                        .fluentPut("type", g.getIntValue("type")).fluentPut("contribute", g.getString("contribute")));
            }
            list.sort((x, y) -> Long.compare(y.getLongValue("contribute"), x.getLongValue("contribute")));
            return new JSONObject(true).fluentPut("guard_nums", list.size()).fluentPut("list", Store.page(list, c.page(), 20));
        });

        a.action("Guard.getGuardBuyList", c -> new JSONObject(true).fluentPut("coin", c.me().getString("coin"))
                .fluentPut("list", guard.getJSONArray("options")).fluentPut("privilege", guard.getJSONArray("privilege")));

        a.action("Guard.buyGuard", c -> {
            JSONObject me = c.me();
            JSONObject anchor = s.users.get(c.str("liveuid"));
            if (anchor == null) {
                throw new Fail(1001, "主播不存在");
            }
            if (anchor == me) {
                throw new Fail(1001, "不能守护自己");
            }
            JSONObject option = null;
            for (Object o : guard.getJSONArray("options")) {
                if (((JSONObject) o).getString("id").equals(c.str("guardid"))) {
                    option = (JSONObject) o;
                }
            }
            if (option == null) {
                throw new Fail(1001, "参数错误");
            }
            long price = option.getLongValue("coin");
            s.coin(me, -price, "开通守护");
            s.votes(anchor, price);
            JSONObject g = s.guards.computeIfAbsent(anchor.getString("id"), k -> new java.util.LinkedHashMap<>())
                    .computeIfAbsent(me.getString("id"), k -> new JSONObject(true).fluentPut("uid", k));
            long from = Math.max(s.now(), g.getLongValue("endtime"));
            g.put("endtime", from + option.getLongValue("days") * 86400);
            g.put("type", Math.max(g.getIntValue("type"), option.getIntValue("type")));
            g.put("contribute", g.getLongValue("contribute") + price);
            return new ApiServer.Msg("开通成功", new JSONObject(true).fluentPut("coin", me.getString("coin"))
                    .fluentPut("votestotal", anchor.getString("votestotal")).fluentPut("guard_nums", guards(s, anchor.getString("id")).size())
                    .fluentPut("guard_type", g.getIntValue("type")).fluentPut("endtime", GameApi.date(g.getLongValue("endtime"))));
        });

        // The room's prize pool: a share (rate %) of every lucky gift (mark 1) sent in the room.
        JSONObject pool = s.seed.getJSONObject("prizePool");
        a.action("Gift.getPrizePool", c -> {
            c.me();
            long total = 0;
            for (JSONObject sent : Store.filter(s.gifts, g -> g.getString("liveuid").equals(c.str("liveuid")))) {
                if (s.gift(sent.getString("giftid")).getIntValue("mark") == 1) {
                    total += sent.getLongValue("coin") * pool.getIntValue("rate") / 100;
                }
            }
            int level = 0;
            for (Object min : pool.getJSONArray("levels")) {
                if (total >= ((Number) min).longValue()) {
                    level++;
                }
            }
            return new JSONObject(true).fluentPut("level", level).fluentPut("total", total);
        });

        // The first-charge offer and whether the user has charged before.
        a.action("Charge.getFirstCharge", c -> {
            JSONObject me = c.me();
            boolean charged = !Store.filter(s.coinLog, l -> l.getString("uid").equals(me.getString("id")) && "充值".equals(l.getString("action"))).isEmpty();
            JSONObject offer = s.seed.getJSONObject("firstCharge");
            return new JSONObject(true).fluentPut("money", offer.getString("money")).fluentPut("list", offer.getJSONArray("list"))
                    .fluentPut("charged", charged ? 1 : 0);
        });

        // Retrofit side: gifts in chats and calls
        a.path("/gift/sendGift", c -> {
            JSONObject me = c.me();
            boolean pack = c.num("isPack") == 1;
            JSONObject sent = send(s, me, c.arr("toUserId"), pack ? c.str("backPackId") : c.str("giftId"), c.num("giftCount"), pack, "", "");
            JSONObject g = s.gift(sent.getString("giftid"));
            return new JSONObject(true).fluentPut("giftId", g.getString("id")).fluentPut("giftname", g.getString("giftname"))
                    .fluentPut("gifticon", g.getString("gifticon")).fluentPut("giftCount", c.num("giftCount"))
                    .fluentPut("swf", g.getString("swf")).fluentPut("swftype", g.getIntValue("swftype"))
                    .fluentPut("type", g.getIntValue("type")).fluentPut("mark", g.getIntValue("mark"))
                    .fluentPut("scene", c.num("scene")).fluentPut("name", "");
        });

        a.path("/gift/sendBackPackGiftAll", c -> {
            JSONObject sent = sendAll(s, c.me(), c.arr("toUserId"), "", "");
            return String.valueOf(sent.getLongValue("total"));
        });
    }

    /** The guards of an anchor whose guard has not ended. */
    static List<JSONObject> guards(Store s, String liveuid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.guards.getOrDefault(liveuid, java.util.Collections.emptyMap()).values()) {
            if (g.getLongValue("endtime") > s.now()) {
                out.add(g);
            }
        }
        return out;
    }

    /** The catalogue entry as the gift screens read it (LiveGiftBean). */
    static JSONObject giftBean(JSONObject g) {
        JSONObject out = g.clone();
        out.put("name", g.getString("giftname"));
        out.put("backpack_id", "");
        out.put("prop_id", g.getString("tab").equals("1") ? "" : g.getString("id"));
        out.put("nums", 0);
        return out;
    }

    /** Takes nums of the gift out of the user's backpack. */
    static void take(Store s, JSONObject u, String giftId, int nums) {
        Map<String, Integer> pack = s.backpack(u.getString("id"));
        int have = pack.getOrDefault(giftId, 0);
        if (have < nums) {
            throw new Fail(1001, "背包数量不足");
        }
        pack.put(giftId, have - nums);
    }

    /** Sends count of the gift to each receiver; each receiver earns its price times count. */
    static JSONObject send(Store s, JSONObject me, List<Object> to, String giftId, int count, boolean fromPack, String liveuid, String stream) {
        if (to.isEmpty()) {
            throw new Fail(1001, "请选择送礼对象");
        }
        if (count <= 0) {
            throw new Fail(1001, "数量错误");
        }
        JSONObject g = s.gift(giftId);
        long each = g.getLongValue("needcoin") * count;
        List<JSONObject> receivers = new ArrayList<>();
        for (Object id : to) {
            JSONObject r = s.users.get(String.valueOf(id));
            if (r == null) {
                throw new Fail(1001, "用户不存在");
            }
            receivers.add(r);
        }
        if (fromPack) {
            take(s, me, giftId, count * receivers.size());
        } else {
            if (me.getLongValue("coin") < each * receivers.size()) {
                throw new Fail(1001, "余额不足");
            }
            s.coin(me, -each * receivers.size(), "赠送礼物");
        }
        JSONObject room = s.rooms.get(liveuid);
        boolean inRoom = room != null && stream.equals(room.getString("stream"));
        if (inRoom) {
            room.put("votes", room.getLongValue("votes") + each * receivers.size());
        }
        List<String> toUids = new ArrayList<>();
        List<String> toNames = new ArrayList<>();
        for (JSONObject r : receivers) {
            s.votes(r, each);
            toUids.add(r.getString("id"));
            toNames.add(r.getString("user_nicename"));
        }
        // The token is what the room's socket relays to every member (SocketClient reads it).
        JSONObject t = new JSONObject(true).fluentPut("nonce", Store.hash(me.getString("id") + giftId + s.random.nextLong()).substring(0, 24))
                .fluentPut("giftid", giftId).fluentPut("giftname", g.getString("giftname")).fluentPut("gifticon", g.getString("gifticon"))
                .fluentPut("giftcount", count).fluentPut("touid", String.join(",", toUids)).fluentPut("toname", String.join(",", toNames))
                .fluentPut("votestotal", inRoom ? room.getString("votes") : "0").fluentPut("type", g.getIntValue("type"))
                .fluentPut("swf", g.getString("swf")).fluentPut("swftype", g.getIntValue("swftype"))
                .fluentPut("stickerid", g.getBooleanValue("sticker") ? giftId : "0");
        if (receivers.size() == 1) {
            t.put("tovotestotal", receivers.get(0).getString("votestotal"));
        }
        String token = t.toJSONString();
        for (JSONObject r : receivers) {
            s.gifts.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("touid", r.getString("id"))
                    .fluentPut("giftid", giftId).fluentPut("nums", count).fluentPut("coin", each)
                    .fluentPut("liveuid", liveuid).fluentPut("stream", stream).fluentPut("gifttoken", token).fluentPut("addtime", s.now()));
        }
        return new JSONObject().fluentPut("gifttoken", token).fluentPut("giftid", giftId).fluentPut("total", each * receivers.size());
    }

    /** Sends the whole gift backpack, shared out over the receivers. */
    static JSONObject sendAll(Store s, JSONObject me, List<Object> to, String liveuid, String stream) {
        long total = 0;
        String token = "";
        for (Map.Entry<String, Integer> e : new ArrayList<>(s.backpack(me.getString("id")).entrySet())) {
            JSONObject g = s.gift(e.getKey());
            int each = to.isEmpty() ? 0 : e.getValue() / to.size();
            if (g.getString("tab").equals("1") && each > 0) {
                JSONObject sent = send(s, me, to, e.getKey(), each, true, liveuid, stream);
                total += sent.getLongValue("total");
                token = sent.getString("gifttoken");
            }
        }
        if (total == 0) {
            throw new Fail(1001, "背包里没有可赠送的礼物");
        }
        return new JSONObject().fluentPut("gifttoken", token).fluentPut("total", total);
    }
}
