/*
 * Checks the profile form that follows a first login and what the server keeps from it. Each test
 * signs a number in through ApiTest.signIn, writes the returned uid and token into
 * CommonAppConfig, and opens LoginInfoActivity with a "name" extra that fills the nickname field.
 * The first test walks the form's check, picks sex and birthday, changes the nickname, enters an
 * invite code, and reads back the user record and the next page. The second test tears the page
 * down straight after setup and runs the main looper past the keyboard's delay.
 */
package com.zalnovik.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.LoginInfoActivity;
import com.zalnovik.main.activity.RecommendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * After a first login the profile form takes nickname, sex, birthday and invite code, and
 * goes on to the recommended users.
 */
@RunWith(ApiTestRunner.class)
public class LoginInfoActivityTest {

    @Test
    public void completesTheProfileOfANewAccount() {
        // This existing account's id is typed later as the invite code.
        Map<String, Object> inviter = ApiTest.server().userByMobile("13800000001");
        JSONObject login = ApiTest.signIn("13912340051");
        CommonAppConfig.getInstance().setLoginInfo(login.getString("uid"), login.getString("token"), true);
        // The "name" extra is the nickname the field starts with, as the next assertions show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginInfoActivity.class).putExtra("name", "微信昵称");
        LoginInfoActivity page = Robolectric.buildActivity(LoginInfoActivity.class, intent).setup().get();
        ApiTest.settle();
        EditText name = page.findViewById(R.id.et_content);
        assertEquals("微信昵称", name.getText().toString());

        LoginTests.tap(page, R.id.tv_confirm);
        // Confirming with no sex chosen only shows the toast asking for one ("please choose your
        // sex") and submits nothing.
        assertEquals("请选择你的性别", LoginTests.toast());
        LoginTests.tap(page, R.id.iv_sex_woman);
        ApiTest.settle();
        assertTrue(page.findViewById(R.id.iv_sex_woman).isSelected());
        LoginTests.tap(page, R.id.tv_year);
        // Tapping the year opens a dialog holding the DatePicker, and it is the latest dialog
        // shown.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(1998, 6, 5);
        Touch.tap(picker.findViewById(R.id.btn_confirm));
        ApiTest.settle();
        assertEquals("1998", ((TextView) page.findViewById(R.id.tv_year)).getText().toString());
        // DatePicker months count from 0, so updateDate(1998, 6, 5) means July. The form shows it
        // as "07", and the server stores 1998-07-05.
        assertEquals("07", ((TextView) page.findViewById(R.id.tv_month)).getText().toString());
        name.setText("小雨");
        ((EditText) page.findViewById(R.id.et_code)).setText(String.valueOf(inviter.get("id")));
        LoginTests.tap(page, R.id.tv_confirm);
        ApiTest.settle();

        Map<String, Object> me = ApiTest.server().user(login.getString("uid"));
        assertEquals("小雨", me.get("user_nicename"));
        // The server stores the woman choice as sex 2.
        assertEquals(2, me.get("sex"));
        assertEquals("1998-07-05", me.get("birthday"));
        // The invite code, typed as the inviter's id, is stored as this account's inviter.
        assertEquals(inviter.get("id"), me.get("inviter"));
        assertEquals(0, me.get("loginState"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), next.getComponent().getClassName());
        // RecommendActivity is told this is the first login through the firstLogin extra.
        assertTrue(next.getBooleanExtra("firstLogin", false));
        assertTrue(page.isFinishing());
    }

    @Test
    public void leavingTheFormAtOnceLeavesNoKeyboardTaskBehind() {
        JSONObject login = ApiTest.signIn("13912340052");
        CommonAppConfig.getInstance().setLoginInfo(login.getString("uid"), login.getString("token"), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginInfoActivity.class).putExtra("name", "微信昵称");
        ActivityController<LoginInfoActivity> page = Robolectric.buildActivity(LoginInfoActivity.class, intent).setup();
        // The page is destroyed right after setup, inside the 200 ms before the keyboard was due.
        page.pause().stop().destroy();
        // the keyboard was to come up 200 ms after the form opened
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        ApiTest.settle();
        // The test passes when idling past the delay and settling throw nothing and the page stays
        // destroyed.
        assertTrue(page.get().isDestroyed());
    }
}
