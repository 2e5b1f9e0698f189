/*
 * Walks from the me tab to the follow and fans lists, to a user's home page, and to that page's
 * gift and medal walls, all under Robolectric against the ApiTest server. Follow links are written
 * and read straight in the server store's follows map, under the store's lock. Two small searches,
 * one depth-first over views and one over nested fragment managers, find text and fragments that
 * have no fixed id. homeOfFollowed chains the me tab, the follow list and the first row into an
 * opened home page. It then repeats that page's load once its pager pages exist, and the later
 * tests build on it.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.FansActivity;
import com.zalnovik.main.activity.FollowActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.activity.NewUserHomeActivity;
import com.zalnovik.main.activity.UserCollectionActivity;
import com.zalnovik.main.fragment.NewUserHomeFragment;
import com.zalnovik.main.fragment.UserHomeLiveFragment;
import com.zalnovik.stubs.api.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * From the "me" tab to the follow and fans lists, from a list to a user's home
 * page, following from there, and the home page's gift and medal walls.
 */
@RunWith(ApiTestRunner.class)
public class UserHomeTest {

    @After
    public void close() {
        MeTab.close();
    }

    /**
     * Adds a follow link directly in the server store, creating the set on a user's first follow.
     * The store's lock is held so this does not interleave with other code locking the same store.
     */
    private static void follow(String uid, String touid) {
        Store store = ApiTest.server().store;
        synchronized (store) {
            store.follows.computeIfAbsent(uid, k -> new HashSet<>()).add(touid);
        }
    }

