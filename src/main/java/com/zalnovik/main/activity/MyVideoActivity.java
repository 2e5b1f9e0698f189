/*
 * Lists the user's own short videos in a three-column grid that loads page by page from the
 * server. CommonRefreshView drives the flow. It asks the DataHelper for the adapter, calls
 * loadData with a page number and hands the raw info array to processData to get the rows. The
 * activity's own loadData only calls initData on the refresh view.
 */
package com.zalnovik.main.activity;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.VideoHomeAdapter;
import com.zalnovik.main.databinding.ActivityMyVideoBinding;
import com.zalnovik.main.databinding.ViewVideoHomeBinding;
import com.zalnovik.main.http.MainHttpUtil;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

/**
 * My short videos (the "me" menu, id 19), three a row, page by page.
 */
public class MyVideoActivity extends BaseActivityVB<ActivityMyVideoBinding, BaseViewModel> {

    private CommonRefreshView mRefreshView;
    private VideoHomeAdapter mAdapter;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.my_video));
        // Inflates the shared video list layout straight into the container; its root is the
        // refresh view itself.
        mRefreshView = ViewVideoHomeBinding.inflate(LayoutInflater.from(mContext), mBinding.container, true).getRoot();
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_default);
        mRefreshView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                // Built on the first request and reused after that, so the refresh view always
                // gets the same adapter.
                if (mAdapter == null) {
                    mAdapter = new VideoHomeAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // p is the page number the refresh view supplies, and the callback is its own, so
                // the results go back to it.
                MainHttpUtil.getMyVideo(p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Arrays.toString wraps the JSON object strings in brackets with commas between
                // them, which forms a JSON array. For example, {"{a}","{b}"} becomes "[{a}, {b}]",
                // and an empty info gives "[]" and so an empty list.
                return JSON.parseArray(Arrays.toString(info), JSONObject.class);
            }

            @Override
            public void onRefreshSuccess(List<JSONObject> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<JSONObject> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
    }

    @Override
    public void addListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        mRefreshView.initData();
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending page request by its tag.
        MainHttpUtil.cancel("getMyVideo");
        super.onDestroy();
    }
}
