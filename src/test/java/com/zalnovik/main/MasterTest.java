/*
 * These tests cover applying for "master" certification from the "me" tab and the friends tab's
 * recommended and followed masters. The user maps from ApiTest.server() are edited in place before
 * any screen loads, for example auth status, attestation state, nickname and the follow set.
 * Assertions later read the same maps back to see what the app sent. The me tab is driven through
 * MeMenu.click, and the friends tab is built by friendsTab in a bare FragmentActivity, as
 * MainActivity builds it.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.dialog.SelectorDialog;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.MasterCertificationActivity;
import com.zalnovik.main.activity.MasterCertificationApplyActivity;
import com.zalnovik.main.activity.NewUserHomeActivity;
import com.zalnovik.main.views.MainFriendsViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Applying for "master" certification from the "me" tab; the friends tab's
 * recommended and followed masters.
 */
@RunWith(ApiTestRunner.class)
public class MasterTest {

    @Before
    public void galleryTakesTaps() throws ReflectiveOperationException {
        // A throwaway ProfileTest runs its galleryTakesTaps setup before each test.
        new ProfileTest().galleryTakesTaps();
    }

    @After
    public void close() {
        ChatTestSupport.closePages();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> part(Map<String, Object> user, String key) {
        // Returns a nested section of a server user record; a missing key gives null, and the
        // callers' chained put then throws NullPointerException.
        return (Map<String, Object>) user.get(key);
    }

    @Test
    public void meMenuMasterCertification_submitsAShowcaseForReview() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        // Edited on the server record before the menu is clicked, so the tab loads the user with
        // auth status 1.
        part(me, "auth").put("status", 1);
        Intent next = MeMenu.click("达人认证");
        assertEquals(MasterCertificationActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started Intent, so the page is built here from that Intent.
        MasterCertificationActivity page = Robolectric.buildActivity(MasterCertificationActivity.class, next).setup().get();
        ApiTest.settle();

        RecyclerView media = page.findViewById(R.id.rv_media);
        // The first media cell opens the selector dialog used to choose the picture source.
        Touch.tap(Lists.row(media, 0));
        SelectorDialog choose = ChatTestSupport.shown(page, SelectorDialog.class);
        ChatTestSupport.pause();
        // Taps the first choice of the dialog's list, then settles before the picked file is
        // handed over.
        Touch.tap(Lists.row(Lists.find(choose.getView()), 0).findViewById(R.id.ll_layout));
        ApiTest.settle();
        ChatTestSupport.pickImage(ChatTestSupport.imageFile());
        ChatTestSupport.pause();
        Touch.tap(page.findViewById(R.id.iv_confirm));
        ApiTest.settle();

        assertTrue(page.isFinishing());
        // After submitting, the server record has cerState 0 and one content item, the single
        // image picked above.
        assertEquals(0, ((Number) part(me, "attestation").get("cerState")).intValue());
        assertEquals(1, ((List<?>) part(me, "attestation").get("content")).size());
        // With an attestation now on record, the same menu row opens the apply page instead of the
        // certification form.
        next = MeMenu.click("达人认证");
        assertEquals(MasterCertificationApplyActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A certified master with a short name (the cards cut longer ones). */
    private static Map<String, Object> master(String name) {
        // newUser makes an account without signing it in, so the signed-in user stays the viewer,
        // not the master.
        Map<String, Object> u = ApiTest.server().user(LiveTestSupport.newUser());
        u.put("user_nicename", name);
        part(u, "attestation").put("cerState", 1);
        return u;
    }

    /** The friends tab as MainActivity builds it, on its first (recommended) page. */
    private static MainFriendsViewHolder friendsTab(FrameLayout[] page) {
        // A bare FragmentActivity hosts the holder; page[0] hands the frame back so callers can
        // search its pager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        page[0] = new FrameLayout(host);
        host.setContentView(page[0]);
        MainFriendsViewHolder friends = new MainFriendsViewHolder(host, page[0]);
        // The holder is attached to its frame before loadData, and settle lets the recommended
        // list arrive.
        friends.addToParent();
        friends.loadData();
        ApiTest.settle();
        return friends;
    }

    private static View rowNamed(View list, String name) {
        RecyclerView rv = Lists.find(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Scrolls each row into view and compares its name; a row without tv_name would throw
            // ClassCastException or NullPointerException inside Lists.text.
            if (name.equals(Lists.text(Lists.row(rv, i), R.id.tv_name))) {
                return Lists.row(rv, i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void friendsTabRecommended_listsMastersAndOpensTheirHome() {
        // The master is created before sign-in, so the recommended list loads it on first open.
        Map<String, Object> m = master("推荐师傅");
        LiveTestSupport.signInNewUser();
        FrameLayout[] page = new FrameLayout[1];
        friendsTab(page);
        ViewPager pager = page[0].findViewById(R.id.viewPager);
        View row = rowNamed(pager.getChildAt(0), "推荐师傅");
        assertEquals("在线", Lists.text(row, R.id.tv_online));
        ChatTestSupport.pause();
        Touch.tap(row);
        // The holder starts the page through its own host activity, so the Intent is read from the
        // application's shadow.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewUserHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(m.get("id").toString(), home.getStringExtra("toUid"));
    }

    @Test
    public void friendsTabFollowed_listsOnlyFollowedMasters() {
        Map<String, Object> followed = master("关注师傅");
        master("别的师傅");
        String me = LiveTestSupport.signInNewUser();
        // The follow is written straight into the server's follow store under the viewer's uid;
        // computeIfAbsent makes the set when the viewer follows no one yet.
        ApiTest.server().store.follows.computeIfAbsent(me, k -> new java.util.HashSet<>()).add(followed.get("id").toString());
        FrameLayout[] page = new FrameLayout[1];
        friendsTab(page);
        ViewPager pager = page[0].findViewById(R.id.viewPager);
        // Page 1 of the friends pager is the followed list.
        pager.setCurrentItem(1);
        ApiTest.settle();
        RecyclerView list = Lists.find(pager.getChildAt(1));
        // Two certified masters exist, but only the followed one may be listed, so the count must
        // be exactly 1.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("关注师傅", Lists.text(Lists.row(list, 0), R.id.tv_name));
    }
}
