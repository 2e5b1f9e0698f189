/*
 * A second user sends a text into the chat cloud before the signed-in user opens the one-to-one
 * chat page. The test then checks the title, the single received row, and that opening the page
 * cleared the user's unread count. It types a reply and waits for the server to answer one more
 * send call. It then checks both sides: two rows on screen, the reply as the second entry of the
 * peer's history, and one unread message for the peer. Conversation ids are "c2c_" followed by the
 * other party's uid.
 */
package com.zalnovik.im;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerix.tim.help.TuiUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A one-to-one chat opens on the other party's messages, marks them read and sends what the
 * user types.
 */
@RunWith(ApiTestRunner.class)
public class SingleChatTest {

    @After
    public void closePages() {
        ChatTestSupport.closePages();
    }

    @Test
    public void chatShowsAndSendsMessages() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        ImCloud.get().sendTextMessage(peer, me, null, "在吗");

        TuiUtils.startSingleChat(peer, "Peer");
        TUIC2CChatActivity chat = ChatTestSupport.started(TUIC2CChatActivity.class);
        assertEquals("Peer", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.chat_message_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("在吗", ((TextView) ChatTestSupport.shownRow(list, 0).findViewById(R.id.msg_body_tv)).getText().toString());
        assertEquals(0, ImCloud.get().getUnreadCount(me, "c2c_" + peer));

        // The count taken before the tap lets the wait end only on this reply's call.
        int charged = ApiTest.server().answered("/homeIm/sendMessage");
        ((EditText) chat.findViewById(R.id.chat_input)).setText("在的");
        Touch.tap(chat.findViewById(R.id.chat_send));
        ApiTest.until(() -> ApiTest.server().answered("/homeIm/sendMessage") > charged);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("在的", ImCloud.get().getHistory(peer, "c2c_" + me).get(1).text);
        assertEquals(1, ImCloud.get().getUnreadCount(peer, "c2c_" + me));
    }
}
