/*
 * Lists one member's bill records. initView reads the start time, end time and member user id from
 * the hosting activity's intent and sets up the list. initData then requests the records with
 * those values and hands them to the adapter.
 */
package com.zalnovik.main.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.FamilyBillListBean;
import com.zalnovik.main.adapter.FamilyHallDetailListAdapter;
import com.zalnovik.main.databinding.FragmentStatisiticsHallDetailFamilyBinding;
import com.zalnovik.main.http.MainServerImpl;

public class FamilyStatisticsDetailFragment extends BaseFragment<FragmentStatisiticsHallDetailFamilyBinding, BaseViewModel> {
    private long startTime;
    private long endTime;
    private int familyUserId;
    private FamilyHallDetailListAdapter adapter;

    @Override
    protected void initView(Bundle bundle) {
        Intent intent = getActivity().getIntent();
        // With no intent it shows an error toast and returns before the list or adapter is set up.
        if (intent == null) {
            ToastUtils.showShort("数据错误!");
            return;
        }
        // Missing extras default to 0, and the times go to the request exactly as the intent
        // carries them.
        startTime = intent.getLongExtra("startTime", 0);
        endTime = intent.getLongExtra("endTime", 0);
        familyUserId = intent.getIntExtra("familyUserId", 0);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FamilyHallDetailListAdapter(getContext());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        //成员流水明细
        MainServerImpl.familyBillList(familyUserId, startTime, endTime, 1,new RxAsynUtils.RxAsynNetListener<FamilyBillListBean>(){
            @Override
            public void rxSuccess(FamilyBillListBean data, String message) {
                // Only the records part of the response reaches the adapter, which takes them as
                // its content.
                adapter.refreshData(data.getRecords());
            }

            @Override
            public void rxError(String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }
}
