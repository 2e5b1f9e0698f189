package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.FansActivity;
import com.zalnovik.main.activity.FollowActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.activity.NewUserHomeActivity;
import com.zalnovik.main.activity.UserCollectionActivity;
import com.zalnovik.stubs.api.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashSet;
import java.util.Map;

/**
 * C2, C3, C4, C8: from the "me" tab to the follow and fans lists, from a list to a user's home
 * page, following from there, and the home page's gift and medal walls.
 */
@RunWith(ApiTestRunner.class)
public class UserHomeTest {

    @After
    public void close() {
        MeTab.close();
    }

    private static void follow(String uid, String touid) {
        Store store = ApiTest.server().store;
        synchronized (store) {
            store.follows.computeIfAbsent(uid, k -> new HashSet<>()).add(touid);
        }
    }

    private static boolean follows(String uid, String touid) {
        Store store = ApiTest.server().store;
        synchronized (store) {
            return store.follows.get(uid).contains(touid);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The home page of the user in the first row of my follow list, opened from the "me" tab. */
    private static NewUserHomeActivity homeOfFollowed() {
        MainActivity home = MeTab.open();
        home.findViewById(R.id.btn_follow).performClick();
        FollowActivity follows = MeTab.started(FollowActivity.class);
        Lists.row(Lists.layOut(follows.findViewById(R.id.refreshView)), 0).performClick();
        return MeTab.started(NewUserHomeActivity.class);
    }

    @Test
    public void c4_meTab_listsWhomIFollowAndMyFans() {
        String star = LiveTestSupport.newUser();
        String fan = LiveTestSupport.newUser();
        String me = LiveTestSupport.signInNewUser();
        follow(me, star);
        follow(fan, me);
        MainActivity home = MeTab.open();
        assertEquals("1", text(home, R.id.follow_num));
        assertEquals("1", text(home, R.id.fans_num));

        home.findViewById(R.id.btn_follow).performClick();
        RecyclerView follows = Lists.layOut(MeTab.started(FollowActivity.class).findViewById(R.id.refreshView));
        assertEquals(ApiTest.server().user(star).get("user_nicename"), Lists.text(Lists.row(follows, 0), R.id.name));
        home.findViewById(R.id.btn_fans).performClick();
        RecyclerView fans = Lists.layOut(MeTab.started(FansActivity.class).findViewById(R.id.refreshView));
        assertEquals(1, fans.getAdapter().getItemCount());
        assertEquals(ApiTest.server().user(fan).get("user_nicename"), Lists.text(Lists.row(fans, 0), R.id.name));
    }

    @Test
    public void c2_userHome_showsTheUsersProfile() {
        String star = LiveTestSupport.newUser();
        Map<String, Object> u = ApiTest.server().user(star);
        follow(LiveTestSupport.signInNewUser(), star);
        NewUserHomeActivity page = homeOfFollowed();

        assertEquals(u.get("user_nicename"), text(page, R.id.tvUserName));
        assertEquals("ID:" + star, text(page, R.id.tvId));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivFollow).getVisibility());
    }

    @Test
    public void c3_followButton_unfollowsAndFollowsAgain() {
        String star = LiveTestSupport.newUser();
        String me = LiveTestSupport.signInNewUser();
        follow(me, star);
        NewUserHomeActivity page = homeOfFollowed();

        page.findViewById(R.id.ivFollow).performClick();
        ApiTest.settle();
        assertFalse(follows(me, star));
        page.findViewById(R.id.ivFollow).performClick();
        ApiTest.settle();
        assertTrue(follows(me, star));
    }

    @Test
    public void c8_giftAndMedalWalls_ofAUsersHome() {
        String star = LiveTestSupport.newUser();
        ApiTest.server().user(star).put("level", 2);
        follow(LiveTestSupport.signInNewUser(), star);
        NewUserHomeActivity page = homeOfFollowed();

        page.findViewById(R.id.llGiftWall).performClick();
        UserCollectionActivity gifts = MeTab.started(UserCollectionActivity.class);
        assertEquals(ApiTest.server().user(star).get("user_nicename"), text(gifts, R.id.tvName));
        RecyclerView wall = Lists.layOut(gifts.findViewById(R.id.viewPager));
        assertEquals(Integer.parseInt(text(gifts, R.id.tvUnLitUpNum)), wall.getAdapter().getItemCount());

        page.findViewById(R.id.llMedalWall).performClick();
        UserCollectionActivity medals = MeTab.started(UserCollectionActivity.class);
        assertEquals(View.VISIBLE, medals.findViewById(R.id.ivMedalBg).getVisibility());
        assertEquals("2", text(medals, R.id.tvLitUpNum));
        assertEquals("1", text(medals, R.id.tvUnLitUpNum));
    }
}
