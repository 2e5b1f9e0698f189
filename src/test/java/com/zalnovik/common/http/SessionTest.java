package com.zalnovik.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.LoginInvalidEvent;
import com.zalnovik.common.interfaces.CommonCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A10: a legacy call whose token is no longer valid (the account signed in on another device)
 * answers code 700, which the app turns into a LoginInvalidEvent and the login-invalid screen
 * instead of handing it to the caller.
 */
@RunWith(ApiTestRunner.class)
public class SessionTest {

    private final List<LoginInvalidEvent> events = new ArrayList<>();

    @Subscribe
    public void onLoginInvalid(LoginInvalidEvent e) {
        events.add(e);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void callAfterSigningInElsewhereOpensLoginInvalid() {
        CommonAppConfig.getInstance().clearLoginInfo();
        EventBus.getDefault().register(this);
        JSONObject here = ApiTest.signIn("13912340010");
        CommonAppConfig.getInstance().setLoginInfo(here.getString("uid"), here.getString("token"), true);
        ApiTest.signIn("13912340010");
        List<UserBean> received = new ArrayList<>();

        CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                received.add(bean);
            }
        });
        ApiTest.settle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalnovik.main.activity.LoginInvalidActivity", started.getComponent().getClassName());
        assertEquals("登录状态失效，请重新登录", started.getStringExtra("tip"));
        assertEquals(1, events.size());
        assertEquals(0, received.size());
        assertNull(CommonAppConfig.getInstance().getUserBean());
    }
}
