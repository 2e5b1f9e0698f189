/*
 * Stand-in for the app's API server (it can't be had): one in-process HTTP server on loopback
 * that answers both the Retrofit paths (CommonAppConfig.JAVA_HOST, answers {code, msg, data},
 * code 200 for success) and the legacy "Module.action" calls (CommonAppConfig.HOST +
 * "appapi/?service=Module.action", answers {ret:200, data:{code, msg, info[]}}, code 0 for
 * success, 700 for a token that isn't valid). Its state (Store) lives in memory, seeded from
 * seed.json; each handler does its call's work from what was sent. It also stands in for the
 * media storage (a cloud object store) that UploadUtil sends files to: a PUT to /media/NAME keeps
 * the bytes, a GET serves them back, and a call that records an uploaded name records the address
 * it is served at.
 *
 * Start: ApiServer.startOnce() (tests: a free port, and sets phonelive.host/java_host/upload_host), start(port),
 * or main(args): [port] (default 8090).
 * Settings: system property phonelive.socket_url = the live-room socket server's address, handed
 * out as the rooms' socketUrl; phonelive.seed = the seed file (default
 * stubs/servers/com/zalnovik/stubs/api/seed.json).
 */
package com.zalnovik.stubs.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {

    /** The work of one call: returns the data (Retrofit) or the info (legacy), or throws Fail. */
    public interface Handler {
        Object handle(Call c);
    }

    /** An answer with another code than success, e.g. new Fail(1001, "余额不足"). */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A legacy answer with a message (info as the handler gives it). */
    public static final class Msg {
        final String msg;
        final Object info;

        public Msg(String msg, Object info) {
            this.msg = msg;
            this.info = info;
        }
    }

    public static final String HOST_PROPERTY = "phonelive.host";
    public static final String JAVA_HOST_PROPERTY = "phonelive.java_host";
    public static final String UPLOAD_HOST_PROPERTY = "phonelive.upload_host";

    private static ApiServer sShared;

    public final Store store;
    private final Map<String, Handler> legacy = new HashMap<>();
    private final Map<String, Handler> paths = new HashMap<>();
    private final List<String> answered = Collections.synchronizedList(new ArrayList<>());
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private HttpServer http;

    public ApiServer(Store store) {
        this.store = store;
        AccountApi.register(this);
        UserApi.register(this);
        LiveApi.register(this);
        LiveApi.registerUsers(this);
        GiftApi.register(this);
        GameApi.register(this);
        ChatApi.register(this);
        MiscApi.register(this);
        MainApi.register(this);
    }

    /** Registers a legacy action ("Module.action"). */
    void action(String name, Handler h) {
        legacy.put(name, h);
    }

    /** Registers a Retrofit path ("/module/name"). */
    void path(String name, Handler h) {
        paths.put(name, h);
    }

    /**
     * Starts one server per JVM on a free loopback port and points phonelive.host,
     * phonelive.java_host and phonelive.upload_host (CommonAppConfig.HOST, JAVA_HOST and
     * UPLOAD_HOST, the last at its /media/) at it.
     */
    public static synchronized ApiServer startOnce() throws IOException {
        if (sShared == null) {
            sShared = start(0);
            System.setProperty(HOST_PROPERTY, sShared.url());
            System.setProperty(JAVA_HOST_PROPERTY, sShared.url());
            System.setProperty(UPLOAD_HOST_PROPERTY, sShared.url() + "media/");
        }
        return sShared;
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(Store.load());
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        synchronized (store) {
            MiscApi.images(this);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address, with a trailing slash, as CommonAppConfig.HOST expects it. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** How many calls of the action or path have been answered so far. */
    public int answered(String name) {
        synchronized (answered) {
            return Collections.frequency(answered, name);
        }
    }

    /* For tests, which share this server with the app under Robolectric: plain Java types only. */

    /** The account with this uid, or null (a live record: a test may change it, e.g. its coin). */
    public Map<String, Object> user(String uid) {
        synchronized (store) {
            return store.users.get(uid);
        }
    }

    /** The account with this mobile, or null. */
    public Map<String, Object> userByMobile(String mobile) {
        synchronized (store) {
            return AccountApi.byMobile(store, mobile);
        }
    }

    /** The app config that Home.getConfig answers (a live record: e.g. the README's start sets a splash ad). */
    public Map<String, Object> config() {
        synchronized (store) {
            return store.seed.getJSONObject("config");
        }
    }

    /** The last SMS code sent to the mobile (the SMS gateway is not rebuilt). */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** The open room of the host, or null. */
    public Map<String, Object> room(String hostUid) {
        synchronized (store) {
            return store.rooms.get(hostUid);
        }
    }

    /** How many calls are being answered right now. */
    public int inFlight() {
        return inFlight.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/music/") || path.startsWith("/badge/")) {
            file(ex, path);
            return;
        }
        if (path.startsWith("/media/")) {
            media(ex, path.substring("/media/".length()));
            return;
        }
        JSONObject p = new JSONObject();
        query(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JSONObject json = new JSONObject(true);
        if (text.startsWith("{")) {
            json = JSON.parseObject(text, com.alibaba.fastjson.parser.Feature.OrderedField);
        } else if (text.startsWith("[")) {
            json.put("list", JSON.parseArray(text));
        } else {
            query(text, p);
        }
        p.putAll(json);
        for (String h : new String[]{"version", "channel", "source", "deviceImei"}) {
            if (ex.getRequestHeaders().getFirst(h) != null) {
                p.putIfAbsent(h, ex.getRequestHeaders().getFirst(h));
            }
        }
        String uid = ex.getRequestHeaders().getFirst("uid");
        String token = ex.getRequestHeaders().getFirst("token");
        Call c = new Call(store, p, json, uid != null ? uid : p.getString("uid"), token != null ? token : p.getString("token"));
        Object out;
        String name;
        if (path.startsWith("/appapi")) {
            name = p.getString("service");
            out = legacy(name, c);
        } else {
            name = path;
            out = rest(path, c);
        }
        byte[] bytes = JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        answered.add(name);
    }

    /**
     * A song's file, as the music part downloads it (/music/{id}.mp3|lrc, MiscApi.musicFile), or an
     * image that the server draws (/badge/{level|levelanchor|prop|roombg|slide|poster}/{id}.png, MiscApi.badge):
     * a level's badge, a dress-up prop, a room background, a banner's slide, a poster; 404 when unknown.
     */
    private void file(HttpExchange ex, String path) throws IOException {
        String kind = path.substring(0, path.indexOf('/', 1) + 1);
        byte[] bytes;
        try {
            if (kind.equals("/badge/")) {
                String[] part = path.split("[/.]"); // "", "badge", table, id, "png"
                bytes = MiscApi.badge(part[2], Integer.parseInt(part[3]));
            } else {
                synchronized (store) {
                    bytes = MiscApi.musicFile(store, path.substring(kind.length()));
                }
            }
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        answered.add(kind);
    }

    /**
     * The media storage: a PUT keeps the body under its name (refused, 400, without a plain
     * name), a GET serves the bytes kept under the name (404 when there are none).
     */
    private void media(HttpExchange ex, String name) throws IOException {
        boolean put = ex.getRequestMethod().equals("PUT");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] bytes = null;
        synchronized (store) {
            if (!put) {
                bytes = store.media.get(name);
            } else if (!name.isEmpty() && !name.contains("/")) {
                store.media.put(name, body);
                bytes = new byte[0];
            }
        }
        if (bytes == null) {
            ex.sendResponseHeaders(put ? 400 : 404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        answered.add("/media/");
    }

    /** The address that an uploaded file is served at (/media/NAME), for a name the storage holds; another value as it is. */
    String media(String name) {
        return store.media.containsKey(name) ? url() + "media/" + name : name;
    }

    /** media(name) for each name of the list (null stays null). */
    JSONArray media(JSONArray names) {
        if (names == null) {
            return null;
        }
        JSONArray out = new JSONArray();
        for (Object name : names) {
            out.add(name instanceof String ? media((String) name) : name);
        }
        return out;
    }

    private Object legacy(String name, Call c) {
        JSONObject data = new JSONObject();
        Handler h = legacy.get(name);
        try {
            if (h == null) {
                throw new Fail(404, "接口不存在: " + name);
            }
            Object r;
            synchronized (store) {
                r = h.handle(c);
            }
            String msg = "";
            if (r instanceof Msg) {
                msg = ((Msg) r).msg;
                r = ((Msg) r).info;
            }
            data.put("code", 0);
            data.put("msg", msg);
            data.put("info", r == null ? Collections.emptyList() : r instanceof Collection ? r : Collections.singletonList(r));
        } catch (Fail f) {
            data.put("code", f.code);
            data.put("msg", f.getMessage());
            data.put("info", Collections.emptyList());
        }
        return new JSONObject().fluentPut("ret", 200).fluentPut("msg", "").fluentPut("data", data);
    }

    private Object rest(String path, Call c) {
        JSONObject out = new JSONObject();
        Handler h = paths.get(path);
        try {
            if (h == null) {
                throw new Fail(404, "接口不存在: " + path);
            }
            Object r;
            synchronized (store) {
                r = h.handle(c);
            }
            String msg = "success";
            if (r instanceof Msg) {
                msg = ((Msg) r).msg;
                r = ((Msg) r).info;
            }
            out.put("code", 200);
            out.put("msg", msg);
            out.put("data", r);
        } catch (Fail f) {
            out.put("code", f.code);
            out.put("msg", f.getMessage());
        }
        return out;
    }

    private static void query(String raw, JSONObject into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            // The app's interceptor may add uid and token twice; the first value wins.
            into.putIfAbsent(k, v);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("API server stand-in on " + server.url());
    }
}
