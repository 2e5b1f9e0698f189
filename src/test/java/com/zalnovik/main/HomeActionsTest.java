/*
 * Checks what the home screen does by itself after sign-in (upgrade prompt, sex dialog, IM login,
 * teenager offer, room invite) and what its buttons, header tiles, search and rank open. Tests
 * share the test server's store and IM cloud, so several of them create their own host with a
 * room, or their own users, rather than relying on earlier ones. Most of them check the intent
 * recorded for the next screen instead of running that screen. closePages runs after each test to
 * close the pages and the home screen.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.TuiCallUtils;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.base.BaseCallActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.dialog.CallingAgreementDialog;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LiveAnchorActivity;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.main.activity.HomeRankActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.activity.NewUserHomeActivity;
import com.zalnovik.main.activity.SearchActivity;
import com.zalnovik.main.activity.TeenagerActivity;
import com.zalnovik.main.activity.TeenagerPwdActivity;
import com.zalnovik.main.activity.UserMatchCallActivity;
import com.zalnovik.main.dialog.InviteJoinRoomDialog;
import com.zalnovik.main.dialog.SetSexDialog;
import com.zalnovik.main.dialog.TeenagerDialogFragment;
import com.zalnovik.main.dialog.VersionUpgradeDialog;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * What the home screen starts by itself after login and what its buttons and entries open.
 */
@RunWith(ApiTestRunner.class)
public class HomeActionsTest {

    @After
    public void closePages() {
        ChatTestSupport.closePages();
        HomeTestSupport.close();
    }

