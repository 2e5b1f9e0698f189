/*
 * Makes the stored token stale by signing the same account in again at the server, then calls
 * getBaseInfo. The code-700 answer never reaches the callback. Instead the app starts the
 * login-invalid route, which the test builds from that Intent to check the tip; its confirm clears
 * the login and starts the login route.
 */
package com.zalnovik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.LoginInvalidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A call with a token the server no longer accepts (code 700) opens LoginInvalidActivity with
 * the server's tip; its button signs out and opens the login screen.
 */
@RunWith(ApiTestRunner.class)
public class LoginInvalidTest {

    @Test
    public void expiredTokenLeadsToLoginInvalidThenLogin() {
        // This stores the first token in the app. The sign-in on the next line issues a newer
        // token only at the server.
        CommonTestSupport.signIn("13800000002");
        ApiTest.signIn("13800000002"); // signed in on another device: the server knows a newer token
        List<UserBean> received = new ArrayList<>();

        CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                received.add(bean);
            }
        });
        // The wait uses peek, so the Intent stays queued for the get below.
        ApiTest.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        assertEquals(0, received.size()); // code 700 is not handed to the caller
        Intent invalid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouteUtil.PATH_LOGIN_INVALID, invalid.getComponent().getClassName());
        // The activity is built from the Intent the app started, so it receives whatever the app
        // put in it, such as the tip text.
        LoginInvalidActivity activity = Robolectric.buildActivity(LoginInvalidActivity.class, invalid).setup().get();
        assertEquals("登录状态失效，请重新登录", ((TextView) activity.findViewById(R.id.content)).getText().toString());

        Touch.tap(activity.findViewById(R.id.btn_confirm));
        // isLogin is already false right after the tap, so signing out happens before the login
        // screen is started.
        assertFalse(CommonAppConfig.getInstance().isLogin());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteUtil.PATH_LOGIN, login.getComponent().getClassName());
    }
}
