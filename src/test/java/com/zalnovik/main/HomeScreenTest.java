/*
 * These tests drive MainActivity under Robolectric against the test API server. Each test signs in
 * a fresh user and opens the home screen with HomeTestSupport.open. It then taps views with Touch
 * and calls ApiTest.settle before asserting on views, the Intents that were started, or server
 * records. Fixtures such as rooms and moments are created before sign-in, so the screen's first
 * load already sees them. Teardown resets the "logView" flag and closes the chat pages and home
 * screens, so every test starts from a clean screen stack.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.custom.TabButtonGroup;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.common.utils.MmkvUtils;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.main.activity.ActivePubActivity;
import com.zalnovik.main.activity.MainActivity;
import com.zalnovik.main.ui.chat_class.ChatClassActivity;
import com.zalnovik.main.ui.goddess.GoddessActivity;

import cc.shinichi.library.logit.ui.AnalyzeLogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The home screen as MainActivity opens after login: its tabs, the home feed and what it opens.
 */
@RunWith(ApiTestRunner.class)
public class HomeScreenTest {

    @Before
    public void galleryTakesTaps() throws ReflectiveOperationException {
        // A throwaway ProfileTest instance runs its own galleryTakesTaps setup; a
        // ReflectiveOperationException from it fails the test before the test body runs.
        new ProfileTest().galleryTakesTaps();
    }

    @After
    public void closePages() {
        // debugLogViewer_opensTheLog sets this key to true, so it is reset here; otherwise later
        // tests that open the home screen would read it too.
        MmkvUtils.encode("logView", false);
        ChatTestSupport.closePages();
        // Runs after the chat pages are closed; it pauses, stops and destroys every controller
        // that open() recorded, then empties that list.
        HomeTestSupport.close();
    }