    @Test
    public void startUpChecks_upgradeImLoginAndSex() {
        // an older build is installed than the server's latest
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Version code 0 is set before the home screen opens, so the startup check finds it behind
        // the server's latest build.
        info.setLongVersionCode(0);
        String me = LiveTestSupport.signInNewUser();
        ChatTestSupport.startApp();
        MainActivity home = HomeTestSupport.open();
        assertNotNull(ChatTestSupport.shown(home, VersionUpgradeDialog.class));
        assertNotNull(ChatTestSupport.shown(home, SetSexDialog.class));
        // Waits until the IM login has put the user into the global group, then checks that the IM
        // SDK's logged-in user is the same one.
        ApiTest.until(() -> ImCloud.get().getGroupMembers(ImCloud.GLOBAL_GROUP_ID).contains(me));
        assertEquals(me, V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void teenagerMode_offeredOnHome_turnedOnWithAPassword_timed() {
        String me = ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        TeenagerDialogFragment offer = ChatTestSupport.shown(home, TeenagerDialogFragment.class);
        Touch.tap(offer.getView().findViewById(R.id.btn_open));
        TeenagerActivity page = ChatTestSupport.started(TeenagerActivity.class);
        ChatTestSupport.pause();
        Touch.tap(page.findViewById(R.id.btn_switch));
        TeenagerPwdActivity pwd = ChatTestSupport.started(TeenagerPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.edit)).setText("1234");
        ApiTest.settle();
        // Typing the four-digit password is enough to turn the mode on; the store then records
        // status 1 in the user's teenager map.
        assertEquals(1, ((Map<?, ?>) ApiTest.server().user(me).get("teenager")).get("status"));
        // back on the home screen, the time in teenager mode is reported to the server
        int reports = ApiTest.server().answered("User.changeTeenagerTime");
        // Hands the MainActivity intent started after the password to the open home screen as a
        // new intent.
        HomeTestSupport.newIntent(HomeTestSupport.nextStarted(MainActivity.class));
        ApiTest.until(() -> ApiTest.server().answered("User.changeTeenagerTime") > reports);
        // In teenager mode the go-live button does not start the anchor page; it only shows that
        // toast.
        Touch.tap(home.findViewById(R.id.btn_start));
        ApiTest.settle();
        assertEquals(home.getString(R.string.a_137), ChatTestSupport.lastToast());
        // the me tab keeps the rows of teenager mode (to turn it off) and of the settings
        com.zalnovik.common.http.Touch.tap(((android.view.ViewGroup) home.findViewById(R.id.tab_group)).getChildAt(3));
        ApiTest.settle();
        androidx.recyclerview.widget.RecyclerView rows = home.findViewById(R.id.recyclerView2);
        assertEquals("青少年模式", Lists.text(Lists.row(rows, 0), R.id.name));
        assertEquals("设置", Lists.text(Lists.row(rows, 1), R.id.name));
        MeTab.clickable();
        Touch.tap(Lists.row(rows, 0));
        HomeTestSupport.nextStarted(TeenagerActivity.class);
    }

    @Test
    public void voiceSignature_signedOnHome_beforeMatching() {
        // the feed's class tiles stand only while a room is open (earlier tests may have closed all)
        HomeTestSupport.hostWithRoom();
        String me = ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        Touch.tap(HomeTestSupport.headerItem(home, 0, R.id.iv_picture));
        CallingAgreementDialog agreement = ChatTestSupport.shown(home, CallingAgreementDialog.class);
        // the agreement can be accepted once its 5 seconds have passed
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Touch.tap(agreement.getView().findViewById(R.id.iv_check));
        ChatTestSupport.pause();
        Touch.tap(agreement.getView().findViewById(R.id.tv_confirm));
        ApiTest.settle();
        // Confirming stores the agreement on the user, and matching then starts with type 2.
        assertEquals(1, ApiTest.server().user(me).get("callAgreement"));
        Intent match = HomeTestSupport.nextStarted(UserMatchCallActivity.class);
        assertEquals(2, match.getIntExtra("matchType", 0));
    }

    @Test
    public void randomMatch_opensAChatWithTheMatchedUser() {
        HomeTestSupport.hostWithRoom();
        // Creates a second user for the match to find.
        LiveTestSupport.newUser();
        String me = ChatTestSupport.signInNewUser();
        // The agreement is already accepted, so the tile goes straight to matching with no dialog
        // in the way.
        ApiTest.server().user(me).put("callAgreement", 1);
        MainActivity home = HomeTestSupport.open();
        Touch.tap(HomeTestSupport.headerItem(home, 1, R.id.iv_picture_top));
        ApiTest.settle();
        UserMatchCallActivity match = ChatTestSupport.started(UserMatchCallActivity.class);
        // the match shows for at least 3 seconds, then its success animation plays to the end
        ApiTest.until(() -> {
            // Moves the looper on 100 ms per poll, so the minimum display time and the animation
            // can finish.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return match.isFinishing();
        });
        TUIC2CChatActivity chat = ChatTestSupport.started(TUIC2CChatActivity.class);
        String peer = chat.getChatInfo().getId();
        // The chat partner is another user and exists on the server.
        assertNotEquals(me, peer);
        assertNotNull(ApiTest.server().user(peer));
    }

    @Test
    public void goLive_opensTheAnchorPage() {
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        // Permissions are granted before the tap, so no permission request stops the anchor page
        // from starting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Touch.tap(home.findViewById(R.id.btn_start));
        ApiTest.settle();
        Intent anchor = HomeTestSupport.nextStarted(LiveAnchorActivity.class);
        // A new live session starts with an empty room id.
        assertEquals("", anchor.getStringExtra("roomId"));
    }

    @Test
    public void search_findsAUserAndOpensTheirHome() {
        String other = LiveTestSupport.newUser();
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        Touch.tap(home.findViewById(R.id.tv_search));
        SearchActivity search = ChatTestSupport.started(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edit)).setText(other);
        // Moves the clock on a second so that work the typed text scheduled for later runs before
        // the results are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiTest.settle();
        View row = HomeTestSupport.rowWithText(Lists.find(search.findViewById(R.id.refreshView)), R.id.name,
                (String) ApiTest.server().user(other).get("user_nicename"));
        ChatTestSupport.pause();
        Touch.tap(row);
        ApiTest.settle();
        Intent user = HomeTestSupport.nextStarted(NewUserHomeActivity.class);
        assertEquals(other, user.getStringExtra("toUid"));
    }

    @Test
    public void inviteToRoom_popupJoinsTheFollowedHostsRoom() {
        LivePeer host = HomeTestSupport.hostWithRoom();
        String me = ChatTestSupport.signInNewUser();
        // Making the user a follower of the host is what brings the invite popup up on home.
        ApiTest.server().store.follows.computeIfAbsent(me, k -> new HashSet<>()).add(host.uid);
        MainActivity home = HomeTestSupport.open();
        InviteJoinRoomDialog invite = ChatTestSupport.shown(home, InviteJoinRoomDialog.class);
        ChatTestSupport.pause();
        Touch.tap(invite.getDialog().findViewById(R.id.ivJoinRoom));
        ApiTest.settle();
        Intent room = HomeTestSupport.nextStarted(LiveAudienceActivity.class);
        assertEquals(host.uid, room.getStringExtra("room_id"));
    }

