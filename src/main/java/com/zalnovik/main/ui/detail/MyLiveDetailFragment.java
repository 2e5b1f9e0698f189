/*
 * Live tab of the detail screen, built the same way as the income tab but requesting
 * getMyLiveDetailList with list type 2 and rendering rows through MyLiveDetailAdapter.
 * CommonRefreshView pages through results via the DataHelper. Every parsed response posts its
 * current, today and total figures to the parent's header over LiveEventBus. Loading begins in
 * initEvent right after the helper is set, leaving initData empty.
 */
package com.zalnovik.main.ui.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.main.adapter.MyLiveDetailAdapter;
import com.zalnovik.main.bean.MyLiveRecordBean;
import com.zalnovik.main.bean.MyLiveRecordTotalBean;
import com.zalnovik.main.databinding.FragmentMyLiveDetailBinding;
import com.zalnovik.main.http.MainHttpUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * @desc 我的明细-直播详情
 */
public class MyLiveDetailFragment extends BaseFragment<FragmentMyLiveDetailBinding, BaseViewModel> {

    private MyLiveDetailAdapter adapter;

    public static MyLiveDetailFragment newInstance() {
        return new MyLiveDetailFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void initEvent() {
        mBinding.refreshView.setDataHelper(new CommonRefreshView.DataHelper<MyLiveRecordBean>() {

            @Override
            public RefreshAdapter<MyLiveRecordBean> getAdapter() {
                // A single adapter instance is reused across refreshes and further pages.
                if (adapter == null) {
                    adapter = new MyLiveDetailAdapter(getContext());
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Type 2 selects the live records on the same call the income tab makes with 1.
                MainHttpUtil.getMyLiveDetailList(2, p, callback);
            }

            @Override
            public List<MyLiveRecordBean> processData(String[] info) {
                // Only info[0] is read, and it must be a JSON object. Because both tabs post under
                // the same event key, a page loaded here replaces whatever totals the income tab
                // last posted to the shared header.
                JSONObject obj = JSON.parseObject(info[0]);
                String current = obj.getString("current");
                String today = obj.getString("today");
                String total = obj.getString("total");
                MyLiveRecordTotalBean bean = new MyLiveRecordTotalBean(current, today, total);
                LiveEventBus.get(MyLiveRecordTotalBean.class.getName()).post(bean);
                return JSON.parseArray(obj.getString("list"), MyLiveRecordBean.class);
            }

            @Override
            public void onRefreshSuccess(List<MyLiveRecordBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<MyLiveRecordBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Starts the first page load as soon as the helper is in place.
        mBinding.refreshView.initData();
    }

    @Override
    protected void initData() {
    }
}
