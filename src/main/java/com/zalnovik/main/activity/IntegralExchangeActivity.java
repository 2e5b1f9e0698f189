/*
 * Shows a points-exchange center: a two-column grid fed by IntegralExchangeAdapter, a status bar
 * set up by ImmerBarUtils in priority, and a task-detail view that opens PointsDetailDialog.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.IntegralExchangeAdapter;
import com.zalnovik.main.databinding.ActivityIntegralExchangeBinding;
import com.zalnovik.main.dialog.PointsDetailDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换中心
 */
public class IntegralExchangeActivity extends BaseActivityVB<ActivityIntegralExchangeBinding,ViewModel> implements View.OnClickListener {
    private IntegralExchangeAdapter exchangeAdapter;
    public static void launch(Context context){
        context.startActivity(new Intent(context,IntegralExchangeActivity.class));
    }

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity,true);
    }

    @Override
    public void initView() {
        // With two columns, the five items loaded below lay out as three rows of 2, 2 and 1.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(this,2));
        exchangeAdapter = new IntegralExchangeAdapter(this);
        mBinding.rvList.setAdapter(exchangeAdapter);
        // Loads five empty strings, so the grid always shows five cells, and whatever each cell
        // displays comes from the adapter.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        exchangeAdapter.refreshData(list);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void addListener() {
        // Looked up through findViewById rather than mBinding, so a view with id tvTaskDetail must
        // exist in the inflated layout or this line throws NullPointerException.
        findViewById(R.id.tvTaskDetail).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // tvTaskDetail is the only view registered with this listener, so no other id reaches this
        // method.
        if (view.getId() == R.id.tvTaskDetail) {
            PointsDetailDialog.showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
