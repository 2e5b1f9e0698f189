/*
 * Shows a static list through PointsDetailAdapter in a vertical list; showDialog opens it and the
 * close icon dismisses it.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.main.adapter.PointsDetailAdapter;
import com.zalnovik.main.databinding.DialogPointsDetailBinding;

/**
 * The points rules of the task centre.
 */
public class PointsDetailDialog extends BaseDialogVB<DialogPointsDetailBinding> {

    /**
     * Needs no arguments: each call builds a new dialog and shows it with the given manager.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        new PointsDetailDialog().show(fragmentManager);
    }

    @Override
    public void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets only the activity, so the list content comes from the adapter itself,
        // not from data this dialog loads.
        mBinding.rvList.setAdapter(new PointsDetailAdapter(mActivity));
    }

    @Override
    public void addListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void bundleData(Bundle bundle) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    public boolean isBack() {
        return true;
    }
}
