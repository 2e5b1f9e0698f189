/*
 * Runs the account rows of the settings page under Robolectric, with SMS codes read back from the
 * ApiTest server. One test sets a password from settings item 15 using a code sent to the bound
 * mobile. Another changes the bound mobile from item 20 through a result page, a warning dialog,
 * an SMS check of the old number and the bind page for the new one. Each page is built from the
 * intent the previous one started, and a settle follows every tap that asks the server. The last
 * test opens the verify page alone and checks its help dialog.
 */
package com.zalnovik.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.main.MainTestUsers;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.BindingMobileActivity;
import com.zalnovik.main.activity.BindingMobileResultActivity;
import com.zalnovik.main.activity.BindingMobileVerifyActivity;
import com.zalnovik.main.activity.SetPasswordActivity;
import com.zalnovik.main.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/**
 * The account rows of the settings page: set a password and change the bound mobile by SMS.
 */
@RunWith(ApiTestRunner.class)
public class AccountSettingsTest {

    @Test
    public void setsAPasswordBySmsCodeToTheBoundMobile() {
        // The mobile number identifies the user, and MainTestUsers.login returns that user's
        // server map for later checks.
        ApiTest.signIn("13912340061");
        Map<String, Object> me = MainTestUsers.login("13912340061");
        // The new user has no password yet, so the later non-null check proves one was set.
        assertNull(me.get("pass"));
        SettingActivity settings = openSettings();
        // Item 15 opens the set-password page.
        Intent next = tapRow(settings, 15);
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity page = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        ApiTest.settle();
        LoginTests.tap(page, R.id.tv_get_code);
        ApiTest.settle();
        // The code is read from what the server sent to the bound mobile.
        LoginTests.type(page, R.id.et_code, ApiTest.server().smsCode("13912340061"));
        LoginTests.type(page, R.id.et_password, "pass1234");
        LoginTests.type(page, R.id.et_confirm_password, "pass1234");
        // With a code and two equal passwords entered, confirm is enabled.
        assertTrue(page.findViewById(R.id.tv_confirm).isEnabled());
        LoginTests.tap(page, R.id.tv_confirm);
        ApiTest.settle();

        assertEquals("密码修改成功", LoginTests.toast());
        // The server now holds a password for the user.
        assertNotNull(me.get("pass"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void changesTheBoundMobileAfterAnSmsCheckOfTheOldOne() {
        ApiTest.signIn("13912340062");
        Map<String, Object> me = MainTestUsers.login("13912340062");
        SettingActivity settings = openSettings();
        Intent next = tapRow(settings, 20);
        assertEquals(BindingMobileResultActivity.class.getName(), next.getComponent().getClassName());

        BindingMobileResultActivity result = Robolectric.buildActivity(BindingMobileResultActivity.class, next).setup().get();
        LoginTests.tap(result, R.id.tv_confirm);
        ApiTest.settle();
        // The warning is the newest fragment on the result page's manager.
        DialogFragment warning = (DialogFragment) last(result.getSupportFragmentManager().getFragments());
        // Confirming the warning starts the verify page for the old number.
        Touch.tap(warning.getDialog().findViewById(R.id.tv_confirm));
        next = shadowOf(result).getNextStartedActivity();
        assertEquals(BindingMobileVerifyActivity.class.getName(), next.getComponent().getClassName());

        BindingMobileVerifyActivity verify = Robolectric.buildActivity(BindingMobileVerifyActivity.class, next).setup().get();
        LoginTests.tap(verify, R.id.tv_get_code);
        ApiTest.settle();
        // The code sent to the old, still bound, number.
        LoginTests.type(verify, R.id.et_code, ApiTest.server().smsCode("13912340062"));
        LoginTests.tap(verify, R.id.tv_confirm);
        ApiTest.settle();
        next = shadowOf(verify).getNextStartedActivity();
        assertEquals(BindingMobileActivity.class.getName(), next.getComponent().getClassName());
        // The dynCode the server stored for this user is passed on to the bind page.
        assertEquals(me.get("dynCode"), next.getStringExtra("dynCode"));

        BindingMobileActivity bind = Robolectric.buildActivity(BindingMobileActivity.class, next).setup().get();
        // The new number gets its own SMS code.
        LoginTests.type(bind, R.id.et_mobile, "13912340063");
        LoginTests.tap(bind, R.id.tv_get_code);
        ApiTest.settle();
        LoginTests.type(bind, R.id.et_code, ApiTest.server().smsCode("13912340063"));
        LoginTests.tap(bind, R.id.tv_confirm);
        ApiTest.settle();

        assertEquals("绑定成功", LoginTests.toast());
        assertEquals("13912340063", me.get("mobile"));
        // Both the server and the app's local user now hold the new number.
        assertEquals("13912340063", CommonAppConfig.getInstance().getUserBean().getMobile());
        assertTrue(bind.isFinishing());
        // Binding also finishes the result page that started the flow.
        assertTrue(result.isFinishing());
    }

    @Test
    public void helpAsksForTheRealNameCheckWithItsOwnButton() {
        ApiTest.signIn("13912340064");
        MainTestUsers.login("13912340064");
        // Built without an intent.
        BindingMobileVerifyActivity verify = Robolectric.buildActivity(BindingMobileVerifyActivity.class).setup().get();
        LoginTests.tap(verify, R.id.tv_help);
        ApiTest.settle();

        // The help dialog is the newest fragment on the verify page.
        DialogFragment ask = (DialogFragment) last(verify.getSupportFragmentManager().getFragments());
        assertEquals("立即前往", ((TextView) ask.getDialog().findViewById(R.id.tv_confirm)).getText().toString());
    }

    /**
     * Builds the settings page and settles once for its server items.
     */
    private static SettingActivity openSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ApiTest.settle();
        return settings;
    }

    /** Taps the settings row of the server's item with this id; returns the page it opens. */
    private static Intent tapRow(SettingActivity settings, int id) {
        // Three local switches come before the server's rows (15 set password, 20 bind mobile).
        int position = id == 15 ? 3 : 4;
        // Item 15 maps to position 3 and every other id to 4; only 15 and 20 are passed here.
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        LoginTests.afterTapWindow();
        Touch.tap(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Returns the most recently added fragment; an empty list throws.
     */
    private static Fragment last(List<Fragment> fragments) {
        return fragments.get(fragments.size() - 1);
    }
}
