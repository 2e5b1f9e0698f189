package com.zalnovik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.LoginInvalidActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A10: a call with a token the server no longer accepts (code 700) opens LoginInvalidActivity with
 * the server's tip; its button signs out and opens the login screen.
 */
@RunWith(ApiTestRunner.class)
public class LoginInvalidTest {

    @Test
    public void expiredTokenLeadsToLoginInvalidThenLogin() {
        CommonTestSupport.signIn("13800000002");
        // Signed in elsewhere: the server now knows another token.
        ApiTest.server().userByMobile("13800000002").put("token", "newer-token");

        CommonHttpUtil.getBaseInfo(null);
        ApiTest.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent invalid = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouteUtil.PATH_LOGIN_INVALID, invalid.getComponent().getClassName());
        LoginInvalidActivity activity = Robolectric.buildActivity(LoginInvalidActivity.class, invalid).setup().get();
        assertEquals("登录状态失效，请重新登录", ((TextView) activity.findViewById(R.id.content)).getText().toString());

        activity.findViewById(R.id.btn_confirm).performClick();
        assertFalse(CommonAppConfig.getInstance().isLogin());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteUtil.PATH_LOGIN, login.getComponent().getClassName());
    }
}
