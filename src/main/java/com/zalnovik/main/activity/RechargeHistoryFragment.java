/*
 * Fragment that lists coin records in a vertically scrolling refresh view. initView sets the
 * layout manager. initEvent installs the data helper and then calls initData on the refresh view,
 * so the helper is attached before the first load. The helper fetches each page through
 * MainHttpUtil.getCoinRecordList and parses the reply into RechargeHistoryBean items, and its
 * success and failure hooks add nothing.
 */
package com.zalnovik.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.main.adapter.RechargeHistoryAdapter;
import com.zalnovik.main.bean.RechargeHistoryBean;
import com.zalnovik.main.databinding.FragmentRechargeHistoryBinding;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

public class RechargeHistoryFragment extends BaseFragment<FragmentRechargeHistoryBinding, BaseViewModel> {
    private RechargeHistoryAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

    }

    @Override
    protected void initEvent() {
        mBinding.refreshView.setDataHelper(new CommonRefreshView.DataHelper<RechargeHistoryBean>() {
            @Override
            public RefreshAdapter<RechargeHistoryBean> getAdapter() {
                // The adapter is created on the first request and reused afterward, so every call
                // returns the same instance.
                if (adapter == null) {
                    adapter = new RechargeHistoryAdapter(getContext());
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getCoinRecordList(p, callback);
            }

            @Override
            public List<RechargeHistoryBean> processData(String[] info) {
                // Arrays.toString joins the info strings as [a, b], which forms a JSON array only
                // when each element is itself JSON object text; for example, two records {..} and
                // {..} become [{..}, {..}].
                return JSON.parseArray(Arrays.toString(info), RechargeHistoryBean.class);
            }

            @Override
            public void onRefreshSuccess(List<RechargeHistoryBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<RechargeHistoryBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        mBinding.refreshView.initData();
    }

    @Override
    protected void initData() {
    }

}
