package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.main.activity.TeenagerActivity;
import com.zalnovik.main.activity.TeenagerPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Map;

/**
 * A13: teenager mode is turned on from its page with a new password and off only with that
 * password.
 */
@RunWith(ApiTestRunner.class)
public class TeenagerTest {

    @Test
    public void switchOnWithPasswordAndOffOnlyWithTheSame() {
        Map<String, Object> me = MainTestUsers.login("13800000002");
        TeenagerActivity page = Robolectric.buildActivity(TeenagerActivity.class).setup().get();
        page.findViewById(R.id.btn_switch).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(TeenagerPwdActivity.class.getName(), next.getComponent().getClassName());

        TeenagerPwdActivity open = Robolectric.buildActivity(TeenagerPwdActivity.class, next).setup().get();
        ((EditText) open.findViewById(R.id.edit)).setText("1234");
        ApiTest.settle();
        assertTrue(CommonAppConfig.getInstance().isTeenagerType());
        assertEquals(1, teenagerStatus(me));

        Intent closeIntent = new Intent().putExtra("open", false);
        TeenagerPwdActivity close = Robolectric.buildActivity(TeenagerPwdActivity.class,
                closeIntent.setClass(open, TeenagerPwdActivity.class)).setup().get();
        ((EditText) close.findViewById(R.id.edit)).setText("9999");
        ApiTest.settle();
        assertEquals(1, teenagerStatus(me));
        assertEquals("", ((EditText) close.findViewById(R.id.edit)).getText().toString());

        ((EditText) close.findViewById(R.id.edit)).setText("1234");
        ApiTest.settle();
        assertEquals(0, teenagerStatus(me));
        assertFalse(CommonAppConfig.getInstance().isTeenagerType());
    }

    private static int teenagerStatus(Map<String, Object> me) {
        return ((com.alibaba.fastjson.JSONObject) me.get("teenager")).getIntValue("status");
    }
}
