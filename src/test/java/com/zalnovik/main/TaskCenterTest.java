/*
 * Exercises the task center, opened by its router path, against the ApiTest server's user map
 * under Robolectric. One test marks a daily task as done on the server, claims all finished tasks,
 * and checks both the points and the dialog. It then sees a second claim refused and follows the
 * link to the points exchange. The other test types an out-of-range count on the exchange page and
 * checks it is clamped with a toast.
 */
package com.zalnovik.main;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.http.ApiTest;
import com.zalnovik.common.http.ApiTestRunner;
import com.zalnovik.common.http.Touch;
import com.zalnovik.live.LiveTestSupport;
import com.zalnovik.main.activity.IntegralExchangeActivity;
import com.zalnovik.main.activity.TaskCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The task center (route /main/taskCenter) claims the finished daily tasks' points and
 * leads to the points exchange.
 */
@RunWith(ApiTestRunner.class)
public class TaskCenterTest {

    /**
     * Runs MeTab.close after every test, including failed ones.
     */
    @After
    public void close() {
        MeTab.close();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void taskCenter_claimsFinishedDailyTasks() {
        Map<String, Object> me = ApiTest.server().user(LiveTestSupport.signInNewUser());
        // the user signed in today (the daily bonus)
        ((Map<String, Object>) me.get("tasks")).put("a3:" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), 1);

        // Opens the page through the ARouter path rather than building the activity directly;
        // MeTab.answeredFirst then returns it.
        ARouter.getInstance().build("/main/taskCenter").navigation();
        // The tasks come before the pager has made its lists, and show once they stand.
        TaskCenterActivity page = MeTab.answeredFirst(TaskCenterActivity.class);
        ViewPager pager = page.findViewById(R.id.viewPager);
        RecyclerView daily = Lists.find(pager.getChildAt(0));
        assertEquals("每日签到", Lists.text(Lists.row(daily, 0), R.id.tvTaskTitle));

        Touch.tap(page.findViewById(R.id.tvReceiveAllTask));
        ApiTest.settle();
        // The one finished task adds 5 to the server's integral, and the dialog shows the same +5.
        assertEquals("5", String.valueOf(me.get("integral")));
        Dialog added = ShadowDialog.getLatestDialog();
        assertEquals("积分+5", ((TextView) added.findViewById(R.id.tvPoint)).getText().toString());

        // The second claim is checked without settling, so the refusal toast comes from the page
        // before any answer could arrive.
        Touch.tap(page.findViewById(R.id.tvReceiveAllTask));
        assertEquals("当前没有可以领取的任务!", Lists.toast());
        Touch.tap(page.findViewById(R.id.tvExchange));
        MeTab.started(IntegralExchangeActivity.class);
    }

    @Test
    public void pointsExchange_clampsACountPastTheIntRange() {
        LiveTestSupport.signInNewUser();
        ARouter.getInstance().build("/main/taskCenter").navigation();
        TaskCenterActivity page = MeTab.answeredFirst(TaskCenterActivity.class);
        Touch.tap(page.findViewById(R.id.tvExchange));
        IntegralExchangeActivity exchange = MeTab.started(IntegralExchangeActivity.class);
        EditText count = Lists.row(exchange.findViewById(R.id.rvList), 0).findViewById(R.id.tvGiftNum);
        // 99999999999 is past Integer.MAX_VALUE (2147483647); the field is reset to the 200 cap
        // and a toast names that limit.
        count.setText("99999999999");
        assertEquals("200", count.getText().toString());
        assertEquals("最多选择200个！", Lists.toast());
    }
}
