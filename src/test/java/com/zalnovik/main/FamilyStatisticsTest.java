/*
 * Has the seed family's owner run a room today and a fan send a gift to the hall's other member,
 * then signs in as a new user to view the family's statistics. It checks that the family has one
 * hall and that the hall's total equals the sum of its two members' rows in the detail screen.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.im.ChatTestSupport;
import com.zalnovik.live.LivePeer;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.FamilyStatisticsActivity;
import com.zalnovik.main.activity.FamilyStatisticsDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The family's turnover statistics (route /main/familyStatistics) and a hall's detail
 * (route /family/detailStatistics, from a hall row: its members), over today's range.
 */
@RunWith(ApiTestRunner.class)
public class FamilyStatisticsTest {

    @After
    public void close() {
        // Closes every page opened by the test, so that later tests start without them.
        ChatTestSupport.closePages();
    }

    @Test
    public void familyStatistics_hallsAndTheHallsMembers() {
        // the seed family's owner (13800000001) was live today
        LivePeer owner = LivePeer.signIn("13800000001");
        // Opening and then stopping a room gives the owner a live session today; the stop before
        // opening closes any room the owner still holds.
        owner.call("Live.stopRoom");
        owner.info("Live.createRoom", "title", "家族房", "type", 1, "thumb", "", "bg", "");
        owner.info("Live.stopRoom");
        LivePeer fan = LivePeer.create(); // and the hall's other member got a gift
        ApiTest.server().user(fan.uid).put("coin", 1000L);
        fan.info("Gift.sendGift", "touids", "10002", "giftid", "2", "giftcount", 1);
        // The screens are viewed by a different, fresh account.
        LiveTestSupport.signInNewUser();

        ARouter.getInstance().build("/main/familyStatistics").withString("familyId", "1").navigation();
        FamilyStatisticsActivity page = ChatTestSupport.started(FamilyStatisticsActivity.class);
        assertEquals("1", ((TextView) page.findViewById(R.id.tvFamilyId)).getText().toString());
        RecyclerView halls = page.findViewById(R.id.recyclerView);
        assertEquals(1, halls.getAdapter().getItemCount());
        assertEquals("一厅", Lists.text(Lists.row(halls, 0), R.id.tvHallName));
        // Kept as text to compare with the members' sum after the tap.
        String hallMoney = Lists.text(Lists.row(halls, 0), R.id.tvMoney);

        Touch.tap(Lists.row(halls, 0));
        FamilyStatisticsDetailActivity detail = ChatTestSupport.started(FamilyStatisticsDetailActivity.class);
        RecyclerView members = detail.findViewById(R.id.recyclerView);
        assertEquals(2, members.getAdapter().getItemCount()); // one row a member: the detail adds up to the hall's row
        assertEquals("主持小美", Lists.text(Lists.row(members, 0), R.id.tvName));
        long sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += Long.parseLong(Lists.text(Lists.row(members, i), R.id.tvMoney));
        }
        // Example: if the member rows read 10 and 20, the hall row must read "30".
        assertEquals(hallMoney, String.valueOf(sum));
    }
}
