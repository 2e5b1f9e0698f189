package com.zalnovik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Q2, Q3: the family's turnover statistics (route /main/familyStatistics) and a hall's detail
 * (route /family/detailStatistics, from a hall row), over today's range.
 */
@RunWith(ApiTestRunner.class)
public class FamilyStatisticsTest {

    @After
    public void close() {
        ChatTestSupport.closePages();
    }

    @Test
    public void q2_q3_familyStatistics_hallsAndTheHallsLives() {
        // the seed family's owner (13800000001) was live today
        LivePeer owner = LivePeer.signIn("13800000001");
        owner.call("Live.stopRoom");
        owner.info("Live.createRoom", "title", "家族房", "type", 1, "thumb", "", "bg", "");
        owner.info("Live.stopRoom");
        LiveTestSupport.signInNewUser();

        ARouter.getInstance().build("/main/familyStatistics").withString("familyId", "1").navigation();
        FamilyStatisticsActivity page = ChatTestSupport.started(FamilyStatisticsActivity.class);
        assertEquals("1", ((TextView) page.findViewById(R.id.tvFamilyId)).getText().toString());
        RecyclerView halls = page.findViewById(R.id.recyclerView);
        assertEquals(1, halls.getAdapter().getItemCount());
        assertEquals("一厅", Lists.text(Lists.row(halls, 0), R.id.tvHallName));

        Touch.tap(Lists.row(halls, 0));
        FamilyStatisticsDetailActivity detail = ChatTestSupport.started(FamilyStatisticsDetailActivity.class);
        RecyclerView lives = Lists.layOut(detail.findViewById(R.id.recyclerView));
        assertTrue(lives.getAdapter().getItemCount() >= 1);
        assertEquals("主持小美", Lists.text(Lists.row(lives, 0), R.id.tvName));
    }
}
