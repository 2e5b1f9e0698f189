package com.zalnovik.im;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerix.tim.TuiImClient;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.live.LiveTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Helpers for the chat part's tests (run by ApiTestRunner): accounts signed in to the app and to
 * the IM as MainActivity does after login, and the pages the app starts.
 */
public final class ChatTestSupport {

    private ChatTestSupport() {
    }

    /**
     * A new account, the app and the IM signed in as it; returns its uid.
     */
    public static String signInNewUser() {
        String uid = LiveTestSupport.signInNewUser();
        loginIm(uid);
        return uid;
    }

    /**
     * The app and the IM signed in as an existing account.
     */
    public static void signInAs(String uid) {
        LiveTestSupport.signInAs(uid);
        loginIm(uid);
    }

    private static void loginIm(String uid) {
        TuiImClient.getInstance().login(RuntimeEnvironment.getApplication(), uid);
        ApiTest.settle();
    }

    /**
     * The page the app started last, created and shown.
     */
    public static <T extends Activity> T started(Class<T> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page started", intent);
        org.junit.Assert.assertEquals(page.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        ApiTest.settle();
        return activity;
    }

    /**
     * The row view at position of a list on screen.
     */
    public static android.view.View row(RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
