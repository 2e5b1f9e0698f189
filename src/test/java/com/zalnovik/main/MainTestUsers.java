package com.zalnovik.main;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;

import java.util.Map;

/**
 * Signs a seed account of the API server stand-in into the app, as a finished login leaves it.
 */
public final class MainTestUsers {

    private MainTestUsers() {
    }

    /**
     * @return the account's server record
     */
    public static Map<String, Object> login(String mobile) {
        Map<String, Object> u = ApiTest.server().userByMobile(mobile);
        String uid = String.valueOf(u.get("id"));
        String token = "test-token-" + uid;
        u.put("token", token);
        CommonAppConfig.getInstance().setLoginInfo(uid, token, false);
        CommonAppConfig.getInstance().setUserBean(JSON.parseObject(JSON.toJSONString(u), UserBean.class));
        return u;
    }
}
