/*
 * Tests of the home screen's "me" tab and the pages it opens, run against the test server from
 * ApiTest.server(). Each test signs in a new user and reaches the tab through MeTab. Most use
 * MeTab.open; some call home, closeSignPanel and meTab one by one so they can act between those
 * steps. A test taps a grid or list row by its position, takes the started page with
 * MeTab.started, and then checks both the page's text and the server's user map that the page's
 * requests changed. One test instead runs its own loopback HTTP server to watch GifCacheUtil
 * download the same file twice at once.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.config.HtmlConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.GifCacheUtil;
import com.zalnovik.common.utils.MD5Util;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LuckPanRecordActivity;
import com.zalnovik.live.activity.RoomManageActivity;
import com.zalnovik.main.activity.ActiveEquipmentActivity;
import com.zalnovik.main.activity.DailyTaskActivity;
import com.zalnovik.main.activity.FamilyActivity;
import com.zalnovik.main.activity.InviteUserActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.activity.MyCoinActivity;
import com.zalnovik.main.activity.MyActiveActivity;
import com.zalnovik.main.activity.MyProfitActivity;
import com.zalnovik.main.activity.MyVideoActivity;
import com.zalnovik.main.activity.ThreeDistributActivity;
import com.zalnovik.video.http.VideoHttpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The home screen's "me" tab (the header and the server's menu)
 * and the pages its buttons and menu items open.
 */
@RunWith(ApiTestRunner.class)
public class MeTabTest {

    // The server's menu: the grid (its first group) and the list (its second).
    private static final int GRID_PROFIT = 0;
    /**
     * Grid position 1 has no constant because no test here taps it. These positions follow the
     * order in which the server's menu arrives, so a change in that order moves every tap.
     */
    private static final int GRID_DRESS = 2;
    private static final int GRID_INVITE = 3;
    private static final int GRID_TASKS = 4;
    /**
     * List positions are counted from 0 within the second group, apart from the grid's. The first
     * test finds the settings item at list position 9.
     */
    private static final int LIST_VIDEOS = 0;
    private static final int LIST_MOMENTS = 1;
    private static final int LIST_ROOMS = 2;
    private static final int LIST_LUCK = 3;
    private static final int LIST_FAMILY = 4;
    private static final int LIST_DISTRIBUTION = 5;

    /**
     * MeTab keeps every page it builds in a static list. Without this, pages from one test would
     * stay alive into the next; close destroys them newest first and empties the list.
     */
    @After
    public void close() {
        MeTab.close();
    }

    /**
     * Settling first lets the menu request finish and fill the adapter before the view is read.
     * grid and list differ only in the view id they return.
     */
    private static RecyclerView grid(MainActivity home) {
        ApiTest.settle();
        return home.findViewById(R.id.recyclerView1);
    }

    private static RecyclerView list(MainActivity home) {
        ApiTest.settle();
        return home.findViewById(R.id.recyclerView2);
    }

    @Test
    public void meTab_showsTheUserAndTheServersMenu() {
        // The map returned for the new user is what the server holds for that user. Later
        // assertions read from it, so they see the changes the app's requests made.
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        MainActivity home = MeTab.open();

        assertEquals(me.get("user_nicename"), ((TextView) home.findViewById(R.id.name)).getText().toString());
        assertEquals("ID:" + me.get("id"), ((TextView) home.findViewById(R.id.id_val)).getText().toString());
        RecyclerView grid = grid(home);
        // The grid holds exactly five items for a new user. The settings item comes from the
        // second group, which shows the two groups are filled separately.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("我的收益", Lists.text(Lists.row(grid, GRID_PROFIT), R.id.name));
        assertEquals("设置", Lists.text(Lists.row(list(home), 9), R.id.name));

        // Tapping a grid row has to start MyProfitActivity; started fails the test if no page
        // started or if the started page is of another class.
        Touch.tap(Lists.row(grid, GRID_PROFIT));
        MeTab.started(MyProfitActivity.class);
    }

