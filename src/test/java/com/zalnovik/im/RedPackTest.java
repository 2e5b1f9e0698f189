/*
 * Drives the red packet pages by tapping real views, and reads and writes balances directly in the
 * server's user maps. In the one-to-one case the sender pays, then the signed-in user switches to
 * the peer, who opens the packet from the chat list and from its record page. The group cases
 * build the group in the chat cloud first, because the send form checks the packet count against
 * the members. They wait on answered-call counters or on page state, because the app's calls
 * finish asynchronously. call and pullUp let one case fill a packet's grab list past one page
 * without the UI.
 */
package com.zalnovik.im;

import static com.zalnovik.im.ChatTestSupport.shownRow;
import static com.zalnovik.im.ChatTestSupport.shown;
import static com.zalnovik.im.ChatTestSupport.started;
import static com.zalnovik.im.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanlerix.tim.help.TuiUtils;
import com.lanlerix.tim.ui.activity.RedPackReceiveListActivity;
import com.lanlerix.tim.ui.activity.SendGroupRedPackActivity;
import com.lanlerix.tim.ui.dialog.GetGroupRedPackDialog;
import com.lanlerix.tim.ui.dialog.OpenGroupRedPackDialog;
import com.lanlerix.tim.ui.dialog.SendGroupRedPackConfirmDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.im.activity.RedPackDetailListActivity;
import com.zalnovik.im.activity.SendRedPackActivity;
import com.zalnovik.im.dialog.GetRedPackDialog;
import com.zalnovik.im.dialog.SendRedPackConfrimDialog;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A red packet sent in a one-to-one chat (paid with the fee), opened by the other party and
 * listed in both records; a group red packet, grabbed by a member (a second tap shows the
 * member's take), and who grabbed it.
 */
@RunWith(ApiTestRunner.class)
public class RedPackTest {

    @After
    public void closePages() {
        ChatTestSupport.closePages();
    }

    @Test
    public void singleRedPackIsSentOpenedAndListed() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        // The sender starts at 500 and the peer at 0, so each later balance is the exact effect of
        // one action.
        ApiTest.server().user(me).put("coin", 500L);
        ApiTest.server().user(peer).put("coin", 0L);

        TuiUtils.startSingleChat(peer, "Peer");
        TUIC2CChatActivity chat = started(TUIC2CChatActivity.class);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_action_red_pack));
        SendRedPackActivity send = started(SendRedPackActivity.class);
        ((EditText) send.findViewById(R.id.et_amount)).setText("100");
        // An amount of 100 shows a total of 105, fee included, and the same 105 leaves the sender
        // below: 500 − 105 = 395.
        assertEquals("105" + coinName(), text(send.getWindow().getDecorView(), R.id.tv_value));
        ((EditText) send.findViewById(R.id.et_words)).setText("恭喜发财");
        Touch.tap(send.findViewById(R.id.btn_confirm));
        Dialog confirm = shown(send, SendRedPackConfrimDialog.class).getDialog();
        Touch.tap(confirm.findViewById(R.id.btn_confirm));
        // settle lets the send request and its follow-up work finish before balances and the
        // page's state are read.
        ApiTest.settle();
        assertEquals(395L, coin(me));
        assertTrue(send.isFinishing());
        // The packet arrives as one unread message in the peer's conversation, whose id is "c2c_"
        // followed by the sender's uid.
        assertEquals(1, ImCloud.get().getUnreadCount(peer, "c2c_" + me));

        // the other party opens it
        ChatTestSupport.signInAs(peer);
        TuiUtils.startSingleChat(me, "Me");
        TUIC2CChatActivity peerChat = started(TUIC2CChatActivity.class);
        RecyclerView list = peerChat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        // Row 0 is the packet, the only message in the conversation, and tapping its content frame
        // credits the whole 100 to the peer.
        Touch.tap(shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl));
        ApiTest.settle();
        assertEquals(100L, coin(peer));
        Dialog opened = shown(peerChat, GetRedPackDialog.class).getDialog();
        assertEquals("恭喜发财", text(opened.getWindow().getDecorView(), R.id.tv_words));

        // opening it again pays nothing more
        Touch.tap(shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl));
        // The balance is read again after settling, so a second payout would show as 200.
        ApiTest.settle();
        assertEquals(100L, coin(peer));

        // The dialog's tag text leads to the receiver's record page, which must hold exactly one
        // received row for the +100.
        Touch.tap(opened.findViewById(R.id.tv_tag));
        RedPackDetailListActivity records = started(RedPackDetailListActivity.class);
        RecyclerView rows = records.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("+100" + coinName(), text(shownRow(rows, 0), R.id.tvCoin));
        assertEquals("收到的红包", text(shownRow(rows, 0), R.id.tvFreeText));
    }

    @Test
    public void groupRedPackIsSentAndGrabbed() {
        String owner = LiveTestSupport.newUser();
        String member = LiveTestSupport.newUser();
        String me = ChatTestSupport.signInNewUser();
        // The group id carries the new user's uid, so each run's group is distinct.
        String group = "@TGS#red" + me;
        ImCloud im = ImCloud.get();
        // The group has three members (the owner, the signed-in user and one more), so 4 packets
        // are refused with a toast and 2 are accepted.
        im.createGroup(owner, ImCloud.PUBLIC, group, "红包群");
        im.addGroupMember(group, me);
        im.addGroupMember(group, member);
        ApiTest.server().user(me).put("coin", 1000L);

        TUIGroupChatActivity chat = openGroupChat(group);
        SendGroupRedPackActivity send = openSendForm(chat);
        // more packets than members
        ((EditText) send.findViewById(R.id.et_redpack_num)).setText("4");
        Touch.tap(send.findViewById(R.id.btn_confirm));
        assertEquals("红包个数不可超过当前群聊人数", ChatTestSupport.lastToast());
        // No confirm dialog may open when the count check fails.
        assertNull(shown(send, SendGroupRedPackConfirmDialog.class));

        ((EditText) send.findViewById(R.id.et_redpack_num)).setText("2");
        Touch.tap(send.findViewById(R.id.btn_confirm));
        Touch.tap(shown(send, SendGroupRedPackConfirmDialog.class).getDialog().findViewById(R.id.btnConfirm));
        // The send page finishes once the server has taken the packet, and 1000 − 790 = 210 leaves
        // for 200 coins, so 10 more than the amount is charged.
        ApiTest.until(send::isFinishing);
        assertEquals(790L, coin(me));
        assertEquals(1, im.getUnreadCount(member, "group_" + group));

        // a member grabs one of the two
        ChatTestSupport.signInAs(member);
        // The member's balance is reset to 0, so any positive value afterwards is exactly the
        // grab.
        ApiTest.server().user(member).put("coin", 0L);
        TUIGroupChatActivity memberChat = openGroupChat(group);
        RecyclerView list = memberChat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        Touch.tap(shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl));
        // The open dialog appears only after a server round trip, hence the wait.
        ApiTest.until(() -> shown(memberChat, OpenGroupRedPackDialog.class) != null);
        Touch.tap(shown(memberChat, OpenGroupRedPackDialog.class).getDialog().findViewById(R.id.layout_main));
        ApiTest.until(() -> coin(member) > 0);
        GetGroupRedPackDialog got = shown(memberChat, GetGroupRedPackDialog.class);
        long won = coin(member);
        // Two packets share 200 and the grab must be at least 1, so a single take lies between 1
        // and 199.
        assertTrue(won >= 1 && won < 200);
        assertEquals(won + coinName(), text(got.getDialog().getWindow().getDecorView(), R.id.tv_value));

        Touch.tap(got.getDialog().findViewById(R.id.tvDetail));
        RedPackReceiveListActivity who = started(RedPackReceiveListActivity.class);
        ApiTest.until(() -> !text(who.getWindow().getDecorView(), R.id.tvTotalCost).isEmpty());
        // The totals line reads grabbed count over packet count and coins taken over 200; it is
        // filled after loading, which is why the wait above first checks for non-empty text.
        assertEquals("已领取1/2,共" + won + "/200" + coinName(), text(who.getWindow().getDecorView(), R.id.tvTotalCost));
        RecyclerView robs = who.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        assertEquals(1, robs.getAdapter().getItemCount());

        // tapping the packet again shows the member's take, and pays nothing more
        int robCalls = ApiTest.server().answered("/redPack/rob");
        Touch.tap(shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl));
        ApiTest.until(() -> ApiTest.server().answered("/redPack/rob") > robCalls);
        GetGroupRedPackDialog again = shown(memberChat, GetGroupRedPackDialog.class);
        assertEquals(won + coinName(), text(again.getDialog().getWindow().getDecorView(), R.id.tv_value));
        assertEquals(won, coin(member));
    }

    @Test
    public void secondPageOfGrabsIsAddedBelowTheFirst() {
        String me = ChatTestSupport.signInNewUser();
        // call takes the user as uid then token, the same shape as each account signUpAccount
        // returns for the grabs below.
        String[] sender = {me, CommonAppConfig.getInstance().getToken()};
        ApiTest.server().user(me).put("coin", 1000L);
        String group = "@TGS#page" + me;
        // Sending and grabbing go straight to the server, so 25 grabs of a 25-coin, 25-packet red
        // packet exist before any page opens.
        String redId = call(sender, "/redPack/send", "groupId", group, "coin", "25", "nums", "25").getString("redId");
        for (int i = 0; i < 25; i++) {
            call(LiveTestSupport.signUpAccount(), "/redPack/rob", "redId", redId, "groupId", group);
        }

        // The grab list page is opened by its route with only the packet id.
        ARouter.getInstance().build("/robRedPack/robDetail").withString("redId", redId).navigation();
        RedPackReceiveListActivity who = started(RedPackReceiveListActivity.class);
        RecyclerView rows = who.findViewById(R.id.refreshView).findViewById(R.id.crv_recycler_view);
        // The first load shows 20 of the 25 grabs; the second page is appended, so the count
        // becomes 25, not 5.
        assertEquals(20, rows.getAdapter().getItemCount());
        int loads = ApiTest.server().answered("/redPack/robList");
        pullUp(rows);
        ApiTest.until(() -> ApiTest.server().answered("/redPack/robList") > loads);
        assertEquals(25, rows.getAdapter().getItemCount());
    }

    /** The user's call of the path with these parameters (name, value, ...), straight to the server: its data. */
    private static JSONObject call(String[] user, String path, String... params) {
        // The path's leading slash is dropped before it is joined to the server URL; uid and token
        // go first, then params are read in pairs, so an odd count fails on the missing value.
        HttpUrl.Builder url = HttpUrl.parse(ApiTest.server().url() + path.substring(1)).newBuilder()
                .addQueryParameter("uid", user[0]).addQueryParameter("token", user[1]);
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        // A new client runs the call synchronously. A code other than 200 fails the test with the
        // whole reply as the message, and an IOException is rethrown unchecked.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url.build()).build()).execute()) {
            JSONObject out = JSON.parseObject(r.body().string());
            assertEquals(out.toJSONString(), 200, out.getIntValue("code"));
            return out.getJSONObject("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A finger on the list's last rows drags them up past the footer, as a user asks for more. */
    private static void pullUp(RecyclerView list) {
        // Scrolling to the last item and idling the main looper lays out the bottom rows before
        // their position on screen is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        // The gesture starts in the middle of the list's width, 10 pixels above its bottom edge.
        float y = at[1] + list.getHeight() - 10;
        long down = SystemClock.uptimeMillis();
        // Twelve events: a down at i = 0, moves at i = 1 to 10, each 60 pixels higher, and an up
        // at i = 11 at the same point as the last move, 600 pixels above the start.
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - Math.min(i, 10) * 60, 0);
            // Events go to the root view so the views wrapping the list see the drag the way a
            // real touch would reach them.
            list.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling again lets the load that the drag triggers get posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void groupRedPackClosedBeforeTheGrabIsAnsweredShowsNoError() {
        String me = ChatTestSupport.signInNewUser();
        String group = "@TGS#late" + me;
        ImCloud.get().createGroup(LiveTestSupport.newUser(), ImCloud.PUBLIC, group, "红包群");
        ImCloud.get().addGroupMember(group, me);
        ApiTest.server().user(me).put("coin", 1000L);
        TUIGroupChatActivity chat = openGroupChat(group);
        SendGroupRedPackActivity send = openSendForm(chat);
        ((EditText) send.findViewById(R.id.et_redpack_num)).setText("2");
        Touch.tap(send.findViewById(R.id.btn_confirm));
        Touch.tap(shown(send, SendGroupRedPackConfirmDialog.class).getDialog().findViewById(R.id.btnConfirm));
        ApiTest.until(send::isFinishing);

        RecyclerView list = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        // Tapping the sender's own packet opens the grab dialog in the sender's chat.
        Touch.tap(shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_content_fl));
        OpenGroupRedPackDialog open = shown(chat, OpenGroupRedPackDialog.class);
        // the server answers the grab only once the dialog is closed
        synchronized (ApiTest.server().store) {
            Touch.tap(open.getDialog().findViewById(R.id.layout_main));
            // The result dialog is looked up by its tag while the grab is still unanswered, and it
            // is closed at once.
            Dialog got = ((GetGroupRedPackDialog) chat.getSupportFragmentManager().findFragmentByTag("GetGroupRedPackDialog")).getDialog();
            Touch.tap(got.findViewById(R.id.btn_close));
        }
        // Waiting until the sender's balance passes 800 ties the toast check to after the grab has
        // been paid.
        ApiTest.until(() -> coin(me) > 800L);
        assertNotEquals("网络错误!", ChatTestSupport.lastToast());
    }

    /** The chat's red pack form, filled with 200 coins and its words. */
    private static SendGroupRedPackActivity openSendForm(TUIGroupChatActivity chat) {
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_action_red_pack));
        SendGroupRedPackActivity send = started(SendGroupRedPackActivity.class);
        ((EditText) send.findViewById(R.id.et_amount)).setText("200");
        ((EditText) send.findViewById(R.id.et_words)).setText("大家抢");
        return send;
    }

    private static TUIGroupChatActivity openGroupChat(String group) {
        // The bundle carries the keys the group chat page is started with; the page is started by
        // its registered name and then fetched once it is running.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", group);
        bundle.putString("chatName", "红包群");
        bundle.putInt("chatType", 2);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
        return started(TUIGroupChatActivity.class);
    }

    private static long coin(String uid) {
        // The balance is read live from the server's user map, through Number, so any numeric type
        // stored there is accepted.
        Map<String, Object> user = ApiTest.server().user(uid);
        return ((Number) user.get("coin")).longValue();
    }

    private static String coinName() {
        return com.zalnovik.common.config.CommonAppConfig.getInstance().getCoinName();
    }
}
