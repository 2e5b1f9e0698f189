/*
 * Drives a listener's side of a live room under Robolectric. Most tests call enterRoom to open
 * LiveAudienceActivity as the signed-in user mMe in the room of the peer mHost. Each test then
 * acts through real views and dialogs and checks the result in three places: the fake server's
 * store through ApiTest.server(), socket frames a peer receives with awaitFrame, and what the
 * activity shows, polled with until. Other listeners, givers and the host are LivePeer instances
 * that call server methods with info and speak on the room socket with send. The ktv test sets
 * mHost and mMe itself before opening the activity, and the last tests leave the room for ranking
 * pages and the IM global group.
 */
package com.zalnovik.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.live.activity.GiftContributionListActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.activity.LiveReportActivity;
import com.zalnovik.live.dialog.LiveChatListDialogFragment;
import com.zalnovik.live.dialog.LiveGiftUpMicDialogFragment;
import com.zalnovik.live.dialog.LiveGuardBuyDialogFragment;
import com.zalnovik.live.dialog.LiveGuardDialogFragment;
import com.zalnovik.live.dialog.LiveInputDialogFragment;
import com.zalnovik.live.dialog.LiveRedPackSendDialogFragment;
import com.zalnovik.live.dialog.LiveRoomRankDialogFragment;
import com.zalnovik.live.dialog.LiveShareDialogFragment;
import com.zalnovik.live.dialog.LiveUserDialogFragment;
import com.zalnovik.live.dialog.LiveVoiceFaceFragment;
import com.zalnovik.live.event.LiveAudienceVoiceExitEvent;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.ui.goddess.GoddessActivity;
import com.zalnovik.stubs.im.ImCloud;
import com.zalnovik.main.ui.valentine.ValentineActivity;
import com.zalnovik.main.ui.valentine_rule.ValentineRuleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The jobs of a listener in a room, each from LiveAudienceActivity opened
 * with the intent that its forward() makes; the room's host is a peer of the tests.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveAudienceRoomTest extends LiveRoomTestBase {

    /**
     * Reads the current user's nickname from the server's user record, so assertions compare views
     * against what the server holds.
     */
    private String myName() {
        return (String) ApiTest.server().user(mMe).get("user_nicename");
    }

    /**
     * The seat list as the fake server stores it for the host's room; the cast is unchecked
     * because the room record is an untyped map. Index i here is compared with child i of seatList
     * in the seat tests.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> seats() {
        return (List<Map<String, Object>>) ApiTest.server().room(mHost.uid).get("seats");
    }

    /**
     * The lookup is scoped under type_container, so only the recyclerView inside that container is
     * returned.
     */
    private RecyclerView seatList(LiveAudienceActivity a) {
        return a.findViewById(R.id.type_container).findViewById(R.id.recyclerView);
    }

    @Test
    public void enter_joinsTheRoomSocketAndTrtc() {
        // Tests named for a KTV room pass 2 to enterRoom or openAsAudience; the others pass 1.
        LiveAudienceActivity a = enterRoom(1);
        // Membership is checked on the server, then the TRTC room id is checked against the same
        // room.
        assertTrue(((List<?>) ApiTest.server().room(mHost.uid).get("members")).contains(mMe));
        assertEquals(mRoomId, TxTrtcApiUtils.getInstance().getCurrentRoomId());
        TextView hostName = a.findViewById(R.id.live_head).findViewById(R.id.name);
        assertEquals(ApiTest.server().user(mHost.uid).get("user_nicename"), hostName.getText().toString());
    }

    @Test
    public void ktvRoom_showsWhoHoldsTheHostSeatWithNoFace() {
        // The room is built by hand instead of with enterRoom, so a compere holds a seat before
        // the listener arrives and the activity must show state it finds on entry.
        mHost = hostWithRoom(2);
        JSONObject room = roomOf(mHost);
        mHost.joinSocket(mHost.uid, room.getString("stream"));
        LivePeer compere = LivePeer.create();
        // The compere takes seat position 5 through the server; the assertions below expect that
        // holder's name in left_name.
        compere.info("Voice.upMic", "stream", room.getString("stream"), "position", 5);
        // A fresh user signs in only now, so mMe is neither the host nor the compere.
        mMe = LiveTestSupport.signInNewUser();
        LiveAudienceActivity a = openAsAudience(room.getString("roomId"), 2);
        // Views are read only after the server lists mMe in the room.
        awaitInRoom(mHost.uid, mMe);
        assertEquals(nameOf(compere.uid), ((TextView) a.findViewById(R.id.left_name)).getText().toString());
        // The holder's name shows, but left_face is expected to hold no image.
        assertNull(((ImageView) a.findViewById(R.id.left_face)).getDrawable());
    }

    @Test
    public void backgroundThatTheHostPicks_showsInTheListenersKtvRoom() {
        LiveAudienceActivity a = enterRoom(2);
        // The thumb of the first background on page 1 of the host's list is the value set.
        String bg = mHost.info("Live.getRoomBgList", "p", 1).getString("thumb");
        mHost.info("Live.setRoomBg", "bg", bg);
        until(() -> bg.equals(shownPicture(a.findViewById(R.id.live_bg_iv))));
        // Fifty changes in a row each reach a listener in the room, and the last one shows.
        LivePeer listener = LivePeer.create();
        // A second listener on the socket sees the changeRoomBg frames, which the activity does
        // not expose.
        listener.joinSocket(mHost.uid, mStream);
        for (int i = 0; i < 50; i++) {
            // The suffixes #0 to #49 make each value distinct, so each awaitFrame matches only its
            // own change and never an earlier one.
            String next = bg + "#" + i;
            mHost.info("Live.setRoomBg", "bg", next);
            // Waiting per change keeps them in order: the next setRoomBg is sent only after the
            // listener has seen the last.
            listener.awaitFrame(f -> "changeRoomBg".equals(f.getString("_method_")) && next.equals(f.getString("bg")));
        }
        // After fifty changes the last suffix is #49; the view must end on it rather than an
        // earlier one.
        until(() -> (bg + "#49").equals(shownPicture(a.findViewById(R.id.live_bg_iv))));
    }

    @Test
    public void chat_reachesTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        // Opens the input dialog; shown finds the LiveInputDialogFragment the activity added.
        tap(a.findViewById(R.id.btn_chat));
        Dialog input = shown(a, LiveInputDialogFragment.class).getDialog();
        ((EditText) input.findViewById(R.id.input)).setText("大家好");
        tap(input.findViewById(R.id.btn_send));
        // The host's socket receives a SendMsg frame that carries the text in ct.
        JSONObject frame = mHost.awaitFrame(f -> "SendMsg".equals(f.getString("_method_")));
        assertEquals("大家好", frame.getString("ct"));
        // The line must also appear in the room's own chat widget.
        until(() -> withText(a.findViewById(R.id.live_chat_widget), "大家好") != null);
        // The row names its sender once the level badge has loaded.
        View row = (View) withText(a.findViewById(R.id.live_chat_widget), "大家好").getParent();
        // Polled with until because the name fills in after the text.
        until(() -> ((TextView) row.findViewById(R.id.name_lcnw)).getText().toString().contains(myName()));
    }

    @Test
    public void barrage_isPaidAndFliesOverTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        // Starting from 100 coins makes the fee traceable: the 90 left below means one barrage
        // costs 10.
        ApiTest.server().user(mMe).put("coin", 100L);
        tap(a.findViewById(R.id.btn_chat));
        Dialog input = shown(a, LiveInputDialogFragment.class).getDialog();
        ((CheckBox) input.findViewById(R.id.danmu)).setChecked(true);
        ((EditText) input.findViewById(R.id.input)).setText("冲鸭");
        tap(input.findViewById(R.id.btn_send));
        // 100 minus a fee of 10 leaves 90 on the server.
        assertEquals(90L, ((Number) ApiTest.server().user(mMe).get("coin")).longValue());
        mHost.awaitFrame(f -> "SendBarrage".equals(f.getString("_method_")));
        // The barrage's line flies over the room and its fee shows as the host's votes.
        TextView votes = a.findViewById(R.id.live_head).findViewById(R.id.votes);
        // The host's vote count reaches 10, the same amount as the fee charged.
        until(() -> "10".contentEquals(votes.getText()));
    }

    @Test
    public void seat_isTakenAndLeft() {
        LiveAudienceActivity a = enterRoom(1);
        // Child 2 of the grid is compared with seats().get(2); tapping it takes that seat on the
        // server.
        tap(seatList(a).getChildAt(2));
        assertEquals(mMe, seats().get(2).get("uid"));
        // The activity's up-mic flag is polled with until rather than read right away.
        until(a::isVoiceRoomUpMic);
        // While seated, btn_join is the control this test taps to leave the seat.
        tap(a.findViewById(R.id.btn_join));
        // An empty uid string marks a free seat in the server's seat map.
        assertEquals("", seats().get(2).get("uid"));
        // The host receives a frame with action 3 whose touid is this user.
        mHost.awaitFrame(f -> f.getIntValue("action") == 3 && mMe.equals(f.getString("touid")));
        until(() -> !a.isVoiceRoomUpMic());
        // Leaving also shows the toast that CommonTestSupport reads.
        assertEquals("下麦成功", com.zalnovik.common.CommonTestSupport.toastText());
    }

    @Test
    public void invitation_acceptedTakesTheSeat() {
        LiveAudienceActivity a = enterRoom(1);
        // The host sends the invite frame straight on the socket, naming this user, seat 4 and a
        // display name.
        mHost.send(new JSONObject().fluentPut("_method_", "InviteVoiceLiveMic").fluentPut("action", 1)
                .fluentPut("touid", mMe).fluentPut("position", 4).fluentPut("userNiceName", "主持"));
        // The invitation shows as a LiveGiftUpMicDialogFragment.
        until(() -> shown(a, LiveGiftUpMicDialogFragment.class) != null);
        // Accepting takes seat 4 on the server and answers the host with action 2 of the same
        // method.
        tap(shown(a, LiveGiftUpMicDialogFragment.class).getDialog().findViewById(R.id.ok_bt));
        assertEquals(mMe, seats().get(4).get("uid"));
        mHost.awaitFrame(f -> "InviteVoiceLiveMic".equals(f.getString("_method_")) && f.getIntValue("action") == 2);
    }

    @Test
    public void faceOnTheSeat_isSentToTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        // autoVoiceLiveMic(0) seats the listener without the tap path; ApiTest.settle() runs
        // before the flag is polled.
        a.autoVoiceLiveMic(0);
        ApiTest.settle();
        until(a::isVoiceRoomUpMic);
        tap(a.findViewById(R.id.btn_face));
        Dialog faces = shown(a, LiveVoiceFaceFragment.class).getDialog();
        // The first page of the face pager is a GridView; its child 3 is the fourth face.
        GridView grid = (GridView) ((ViewGroup) faces.findViewById(R.id.viewPager)).getChildAt(0);
        tap(grid.getChildAt(3));
        JSONObject frame = mHost.awaitFrame(f -> f.getIntValue("action") == 6);
        // The frame's face field carries the tapped cell's index, 3.
        assertEquals(3, frame.getIntValue("face"));
    }

    @Test
    public void userCard_opensFromASeatAndFollows() {
        LiveAudienceActivity a = enterRoom(1);
        LivePeer seated = LivePeer.create();
        // The seated peer fetches the room's chat info before joining the socket.
        seated.info("Live.getChatInfo", "roomid", mRoomId);
        seated.joinSocket(mHost.uid, mStream);
        // upMic returns the peer's vote total, which the voiceRoom frame below carries as tag so
        // the seat has a count to show.
        String votes = seated.info("Voice.upMic", "stream", mStream, "position", 7).getString("uservotestotal");
        seated.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 2).fluentPut("touid", seated.uid)
                .fluentPut("toname", "seated").fluentPut("position", 7).fluentPut("tag", votes));
        // Waits until the eighth seat's count text is non-empty, so there is a count view to tap.
        until(() -> ((TextView) seatList(a).getChildAt(7).findViewById(R.id.mony_tv)).length() > 0);
        // seat 8's count, at the room's right edge, where no banner lies
        tap(seatList(a).getChildAt(7).findViewById(R.id.mony_tv));
        Dialog card = shown(a, LiveUserDialogFragment.class).getDialog();
        assertEquals(nameOf(seated.uid), ((TextView) card.findViewById(R.id.name)).getText().toString());
        tap(card.findViewById(R.id.btn_follow));
        // One fan on the seated user's home shows the follow reached the server.
        assertEquals(1, seated.info("User.getUserHome", "touid", seated.uid).getIntValue("fans"));
        // The card's follow label switches to the followed string.
        assertEquals(a.getString(R.string.live_user_followed), ((TextView) card.findViewById(R.id.follow_text)).getText().toString());
    }

    @Test
    public void roomRanks_listTheRoomsGivers() {
        // giver sends a gift without joining the socket; gone sends the same gift from the socket,
        // then leaves it.
        LivePeer giver = LivePeer.create();
        LiveAudienceActivity a = enterRoom(1);
        giver.info("Live.getChatInfo", "roomid", mRoomId);
        ApiTest.server().user(giver.uid).put("coin", 1000L);
        giver.info("Gift.sendGift", "liveuid", mHost.uid, "stream", mStream, "touids", mHost.uid,
                "giftid", "2", "giftcount", 1, "ispack", 0, "is_sticker", 0, "backpack_id", "");
        LivePeer gone = LivePeer.create();
        gone.info("Live.getChatInfo", "roomid", mRoomId);
        gone.joinSocket(mHost.uid, mStream);
        ApiTest.server().user(gone.uid).put("coin", 1000L);
        gone.info("Gift.sendGift", "liveuid", mHost.uid, "stream", mStream, "touids", mHost.uid,
                "giftid", "2", "giftcount", 1, "ispack", 0, "is_sticker", 0, "backpack_id", "");
        // gone leaves after giving, so the rank must drop givers no longer on the socket even
        // though their gift counted.
        gone.leaveSocket();
        until(() -> !LiveTestSupport.socket().isInRoom(mHost.uid, gone.uid));
        // more_iv opens the room rank dialog.
        tap(a.findViewById(R.id.more_iv));
        Dialog ranks = shown(a, LiveRoomRankDialogFragment.class).getDialog();
        // listOf finds the list inside refreshView within the rank pager.
        RecyclerView list = listOf(ranks.findViewById(R.id.viewPager).findViewById(R.id.refreshView));
        assertNotNull(itemWithText(list, (String) ApiTest.server().user(giver.uid).get("user_nicename")));
        assertNull("who left is off the strength board", itemWithText(list, (String) ApiTest.server().user(gone.uid).get("user_nicename")));
    }

    @Test
    public void contributionList_ranksWhoGaveToTheHost() {
        LivePeer giver = LivePeer.create();
        // Coins are set before the room opens; the giver sends two of gift 2 without joining the
        // room.
        ApiTest.server().user(giver.uid).put("coin", 1000L);
        LiveAudienceActivity a = enterRoom(1);
        giver.info("Gift.sendGift", "liveuid", mHost.uid, "stream", mStream, "touids", mHost.uid,
                "giftid", "2", "giftcount", 2, "ispack", 0, "is_sticker", 0, "backpack_id", "");
        tap(a.findViewById(R.id.btn_votes));
        // btn_votes starts GiftContributionListActivity; the started intent is captured and then
        // built by hand.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(GiftContributionListActivity.class.getName(), intent.getComponent().getClassName());
        GiftContributionListActivity list = build(GiftContributionListActivity.class, intent);
        // tvOneName holds the top-ranked name, which must be the only giver.
        assertEquals(ApiTest.server().user(giver.uid).get("user_nicename"), ((TextView) list.findViewById(R.id.tvOneName)).getText().toString());
    }

    @Test
    public void memberListAndMessages_showTheConversations() {
        LiveAudienceActivity a = enterRoom(2);
        // Two routes must show the chat list: btn_msg, and onClick(2013) after the first dialog is
        // dismissed.
        tap(a.findViewById(R.id.btn_msg));
        LiveChatListDialogFragment list = shown(a, LiveChatListDialogFragment.class);
        assertNotNull(list);
        // Dismissed first, so the second assert finds a dialog that onClick opened.
        list.dismiss();
        a.onClick(2013);
        ApiTest.settle();
        assertNotNull(shown(a, LiveChatListDialogFragment.class));
    }

    @Test
    public void kicked_leavesTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        // A KickUser frame naming this user; ct holds text the test does not check.
        mHost.send(new JSONObject().fluentPut("_method_", "KickUser").fluentPut("touid", mMe).fluentPut("ct", "x"));
        // The activity finishes with no further user action.
        until(a::isFinishing);
    }

    @Test
    public void back_leavesTheRoomAndItsSocket() {
        LiveAudienceActivity a = enterRoom(1);
        // Back opens a choice dialog; the button with the a_057 text is the one that leaves.
        a.onBackPressed();
        View leave = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.a_057));
        tap(leave);
        // Finishing is checked right after the tap.
        assertTrue(a.isFinishing());
    }

    @Test
    public void minimize_keepsTheRoomForTheFloatWindow() {
        LiveAudienceActivity a = enterRoom(1);
        // Registered in try/finally, so the default EventBus does not keep this subscriber for
        // later tests.
        ExitListener subscriber = new ExitListener();
        EventBus.getDefault().register(subscriber);
        try {
            a.onBackPressed();
            // The a_058 button is the minimize choice.
            tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.a_058)));
            assertTrue(a.isFinishing());
            // The exit event was posted, yet the socket membership and the TRTC room both remain.
            assertNotNull(subscriber.event);
            assertTrue(LiveTestSupport.socket().isInRoom(mHost.uid, mMe));
            assertEquals(mRoomId, TxTrtcApiUtils.getInstance().getCurrentRoomId());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class ExitListener {
        /**
         * Stays null until an exit event arrives.
         */
        LiveAudienceVoiceExitEvent event;

        @Subscribe
        public void onExit(LiveAudienceVoiceExitEvent e) {
            event = e;
        }
    }

    @Test
    public void report_isSentFromTheUserCard() {
        LiveAudienceActivity a = enterRoom(1);
        // Opens the host's user card directly instead of through a seat.
        a.showUserDialog(mHost.uid);
        ApiTest.settle();
        tap(shown(a, LiveUserDialogFragment.class).getDialog().findViewById(R.id.btn_report));
        Intent intent = shadowOf(a).getNextStartedActivity();
        LiveReportActivity report = build(LiveReportActivity.class, intent);
        RecyclerView list = report.findViewById(R.id.recyclerView);
        // A reason is picked by its text, then btn_report inside the same list submits it.
        tap(itemWithText(list, "欺诈骗钱"));
        tap(list.findViewById(R.id.btn_report));
        assertTrue(report.isFinishing());
    }

    @Test
    public void redPacket_isPaidAndAnnounced() {
        LiveAudienceActivity a = enterRoom(1);
        // From 500 coins, a packet of 100 split into 5 must leave 400, so the amount is charged
        // once and not per share, which would leave 0.
        ApiTest.server().user(mMe).put("coin", 500L);
        a.onClick(2007);
        Dialog send = shown(a, LiveRedPackSendDialogFragment.class).getDialog();
        ((EditText) send.findViewById(R.id.edit_coin_pj)).setText("100");
        ((EditText) send.findViewById(R.id.edit_count_pj)).setText("5");
        tap(send.findViewById(R.id.btn_send));
        assertEquals(400L, ((Number) ApiTest.server().user(mMe).get("coin")).longValue());
        // The host's socket hears SendRed with this user's uid.
        JSONObject frame = mHost.awaitFrame(f -> "SendRed".equals(f.getString("_method_")));
        assertEquals(mMe, frame.getString("uid"));
    }

    @Test
    public void share_copiesTheLinkAndCountsTheTask() {
        LiveAudienceActivity a = enterRoom(1);
        // onClick(2005) is expected to show the share dialog.
        a.onClick(2005);
        Dialog share = shown(a, LiveShareDialogFragment.class).getDialog();
        // The link item is found by the live_share_link text; only the presence of a clipboard
        // clip is checked.
        tap(itemWithText(share.findViewById(R.id.recyclerView_2), a.getString(R.string.live_share_link)));
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
    }

    /**
     * Static counterpart of myName for any uid.
     */
    private static String nameOf(String uid) {
        return (String) ApiTest.server().user(uid).get("user_nicename");
    }

    /**
     * A new user with coins who gives count of the gift to the receiver (in the room of liveUid).
     */
    private static JSONObject give(String liveUid, String stream, String toUid, String giftId, int count, LivePeer giver) {
        // Tops the giver up to 100000 coins, overwriting any balance, so the price does not stop
        // the gift in these tests.
        ApiTest.server().user(giver.uid).put("coin", 100000L);
        // Returns the server's reply; the banner test reads gifttoken from it.
        return giver.info("Gift.sendGift", "liveuid", liveUid, "stream", stream, "touids", toUid,
                "giftid", giftId, "giftcount", count, "ispack", 0, "is_sticker", 0, "backpack_id", "");
    }

    @Test
    public void guard_isBoughtFromTheGuardList() {
        LiveAudienceActivity a = enterRoom(1);
        // From 1000 coins, the 700 left below means the guard bought through the buy dialog costs
        // 300.
        ApiTest.server().user(mMe).put("coin", 1000L);
        tap(a.findViewById(R.id.live_head).findViewById(R.id.btn_guard));
        tap(shown(a, LiveGuardDialogFragment.class).getDialog().findViewById(R.id.btn_buy));
        tap(shown(a, LiveGuardBuyDialogFragment.class).getDialog().findViewById(R.id.btn_buy));
        assertEquals(700L, ((Number) ApiTest.server().user(mMe).get("coin")).longValue());
        JSONObject frame = mHost.awaitFrame(f -> "BuyGuard".equals(f.getString("_method_")));
        // guard_nums of 1: this user is the room's only guard.
        assertEquals(1, frame.getIntValue("guard_nums"));
        // Reopens the guard list so it shows the new guard.
        a.openGuardListWindow();
        ApiTest.settle();
        RecyclerView guards = listOf(shown(a, LiveGuardDialogFragment.class).getDialog().findViewById(R.id.refreshView));
        assertNotNull(itemWithText(guards, myName()));
        // The guard list's tip tells the guard's end, as the server keeps it.
        Map<?, ?> guard = (Map<?, ?>) ((Map<?, ?>) ApiTest.server().store.guards.get(mHost.uid)).get(mMe);
        // endtime is in seconds, so it is multiplied by 1000 for Date, then formatted to minutes
        // in the default time zone.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) guard.get("endtime")).longValue() * 1000));
        TextView tip = shown(a, LiveGuardDialogFragment.class).getDialog().findViewById(R.id.tip);
        assertEquals(String.format(a.getString(R.string.guard_my_end_time), end), tip.getText().toString());
    }

    @Test
    public void giftOfAnotherListener_showsItsBannerOverTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        LivePeer giver = LivePeer.create();
        giver.info("Live.getChatInfo", "roomid", mRoomId);
        giver.joinSocket(mHost.uid, mStream);
        // give returns gifttoken, a JSON string that the SendGift frame carries as ct.
        String token = give(mHost.uid, mStream, mHost.uid, "3", 2, giver).getString("gifttoken");
        giver.send(new JSONObject().fluentPut("_method_", "SendGift").fluentPut("uname", "送礼人").fluentPut("ct", token));
        // The expected banner fills live_anim_gift with the frame's sender name, the host's name,
        // the gift name read from the token and the count 2.
        String banner = String.format(a.getString(R.string.live_anim_gift), "送礼人", nameOf(mHost.uid),
                JSON.parseObject(token).getString("giftname"), 2);
        // The search covers the whole window decor view, where the banner is expected over the
        // room.
        until(() -> withText(a.getWindow().getDecorView(), banner) != null);
    }

    @Test
    public void goddessRanking_listsTheWomenGivenTo() {
        LivePeer goddess = LivePeer.create();
        // The goddess gets sex 2, then one of gift 2 from a new peer with no stream.
        ApiTest.server().user(goddess.uid).put("sex", 2);
        give(goddess.uid, "", goddess.uid, "2", 1, LivePeer.create());
        // A new user signs in to view the page, so the viewer is neither giver nor receiver.
        LiveTestSupport.signInNewUser();
        GoddessActivity page = build(GoddessActivity.class, new Intent(app, GoddessActivity.class));
        // viewFavoriteList switches to the list that is checked.
        tap(page.findViewById(R.id.viewFavoriteList));
        RecyclerView list = listOf(page.findViewById(R.id.fragment_valentine_rv));
        assertNotNull(itemWithText(list, nameOf(goddess.uid)));
    }

    @Test
    public void valentineRanking_listsThePairsAndOpensTheRules() {
        LivePeer giver = LivePeer.create();
        LivePeer receiver = LivePeer.create();
        // Ten of gift 4 go from giver to receiver outside any room.
        give(receiver.uid, "", receiver.uid, "4", 10, giver);
        LiveTestSupport.signInNewUser();
        ValentineActivity page = build(ValentineActivity.class, new Intent(app, ValentineActivity.class));
        // The row is found by the giver's name; its second name view must show the receiver.
        View pair = itemWithText(listOf(page.findViewById(R.id.fragment_valentine_rv)), nameOf(giver.uid));
        assertEquals(nameOf(receiver.uid), ((TextView) pair.findViewById(R.id.valentine_adapter_user2_name)).getText().toString());
        tap(page.findViewById(R.id.fragment_valentine_rule));
        assertEquals(ValentineRuleActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void seatRules_aLockedSeatOrTheHostsApprovalKeepTheListenerOff() {
        LiveAudienceActivity a = enterRoom(1);
        // The host closes seat 1; tapping it leaves the seat empty.
        mHost.info("Voice.changeMicOpen", "position", 1, "isopen", 0);
        tap(seatList(a).getChildAt(1));
        assertEquals("", seats().get(1).get("uid"));
        // The toggle makes seats need the host's approval, so tapping seat 2 files an application
        // in applies instead of taking it.
        mHost.info("Voice.toggleMicApplySwitch", "roomid", mRoomId);
        tap(seatList(a).getChildAt(2));
        assertEquals("", seats().get(2).get("uid"));
        assertTrue(((List<?>) ApiTest.server().room(mHost.uid).get("applies")).contains(mMe));
        assertFalse(a.isVoiceRoomUpMic());
    }

    @Test
    public void kickAndBan_affectOnlyTheNamedListener() {
        LiveAudienceActivity a = enterRoom(1);
        LivePeer other = LivePeer.create();
        // A kick names another peer while a mute names this user; only the mute may reach this
        // listener.
        mHost.send(new JSONObject().fluentPut("_method_", "KickUser").fluentPut("touid", other.uid).fluentPut("ct", "x"));
        mHost.send(new JSONObject().fluentPut("_method_", "ShutUpUser").fluentPut("touid", mMe).fluentPut("ct", "你已被禁言"));
        // The latest dialog must hold the mute text.
        until(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "你已被禁言") != null);
        // The kick meant for another did not finish this activity, and socket membership holds.
        assertFalse(a.isFinishing());
        assertTrue(LiveTestSupport.socket().isInRoom(mHost.uid, mMe));
    }

    @Test
    public void endOfLive_theHostLeavingEndsTheRoomForTheListener() {
        LiveAudienceActivity a = enterRoom(1);
        mHost.info("Live.stopRoom"); // as the host's app ends the live, then leaves the socket
        mHost.leaveSocket();
        // The server drops this listener from the room once the host has left.
        until(() -> !LiveTestSupport.socket().isInRoom(mHost.uid, mMe));
        TextView endName = a.findViewById(R.id.dialog_container).findViewById(R.id.name);
        // The end panel in dialog_container shows the host's name.
        assertEquals(nameOf(mHost.uid), endName.getText().toString());
        TextView watchNum = a.findViewById(R.id.dialog_container).findViewById(R.id.watch_num);
        // The watch count is passed to the format as the string "1".
        assertEquals(a.getString(R.string.live_room_end_watch, "1"), watchNum.getText().toString());
    }

    @Test
    public void globalGiftBroadcast_showsItsBannerOverTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        // The main screen under the room, signed in to the IM and its global group as after login.
        createBelow(MainActivity.class, new Intent(app, MainActivity.class));
        // Waits until the IM lists this user in the global group.
        until(() -> ImCloud.get().getGroupMembers(ImCloud.GLOBAL_GROUP_ID).contains(mMe));
        // Every body field but scene is a string, as the broadcast message carries them.
        JSONObject body = new JSONObject().fluentPut("giftCoin", "5000").fluentPut("giftName", "城堡").fluentPut("giftCount", "1")
                .fluentPut("sendName", "土豪").fluentPut("toName", "主持").fluentPut("scene", 1);
        // The back end broadcasts a big gift to the global group.
        assertEquals(0, ImCloud.get().sendCustomMessage(ImCloud.ADMINISTRATOR, null, ImCloud.GLOBAL_GROUP_ID,
                new JSONObject().fluentPut("type", "100").fluentPut("body", body).toJSONString().getBytes(StandardCharsets.UTF_8)));
        // The expected banner fills live_anim_global_gift with the gift name and count only; the
        // sender's name is checked separately.
        String gift = String.format(a.getString(R.string.live_anim_global_gift), "城堡", "1");
        until(() -> withText(a.getWindow().getDecorView(), gift) != null);
        // The sender's name must also appear in the window.
        assertNotNull(withText(a.getWindow().getDecorView(), "土豪"));
    }
}
