package com.zalnovik.common;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;

/**
 * Helpers for common's tests (run by ApiTestRunner): the app signed in as a seeded account of the
 * API server stand-in.
 */
public final class CommonTestSupport {

    private CommonTestSupport() {
    }

    /**
     * Signs in with an SMS code at the server and keeps the uid and token as a login leaves them;
     * returns the uid.
     */
    public static String signIn(String mobile) {
        JSONObject login = ApiTest.signIn(mobile);
        CommonAppConfig.getInstance().clearLoginInfo();
        CommonAppConfig.getInstance().setLoginInfo(login.getString("uid"), login.getString("token"), true);
        return login.getString("uid");
    }
}