    @Test
    public void meTab_showsTheIdAgain_onceThePrettyIdIsGone() {
        // The home, the sign panel and the tab are opened in separate steps. That way the stored
        // user's pretty-ID icon is set after the home has loaded but before the tab draws its
        // header.
        LiveTestSupport.signInNewUser();
        MainActivity home = MeTab.home();
        MeTab.closeSignPanel(home);
        // Kept from an earlier session: a pretty ID that the server no longer gives.
        CommonAppConfig.getInstance().getUserBean().getLiang().setIcon("liang.png");
        MeTab.meTab(home);

        // The plain ID view has to stay visible even though the stored user bean still carries a
        // pretty-ID icon.
        assertEquals(View.VISIBLE, home.findViewById(R.id.id_val).getVisibility());
    }

    @Test
    public void wallet_showsTheBalance_andARechargeStaysUnpaid() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        Object coin = me.get("coin");
        MainActivity home = MeTab.open();
        Touch.tap(home.findViewById(R.id.btn_wallet));
        MyCoinActivity wallet = MeTab.started(MyCoinActivity.class);
        assertEquals(String.valueOf(coin), ((TextView) wallet.findViewById(R.id.coin)).getText().toString());

        // The count of answered orders is taken before the taps, so the wait below ends only on a
        // new order, not on one left from before.
        int orders = ApiTest.server().answered("/pay/wx");
        // The protocol box is ticked before the charge button is tapped.
        Touch.tap(wallet.findViewById(R.id.cbProtocol));
        Touch.tap(wallet.findViewById(R.id.btn_charge));
        // until polls until the server has answered one more order than before the taps.
        ApiTest.until(() -> ApiTest.server().answered("/pay/wx") > orders);

