/*
 * Each test signs in a fresh user, makes a peer with LiveTestSupport.newUser, and may edit the
 * peer's server record before opening the one-to-one chat through TuiUtils.startSingleChat.
 * Actions go through Touch.tap or a direct span click. Results are then checked on the page and in
 * two shared stores: ApiTest.server().store for reports, follows and coins, and ImCloud for
 * remarks, pins, blacklists and history. Because the server starts once per JVM, those stores
 * collect entries from earlier tests, so the checks look for this test's entries rather than
 * counting from zero.
 */
package com.zalnovik.im;

import static com.zalnovik.im.ChatTestSupport.lastToast;
import static com.zalnovik.im.ChatTestSupport.pause;
import static com.zalnovik.im.ChatTestSupport.shownRow;
import static com.zalnovik.im.ChatTestSupport.shown;
import static com.zalnovik.im.ChatTestSupport.started;
import static com.zalnovik.im.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlerix.tim.help.TuiUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.dialog.CommonDialog;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.tui.view.ImageLoaderActivity;
import com.zalnovik.common.tui.view.RightActivityBannerWidget;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.dialog.ChatGiftDialogFragment;
import com.zalnovik.live.dialog.GameEnterDialogFragment;
import com.zalnovik.main.activity.ChatReportActivity;
import com.zalnovik.main.activity.ChatSettingActivity;
import com.zalnovik.main.dialog.SetFriendsRemarkDialog;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;

/**
 * The one-to-one chat page's extras: the other party's card and the right banners, the
 * chat settings, reporting from the safety tip and sending a gift.
 */
@RunWith(ApiTestRunner.class)
public class ChatPageTest {

    @After
    public void closePages() {
        // After every test, a failing one too, ChatTestSupport.closePages closes what the test
        // left open.
        ChatTestSupport.closePages();
    }

