package com.zalnovik.stubs.socket;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the live-room socket server (the real one is not available): a WebSocket server on
 * loopback that keeps the rooms and relays each room's messages.
 * <p>
 * Every frame is one JSON object with a "_method_". A client first sends "conn" (uid, token,
 * roomnum = the anchor's uid, stream, uname, uhead, level); the server puts it in that room and
 * answers {"_method_":"conn","ok":true}. "requestFans" is answered to the sender alone with the
 * room's other members ("data"). Every other frame is relayed, unchanged, to all members of the
 * sender's room, the sender included. When the anchor's connection closes, the others get
 * {"_method_":"StartEndLive"}; when a listener's last connection in the room closes, the API
 * server (setting "phonelive.host") is told that they left (its Live.leaveRoom). A frame from a
 * connection that sent no "conn" (the API server's notices, e.g. a new room background) goes to
 * all members of the room that its "roomnum" names, and is then answered with its "_method_" and
 * "ok":true.
 * <p>
 * Tests start it with {@link #startOnce()}, which also sets the system property
 * "phonelive.socket_url" that the API stand-in hands out as a room's socketUrl. main() starts it
 * on the port given as the first argument (default 8091).
 */
public class LiveSocketServer extends WebSocketServer {

    public static final String SOCKET_URL_PROPERTY = "phonelive.socket_url";
    /** The API server's address (as CommonAppConfig.HOST), told of listeners who leave. */
    public static final String API_HOST_PROPERTY = "phonelive.host";

    private static LiveSocketServer sInstance;

    /**
     * One member of a room.
     */
    private static class Member {
        String room;
        JSONObject info;
    }

    private final Map<WebSocket, Member> mMembers = new ConcurrentHashMap<>();
    private final List<JSONObject> mLog = new ArrayList<>();

    public LiveSocketServer(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    /**
     * Starts one server per JVM on a free port and points "phonelive.socket_url" at it.
     */
    public static synchronized LiveSocketServer startOnce() {
        if (sInstance == null) {
            LiveSocketServer server = new LiveSocketServer(0);
            server.startAndWait();
            System.setProperty(SOCKET_URL_PROPERTY, server.getUrl());
            sInstance = server;
        }
        return sInstance;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        LiveSocketServer server = new LiveSocketServer(port);
        server.startAndWait();
        System.out.println("live socket server on " + server.getUrl());
        Thread.currentThread().join();
    }

    private final Object mStartLock = new Object();
    private boolean mStarted;

    private void startAndWait() {
        start();
        synchronized (mStartLock) {
            long end = System.currentTimeMillis() + 10000;
            while (!mStarted && System.currentTimeMillis() < end) {
                try {
                    mStartLock.wait(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public String getUrl() {
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void onStart() {
        synchronized (mStartLock) {
            mStarted = true;
            mStartLock.notifyAll();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JSONObject map;
        try {
            map = JSON.parseObject(message);
        } catch (Exception e) {
            return;
        }
        if (map == null) {
            return;
        }
        String method = map.getString("_method_");
        if ("conn".equals(method)) {
            Member member = new Member();
            member.room = map.getString("roomnum");
            member.info = map;
            mMembers.put(conn, member);
            JSONObject ok = new JSONObject();
            ok.put("_method_", "conn");
            ok.put("ok", member.room != null);
            conn.send(ok.toJSONString());
            return;
        }
        Member sender = mMembers.get(conn);
        if (sender == null) {
            // A notice of the API server to a room (it names the room), relayed to the room and
            // then answered, so the API server closes its connection only after the relay.
            if (map.getString("roomnum") != null) {
                broadcast(map.getString("roomnum"), message);
                JSONObject ok = new JSONObject();
                ok.put("_method_", method);
                ok.put("ok", true);
                conn.send(ok.toJSONString());
            }
            return;
        }
        synchronized (mLog) {
            map.put("roomnum", sender.room);
            mLog.add(map);
        }
        if ("requestFans".equals(method)) {
            JSONArray data = new JSONArray();
            for (Map.Entry<WebSocket, Member> e : mMembers.entrySet()) {
                if (e.getKey() != conn && sender.room.equals(e.getValue().room)) {
                    JSONObject info = new JSONObject();
                    info.put("uid", e.getValue().info.getString("uid"));
                    info.put("uname", e.getValue().info.getString("uname"));
                    info.put("uhead", e.getValue().info.getString("uhead"));
                    info.put("level", e.getValue().info.getIntValue("level"));
                    data.add(info);
                }
            }
            JSONObject reply = new JSONObject();
            reply.put("_method_", "requestFans");
            reply.put("data", data);
            conn.send(reply.toJSONString());
            return;
        }
        broadcast(sender.room, message);
    }

    /**
     * Sends one frame to every member of the room.
     */
    public void broadcast(String room, String message) {
        for (Map.Entry<WebSocket, Member> e : mMembers.entrySet()) {
            if (room.equals(e.getValue().room) && e.getKey().isOpen()) {
                e.getKey().send(message);
            }
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Member member = mMembers.get(conn);
        if (member != null && member.room != null && !member.room.equals(member.info.getString("uid"))
                && connections(member.room, member.info.getString("uid")) == 1) {
            leave(member);
        }
        mMembers.remove(conn);
        if (member != null && member.room != null && member.room.equals(member.info.getString("uid"))) {
            JSONObject end = new JSONObject();
            end.put("_method_", "StartEndLive");
            broadcast(member.room, end.toJSONString());
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    /**
     * Tells the API server (the setting "phonelive.host") that the listener left the room, as the
     * app has no leave call of its own: the action runs as the user, with the "conn" frame's uid
     * and token. Done before the connection leaves the room here, so isInRoom turns false after it.
     * When the server freed a seat of theirs, the room gets the down-mic frame that
     * SocketVoiceRoomUtil.userDownMic sends, so every seat view clears.
     */
    private void leave(Member member) {
        String api = System.getProperty(API_HOST_PROPERTY);
        if (api == null) {
            return;
        }
        String url = api + "appapi/?service=Live.leaveRoom&uid=" + encode(member.info.getString("uid"))
                + "&token=" + encode(member.info.getString("token")) + "&liveuid=" + encode(member.room);
        try (InputStream in = new URL(url).openStream()) {
            JSONObject data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
            if (data != null && data.getJSONArray("info") != null && !data.getJSONArray("info").isEmpty()) {
                JSONObject down = new JSONObject(true);
                down.put("_method_", "voiceRoom");
                down.put("action", 3);
                down.put("uid", member.info.getString("uid"));
                down.put("touid", member.info.getString("uid"));
                down.put("type", 0);
                broadcast(member.room, down.toJSONString());
            }
        } catch (IOException e) {
            // The API server isn't running: nothing keeps the room's members.
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    /**
     * How many open connections the user has in the room.
     */
    private int connections(String room, String uid) {
        int n = 0;
        for (Member m : mMembers.values()) {
            if (room.equals(m.room) && uid.equals(m.info.getString("uid"))) {
                n++;
            }
        }
        return n;
    }

    /**
     * Whether the user has an open connection in the room.
     */
    public boolean isInRoom(String room, String uid) {
        return connections(room, uid) > 0;
    }

    /**
     * The frames relayed so far (each with its "roomnum"), oldest first.
     */
    public List<JSONObject> getMessages() {
        synchronized (mLog) {
            return new ArrayList<>(mLog);
        }
    }
}
