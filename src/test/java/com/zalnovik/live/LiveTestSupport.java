package com.zalnovik.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.stubs.socket.LiveSocketServer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Helpers for the live part's tests (run by ApiTestRunner): accounts made through the API
 * server's own sign-up, the app signed in as one of them, and the room socket stand-in.
 */
public final class LiveTestSupport {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private LiveTestSupport() {
    }

    /**
     * A new account (SMS-code sign-up on the server); returns its uid.
     */
    public static String newUser() {
        return signUp()[0];
    }

    /**
     * A new account, and the app signed in as it; returns its uid.
     */
    public static String signInNewUser() {
        String[] account = signUp();
        signIn(account[0], account[1]);
        return account[0];
    }

    /**
     * Signs the app in as the user with the token the server gave, as the login screen leaves it.
     */
    public static void signIn(String uid, String token) {
        CommonAppConfig.getInstance().clearLoginInfo();
        CommonAppConfig.getInstance().setLoginInfo(uid, token, false);
        CommonHttpUtil.getBaseInfo(null);
        ApiTest.settle();
    }

    /**
     * Signs the app in as an existing user, with a new token from the server's sign-in.
     */
    public static void signInAs(String uid) {
        String mobile = (String) ApiTest.server().user(uid).get("mobile");
        signIn(uid, login(mobile).getString("token"));
    }

    /**
     * The room socket stand-in (one per JVM); the API server hands its address out as socketUrl.
     */
    public static LiveSocketServer socket() {
        return LiveSocketServer.startOnce();
    }

    /**
     * A new account: {uid, token}.
     */
    public static String[] signUpAccount() {
        return signUp();
    }

    private static String[] signUp() {
        String mobile = "13" + String.format("%09d", Math.abs(System.nanoTime()) % 1000000000L);
        JSONObject account = login(mobile);
        return new String[]{account.getString("uid"), account.getString("token")};
    }

    private static JSONObject login(String mobile) {
        post("account/sendPhoneCode", new JSONObject().fluentPut("mobile", mobile));
        JSONObject data = post("account/login", new JSONObject().fluentPut("mobile", mobile)
                .fluentPut("code", ApiTest.server().smsCode(mobile)).fluentPut("loginType", 0));
        return data;
    }

    private static JSONObject post(String path, JSONObject body) {
        Request request = new Request.Builder().url(ApiTest.server().url() + path)
                .post(RequestBody.create(JSON_TYPE, body.toJSONString())).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JSONObject out = JSON.parseObject(response.body().string());
            if (out.getIntValue("code") != 200) {
                throw new IllegalStateException(path + ": " + out);
            }
            return out.getJSONObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
