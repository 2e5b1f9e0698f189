/*
 * Shows the points task center as two ViewPager pages, daily and growth tasks, each a
 * TaskCenterListFragment, with a MagicIndicator tab strip bound to the pager. loadData fetches
 * both task lists in one request, hands each list to its fragment and keeps the whole response in
 * taskListBean. The claim-all action reads taskListBean for the page now showing, collects the
 * claimable tasks, sends their ids and then reloads. Header buttons open the hint, exchange and
 * points-detail screens.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.custom.CustomViewpagerAdapter;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.IntegralTaskListBean;
import com.zalnovik.main.databinding.ActivityTaskCenterBinding;
import com.zalnovik.main.dialog.PointsDetailDialog;
import com.zalnovik.main.dialog.TaskCenterHintDialog;
import com.zalnovik.main.event.ReceiveIntegralTaskForm;
import com.zalnovik.main.fragment.TaskCenterListFragment;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/taskCenter")
public class TaskCenterActivity extends BaseActivityVB<ActivityTaskCenterBinding, ViewModel> implements View.OnClickListener {
    /**
     * The fragments are kept as fields so loadData can push new lists into them. Their order in
     * the pager list sets index 0 for daily and index 1 for growth, which receiveAllTask relies
     * on.
     */
    private TaskCenterListFragment dayTaskFragment;
    private TaskCenterListFragment growingFragment;
    /**
     * Holds the last successful response and stays null until the first load succeeds; while it is
     * null, claim-all finds nothing to claim.
     */
    private IntegralTaskListBean taskListBean;

    @Override
    public void priority() {
        // Sets up the immersive status bar before any views are built.
        ImmerBarUtils.setImmerseBar(mActivity,true);
    }


    @Override
    public void initView() {
        String[] title = {"每日任务", "成长任务"};
        List<Fragment> list = new ArrayList<>();
        dayTaskFragment = TaskCenterListFragment.newInstance();
        growingFragment = TaskCenterListFragment.newInstance();
        list.add(dayTaskFragment);
        list.add(growingFragment);
        CustomViewpagerAdapter adapter = new CustomViewpagerAdapter(getSupportFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getIndicatorTitleView(context, title, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 30 dp line width set below, whatever the width of
                // the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(30f));
                indicator.setLineHeight(SizeUtils.dp2px(5f));
                indicator.setRoundRadius(SizeUtils.dp2px(3));
                indicator.setColors(Color.parseColor("#F8D0FF"));
                return indicator;
            }
        });
        mBinding.indicator.setNavigator(commonNavigator);
        // Binding keeps tab selection and pager scrolling in sync in both directions.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
    }


    /**
     * Each title fades between grey and dark text as the pager scrolls. Tapping a title jumps the
     * pager to index i, which the listener captures.
     */
    private IPagerTitleView getIndicatorTitleView(Context context, String[] title, final int i) {
        SimplePagerTitleView indicatorView = new ColorTransitionPagerTitleView(context);
        indicatorView.setNormalColor(Color.parseColor("#666666"));
        indicatorView.setSelectedColor(Color.parseColor("#333333"));
        indicatorView.setText(title[i]);
        indicatorView.setTextSize(16);
        indicatorView.getPaint().setFakeBoldText(true);
        indicatorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewPager.setCurrentItem(i);
            }
        });
        return indicatorView;
    }

    @Override
    public void addListener() {
        mBinding.ivTaskHint.setOnClickListener(this);
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvTaskDetail.setOnClickListener(this);
        mBinding.ivTaskHint.setOnClickListener(this);
        mBinding.tvReceiveAllTask.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        MainServerImpl.getIntegralTask(new RxAsynUtils.RxAsynNetListener<IntegralTaskListBean>() {
            @Override
            public void rxSuccess(IntegralTaskListBean data, String msg) {
                taskListBean = data;
                // Each fragment gets its own half of the response, so a single request refreshes
                // both pages.
                dayTaskFragment.refreshData(data.getDailyTask());
                growingFragment.refreshData(data.getGrowthTask());
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivTaskHint) {
            TaskCenterHintDialog.showDialog(getSupportFragmentManager());
        } else if (i == R.id.tvExchange) {
            IntegralExchangeActivity.launch(this);
        } else if (i == R.id.tvTaskDetail) {
            PointsDetailDialog.showDialog(getSupportFragmentManager());
        }else if (i == R.id.ivTaskHint) {
            DialogUitl.showTaskPointHintDialog(this);
        }else if (i == R.id.tvReceiveAllTask) {
            receiveAllTask();
        }
    }

    /**
     * 一键领取当前页可领取的任务
     */
    private void receiveAllTask() {
        List<IntegralTaskListBean.IntegralTaskBean> taskList = new ArrayList<>();
        // Picks the list for the page now showing. If no data has loaded, taskList stays empty,
        // the loop does nothing and the "nothing to claim" toast appears.
        int item = mBinding.viewPager.getCurrentItem();
        if (taskListBean != null) {
            if (item == 0) {
                taskList = taskListBean.getDailyTask();
            } else if (item == 1) {
                taskList = taskListBean.getGrowthTask();
            }
        }
        int total = 0;
        List<ReceiveIntegralTaskForm> forms = new ArrayList<>();
        for (IntegralTaskListBean.IntegralTaskBean taskBean : taskList) {
            // Only tasks with state 1 are collected. For example, tasks with states 1, 0 and 1
            // worth 10, 5 and 20 points give a total of 30 and two forms.
            if (taskBean.getTaskState() == 1) {
                IntegralTaskListBean.TaskBean task = taskBean.getIntegralTask();
                total += task.getTaskIntegral();
                forms.add(new ReceiveIntegralTaskForm(task.getId()));
            }
        }
        if (forms.isEmpty()) {
            ToastUtils.showShort("当前没有可以领取的任务!");
            return;
        }
        // Copied into an effectively final local so the anonymous listener can read it.
        int finalTotal = total;
        MainServerImpl.receiveIntegralTask(forms, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean data, String msg) {
                // Reloads so both fragments show the new task states. The dialog shows the total
                // summed on this side, not a figure from the server.
                loadData();
                DialogUitl.showTaskAddPointDialog(TaskCenterActivity.this, "积分+" + finalTotal);
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void event(BaseEvent event) {

    }
}
