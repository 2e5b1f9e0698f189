/*
 * Drives mobile login in both its modes, SMS code and password, plus the forgotten-password page,
 * against ApiTest.server(). SMS codes are read from the server with smsCode(), and where a test
 * needs an existing account, ApiTest.signIn creates it up front. Each test starts signed out via
 * signedOut(). LoginTests.type settles after typing, because the pages enable their buttons from
 * the fields, and LoginTests.tap waits out the tap guard first. The reset test returns to the same
 * login page instance after the reset page finishes, and that page is still in the mode it was
 * switched to.
 */
package com.zalnovik.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.LoginForgetPasswordActivity;
import com.zalnovik.main.activity.LoginInfoActivity;
import com.zalnovik.main.activity.LoginMobileActivity;
import com.zalnovik.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Map;

/**
 * Mobile login (by SMS code and by password), the forgotten password and the notice of a
 * banned account.
 */
@RunWith(ApiTestRunner.class)
public class LoginMobileActivityTest {

    /**
     * The login singleton outlives a test, so clearing it keeps one test's session from leaking
     * into the next.
     */
    @Before
    public void signedOut() {
        CommonAppConfig.getInstance().clearLoginInfo();
    }

    @Test
    public void smsCodeSignsUpANewNumberAndOpensTheProfileForm() {
        LoginMobileActivity page = open();
        // Code login is the mode the page opens in.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_code).getVisibility());
        LoginTests.type(page, R.id.et_mobile, "13912340041");
        LoginTests.tap(page, R.id.tv_get_code);
        ApiTest.settle();
        TextView getCode = page.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isEnabled());
        // After a code is requested the button is disabled and counts down. Right after the settle
        // it reads "resend after 59 s".
        assertEquals("59秒后重发", getCode.getText().toString());

        // The code comes from the server's record for this number, the same code an SMS would
        // carry.
        LoginTests.type(page, R.id.et_code, ApiTest.server().smsCode("13912340041"));
        // A number plus a code are enough to enable the button, even before the agreement is
        // ticked.
        assertTrue(page.findViewById(R.id.cv_login).isEnabled());
        LoginTests.tap(page, R.id.cv_login);
        // Login is refused with the check tip until the agreement is ticked.
        assertEquals(page.getString(R.string.login_check_tip), LoginTests.toast());
        // The checkbox is tapped directly, and the next LoginTests.tap waits out the guard before
        // tapping login again.
        Touch.tap(page.findViewById(R.id.iv_check));
        LoginTests.tap(page, R.id.cv_login);
        ApiTest.settle();

