/*
 * Signs a new user in and fills the IM stub with two one-to-one chats and a group. It then builds
 * ChatActivity and checks the rows of its list. The same list is then used to drive the ignore-all
 * button, a row's delete button and a tap on a row. The @After hook closes the pages that
 * ChatTestSupport.started built, so the chat opened at the end does not carry into the next test.
 */
package com.zalnovik.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.im.activity.ChatActivity;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The message list shows the groups and the one-to-one chats with their unread counts,
 * ignores all unread, deletes a chat and opens one.
 */
@RunWith(ApiTestRunner.class)
public class ConversationListTest {

    @After
    public void closePages() {
        // Runs after every test, pass or fail.
        ChatTestSupport.closePages();
    }

    @Test
    public void listShowsChatsAndGroupsWithUnread() {
        String me = ChatTestSupport.signInNewUser();
        String b = LiveTestSupport.newUser();
        String c = LiveTestSupport.newUser();
        ImCloud im = ImCloud.get();
        // b sends one message and c sends two, so c's row should show an unread count of 2 and
        // "two" as its last text.
        im.sendTextMessage(b, me, null, "hi");
        im.sendTextMessage(c, me, null, "one");
        im.sendTextMessage(c, me, null, "two");
        // Putting the new user's uid in the group id keeps this group apart from groups made in
        // other tests.
        String group = "family-" + me;
        im.createGroup(b, ImCloud.PUBLIC, group, "家族群");
        im.addGroupMember(group, me);
        im.sendTextMessage(b, null, group, "welcome");

        ChatActivity page = Robolectric.buildActivity(ChatActivity.class).setup().get();
        ApiTest.settle();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // One row each for the group, c and b.
        assertEquals(3, list.getAdapter().getItemCount());
        // As asserted, rows come newest first: the group's "welcome" was sent last, then c's
        // messages, then b's "hi", which ends up at row 2.
        assertEquals("家族群", text(ChatTestSupport.shownRow(list, 0), R.id.name));
        assertEquals("1", text(ChatTestSupport.shownRow(list, 0), R.id.red_point));
        // c has no nickname of its own, so its row is expected to show the prefix plus its uid.
        assertEquals("用户" + c, text(ChatTestSupport.shownRow(list, 1), R.id.name));
        assertEquals("two", text(ChatTestSupport.shownRow(list, 1), R.id.msg));
        assertEquals("2", text(ChatTestSupport.shownRow(list, 1), R.id.red_point));

        Touch.tap(page.findViewById(R.id.btn_ignore));
        ApiTest.settle();
        assertEquals(0, im.totalUnread(me));
        // Ignoring all leaves the red point INVISIBLE rather than GONE, so the row keeps its
        // layout.
        assertEquals(View.INVISIBLE, ChatTestSupport.shownRow(list, 1).findViewById(R.id.red_point).getVisibility());

        // Row 2 is b's chat. Its delete button should clear the "c2c_"-prefixed conversation
        // history in the stub and drop the row.
        Touch.tap(ChatTestSupport.shownRow(list, 2).findViewById(R.id.btn_delete));
        ApiTest.settle();
        assertTrue(im.getHistory(me, "c2c_" + b).isEmpty());
        assertEquals(2, list.getAdapter().getItemCount());

        // With b's row gone, c's chat is at row 1. Tapping it should open the one-to-one chat page
        // with c's id.
        Touch.tap(ChatTestSupport.shownRow(list, 1));
        TUIC2CChatActivity chat = ChatTestSupport.started(TUIC2CChatActivity.class);
        assertEquals(c, chat.getChatInfo().getId());
        assertFalse(chat.isFinishing());
    }

    /**
     * Reads the text of a TextView found by id inside one row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
