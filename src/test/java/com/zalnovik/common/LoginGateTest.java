/*
 * Checks the login gate on a WebViewActivity and browsing of MainActivity while signed out. Signed
 * out, checkLogin returns false and shows the dialog tagged NotLoginDialogFragment, whose confirm
 * starts the login route and removes the dialog. Signed in, checkLogin returns true and shows no
 * dialog. The browse case opens tab 1, moves the inner pager of the first two pages to item 1,
 * then drains every started Intent and asserts that none is the login-invalid route.
 */
package com.zalnovik.common;

import static org.junit.Assert.assertEquals;
import com.zalnovik.common.http.Touch;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A screen's login gate (AbsActivity.checkLogin) lets a signed-in user through and shows a
 * visitor the not-logged-in dialog, whose button opens the login screen. A visitor browses the
 * home screen's open tabs (0 and 1, each with its two sub-pages) without a "login expired" page.
 */
@RunWith(ApiTestRunner.class)
public class LoginGateTest {

    @Test
    public void visitorIsStoppedAndSentToLogin() {
        CommonAppConfig.getInstance().clearLoginInfo();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "about:blank");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertFalse(activity.checkLogin());
        // The dialog is added through a fragment transaction, so the looper is idled before the
        // dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NotLoginDialogFragment");
        assertTrue(dialog.getDialog().isShowing());

        // Confirm both starts the login route and dismisses the dialog, and the idle that follows
        // applies the dismissal.
        Touch.tap(dialog.getDialog().findViewById(R.id.btn_confirm));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RouteUtil.PATH_LOGIN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NotLoginDialogFragment"));
    }

    @Test
    public void signedInUserPasses() {
        // Signing in stores a real server uid and token, which is what checkLogin needs to return
        // true.
        CommonTestSupport.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "about:blank");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertTrue(activity.checkLogin());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("NotLoginDialogFragment"));
    }

    @Test
    public void visitorBrowsesTheOpenTabsWithoutALoginExpiredPage() {
        CommonAppConfig.getInstance().clearLoginInfo();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        // settle runs the requests each step starts, so any login-invalid start they trigger is
        // already queued before the final check.
        ApiTest.settle();
        Touch.tap(((ViewGroup) home.findViewById(com.zalnovik.main.R.id.tab_group)).getChildAt(1));
        ApiTest.settle();
        ViewPager tabs = home.findViewById(com.zalnovik.main.R.id.viewPager);
        // The loop covers the outer pager's pages 0 and 1, moving each page's own inner viewPager
        // to its second sub-page.
        for (int i = 0; i < 2; i++) {
            ((ViewPager) tabs.getChildAt(i).findViewById(com.zalnovik.main.R.id.viewPager)).setCurrentItem(1);
            ApiTest.settle();
        }
        // Every queued started Intent is drained, not just the last one, because any of them could
        // be the login-invalid page.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(RouteUtil.PATH_LOGIN_INVALID, next.getComponent().getClassName());
        }
        controller.pause().stop().destroy(); // its IM listeners would also take later tests' messages
    }
}
