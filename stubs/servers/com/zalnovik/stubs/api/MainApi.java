/*
 * Part of the API server stand-in (see ApiServer): the main part's legacy calls for follow and fan
 * lists, recommended users, account deletion conditions, withdraw accounts, the wallet, the
 * teenager password, moments and own videos.
 */
package com.zalnovik.stubs.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.stubs.api.ApiServer.Fail;

import java.util.ArrayList;
import java.util.List;

final class MainApi {

    private static final int PAGE_SIZE = 20;

    private MainApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;
        // Moments of this server, newest first.
        List<JSONObject> actives = s.actives;

        a.action("User.getFollowsList", c -> {
            c.me();
            List<JSONObject> list = new ArrayList<>();
            for (String id : new ArrayList<>(s.following(c.user("touid").getString("id")))) {
                list.add(listUser(s, s.users.get(id), c.uid));
            }
            return Store.page(list, c.page(), PAGE_SIZE);
        });

        a.action("User.getFansList", c -> {
            c.me();
            String touid = c.user("touid").getString("id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : s.users.values()) {
                if (s.isFollowing(u.getString("id"), touid)) {
                    list.add(listUser(s, u, c.uid));
                }
            }
            return Store.page(list, c.page(), PAGE_SIZE);
        });

        // Up to nine users the caller does not follow yet.
        a.action("Home.getRecommend", c -> {
            JSONObject me = c.me();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : s.users.values()) {
                String id = u.getString("id");
                if (!id.equals(me.getString("id")) && !s.isFollowing(c.uid, id) && list.size() < 9) {
                    list.add(listUser(s, u, c.uid));
                }
            }
            return list;
        });

        a.action("User.getCancelCondition", c -> {
            JSONObject me = c.me();
            boolean noCoin = me.getLongValue("coin") == 0;
            boolean noVotes = me.getLongValue("votes") == 0;
            boolean notLive = !s.rooms.containsKey(me.getString("id"));
            JSONArray list = new JSONArray();
            list.add(condition("账户余额", "账户内没有未使用的优豆", noCoin));
            list.add(condition("收益结清", "没有未提现的收益", noVotes));
            list.add(condition("直播间", "没有正在进行的直播", notLive));
            return new JSONObject(true).fluentPut("list", list).fluentPut("can_cancel", noCoin && noVotes && notLive ? 1 : 0);
        });

        // Withdraw accounts: type 1 Alipay, 2 WeChat, 3 bank card.
        a.action("Cash.getUserAccountList", c -> accounts(c.me()));

        a.action("Cash.setUserAccount", c -> {
            JSONObject me = c.me();
            int type = c.num("type");
            if (type < 1 || type > 3 || c.str("account").isEmpty()) {
                throw new Fail(1001, "请填写完整的账户信息");
            }
            if ((type != 2 && c.str("name").isEmpty()) || (type == 3 && c.str("account_bank").isEmpty())) {
                throw new Fail(1001, "请填写完整的账户信息");
            }
            JSONObject account = new JSONObject(true).fluentPut("id", s.newId()).fluentPut("type", type)
                    .fluentPut("account", c.str("account")).fluentPut("name", c.str("name"))
                    .fluentPut("account_bank", c.str("account_bank"));
            accounts(me).add(account);
            return new ApiServer.Msg("添加成功", account);
        });

        a.action("Cash.delUserAccount", c -> {
            JSONArray list = accounts(c.me());
            for (int i = 0; i < list.size(); i++) {
                if (list.getJSONObject(i).getString("id").equals(c.str("id"))) {
                    list.remove(i);
                    return new ApiServer.Msg("删除成功", null);
                }
            }
            throw new Fail(1001, "账户不存在");
        });

        // The wallet: the recharge options and the ways to pay. WeChat Pay answers unpaid here
        // (see /pay/wx).
        a.action("User.getBalance", c -> {
            JSONObject me = c.me();
            JSONArray pay = new JSONArray();
            pay.add(new JSONObject(true).fluentPut("id", "wx").fluentPut("name", "微信支付").fluentPut("thumb", "")
                    .fluentPut("appid", "wx0000000000000000"));
            return new JSONObject(true).fluentPut("coin", me.getString("coin"))
                    .fluentPut("tip", "充值后优豆将立即到账")
                    .fluentPut("rules", chargeRules())
                    .fluentPut("paylist", pay);
        });

        // Teenager mode with a 4-digit password: turning it off needs the password set when it was
        // turned on.
        a.action("User.openTeenager", c -> {
            JSONObject t = UserApi.teenager(s, c.me());
            String pwd = pwd(c, "pwd");
            t.put("status", 1);
            t.put("pwd", pwd);
            t.put("lastReport", s.now());
            return new ApiServer.Msg("青少年模式已开启", null);
        });

        a.action("User.closeTeenager", c -> {
            JSONObject t = UserApi.teenager(s, c.me());
            if (t.getIntValue("status") != 1) {
                throw new Fail(1001, "未开启青少年模式");
            }
            if (!pwd(c, "pwd").equals(t.getString("pwd"))) {
                throw new Fail(1002, "密码错误");
            }
            t.put("status", 0);
            return new ApiServer.Msg("青少年模式已关闭", null);
        });

        a.action("User.updateTeenagerPwd", c -> {
            JSONObject t = UserApi.teenager(s, c.me());
            if (!pwd(c, "oldpwd").equals(t.getString("pwd"))) {
                throw new Fail(1002, "原密码错误");
            }
            t.put("pwd", pwd(c, "pwd"));
            return new ApiServer.Msg("密码修改成功", null);
        });

        // Moments
        a.action("Dynamic.getDynamicList", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject d : actives) {
                list.add(active(s, d, c.uid));
            }
            return Store.page(list, c.page(), PAGE_SIZE);
        });

        a.action("Dynamic.getHomeDynamic", c -> {
            c.me();
            String touid = c.user("touid").getString("id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject d : actives) {
                if (d.getString("uid").equals(touid)) {
                    list.add(active(s, d, c.uid));
                }
            }
            return Store.page(list, c.page(), PAGE_SIZE);
        });

        a.action("Dynamic.setDynamic", c -> {
            JSONObject me = c.me();
            JSONArray thumbs = a.media(c.arr("thumb"));
            if (c.str("title").trim().isEmpty() && thumbs.isEmpty()) {
                throw new Fail(1001, "请输入内容或选择图片");
            }
            if (thumbs.size() > 9) {
                throw new Fail(1001, "最多9张图片");
            }
            JSONObject d = new JSONObject(true).fluentPut("id", s.newId()).fluentPut("uid", me.getString("id"))
                    .fluentPut("title", c.str("title").trim()).fluentPut("thumbs", thumbs)
                    .fluentPut("likers", new JSONArray()).fluentPut("addtime", s.now());
            actives.add(0, d);
            return new ApiServer.Msg("发布成功", null);
        });

        a.action("Dynamic.addLike", c -> {
            c.me();
            JSONObject d = find(actives, c.str("dynamicid"));
            JSONArray likers = d.getJSONArray("likers");
            boolean like = !likers.remove(c.uid);
            if (like) {
                likers.add(c.uid);
            }
            return new JSONObject(true).fluentPut("islike", like ? 1 : 0).fluentPut("nums", String.valueOf(likers.size()));
        });

        a.action("Dynamic.delDynamic", c -> {
            JSONObject me = c.me();
            JSONObject d = find(actives, c.str("dynamicid"));
            if (!d.getString("uid").equals(me.getString("id"))) {
                throw new Fail(1001, "只能删除自己的动态");
            }
            actives.remove(d);
            return new ApiServer.Msg("删除成功", null);
        });

        // Short videos, published by the video part, newest first; each is in review until passed.
        a.action("Video.setVideo", c -> {
            JSONObject me = c.me();
            JSONArray videos = me.getJSONArray("videos");
            if (videos == null) {
                videos = new JSONArray();
                me.put("videos", videos);
            }
            JSONObject video = new JSONObject(true).fluentPut("id", s.newId()).fluentPut("uid", me.getString("id"))
                    .fluentPut("title", c.str("title")).fluentPut("href", a.media(c.str("href"))).fluentPut("thumb", "")
                    .fluentPut("views", 0).fluentPut("status", 0).fluentPut("addtime", s.now());
            videos.add(0, video);
            return new ApiServer.Msg("发布成功", video);
        });

        a.action("Video.getMyVideo", c -> {
            JSONObject me = c.me();
            JSONArray videos = me.getJSONArray("videos");
            return videos == null ? new ArrayList<>() : Store.page(videos.toJavaList(JSONObject.class), c.page(), PAGE_SIZE);
        });
    }

    /** A user row of the lists: the profile, and whether the caller follows them. */
    private static JSONObject listUser(Store s, JSONObject u, String viewer) {
        JSONObject out = UserApi.baseInfo(s, u, viewer);
        out.put("attention", s.isFollowing(viewer, u.getString("id")) ? 1 : 0);
        return out;
    }

    private static JSONObject condition(String title, String content, boolean met) {
        return new JSONObject(true).fluentPut("title", title).fluentPut("content", content).fluentPut("status", met ? 1 : 0);
    }

    private static JSONArray accounts(JSONObject u) {
        JSONArray list = u.getJSONArray("cashAccounts");
        if (list == null) {
            list = new JSONArray();
            u.put("cashAccounts", list);
        }
        return list;
    }

    private static JSONArray chargeRules() {
        JSONArray rules = new JSONArray();
        int[][] r = {{1, 60, 6, 0}, {2, 300, 30, 10}, {3, 980, 98, 50}, {4, 1980, 198, 120}};
        for (int[] x : r) {
            rules.add(new JSONObject(true).fluentPut("id", String.valueOf(x[0])).fluentPut("coin", String.valueOf(x[1]))
                    .fluentPut("money", String.valueOf(x[2])).fluentPut("give", String.valueOf(x[3])));
        }
        return rules;
    }

    private static String pwd(Call c, String k) {
        String pwd = c.str(k);
        if (!pwd.matches("\\d{4}")) {
            throw new Fail(1001, "请输入4位数字密码");
        }
        return pwd;
    }

    private static JSONObject find(List<JSONObject> actives, String id) {
        for (JSONObject d : actives) {
            if (d.getString("id").equals(id)) {
                return d;
            }
        }
        throw new Fail(1001, "动态不存在");
    }

    private static JSONObject active(Store s, JSONObject d, String viewer) {
        JSONObject u = s.users.get(d.getString("uid"));
        JSONArray likers = d.getJSONArray("likers");
        return new JSONObject(true).fluentPut("id", d.getString("id")).fluentPut("uid", d.getString("uid"))
                .fluentPut("user_nicename", u.getString("user_nicename")).fluentPut("avatar", u.getString("avatar"))
                .fluentPut("sex", u.getIntValue("sex")).fluentPut("city", u.getString("city"))
                .fluentPut("title", d.getString("title")).fluentPut("thumbs", d.getJSONArray("thumbs"))
                .fluentPut("likes", String.valueOf(likers.size())).fluentPut("comments", "0")
                .fluentPut("islike", likers.contains(viewer) ? 1 : 0);
    }
}
