package com.zalnovik.common;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;

import java.util.Map;

/**
 * Helpers for common's tests (run by ApiTestRunner): the app signed in as a seeded account of the
 * API server stand-in.
 */
public final class CommonTestSupport {

    private CommonTestSupport() {
    }

    /**
     * Gives the account with this mobile a new token on the server and signs the app in with it,
     * as a login leaves them; returns the uid.
     */
    public static String signIn(String mobile) {
        Map<String, Object> user = ApiTest.server().userByMobile(mobile);
        String uid = String.valueOf(user.get("id"));
        String token = "t" + System.nanoTime();
        user.put("token", token);
        CommonAppConfig.getInstance().clearLoginInfo();
        CommonAppConfig.getInstance().setLoginInfo(uid, token, true);
        return uid;
    }
}