        Map<String, Object> user = ApiTest.server().userByMobile("13912340041");
        assertNotNull(user);
        assertEquals(String.valueOf(user.get("id")), CommonAppConfig.getInstance().getUid());
        // A number that had no account goes on to the profile form.
        assertEquals(LoginInfoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordThenSignsIn() {
        LoginMobileActivity page = open();
        // Switches to password mode: the code row is hidden and the password field shows.
        LoginTests.tap(page, R.id.tv_login_type);
        ApiTest.settle();
        assertEquals(View.GONE, page.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.et_password).getVisibility());
        Touch.tap(page.findViewById(R.id.iv_check));
        LoginTests.type(page, R.id.et_mobile, "13800000001");
        // This account's password, as the second attempt shows, is 123456, so 654321 is wrong.
        LoginTests.type(page, R.id.et_password, "654321");
        LoginTests.tap(page, R.id.cv_login);
        ApiTest.settle();
        // On a wrong password the page shows the "phone or password wrong" toast, stays open and
        // stores no session.
        assertEquals("手机号或密码错误", LoginTests.toast());
        assertFalse(page.isFinishing());
        assertFalse(CommonAppConfig.getInstance().isLogin());

        LoginTests.type(page, R.id.et_password, "123456");
        LoginTests.tap(page, R.id.cv_login);
        ApiTest.settle();
        assertEquals(String.valueOf(ApiTest.server().userByMobile("13800000001").get("id")),
                CommonAppConfig.getInstance().getUid());
        // An existing account goes straight to MainActivity instead of the profile form.
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndThenSignsIn() {
        // Creates the account first, because only an existing number can reset its password.
        ApiTest.signIn("13912340042");
        LoginMobileActivity login = open();
        LoginTests.tap(login, R.id.tv_login_type);
        ApiTest.settle();
        // The forgotten-password link is tapped in password mode, which is why the mode was
        // switched just before.
        LoginTests.tap(login, R.id.tv_forget_password);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginForgetPasswordActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only recorded the start, so the reset page is built from that intent.
        LoginForgetPasswordActivity forget = Robolectric.buildActivity(LoginForgetPasswordActivity.class, next).setup().get();
        ApiTest.settle();
        LoginTests.type(forget, R.id.et_mobile, "13912340042");
        LoginTests.tap(forget, R.id.tv_get_code);
        ApiTest.settle();
        LoginTests.type(forget, R.id.et_code, ApiTest.server().smsCode("13912340042"));
        LoginTests.type(forget, R.id.et_password, "abc123");
        LoginTests.type(forget, R.id.et_confirm_password, "abc124");
        // The confirm button is enabled although the two passwords differ. The mismatch is caught
        // only when it is tapped.
        assertTrue(forget.findViewById(R.id.cv_confirm).isEnabled());
        LoginTests.tap(forget, R.id.cv_confirm);
        ApiTest.settle();
        // The toast covers two failures: the passwords differ, or they are shorter than 6. abc123
        // has 6 characters, so here only the mismatch applies.
        assertEquals("两次输入的密码不一致或少于6位", LoginTests.toast());
        assertFalse(forget.isFinishing());

        LoginTests.type(forget, R.id.et_confirm_password, "abc123");
        LoginTests.tap(forget, R.id.cv_confirm);
        ApiTest.settle();
        assertEquals("密码修改成功", LoginTests.toast());
        // A successful reset shows "password changed" and closes the reset page.
        assertTrue(forget.isFinishing());

        // Back on the login page, which is still in password mode. The agreement had not been
        // ticked on it yet.
        Touch.tap(login.findViewById(R.id.iv_check));
        LoginTests.type(login, R.id.et_mobile, "13912340042");
        LoginTests.type(login, R.id.et_password, "abc123");
        LoginTests.tap(login, R.id.cv_login);
        ApiTest.settle();
        assertEquals(String.valueOf(ApiTest.server().userByMobile("13912340042").get("id")),
                CommonAppConfig.getInstance().getUid());
    }

    @Test
    public void bannedAccountGetsTheNoticeAndStaysSignedOut() {
        Map<String, Object> user = ApiTest.signIn("13912340043");
        Map<String, Object> record = ApiTest.server().user((String) user.get("uid"));
        // banEnd is in Unix seconds, and 86400 s puts it one day ahead, so the ban still holds at
        // login. The record is changed in place on the server.
        record.put("banEnd", System.currentTimeMillis() / 1000 + 86400);
        record.put("banReason", "发布违规内容");
        LoginMobileActivity page = open();
        LoginTests.type(page, R.id.et_mobile, "13912340043");
        LoginTests.tap(page, R.id.tv_get_code);
        ApiTest.settle();
        LoginTests.type(page, R.id.et_code, ApiTest.server().smsCode("13912340043"));
        Touch.tap(page.findViewById(R.id.iv_check));
        LoginTests.tap(page, R.id.cv_login);
        ApiTest.settle();

        // The ban notice is a DialogFragment found by its tag.
        DialogFragment notice = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("LoginForbiddenDialogFragment");
        assertNotNull(notice);
        View dialog = notice.getDialog().findViewById(R.id.tip).getRootView();
        assertEquals("发布违规内容", ((TextView) dialog.findViewById(R.id.tip)).getText().toString());
        // Only the label "unban time:" is checked, because the time after it depends on the clock.
        assertTrue(((TextView) dialog.findViewById(R.id.time)).getText().toString().startsWith("解封时间："));
        // A banned account gets only the notice: no session, no next page, and the page stays
        // open.
        assertFalse(CommonAppConfig.getInstance().isLogin());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    /**
     * Settles before building and after setup, so the returned page has had its start-up requests
     * answered before the caller asserts.
     */
    private static LoginMobileActivity open() {
        ApiTest.settle();
        LoginMobileActivity page = Robolectric.buildActivity(LoginMobileActivity.class).setup().get();
        ApiTest.settle();
        return page;
    }
}