    @Test
    public void gameBroadcast_reachesTheCallOnHome() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        ApiTest.server().user(me).put("coin", 1000L);
        HomeTestSupport.open();
        ApiTest.until(() -> ImCloud.get().getGroupMembers(ImCloud.GLOBAL_GROUP_ID).contains(me));
        TuiCallUtils.startAudioCall(peer, "Peer", null);
        // Waits until the call kit leaves its idle state, so the call screen exists before it is
        // looked up.
        ApiTest.until(() -> TUICallKitImpl.createInstance(RuntimeEnvironment.getApplication()).getCallStatus() != a_2.None);
        BaseCallActivity call = ChatTestSupport.started(BaseCallActivity.class);
        TUICallKitImpl kit = TUICallKitImpl.createInstance(call);
        // A single win entry in the array that is carried as the body of a type "300" message.
        JSONObject win = new JSONObject().fluentPut("userName", "土豪").fluentPut("gameName", "转盘").fluentPut("giftCoin", "5000")
                .fluentPut("giftName", "城堡").fluentPut("giftCount", "1").fluentPut("scene", 2);
        // The administrator posts to the global group, and a result of 0 means the IM cloud
        // accepted the message.
        assertEquals(0, ImCloud.get().sendCustomMessage(ImCloud.ADMINISTRATOR, null, ImCloud.GLOBAL_GROUP_ID,
                new JSONObject().fluentPut("type", "300").fluentPut("body", new JSONArray().fluentAdd(win))
                        .toJSONString().getBytes(StandardCharsets.UTF_8)));
        // The broadcast must arrive as exactly one call message; hangup then ends the call.
        ApiTest.until(() -> kit.getCallMessages().size() == 1);
        kit.hangup();
    }

    @Test
    public void homeRank_showsTheTopReceiver() {
        // The host is element 0 of the pair returned.
        LivePeer host = giftAndTapRank(99999)[0];
        HomeRankActivity rank = ChatTestSupport.started(HomeRankActivity.class);
        assertEquals((String) ApiTest.server().user(host.uid).get("user_nicename"),
                ChatTestSupport.text(rank.getWindow().getDecorView(), R.id.tvOneName));
    }

    @Test
    public void homeRank_contributionTab_keepsItsListWhenThePhoneTurns() {
        // one more than the other rank test's fan gives, so this fan leads the givers
        LivePeer fan = giftAndTapRank(100000)[1];
        // The activity is built with the intent that was recorded, so it gets the same extras the
        // app passed.
        ActivityController<HomeRankActivity> rank = Robolectric.buildActivity(HomeRankActivity.class,
                HomeTestSupport.nextStarted(HomeRankActivity.class)).setup();
        try {
            ApiTest.settle();
            // recreate stands in for turning the phone, destroying and rebuilding the activity and
            // its fragments.
            rank.recreate();
            ApiTest.settle();
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
            // this is the fragment at position 1.
            Fragment contribution = rank.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
            assertEquals((String) ApiTest.server().user(fan.uid).get("user_nicename"),
                    ChatTestSupport.text(contribution.getView(), R.id.tvOneName));
        } finally {
            // Tears the activity down even when an assertion fails, so it does not outlive the
            // test.
            rank.pause().stop().destroy();
        }
    }

    /** A fan gives a new host count gifts; then a new user taps the home screen's rank. Returns {host, fan}. */
    private static LivePeer[] giftAndTapRank(int count) {
        LivePeer host = HomeTestSupport.hostWithRoom();
        LivePeer fan = LivePeer.create();
        // Gives the fan a large balance to pay for the count of gifts.
        ApiTest.server().user(fan.uid).put("coin", 1000000000L);
        fan.call("Gift.sendGift", "liveuid", host.uid, "touids", host.uid, "giftid", "2", "giftcount", count, "ispack", 0);
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        Touch.tap(home.findViewById(R.id.iv_rank));
        return new LivePeer[] {host, fan};
    }
}
