package com.zalnovik.common.http;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/**
 * Taps a control as a user does: only one that is shown, has a size a finger can hit and lies in
 * its window once its scrolling parents have brought it into view; then a finger's down and up at
 * its centre go through the root view of its window, and the test fails, naming the view that took
 * the touch, where that is neither the control nor one of its parents (whose click a finger on it
 * makes) or children; so a test fails where the control is out of a user's reach or covered.
 * Returns whether the touch was taken.
 */
public final class Touch {

    private Touch() {
    }

    public static boolean tap(View view) {
        ShadowLooper.idleMainLooper();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        assertTrue(name + " lies outside its window", view.getGlobalVisibleRect(seen) && !seen.isEmpty());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // the corner found is where the control's own rotation or scale moved it; its centre lies
        // half its size from there, turned the same way
        float[] half = {view.getWidth() / 2f, view.getHeight() / 2f};
        view.getMatrix().mapVectors(half);
        float x = at[0] + half[0];
        float y = at[1] + half[1];
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        boolean taken = send(root, down, MotionEvent.ACTION_DOWN, x, y);
        View taker = taken ? taker(root) : null;
        if (taker != null && !related(taker, view)) {
            send(root, down, MotionEvent.ACTION_CANCEL, x, y);
            ShadowLooper.idleMainLooper();
            fail(name + ": the touch at its centre went to " + name(taker));
        }
        taken = send(root, down, MotionEvent.ACTION_UP, x, y) && taken;
        ShadowLooper.idleMainLooper();
        if (taker instanceof AbsListView) {
            // A list's item click comes once its pressed state has shown.
            ShadowLooper.idleMainLooper(ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
        }
        return taken;
    }

    private static boolean send(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        try {
            return root.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /** The view that took the down: the end of the touch targets' chain that the groups keep. */
    private static View taker(View view) {
        while (view instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(view, "mFirstTouchTarget");
            if (target == null) {
                break;
            }
            view = ReflectionHelpers.getField(target, "child");
        }
        return view;
    }

    private static boolean related(View taker, View view) {
        return inside(taker, view) || inside(view, taker);
    }

    private static boolean inside(View child, View group) {
        for (Object v = child; v instanceof View; v = ((View) v).getParent()) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }

    /** The view's id, or its type and the id of the nearest parent that has one. */
    private static String name(View view) {
        if (view.getId() != View.NO_ID) {
            return view.getResources().getResourceEntryName(view.getId());
        }
        String type = view.getClass().getName();
        return view.getParent() instanceof View ? type + " in " + name((View) view.getParent()) : type;
    }
}
