/*
 * Part of the API server stand-in (see ApiServer): its whole state, in memory. Records are
 * JSONObjects whose keys are the names the app's beans read. The fixed catalogues (gifts, prizes,
 * tasks, menus, texts) and the first accounts come from seed.json; everything else is made by
 * the calls. A part that needs more state adds a field here (and, if it is a catalogue, a key in
 * seed.json).
 */
package com.zalnovik.stubs.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class Store {

    public static final String SEED_PROPERTY = "phonelive.seed";
    public static final String SOCKET_URL_PROPERTY = "phonelive.socket_url";

    final JSONObject seed;
    final Random random = new SecureRandom();
    int nextId = 100;
    int nextUid = 10000;

    /** Accounts by uid. */
    public final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** The last SMS code sent to each mobile. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** uid -> the uids that user follows. */
    public final Map<String, Set<String>> follows = new HashMap<>();
    /** Open rooms by the host's uid. */
    public final Map<String, JSONObject> rooms = new LinkedHashMap<>();
    /** uid -> giftid -> how many are in the backpack. */
    public final Map<String, Map<String, Integer>> backpacks = new HashMap<>();
    /** Every gift sent: uid, touid, giftid, nums, coin, liveuid, addtime. */
    public final List<JSONObject> gifts = new ArrayList<>();
    /** Coin movements per user: uid, action, type (1 in, 0 out), coin, addtime. */
    public final List<JSONObject> coinLog = new ArrayList<>();
    /** Withdrawals and exchanges: uid, type (1 cash, 2 exchange), money, coin, status, addtime. */
    public final List<JSONObject> cashLog = new ArrayList<>();
    /** Red packets by id. */
    public final Map<String, JSONObject> reds = new LinkedHashMap<>();
    /** Game draws: uid, game, type, nums, coin, prizes, addtime. */
    public final List<JSONObject> draws = new ArrayList<>();
    /** Live sessions that ended: uid, stream, title, starttime, endtime, length, votes, nums (the listeners who came, each once). */
    public final List<JSONObject> lives = new ArrayList<>();
    /** Family groups by group id. */
    public final Map<String, JSONObject> groups = new LinkedHashMap<>();
    /** Reports sent by users. */
    public final List<JSONObject> reports = new ArrayList<>();
    /** uid -> collected music ids. */
    public final Map<String, Set<Integer>> musicCollect = new HashMap<>();
    /** Guards by the anchor's uid: guard uid -> uid, type, endtime, contribute. */
    public final Map<String, Map<String, JSONObject>> guards = new HashMap<>();
    /** Moments (dynamics), newest first: id, uid, likers, ... (MainApi). */
    public final List<JSONObject> actives = new ArrayList<>();
    /** The media storage's files (uploads) by name (ApiServer.media). */
    public final Map<String, byte[]> media = new HashMap<>();
    /** Calls: uid, touid, roomId, state, starttime. */
    public final Map<String, JSONObject> calls = new HashMap<>();

    Store(JSONObject seed) {
        this.seed = seed;
        for (Object o : seed.getJSONArray("users")) {
            JSONObject u = newUser(((JSONObject) o).getString("mobile"));
            u.putAll((JSONObject) o);
            if (u.containsKey("password")) {
                u.put("pass", hash(u.getString("password")));
                u.remove("password");
            }
        }
        for (Object o : seed.getJSONArray("rooms")) {
            JSONObject r = (JSONObject) o;
            LiveApi.open(this, users.get(r.getString("uid")), r.getString("title"), r.getIntValue("type"), r.getString("thumb"), "");
        }
    }

    public static Store load() throws IOException {
        String file = System.getProperty(SEED_PROPERTY, "stubs/servers/com/zalnovik/stubs/api/seed.json");
        return new Store(JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
    }

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account with the defaults every screen reads. */
    JSONObject newUser(String mobile) {
        String id = String.valueOf(++nextUid);
        JSONObject u = new JSONObject(true);
        u.put("id", id);
        u.put("mobile", mobile == null ? "" : mobile);
        u.put("user_nicename", "用户" + id);
        u.put("avatar", "");
        u.put("avatar_thumb", "");
        u.put("sex", 0);
        u.put("signature", "");
        u.put("birthday", "");
        u.put("location", "");
        u.put("city", "");
        u.put("coin", 0L);
        u.put("votes", 0L);
        u.put("votestotal", 0L);
        u.put("consumption", 0L);
        u.put("starcoin", 0L);
        u.put("spacecoin", 0L);
        u.put("integral", 0L);
        u.put("level", 1);
        u.put("level_anchor", 1);
        u.put("loginState", 1);
        u.put("token", "");
        u.put("labels", new JSONArray());
        u.put("photos", new JSONArray());
        u.put("dress", new JSONObject());
        u.put("props", new JSONObject());
        u.put("notify", JSON.parseObject(seed.getJSONObject("notify").toJSONString()));
        u.put("auth", new JSONObject().fluentPut("status", -1));
        u.put("attestation", new JSONObject().fluentPut("cerState", -1));
        u.put("teenager", new JSONObject().fluentPut("status", 0).fluentPut("usedSeconds", 0));
        u.put("tasks", new JSONObject());
        u.put("addtime", now());
        users.put(id, u);
        return u;
    }

    /** Signs the user in: a fresh token, which makes the old one invalid (code 700). */
    String login(JSONObject u) {
        String token = hash(u.getString("id") + random.nextLong()).substring(0, 32);
        u.put("token", token);
        return token;
    }

    /** Moves coins; fails with code 1001 when the user has too few. */
    void coin(JSONObject u, long delta, String action) {
        long coin = u.getLongValue("coin") + delta;
        if (coin < 0) {
            throw new ApiServer.Fail(1001, "余额不足");
        }
        u.put("coin", coin);
        if (delta < 0) {
            u.put("consumption", u.getLongValue("consumption") - delta);
            updateLevel(u);
        }
        coinLog.add(new JSONObject(true).fluentPut("uid", u.getString("id")).fluentPut("action", action)
                .fluentPut("type", delta >= 0 ? 1 : 0).fluentPut("coin", Math.abs(delta)).fluentPut("addtime", now()));
    }

    /** Adds earnings (votes) to a receiver. */
    void votes(JSONObject u, long delta) {
        u.put("votes", u.getLongValue("votes") + delta);
        if (delta > 0) {
            u.put("votestotal", u.getLongValue("votestotal") + delta);
            updateLevel(u);
        }
    }

    /** Levels follow what the user has spent (level) and received (level_anchor). */
    private void updateLevel(JSONObject u) {
        u.put("level", levelFor(u.getLongValue("consumption"), seed.getJSONArray("level")));
        u.put("level_anchor", levelFor(u.getLongValue("votestotal"), seed.getJSONArray("levelanchor")));
    }

    private static int levelFor(long amount, JSONArray levels) {
        int level = 1;
        for (Object o : levels) {
            JSONObject l = (JSONObject) o;
            if (amount >= l.getLongValue("from")) {
                level = l.getIntValue("level");
            }
        }
        return level;
    }

    Set<String> following(String uid) {
        return follows.computeIfAbsent(uid, k -> new HashSet<>());
    }

    boolean isFollowing(String uid, String touid) {
        return uid != null && following(uid).contains(touid);
    }

    int fans(String uid) {
        int n = 0;
        for (Set<String> s : follows.values()) {
            if (s.contains(uid)) {
                n++;
            }
        }
        return n;
    }

    /** The gift, prop or prize of the catalogue with this id. */
    JSONObject gift(String id) {
        for (Object o : seed.getJSONArray("gifts")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return (JSONObject) o;
            }
        }
        throw new ApiServer.Fail(1001, "礼物不存在");
    }

    Map<String, Integer> backpack(String uid) {
        return backpacks.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** The room that the host uid or the stream (or room id) names. */
    JSONObject room(String key) {
        JSONObject r = rooms.get(key);
        if (r == null) {
            for (JSONObject o : rooms.values()) {
                if (key.equals(o.getString("stream")) || key.equals(o.getString("roomId"))) {
                    return o;
                }
            }
            throw new ApiServer.Fail(1002, "直播已结束");
        }
        return r;
    }

    /** One page (from 1) of the list, size items a page. */
    static <T> List<T> page(List<T> all, int p, int size) {
        int from = (p - 1) * size;
        return from >= all.size() ? Collections.emptyList() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static List<JSONObject> filter(List<JSONObject> all, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** The socket server's address that rooms hand out (set by the live part's stand-in). */
    String socketUrl() {
        return System.getProperty(SOCKET_URL_PROPERTY, "ws://127.0.0.1:8091/");
    }

    /**
     * Sends a frame to every member of the host's room through the socket server, as the server
     * side of the app does for its notices to a room; nothing when the socket server isn't running.
     * It is sent from a thread of its own: the action that calls it holds the store, which the
     * socket server may be waiting for (a leaver's Live.leaveRoom) before it takes a new connection.
     * The connection closes once the socket server has answered that it relayed the frame (or
     * after 5 s).
     */
    void tellRoom(String hostUid, JSONObject frame) {
        String text = frame.fluentPut("roomnum", hostUid).toJSONString();
        new Thread(() -> {
            try {
                CountDownLatch relayed = new CountDownLatch(1);
                WebSocketClient client = new WebSocketClient(new URI(socketUrl())) {
                    @Override
                    public void onOpen(ServerHandshake handshake) {
                    }

                    @Override
                    public void onMessage(String message) {
                        relayed.countDown();
                    }

                    @Override
                    public void onClose(int code, String reason, boolean remote) {
                    }

                    @Override
                    public void onError(Exception ex) {
                    }
                };
                if (client.connectBlocking(5, TimeUnit.SECONDS)) {
                    client.send(text);
                    relayed.await(5, TimeUnit.SECONDS);
                    client.closeBlocking();
                }
            } catch (URISyntaxException | InterruptedException e) {
                // No socket server to tell.
            }
        }, "tell-room").start();
    }
}
