/*
 * Shows a family's hall statistics for the chosen date range and opens a member's detail screen on
 * tap. Like the member tab, it takes the sticky date event, converts the range to seconds and
 * requests both the family totals (passing 1 as the fourth argument) and the per-hall list. Unlike
 * that tab, it keeps the converted range in fields, because the item click listener needs the same
 * range when it routes to the detail page with the tapped row's user id.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.FamilyBillBean;
import com.zalnovik.main.adapter.FamilyStatisticsHallListAdapter;
import com.zalnovik.main.databinding.FragmentStatisiticsFamilyBinding;
import com.zalnovik.main.event.FamilyStatisticsDateEvent;
import com.zalnovik.main.http.MainServerImpl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyStatisticsFragment extends BaseFragment<FragmentStatisiticsFamilyBinding, BaseViewModel> {
    private int familyId;
    private FamilyStatisticsHallListAdapter adapter;
    /**
     * The range of the last received event, in seconds. Both are zero until the first event, so a
     * tap before then sends 0 for both.
     */
    private long startTime;
    private long endTime;

    public static FamilyStatisticsFragment newInstance(int familyId) {
        FamilyStatisticsFragment fragment = new FamilyStatisticsFragment();
        fragment.familyId = familyId;
        Bundle args = new Bundle();
        args.putInt("familyId", familyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle bundle) {
        if (getArguments() != null) {
            // Keeps the value set by newInstance if the arguments lack the key.
            familyId = getArguments().getInt("familyId", familyId);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FamilyStatisticsHallListAdapter(getContext());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        //注册订阅者
        EventBus.getDefault().register(this);

        // The listener reads startTime and endTime when tapped, not when set up, so it uses the
        // range of the latest received event.
        adapter.setOnItemClickListener(new OnItemClickListener<FamilyBillBean>() {
            @Override
            public void onItemClick(FamilyBillBean item, int position) {
                // Sends the range in seconds and the row's user id under the same keys
                // FamilyStatisticsDetailFragment reads from its activity intent.
                ARouter.getInstance().build("/family/detailStatistics")
                        .withLong("startTime", startTime)
                        .withLong("endTime", endTime)
                        .withInt("familyUserId", item.getUserId())
                        .navigation();
            }
        });
    }

    /**
     * Sticky, so registering in initEvent delivers the range the container already posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyStatisticsDateEvent event) {
        resetDataTime(event);
    }

    private void resetDataTime(FamilyStatisticsDateEvent event) {
        // Stored for reuse by the click listener; for example, 86399000 ms becomes 86399 s.
        startTime = event.getStartTimeInMillis() / 1000;
        endTime = event.getEndTimeInMillis() / 1000;
        //家族总计
        MainServerImpl.familyBillTotal(familyId, startTime, endTime, 1,new RxAsynUtils.RxAsynNetListener<FamilyBillBean>(){
            @Override
            public void rxSuccess(FamilyBillBean familyBillBean, String message) {
                mBinding.tvFamilyId.setText(String.valueOf(familyBillBean.getFamilyId()));
                mBinding.tvTopTime.setText(familyBillBean.getTotalTimes());
                mBinding.tvTopMoney.setText(familyBillBean.getTotalVotes());
            }

            @Override
            public void rxError(String message, int code) {
                // A failure only toasts, and the header keeps its previous values.
                ToastUtils.showShort(message);
            }
        });

        //家族大厅统计
        MainServerImpl.familyBill(familyId, startTime, endTime,new RxAsynUtils.RxAsynNetListener<List<FamilyBillBean>>(){
            @Override
            public void rxSuccess(List<FamilyBillBean> list, String message) {
                // Replaces the list wholesale and redraws all rows.
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void rxError(String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initEvent, so the bus stops delivering date events to this
        // fragment once it is destroyed.
        super.onDestroy();
        //解绑注册
        EventBus.getDefault().unregister(this);
    }
}
