/*
 * Part of the API server stand-in (see ApiServer): profiles, follows, settings, labels, album,
 * voice signature, gift wall, message and call settings, master certification, dress-up props.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class UserApi {

    private UserApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;

        a.action("User.getBaseInfo", c -> baseInfo(s, c.me(), c.uid));

        a.action("User.getUserHome", c -> {
            c.me();
            JSONObject u = c.user("touid");
            JSONObject out = baseInfo(s, u, c.uid);
            out.put("isattention", s.isFollowing(c.uid, u.getString("id")) ? 1 : 0);
            out.put("livenums", Store.filter(s.lives, l -> l.getString("uid").equals(u.getString("id"))).size());
            List<JSONObject> moments = Store.filter(s.actives, d -> d.getString("uid").equals(u.getString("id")));
            int praise = 0;
            for (JSONObject d : moments) {
                praise += d.getJSONArray("likers").size();
            }
            out.put("dynamicnums", moments.size());
            out.put("praise_num", praise);
            out.put("islive", s.rooms.containsKey(u.getString("id")) ? 1 : 0);
            return out;
        });

        // Impressions: the labels (seed "impress") that each user gives another.
        a.action("User.getUserImpress", c -> {
            JSONObject me = c.me();
            JSONObject given = c.user("touid").getJSONObject("impress");
            JSONArray mine = given == null ? null : given.getJSONArray(me.getString("id"));
            JSONArray out = new JSONArray();
            for (Object o : s.seed.getJSONArray("impress")) {
                JSONObject i = (JSONObject) o;
                out.add(i.clone().fluentPut("isselect", mine != null && mine.contains(i.getString("id")) ? 1 : 0));
            }
            return java.util.Collections.singletonList(out);
        });

        a.action("User.setUserImpress", c -> {
            JSONObject me = c.me();
            JSONObject u = c.user("touid");
            if (u == me) {
                throw new Fail(1001, "不能给自己添加印象");
            }
            JSONObject given = u.getJSONObject("impress");
            if (given == null) {
                u.put("impress", given = new JSONObject());
            }
            JSONArray ids = new JSONArray();
            for (String id : c.str("impressid").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            given.put(me.getString("id"), ids);
            return new ApiServer.Msg("保存成功", new JSONObject().fluentPut("nums", ids.size()));
        });

        a.action("User.updateFields", c -> {
            JSONObject u = c.me();
            JSONObject fields = JSON.parseObject(c.str("fields"));
            for (String k : new String[]{"user_nicename", "sex", "signature", "birthday", "location"}) {
                if (fields != null && fields.containsKey(k)) {
                    u.put(k, k.equals("sex") ? fields.getIntValue(k) : fields.getString(k));
                }
            }
            return new JSONObject().fluentPut("msg", "修改成功");
        });

        a.action("User.updateAvatar", c -> {
            JSONObject u = c.me();
            if (c.str("avatar").isEmpty()) {
                throw new Fail(1001, "请上传头像");
            }
            u.put("avatar", a.media(c.str("avatar")));
            u.put("avatar_thumb", u.getString("avatar"));
            return new JSONObject().fluentPut("avatar", u.getString("avatar")).fluentPut("avatarThumb", u.getString("avatar"));
        });

        a.action("User.setAttent", c -> {
            JSONObject me = c.me();
            String touid = c.user("touid").getString("id");
            if (touid.equals(me.getString("id"))) {
                throw new Fail(1001, "不能关注自己");
            }
            boolean now = !s.following(me.getString("id")).remove(touid);
            if (now) {
                s.following(me.getString("id")).add(touid);
            }
            return new JSONObject().fluentPut("isattent", now ? 1 : 0);
        });

        a.action("User.getSettingList", c -> {
            c.me();
            return s.seed.getJSONArray("settings");
        });

        // Teenager mode: status and a daily time limit, counted from the app's periodic reports.
        a.action("User.checkTeenager", c -> {
            JSONObject t = teenager(s, c.me());
            boolean over = t.getIntValue("usedSeconds") >= s.seed.getJSONObject("teenager").getIntValue("dailySeconds");
            return new JSONObject().fluentPut("status", t.getIntValue("status")).fluentPut("is_tip", over ? 1 : 0)
                    .fluentPut("tips", over ? s.seed.getJSONObject("teenager").getString("overTip") : "");
        });

        a.action("User.changeTeenagerTime", c -> {
            JSONObject t = teenager(s, c.me());
            if (t.getIntValue("status") != 1) {
                throw new Fail(1001, "未开启青少年模式");
            }
            JSONObject conf = s.seed.getJSONObject("teenager");
            long last = t.getLongValue("lastReport");
            long now = s.now();
            t.put("usedSeconds", t.getIntValue("usedSeconds") + (int) Math.min(now - last, conf.getIntValue("reportSeconds")));
            t.put("lastReport", now);
            if (t.getIntValue("usedSeconds") >= conf.getIntValue("dailySeconds")) {
                throw new Fail(10010, conf.getString("overTip"));
            }
            return null;
        });

        a.action("User.setTeenager", c -> {
            JSONObject t = teenager(s, c.me());
            t.put("status", c.num("status") == 1 ? 1 : 0);
            t.put("lastReport", s.now());
            return new JSONObject().fluentPut("status", t.getIntValue("status"));
        });

        a.action("Im.getImUserInfo", c -> {
            c.me();
            List<JSONObject> out = new ArrayList<>();
            for (Object id : c.arr("uids")) {
                JSONObject u = s.users.get(String.valueOf(id));
                if (u != null) {
                    out.add(imUser(s, u, c.uid));
                }
            }
            return out;
        });

        // Retrofit side of the profile
        a.path("/userInfo/getUserDetailInfo", c -> {
            c.me();
            return detailInfo(s, c.str("tarUid").isEmpty() ? c.me() : c.user("tarUid"), c.uid);
        });

        a.path("/userInfo/updateUserInfo", c -> {
            JSONObject u = c.me();
            if (!c.str("nickname").isEmpty()) {
                u.put("user_nicename", c.str("nickname"));
            }
            if (c.p.containsKey("signature")) {
                u.put("signature", c.str("signature"));
            }
            if (!c.str("avatar").isEmpty()) {
                u.put("avatar", c.str("avatar"));
                u.put("avatar_thumb", c.str("avatar"));
            }
            return new JSONObject();
        });

        a.path("/userInfo/getLabelInfo", c -> {
            JSONObject u = c.me();
            JSONArray groups = JSON.parseArray(s.seed.getJSONArray("labels").toJSONString());
            for (Object g : groups) {
                for (Object l : ((JSONObject) g).getJSONArray("listContent")) {
                    JSONObject label = (JSONObject) l;
                    label.put("checkedFlag", u.getJSONArray("labels").contains(label.getIntValue("id")));
                }
            }
            return groups;
        });

        a.path("/userInfo/modifyLabel", c -> {
            JSONObject u = c.me();
            JSONArray ids = new JSONArray();
            for (Object g : s.seed.getJSONArray("labels")) {
                int checked = 0;
                for (Object l : ((JSONObject) g).getJSONArray("listContent")) {
                    int id = ((JSONObject) l).getIntValue("id");
                    if (c.bodyList().contains(id)) {
                        ids.add(id);
                        checked++;
                    }
                }
                if (checked > ((JSONObject) g).getIntValue("num")) {
                    throw new Fail(1001, "最多可选" + ((JSONObject) g).getIntValue("num") + "个");
                }
            }
            u.put("labels", ids);
            return new JSONObject();
        });

        a.path("/userInfo/uploadPhoto", c -> {
            JSONObject u = c.me();
            JSONArray photos = u.getJSONArray("photos");
            for (Object url : c.bodyList()) {
                if (photos.size() >= s.seed.getIntValue("maxPhotos")) {
                    throw new Fail(1001, "相册已满");
                }
                photos.add(new JSONObject().fluentPut("id", s.newId()).fluentPut("url", a.media(String.valueOf(url))).fluentPut("state", 1));
            }
            return new JSONObject();
        });

        a.path("/userInfo/delPhoto", c -> {
            String id = Call.first(c.body);
            if (!c.me().getJSONArray("photos").removeIf(o -> ((JSONObject) o).getString("id").equals(id))) {
                throw new Fail(1001, "照片不存在");
            }
            return new JSONObject();
        });

        a.path("/userInfo/uploadVoice", c -> {
            if (c.str("voiceUrl").isEmpty() || c.num("voiceTimeNum") <= 0) {
                throw new Fail(1001, "请先录制语音");
            }
            c.me().put("voice", new JSONObject().fluentPut("id", s.newId()).fluentPut("url", a.media(c.str("voiceUrl")))
                    .fluentPut("timeNum", c.num("voiceTimeNum")).fluentPut("state", 1));
            return new JSONObject();
        });

        a.path("/settingClerk/data", c -> {
            c.me();
            List<JSONObject> out = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("clerk")) {
                if (((JSONObject) o).getIntValue("clerkType") == c.num("type")) {
                    out.add((JSONObject) o);
                }
            }
            return out;
        });

        a.path("/userInfo/giftWall", c -> {
            c.me();
            JSONObject u = c.str("userId").isEmpty() ? c.me() : c.user("userId");
            JSONObject wall = c.num("type") == 2 ? honorWall(s, u) : giftWall(s, u);
            return wall.fluentPut("avatar", u.getString("avatar")).fluentPut("nickname", u.getString("user_nicename"));
        });

        // Message and call settings
        a.path("/chatSetting/getUserNotifyInfo", c -> notify(c.me()));

        a.path("/chatSetting/modifyOnOff", c -> {
            JSONObject n = c.me().getJSONObject("notify");
            n.put(c.num("onOffType") == 2 ? "sysMatchOnOff" : "disturbOnOff", c.num("onOff") == 1 ? 1 : 2);
            return new ApiServer.Msg("设置成功", "");
        });

        a.path("/chatSetting/modifyAcceptType", c -> {
            c.me().getJSONObject("notify").put("acceptType", c.num("acceptType"));
            return new ApiServer.Msg("设置成功", "");
        });

        a.path("/chatSetting/modifyPrice", c -> {
            if (c.num("price") < 0) {
                throw new Fail(1001, "价格错误");
            }
            c.me().getJSONObject("notify").put(c.num("priceType") == 2 ? "voicePrice" : "msgPrice", c.num("price"));
            return new ApiServer.Msg("设置成功", "");
        });

        a.path("/chatSetting/modifyCallTime", c -> {
            JSONArray times = JSON.parseArray(c.str("times"));
            c.me().getJSONObject("notify").put("rejectCallTimes", (times == null ? new JSONArray() : times).toJSONString());
            return new ApiServer.Msg("设置成功", "");
        });

        // Master certification
        a.path("/userAttestation/data", c -> attestation(s, c.me()));
        // no state (null) until the user has submitted once
        a.path("/userAttestation/state", c -> c.me().getJSONObject("attestation").getIntValue("cerState") == -1 ? null : attestation(s, c.me()));

        a.path("/userAttestation/submitVer", c -> {
            JSONObject u = c.me();
            if (u.getJSONObject("auth").getIntValue("status") != 1) {
                throw new Fail(1001, "请先完成实名认证");
            }
            JSONArray content = c.p.getJSONArray("ver_content");
            if (content == null || content.isEmpty()) {
                throw new Fail(1001, "请上传认证资料");
            }
            u.getJSONObject("attestation").fluentPut("cerState", 0).fluentPut("content", a.media(content)).fluentPut("failReason", "");
            return new ApiServer.Msg("已提交，请等待审核", new JSONObject());
        });

        a.path("/userAttestation/list", c -> {
            List<JSONObject> masters = new ArrayList<>();
            for (JSONObject u : s.users.values()) {
                if (u.getJSONObject("attestation").getIntValue("cerState") == 1) {
                    masters.add(master(s, u));
                }
            }
            int limit = c.num("limit") > 0 ? c.num("limit") : 20;
            return new JSONObject().fluentPut("records", Store.page(masters, c.page(), limit)).fluentPut("total", masters.size());
        });

        a.path("/userAttestation/followList", c -> {
            JSONObject me = c.meOrNull(); // a visitor follows no one
            List<JSONObject> out = new ArrayList<>();
            for (String id : me == null ? new java.util.HashSet<String>() : s.following(me.getString("id"))) {
                JSONObject u = s.users.get(id);
                if (u != null && u.getJSONObject("attestation").getIntValue("cerState") == 1) {
                    out.add(master(s, u));
                }
            }
            return out;
        });

        // Friends: users who follow each other
        a.path("/userInfo/attentionFriend", c -> {
            JSONObject me = c.me();
            List<JSONObject> out = new ArrayList<>();
            for (String id : s.following(me.getString("id"))) {
                JSONObject u = s.users.get(id);
                if (u != null && s.isFollowing(id, me.getString("id"))) {
                    out.add(detailInfo(s, u, c.uid));
                }
            }
            return out;
        });

        a.path("/userInfo/cancelAttentionFriend", c -> {
            JSONObject me = c.me();
            for (Object id : c.bodyList()) {
                s.following(me.getString("id")).remove(String.valueOf(id));
            }
            return new JSONObject();
        });

        // Dress-up props: every prop of the catalogue can be worn, one of each type at a time.
        a.action("Dress.getPropTypeList", c -> {
            c.me();
            return new JSONObject().fluentPut("list", s.seed.getJSONArray("propTypes"));
        });

        a.action("Dress.getDressList", c -> {
            JSONObject dress = c.me().getJSONObject("dress");
            List<JSONObject> list = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("props")) {
                JSONObject prop = (JSONObject) o;
                if (prop.getString("type").equals(c.str("type"))) {
                    list.add(prop.clone().fluentPut("status", prop.getString("prop_id").equals(dress.getString(c.str("type"))) ? 1 : 0));
                }
            }
            return new JSONObject().fluentPut("list", list);
        });

        a.action("Dress.toggleDressState", c -> {
            JSONObject dress = c.me().getJSONObject("dress");
            JSONObject prop = prop(s, c.str("prop_id"));
            String type = prop.getString("type");
            boolean on = !prop.getString("prop_id").equals(dress.getString(type));
            if (on) {
                dress.put(type, prop.getString("prop_id"));
            } else {
                dress.remove(type);
            }
            return new JSONObject().fluentPut("status", on ? 1 : 0).fluentPut("prop_id", prop.getString("prop_id"));
        });
    }

    static JSONObject prop(Store s, String id) {
        for (Object o : s.seed.getJSONArray("props")) {
            if (((JSONObject) o).getString("prop_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Fail(1001, "道具不存在");
    }

    /** The view icon of the prop the user wears in the type slot. */
    static JSONObject worn(Store s, JSONObject u, String type) {
        String id = u.getJSONObject("dress").getString(type);
        JSONObject icon = new JSONObject().fluentPut("viewicon", "").fluentPut("swf", "").fluentPut("id", 0);
        if (id != null) {
            JSONObject prop = prop(s, id);
            icon.fluentPut("viewicon", prop.getString("viewicon")).fluentPut("swf", prop.getString("swf"))
                    .fluentPut("swftime", prop.getFloatValue("swftime")).fluentPut("id", prop.getIntValue("prop_id"));
        }
        return icon;
    }

    /** UserBean: the user as the app keeps it (getBaseInfo). */
    static JSONObject baseInfo(Store s, JSONObject u, String viewer) {
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"id", "user_nicename", "avatar", "avatar_thumb", "sex", "signature", "birthday",
                "location", "city", "level", "level_anchor", "mobile"}) {
            out.put(k, u.get(k));
        }
        out.put("coin", u.getString("coin"));
        out.put("votes", u.getString("votes"));
        out.put("follows", String.valueOf(s.following(u.getString("id")).size()));
        out.put("fans", String.valueOf(s.fans(u.getString("id"))));
        out.put("goods_collect_nums", "0");
        out.put("goodName", "");
        out.put("liangNameTip", "ID:" + u.getString("id"));
        out.put("liang", new JSONObject().fluentPut("name", "").fluentPut("icon", ""));
        JSONObject vip = u.getJSONObject("vip");
        boolean vipOn = vip != null && vip.getLongValue("end") > s.now();
        out.put("vip", new JSONObject().fluentPut("type", vipOn ? vip.getIntValue("type") : 0)
                .fluentPut("endtime", vipOn ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(vip.getLongValue("end") * 1000)) : ""));
        out.put("head_frame", worn(s, u, "7"));
        out.put("car", worn(s, u, "11"));
        out.put("cheng_hao", worn(s, u, "10"));
        out.put("qi_pao", worn(s, u, "8"));
        out.put("list", s.seed.getJSONArray("menu"));
        if (u.getJSONObject("teenager").getIntValue("status") == 1) { // the rows teenager mode keeps, as the first group
            JSONArray kept = new JSONArray();
            for (Object g : s.seed.getJSONArray("menu")) {
                for (Object row : ((JSONObject) g).getJSONArray("list")) {
                    if (List.of(27, 13).contains(((JSONObject) row).getIntValue("id"))) {
                        kept.add(row);
                    }
                }
            }
            out.put("list", List.of(new JSONObject().fluentPut("title", "").fluentPut("list", kept)));
        }
        out.put("isattent", s.isFollowing(viewer, u.getString("id")) ? 1 : 0);
        return out;
    }

    /** UserDetailInfoBean: the profile page's view of a user. */
    static JSONObject detailInfo(Store s, JSONObject u, String viewer) {
        JSONObject out = new JSONObject(true);
        out.put("uid", u.getString("id"));
        out.put("nickname", u.getString("user_nicename"));
        out.put("avatar", u.getString("avatar"));
        out.put("sex", u.getIntValue("sex"));
        out.put("signature", u.getString("signature"));
        out.put("avatarState", 1);
        out.put("nicknameState", 1);
        out.put("signatureState", 1);
        out.put("attestationType", u.getJSONObject("attestation").getIntValue("cerState") == 1 ? 1 : 0);
        out.put("onlineState", u.getString("token").isEmpty() ? 0 : 1);
        JSONObject room = s.rooms.get(u.getString("id"));
        out.put("liveFlag", room != null);
        out.put("liveThumb", room == null ? "" : room.getString("thumb"));
        out.put("listLabel", labels(s, u));
        out.put("listPhoto", u.getJSONArray("photos"));
        out.put("voiceInfo", u.getJSONObject("voice"));
        out.put("userGiftWallResponse", giftWall(s, u));
        out.put("userHonorWallResponse", honorWall(s, u));
        out.put("isattent", s.isFollowing(viewer, u.getString("id")) ? 1 : 0);
        return out;
    }

    /** ImUserBean: a user as the chat screens show one. */
    static JSONObject imUser(Store s, JSONObject u, String viewer) {
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"id", "user_nicename", "avatar", "sex", "level", "signature"}) {
            out.put(k, u.get(k));
        }
        out.put("attent", s.isFollowing(viewer, u.getString("id")) ? 1 : 0);
        out.put("attestationType", u.getJSONObject("attestation").getIntValue("cerState") == 1 ? 1 : 0);
        out.put("attestation", u.getJSONObject("attestation").getIntValue("cerState") == 1);
        out.put("onlineState", u.getString("token").isEmpty() ? 0 : 1);
        JSONObject voice = u.getJSONObject("voice");
        out.put("voiceUrl", voice == null ? "" : voice.getString("url"));
        out.put("labelInfoList", labels(s, u));
        return out;
    }

    static JSONArray labels(Store s, JSONObject u) {
        JSONArray out = new JSONArray();
        for (Object g : s.seed.getJSONArray("labels")) {
            JSONObject group = (JSONObject) g;
            for (Object l : group.getJSONArray("listContent")) {
                if (u.getJSONArray("labels").contains(((JSONObject) l).getIntValue("id"))) {
                    out.add(new JSONObject().fluentPut("name", ((JSONObject) l).getString("content"))
                            .fluentPut("color", group.getString("color")).fluentPut("bgColor", group.getString("bgColor")));
                }
            }
        }
        return out;
    }

    /** Each gift of the catalogue, lit when the user has received it. */
    static JSONObject giftWall(Store s, JSONObject u) {
        JSONArray wall = new JSONArray();
        int lit = 0;
        for (Object o : s.seed.getJSONArray("gifts")) {
            JSONObject g = (JSONObject) o;
            int nums = 0;
            for (JSONObject sent : s.gifts) {
                if (sent.getString("touid").equals(u.getString("id")) && sent.getString("giftid").equals(g.getString("id"))) {
                    nums += sent.getIntValue("nums");
                }
            }
            lit += nums > 0 ? 1 : 0;
            wall.add(new JSONObject(true).fluentPut("giftId", g.getIntValue("id")).fluentPut("giftName", g.getString("giftname"))
                    .fluentPut("giftUrl", g.getString("gifticon")).fluentPut("giftCoin", g.getIntValue("needcoin"))
                    .fluentPut("giftNums", nums).fluentPut("lightState", nums > 0 ? 1 : 0).fluentPut("mark", g.getIntValue("mark"))
                    .fluentPut("type", g.getIntValue("type")).fluentPut("cornerMark", ""));
        }
        return new JSONObject(true).fluentPut("giftWall", wall).fluentPut("lightGiftNums", lit)
                .fluentPut("unLightGiftNums", wall.size() - lit).fluentPut("totalGiftNums", wall.size());
    }

    /** Medals: each is lit once the user's level reaches it. */
    static JSONObject honorWall(Store s, JSONObject u) {
        JSONArray wall = new JSONArray();
        int lit = 0;
        for (Object o : s.seed.getJSONArray("medals")) {
            JSONObject m = (JSONObject) o;
            boolean on = u.getIntValue("level") >= m.getIntValue("level");
            lit += on ? 1 : 0;
            wall.add(new JSONObject(true).fluentPut("giftId", m.getIntValue("id")).fluentPut("giftName", m.getString("name"))
                    .fluentPut("giftUrl", m.getString("icon")).fluentPut("lightState", on ? 1 : 0).fluentPut("giftNums", on ? 1 : 0));
        }
        return new JSONObject(true).fluentPut("giftWall", wall).fluentPut("lightGiftNums", lit)
                .fluentPut("unLightGiftNums", wall.size() - lit).fluentPut("totalGiftNums", wall.size());
    }

    static JSONObject notify(JSONObject u) {
        JSONObject n = u.getJSONObject("notify");
        JSONArray times = JSON.parseArray(n.getString("rejectCallTimes"));
        String first = times != null && !times.isEmpty() ? times.getString(0) : "";
        int dash = first.indexOf('-');
        return n.clone().fluentPut("rejectCallStart", dash < 0 ? "" : first.substring(0, dash))
                .fluentPut("rejectCallEnd", dash < 0 ? "" : first.substring(dash + 1));
    }

    static JSONObject attestation(Store s, JSONObject u) {
        JSONObject out = s.seed.getJSONObject("attestationText").clone();
        JSONObject a = u.getJSONObject("attestation");
        return out.fluentPut("cerState", a.getIntValue("cerState")).fluentPut("cerType", a.getIntValue("cerType"))
                .fluentPut("failReason", a.getString("failReason"));
    }

    static JSONObject master(Store s, JSONObject u) {
        JSONObject voice = u.getJSONObject("voice");
        return new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("userNicename", u.getString("user_nicename"))
                .fluentPut("avatar", u.getString("avatar")).fluentPut("sex", u.getIntValue("sex"))
                .fluentPut("signature", u.getString("signature")).fluentPut("certificationType", u.getJSONObject("attestation").getIntValue("cerType"))
                .fluentPut("onlineState", u.getString("token").isEmpty() ? 2 : 1)
                .fluentPut("voiceUrl", voice == null ? "" : voice.getString("url"));
    }

    static JSONObject teenager(Store s, JSONObject u) {
        JSONObject t = u.getJSONObject("teenager");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        if (!today.equals(t.getString("day"))) {
            t.put("day", today);
            t.put("usedSeconds", 0);
            t.put("lastReport", s.now());
        }
        return t;
    }
}
