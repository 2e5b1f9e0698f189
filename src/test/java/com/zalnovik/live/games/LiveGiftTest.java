/*
 * Drives a listener's gift window in a voice room and checks the results on the test server's
 * store and in the host's socket frames. Each test enters a room, sets the listener's coins or
 * backpack, then goes through openGifts and pick to reach a page and its send button. Confirmation
 * and prop dialogs open as children of the gift window, and child finds them there. Balances are
 * read through num, so a missing field counts as 0.
 */
package com.zalnovik.live.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.dialog.GiftPrizePoolFragment;
import com.zalnovik.live.dialog.LiveGiftAllDialogFragment;
import com.zalnovik.live.dialog.LiveGiftBmDialogFragment;
import com.zalnovik.live.dialog.LiveGiftDialogFragment;
import com.zalnovik.live.dialog.LiveGiftMsgDialogFragment;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * Gifts in a voice room, sent by a listener from the room's gift window to
 * the host.
 */
public class LiveGiftTest extends LiveRoomTestBase {

    /**
     * Reads a numeric field whatever type it holds, by parsing its string form; an absent or null
     * value gives 0, and a non-numeric string throws NumberFormatException.
     */
    private static long num(Map<String, Object> user, String key) {
        Object v = user.get(key);
        return v == null ? 0 : Long.parseLong(String.valueOf(v));
    }

    private Map<String, Integer> backpack() {
        // Returns the store's own map for the listener, creating an empty one if none exists, so
        // puts made before sending and reads made after it go through the same map object. Keys
        // are gift ids as strings, values are counts.
        return ApiTest.server().store.backpacks.computeIfAbsent(mMe, k -> new HashMap<>());
    }

    /**
     * Taps the room's gift button and picks the host as the receiver; returns the window.
     */
    private Dialog openGifts(LiveAudienceActivity a) {
        tap(a.findViewById(R.id.btn_gift));
        Dialog d = shown(a, LiveGiftDialogFragment.class).getDialog();
        RecyclerView receivers = d.findViewById(R.id.voice_recyclerView);
        tap(receivers.getChildAt(0));
        return d;
    }

