package com.zalnovik.common.http;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/**
 * Taps a control as a user does: only one that is shown, has a size a finger can hit and lies in
 * its window once its scrolling parents have brought it into view; so a test fails where the
 * control is out of a user's reach.
 */
public final class Touch {

    private Touch() {
    }

    public static boolean tap(View view) {
        ShadowLooper.idleMainLooper();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        return view.performClick();
    }
}
