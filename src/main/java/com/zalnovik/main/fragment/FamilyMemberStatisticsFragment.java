/*
 * Shows a family's member statistics for a date range. It subscribes to the sticky date-range
 * event on the default EventBus, converts the range from milliseconds to seconds, and sends two
 * requests with the family id: one for the totals shown in the header, one for the per-member rows
 * given to the adapter. The event handler relies on initView having read the id and created the
 * adapter. Registration happens in initEvent and is undone in onDestroy.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.FamilyBillBean;
import com.zalnovik.main.adapter.FamilyStatisticsMemberAdapter;
import com.zalnovik.main.databinding.FragmentStatisiticsMemberFamilyBinding;
import com.zalnovik.main.event.FamilyStatisticsDateEvent;
import com.zalnovik.main.http.MainServerImpl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyMemberStatisticsFragment extends BaseFragment<FragmentStatisiticsMemberFamilyBinding, BaseViewModel> {
    /**
     * Zero until newInstance or the arguments set it, and sent unchanged to both requests.
     */
    private int familyId;
    private FamilyStatisticsMemberAdapter adapter;

    /**
     * The id is written to the field and kept in the arguments, and the container passes the same family id to this
     * tab and to the hall tab.
     */
    public static FamilyMemberStatisticsFragment newInstance(int familyId) {
        FamilyMemberStatisticsFragment fragment = new FamilyMemberStatisticsFragment();
        fragment.familyId = familyId;
        Bundle args = new Bundle();
        // The id is also stored in the arguments because that is what initView reads back, and the
        // system restores arguments, not fields, when it re-creates a fragment.
        args.putInt("familyId", familyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle bundle) {
        if (getArguments() != null) {
            // Falls back to the current field value when the key is missing, so a fragment built
            // by newInstance keeps its id either way.
            familyId = getArguments().getInt("familyId", familyId);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FamilyStatisticsMemberAdapter(getContext());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        //注册订阅者
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky delivery means registering hands over the last posted range at once, so this tab
     * loads even if the container posted before it existed. MAIN keeps binding access on the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FamilyStatisticsDateEvent event) {
        resetDataTime(event);
    }

    private void resetDataTime(FamilyStatisticsDateEvent event) {
        // Integer division gives seconds and drops leftover milliseconds; for example, 86399000 ms
        // becomes 86399.
        long startTimeInMillis = event.getStartTimeInMillis() / 1000;
        long endTimeInMillis = event.getEndTimeInMillis() / 1000;
        //家族总计
        MainServerImpl.familyBillTotal(familyId, startTimeInMillis, endTimeInMillis, 2,new RxAsynUtils.RxAsynNetListener<FamilyBillBean>(){
            @Override
            public void rxSuccess(FamilyBillBean familyBillBean, String message) {
                // The header shows the family id and totals from the response. This tab passes 2
                // as the fourth argument of the totals request, where the hall tab passes 1.
                mBinding.tvMemberId.setText(String.valueOf(familyBillBean.getFamilyId()));
                mBinding.tvTopTime.setText(familyBillBean.getTotalTimes());
                mBinding.tvTopMoney.setText(familyBillBean.getTotalVotes());
            }

            @Override
            public void rxError(String message, int code) {
                // A failure only shows the server message, and the header keeps whatever it last
                // displayed.
                ToastUtils.showShort(message);
            }
        });

        //家族成员统计
        MainServerImpl.familyMemberBill(familyId, startTimeInMillis, endTimeInMillis,new RxAsynUtils.RxAsynNetListener<List<FamilyBillBean>>(){
            @Override
            public void rxSuccess(List<FamilyBillBean> list, String message) {
                // Replaces the whole list and redraws every row, so each new range discards the
                // previous rows.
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
        // Pairs with the register in initEvent; without it the default bus keeps this fragment and
        // keeps calling onEvent after its views are gone.
        super.onDestroy();
        //解绑注册
        EventBus.getDefault().unregister(this);
    }
}
