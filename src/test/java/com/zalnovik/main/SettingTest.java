/*
 * Checks the settings list under Robolectric against the ApiTest server. Rows are reached by fixed
 * adapter positions, so the list must be fully loaded before any row is tapped. The tests cover
 * the version check and cache rows, logging out through a confirm dialog, and deleting the
 * account. Account deletion runs through three pages in order: the conditions page, the notice
 * page, and finally the login page. Server state is changed through the user map before or between
 * steps to steer which branch the pages take.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.CancelAccountActivity;
import com.zalnovik.main.activity.CancelConditionActivity;
import com.zalnovik.main.activity.LoginActivity;
import com.zalnovik.main.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * The settings list (local switches, the server's items, version check, cache),
 * logging out from its last row, and deleting the account from its item 19.
 */
@RunWith(ApiTestRunner.class)
public class SettingTest {

    // Rows: the three local switches, the server's items (15, 20, 16, 18, 19, 3), then "exit".
    private static final int ROW_VERSION = 5;
    /**
     * With the row order above, position 5 is item 16, 6 is item 18, 7 is item 19, and 9 is the
     * exit row after the six server items.
     */
    private static final int ROW_CACHE = 6;
    private static final int ROW_CANCEL = 7;
    private static final int ROW_EXIT = 9;

    /**
     * Settles twice before handing back the list, so the server's items are in the adapter when
     * rows are read by position.
     */
    private static RecyclerView open() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ApiTest.settle();
        ApiTest.settle();
        return page.findViewById(R.id.recyclerView);
    }

    @Test
    public void listChecksTheVersionAndClearsTheCache() {
        LiveTestSupport.signInNewUser();
        RecyclerView list = open();
        // 3 local switches + 6 server items + 1 exit row = 10.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("检查更新", Lists.text(Lists.row(list, ROW_VERSION), R.id.name));

        // Counts version answers before the tap. ApiTest.until then waits for one more, so the
        // toast read next reflects that answer.
        int asked = ApiTest.server().answered("/version/ver");
        Touch.tap(Lists.row(list, ROW_VERSION));
        ApiTest.until(() -> ApiTest.server().answered("/version/ver") > asked);
        assertEquals("已是最新版本", Lists.toast());

        Touch.tap(Lists.row(list, ROW_CACHE));
        // Advances the main looper 2.1 seconds so delayed posts run before the cache toast is
        // read.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("缓存已清除", Lists.toast());
    }

    @Test
    public void exitRowLogsOutToTheLoginScreen() {
        String uid = LiveTestSupport.signInNewUser();
        Map<String, Object> me = ApiTest.server().user(uid);
        // A non-empty push id on the server lets the test see logging out clear it to an empty
        // string.
        me.put("pushid", "device-1");
        RecyclerView list = open();
        Touch.tap(Lists.row(list, ROW_EXIT));
        // Exit first asks for confirmation, so the latest dialog's confirm button does the logout.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Touch.tap(confirm.findViewById(R.id.btn_confirm));
        ApiTest.settle();

        assertEquals("", me.get("pushid"));
        assertFalse(CommonAppConfig.getInstance().isLogin());
        // The started login page is read from the application's queue of started activities.
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void accountIsDeletableOnlyWhenItsConditionsAreMet() {
        String uid = LiveTestSupport.signInNewUser();
        Map<String, Object> me = ApiTest.server().user(uid);
        // Zero coin and 5 votes. Later steps show the votes are what keeps the account from being
        // deleted.
        me.put("coin", 0L);
        me.put("votes", 5L);
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ApiTest.settle();
        ApiTest.settle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Touch.tap(Lists.row(list, ROW_CANCEL));
        Intent conditions = shadowOf(page).getNextStartedActivity();
        assertEquals(CancelConditionActivity.class.getName(), conditions.getComponent().getClassName());

        CancelConditionActivity conditionPage = Robolectric.buildActivity(CancelConditionActivity.class, conditions).setup().get();
        ApiTest.settle();
        // Three conditions are listed, and with one unmet the next button stays disabled.
        assertEquals(3, ((RecyclerView) conditionPage.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(conditionPage.findViewById(R.id.btn_next).isEnabled());

        // Building the conditions page again from the same intent makes it ask the server again
        // and see zero votes.
        me.put("votes", 0L);
        conditionPage = Robolectric.buildActivity(CancelConditionActivity.class, conditions).setup().get();
        ApiTest.settle();
        assertTrue(conditionPage.findViewById(R.id.btn_next).isEnabled());
        Touch.tap(conditionPage.findViewById(R.id.btn_next));
        Intent notice = shadowOf(conditionPage).getNextStartedActivity();
        assertEquals(CancelAccountActivity.class.getName(), notice.getComponent().getClassName());
        // The notice page's link is the server's portal page with id 8 on localhost.
        assertEquals("http://localhost/portal/page/index?id=8", notice.getStringExtra("href"));

        // The account is deleted and the app signs out to the login page, with no 登录状态失效 page over it.
        CancelAccountActivity noticePage = Robolectric.buildActivity(CancelAccountActivity.class, notice).setup().get();
        MeTab.clickable();
        Touch.tap(noticePage.findViewById(R.id.btn_confirm));
        ApiTest.settle();
        // The server no longer holds the user at all.
        assertNull(ApiTest.server().user(uid));
        assertFalse(CommonAppConfig.getInstance().isLogin());
        ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(LoginActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // Nothing else was started after the login page.
        assertNull(app.getNextStartedActivity());
    }
}
