package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LivePeer;
import com.zalnovik.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the home screen's tests: MainActivity opened and shown as after login, and rows of
 * its lists.
 */
final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /**
     * The home screen created and shown (closed by close()); the pages it
     * started by itself are passed over.
     */
    static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        HOMES.add(controller);
        MainActivity home = controller.get();
        ApiTest.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            ApiTest.settle();
        }
        MeTab.closeSignPanel(home);
        return home;
    }

    /**
     * Closes the home screens that open() made, as leaving the app would.
     */
    static void close() {
        for (ActivityController<MainActivity> c : HOMES) {
            c.pause().stop().destroy();
        }
        HOMES.clear();
    }

    private static final List<ActivityController<MainActivity>> HOMES = new ArrayList<>();

    /**
     * A new account with an open voice room titled "房间" + its uid.
     */
    static LivePeer hostWithRoom() {
        // Rooms that earlier tests of this JVM left open would push this one off the feed's first page.
        ApiTest.server().store.rooms.clear();
        LivePeer host = LivePeer.create();
        host.info("Live.createRoom", "title", "房间" + host.uid, "type", 1, "thumb", "", "bg", "");
        return host;
    }

    /**
     * The row of the list whose text view id reads text.
     */
    static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ChatTestSupport.shownRow(list, i);
            TextView t = row.findViewById(id);
            if (t != null && text.equals(t.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row reads " + text);
    }

    /**
     * The first view of the type under root.
     */
    static <T extends View> T first(ViewGroup root, Class<T> type) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (type.isInstance(v)) {
                return type.cast(v);
            }
            if (v instanceof ViewGroup) {
                T found = first((ViewGroup) v, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Hands the home screen opened last an Intent that reaches it again (it is singleTask).
     */
    static void newIntent(Intent intent) {
        HOMES.get(HOMES.size() - 1).newIntent(intent);
        ApiTest.settle();
    }

    /**
     * The Intent of the page the app started last, which must be page.
     */
    static Intent nextStarted(Class<?> page) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page started", intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The view id in the home feed's header entry at position (0 voice match, 1 chat match above
     * a room, then rooms).
     */
    static View headerItem(MainActivity home, int position, int id) {
        RecyclerView header = home.findViewById(R.id.rvHomeHeader);
        return ChatTestSupport.shownRow(header, position).findViewById(id);
    }
}
