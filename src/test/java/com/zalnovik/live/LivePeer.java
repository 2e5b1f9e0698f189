package com.zalnovik.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.ApiTest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Another user of a room, for the tests: an account of the API server that calls its legacy
 * actions as the app does, and is in the room's socket (the same "conn" frame as SocketClient),
 * keeping the frames it receives. Tests use it for the other side of a job (an audience member
 * applying for a seat, an anchor answering).
 */
public final class LivePeer {

    private static final OkHttpClient HTTP = new OkHttpClient();

    public final String uid;
    public final String token;
    private WebSocket mSocket;
    private final List<JSONObject> mFrames = new ArrayList<>();

    private LivePeer(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    /**
     * A new account.
     */
    public static LivePeer create() {
        String[] account = LiveTestSupport.signUpAccount();
        return new LivePeer(account[0], account[1]);
    }

    /**
     * An existing account (e.g. a seed account), signed in again with an SMS code.
     */
    public static LivePeer signIn(String mobile) {
        JSONObject login = ApiTest.signIn(mobile);
        return new LivePeer(login.getString("uid"), login.getString("token"));
    }

    /**
     * Calls a legacy action ("Module.action") as this user; returns data {code, msg, info}.
     */
    public JSONObject call(String action, Object... params) {
        HttpUrl.Builder url = HttpUrl.parse(ApiTest.server().url() + "appapi/").newBuilder()
                .addQueryParameter("service", action)
                .addQueryParameter("uid", uid)
                .addQueryParameter("token", token);
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        try (Response response = HTTP.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            return JSON.parseObject(response.body().string()).getJSONObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first info object of an action that must succeed.
     */
    public JSONObject info(String action, Object... params) {
        JSONObject data = call(action, params);
        if (data.getIntValue("code") != 0) {
            throw new IllegalStateException(action + ": " + data);
        }
        JSONArray info = data.getJSONArray("info");
        return info.isEmpty() ? new JSONObject() : info.getJSONObject(0);
    }

    /**
     * Joins the room of the anchor liveUid in the socket, and waits for the server's answer.
     */
    public void joinSocket(String liveUid, String stream) {
        mSocket = HTTP.newWebSocket(new Request.Builder().url(System.getProperty("phonelive.socket_url")).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send(new JSONObject().fluentPut("_method_", "conn").fluentPut("uid", uid).fluentPut("token", token)
                        .fluentPut("roomnum", liveUid).fluentPut("stream", stream).fluentPut("uname", "peer" + uid).toJSONString());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (mFrames) {
                    mFrames.add(JSON.parseObject(text));
                }
            }
        });
        awaitFrame(f -> "conn".equals(f.getString("_method_")));
    }

    /**
     * Sends one frame in the room, as the app's SocketClient does.
     */
    public void send(JSONObject frame) {
        mSocket.send(frame.fluentPut("uid", uid).toJSONString());
    }

    /**
     * Waits (up to 10 s) for a received frame that matches, and returns it.
     */
    public JSONObject awaitFrame(Predicate<JSONObject> match) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            synchronized (mFrames) {
                for (JSONObject f : mFrames) {
                    if (match.test(f)) {
                        return f;
                    }
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no matching socket frame; got " + mFrames);
    }

    public void leaveSocket() {
        if (mSocket != null) {
            mSocket.close(1000, null);
        }
    }
}
