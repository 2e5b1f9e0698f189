package com.zalnovik.common.http;

import static org.junit.Assert.fail;

import com.lzy.okgo.OkGo;
import com.zalnovik.stubs.api.ApiServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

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
     * Runs the main looper until no API call is in flight (legacy calls at the client, Retrofit
     * calls at the server) and nothing is left to run, and that holds for a short while (a
     * response is handed to the main looper just after its call ends).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        int quiet = 0;
        while (quiet < 5) {
            ShadowLooper.idleMainLooper();
            Dispatcher okGo = OkGo.getInstance().getOkHttpClient().dispatcher();
            if (okGo.runningCallsCount() + okGo.queuedCallsCount() > 0 || server().inFlight() > 0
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

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
