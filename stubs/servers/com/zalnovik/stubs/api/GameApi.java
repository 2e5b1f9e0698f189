/*
 * Part of the API server stand-in (see ApiServer): the room games. Each draw picks prizes from
 * the stored prize table of seed.json by weight; won gifts go to the backpack (or, with
 * auto-exchange, their price to the coins). The turntable is paid in starcoin, the universe in
 * spacecoin; both are bought with coins at the seed's ratio. Also the darts (snipe) game and the
 * workshop that mixes gifts.
 */
package com.zalnovik.stubs.api;

import com.zalnovik.stubs.api.ApiServer.Fail;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GameApi {

    private GameApi() {
    }

    static void register(ApiServer a) {
        Store s = a.store;
        JSONObject turntable = s.seed.getJSONObject("turntable");
        JSONObject universe = s.seed.getJSONObject("universe");

        // Turntable
        a.action("Game.getTurntable", c -> {
            JSONObject me = c.me();
            JSONObject out = new JSONObject(true);
            out.put("buttons", turntable.getJSONArray("buttons"));
            out.put("grandprize", GiftApi.giftBean(s.gift(turntable.getString("grandprize"))));
            stars(s, me, out);
            return out;
        });

        a.action("Game.playTurntable", c -> {
            JSONObject me = c.me();
            JSONObject button = null;
            for (Object o : turntable.getJSONArray("buttons")) {
                if (((JSONObject) o).getIntValue("nums") == c.num("nums")) {
                    button = (JSONObject) o;
                }
            }
            if (button == null) {
                throw new Fail(1001, "参数错误");
            }
            long price = button.getLongValue("coin");
            if (me.getLongValue("starcoin") < price) {
                throw new Fail(1001, "星币不足，请先兑换");
            }
            me.put("starcoin", me.getLongValue("starcoin") - price);
            JSONObject out = draw(s, me, "turntable", 0, c.num("nums"), price, turntable.getJSONArray("prizes"), c.num("auto_exchange") == 1);
            me.put("turntableDraws", me.getIntValue("turntableDraws") + c.num("nums"));
            if (me.getIntValue("turntableDraws") >= turntable.getIntValue("drawsPerStar") * 5 && me.getLongValue("lightingEnd") < s.now()) {
                me.put("lightingEnd", s.now() + turntable.getLongValue("lightingSeconds"));
                me.put("turntableDraws", 0);
            }
            stars(s, me, out);
            return out.fluentPut("starcoin", me.getString("starcoin"));
        });

        a.action("Game.getTurntableGood", c -> {
            c.me();
            return goods(s, "turntable", -1);
        });

        a.action("Game.getEndCoin", c -> coins(s, c.me(), turntable));

        a.action("Game.exchangeEndCoin", c -> {
            JSONObject me = c.me();
            buy(s, me, "starcoin", c.num("nums"), turntable);
            return new ApiServer.Msg("兑换成功", coins(s, me, turntable));
        });

        a.action("Game.getTurntablePartakes", c -> partakes(s, c.me(), "turntable", -1, c.page()));

        a.action("Game.getTurntableList", c -> board(s, c.me(), "turntable", -1, c.page()));

        a.action("Game.getLuckyList", c -> {
            c.me();
            String game = c.num("type") == 2 ? "universe" : "turntable";
            int type = c.num("type") == 2 ? c.num("gametype") : -1;
            List<JSONObject> wins = new ArrayList<>();
            for (JSONObject d : Store.filter(s.draws, d -> d.getString("game").equals(game) && (type < 0 || d.getIntValue("type") == type))) {
                JSONObject u = s.users.get(d.getString("uid"));
                for (Object o : d.getJSONArray("prizes")) {
                    JSONObject g = s.gift(((JSONObject) o).getString("giftid"));
                    if (u != null && g.getIntValue("needcoin") >= s.seed.getIntValue("luckyCoin")) {
                        wins.add(new JSONObject(true).fluentPut("user_nicename", u.getString("user_nicename")).fluentPut("avatar", u.getString("avatar"))
                                .fluentPut("giftname", g.getString("giftname")).fluentPut("needcoin", g.getString("needcoin"))
                                .fluentPut("datetime", date(d.getLongValue("addtime"))));
                    }
                }
            }
            return Collections.singletonList(Store.page(wins, c.page(), 20));
        });

        // Universe
        a.action("Game.getUniverse", c -> {
            JSONObject me = c.me();
            JSONArray buttons = new JSONArray();
            for (Object o : universe.getJSONArray("tiers")) {
                JSONObject t = (JSONObject) o;
                boolean pass = me.getIntValue("level") >= t.getIntValue("needlevel");
                buttons.add(new JSONObject(true).fluentPut("type", t.getIntValue("type")).fluentPut("name", t.getString("name"))
                        .fluentPut("coin", t.getIntValue("coin")).fluentPut("needlevel", t.getIntValue("needlevel"))
                        .fluentPut("needtime", t.getString("needtime")).fluentPut("isopen", 1).fluentPut("ispass", pass ? 1 : 0));
            }
            return new JSONObject().fluentPut("buttons", buttons);
        });

        a.action("Game.playUniverse", c -> {
            JSONObject me = c.me();
            JSONObject tier = tier(universe, c.num("type"));
            if (me.getIntValue("level") < tier.getIntValue("needlevel")) {
                throw new Fail(2002, "等级不足");
            }
            int nums = Math.max(1, c.num("nums"));
            long price = tier.getLongValue("coin") * nums;
            if (me.getLongValue("spacecoin") < price) {
                throw new Fail(1001, "星际币不足，请先兑换");
            }
            me.put("spacecoin", me.getLongValue("spacecoin") - price);
            JSONObject out = draw(s, me, "universe", tier.getIntValue("type"), nums, price, tier.getJSONArray("prizes"), c.num("auto_exchange") == 1);
            return out.fluentPut("spacecoin", me.getString("spacecoin"));
        });

        a.action("Game.getUniverseGood", c -> {
            c.me();
            return goods(s, "universe", -1);
        });

        a.action("Game.getStartCoin", c -> coins(s, c.me(), universe));

        a.action("Game.exchangeStartCoin", c -> {
            JSONObject me = c.me();
            buy(s, me, "spacecoin", c.num("nums"), universe);
            return new ApiServer.Msg("兑换成功", coins(s, me, universe));
        });

        a.action("Game.getUniverseList", c -> board(s, c.me(), "universe", c.num("gametype"), c.page()));

        a.action("Game.getUniversePartakes", c -> partakes(s, c.me(), "universe", c.num("gametype"), c.page()));

        // Luck pan: eight prizes (gifts to the backpack, or coins); each turn costs the price of its
        // number of turns and draws one prize by weight.
        JSONObject luckPan = s.seed.getJSONObject("luckPan");
        a.action("Turntable.getLuckPan", c -> {
            c.me();
            JSONArray list = new JSONArray();
            for (Object o : luckPan.getJSONArray("prizes")) {
                list.add(panPrize(s, (JSONObject) o, 0));
            }
            return new JSONObject(true).fluentPut("list", list).fluentPut("config", luckPan.getJSONArray("config"));
        });

        a.action("Turntable.turn", c -> {
            JSONObject me = c.me();
            JSONObject price = null;
            for (Object o : luckPan.getJSONArray("config")) {
                if (((JSONObject) o).getIntValue("times") == c.num("times")) {
                    price = (JSONObject) o;
                }
            }
            if (price == null) {
                throw new Fail(1001, "参数错误");
            }
            if (me.getLongValue("coin") < price.getLongValue("coin")) {
                throw new Fail(1001, "余额不足");
            }
            s.coin(me, -price.getLongValue("coin"), "转盘");
            JSONArray prizes = luckPan.getJSONArray("prizes");
            int total = 0;
            for (Object o : prizes) {
                total += ((JSONObject) o).getIntValue("weight");
            }
            Map<Integer, Integer> won = new LinkedHashMap<>();
            for (int i = 0; i < price.getIntValue("times"); i++) {
                int roll = s.random.nextInt(total);
                for (Object o : prizes) {
                    roll -= ((JSONObject) o).getIntValue("weight");
                    if (roll < 0) {
                        won.merge(((JSONObject) o).getIntValue("id"), 1, Integer::sum);
                        break;
                    }
                }
            }
            JSONArray list = new JSONArray();
            for (Object o : prizes) {
                JSONObject p = (JSONObject) o;
                Integer times = won.get(p.getIntValue("id"));
                if (times == null) {
                    continue;
                }
                JSONObject prize = panPrize(s, p, times);
                if (p.containsKey("coin")) {
                    s.coin(me, prize.getLongValue("nums"), "转盘奖励");
                } else {
                    s.backpack(me.getString("id")).merge(p.getString("giftid"), prize.getIntValue("nums"), Integer::sum);
                }
                list.add(prize);
                s.draws.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("game", "luckpan").fluentPut("type", 0)
                        .fluentPut("nums", times).fluentPut("coin", price.getLongValue("coin")).fluentPut("prize", prize)
                        .fluentPut("prizes", new JSONArray()).fluentPut("addtime", s.now()));
            }
            return new JSONObject(true).fluentPut("list", list).fluentPut("coin", me.getString("coin"));
        });

        a.action("Turntable.getWinList", c -> {
            JSONObject me = c.me();
            return Collections.singletonList(Store.page(panWins(s, d -> d.getString("uid").equals(me.getString("id"))), c.page(), 20));
        });

        a.action("Turntable.getLuckyList", c -> {
            c.me();
            return Collections.singletonList(Store.page(panWins(s, d -> true), c.page(), 20));
        });

        // Darts: throws use darts bought with coins; each hit draws from the item's prizes.
        JSONObject snipe = s.seed.getJSONObject("snipe");
        a.path("/game/dataSnipe", c -> {
            JSONObject me = c.me();
            JSONArray items = new JSONArray();
            for (Object o : snipe.getJSONArray("items")) {
                JSONObject it = ((JSONObject) o).clone();
                it.put("propNums", String.valueOf(me.getJSONObject("props").getIntValue("dart" + it.getString("id"))));
                it.remove("prizes");
                items.add(it);
            }
            return new JSONObject(true).fluentPut("coin", me.getString("coin")).fluentPut("integral", me.getString("integral"))
                    .fluentPut("snipeCoin", me.getString("coin")).fluentPut("remainder", String.valueOf(items.size()))
                    .fluentPut("ruleUrl", snipe.getString("ruleUrl")).fluentPut("itemList", items);
        });

        a.path("/game/exchange", c -> {
            JSONObject me = c.me();
            JSONObject item = item(snipe, c.str("gameId"));
            int nums = c.num("gameCoin");
            if (nums <= 0) {
                throw new Fail(1001, "数量错误");
            }
            s.coin(me, -item.getLongValue("useCoin") * nums, "购买飞镖");
            JSONObject props = me.getJSONObject("props");
            props.put("dart" + item.getString("id"), props.getIntValue("dart" + item.getString("id")) + nums);
            return new ApiServer.Msg("兑换成功", new JSONObject());
        });

        a.path("/game/playGame", c -> {
            JSONObject me = c.me();
            JSONObject item = item(snipe, c.str("gameId"));
            int nums = Math.max(1, c.num("nums"));
            JSONObject props = me.getJSONObject("props");
            String key = "dart" + item.getString("id");
            if (props.getIntValue(key) < nums) {
                throw new Fail(1001, "飞镖不足，请先兑换");
            }
            props.put(key, props.getIntValue(key) - nums);
            JSONObject out = draw(s, me, "snipe", item.getIntValue("id"), nums, 0, item.getJSONArray("prizes"), false);
            return new ApiServer.Msg("命中", out);
        });

        // Workshop: needGiftNum of one backpack gift make one of another.
        a.path("/gameMix/data", c -> {
            c.me();
            List<JSONObject> list = new ArrayList<>();
            for (Object o : s.seed.getJSONArray("mix")) {
                JSONObject m = (JSONObject) o;
                JSONObject g = s.gift(m.getString("giftId"));
                JSONObject need = s.gift(m.getString("needGiftId"));
                list.add(new JSONObject(true).fluentPut("id", m.getIntValue("id")).fluentPut("giftId", g.getIntValue("id"))
                        .fluentPut("giftName", g.getString("giftname")).fluentPut("giftUrl", g.getString("gifticon"))
                        .fluentPut("needGiftId", need.getString("id")).fluentPut("needGiftName", need.getString("giftname"))
                        .fluentPut("needGiftUrl", need.getString("gifticon")).fluentPut("needGiftNum", m.getIntValue("needGiftNum"))
                        .fluentPut("nums", s.backpack(c.uid).getOrDefault(need.getString("id"), 0)));
            }
            return list;
        });

        a.path("/gameMix/play", c -> {
            JSONObject me = c.me();
            JSONObject m = null;
            for (Object o : s.seed.getJSONArray("mix")) {
                if (((JSONObject) o).getIntValue("id") == c.num("id")) {
                    m = (JSONObject) o;
                }
            }
            if (m == null) {
                throw new Fail(1001, "合成配方不存在");
            }
            int number = Math.max(1, c.num("number"));
            GiftApi.take(s, me, m.getString("needGiftId"), m.getIntValue("needGiftNum") * number);
            s.backpack(me.getString("id")).merge(m.getString("giftId"), number, Integer::sum);
            return s.backpack(me.getString("id")).get(m.getString("giftId"));
        });
    }

    /** A luck pan prize as the app reads it (TurntableGiftBean); times turns that won it. */
    private static JSONObject panPrize(Store s, JSONObject p, int times) {
        if (p.containsKey("coin")) {
            return new JSONObject(true).fluentPut("id", p.getIntValue("id")).fluentPut("giftname", s.seed.getJSONObject("config").getString("coinName"))
                    .fluentPut("gifticon", "").fluentPut("nums", p.getIntValue("coin") * Math.max(1, times));
        }
        JSONObject g = s.gift(p.getString("giftid"));
        return new JSONObject(true).fluentPut("id", p.getIntValue("id")).fluentPut("giftname", g.getString("giftname"))
                .fluentPut("gifticon", g.getString("gifticon")).fluentPut("nums", p.getIntValue("nums") * Math.max(1, times));
    }

    /** Luck pan prizes won, latest first, with who won them. */
    private static List<JSONObject> panWins(Store s, java.util.function.Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : Store.filter(s.draws, d -> d.getString("game").equals("luckpan") && keep.test(d))) {
            JSONObject u = s.users.get(d.getString("uid"));
            out.add(d.getJSONObject("prize").clone().fluentPut("user_nicename", u == null ? "" : u.getString("user_nicename"))
                    .fluentPut("addtime", date(d.getLongValue("addtime"))));
        }
        return out;
    }

    /** Draws nums prizes by weight; they go to the backpack, or to the coins with auto-exchange. */
    static JSONObject draw(Store s, JSONObject me, String game, int type, int nums, long price, JSONArray prizes, boolean autoExchange) {
        int total = 0;
        for (Object o : prizes) {
            total += ((JSONObject) o).getIntValue("weight");
        }
        Map<String, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < nums; i++) {
            int roll = s.random.nextInt(total);
            for (Object o : prizes) {
                JSONObject p = (JSONObject) o;
                roll -= p.getIntValue("weight");
                if (roll < 0) {
                    if (!p.getString("giftid").isEmpty()) {
                        won.merge(p.getString("giftid"), 1, Integer::sum);
                    }
                    break;
                }
            }
        }
        JSONArray list = new JSONArray();
        JSONArray record = new JSONArray();
        long value = 0;
        for (Map.Entry<String, Integer> e : won.entrySet()) {
            JSONObject g = s.gift(e.getKey());
            value += g.getLongValue("needcoin") * e.getValue();
            if (!autoExchange) {
                s.backpack(me.getString("id")).merge(e.getKey(), e.getValue(), Integer::sum);
            }
            list.add(GiftApi.giftBean(g).fluentPut("nums", e.getValue()));
            record.add(new JSONObject().fluentPut("giftid", e.getKey()).fluentPut("nums", e.getValue()));
        }
        if (autoExchange && value > 0) {
            s.coin(me, value, "游戏奖品兑换");
        }
        s.draws.add(new JSONObject(true).fluentPut("uid", me.getString("id")).fluentPut("game", game).fluentPut("type", type)
                .fluentPut("nums", nums).fluentPut("coin", price).fluentPut("value", value).fluentPut("prizes", record)
                .fluentPut("addtime", s.now()));
        String text = list.isEmpty() ? "" : me.getString("user_nicename") + "在" + s.seed.getJSONObject("gameNames").getString(game)
                + "中获得了" + list.getJSONObject(0).getString("giftname");
        return new JSONObject(true).fluentPut("giftlist", list).fluentPut("yes_one", list.size() == 1 ? 1 : 0)
                .fluentPut("msg", text).fluentPut("nickname", me.getString("user_nicename")).fluentPut("coin", me.getString("coin"));
    }

    private static void stars(Store s, JSONObject me, JSONObject out) {
        JSONObject turntable = s.seed.getJSONObject("turntable");
        boolean lighting = me.getLongValue("lightingEnd") > s.now();
        out.put("stars", lighting ? 5 : Math.min(4, me.getIntValue("turntableDraws") / turntable.getIntValue("drawsPerStar")));
        out.put("endtime_lighting", String.valueOf(lighting ? me.getLongValue("lightingEnd") - s.now() : 0));
    }

    private static JSONObject coins(Store s, JSONObject me, JSONObject game) {
        return new JSONObject(true).fluentPut("coin", me.getString("coin")).fluentPut("starcoin", me.getString("starcoin"))
                .fluentPut("spacecoin", me.getString("spacecoin")).fluentPut("ratio", game.getString("ratio"));
    }

    private static void buy(Store s, JSONObject me, String currency, int nums, JSONObject game) {
        if (nums <= 0) {
            throw new Fail(1001, "请输入兑换数量");
        }
        s.coin(me, -game.getLongValue("ratio") * nums, "兑换" + currency);
        me.put(currency, me.getLongValue(currency) + nums);
    }

    private static JSONObject tier(JSONObject universe, int type) {
        for (Object o : universe.getJSONArray("tiers")) {
            if (((JSONObject) o).getIntValue("type") == type) {
                return (JSONObject) o;
            }
        }
        throw new Fail(1001, "参数错误");
    }

    private static JSONObject item(JSONObject snipe, String id) {
        for (Object o : snipe.getJSONArray("items")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new Fail(1001, "参数错误");
    }

    /** The latest wins, for the marquee (TurnTableGoodBean). */
    private static List<JSONObject> goods(Store s, String game, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : Store.filter(s.draws, d -> d.getString("game").equals(game) && !d.getJSONArray("prizes").isEmpty())) {
            JSONObject u = s.users.get(d.getString("uid"));
            if (u == null || out.size() >= 20) {
                continue;
            }
            out.add(new JSONObject(true).fluentPut("user_nicename", u.getString("user_nicename"))
                    .fluentPut("nums_name", d.getIntValue("nums") + "连抽").fluentPut("giftlist", lists(s, d, "giftname")));
        }
        return out;
    }

    private static JSONArray lists(Store s, JSONObject d, String nameKey) {
        JSONArray out = new JSONArray();
        for (Object o : d.getJSONArray("prizes")) {
            JSONObject g = s.gift(((JSONObject) o).getString("giftid"));
            out.add(new JSONObject(true).fluentPut(nameKey, g.getString("giftname")).fluentPut("gifticon", g.getString("gifticon"))
                    .fluentPut("nums", ((JSONObject) o).getIntValue("nums")));
        }
        return out;
    }

    /** The user's own draws: {weekConsume, list}. */
    private static JSONObject partakes(Store s, JSONObject me, String game, int type, int p) {
        long week = 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : Store.filter(s.draws, d -> d.getString("uid").equals(me.getString("id")) && d.getString("game").equals(game)
                && (type < 0 || d.getIntValue("type") == type))) {
            if (d.getLongValue("addtime") > s.now() - 7 * 86400) {
                week += d.getLongValue("coin");
            }
            list.add(new JSONObject(true).fluentPut("addtime", date(d.getLongValue("addtime")))
                    .fluentPut("nums_name", d.getIntValue("nums") + "连抽").fluentPut("giftlists", lists(s, d, "giftname")));
        }
        return new JSONObject().fluentPut("weekConsume", String.valueOf(week)).fluentPut("list", Store.page(list, p, 20));
    }

    /** The board of winners by total prize value: {uid_info, lists}. */
    private static JSONObject board(Store s, JSONObject me, String game, int type, int p) {
        Map<String, Long> totals = new LinkedHashMap<>();
        Map<String, JSONArray> prizes = new LinkedHashMap<>();
        for (JSONObject d : s.draws) {
            if (d.getString("game").equals(game) && (type < 0 || d.getIntValue("type") == type)) {
                totals.merge(d.getString("uid"), d.getLongValue("value"), Long::sum);
                prizes.computeIfAbsent(d.getString("uid"), k -> new JSONArray()).addAll(lists(s, d, "giftname"));
            }
        }
        List<Map.Entry<String, Long>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<JSONObject> lists = new ArrayList<>();
        JSONObject mine = new JSONObject(true).fluentPut("user_nicename", "").fluentPut("ranking", "未上榜").fluentPut("giftlists", new JSONArray());
        for (int i = 0; i < sorted.size(); i++) {
            JSONObject u = s.users.get(sorted.get(i).getKey());
            if (u == null) {
                continue;
            }
            JSONObject row = new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("user_nicename", u.getString("user_nicename"))
                    .fluentPut("avatar", u.getString("avatar")).fluentPut("level", u.getIntValue("level"))
                    .fluentPut("level_thumb", level(s, u)).fluentPut("total", sorted.get(i).getValue())
                    .fluentPut("giftlists", prizes.get(u.getString("id")));
            lists.add(row);
            if (u == me) {
                mine = row.clone().fluentPut("ranking", String.valueOf(i + 1));
            }
        }
        return new JSONObject().fluentPut("uid_info", mine).fluentPut("lists", Store.page(lists, p, 20));
    }

    static String level(Store s, JSONObject u) {
        for (Object o : s.seed.getJSONArray("level")) {
            if (((JSONObject) o).getIntValue("level") == u.getIntValue("level")) {
                return ((JSONObject) o).getString("thumb");
            }
        }
        return "";
    }

    static String date(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(seconds * 1000));
    }
}
