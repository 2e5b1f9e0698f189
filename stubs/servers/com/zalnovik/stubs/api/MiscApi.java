/*
 * Part of the API server stand-in (see ApiServer): app config (and the images it draws: levels'
 * badges, dress-up props, room backgrounds) and start-up checks, the home feed, earnings and
 * withdrawals, ranks, tasks and points, invites, calls and paid messages, family statistics, room
 * warnings, music, and the WeChat pay order (never paid here).
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class MiscApi {

    private MiscApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.action("Login.getLoginInfo", c -> s.seed.getJSONObject("loginInfo"));

        a.action("Home.getConfig", c -> {
            JSONObject conf = s.seed.getJSONObject("config").clone();
            conf.put("level", badges(a, s.seed.getJSONArray("level"), "level"));
            conf.put("levelanchor", badges(a, s.seed.getJSONArray("levelanchor"), "levelanchor"));
            return conf;
        });

        a.path("/config/init", c -> new JSONObject().fluentPut("mobAppkey", System.getProperty("phonelive.mob_appkey", ""))
                .fluentPut("mobAppsecret", System.getProperty("phonelive.mob_appsecret", "")));

        a.path("/config/myMenu", c -> new JSONObject().fluentPut("gameList", s.seed.getJSONArray("gameList")));

        // Compares the app's version (its "version" header) with the latest one.
        a.path("/version/ver", c -> {
            JSONObject latest = s.seed.getJSONObject("version");
            return new JSONObject(true).fluentPut("update", c.num("version") < latest.getIntValue("versionCode") ? 1 : 0)
                    .fluentPut("versionName", latest.getString("versionName")).fluentPut("downloadUrl", latest.getString("downloadUrl"))
                    .fluentPut("content", latest.getString("des"));
        });

        a.action("Home.getHomeDataList", c -> {
            List<JSONObject> rooms = new ArrayList<>();
            for (JSONObject r : s.rooms.values()) {
                rooms.add(LiveApi.newLive(s, r));
            }
            JSONObject out = new JSONObject(true);
            if (c.page() == 1) {
                List<JSONObject> hot = new ArrayList<>(rooms);
                hot.sort((x, y) -> Long.compare(y.getLongValue("hotvotes"), x.getLongValue("hotvotes")));
                JSONArray byRoom = new JSONArray();
                for (JSONObject r : hot.subList(0, Math.min(3, hot.size()))) {
                    byRoom.add(new JSONObject().fluentPut("live_info", r).fluentPut("slide_pic", r.getString("thumb")).fluentPut("uid", r.getString("uid")));
                }
                out.put("banner_index_top", s.seed.getJSONArray("homeBanners"));
                out.put("banner_index_middle", s.seed.getJSONArray("middleBanners"));
                out.put("banner_index_room", byRoom);
                out.put("recommend_list", hot.subList(0, Math.min(6, hot.size())));
            }
            out.put("list", Store.page(rooms, c.page(), 20));
            return out;
        });

        // The sign-in panel: a week of daily rewards, the days signed so far and whether today is.
        a.action("User.getBonusList", c -> {
            JSONObject me = c.meOrNull();
            if (me == null) { // a visitor has no sign-in days
                return null;
            }
            boolean signed = today().equals(me.getString("bonusDay"));
            int days = me.getIntValue("bonusDays");
            JSONArray week = new JSONArray();
            for (int i = 1; i <= 7; i++) {
                week.add(new JSONObject(true).fluentPut("day", i).fluentPut("coin", s.seed.getString("bonusCoin")));
            }
            return new JSONObject(true).fluentPut("bonus_list", week).fluentPut("count_day", days).fluentPut("is_sign", signed ? 1 : 0)
                    .fluentPut("bonus_day", (signed ? days - 1 : days) % 7).fluentPut("coin", s.seed.getString("bonusCoin"));
        });

        a.action("User.getBonus", c -> {
            JSONObject me = c.me();
            String today = today();
            if (today.equals(me.getString("bonusDay"))) {
                throw new Fail(1001, "今天已经签到过了");
            }
            me.put("bonusDay", today);
            me.put("bonusDays", me.getIntValue("bonusDays") + 1);
            s.coin(me, s.seed.getLongValue("bonusCoin"), "签到奖励");
            task(me, 3);
            return new ApiServer.Msg("签到成功", new JSONObject().fluentPut("coin", s.seed.getString("bonusCoin")));
        });

        // Earnings (votes): withdraw to a cash account, or exchange for coins.
        JSONObject cash = s.seed.getJSONObject("cash");
        a.action("Cash.getProfit", c -> {
            JSONObject me = c.me();
            return new JSONObject(true).fluentPut("total", me.getString("votes")).fluentPut("votes", me.getString("votes"))
                    .fluentPut("coin", me.getString("coin")).fluentPut("coin_rate", cash.getDoubleValue("coinRate"))
                    .fluentPut("money_rate", cash.getDoubleValue("moneyRate")).fluentPut("money_tip", cash.getString("moneyTip"))
                    .fluentPut("coin_tip", cash.getString("coinTip"));
        });

        a.action("Cash.doCash", c -> {
            JSONObject me = c.me();
            // "money" is the earnings (votes) to withdraw, as the earnings page compares it with the total
            // and previews it times money_rate.
            long votes = (long) Math.ceil(c.dbl("money"));
            double money = votes * cash.getDoubleValue("moneyRate");
            if (money < cash.getDoubleValue("minMoney")) {
                throw new Fail(1001, "提现金额不能少于" + cash.getString("minMoney") + "元");
            }
            if (c.str("accountid").isEmpty()) {
                throw new Fail(1001, "请选择提现账户");
            }
            if (votes > me.getLongValue("votes")) {
                throw new Fail(1001, "可提现收益不足");
            }
            me.put("votes", me.getLongValue("votes") - votes);
            s.cashLog.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("type", 1).fluentPut("money", String.format("%.2f", money))
                    .fluentPut("votes", votes).fluentPut("accountid", c.str("accountid")).fluentPut("status", 0).fluentPut("addtime", s.now()));
            return new ApiServer.Msg("提现申请已提交", null);
        });

        a.action("Cash.exchangeYoudou", c -> {
            JSONObject me = c.me();
            long votes = c.lng("money");
            if (votes <= 0 || votes > me.getLongValue("votes")) {
                throw new Fail(1001, "可兑换收益不足");
            }
            long coin = (long) Math.floor(votes * cash.getDoubleValue("coinRate"));
            me.put("votes", me.getLongValue("votes") - votes);
            s.coin(me, coin, "收益兑换");
            s.cashLog.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("type", 2).fluentPut("money", String.valueOf(votes))
                    .fluentPut("coin", coin).fluentPut("status", 1).fluentPut("addtime", s.now()));
            return new ApiServer.Msg("兑换成功", null);
        });

        a.action("Cash.getCashRecords", c -> {
            JSONObject me = c.me();
            double total = 0;
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : Store.filter(s.cashLog, r -> r.getString("uid").equals(me.getString("id")) && r.getIntValue("type") == c.num("type"))) {
                if (r.getIntValue("status") == 1) { // the header counts what succeeded, not what is pending or refused
                    total += c.num("type") == 1 ? Double.parseDouble(r.getString("money")) : r.getLongValue("coin");
                }
                list.add(new JSONObject(true).fluentPut("cash_type", r.getIntValue("type")).fluentPut("money", r.getString("money"))
                        .fluentPut("coin", r.getString("coin")).fluentPut("status", r.getIntValue("status"))
                        .fluentPut("name", r.getIntValue("type") == 1 ? "提现" : "兑换").fluentPut("addtime", GameApi.date(r.getLongValue("addtime"))));
            }
            return new JSONObject().fluentPut("list", Store.page(list, c.page(), 20)).fluentPut("total", c.num("type") == 1 ? String.format("%.2f", total) : String.valueOf((long) total));
        });

        a.action("Cash.getCoinRecordList", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : Store.filter(s.coinLog, r -> r.getString("uid").equals(me.getString("id")))) {
                list.add(new JSONObject(true).fluentPut("action", r.getString("action")).fluentPut("type", r.getIntValue("type"))
                        .fluentPut("coin", r.getString("coin")).fluentPut("addTime", GameApi.date(r.getLongValue("addtime"))));
            }
            return Store.page(list, c.page(), 20);
        });

        // Income (type 1: gifts received, by day) or live time (type 2: each live).
        a.action("Cash.getMyLiveDetailList", c -> {
            JSONObject me = c.me();
            String id = me.getString("id");
            List<JSONObject> list = new ArrayList<>();
            long today = 0;
            long total = 0;
            if (c.num("type") == 2) {
                for (JSONObject l : Store.filter(s.lives, l -> l.getString("uid").equals(id))) {
                    total += l.getLongValue("length");
                    today += GameApi.date(l.getLongValue("starttime")).startsWith(today()) ? l.getLongValue("length") : 0;
                    list.add(new JSONObject(true).fluentPut("title", l.getString("title")).fluentPut("startTime", GameApi.date(l.getLongValue("starttime")))
                            .fluentPut("endTime", GameApi.date(l.getLongValue("endtime"))).fluentPut("length", minutes(l.getLongValue("length")))
                            .fluentPut("coin", l.getString("votes")).fluentPut("time", GameApi.date(l.getLongValue("starttime")).substring(0, 10)));
                }
                JSONObject room = s.rooms.get(id);
                long current = room == null ? 0 : s.now() - room.getLongValue("starttime");
                return new JSONObject().fluentPut("current", minutes(current)).fluentPut("today", minutes(today))
                        .fluentPut("total", minutes(total)).fluentPut("list", Store.page(list, c.page(), 20));
            }
            Map<String, Long> byDay = new LinkedHashMap<>();
            for (JSONObject g : Store.filter(s.gifts, g -> g.getString("touid").equals(id))) {
                byDay.merge(GameApi.date(g.getLongValue("addtime")).substring(0, 10), g.getLongValue("coin"), Long::sum);
                total += g.getLongValue("coin");
            }
            for (Map.Entry<String, Long> e : byDay.entrySet()) {
                list.add(new JSONObject(true).fluentPut("time", e.getKey()).fluentPut("title", "礼物收益").fluentPut("coin", String.valueOf(e.getValue()))
                        .fluentPut("price", String.valueOf(e.getValue())));
            }
            JSONObject room = s.rooms.get(id);
            return new JSONObject().fluentPut("current", room == null ? "0" : room.getString("votes"))
                    .fluentPut("today", String.valueOf(byDay.getOrDefault(today(), 0L))).fluentPut("total", String.valueOf(total))
                    .fluentPut("list", Store.page(list, c.page(), 20));
        });

        // Ranks of receivers (profit) and senders (consume) over a period: day, week, month, total.
        a.action("Home.profitList", c -> rank(s, c, "touid"));
        a.action("Home.consumeList", c -> rank(s, c, "uid"));

        a.action("Rank.getContributeRankList", c -> {
            c.me();
            String touid = c.user("touid").getString("id");
            long since = since(s, c.num("type") == 1 ? "day" : c.num("type") == 2 ? "week" : c.num("type") == 3 ? "month" : "total");
            Map<String, Long> totals = new LinkedHashMap<>();
            long sum = 0;
            for (JSONObject g : s.gifts) {
                if (g.getString("touid").equals(touid) && g.getLongValue("addtime") >= since) {
                    totals.merge(g.getString("uid"), g.getLongValue("coin"), Long::sum);
                    sum += g.getLongValue("coin");
                }
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, Long> e : sorted(totals)) {
                JSONObject u = s.users.get(e.getKey());
                if (u != null) {
                    list.add(new JSONObject(true).fluentPut("uid", e.getKey()).fluentPut("total", String.valueOf(e.getValue()))
                            .fluentPut("userinfo", new JSONObject().fluentPut("user_nicename", u.getString("user_nicename"))
                                    .fluentPut("avatar", u.getString("avatar")).fluentPut("sex", u.getIntValue("sex")).fluentPut("level", u.getIntValue("level"))));
                }
            }
            return new JSONObject().fluentPut("list", list).fluentPut("total", String.valueOf(sum));
        });

        // The goddess event: female users ranked by gifts received since the event began.
        a.action("Rank.getGoddessList", c -> {
            c.me();
            long since = s.seed.getJSONObject("events").getLongValue("goddessStart");
            Map<String, Long> totals = new LinkedHashMap<>();
            for (JSONObject g : s.gifts) {
                JSONObject to = s.users.get(g.getString("touid"));
                if (to != null && to.getIntValue("sex") == 2 && g.getLongValue("addtime") >= since) {
                    totals.merge(g.getString("touid"), g.getLongValue("coin"), Long::sum);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : sorted(totals)) {
                JSONObject u = s.users.get(e.getKey());
                list.add(new JSONObject(true).fluentPut("uid", e.getKey()).fluentPut("user_nicename", u.getString("user_nicename"))
                        .fluentPut("avatar", u.getString("avatar")).fluentPut("sex", u.getIntValue("sex"))
                        .fluentPut("level_thumb", GameApi.level(s, u)).fluentPut("totalcoin", String.valueOf(e.getValue())));
            }
            return Store.page(list, c.page(), c.num("pagesize") > 0 ? c.num("pagesize") : 20);
        });

        // The valentine event: pairs (sender, receiver) ranked by what one gave the other.
        a.action("Rank.getValentineList", c -> {
            c.me();
            Map<String, Long> pairs = new LinkedHashMap<>();
            for (JSONObject g : s.gifts) {
                pairs.merge(g.getString("uid") + ">" + g.getString("touid"), g.getLongValue("coin"), Long::sum);
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : sorted(pairs)) {
                String[] ids = e.getKey().split(">");
                JSONObject from = s.users.get(ids[0]);
                JSONObject to = s.users.get(ids[1]);
                if (from != null && to != null && list.size() < 20) {
                    list.add(new JSONObject(true).fluentPut("user_info", brief(from)).fluentPut("to_user_info", brief(to))
                            .fluentPut("total", String.valueOf(e.getValue())));
                }
            }
            return list;
        });

        // Tasks and points
        a.action("Task.shareLive", c -> {
            task(c.me(), 1);
            return null;
        });

        // The daily tasks as the live room shows them (legacy calls).
        a.action("Task.getDailyTask", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("tasks")) {
                JSONObject t = (JSONObject) o;
                if (t.getIntValue("taskType") == 1) {
                    list.add(new JSONObject(true).fluentPut("id", t.getString("id")).fluentPut("title", t.getString("taskName"))
                            .fluentPut("tip", "+" + t.getString("taskIntegral") + "积分").fluentPut("state", taskState(s, me, t)));
                }
            }
            return list;
        });

        a.action("Task.receiveDailyTask", c -> {
            JSONObject me = c.me();
            for (Object o : s.seed.getJSONArray("tasks")) {
                JSONObject t = (JSONObject) o;
                if (t.getString("id").equals(c.str("taskid"))) {
                    if (taskState(s, me, t) != 1) {
                        throw new Fail(1001, taskState(s, me, t) == 2 ? "奖励已领取" : "任务还没有完成");
                    }
                    me.getJSONObject("tasks").put(taskKey(t, "done"), 1);
                    me.put("integral", me.getLongValue("integral") + t.getLongValue("taskIntegral"));
                    return new ApiServer.Msg("领取成功", new JSONObject().fluentPut("integral", me.getString("integral")));
                }
            }
            throw new Fail(1001, "任务不存在");
        });

        a.path("/integralTask/taskData", c -> {
            JSONObject me = c.me();
            JSONObject out = new JSONObject(true).fluentPut("dailyTask", new JSONArray()).fluentPut("growthTask", new JSONArray())
                    .fluentPut("noviceTask", new JSONArray());
            for (Object o : s.seed.getJSONArray("tasks")) {
                JSONObject t = (JSONObject) o;
                String list = t.getIntValue("taskType") == 1 ? "dailyTask" : t.getIntValue("taskType") == 2 ? "growthTask" : "noviceTask";
                out.getJSONArray(list).add(new JSONObject().fluentPut("integralTask", t).fluentPut("taskState", taskState(s, me, t)));
            }
            return out;
        });

        a.path("/integralTask/playTask", c -> {
            JSONObject me = c.me();
            long points = 0;
            for (Object o : c.bodyList()) {
                int id = Integer.parseInt(Call.first(o));
                for (Object t : s.seed.getJSONArray("tasks")) {
                    JSONObject task = (JSONObject) t;
                    if (task.getIntValue("id") == id && taskState(s, me, task) == 1) {
                        me.getJSONObject("tasks").put(taskKey(task, "done"), 1);
                        points += task.getLongValue("taskIntegral");
                    }
                }
            }
            if (points == 0) {
                throw new Fail(1001, "当前没有可以领取的任务!");
            }
            me.put("integral", me.getLongValue("integral") + points);
            return new ApiServer.Msg("领取成功", new JSONObject());
        });

        // Invites: users who gave this user's id as inviter when they signed up.
        JSONObject invite = s.seed.getJSONObject("invite");
        a.path("/user_share/getShareUrl", c -> new JSONObject().fluentPut("shareUrl", invite.getString("shareUrl") + c.me().getString("id"))
                .fluentPut("inviteRuleH5", invite.getString("ruleUrl")));

        a.path("/user_share/getData", c -> {
            JSONObject me = c.me();
            JSONArray items = new JSONArray();
            int rewarded = 0;
            for (JSONObject u : invitees(s, me)) {
                boolean got = u.getBooleanValue("inviteRewarded");
                rewarded += got ? 1 : 0;
                if ((c.num("type") == 1) == got) {
                    items.add(new JSONObject(true).fluentPut("uid", Integer.parseInt(u.getString("id"))).fluentPut("user_name", u.getString("user_nicename"))
                            .fluentPut("inviteDate", u.getLongValue("addtime")).fluentPut("mony", invite.getString("reward")));
                }
            }
            return new JSONObject(true).fluentPut("count", invitees(s, me).size())
                    .fluentPut("obtainReward", String.valueOf(rewarded * invite.getLongValue("reward"))).fluentPut("inviteDataItemResponses", items);
        });

        a.path("/user_share/inviteReward", c -> new ApiServer.Msg("领取成功", inviteReward(s, c, invite.getLongValue("reward"), "inviteRewarded")));

        a.path("/user_share/inviteListAct", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : invitees(s, me)) {
                if (u.getLongValue("addtime") >= s.seed.getJSONObject("events").getLongValue("mayDayStart")) {
                    list.add(new JSONObject(true).fluentPut("userId", u.getString("id")).fluentPut("nickName", u.getString("user_nicename"))
                            .fluentPut("reward", u.getBooleanValue("actRewarded") ? 0 : invite.getIntValue("actReward")));
                }
            }
            return list;
        });

        a.path("/user_share/getShareRankList", c -> {
            c.me();
            Map<String, Long> counts = new LinkedHashMap<>();
            for (JSONObject u : s.users.values()) {
                if (u.getString("inviter") != null && !u.getString("inviter").isEmpty()) {
                    counts.merge(u.getString("inviter"), 1L, Long::sum);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Map.Entry<String, Long> e : sorted(counts)) {
                JSONObject u = s.users.get(e.getKey());
                if (u != null) {
                    list.add(new JSONObject(true).fluentPut("nickname", u.getString("user_nicename")).fluentPut("avatar", u.getString("avatar"))
                            .fluentPut("num", e.getValue()));
                }
            }
            return list;
        });

        a.path("/user_share/inviteRewardAct", c -> {
            inviteReward(s, c, invite.getLongValue("actReward"), "actRewarded");
            return new ApiServer.Msg("领取成功", "ok");
        });

        // Home: invite popups, voice signature, matching, H5 links
        a.path("/chatHome/inviteAlert", c -> {
            JSONObject me = c.me();
            Set<String> shown = new java.util.HashSet<>(me.getJSONArray("alerted") == null ? new JSONArray().toJavaList(String.class)
                    : me.getJSONArray("alerted").toJavaList(String.class));
            for (String id : s.following(me.getString("id"))) {
                JSONObject r = s.rooms.get(id);
                if (r != null && !shown.contains(r.getString("stream"))) {
                    JSONArray alerted = me.getJSONArray("alerted") == null ? new JSONArray() : me.getJSONArray("alerted");
                    alerted.add(r.getString("stream"));
                    me.put("alerted", alerted);
                    JSONObject host = s.users.get(id);
                    return new JSONObject(true).fluentPut("alertFlag", true).fluentPut("alertType", 1).fluentPut("userId", id)
                            .fluentPut("nickname", host.getString("user_nicename")).fluentPut("avatar", host.getString("avatar"))
                            .fluentPut("sex", host.getIntValue("sex")).fluentPut("roomType", r.getIntValue("type"))
                            .fluentPut("attestationType", UserApi.detailInfo(s, host, null).getIntValue("attestationType"))
                            .fluentPut("listLabel", UserApi.labels(s, host));
                }
            }
            return new JSONObject().fluentPut("alertFlag", false).fluentPut("alertType", 0);
        });

        a.path("/chatHome/getUserVoiceSignInfo", c -> {
            JSONObject me = c.me();
            return new JSONObject(true).fluentPut("userId", me.getString("id")).fluentPut("nickname", me.getString("user_nicename"))
                    .fluentPut("avatar", me.getString("avatar")).fluentPut("signFlag", me.getIntValue("callAgreement"))
                    .fluentPut("agreementUrl", s.seed.getJSONObject("h5").getString("callAgreement"));
        });

        a.path("/chatHome/userVoiceSign", c -> {
            c.me().put("callAgreement", 1);
            return new ApiServer.Msg("已同意", "1");
        });

        a.path("/chatHome/getH5Url", c -> {
            c.me();
            String url = s.seed.getJSONObject("h5").getString(c.str("key"));
            if (url == null) {
                throw new Fail(1001, "页面不存在");
            }
            return new JSONObject().fluentPut("agreementUrl", url);
        });

        // Random match: another online user who takes system matches (matchType 1 chat, 2 call).
        a.path("/chatHome/userMatch", c -> {
            JSONObject me = c.me();
            List<JSONObject> candidates = new ArrayList<>();
            for (JSONObject u : s.users.values()) {
                JSONObject n = u.getJSONObject("notify");
                if (u != me && !u.getString("token").isEmpty() && n.getIntValue("sysMatchOnOff") == 1
                        && (c.num("matchType") != 2 || n.getIntValue("acceptType") == 1 || n.getIntValue("acceptType") == 3)) {
                    candidates.add(u);
                }
            }
            if (candidates.isEmpty()) {
                return new JSONObject().fluentPut("userId", "0");
            }
            JSONObject u = candidates.get(s.random.nextInt(candidates.size()));
            return new JSONObject(true).fluentPut("userId", u.getString("id")).fluentPut("nickname", u.getString("user_nicename"))
                    .fluentPut("avatar", u.getString("avatar"));
        });

        // Voice calls: paid by the minute after the free minutes; the callee earns what is paid.
        a.path("/chatAudio/callable", c -> {
            JSONObject me = c.me();
            JSONObject to = c.user("toUid");
            JSONObject n = to.getJSONObject("notify");
            if (n.getIntValue("acceptType") != 1 && n.getIntValue("acceptType") != 3) {
                throw new Fail(1001, "对方暂不接听语音通话");
            }
            if (inRejectTime(n)) {
                throw new Fail(1001, "对方设置了免打扰时段");
            }
            int price = n.getIntValue("voicePrice");
            if (me.getLongValue("coin") < price) {
                throw new Fail(1001, "余额不足");
            }
            return new JSONObject().fluentPut("price", price).fluentPut("freeMin", 0);
        });

        a.path("/chatAudio/audioStart", c -> {
            JSONObject me = c.me();
            JSONObject to = c.user("toUid");
            int free = c.num("sourceType") == 1 ? s.seed.getIntValue("matchFreeMinutes") : 0;
            JSONObject call = new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("touid", to.getString("id"))
                    .fluentPut("roomId", Integer.parseInt(s.newId()) + 100000).fluentPut("price", to.getJSONObject("notify").getIntValue("voicePrice"))
                    .fluentPut("freeMin", free).fluentPut("state", 0).fluentPut("starttime", s.now());
            s.calls.put(me.getString("id"), call);
            s.calls.put(to.getString("id"), call);
            return new JSONObject().fluentPut("roomId", call.getIntValue("roomId")).fluentPut("freeMin", free)
                    .fluentPut("price", call.getIntValue("price"));
        });

        a.path("/chatAudio/audioPassOrRefuse", c -> {
            JSONObject me = c.me();
            JSONObject call = s.calls.get(me.getString("id"));
            if (call == null || !call.getString("touid").equals(me.getString("id"))) {
                throw new Fail(1001, "通话已结束");
            }
            if (c.p.getBooleanValue("state")) {
                call.put("state", 1);
                call.put("starttime", s.now());
                return new ApiServer.Msg("已接听", "1");
            }
            s.calls.remove(call.getString("uid"));
            s.calls.remove(call.getString("touid"));
            return new ApiServer.Msg("已拒绝", "0");
        });

        a.path("/chatAudio/audioEnd", c -> {
            JSONObject me = c.me();
            JSONObject call = s.calls.remove(me.getString("id"));
            if (call == null) {
                throw new Fail(1001, "通话已结束");
            }
            s.calls.remove(call.getString("uid").equals(me.getString("id")) ? call.getString("touid") : call.getString("uid"));
            long minutes = call.getIntValue("state") == 1 ? (s.now() - call.getLongValue("starttime") + 59) / 60 : 0;
            long paid = Math.max(0, minutes - call.getIntValue("freeMin")) * call.getIntValue("price");
            JSONObject caller = s.users.get(call.getString("uid"));
            paid = Math.min(paid, caller.getLongValue("coin"));
            if (paid > 0) {
                s.coin(caller, -paid, "语音通话");
                s.votes(s.users.get(call.getString("touid")), paid);
            }
            return new JSONObject().fluentPut("price", paid).fluentPut("freeMin", call.getIntValue("freeMin")).fluentPut("roomId", call.getIntValue("roomId"));
        });

        a.path("/chatAudio/checkUserCoin", c -> {
            JSONObject me = c.me();
            JSONObject call = s.calls.get(me.getString("id"));
            if (call != null && call.getString("uid").equals(me.getString("id")) && me.getLongValue("coin") < call.getIntValue("price")) {
                throw new Fail(1001, "余额不足，请充值");
            }
            return me.getString("coin");
        });

        a.path("/chatAudio/report", c -> {
            JSONObject me = c.me();
            c.user("reportUid");
            if (c.str("reportTitle").isEmpty()) {
                throw new Fail(1001, "请选择举报原因");
            }
            s.reports.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("touid", c.str("reportUid"))
                    .fluentPut("title", c.str("reportTitle")).fluentPut("remark", c.str("remark"))
                    .fluentPut("photos", a.media(c.p.getJSONArray("listPhoto"))).fluentPut("addtime", s.now()));
            return new ApiServer.Msg("举报成功", "ok");
        });

        // Paid messages: the receiver's message price is paid to them per message.
        a.path("/homeIm/sendMessageCheck", c -> {
            JSONObject me = c.me();
            int price = c.user("toUid").getJSONObject("notify").getIntValue("msgPrice");
            if (me.getLongValue("coin") < price) {
                throw new Fail(1001, "余额不足");
            }
            return new JSONObject().fluentPut("price", price);
        });

        a.path("/homeIm/sendMessage", c -> {
            JSONObject me = c.me();
            JSONObject to = c.user("toUid");
            if (to.getJSONObject("notify").getIntValue("disturbOnOff") == 2) {
                throw new Fail(1001, "对方已关闭消息接收");
            }
            int price = to.getJSONObject("notify").getIntValue("msgPrice");
            if (price > 0) {
                s.coin(me, -price, "私信");
                s.votes(to, price);
            }
            return new JSONObject().fluentPut("price", price);
        });

        // Family statistics: lives and gift earnings of the family's members over a time range.
        a.path("/family/billTotal", c -> {
            c.me();
            JSONObject f = family(s, c.num("familyId"));
            return bill(s, f, f.getJSONArray("members").toJavaList(String.class), c.lng("startTime"), c.lng("endTime"), c.num("familyId"));
        });

        a.path("/family/bill", c -> {
            c.me();
            JSONObject f = family(s, c.num("familyId"));
            List<JSONObject> out = new ArrayList<>();
            for (Object o : f.getJSONArray("halls")) {
                JSONObject h = (JSONObject) o;
                out.add(bill(s, f, h.getJSONArray("members").toJavaList(String.class), c.lng("startTime"), c.lng("endTime"), h.getIntValue("id"))
                        .fluentPut("username", h.getString("name")));
            }
            return out;
        });

        a.path("/family/memberBill", c -> {
            c.me();
            JSONObject f = family(s, c.num("familyId"));
            List<JSONObject> out = new ArrayList<>();
            for (Object id : f.getJSONArray("members")) {
                out.add(bill(s, f, java.util.Collections.singletonList(String.valueOf(id)), c.lng("startTime"), c.lng("endTime"), c.num("familyId")));
            }
            return out;
        });

        // A hall's detail: what its row (/family/bill, named by its userId) counts, member by member.
        a.path("/family/billList", c -> {
            c.me();
            List<JSONObject> records = new ArrayList<>();
            for (Object fo : s.seed.getJSONArray("families")) {
                for (Object o : ((JSONObject) fo).getJSONArray("halls")) {
                    List<String> members = ((JSONObject) o).getJSONArray("members").toJavaList(String.class);
                    if (bill(s, (JSONObject) fo, members, 0, 0, 0).getString("userId").equals(c.str("familyUserId"))) {
                        for (String m : members) {
                            records.add(bill(s, (JSONObject) fo, java.util.Collections.singletonList(m), c.lng("startTime"), c.lng("endTime"), ((JSONObject) o).getIntValue("id")));
                        }
                    }
                }
            }
            int limit = c.num("limit") > 0 ? c.num("limit") : 20;
            return new JSONObject().fluentPut("records", Store.page(records, c.page(), limit));
        });

        // Why the caller last left a room against their will (the room closed, or they were put out).
        a.path("/contentAudit/room_cause", c -> {
            JSONObject me = c.me();
            return new JSONObject().fluentPut("title", "提示").fluentPut("content", me.getString("cause") == null ? "" : me.getString("cause"));
        });

        // WeChat pay: the order is made and signed for the merchant (setting phonelive.wx_mch_id);
        // WeChat can't be reached here, so nothing is ever paid.
        a.path("/pay/wx", c -> {
            JSONObject me = c.me();
            JSONObject order = new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("orderNo", "wx" + s.newId() + s.now())
                    .fluentPut("paid", false).fluentPut("form", c.body);
            s.coinLog.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("action", "充值订单（未支付）")
                    .fluentPut("type", 1).fluentPut("coin", 0).fluentPut("addtime", s.now()).fluentPut("orderNo", order.getString("orderNo")));
            String nonce = Store.hash(order.getString("orderNo")).substring(0, 32);
            String partner = System.getProperty("phonelive.wx_mch_id", "1000000001");
            String prepay = "prepay" + order.getString("orderNo");
            String time = String.valueOf(s.now());
            // WeChat Pay's own APP-payment sign also includes appid and has the merchant's API key
            // appended before hashing, with the result in upper case; this one hashes only the
            // five fields shown, through Store.hash, so WeChat's SDK cannot take it as a real
            // signature.
            String sign = Store.hash("noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner + "&prepayid=" + prepay + "&timestamp=" + time);
            return new JSONObject(true).fluentPut("prepayId", prepay).fluentPut("partnerid", partner)
                    .fluentPut("noncestr", nonce).fluentPut("timestamp", time).fluentPut("packages", "Sign=WXPay")
                    .fluentPut("sign", sign.substring(0, 32)).fluentPut("orderNo", order.getString("orderNo"));
        });

        // Music hall
        a.action("Music.hotLists", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = music(a, s, me, "");
            Map<Integer, Integer> counts = new LinkedHashMap<>();
            for (Set<Integer> ids : s.musicCollect.values()) {
                for (Integer id : ids) {
                    counts.merge(id, 1, Integer::sum);
                }
            }
            list.sort((x, y) -> counts.getOrDefault(y.getIntValue("id"), 0) - counts.getOrDefault(x.getIntValue("id"), 0));
            return Store.page(list, c.page(), 20);
        });

        a.action("Music.getCollectMusicLists", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : music(a, s, me, "")) {
                if (m.getIntValue("collect") == 1) {
                    list.add(m);
                }
            }
            return Store.page(list, c.page(), 20);
        });

        a.action("Music.searchMusic", c -> Store.page(music(a, s, c.me(), c.str("key").trim()), c.page(), 20));

        // Where a song's audio and lyric are: this server's /music/ files (see ApiServer.file).
        a.action("Music.getMusicUrl", c -> {
            c.me();
            JSONObject m = song(s, c.str("musicid"));
            return new JSONObject().fluentPut("audio_link", a.url() + "music/" + m.getString("id") + ".mp3")
                    .fluentPut("lrc_link", a.url() + "music/" + m.getString("id") + ".lrc");
        });

        a.action("Music.setCollect", c -> {
            JSONObject me = c.me();
            int id = c.num("musicid");
            if (music(a, s, me, "").stream().noneMatch(m -> m.getIntValue("id") == id)) {
                throw new Fail(1001, "歌曲不存在");
            }
            Set<Integer> mine = s.musicCollect.computeIfAbsent(me.getString("id"), k -> new java.util.LinkedHashSet<>());
            boolean on = !mine.remove(id);
            if (on) {
                mine.add(id);
            }
            return new ApiServer.Msg(on ? "收藏成功" : "已取消收藏", new JSONObject().fluentPut("iscollect", on ? 1 : 0));
        });
    }

    static JSONObject brief(JSONObject u) {
        return new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("user_nicename", u.getString("user_nicename"))
                .fluentPut("avatar", u.getString("avatar"));
    }

    static JSONObject song(Store s, String id) {
        for (Object o : s.seed.getJSONArray("music")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Fail(1001, "歌曲不存在");
    }

    /**
     * A song's file: its lyric (seed "lrc"), or its audio, which is silence as long as the song
     * (a WAV, 4 kHz 8-bit mono; no recordings are kept here).
     */
    static byte[] musicFile(Store s, String name) {
        String id = name.substring(0, name.lastIndexOf('.'));
        JSONObject m = song(s, id);
        if (name.endsWith(".lrc")) {
            return m.getString("lrc").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        String[] length = m.getString("length").split(":");
        int rate = 4000;
        int samples = (Integer.parseInt(length[0]) * 60 + Integer.parseInt(length[1])) * rate;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(samples);
        while (b.hasRemaining()) {
            b.put((byte) 128);
        }
        return b.array();
    }

    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    static String minutes(long seconds) {
        return String.format("%d:%02d", seconds / 3600, seconds / 60 % 60);
    }

    static List<Map.Entry<String, Long>> sorted(Map<String, Long> totals) {
        List<Map.Entry<String, Long>> out = new ArrayList<>(totals.entrySet());
        out.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        return out;
    }

    static long since(Store s, String period) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        switch (period) {
            case "day":
                return cal.getTimeInMillis() / 1000;
            case "week":
                cal.set(java.util.Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
                return cal.getTimeInMillis() / 1000;
            case "month":
                cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
                return cal.getTimeInMillis() / 1000;
            default:
                return 0;
        }
    }

    /** ListBean rows: users by what they received (key touid) or gave (key uid) in the period. */
    private static List<JSONObject> rank(Store s, Call c, String key) {
        c.me();
        long since = since(s, c.str("type"));
        Map<String, Long> totals = new LinkedHashMap<>();
        for (JSONObject g : s.gifts) {
            if (g.getLongValue("addtime") >= since) {
                totals.merge(g.getString(key), g.getLongValue("coin"), Long::sum);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : sorted(totals)) {
            JSONObject u = s.users.get(e.getKey());
            if (u != null) {
                list.add(new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("userNiceName", u.getString("user_nicename"))
                        .fluentPut("avatarThumb", u.getString("avatar_thumb")).fluentPut("sex", u.getIntValue("sex"))
                        .fluentPut("level", u.getIntValue("level")).fluentPut("levelAnchor", u.getIntValue("level_anchor"))
                        .fluentPut("attention", s.isFollowing(c.uid, u.getString("id")) ? 1 : 0).fluentPut("totalcoin", String.valueOf(e.getValue())));
            }
        }
        return Store.page(list, c.page(), 20);
    }

    /** Counts one more of the task action (1 share a room, 2 send a gift, 3 sign in) today. */
    static void task(JSONObject u, int action) {
        JSONObject t = u.getJSONObject("tasks");
        String key = "a" + action + ":" + today();
        t.put(key, t.getIntValue(key) + 1);
        t.put("a" + action, t.getIntValue("a" + action) + 1);
    }

    /** 0 not done, 1 done and not claimed, 2 claimed (daily tasks start over each day). */
    static int taskState(Store s, JSONObject u, JSONObject task) {
        JSONObject t = u.getJSONObject("tasks");
        if (t.getIntValue(taskKey(task, "done")) == 1) {
            return 2;
        }
        int action = task.getIntValue("taskAction");
        int count = action == 2 ? giftsSent(s, u, task.getIntValue("taskType") == 1)
                : t.getIntValue(task.getIntValue("taskType") == 1 ? "a" + action + ":" + today() : "a" + action);
        return count >= task.getIntValue("taskCount") ? 1 : 0;
    }

    private static String taskKey(JSONObject task, String what) {
        return what + task.getString("id") + (task.getIntValue("taskType") == 1 ? ":" + today() : "");
    }

    private static int giftsSent(Store s, JSONObject u, boolean today) {
        long since = today ? since(s, "day") : 0;
        int n = 0;
        for (JSONObject g : s.gifts) {
            if (g.getString("uid").equals(u.getString("id")) && g.getLongValue("addtime") >= since) {
                n++;
            }
        }
        return n;
    }

    private static List<JSONObject> invitees(Store s, JSONObject me) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : s.users.values()) {
            if (me.getString("id").equals(u.getString("inviter"))) {
                out.add(u);
            }
        }
        return out;
    }

    private static JSONObject inviteReward(Store s, Call c, long reward, String flag) {
        JSONObject me = c.me();
        long total = 0;
        for (Object id : c.arr("invitedUIds")) {
            JSONObject u = s.users.get(String.valueOf(id));
            if (u != null && me.getString("id").equals(u.getString("inviter")) && !u.getBooleanValue(flag)) {
                u.put(flag, true);
                total += reward;
            }
        }
        if (total == 0) {
            throw new Fail(1001, "没有可领取的奖励");
        }
        s.coin(me, total, "邀请奖励");
        return new JSONObject().fluentPut("coin", total);
    }

    private static boolean inRejectTime(JSONObject notify) {
        JSONArray times = JSON.parseArray(notify.getString("rejectCallTimes"));
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        for (Object o : times == null ? new JSONArray() : times) {
            String[] range = String.valueOf(o).split("-");
            if (range.length == 2 && (range[0].compareTo(range[1]) <= 0
                    ? now.compareTo(range[0]) >= 0 && now.compareTo(range[1]) < 0
                    : now.compareTo(range[0]) >= 0 || now.compareTo(range[1]) < 0)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject family(Store s, int id) {
        for (Object o : s.seed.getJSONArray("families")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        throw new Fail(1001, "家族不存在");
    }

    /** FamilyBillBean: live time and gift earnings of the members between start and end (seconds, as the app sends them). */
    private static JSONObject bill(Store s, JSONObject f, List<String> members, long start, long end, int id) {
        long seconds = 0;
        long votes = 0;
        for (JSONObject l : s.lives) {
            if (members.contains(l.getString("uid")) && l.getLongValue("starttime") >= start && l.getLongValue("starttime") <= end) {
                seconds += l.getLongValue("length");
            }
        }
        for (JSONObject g : s.gifts) {
            if (members.contains(g.getString("touid")) && g.getLongValue("addtime") >= start && g.getLongValue("addtime") <= end) {
                votes += g.getLongValue("coin");
            }
        }
        JSONObject u = members.size() == 1 ? s.users.get(members.get(0)) : s.users.get(f.getString("owner"));
        return new JSONObject(true).fluentPut("familyId", id).fluentPut("userId", u == null ? "" : u.getString("id"))
                .fluentPut("username", u == null ? f.getString("name") : u.getString("user_nicename"))
                .fluentPut("avatar", u == null ? "" : u.getString("avatar")).fluentPut("totalTimes", minutes(seconds))
                .fluentPut("totalVotes", String.valueOf(votes));
    }

    /**
     * The songs whose title or author has the key (all for an empty key), each with where its
     * audio and lyric are (this server's /music/ files) and whether the user collected it.
     */
    private static List<JSONObject> music(ApiServer a, Store s, JSONObject me, String key) {
        Set<Integer> mine = s.musicCollect.getOrDefault(me.getString("id"), java.util.Collections.emptySet());
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.seed.getJSONArray("music")) {
            JSONObject m = (JSONObject) o;
            if (key.isEmpty() || m.getString("title").contains(key) || m.getString("author").contains(key)) {
                out.add(m.clone().fluentPut("collect", mine.contains(m.getIntValue("id")) ? 1 : 0)
                        .fluentPut("fileUrl", a.url() + "music/" + m.getString("id") + ".mp3")
                        .fluentPut("lrcUrl", a.url() + "music/" + m.getString("id") + ".lrc"));
            }
        }
        return out;
    }

    /** The level table with each level's badge (thumb, bgIcon) at this server's /badge/ images (ApiServer.file). */
    static JSONArray badges(ApiServer a, JSONArray levels, String table) {
        JSONArray out = new JSONArray();
        for (Object o : levels) {
            String url = badgeUrl(a, table, ((JSONObject) o).getString("level"));
            out.add(((JSONObject) o).clone().fluentPut("thumb", url).fluentPut("bgIcon", url));
        }
        return out;
    }

    /**
     * The seed's other images that this server draws, at its /badge/ images once it listens: each
     * dress-up prop's viewicon, each room background's thumb and each banner's slide_pic; a
     * slide_url that the seed writes as a path (the activity banner's poster) is this server's.
     */
    static void images(ApiServer a) {
        for (Object o : a.store.seed.getJSONArray("props")) {
            ((JSONObject) o).put("viewicon", badgeUrl(a, "prop", ((JSONObject) o).getString("prop_id")));
        }
        for (Object o : a.store.seed.getJSONArray("roomBgs")) {
            ((JSONObject) o).put("thumb", badgeUrl(a, "roombg", ((JSONObject) o).getString("id")));
        }
        int slide = 0;
        for (String list : List.of("roomBanners", "homeBanners", "middleBanners", "gameBanners", "activityBanners")) {
            for (Object o : a.store.seed.getJSONArray(list)) {
                ((JSONObject) o).put("slide_pic", badgeUrl(a, "slide", String.valueOf(++slide)));
                String url = ((JSONObject) o).getString("slide_url");
                if (url.startsWith("/")) {
                    ((JSONObject) o).put("slide_url", a.url() + url.substring(1));
                }
            }
        }
    }

    private static String badgeUrl(ApiServer a, String table, String id) {
        return a.url() + "badge/" + table + "/" + id + ".png";
    }

    /**
     * A placeholder image, as PNG, whose hue tells the item (and its table) apart: a level's badge
     * (a pill), a dress-up prop (a ring, to frame an avatar), a room background (a portrait card), a
     * banner's slide (a rounded square) or a poster (a bright portrait card, rounded).
     */
    static byte[] badge(String table, int id) throws IOException {
        int kind = List.of("level", "prop", "levelanchor", "roombg", "slide", "poster").indexOf(table);
        if (kind < 0) {
            throw new Fail(404, "没有这张表: " + table);
        }
        boolean ring = table.equals("prop");
        boolean card = table.equals("roombg");
        boolean slide = table.equals("slide");
        boolean poster = table.equals("poster");
        int w = ring || slide ? 120 : card ? 90 : poster ? 360 : 60;
        int h = ring || slide ? 120 : card ? 160 : poster ? 640 : 30;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A room background is dark, so the room's white names and yellow numbers read on it.
        g.setColor(Color.getHSBColor(kind * 0.25f + id * 0.13f, 0.7f, card ? 0.3f : 0.9f));
        if (ring) {
            g.setStroke(new BasicStroke(16));
            g.drawOval(10, 10, 100, 100);
        } else {
            g.fillRoundRect(0, 0, w, h, card ? 0 : 30, card ? 0 : 30);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
