/*
 * Each test signs in a fresh user, makes a callee whose server record takes voice calls at a set
 * price, and starts a call. The call kit read through TUICallKitImpl.createInstance gives the
 * status, peer and room the checks use. answer() then plays the other party's accept through the
 * IM, so it needs a call already placed, because it reads the kit's room id. After that the test
 * drives the call page with Touch and checks both the page and the server's records of coins,
 * calls and started pages.
 */
package com.zalnovik.im;

import static com.zalnovik.im.ChatTestSupport.pause;
import static com.zalnovik.im.ChatTestSupport.shown;
import static com.zalnovik.im.ChatTestSupport.started;
import static com.zalnovik.im.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerix.tim.help.TuiUtils;
import com.tencent.qcloud.tuicore.util.TuiCallUtils;
import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuicallkit.dialog.BalanceDialog;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.dialog.CommonDialog;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.dialog.ChatGiftDialogFragment;
import com.zalnovik.main.activity.ChatReportActivity;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A paid voice call started from the chat page after its price is confirmed; the call
 * page's gifts, menu and hang-up; the caller's balance checked each minute, with the
 * recharge notice when it runs out; a match call's free minutes and price on the call page.
 */
@RunWith(ApiTestRunner.class)
public class CallTest {

    @After
    public void closePages() {
        // Runs after every test, a failing one too, so pages opened here are closed by
        // ChatTestSupport.closePages before the next test starts.
        ChatTestSupport.closePages();
    }

