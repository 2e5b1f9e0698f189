/*
 * Two tests. The first signs a user in and writes follows straight into the API server stub's
 * store, so that only mutual follows count as friends. It then opens the home screen's messages
 * tab and drives the friends page inside its ViewPager: it opens a chat, picks a friend and
 * unfollows them. The second test signs in to the app only. It checks that creating MainActivity
 * logs the IM in, copies the app's nickname and joins the global group, and that confirming on
 * LoginInvalidActivity logs both sessions out. follow() writes the store's follows map under the
 * store's lock, and follows() reads it back.
 */
package com.zalnovik.im;

import static com.zalnovik.im.ChatTestSupport.shownRow;
import static com.zalnovik.im.ChatTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.LoginInvalidActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.stubs.im.ImCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The friends (mutual follows) page of the messages tab opens a chat and unfollows the chosen
 * friends; the IM session follows the app's login (the home screen signs in with the app's
 * profile and joins the global group; it is signed out when the session is given up).
 */
@RunWith(ApiTestRunner.class)
public class FriendsAndLoginTest {

    @After
    public void closePages() {
        ChatTestSupport.closePages();
    }

    @Test
    public void friendsListOpensChatsAndUnfollows() {
        String me = ChatTestSupport.signInNewUser();
        String a = LiveTestSupport.newUser();
        String b = LiveTestSupport.newUser();
        String fan = LiveTestSupport.newUser();
        // a and b follow back, so they are friends; fan only follows me, so fan must not get a
        // row.
        follow(me, a);
        follow(a, me);
        follow(me, b);
        follow(b, me);
        follow(fan, me);

        // the home screen's messages tab, then its friends page
        MainActivity home = ChatTestSupport.messagesTab(); // closePages() closes it: its IM listeners would also take later tests' messages
        // Searches from the window's root, so the friends title of the messages tab is found only
        // if it is shown.
        View friendsTitle = withText(home.getWindow().getDecorView(), "好友");
        Touch.tap((View) friendsTitle.getParent()); // the title's frame takes the tap
        ApiTest.settle();
        RecyclerView list = home.findViewById(R.id.rvList);
        // Climbs parents from the list until it reaches the pager that holds the friends page;
        // current item 1 confirms the title tap switched pages.
        View pages = list;
        while (!(pages instanceof ViewPager)) {
            pages = (View) pages.getParent();
        }
        assertEquals(1, ((ViewPager) pages).getCurrentItem());
        // Lets the pager's page change run to its end on the device clock before the final frame
        // is computed.
        ChatTestSupport.pause();
        pages.computeScroll(); // the frame drawn once the pager's scroll is over
        // Waits until exactly the two mutual follows are listed, which shows fan is left out.
        ApiTest.until(() -> list.getAdapter().getItemCount() == 2);

        // The test does not fix the order of a and b, so either is accepted, and opened records
        // which one row 0 was.
        Touch.tap(shownRow(list, 0));
        String opened = started(TUIC2CChatActivity.class).getChatInfo().getId();
        assertTrue(opened.equals(a) || opened.equals(b));

        // manage: pick a friend, then unfollow
        View top = friendsTitle;
        // Walks up from the title to the top bar with id fl_top; the manage button is the
        // btn_ignore view inside that bar.
        while (top.getId() != com.zalnovik.main.R.id.fl_top) {
            top = (View) top.getParent();
        }
        View manage = top.findViewById(R.id.btn_ignore);
        // The first tap enters picking mode, the row tap picks row 0 (the friend opened above),
        // and the second tap unfollows that friend.
        Touch.tap(manage);
        Touch.tap(shownRow(list, 0));
        Touch.tap(manage);
        ApiTest.until(() -> list.getAdapter().getItemCount() == 1);
        // The server store no longer lists the opened friend among my follows.
        assertFalse(follows(me).contains(opened));
        // One friend is still listed, so the empty view stays GONE.
        assertEquals(View.GONE, home.findViewById(R.id.emptyGroup).getVisibility());
    }

    /**
     * Depth-first search for a shown TextView with exactly this text. isShown skips matching
     * titles on hidden pages. Returns null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void imSessionFollowsTheAppLogin() {
        // Only the app session is signed in here, so any IM login must come from the home screen
        // itself.
        String me = LiveTestSupport.signInNewUser();
        ChatTestSupport.startApp();
        // home() creates MainActivity and passes over any pages it starts on its own.
        ChatTestSupport.home();
        // The IM login is asynchronous, so the test polls until the SDK reports this user.
        ApiTest.until(() -> me.equals(V2TIMManager.getInstance().getLoginUser()));
        // The IM profile's nickname must equal user_nicename from the app's stored user.
        assertEquals(CommonAppConfig.getInstance().getUserBean().getUser_nicename(), ImCloud.get().profile(me).nickName);
        assertTrue(ImCloud.get().getGroupMembers(ImCloud.GLOBAL_GROUP_ID).contains(me));

        // Built straight from an intent with a tip extra, as when the app finds its session
        // invalid.
        LoginInvalidActivity invalid = Robolectric.buildActivity(LoginInvalidActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), LoginInvalidActivity.class).putExtra("tip", "登录失效"))
                .setup().get();
        Touch.tap(invalid.findViewById(R.id.btn_confirm));
        ApiTest.settle();
        // Confirming logs the IM out (no login user) and ends the app's login.
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertFalse(CommonAppConfig.getInstance().isLogin());

    }

    @SuppressWarnings("unchecked")
    private static void follow(String from, String to) {
        // The double cast through Map<?, ?> lets the store's raw map be used with String keys and
        // Set<String> values; hence the unchecked warning is suppressed.
        Map<String, Set<String>> follows = (Map<String, Set<String>>) (Map<?, ?>) ApiTest.server().store.follows;
        synchronized (ApiTest.server().store) {
            // Runs while holding the store's monitor. computeIfAbsent creates the follower's set
            // on first use, so a repeated follow is stored once.
            follows.computeIfAbsent(from, k -> new HashSet<>()).add(to);
        }
    }

    private static Set<?> follows(String uid) {
        // A user with no entry gets an empty set, so contains() checks still work.
        Set<?> set = ApiTest.server().store.follows.get(uid);
        return set == null ? new HashSet<>() : set;
    }
}