    @Test
    public void cardAndBannersShowAndOpen() {
        ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        // The peer's name and signature are set before the chat opens so the header card can show
        // them.
        ApiTest.server().user(peer).put("user_nicename", "小红");
        ApiTest.server().user(peer).put("signature", "一起聊天吧");
        TUIC2CChatActivity chat = openChat(peer);
        View card = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_header);
        assertEquals("小红", text(card, R.id.tv_name));
        assertEquals("一起聊天吧", text(card, R.id.tv_intro));
        Touch.tap(card.findViewById(R.id.tv_look_main));
        // The card's link starts the peer's home page, with the peer's uid in the toUid extra.
        android.content.Intent home = org.robolectric.Shadows.shadowOf(chat.getApplication()).getNextStartedActivity();
        assertEquals(com.zalnovik.main.activity.NewUserHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(peer, home.getStringExtra("toUid"));

        // the game banner opens its game
        ViewGroup banner = chat.findViewById(R.id.chat_right_banner);
        Touch.tap(bannerPage(banner, 0));
        assertNotNull(shown(chat, GameEnterDialogFragment.class));

        // the activity banner shows its poster (a portrait picture) full size
        RightActivityBannerWidget activityBanner = new RightActivityBannerWidget(chat);
        ((ViewGroup) chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_body)).addView(activityBanner,
                new ViewGroup.LayoutParams(200, 200));
        // settle waits for any request the widget makes before its visibility is checked.
        ApiTest.settle();
        assertEquals(View.VISIBLE, activityBanner.getVisibility());
        Touch.tap(bannerPage(activityBanner, 1));
        ImageLoaderActivity image = started(ImageLoaderActivity.class);
        android.widget.ImageView poster = image.findViewById(R.id.iv_content);
        ApiTest.until(() -> poster.getDrawable() != null);
        // A poster taller than it is wide shows the picture was loaded at full size and is the
        // portrait one.
        assertTrue(poster.getDrawable().getIntrinsicHeight() > poster.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void settingsChangeTheChat() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        ImCloud im = ImCloud.get();
        // A message from the peer gives the chat history that the delete step below must clear.
        im.sendTextMessage(peer, me, null, "在吗");
        TUIC2CChatActivity chat = openChat(peer);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_more));
        ChatSettingActivity settings = started(ChatSettingActivity.class);
        View page = settings.getWindow().getDecorView();
        assertEquals("ID：" + peer, text(page, R.id.tv_id));

        pause();
        Touch.tap(settings.findViewById(R.id.tv_set_friends_remark));
        SetFriendsRemarkDialog remark = shown(settings, SetFriendsRemarkDialog.class);
        ((EditText) remark.getView().findViewById(R.id.et_friends_remark)).setText("老同学");
        pause();
        Touch.tap(remark.getView().findViewById(R.id.tv_confirm));
        ApiTest.settle();
        // The remark is stored in the IM as the signed-in user's remark for the peer.
        assertEquals("老同学", im.remark(me, peer));

        Touch.tap(settings.findViewById(R.id.sw_set_top_chat));
        Touch.tap(settings.findViewById(R.id.sw_add_black_list));
        ApiTest.settle();
        // Pinning is checked on the user's conversation, whose id is c2c_ plus the peer's uid.
        assertTrue(conversation(me, "c2c_" + peer).pinned);
        assertTrue(im.isBlacklisted(me, peer));

        pause();
        Touch.tap(settings.findViewById(R.id.tv_delete_chat_history));
        CommonDialog confirm = shown(settings, CommonDialog.class);
        pause();
        Touch.tap(confirm.getView().findViewById(R.id.tv_confirm));
        ApiTest.settle();
        // After clearing, no message left in the history may carry the text sent at the start.
        for (ImCloud.Msg msg : im.getHistory(me, "c2c_" + peer)) {
            assertFalse("在吗".equals(msg.text));
        }

        pause();
        Touch.tap(settings.findViewById(R.id.tv_confirm));
        // On this page tv_confirm is the follow button; once the server's follow set holds the
        // peer, its label changes.
        ApiTest.until(() -> follows(me).contains(peer));
        assertEquals("取消关注", text(page, R.id.tv_confirm));
    }

    @Test
    public void safetyTipReportsTheUser() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        TUIC2CChatActivity chat = openChat(peer);
        RecyclerView list = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        TextView tip = shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_body_tv);
        Spanned text = (Spanned) tip.getText();
        // The first row of a new chat is the safety tip. Its first ClickableSpan is clicked
        // directly, because a tap lands at the view's centre, which need not lie on the link text.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        ChatReportActivity report = started(ChatReportActivity.class);

        ((EditText) report.findViewById(R.id.et_content)).setText("发广告");
        // Confirm stays disabled while no reason is chosen, even with text entered.
        assertFalse(report.findViewById(R.id.tv_confirm).isEnabled());
        RecyclerView reasons = report.findViewById(R.id.rv_list);
        // Picking reason row 4 and then editing the text enables confirm; the report's title is
        // that row's text.
        Touch.tap(shownRow(reasons, 4).findViewById(R.id.tv_content));
        ((EditText) report.findViewById(R.id.et_content)).setText("发广告引流");
        assertTrue(report.findViewById(R.id.tv_confirm).isEnabled());
        pause();
        Touch.tap(report.findViewById(R.id.tv_confirm));
        ApiTest.settle();
        // settle lets the report request finish, and until() then waits for the page to close.
        ApiTest.until(report::isFinishing);
        List<?> reports = ApiTest.server().store.reports;
        // Reports from earlier tests stay in the store, so this test's report is the last one.
        Map<?, ?> last = (Map<?, ?>) reports.get(reports.size() - 1);
        assertEquals(me, last.get("uid"));
        assertEquals(peer, last.get("touid"));
        assertEquals("广告引流", last.get("title"));
    }

    @Test
    public void reasonChosenAfterTheRemarkEnablesConfirm() {
        ChatTestSupport.signInNewUser();
        RecyclerView list = openChat(LiveTestSupport.newUser()).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_list);
        TextView tip = shownRow(list, 0).findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.msg_body_tv);
        Spanned text = (Spanned) tip.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        ChatReportActivity report = started(ChatReportActivity.class);
        ((EditText) report.findViewById(R.id.et_content)).setText("发广告");
        // The reverse order, text first and reason after, must enable confirm too.
        Touch.tap(shownRow(report.findViewById(R.id.rv_list), 4).findViewById(R.id.tv_content));
        assertTrue(report.findViewById(R.id.tv_confirm).isEnabled());
    }

    @Test
    public void giftIsPaidAndSentIntoTheChat() {
        String me = ChatTestSupport.signInNewUser();
        String peer = LiveTestSupport.newUser();
        ApiTest.server().user(me).put("coin", 100000L);
        TUIC2CChatActivity chat = openChat(peer);
        Touch.tap(chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_action_gift));
        ChatGiftDialogFragment gifts = shown(chat, ChatGiftDialogFragment.class);
        View panel = gifts.getDialog().getWindow().getDecorView();
        RecyclerView grid = ChatTestSupport.firstList(panel);
        Touch.tap(shownRow(grid, 0));
        Touch.tap(panel.findViewById(R.id.btn_send));
        // Reading the peer's own history with me shows the gift reached the peer, and it arrives
        // as a custom message.
        ApiTest.until(() -> im(peer, me).size() == 1);
        assertTrue(coin(me) < 100000L);
        assertEquals(ImCloud.CUSTOM, im(peer, me).get(0).type);
    }

    private static TUIC2CChatActivity openChat(String peer) {
        TuiUtils.startSingleChat(peer, "Peer");
        return started(TUIC2CChatActivity.class);
    }

    /**
     * The page of a banner (its pager is its first child) at index, shown.
     */
    private static View bannerPage(ViewGroup banner, int index) {
        // The pager is assumed to be the banner's first child. It switches without animation, and
        // idling lets it lay out.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(index, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page in view is the one whose left edge equals the pager's scroll. At a width of
            // 200, index 1 scrolls to 200 and picks the page whose left is 200.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page " + index);
    }

    private static List<ImCloud.Msg> im(String owner, String peer) {
        // A one-to-one conversation's id is c2c_ plus the other user's uid.
        return ImCloud.get().getHistory(owner, "c2c_" + peer);
    }

    private static ImCloud.ConvInfo conversation(String uid, String id) {
        for (ImCloud.ConvInfo c : ImCloud.get().conversations(uid)) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        // Fails the test when the user has no conversation with that id.
        throw new AssertionError("no conversation " + id);
    }

    private static java.util.Set<?> follows(String uid) {
        java.util.Set<?> set = ApiTest.server().store.follows.get(uid);
        // A user who follows nobody has no entry, so an empty set stands in for it.
        return set == null ? java.util.Collections.emptySet() : set;
    }

    private static long coin(String uid) {
        // Read as a Number, because tests store coin as a long.
        return ((Number) ApiTest.server().user(uid).get("coin")).longValue();
    }
}
