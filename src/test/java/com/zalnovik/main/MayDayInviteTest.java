/*
 * This test opens the May-Day campaign page from the right banner of a live room and claims the
 * reward for an invited friend. It uses LiveRoomTestBase to set up a room, open it as audience and
 * wait until the user is inside. The server record of a new user is linked to the signed-in user
 * as inviter, and the test records the user's coin balance beforehand. It then checks the listed
 * friend, the reward of 200 and the balance after claiming.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveRoomTestBase;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.main.ui.mayday.MayDayInviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

/**
 * The May-Day "friend boost" campaign, opened from a room's right banner (code 9994): the
 * friends invited during it, and their reward claimed at once.
 */
@RunWith(ApiTestRunner.class)
public class MayDayInviteTest extends LiveRoomTestBase {

    @Test
    public void roomBanner_opensTheCampaign_andClaimsTheInvitedFriendsReward() {
        LivePeer host = hostWithRoom(1);
        JSONObject room = roomOf(host);
        // The host joins its room's stream socket so the audience can be seen entering.
        host.joinSocket(host.uid, room.getString("stream"));
        String me = LiveTestSupport.signInNewUser();
        Map<String, Object> friend = ApiTest.server().user(LiveTestSupport.newUser());
        // Marks the new account as invited by the signed-in user, which puts it on that user's
        // campaign list.
        friend.put("inviter", me);
        long coin = Long.parseLong(String.valueOf(ApiTest.server().user(me).get("coin")));
        LiveAudienceActivity audience = openAsAudience(room.getString("roomId"), 1);
        awaitInRoom(host.uid, me);

        // The banner's first child is the view that holds the paging banner; its own first child
        // is the ViewPager.
        ViewGroup banner = (ViewGroup) ((ViewGroup) audience.findViewById(R.id.live_loft_banner)).getChildAt(0);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        pages.setCurrentItem(1, false);
        ApiTest.settle();
        View shown = null;
        // A ViewPager's child order need not follow page order, so the shown page is the child
        // whose left edge equals the current scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                shown = pages.getChildAt(i);
            }
        }
        Touch.tap(shown);
        MayDayInviteActivity campaign = build(MayDayInviteActivity.class, shadowOf(app).getNextStartedActivity());

        RecyclerView list = campaign.findViewById(R.id.rvList);
        assertEquals(friend.get("user_nicename"), Lists.text(Lists.row(list, 0), R.id.tvName));
        assertEquals("200", Lists.text(Lists.row(list, 0), R.id.tvCoin));
        Touch.tap(campaign.findViewById(R.id.ivReceiveAll));
        ApiTest.settle();

        assertEquals(Boolean.TRUE, friend.get("actRewarded"));
        // The balance must grow by exactly the 200 shown on the row, and the friend must be marked
        // rewarded.
        assertEquals(coin + 200, Long.parseLong(String.valueOf(ApiTest.server().user(me).get("coin"))));
    }
}
