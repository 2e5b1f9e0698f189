/*
 * Drives the login screen under Robolectric and checks what it shows and where it goes, against
 * the server that ApiTest.server() exposes. Each test starts signed out, because signedOut()
 * clears the CommonAppConfig singleton first. Each test builds the page through open(), which
 * settles ApiTest before and after setup, so lists the page asks for are loaded before any
 * assertion. Repeated taps on one page are spaced with LoginTests.afterTapWindow, because the
 * screens ignore a second tap inside their guard window. Results are read from toasts, the next
 * started intent, isFinishing and the server's user records.
 */
package com.zalnovik.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mob.secverify.ui.component.AuthPageActivity;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.LoginActivity;
import com.zalnovik.main.activity.LoginInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The login screen (one-click login, third-party login, login types and agreement links).
 */
@RunWith(ApiTestRunner.class)
public class LoginActivityTest {

    /**
     * Login info lives in a singleton that outlives a test, so without this each test would
     * inherit the session the previous one left.
     */
    @Before
    public void signedOut() {
        CommonAppConfig.getInstance().clearLoginInfo();
    }

    @Test
    public void showsServersLoginTypesAndLinksItsAgreements() {
        LoginActivity page = open();

        RecyclerView types = page.findViewById(R.id.rv_list);
        // The list's rows come from data loaded during open(), so the count of two login types
        // holds only after that settle.
        assertEquals(2, types.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.other_login_tip).getVisibility());
        TextView tip = page.findViewById(R.id.tv_login_tip);
        assertEquals("登录即代表你同意《用户协议》和《隐私政策》", tip.getText().toString());
        Spanned text = (Spanned) tip.getText();
        // Both bracketed titles in the tip are clickable spans, returned in text order, so
        // links[1] is the second title.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The span starts WebViewActivity from the page. Robolectric only records the intent, and
        // the next line reads it.
        links[1].onClick(tip);
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The second link opens the portal page with id=2.
        assertEquals("http://localhost/portal/page/index?id=2", web.getStringExtra("url"));
    }

    @Test
    public void oneClickLoginSignsInTheSimsNumber() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets up the phone state the one-click path reads: both permissions, a ready SIM, an
        // operator code and a line number.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSimOperator("46000");
        shadowOf(tm).setLine1Number("+8613912340031");

        LoginActivity login = open();
        // Opening the login page starts AuthPageActivity. Robolectric records that start without
        // running it, so the intent is taken from the application's shadow and the activity is
        // built by hand on the next line.
        Intent authIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthPageActivity.class.getName(), authIntent.getComponent().getClassName());
        ActivityController<AuthPageActivity> auth = Robolectric.buildActivity(AuthPageActivity.class, authIntent).setup();
        ApiTest.settle();
        // The line number +8613912340031 is shown without its +86 prefix, and the middle four
        // digits of 13912340031 become asterisks, which gives 139****0031.
        assertEquals("139****0031", ((TextView) auth.get().findViewById(R.id.tv_mobile)).getText().toString());

        Touch.tap(auth.get().findViewById(R.id.cv_one_click_login));
        // With the agreement not yet ticked, the tap only shows the check tip toast and does not
        // sign in.
        assertEquals(app.getString(R.string.login_check_tip), LoginTests.toast());
        Touch.tap(auth.get().findViewById(R.id.iv_check));
        // Without this wait the tap guard would swallow the second tap on the same button.
        LoginTests.afterTapWindow();
        Touch.tap(auth.get().findViewById(R.id.cv_one_click_login));
        ApiTest.settle();

        // The server keys the new account by the number without +86, and the uid signed in locally
        // must equal that account's id.
        Map<String, Object> user = ApiTest.server().userByMobile("13912340031");
        assertNotNull(user);
        assertEquals(String.valueOf(user.get("id")), CommonAppConfig.getInstance().getUid());
        assertEquals("13912340031", CommonAppConfig.getInstance().getUserBean().getMobile());
        assertTrue(auth.get().isFinishing());
        // A new number goes on to the profile form, and both the auth page and the login page
        // finish.
        assertEquals(LoginInfoActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void thirdPartyLoginNeedsTheAgreementAndThePlatformsApp() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity page = open();
        RecyclerView types = page.findViewById(R.id.rv_list);
        // The first row's icon is the login type whose app, com.tencent.mm, is installed further
        // down.
        View wx = types.getChildAt(0).findViewById(R.id.iv_img);

        Touch.tap(wx);
        // As with one-click login, the agreement must be ticked before anything else happens.
        assertEquals(app.getString(R.string.login_check_tip), LoginTests.toast());
        Touch.tap(page.findViewById(R.id.iv_check));
        LoginTests.afterTapWindow();
        // No WeChat on the device: ShareSDK reports an error, and nobody is signed in.
        Touch.tap(wx);
        ApiTest.settle();
        // With the platform's app missing, nothing is started and the page stays open.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package with the shadowed package manager makes the app count as
        // installed, so the next attempt goes through.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // The previous tap on this icon fell inside the guard window, so the guard must be waited
        // out again.
        LoginTests.afterTapWindow();
        Touch.tap(wx);
        ApiTest.settle();

        String uid = CommonAppConfig.getInstance().getUid();
        Map<String, Object> user = ApiTest.server().user(uid);
        assertNotNull(user);
        // The account made by this login carries an openid1 value on the server.
        assertNotNull(user.get("openid1"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Settles before building and again after setup, so the returned page has had its start-up
     * requests answered before the caller asserts on it.
     */
    private static LoginActivity open() {
        ApiTest.settle();
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ApiTest.settle();
        return page;
    }
}