        assertEquals("支付失败", Lists.toast()); // WeChat, which isn't here, got the order
        // An order that was never paid must leave the server's coin balance unchanged.
        assertEquals(coin, me.get("coin"));
    }

    @Test
    public void vipButton_opensTheShopPage() {
        LiveTestSupport.signInNewUser();
        MainActivity home = MeTab.open();
        Touch.tap(home.findViewById(R.id.btn_vip));
        WebViewActivity shop = MeTab.started(WebViewActivity.class);
        // The shop page receives its address in the "url" extra, and that address is exactly
        // HtmlConfig.SHOP.
        assertEquals(HtmlConfig.SHOP, shop.getIntent().getStringExtra("url"));
    }

    @Test
    public void dressUp_wearsTheChosenFrame() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        MainActivity home = MeTab.open();
        Touch.tap(Lists.row(grid(home), GRID_DRESS));
        ActiveEquipmentActivity dress = MeTab.started(ActiveEquipmentActivity.class);

        RecyclerView frames = dress.findViewById(R.id.view_wquipment_rv);
        // A new user is offered two frames here. Tapping row 1 and then the wear button makes the
        // server store "202" under the dress key "7".
        assertEquals(2, frames.getAdapter().getItemCount());
        Touch.tap(Lists.row(frames, 1));
        Touch.tap(dress.findViewById(R.id.zhuangban_bt));
        ApiTest.settle();

        assertEquals("使用成功", Lists.toast());
        assertEquals("202", ((Map<?, ?>) me.get("dress")).get("7"));
        // The chosen frame's preview (the user's avatar in it) shows above the list.
        assertTrue(dress.findViewById(R.id.type7_iv_layout).isShown());

        // The frame is in use: a second tap sends nothing, and the frame stays on.
        assertEquals("正在装扮", ((TextView) dress.findViewById(R.id.zhuangban_tv)).getText().toString());
        // The answers to Dress.toggleDressState are counted before the second tap. An equal count
        // afterwards proves the tap sent no request.
        int toggles = ApiTest.server().answered("Dress.toggleDressState");
        Touch.tap(dress.findViewById(R.id.zhuangban_bt));
        ApiTest.settle();
        assertEquals(toggles, ApiTest.server().answered("Dress.toggleDressState"));
        assertEquals("202", ((Map<?, ?>) me.get("dress")).get("7"));
    }

    @Test
    public void dressUp_mountAnimationAskedAgainMidDownload_comesWhole() throws Exception {
        // The animation's host sends half of it, then the rest once let go.
        byte[] anim = new byte[64 * 1024];
        CountDownLatch letGo = new CountDownLatch(1);
        // Port 0 lets the system pick a free port on the loopback address, so the test needs no
        // fixed port.
        HttpServer host = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host.createContext("/", ex -> {
            // The header announces the full length while only the first half is written. The
            // client therefore holds an unfinished file until the latch is released.
            ex.sendResponseHeaders(200, anim.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(anim, 0, anim.length / 2);
                out.flush();
                // The handler blocks for up to 10 seconds, until the test releases it with letGo.
                letGo.await(10, TimeUnit.SECONDS);
                out.write(anim, anim.length / 2, anim.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // A cached pool gives the second request its own thread, so it is not stuck behind the
        // first handler, which is blocked on the latch.
        host.setExecutor(Executors.newCachedThreadPool());
        host.start();
        String url = "http://127.0.0.1:" + host.getAddress().getPort() + "/mount.mp4";
        // Both calls pass the same name, the MD5 of the URL, so the second call asks for the same
        // cache file while the first download is still running.
        String name = MD5Util.getMD5(url);
        List<Long> got = new ArrayList<>();
        CommonCallback<File> played = new CommonCallback<File>() {
            @Override
            public void callback(File file) {
                // Each callback records the file's length, or -1 when the file is null. A missing
                // or half-written file then shows up in the final assertion.
                got.add(file == null ? -1L : file.length());
            }
        };
        try {
            GifCacheUtil.getFile(name, url, played);
            File dir = new File(CommonAppConfig.GIF_PATH);
            // Polling until a non-empty file whose name starts with name appears in the GIF folder
            // confirms that the first download is midway before the second request is made.
            ApiTest.until(() -> Arrays.stream(dir.listFiles()).anyMatch(f -> f.getName().startsWith(name) && f.length() > 0));
            GifCacheUtil.getFile(name, url, played);
            letGo.countDown();
            ApiTest.until(() -> got.size() == 2);
            // Each of the two callbacks has to receive a file of the full 65536 bytes. A caller
            // handed the half-written file would fail this check.
            assertEquals(Arrays.asList((long) anim.length, (long) anim.length), got);
        } finally {
            // stop(0) shuts the server down without waiting, even when an assertion above has
            // failed.
            host.stop(0);
        }
    }

    @Test
    public void dailyTasks_claimTheRewardOfADoneTask() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        // getOrDefault reads a missing "integral" key as 0, so the later +5 check works for a user
        // with no points yet.
        long points = ((Number) me.getOrDefault("integral", 0)).longValue();
        MainActivity home = MeTab.home();
        // The daily sign-in panel shows over the home screen; signing in there is the day's task.
        Touch.tap(home.findViewById(R.id.btn_sign));
        ApiTest.settle();
        assertNull(home.findViewById(R.id.rootView));
        MeTab.meTab(home);
        Touch.tap(Lists.row(grid(home), GRID_TASKS));
        DailyTaskActivity tasks = MeTab.started(DailyTaskActivity.class);

        RecyclerView list = tasks.findViewById(R.id.recyclerView);
        assertEquals("每日签到", Lists.text(Lists.row(list, 0), R.id.title));
        Touch.tap(Lists.row(list, 0).findViewById(R.id.btn_status));
        ApiTest.settle();

        // Claiming the daily sign-in task adds 5 points on the server, and its button then shows
        // the claimed state.
        assertEquals(points + 5, ((Number) me.get("integral")).longValue());
        assertEquals("已领取", Lists.text(Lists.row(list, 0), R.id.btn_status));
    }

    @Test
    public void invite_showsTheCodeAndClaimsTheInviteesReward() {
        // The friend is created with "inviter" set to this user's id. The inviter is then signed
        // in again with signInAs, so the pages run as the inviter.
        String uid = LiveTestSupport.signInNewUser();
        Map<String, Object> me = ApiTest.server().user(uid);
        Map<String, Object> friend = ApiTest.server().user(LiveTestSupport.newUser());
        friend.put("inviter", uid);
        // The coin value is parsed from its string form, so a number and a numeric string both
        // work.
        long coin = Long.parseLong(String.valueOf(me.get("coin")));
        LiveTestSupport.signInAs(uid);
        MainActivity home = MeTab.open();
        Touch.tap(Lists.row(grid(home), GRID_INVITE));
        InviteUserActivity invite = MeTab.started(InviteUserActivity.class);

        assertEquals("我的邀请码：" + uid, ((TextView) invite.findViewById(R.id.tvMyInviteCode)).getText().toString());
        // One invitee is counted, and the copy button puts the bare uid, which is the invite code,
        // on the clipboard.
        assertEquals("1人", ((TextView) invite.findViewById(R.id.tvInviteNUm)).getText().toString());
        Touch.tap(invite.findViewById(R.id.tvCopyCode));
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(uid, clip.getPrimaryClip().getItemAt(0).getText().toString());

        Touch.tap(invite.findViewById(R.id.viewAlreadyReceived));
        ApiTest.settle();
        assertEquals(1, Lists.find(invite.findViewById(R.id.rvList)).getAdapter().getItemCount());

        // Receiving everything marks the friend as rewarded and adds 100 coins to the inviter on
        // the server. After that, the received tab lists the friend.
        Touch.tap(invite.findViewById(R.id.ivReceiveAll));
        ApiTest.settle();
        assertEquals(Boolean.TRUE, friend.get("inviteRewarded"));
        assertEquals(coin + 100, Long.parseLong(String.valueOf(me.get("coin"))));
        Touch.tap(invite.findViewById(R.id.viewAlreadyReceived));
        ApiTest.settle();
        RecyclerView received = invite.findViewById(R.id.rvList);
        assertEquals(friend.get("user_nicename"), Lists.text(Lists.row(received, 0), R.id.tvNickname));
        // "addtime" is in seconds. Multiplying by 1000 gives milliseconds, and the date is
        // formatted in the default time zone, as yyyy.MM.dd.
        long joined = ((Number) friend.get("addtime")).longValue() * 1000;
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd").format(joined), Lists.text(Lists.row(received, 0), R.id.tvDate));
    }

    @Test
    public void myPages_showMyVideosAndTheRoomsIManage() {
        String uid = LiveTestSupport.signInNewUser();
        Map<String, Object> host = ApiTest.server().user(LiveTestSupport.newUser());
        // The host user's admin list holds this user, so the room-management page lists the host's
        // room. The list is wrapped in an ArrayList so that it can still be changed.
        host.put("admins", new ArrayList<>(List.of(uid)));
        // One video is saved before the tab opens, through the same request the app's upload
        // makes. Its callback does nothing, and the settle lets the request finish.
        VideoHttpUtil.saveUploadVideoInfo("我的作品", "v1.mp4", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
            }
        });
        ApiTest.settle();
        MainActivity home = MeTab.open();
        RecyclerView list = list(home);

        // The home's list is tapped again after each page has started. Each tap has to start the
        // next page, and started checks its class.
        Touch.tap(Lists.row(list, LIST_VIDEOS));
        MyVideoActivity videos = MeTab.started(MyVideoActivity.class);
        assertEquals(1, Lists.find(videos.findViewById(R.id.container)).getAdapter().getItemCount());
        Touch.tap(Lists.row(list, LIST_MOMENTS));
        MeTab.started(MyActiveActivity.class);
        Touch.tap(Lists.row(list, LIST_ROOMS));
        RoomManageActivity rooms = MeTab.started(RoomManageActivity.class);
        RecyclerView managed = Lists.find(rooms.findViewById(R.id.viewPager));
        // startsWith is used because the row's name begins with the host's nickname but may go on
        // after it.
        assertTrue(Lists.text(Lists.row(managed, 0), R.id.name).startsWith((String) host.get("user_nicename")));
        Touch.tap(Lists.row(list, LIST_LUCK));
        MeTab.started(LuckPanRecordActivity.class);
    }

    @Test
    public void familyItem_opensTheFamilyPage() {
        LiveTestSupport.signInNewUser();
        MainActivity home = MeTab.open();
        Touch.tap(Lists.row(list(home), LIST_FAMILY));
        FamilyActivity family = MeTab.started(FamilyActivity.class);
        // The family page receives this exact address in its "url" extra, including the trailing
        // "?".
        assertEquals("http://localhost/h5/family?", family.getIntent().getStringExtra("url"));
    }

    @Test
    public void distributionItem_opensTheAgentPageWithTheInviteCode() {
        String uid = LiveTestSupport.signInNewUser();
        MainActivity home = MeTab.open();
        Touch.tap(Lists.row(list(home), LIST_DISTRIBUTION));
        ThreeDistributActivity agent = MeTab.started(ThreeDistributActivity.class);
        assertEquals("分销中心", ((TextView) agent.findViewById(R.id.titleView)).getText().toString());
        // The agent page shows its title and an invite-code text that contains the user's id.
        assertTrue(((TextView) agent.findViewById(R.id.invite_code)).getText().toString().contains(uid));
    }
}