    @Test
    public void fourBottomTabs_eachShowsItsPage() {
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        TabButtonGroup tabs = home.findViewById(R.id.tab_group);
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Starts at 1 because tab 0 is the page already shown on open, so tapping it would prove
        // nothing.
        for (int i = 1; i < 4; i++) {
            Touch.tap(tabs.getChildAt(i));
            // Lets the page switch and the page build that the tap queued run before the pager and
            // tab are checked.
            ApiTest.settle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs.getChildAt(i).isSelected());
            // Reads page i by child index, which matches only while the pager holds all four pages
            // as children in page order; a page with no child views counts as unbuilt.
            assertTrue("page " + i + " built", ((ViewGroup) ((ViewGroup) pager.getChildAt(i))).getChildCount() > 0);
        }
    }

    @Test
    public void homeFeed_listsOpenRooms_andARowOpensTheRoom() {
        // hostWithRoom clears rooms left by earlier tests, so this room is on the feed's first
        // page when the home screen loads after sign-in.
        LivePeer host = HomeTestSupport.hostWithRoom();
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        RecyclerView rooms = home.findViewById(R.id.rvMoreRoom);
        // rowWithText scrolls through every row and throws AssertionError when no row title
        // matches, so a missing room fails here.
        View row = HomeTestSupport.rowWithText(rooms, R.id.textView6, "房间" + host.uid);
        Touch.tap(row);
        ApiTest.settle();
        // The room is started from home itself, so the Intent is read from the activity's shadow
        // rather than the application's.
        Intent room = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveAudienceActivity.class.getName(), room.getComponent().getClassName());
        // The extra must equal the roomId the server holds for this host, not just any room.
        assertEquals(ApiTest.server().room(host.uid).get("roomId"), room.getStringExtra("room_id"));
    }

    @Test
    public void roomListByCategory_fromTheFeedsMoreEntry() {
        LivePeer host = HomeTestSupport.hostWithRoom();
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        // The feed's "more" entry for live rooms opens the room list by category, checked by title
        // below.
        Touch.tap(home.findViewById(R.id.view_main_home_live_all_more));
        ChatClassActivity page = ChatTestSupport.started(ChatClassActivity.class);
        assertEquals("热聊派对", ChatTestSupport.text(page.getWindow().getDecorView(), R.id.head_title));
        // Lists.find searches depth-first and takes the first RecyclerView it meets in the page.
        RecyclerView list = Lists.find(page.getWindow().getDecorView());
        assertNotNull(HomeTestSupport.rowWithText(list, R.id.textView6, "房间" + host.uid));
    }

    @Test
    public void roomListByCategory_aRowShowsTheSameAvatarsWhenScrolledBackTo() {
        HomeTestSupport.hostWithRoom();
        // One room from hostWithRoom plus 19 here makes 20 rooms, so the list runs to position 19.
        for (int i = 1; i < 20; i++) {
            LivePeer.create().info("Live.createRoom", "title", "房间" + i, "type", 1, "thumb", "", "bg", "");
        }
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        Touch.tap(home.findViewById(R.id.view_main_home_live_all_more));
        ChatClassActivity page = ChatTestSupport.started(ChatClassActivity.class);
        RecyclerView list = Lists.find(page.getWindow().getDecorView());
        // Avatar strip inside the first row; no one has joined any room yet.
        RecyclerView avatars = Lists.row(list, 0).findViewById(R.id.main_home_chat_room_adapter_rv);
        // no one in the room: only the add icon
        assertEquals(1, avatars.getAdapter().getItemCount());
        // Scrolling to position 19 moves row 0 off screen, so its holder can be reused for another
        // room.
        Lists.row(list, 19);
        // Scrolling back rebinds row 0, possibly into a reused holder; the count must still be 1
        // and not the avatars of whichever room that holder showed last.
        avatars = Lists.row(list, 0).findViewById(R.id.main_home_chat_room_adapter_rv);
        assertEquals(1, avatars.getAdapter().getItemCount());
    }

    @Test
    public void momentsSubTab_showsEveryonesMoments_andOneWithTwoPicturesPublishedFromIt() {
        LivePeer author = LivePeer.create();
        // The moment is posted with an empty picture list before sign-in, so the moments list
        // loads it on first open.
        author.call("Dynamic.setDynamic", "title", "今天天气好" + author.uid, "thumb", "[]");
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        // R.id.viewPager also names the bottom tabs' pager, so the search is narrowed to the
        // indicator's grandparent, where the sub-pager sits.
        ViewPager sub = (ViewPager) ((ViewGroup) home.findViewById(R.id.indicator).getParent().getParent()).findViewById(R.id.viewPager);
        // Page 1 of the sub-pager is the moments list; false skips the scroll animation.
        sub.setCurrentItem(1, false);
        ApiTest.settle();
        RecyclerView list = Lists.find((View) sub.getChildAt(1));
        assertNotNull(HomeTestSupport.rowWithText(list, R.id.text, "今天天气好" + author.uid));

        Touch.tap(((View) sub.getChildAt(1)).findViewById(R.id.btn_add_active));
        ActivePubActivity pub = ChatTestSupport.started(ActivePubActivity.class);
        ((EditText) pub.findViewById(R.id.edit)).setText("两张图");
        // Two rounds of tapping the image button and handing over one file leave two pictures on
        // the post.
        for (int i = 0; i < 2; i++) {
            ChatTestSupport.pause();
            Touch.tap(pub.findViewById(R.id.btn_image));
            ChatTestSupport.pickImage(ChatTestSupport.imageFile());
        }
        ChatTestSupport.pause();
        Touch.tap(pub.findViewById(R.id.btn_publish));
        ApiTest.settle();
        // A finishing page shows the publish call went through.
        assertTrue(pub.isFinishing());
        // Leaving the moments page and coming back makes it reload, so the new post appears in the
        // same list found earlier.
        sub.setCurrentItem(0, false);
        sub.setCurrentItem(1, false);
        ApiTest.settle();
        ViewGroup grid = HomeTestSupport.rowWithText(list, R.id.text, "两张图").findViewById(R.id.nine_grid_layout);
        // The nine-grid holds one child per picture, so 2 matches the two images picked.
        assertEquals(2, grid.getChildCount());
        // Images load asynchronously, so this polls until both grid cells have a drawable.
        ApiTest.until(() -> ((ImageView) grid.getChildAt(0)).getDrawable() != null && ((ImageView) grid.getChildAt(1)).getDrawable() != null);
    }

    @Test
    public void homeBanner_opensItsPage() {
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        View banner = home.findViewById(R.id.homeCenterBanner);
        // first walks the banner depth-first and taps the first ImageView, which is the banner's
        // first page.
        Touch.tap(HomeTestSupport.first((ViewGroup) banner, ImageView.class));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Only the prefix is checked, so parameters the app appends to the URL do not fail the
        // test.
        assertTrue(page.getStringExtra("url").startsWith("http://localhost/portal/page/index?id=3"));
        // The middle banner's first page (9999) opens the goddess ranking.
        Touch.tap(HomeTestSupport.first((ViewGroup) home.findViewById(R.id.homeMiddleBanner), ImageView.class));
        HomeTestSupport.nextStarted(GoddessActivity.class);
    }

    @Test
    public void debugLogViewer_opensTheLog() {
        // Set before open, so the home screen reads it while building and shows the log button.
        MmkvUtils.encode("logView", true);
        ChatTestSupport.signInNewUser();
        MainActivity home = HomeTestSupport.open();
        View look = home.findViewById(R.id.tvLookLog);
        assertEquals(View.VISIBLE, look.getVisibility());
        Touch.tap(look);
        assertEquals(AnalyzeLogActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
