package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen after login with its "me" tab clicked, and the pages the app starts from it.
 */
public final class MeTab {

    private static final List<ActivityController<?>> PAGES = new ArrayList<>();

    private MeTab() {
    }

    /**
     * The home screen (MainActivity), shown, with its fourth tab ("me") clicked; pages the home
     * screen starts by itself are passed over.
     */
    public static MainActivity open() {
        MainActivity home = home();
        closeSignPanel(home);
        return meTab(home);
    }

    /**
     * The home screen (MainActivity) shown, with the daily sign-in panel over it while today is
     * not signed.
     */
    public static MainActivity home() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        PAGES.add(home);
        ApiTest.settle();
        return home.get();
    }

    /**
     * Clicks the home screen's fourth tab ("me"); pages the home screen starts by itself are
     * passed over.
     */
    public static MainActivity meTab(MainActivity home) {
        Touch.tap(((ViewGroup) home.findViewById(R.id.tab_group)).getChildAt(3));
        ApiTest.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            ApiTest.settle();
        }
        return home;
    }

    /**
     * Closes the daily sign-in panel with its ×, if it shows over the home screen, as a user does
     * to reach the screen under it.
     */
    public static void closeSignPanel(Activity home) {
        View panel = home.findViewById(R.id.rootView);
        if (panel != null) {
            Touch.tap(panel.findViewById(R.id.btn_close));
            ApiTest.settle();
        }
    }

    /**
     * The page that the app started last (it must be of the given class), created and shown, and
     * ready for clicks.
     */
    public static <T extends Activity> T started(Class<T> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page started", intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(page, intent).setup();
        PAGES.add(c);
        ApiTest.settle();
        clickable();
        return c.get();
    }

    /**
     * As started, but the server answers the page's first requests before the page is first drawn,
     * and so before a pager there has made its pages (as a fast network can).
     */
    public static <T extends Activity> T answeredFirst(Class<T> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(page, intent).create().start().postCreate(null).resume();
        PAGES.add(c);
        ApiTest.settle();
        c.visible();
        ApiTest.settle();
        clickable();
        return c.get();
    }

    /**
     * Lets half a second of wall-clock time pass: ClickUtil, which guards the pages' buttons, takes
     * one click per 500 ms of System.currentTimeMillis (not Robolectric's clock).
     */
    public static void clickable() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Destroys the pages, last first.
     */
    public static void close() {
        for (int i = PAGES.size() - 1; i >= 0; i--) {
            PAGES.get(i).pause().stop().destroy();
        }
        PAGES.clear();
    }
}
