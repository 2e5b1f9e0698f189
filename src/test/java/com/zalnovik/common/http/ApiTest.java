package com.zalnovik.common.http;

import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.stubs.api.ApiServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Helpers for tests run by ApiTestRunner: the shared API server, and waiting until the app's
 * requests are answered and their callbacks have run on the main looper.
 */
public final class ApiTest {

    private static final long TIMEOUT_MS = 10000;

    private ApiTest() {
    }

    public static ApiServer server() {
        try {
            return ApiServer.startOnce();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until no API call is in flight (legacy and Retrofit calls at the
     * client, all calls at the server) and nothing is left to run, and that holds for a short while (a
     * response is handed to the main looper just after its call ends).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        int quiet = 0;
        while (quiet < 10) {
            ShadowLooper.idleMainLooper();
            Dispatcher okGo = OkGo.getInstance().getOkHttpClient().dispatcher();
            if (okGo.runningCallsCount() + okGo.queuedCallsCount() + retrofitCalls() > 0 || server().inFlight() > 0
                    || !ShadowLooper.shadowMainLooper().isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            if (System.currentTimeMillis() > end) {
                fail("API calls did not settle in " + TIMEOUT_MS + " ms");
            }
            sleep();
        }
    }

    /** The Retrofit calls in flight at the client (RxJava runs them on its io threads). */
    private static int retrofitCalls() {
        if (RetrofitHelper.retrofit == null) {
            return 0;
        }
        return ((OkHttpClient) RetrofitHelper.retrofit.callFactory()).dispatcher().runningCallsCount();
    }

    /**
     * Runs the main looper until the condition holds (e.g. the server has answered an action).
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in " + TIMEOUT_MS + " ms");
            }
            sleep();
        }
    }

    /**
     * Signs in with an SMS code the way another device would (straight to the server, not through
     * the app): returns the login answer (uid, token, loginState).
     */
    public static JSONObject signIn(String mobile) {
        post("/account/sendPhoneCode", new JSONObject().fluentPut("mobile", mobile));
        return post("/account/login", new JSONObject().fluentPut("mobile", mobile)
                .fluentPut("code", server().smsCode(mobile)).fluentPut("loginType", 2));
    }

    private static JSONObject post(String path, JSONObject body) {
        Request request = new Request.Builder().url(server().url() + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json"), body.toJSONString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string()).getJSONObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes served at the address (e.g. an upload's copy in the media storage stand-in). */
    public static byte[] fetch(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                fail(url + ": " + response.code());
            }
            return response.body().bytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
