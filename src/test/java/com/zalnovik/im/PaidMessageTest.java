/*
 * Signs in a fresh sender, sets a second user's message price to 10 in that user's server notify
 * settings, and types the same text twice in the one-to-one chat page. The server's user maps are
 * live, so writing coin or msgPrice into them changes what the server sees, and reading coin
 * afterwards shows what it charged. With 5 coins against a price of 10, the check call is answered
 * but the peer gets no unread message and the balance stays 5. With 30 coins the send call goes
 * through, the peer has one unread message, and 30 − 10 leaves 20.
 */
package com.zalnovik.im;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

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

import java.util.Map;

/**
 * A typed message to a user who charges for messages is checked first (not sent without the
 * coins) and paid to that user once sent.
 */
@RunWith(ApiTestRunner.class)
public class PaidMessageTest {

    @After
    public void closePages() {
        ChatTestSupport.closePages();
    }

    @Test
    public void messageIsPaidOrRefused() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        Map<String, Object> sender = ApiTest.server().user(me);
        notifySettings(peer).put("msgPrice", 10);
        sender.put("coin", 5L);

        TuiUtils.startSingleChat(peer, "Peer");
        TUIC2CChatActivity chat = ChatTestSupport.started(TUIC2CChatActivity.class);
        // Counting answers before the tap lets the wait below end on this send's own check call,
        // not on an earlier one.
        int checked = ApiTest.server().answered("/homeIm/sendMessageCheck");
        send(chat, "你好");
        ApiTest.until(() -> ApiTest.server().answered("/homeIm/sendMessageCheck") > checked);
        assertEquals(0, ImCloud.get().getUnreadCount(peer, "c2c_" + me));
        assertEquals(5L, ((Number) sender.get("coin")).longValue());

        sender.put("coin", 30L);
        int paid = ApiTest.server().answered("/homeIm/sendMessage");
        send(chat, "你好");
        ApiTest.until(() -> ApiTest.server().answered("/homeIm/sendMessage") > paid);
        assertEquals(1, ImCloud.get().getUnreadCount(peer, "c2c_" + me));
        assertEquals(20L, ((Number) sender.get("coin")).longValue());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> notifySettings(String uid) {
        return (Map<String, Object>) ApiTest.server().user(uid).get("notify");
    }

    private static void send(TUIC2CChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_input)).setText(text);
        Touch.tap(chat.findViewById(R.id.chat_send));
    }
}
