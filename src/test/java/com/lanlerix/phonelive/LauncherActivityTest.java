/*
 * Checks LauncherActivity's start-up while no one is signed in. Building the activity fetches
 * Home.getConfig from the test server and stores the coin name from that config. Once the launcher
 * finishes, the next started activity is the login route.
 */
package com.lanlerix.phonelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanlerix.phonelive.activity.LauncherActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.utils.RouteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher shows, takes the server's config and, signed out, goes on to the login screen.
 */
@RunWith(ApiTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void launcherLeadsToLoginWhenSignedOut() {
        // Clearing the login info first makes the launcher take the signed-out path, whatever an
        // earlier test left signed in.
        CommonAppConfig.getInstance().clearLoginInfo();
        // The answer count is a baseline, so the check below expects exactly one new
        // Home.getConfig answer no matter how many earlier calls were made.
        int configs = ApiTest.server().answered("Home.getConfig");
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The launcher's work completes asynchronously, so the test waits until the activity
        // finishes itself before asserting anything.
        ApiTest.until(() -> launcher.get().isFinishing());

        assertEquals(configs + 1, ApiTest.server().answered("Home.getConfig"));
        assertEquals("优豆", CommonAppConfig.getInstance().getCoinName());
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(RouteUtil.PATH_LOGIN, next.getComponent().getClassName());
        assertTrue(launcher.get().isFinishing());
    }
}