    /**
     * Turns the window to a page (0 gifts, 1 backpack, 2 props) and taps the item that shows the
     * name; returns the page.
     */
    private static View pick(Dialog d, int page, String name) {
        // Turning without smooth scrolling switches the page at once, and settle lets its list
        // load before the name is searched for.
        ViewPager pages = d.findViewById(R.id.viewPager);
        pages.setCurrentItem(page, false);
        ApiTest.settle();
        View item = withText(d.getWindow().getDecorView(), name);
        assertNotNull(name, item);
        // Climbs from the matched text to the row that is a direct child of a RecyclerView, so the
        // tap lands on the whole item and not on an inner label.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        tap(item);
        View pageView = item;
        // Climbs on to the page's root under the ViewPager, so that callers look up btn_send
        // within this page and not an equally named button on another page. Both loops expect the
        // item to lie inside the pager.
        while (pageView.getParent() != pages) {
            pageView = (View) pageView.getParent();
        }
        return pageView;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> c) {
        // Runs pending commits first so that a dialog just shown as a child is registered; returns
        // the first fragment of the class, or null if there is none.
        parent.getChildFragmentManager().executePendingTransactions();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    @Test
    public void giftToTheHost_movesCoinsToItsVotes() {
        LiveAudienceActivity a = enterRoom(1);
        ApiTest.server().user(mMe).put("coin", 1000L);
        Dialog d = openGifts(a);
        View page = pick(d, 0, "玫瑰");
        // the count to send shows beside the send button
        assertEquals("1", ((TextView) page.findViewById(R.id.btn_choose)).getText().toString());
        tap(page.findViewById(R.id.btn_send));

        // Worked numbers: 1000 coins before sending and 990 after, so one rose costs 10 coins, and
        // the host gains 10 votes.
        assertEquals(990L, num(ApiTest.server().user(mMe), "coin"));
        assertEquals(10L, num(ApiTest.server().user(mHost.uid), "votes"));
        // Waits for the host's socket frame of this method and checks that it names the listener
        // as the sender.
        JSONObject frame = mHost.awaitFrame(f -> "SendGift".equals(f.getString("_method_")));
        assertEquals(mMe, frame.getString("uid"));
    }

    /** With this many coins, sending the gift leaves both the sender's coins and the host's votes as they were. */
    private void assertSendRefused(long coins, String gift) {
        LiveAudienceActivity a = enterRoom(1);
        ApiTest.server().user(mMe).put("coin", coins);
        Dialog d = openGifts(a);
        View page = pick(d, 0, gift);
        tap(page.findViewById(R.id.btn_send));
        // The balance must stay at what was set, and the host's votes must stay 0.
        assertEquals(coins, num(ApiTest.server().user(mMe), "coin"));
        assertEquals(0L, num(ApiTest.server().user(mHost.uid), "votes"));
    }

    @Test
    public void withTooFewCoins_nothingIsSent() {
        assertSendRefused(5L, "玫瑰");
    }

    @Test
    public void guardGift_isRefusedToWhomIsNoGoldGuard() {
        assertSendRefused(10000L, "城堡");
    }

    @Test
    public void backpackGift_isTakenFromTheBackpack() {
        LiveAudienceActivity a = enterRoom(1);
        // With no coins, the send can only succeed by taking the gift from the backpack.
        ApiTest.server().user(mMe).put("coin", 0L);
        backpack().put("6", 2);
        Dialog d = openGifts(a);
        View page = pick(d, 1, "宝石");
        tap(page.findViewById(R.id.btn_send));
        // Count 2 drops to 1; the host gains 200 votes.
        assertEquals(Integer.valueOf(1), backpack().get("6"));
        assertEquals(200L, num(ApiTest.server().user(mHost.uid), "votes"));
    }

    @Test
    public void sendAll_emptiesTheBackpackToTheHost() {
        LiveAudienceActivity a = enterRoom(1);
        backpack().put("5", 3);
        backpack().put("1", 2);
        Dialog d = openGifts(a);
        ((ViewPager) d.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // No item is picked here, so the page is turned and settled by hand before its send-all
        // control is tapped.
        ApiTest.settle();
        tap(d.findViewById(R.id.bb_jjsc_tv));
        // The confirmation is a child of the gift window, not of the activity.
        LiveGiftAllDialogFragment confirm = child(shown(a, LiveGiftDialogFragment.class), LiveGiftAllDialogFragment.class);
        tap(confirm.getDialog().findViewById(R.id.ok_bt));

        // Five items in all (3 + 2) are sent, so every count must be 0; together they bring the
        // host 35 votes.
        assertEquals(0, backpack().values().stream().mapToInt(Integer::intValue).sum());
        assertEquals(35L, num(ApiTest.server().user(mHost.uid), "votes"));
    }

    @Test
    public void micCard_isUsedOnTheChosenUser() {
        LiveAudienceActivity a = enterRoom(1);
        backpack().put("102", 2);
        Dialog d = openGifts(a);
        View page = pick(d, 2, "闭麦卡");
        tap(page.findViewById(R.id.btn_send));
        LiveGiftBmDialogFragment card = child(shown(a, LiveGiftDialogFragment.class), LiveGiftBmDialogFragment.class);
        tap(card.getDialog().findViewById(R.id.ok_bt));

        // One card is used, so the count goes from 2 to 1; the frame below must carry the host's
        // uid as the target.
        assertEquals(Integer.valueOf(1), backpack().get("102"));
        JSONObject frame = mHost.awaitFrame(f -> "sendProp".equals(f.getString("_method_")));
        assertTrue(frame.toJSONString().contains(mHost.uid));
    }

    @Test
    public void broadcast_sendsTheTypedMessageToTheRoom() {
        LiveAudienceActivity a = enterRoom(1);
        backpack().put("101", 1);
        Dialog d = openGifts(a);
        View page = pick(d, 2, "全服广播");
        tap(page.findViewById(R.id.btn_send));
        LiveGiftMsgDialogFragment msg = child(shown(a, LiveGiftDialogFragment.class), LiveGiftMsgDialogFragment.class);
        ((EditText) msg.getDialog().findViewById(R.id.input_et)).setText("周末快乐");
        tap(msg.getDialog().findViewById(R.id.send_cv));

        // The key stays in the map with count 0 rather than being removed.
        assertEquals(Integer.valueOf(0), backpack().get("101"));
        mHost.awaitFrame(f -> "sendProp".equals(f.getString("_method_")) && f.toJSONString().contains("周末快乐"));
    }

    @Test
    public void prizePool_showsTheLuckyGiftsShare() {
        LiveAudienceActivity a = enterRoom(1);
        ApiTest.server().user(mMe).put("coin", 5000L);
        Dialog d = openGifts(a);
        View page = pick(d, 0, "跑车");
        tap(page.findViewById(R.id.btn_send));
        // 5000 − 4000: this gift costs 1000 coins, and the share shown in the pool is worked out
        // from that price.
        assertEquals(4000L, num(ApiTest.server().user(mMe), "coin"));
        d.dismiss();

        a.onClick(2011);
        ApiTest.settle();
        GiftPrizePoolFragment pool = shown(a, GiftPrizePoolFragment.class);
        assertNotNull(pool);
        // A tenth (the seed's rate) of the lucky gift's price.
        assertEquals("100", ((TextView) pool.getDialog().findViewById(R.id.coin)).getText().toString());
    }
}
