/*
 * Opens the host's page for a room already made on the server, or for none in the ready-screen
 * case, and drives it by taps, by onClick with function codes and by the page's own methods.
 * Listeners are LivePeer clients that enter the room through the API and join its socket. Each
 * host action is checked in the server's room and user maps, in frames the peers receive, or in
 * what the host's page shows. openOwnRoom sets mHost, mRoomId and mStream, which the helpers and
 * the tests after it read. Waits use until and awaitFrame, because socket frames and the page's
 * requests finish asynchronously.
 */
package com.zalnovik.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanlerix.tim.TuiImClient;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.activity.SelectBackgroundActivity;
import com.zalnovik.live.bean.LiveHeadWidgetBean;
import com.zalnovik.live.dialog.LiveChatListDialogFragment;
import com.zalnovik.live.dialog.LiveFunctionDialogFragment;
import com.zalnovik.live.dialog.LiveMicManagementDialogFragment;
import com.zalnovik.live.dialog.LiveNoticeDialogFragment;
import com.zalnovik.live.dialog.LiveRoomStuoStateFragment;
import com.zalnovik.live.dialog.LiveRoomUserMonyFragment;
import com.zalnovik.live.dialog.LiveUserDialogFragment;
import com.zalnovik.live.dialog.LiveVoiceApplyUpFragment;
import com.zalnovik.live.dialog.LiveVoiceControlFragment;
import com.zalnovik.live.dialog.LiveWelcomeLagFragment;
import com.zalnovik.live.dialog.LiveYqsmDialogFragment;
import com.zalnovik.live.dialog.OriginalSingerOrAccompanimentDialogFragment;
import com.zalnovik.live.dialog.SuperAdminTipDialogFragment;
import com.zalnovik.live.dialog.YoloDialogFragment;
import com.zalnovik.live.utils.TxTrtcApiUtils;
import com.zalnovik.live.widget.LiveTopStickHeadWidget;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The jobs of the room's host, each from LiveAnchorActivity opened with the intent
 * that its forward() makes, against the API server and the socket server stand-ins.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveAnchorRoomTest extends LiveRoomTestBase {

    private LiveAnchorActivity openOwnRoom() {
        return openOwnRoom(1);
    }

    private LiveAnchorActivity openOwnRoom(int type) {
        // hostWithRoom makes the host and the room on the server before sign-in, so the page opens
        // straight into an existing room instead of the ready screen.
        mHost = hostWithRoom(type);
        LiveTestSupport.signIn(mHost.uid, mHost.token);
        TuiImClient.getInstance().login(RuntimeEnvironment.getApplication(), mHost.uid); // as the home screen does
        JSONObject room = roomOf(mHost);
        mRoomId = room.getString("roomId");
        mStream = room.getString("stream");
        LiveAnchorActivity a = openAsAnchor(mRoomId, type);
        // Returns only once the socket server lists the host in the host's own room, so tests can
        // send frames right away.
        awaitInRoom(mHost.uid, mHost.uid);
        return a;
    }

    /**
     * A listener who has entered the room (server) and is in its socket.
     */
    private LivePeer listenerInRoom() {
        // Entering through Live.getChatInfo registers the listener with the server first; the
        // socket join is keyed by the host's uid and the room's stream.
        LivePeer peer = LivePeer.create();
        peer.info("Live.getChatInfo", "roomid", mRoomId);
        peer.joinSocket(mHost.uid, mStream);
        return peer;
    }

    @SuppressWarnings("unchecked")
    private static String seatedAt(LivePeer host, int position) {
        // Seats are a list indexed by position, and an empty seat holds "" as its uid, as the
        // tests assert after a listener leaves or is taken down.
        return (String) ((List<Map<String, Object>>) serverRoom(host).get("seats")).get(position).get("uid");
    }

    private static Map<String, Object> serverRoom(LivePeer host) {
        return ApiTest.server().room(host.uid);
    }

    /**
     * Picks an item of the string list dialog (DialogUitl.showStringArrayDialog).
     */
    private static void chooseInLatestDialog(String text) {
        // The string list is a plain dialog, not a fragment of the page, so it is taken as the
        // newest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View item = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no item " + text, item);
        tap(item);
    }

    @Test
    public void readyScreen_createsTheRoomAndOpensIt() {
        // A freshly signed-in user has no room, and opening with no room id and 0 gives the ready
        // screen.
        String host = LiveTestSupport.signInNewUser();
        LiveAnchorActivity a = openAsAnchor(null, 0);
        ((EditText) a.findViewById(R.id.etTitle)).setText("今晚一起聊");
        // The room types are one choice: the KTV type picked after the voice type is the one sent.
        tap(a.findViewById(R.id.rbTypeVoice));
        tap(a.findViewById(R.id.rbTypeMusic));
        // This start is tapped before the terms box, so it must create nothing on the server.
        tap(a.findViewById(R.id.btn_start_live));
        assertNull("the terms must be accepted first", ApiTest.server().room(host));
        tap(a.findViewById(R.id.btn_live_check));
        tap(a.findViewById(R.id.btn_start_live));
        Map<String, Object> room = ApiTest.server().room(host);
        assertEquals("今晚一起聊", room.get("title"));
        assertEquals(2, room.get("type"));
        // The host must then be in the room's socket and in the audio room of the same id.
        awaitInRoom(host, host);
        assertEquals(room.get("roomId"), TxTrtcApiUtils.getInstance().getCurrentRoomId());
        // 更多 → 美颜 in the started room: closing the panel leaves the room in view, not the ready page.
        tap(a.findViewById(R.id.btn_function));
        tap(itemWithText(shown(a, LiveFunctionDialogFragment.class).getDialog().findViewById(R.id.recyclerView),
                a.getString(R.string.live_beauty)));
        // Hiding the beauty panel removes its view, and must leave the ready-page background
        // hidden and the room's function button in view.
        tap(a.findViewById(R.id.btn_hide));
        assertNull(a.findViewById(R.id.btn_hide));
        assertFalse(a.findViewById(R.id.voive_bg_licj).isShown());
        assertTrue(a.findViewById(R.id.btn_function).isShown());
    }

    @Test
    public void aSecondLiveTime_runsTheTimerOnceASecond() {
        LiveAnchorActivity a = openOwnRoom();
        // A second live time, as resetLiveData posts it when the room is reloaded.
        LiveEventBus.get(LiveTopStickHeadWidget.class.toString()).post(new LiveHeadWidgetBean(12, 60));
        // With the time at 60, one second of main looper time must show 61; a second timer running
        // alongside would move it further.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView time = a.findViewById(R.id.live_head).findViewById(R.id.live_time);
        assertEquals(StringUtil.getDurationText2(61), time.getText().toString());
    }

    @Test
    public void ownRoom_joinsSocketTrtcAndShowsTheHost() {
        LiveAnchorActivity a = openOwnRoom();
        // The audio room id held by the utility must equal the server's room id.
        assertEquals(mRoomId, TxTrtcApiUtils.getInstance().getCurrentRoomId());
        TextView name = a.findViewById(R.id.live_head).findViewById(R.id.name);
        assertEquals(ApiTest.server().user(mHost.uid).get("user_nicename"), name.getText().toString());
    }

    @Test
    public void functionMenu_listsTheHostsEntriesAndRunsThem() {
        LiveAnchorActivity a = openOwnRoom();
        tap(a.findViewById(R.id.btn_function));
        LiveFunctionDialogFragment menu = shown(a, LiveFunctionDialogFragment.class);
        assertNotNull(menu);
        RecyclerView list = menu.getDialog().findViewById(R.id.recyclerView);
        // The lock entry must be listed; tapping the notice entry must close the menu before the
        // notice dialog opens.
        assertNotNull(itemWithText(list, a.getString(R.string.live_room_lock)));
        tap(itemWithText(list, a.getString(R.string.live_notice)));
        assertNull(shown(a, LiveFunctionDialogFragment.class));
        assertNotNull(shown(a, LiveNoticeDialogFragment.class));
    }

    @Test
    public void messagesOnTheBar_openTheChatList() {
        LiveAnchorActivity a = openOwnRoom();
        tap(a.findViewById(R.id.btn_msg));
        assertNotNull(shown(a, LiveChatListDialogFragment.class));
    }

    @Test
    public void cameraFlashMirror_leaveTheVoiceRoomLive() {
        LiveAnchorActivity a = openOwnRoom();
        // The codes go to onClick directly, not through menu rows; afterwards the page must still
        // be open and in the same audio room.
        a.onClick(2002);
        a.onClick(2003);
        a.onClick(2009);
        ApiTest.settle();
        assertFalse(a.isFinishing());
        assertEquals(mRoomId, TxTrtcApiUtils.getInstance().getCurrentRoomId());
    }

    @Test
    public void lockAndUnlock_changeTheRoomOnTheServer() {
        LiveAnchorActivity a = openOwnRoom();
        // Each lock change needs a confirm in the state dialog. After locking, the page state is 1
        // and a visitor's room entry returns code 1003; after unlocking, the state is 2 and entry
        // returns 0.
        a.onClick(2019);
        tap(shown(a, LiveRoomStuoStateFragment.class).getDialog().findViewById(R.id.ok_bt));
        assertEquals(1, serverRoom(mHost).get("lock"));
        assertEquals(1, a.lockroomState);
        LivePeer visitor = LivePeer.create();
        assertEquals(1003, visitor.call("Live.getChatInfo", "roomid", mRoomId).getIntValue("code"));
        a.onClick(2020);
        tap(shown(a, LiveRoomStuoStateFragment.class).getDialog().findViewById(R.id.ok_bt));
        assertEquals(2, a.lockroomState);
        assertEquals(0, visitor.call("Live.getChatInfo", "roomid", mRoomId).getIntValue("code"));
    }

    @Test
    public void notice_isPublishedToTheRoom() {
        LiveAnchorActivity a = openOwnRoom();
        // The notice dialog loads after a request, hence settle before reading it; reopening it
        // must load the saved text back.
        a.onClick(2023);
        ApiTest.settle();
        LiveNoticeDialogFragment dialog = shown(a, LiveNoticeDialogFragment.class);
        ((EditText) dialog.getDialog().findViewById(R.id.inpout_et)).setText("八点开唱");
        tap(dialog.getDialog().findViewById(R.id.notice_bt));
        assertEquals("八点开唱", serverRoom(mHost).get("notice"));
        a.onClick(2023);
        ApiTest.settle();
        assertEquals("八点开唱", ((EditText) shown(a, LiveNoticeDialogFragment.class).getDialog().findViewById(R.id.inpout_et)).getText().toString());
    }

    @Test
    public void background_isChosenAndSetOnTheRoom() {
        LiveAnchorActivity a = openOwnRoom();
        a.onClick(2024);
        // The pick is started for a result, so the test builds the chooser from that intent,
        // confirms the second row, and hands the result intent back to the host's page by hand.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(SelectBackgroundActivity.class.getName(), pick.getComponent().getClassName());
        SelectBackgroundActivity select = build(SelectBackgroundActivity.class, pick);
        RecyclerView list = listOf(select.findViewById(R.id.refreshView));
        tap(list.getChildAt(1).findViewById(R.id.btn_confirm));
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
        ApiTest.settle();
        String bg = result.getStringExtra("selectedImagePath");
        // The server keeps the path that the chooser returned as the room's background.
        assertEquals(bg, serverRoom(mHost).get("bg"));
        // The room's socket tells the room, the host's own included (a listener's: LiveAudienceRoomTest).
        until(() -> bg.equals(shownPicture(a.findViewById(R.id.live_bg_iv))));
    }

    @Test
    public void welcomeGreeting_isKeptForNewcomers() {
        LiveAnchorActivity a = openOwnRoom();
        // The greeting picked and confirmed in the dialog is stored locally under its key.
        a.onClick(2016);
        Dialog dialog = shown(a, LiveWelcomeLagFragment.class).getDialog();
        tap(itemWithText(dialog.findViewById(R.id.setting_tv), "很高兴认识你，期待你的声音！"));
        tap(dialog.findViewById(R.id.textView));
        assertEquals("很高兴认识你，期待你的声音！", MmkvUtils.decodeString("tishiyu"));
        // a newcomer's entry reaches the room's IM group, and the room greets them by name
        LivePeer guest = listenerInRoom();
        ApiTest.settle();
        // A newcomer receives the greeting as a SendMsg frame, with the greeting as ct and the
        // newcomer's nickname as touname.
        JSONObject greeting = guest.awaitFrame(f -> "SendMsg".equals(f.getString("_method_")));
        assertEquals("很高兴认识你，期待你的声音！", greeting.getString("ct"));
        assertEquals(ApiTest.server().user(guest.uid).get("user_nicename"), greeting.getString("touname"));
    }

    @Test
    public void luckyPrizeSwitch_isOfferedTheOtherWayNextTime() {
        LiveAnchorActivity a = openOwnRoom();
        // After this switch code, the function menu must offer only the off entry.
        a.onClick(2022);
        tap(a.findViewById(R.id.btn_function));
        RecyclerView list = shown(a, LiveFunctionDialogFragment.class).getDialog().findViewById(R.id.recyclerView);
        assertNotNull(itemWithText(list, a.getString(R.string.live_prize_off)));
        assertNull(itemWithText(list, a.getString(R.string.live_prize_on)));
    }

    @Test
    public void clearCharm_isSentToTheRoom() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        // Confirming the clear sends a cleanCoin frame that the listener receives, with the host's
        // uid among its targets.
        a.onClick(2018);
        tap(shown(a, LiveRoomUserMonyFragment.class).getDialog().findViewById(R.id.ok_bt));
        JSONObject frame = peer.awaitFrame(f -> "cleanCoin".equals(f.getString("_method_")));
        assertTrue(frame.getString("touids").contains(mHost.uid));
    }

    @Test
    public void applicationAccepted_seatsTheListener_andTheHostControlsTheSeat() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        // The host turns the application switch on first. The listener's API application is then
        // announced by an action 1 frame, which shows the host's tip.
        mHost.info("Voice.toggleMicApplySwitch", "roomid", mRoomId);
        peer.call("Voice.applyMic", "roomid", mRoomId);
        peer.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 1));
        until(() -> a.findViewById(R.id.tip_mic_apply).getVisibility() == View.VISIBLE);
        tap(a.findViewById(R.id.btn_mic_apply));
        Dialog apply = shown(a, LiveVoiceApplyUpFragment.class).getDialog();
        RecyclerView list = apply.findViewById(R.id.recyclerView);
        // Agreeing on the first row must send the listener an action 2 frame addressed to him; its
        // position is kept for the server check.
        tap(list.getChildAt(0).findViewById(R.id.btn_agree));
        JSONObject seated = peer.awaitFrame(f -> f.getIntValue("action") == 2 && peer.uid.equals(f.getString("touid")));
        int position = seated.getIntValue("position");
        until(() -> a.checkVoiceRoomUserUpMic(peer.uid) != null);
        tap(a.findViewById(R.id.btn_mic_control));
        RecyclerView seats = shown(a, LiveVoiceControlFragment.class).getDialog().findViewById(R.id.recyclerView);
        // The seated listener is the control dialog's first row. Its control button must produce
        // an action 4 frame with isopen −1 and micStatus −1 on his seat.
        tap(seats.getChildAt(0).findViewById(R.id.btn_control));
        peer.awaitFrame(f -> f.getIntValue("action") == 4 && f.getIntValue("isopen") == -1);
        assertEquals(-1, ((java.util.List<Map<String, Object>>) serverRoom(mHost).get("seats")).get(position).get("micStatus"));
    }

    @Test
    public void applicationOfOneWhoLeft_leavesTheListWhenAnswered() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        // The application is made through the API only, with no frame, and the list still holds it
        // when opened.
        peer.info("Voice.applyMic", "roomid", mRoomId);
        tap(a.findViewById(R.id.btn_mic_apply));
        RecyclerView list = shown(a, LiveVoiceApplyUpFragment.class).getDialog().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        peer.leaveSocket();
        // Leaving the socket makes the server drop the application; refusing the stale row then
        // shows the already-handled toast and empties the list.
        until(() -> !((List<?>) serverRoom(mHost).get("applies")).contains(peer.uid));
        tap(list.getChildAt(0).findViewById(R.id.btn_refuse));
        assertEquals("该申请已处理", com.zalnovik.common.CommonTestSupport.toastText());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void invitation_goesToTheChosenListener_notToOneWhoLeft_whoseSeatIsFreed() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        LivePeer gone = listenerInRoom();
        // The leaving listener takes seat 3 through the API and announces it with an action 2
        // frame, so the host's page seats him.
        gone.info("Voice.upMic", "stream", mStream, "position", 3);
        gone.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 2).fluentPut("touid", gone.uid)
                .fluentPut("toname", "gone").fluentPut("position", 3));
        until(() -> a.checkVoiceRoomUserUpMic(gone.uid) != null);
        gone.leaveSocket(); // leaving the room: the app's release() closes the room's socket
        until(() -> !LiveTestSupport.socket().isInRoom(mHost.uid, gone.uid));
        // His leaving frees seat 3 on the server at once, and on the host's page after a wait.
        assertEquals("", seatedAt(mHost, 3));
        until(() -> a.checkVoiceRoomUserUpMic(gone.uid) == null);
        a.showYqsm();
        ApiTest.settle();
        RecyclerView list = listOf(shown(a, LiveYqsmDialogFragment.class).getDialog().findViewById(R.id.refreshView));
        // The invite list must not offer the listener who left. The other listener's invite button
        // is tapped, then seat 3, so the invite names seat 3.
        assertNull(itemWithText(list, (String) ApiTest.server().user(gone.uid).get("user_nicename")));
        tap(itemWithText(list, (String) ApiTest.server().user(peer.uid).get("user_nicename")).findViewById(R.id.yqsm_tv));
        RecyclerView seats = a.findViewById(R.id.type_container).findViewById(R.id.recyclerView);
        tap(seats.getChildAt(3));
        JSONObject invite = peer.awaitFrame(f -> "InviteVoiceLiveMic".equals(f.getString("_method_")));
        assertEquals(peer.uid, invite.getString("touid"));
        peer.info("Voice.upMic", "stream", mStream, "position", invite.getIntValue("position"));
        // Taking the invited position through the API puts the invited listener in seat 3.
        assertEquals(peer.uid, seatedAt(mHost, 3));
    }

    @Test
    public void seatTakenWithALockTime_showsTheSeatLocked() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        peer.info("Voice.upMic", "stream", mStream, "position", 3);
        peer.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 2).fluentPut("touid", peer.uid)
                .fluentPut("toname", "peer").fluentPut("position", 3).fluentPut("mic_resume_time", 30));
        // A seat frame carrying mic_resume_time must make the host's seat 3 show its lock image.
        until(() -> a.checkVoiceRoomUserUpMic(peer.uid) != null);
        RecyclerView seats = a.findViewById(R.id.type_container).findViewById(R.id.recyclerView);
        assertEquals("the seat shows its lock", View.VISIBLE, seats.getChildAt(3).findViewById(R.id.user_bm_iv).getVisibility());
    }

    @Test
    public void userCard_makesAManagerAndKicks() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        a.showUserDialog(peer.uid);
        ApiTest.settle();
        Dialog card = shown(a, LiveUserDialogFragment.class).getDialog();
        // The card's settings open a string list. Choosing the admin item sends a setAdmin frame
        // with action 1 and adds the listener to the host's admins on the server; the admin list
        // then shows his name.
        tap(card.findViewById(R.id.btn_setting));
        chooseInLatestDialog(a.getString(R.string.live_setting_admin));
        peer.awaitFrame(f -> "setAdmin".equals(f.getString("_method_")) && f.getIntValue("action") == 1);
        assertTrue(((java.util.List<?>) ApiTest.server().user(mHost.uid).get("admins")).contains(peer.uid));
        a.openAdminListWindow();
        ApiTest.settle();
        assertNotNull(withText(a.findViewById(R.id.dialog_container), (String) ApiTest.server().user(peer.uid).get("user_nicename")));
        a.showUserDialog(peer.uid);
        ApiTest.settle();
        tap(shown(a, LiveUserDialogFragment.class).getDialog().findViewById(R.id.btn_setting));
        // Kicking sends a KickUser frame to the listener, and his later room entry returns code
        // 1004.
        chooseInLatestDialog(a.getString(R.string.live_setting_kick));
        peer.awaitFrame(f -> "KickUser".equals(f.getString("_method_")) && peer.uid.equals(f.getString("touid")));
        assertEquals(1004, peer.call("Live.getChatInfo", "roomid", mRoomId).getIntValue("code"));
    }

    @Test
    public void endLive_closesTheRoomAndShowsTheEndPage() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer giver = listenerInRoom();
        giver.info("Live.getChatInfo", "roomid", mRoomId); // entering again counts once
        listenerInRoom();
        LivePeer leaver = listenerInRoom();
        // The third listener leaves before the end but is still counted among those who came.
        leaver.leaveSocket();
        until(() -> !LiveTestSupport.socket().isInRoom(mHost.uid, leaver.uid));
        ApiTest.server().user(giver.uid).put("coin", 1000L);
        // The gift's token is a JSON string, and the end page must show its votestotal.
        String gift = giver.info("Gift.sendGift", "liveuid", mHost.uid, "stream", mStream, "touids", mHost.uid,
                "giftid", "2", "giftcount", 1, "ispack", 0, "is_sticker", 0, "backpack_id", "").getString("gifttoken");
        a.closeLive();
        // closeLive asks first. The chosen item ends the live, removing the room on the server and
        // the host from the socket.
        chooseInLatestDialog(a.getString(R.string.a_057));
        assertNull(serverRoom(mHost));
        until(() -> !LiveTestSupport.socket().isInRoom(mHost.uid, mHost.uid));
        View end = a.findViewById(R.id.dialog_container);
        TextView endName = end.findViewById(R.id.name);
        assertEquals(ApiTest.server().user(mHost.uid).get("user_nicename"), endName.getText().toString());
        // The live's length, the gift's votes and the three listeners who came (one left), as the server recorded the live.
        List<?> lives = ApiTest.server().store.lives;
        // The expected length is formatted from the last live the server recorded, so the page and
        // the server must agree to the second.
        String length = StringUtil.getDurationText2(((Number) ((Map<?, ?>) lives.get(lives.size() - 1)).get("length")).longValue());
        assertEquals(View.VISIBLE, end.findViewById(R.id.group).getVisibility());
        assertEquals(a.getString(R.string.live_room_end_duration, length), ((TextView) end.findViewById(R.id.duration)).getText().toString());
        assertEquals(JSON.parseObject(gift).getString("votestotal"), ((TextView) end.findViewById(R.id.votes)).getText().toString());
        assertEquals(a.getString(R.string.live_room_end_watch, "3"), ((TextView) end.findViewById(R.id.watch_num)).getText().toString());
    }

    @Test
    public void superManagerWarningAndClose_reachTheHost() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer admin = LivePeer.create();
        // Marking the peer a super manager lets his RoomWarning frame reach the host's page as a
        // tip with its text.
        ApiTest.server().user(admin.uid).put("issuper", 1);
        admin.info("Live.getChatInfo", "roomid", mRoomId);
        admin.joinSocket(mHost.uid, mStream);
        admin.send(new JSONObject().fluentPut("_method_", "RoomWarning").fluentPut("ct", "请文明发言"));
        until(() -> shown(a, SuperAdminTipDialogFragment.class) != null);
        assertEquals("请文明发言", ((TextView) shown(a, SuperAdminTipDialogFragment.class).getDialog().findViewById(R.id.tip)).getText().toString());
        shown(a, SuperAdminTipDialogFragment.class).dismiss();
        assertEquals(60, admin.info("Live.getPop", "touid", mHost.uid, "liveuid", mHost.uid).getIntValue("action"));
        // The back end bans the host from going live for 3 days as it closes the room.
        ApiTest.server().user(mHost.uid).put("liveBanEnd", System.currentTimeMillis() / 1000 + 3 * 86400);
        ApiTest.server().user(mHost.uid).put("liveBanReason", "违规内容，禁播3天");
        ApiTest.server().user(mHost.uid).put("liveBanNum", 3);
        // The stop frame with action 19 removes the room on the server and drops the host from the
        // socket; the tip shown afterwards carries the ban reason set just before.
        admin.send(new JSONObject().fluentPut("_method_", "stopLive").fluentPut("action", 19));
        until(() -> serverRoom(mHost) == null);
        assertFalse(LiveTestSupport.socket().isInRoom(mHost.uid, mHost.uid));
        until(() -> shown(a, SuperAdminTipDialogFragment.class) != null);
        TextView tip = shown(a, SuperAdminTipDialogFragment.class).getDialog().findViewById(R.id.tip);
        assertEquals("违规内容，禁播3天", tip.getText().toString());
    }

    @Test
    public void micManagement_acceptsAndRefusesApplicationsInTheKtvRoom() {
        LiveAnchorActivity a = openOwnRoom(2);
        LivePeer peer = listenerInRoom();
        LivePeer other = listenerInRoom();
        peer.info("Voice.applyMic", "roomid", mRoomId);
        other.info("Voice.applyMic", "roomid", mRoomId);
        // Only the second applicant sends a frame, yet the pill must count both applications held
        // by the server.
        other.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 1));
        TextView pill = a.findViewById(R.id.tvApplyNum);
        until(() -> "2人申请".contentEquals(pill.getText()));
        tap(a.findViewById(R.id.tvMicManager));
        Dialog manager = shown(a, LiveMicManagementDialogFragment.class).getDialog();
        ApiTest.settle();
        RecyclerView applies = listOf(manager.findViewById(R.id.viewPager).findViewById(R.id.refreshView));
        String name = (String) ApiTest.server().user(peer.uid).get("user_nicename");
        tap(itemWithText(applies, name).findViewById(R.id.tvAgree));
        // Agreeing seats the applicant at seat 0 on the server and leaves only the other's
        // application.
        assertEquals(peer.uid, seatedAt(mHost, 0));
        assertEquals(List.of(other.uid), serverRoom(mHost).get("applies"));
        // The frame that the listener's app seats him from, and the host's own seats and pill.
        peer.awaitFrame(f -> f.getIntValue("action") == 2 && peer.uid.equals(f.getString("touid")) && f.getIntValue("position") == 0);
        RecyclerView seats = a.findViewById(R.id.rvMicList);
        until(() -> withText(seats.getChildAt(0), name) != null);
        until(() -> "1人申请".contentEquals(pill.getText()));
        // 拒绝 of the other: the server drops his application, and with none waiting the pill goes.
        tap(itemWithText(applies, (String) ApiTest.server().user(other.uid).get("user_nicename")).findViewById(R.id.tvReject));
        // Refusing empties the server's applications; the refusal frame is kept so it can be
        // replayed to the refused listener later.
        assertEquals(List.of(), serverRoom(mHost).get("applies"));
        until(() -> a.findViewById(R.id.flNewUserApply).getVisibility() == View.GONE);
        JSONObject refusal = other.awaitFrame(f -> f.getIntValue("action") == 2 && other.uid.equals(f.getString("touid")));
        // One who applied and left: 同意 is turned down, and his row and the pill go.
        LivePeer gone = listenerInRoom();
        gone.info("Voice.applyMic", "roomid", mRoomId);
        gone.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 1));
        // The new applicant's row and the pill must appear before he leaves, so that the stale row
        // is the one tapped.
        until(() -> "1人申请".contentEquals(pill.getText()) && applies.getAdapter().getItemCount() == 1);
        gone.leaveSocket();
        until(() -> ((List<?>) serverRoom(mHost).get("applies")).isEmpty());
        // Agreeing to the stale row shows the already-handled toast, empties the list and hides
        // the pill.
        tap(applies.getChildAt(0).findViewById(R.id.tvAgree));
        assertEquals("该申请已处理", com.zalnovik.common.CommonTestSupport.toastText());
        assertEquals(0, applies.getAdapter().getItemCount());
        until(() -> a.findViewById(R.id.flNewUserApply).getVisibility() == View.GONE);
        // The refused listener's own screen: the app, now signed in as him in the room, gets the
        // frame that the host's app sent him above (one app a test, so the host's peer passes it on).
        LiveTestSupport.signIn(other.uid, other.token);
        LiveAudienceActivity b = openAsAudience(mRoomId, 2);
        awaitInRoom(mHost.uid, other.uid);
        mHost.joinSocket(mHost.uid, mStream);
        mHost.send(refusal);
        until(() -> shown(b, YoloDialogFragment.class) != null);
        assertEquals("很抱歉，您的上麦申请未通过", ((TextView) shown(b, YoloDialogFragment.class).getDialog().findViewById(R.id.all_tv)).getText().toString());
    }

    @Test
    public void accompanimentSetting_switchesBetweenOriginalAndAccompaniment() {
        LiveAnchorActivity a = openOwnRoom(2);
        tap(a.findViewById(R.id.iv_music_control_into));
        tap(a.findViewById(R.id.iv_live_music_control_setting));
        Dialog d = shown(a, OriginalSingerOrAccompanimentDialogFragment.class).getDialog();
        // The radio tapped is the opposite of the current sound, so the check holds from either
        // starting state.
        boolean original = TxTrtcApiUtils.getInstance().isOriginalSound();
        tap(d.findViewById(original ? R.id.rb_accompaniment : R.id.rb_original));
        assertEquals(!original, TxTrtcApiUtils.getInstance().isOriginalSound());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void seatControl_closesAndReopensASeatThenTakesTheListenerDown() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        peer.info("Voice.upMic", "stream", mStream, "position", 3);
        peer.send(new JSONObject().fluentPut("_method_", "voiceRoom").fluentPut("action", 2).fluentPut("touid", peer.uid)
                .fluentPut("toname", "peer").fluentPut("position", 3));
        until(() -> a.checkVoiceRoomUserUpMic(peer.uid) != null);
        tap(a.findViewById(R.id.btn_mic_control));
        RecyclerView seats = shown(a, LiveVoiceControlFragment.class).getDialog().findViewById(R.id.recyclerView);
        // The seated listener is the dialog's first row even though he sits at seat 3. One tap
        // gives his seat micStatus −1 and the next gives 1, each checked on the page and on the
        // server.
        tap(seats.getChildAt(0).findViewById(R.id.btn_control));
        until(() -> Integer.valueOf(-1).equals(a.checkVoiceRoomUserUpMic(peer.uid)));
        assertEquals(-1, ((List<Map<String, Object>>) serverRoom(mHost).get("seats")).get(3).get("micStatus"));
        tap(seats.getChildAt(0).findViewById(R.id.btn_control));
        until(() -> Integer.valueOf(1).equals(a.checkVoiceRoomUserUpMic(peer.uid)));
        assertEquals(1, ((List<Map<String, Object>>) serverRoom(mHost).get("seats")).get(3).get("micStatus"));
        // Taking him down empties seat 3 on the server at once, sends him an action 3 frame and
        // drops him from the host's page.
        tap(seats.getChildAt(0).findViewById(R.id.btn_down_mic));
        assertEquals("", seatedAt(mHost, 3));
        peer.awaitFrame(f -> f.getIntValue("action") == 3 && peer.uid.equals(f.getString("touid")));
        until(() -> a.checkVoiceRoomUserUpMic(peer.uid) == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ban_fromTheUserCard_mutesTheListenerForThisLive() {
        LiveAnchorActivity a = openOwnRoom();
        LivePeer peer = listenerInRoom();
        a.showUserDialog(peer.uid);
        ApiTest.settle();
        tap(shown(a, LiveUserDialogFragment.class).getDialog().findViewById(R.id.btn_setting));
        // Banning for this live sends a ShutUpUser frame whose text ends with the ban string, and
        // lists him in the room's shutups.
        chooseInLatestDialog(a.getString(R.string.live_setting_shut_up_this));
        JSONObject frame = peer.awaitFrame(f -> "ShutUpUser".equals(f.getString("_method_")) && peer.uid.equals(f.getString("touid")));
        assertTrue(frame.getString("ct").endsWith(a.getString(R.string.live_shut_2)));
        assertTrue(((List<String>) serverRoom(mHost).get("shutups")).contains(peer.uid));
        // The host's user record must not list him, and getOrDefault treats a missing list as
        // empty.
        assertFalse(((List<String>) ApiTest.server().user(mHost.uid).getOrDefault("shutups", new java.util.ArrayList<>())).contains(peer.uid));
    }
}