    /**
     * Throws NullPointerException for a uid that has no set yet, so call it only for users who
     * have followed someone.
     */
    private static boolean follows(String uid, String touid) {
        Store store = ApiTest.server().store;
        synchronized (store) {
            return store.follows.get(uid).contains(touid);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first over the tree from v, root included. Returns the first TextView whose text
     * equals text exactly, or null when none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Checks each fragment of fm in order, then searches its child fragment manager before moving
     * on. Returns the first instance of type, or null.
     */
    private static Fragment fragment(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) ? f : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The home page of the user in the first row of my follow list, opened from the "me" tab. */
    private static NewUserHomeActivity homeOfFollowed() {
        MainActivity home = MeTab.open();
        Touch.tap(home.findViewById(R.id.btn_follow));
        FollowActivity follows = MeTab.started(FollowActivity.class);
        // Opens the user in the first row of the follow list, so the caller must have followed
        // exactly the user it expects.
        Touch.tap(Lists.row(Lists.find(follows.findViewById(R.id.refreshView)), 0));
        NewUserHomeActivity page = MeTab.started(NewUserHomeActivity.class);
        // Loopback can answer before the pager has made its pages (a device lays them out long
        // before a network answers): the page loads again, as on each return to it, once they stand.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Calls onResume on the first NewUserHomeFragment found, by hand, to repeat its load now
        // that the pages exist; the settle then waits for those answers.
        fragment(page.getSupportFragmentManager(), NewUserHomeFragment.class).onResume();
        ApiTest.settle();
        return page;
    }

    @Test
    public void meTab_listsWhomIFollowAndMyFans() {
        String star = LiveTestSupport.newUser();
        String fan = LiveTestSupport.newUser();
        String me = LiveTestSupport.signInNewUser();
        follow(me, star);
        follow(fan, me);
        MainActivity home = MeTab.open();
        // One follow each way gives both counters 1.
        assertEquals("1", text(home, R.id.follow_num));
        assertEquals("1", text(home, R.id.fans_num));

        Touch.tap(home.findViewById(R.id.btn_follow));
        RecyclerView follows = Lists.find(MeTab.started(FollowActivity.class).findViewById(R.id.refreshView));
        assertEquals(ApiTest.server().user(star).get("user_nicename"), Lists.text(Lists.row(follows, 0), R.id.name));
        // The me tab page is still alive under the follow list, so its fans button can be tapped
        // directly.
        Touch.tap(home.findViewById(R.id.btn_fans));
        RecyclerView fans = Lists.find(MeTab.started(FansActivity.class).findViewById(R.id.refreshView));
        assertEquals(1, fans.getAdapter().getItemCount());
        assertEquals(ApiTest.server().user(fan).get("user_nicename"), Lists.text(Lists.row(fans, 0), R.id.name));
    }

    @Test
    public void userHome_showsTheProfileAndTheLiveRecords() {
        LivePeer star = LivePeer.create();
        // Creating and then stopping a room leaves the star one live record.
        star.info("Live.createRoom", "title", "周末电台", "type", 1, "thumb", "", "bg", "");
        star.info("Live.stopRoom");
        follow(LiveTestSupport.signInNewUser(), star.uid);
        NewUserHomeActivity page = homeOfFollowed();

        assertEquals(ApiTest.server().user(star.uid).get("user_nicename"), text(page, R.id.tvUserName));
        assertEquals("ID:" + star.uid, text(page, R.id.tvId));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivFollow).getVisibility());
        // The live tab is found by its label, which here ends in 1, matching the single stopped
        // room.
        Touch.tap(withText(page.findViewById(R.id.indicator), "直播1"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ApiTest.settle();
        // The live fragment has no fixed place in the tree, so it is found by type across nested
        // managers.
        RecyclerView lives = Lists.find(fragment(page.getSupportFragmentManager(), UserHomeLiveFragment.class).getView());
        assertEquals("周末电台", Lists.text(Lists.row(lives, 0), R.id.title));
    }

    @Test
    public void ownHome_answersBeforeTheTabsAreMade_stillFillTheInfoTab() {
        String me = LiveTestSupport.signInNewUser();
        Touch.tap(MeTab.open().findViewById(R.id.btn_edit));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The profile's answers arrive before the page is first drawn, which makes its tabs' views.
        ActivityController<NewUserHomeActivity> c = Robolectric.buildActivity(NewUserHomeActivity.class, intent).create().start().resume();
        ApiTest.settle();
        NewUserHomeActivity page = c.visible().get();
        ApiTest.settle();
        assertEquals(ApiTest.server().user(me).get("user_nicename"), text(page, R.id.tvUserName));
        assertEquals("ID:" + me, text(page, R.id.tvId));
        // Runs the rest of the lifecycle to end the page.
        c.pause().stop().destroy();
    }

    @Test
    public void followButton_unfollowsAndFollowsAgain() {
        String star = LiveTestSupport.newUser();
        String me = LiveTestSupport.signInNewUser();
        follow(me, star);
        NewUserHomeActivity page = homeOfFollowed();

        // With a follow already in place, the first tap removes it and the second adds it back;
        // both are checked on the server store.
        Touch.tap(page.findViewById(R.id.ivFollow));
        ApiTest.settle();
        assertFalse(follows(me, star));
        Touch.tap(page.findViewById(R.id.ivFollow));
        ApiTest.settle();
        assertTrue(follows(me, star));
    }

    @Test
    public void giftAndMedalWalls_ofAUsersHome() {
        String star = LiveTestSupport.newUser();
        // Level 2 is what the medal wall later shows as 2 lit and 1 unlit of its three medals.
        ApiTest.server().user(star).put("level", 2);
        follow(LiveTestSupport.signInNewUser(), star);
        NewUserHomeActivity page = homeOfFollowed();

        // Each tab's wall comes before the pager has made its pages, and shows once they stand.
        Touch.tap(page.findViewById(R.id.llGiftWall));
        UserCollectionActivity gifts = MeTab.answeredFirst(UserCollectionActivity.class);
        assertEquals(ApiTest.server().user(star).get("user_nicename"), text(gifts, R.id.tvName));
        assertEquals(View.VISIBLE, gifts.findViewById(R.id.ivGiftBg).getVisibility());
        // No gifts have been received, so none are lit.
        assertEquals("0", text(gifts, R.id.tvLitUpNum));
        View rose = withText(gifts.findViewById(R.id.viewPager), "玫瑰");
        // getGlobalVisibleRect returns true only if the view actually occupies part of the screen,
        // not just the tree.
        assertTrue("the gift wall is empty", rose != null && rose.getGlobalVisibleRect(new Rect()));
        Touch.tap(gifts.findViewById(R.id.flMedal));
        ApiTest.settle();
        // After switching to the medal tab, all three medals must be on screen.
        for (String name : new String[]{"新人勋章", "活跃勋章", "豪气勋章"}) {
            View medal = withText(gifts.findViewById(R.id.viewPager), name);
            assertTrue(name + " is not shown", medal != null && medal.getGlobalVisibleRect(new Rect()));
        }

        Touch.tap(page.findViewById(R.id.llMedalWall));
        UserCollectionActivity medals = MeTab.answeredFirst(UserCollectionActivity.class);
        assertEquals(View.VISIBLE, medals.findViewById(R.id.ivMedalBg).getVisibility());
        assertEquals("2", text(medals, R.id.tvLitUpNum));
        assertEquals("1", text(medals, R.id.tvUnLitUpNum));
        View medal = withText(medals.findViewById(R.id.viewPager), "新人勋章");
        assertTrue("the medal wall is empty", medal != null && medal.getGlobalVisibleRect(new Rect()));
    }
}