    @Test
    public void callFromChatWithGiftMenuAndHangUp() {
        String me = ChatTestSupport.signInNewUser();
        String peer = callee(10);
        // A balance this large keeps the price check and the gift below from being refused,
        // whatever is charged along the way.
        ApiTest.server().user(me).put("coin", 100000L);
        TuiUtils.startSingleChat(peer, "Peer");
        TUIC2CChatActivity chat = started(TUIC2CChatActivity.class);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_action_call));
        ApiTest.settle();
        CommonDialog price = shown(chat, CommonDialog.class);
        // The confirm dialog quotes the per-minute price that callee(10) put in the peer's record.
        assertTrue(text(price.getView(), R.id.tv_content).contains("一分钟10"));
        pause();
        Touch.tap(price.getView().findViewById(R.id.tv_confirm));
        // The call counts as placed once the kit's status leaves None; until() then settles, so
        // the call page's start is queued before started() looks for it.
        ApiTest.until(() -> TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getCallStatus() != a_2.None);
        BaseCallActivity page = started(BaseCallActivity.class);
        TUICallKitImpl kit = TUICallKitImpl.createInstance(page);
        assertEquals(a_2.Waiting, kit.getCallStatus());
        assertEquals(peer, kit.getPeerId());
        // Before answer() the call waits for the peer, and the hint shows the waiting text.
        assertEquals(page.getString(R.string.tuicalling_waiting_accept), text(page.getWindow().getDecorView(), R.id.tv_call_hint));

        answer(peer, me);
        assertEquals(a_2.Accept, kit.getCallStatus());

        // a gift during the call shows among the call's messages
        Touch.tap(page.findViewById(R.id.img_gift));
        ChatGiftDialogFragment gifts = shown(page, ChatGiftDialogFragment.class);
        View panel = gifts.getDialog().getWindow().getDecorView();
        Touch.tap(ChatTestSupport.shownRow(ChatTestSupport.firstList(panel), 0));
        Touch.tap(panel.findViewById(R.id.btn_send));
        // The gift counts as sent once the kit holds one call message; the lower balance that
        // follows shows the server charged for it.
        ApiTest.until(() -> kit.getCallMessages().size() == 1);
        assertTrue(((Number) ApiTest.server().user(me).get("coin")).longValue() < 100000L);
        RecyclerView messages = page.findViewById(R.id.rv_message_list);
        assertEquals(1, messages.getAdapter().getItemCount());
        // The gift panel would cover the menu, and Touch.tap fails when the touch lands on a view
        // that is not the control or related to it.
        gifts.dismiss();

        // the menu: the rules page and reporting the other party
        Touch.tap(page.findViewById(R.id.tv_rule));
        ApiTest.settle();
        // nextStarted pops one intent per call, so the rules page must be taken off the queue
        // before the report tap is checked.
        assertEquals(WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        Touch.tap(page.findViewById(R.id.tv_report));
        Intent report = nextStarted();
        assertEquals(ChatReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(peer, report.getStringExtra("uid"));

        Touch.tap(page.findViewById(R.id.img_hangup));
        CommonDialog end = shown(page, CommonDialog.class);
        pause();
        Touch.tap(end.getView().findViewById(R.id.tv_confirm));
        ApiTest.until(page::isFinishing);
        assertEquals(a_2.None, kit.getCallStatus());
        // After the hang-up is confirmed the server keeps no call record for the caller.
        assertNull(call(me));
    }

    @Test
    public void balanceIsCheckedEachMinuteOfTheCall() {
        String me = ChatTestSupport.signInNewUser();
        String peer = callee(10);
        // With a price of 10 a minute, 30 coins is enough at the first minute's check, and the 5
        // set below is not enough at the next one.
        ApiTest.server().user(me).put("coin", 30L);
        TuiCallUtils.startAudioCall(peer, "Peer", null);
        ApiTest.until(() -> TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getCallStatus() != a_2.None);
        BaseCallActivity page = started(BaseCallActivity.class);
        answer(peer, me);

        // enough for the next minute: no notice
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        ApiTest.settle();
        assertNull(shown(page, BalanceDialog.class));

        ApiTest.server().user(me).put("coin", 5L);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        ApiTest.until(() -> shown(page, BalanceDialog.class) != null);
        BalanceDialog notice = shown(page, BalanceDialog.class);
        pause();
        Touch.tap(notice.getView().findViewById(R.id.iv_confirm));
        // The notice's confirm starts the coin route, whose class name is RouteUtil.PATH_COIN.
        assertEquals(com.zalnovik.common.utils.RouteUtil.PATH_COIN, nextStarted().getComponent().getClassName());

        // Ends the call through the kit directly, without the hang-up dialog.
        TUICallKitImpl.createInstance(page).hangup();
    }

    @Test
    public void matchCallShowsItsFreeMinutesAndPrice() {
        String me = ChatTestSupport.signInNewUser();
        String peer = callee(10);
        ApiTest.server().user(me).put("coin", 1000L);
        ChatTestSupport.home();
        TuiCallUtils.startAudioCall(peer, "Peer", null, false, true);
        ApiTest.until(() -> TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getCallStatus() != a_2.None);
        BaseCallActivity page = started(BaseCallActivity.class);
        answer(peer, me);
        String coin = com.zalnovik.common.config.CommonAppConfig.getInstance().getCoinName();
        // The hint is formatted with the price from callee(10) and the coin name from the app
        // config.
        assertEquals(page.getString(R.string.tuicalling_free_price, 1, 10, coin), text(page.getWindow().getDecorView(), R.id.tv_call_hint));
        TUICallKitImpl.createInstance(page).hangup();
    }

    private static Intent nextStarted() {
        // Each call takes the next intent off the shadow application's queue of started pages and
        // fails when none is left.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page started", intent);
        return intent;
    }

    /**
     * A new user who takes voice calls at price coins a minute.
     */
    @SuppressWarnings("unchecked")
    private static String callee(int price) {
        String peer = LiveTestSupport.newUser();
        // The notify map is the server's own record, changed in place with nothing written back,
        // so the app sees the new accept type and price.
        Map<String, Object> notify = (Map<String, Object>) ApiTest.server().user(peer).get("notify");
        notify.put("acceptType", 1);
        notify.put("voicePrice", price);
        return peer;
    }

    /**
     * The server's record of the user's call, or null.
     */
    private static Object call(String uid) {
        // The server's calls map is keyed by uid.
        return ApiTest.server().store.calls.get(uid);
    }

    /**
     * The other party's app accepts the call (the call engine's signal through the IM).
     */
    private static void answer(String peer, String me) {
        // The accept must name the kit's current room. A missing chatroom id becomes room 0, and a
        // non-numeric one throws from parseInt.
        int room = TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getChatroomId() == null ? 0
                : Integer.parseInt(TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getChatroomId());
        String signal = "{\"businessID\":\"av_call\",\"action\":\"accept\",\"roomId\":" + room + ",\"type\":\"audio\"}";
        ImCloud.Msg msg = new ImCloud.Msg();
        msg.type = ImCloud.CUSTOM;
        msg.data = signal.getBytes(StandardCharsets.UTF_8);
        // Sent from peer to me as a custom message whose data is the JSON signal's UTF-8 bytes;
        // settle lets the app handle it before the caller checks the status.
        ImCloud.get().send(peer, me, null, msg, true);
        ApiTest.settle();
    }
}
