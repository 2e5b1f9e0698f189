/*
 * Shows the home tab's moments list through a CommonRefreshView that pages the list by itself.
 * init configures the view and hands it a data helper: the refresh view asks the helper for its
 * adapter, has it fetch page p through MainHttpUtil.getActiveList, and turns the server's info
 * strings into JSON objects. loadData starts the first fetch. It does nothing until init has
 * created the refresh view, and onDestroy cancels any pending list request.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ActiveAdapter;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The "moments" page of the home tab: everyone's moments, newest first, page by page. The publish
 * button (btn_add_active) goes to MainActivity.mainClick.
 */
public class MainMomentViewHolder extends AbsMainHomeChildViewHolder {

    private CommonRefreshView mRefreshView;

    public MainMomentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_main_home_moment;
    }

    @Override
    public void init() {
        mRefreshView = findViewById(R.id.refreshView);
        mRefreshView.setEmptyLayoutId(R.layout.view_no_data_active_home_3);
        mRefreshView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The success and failure callbacks below are left empty, so the refresh view alone
        // handles filling the list, the empty layout and errors.
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<JSONObject>() {
            private ActiveAdapter mAdapter;

            @Override
            public RefreshAdapter<JSONObject> getAdapter() {
                // The adapter is created on first request and then reused, so every page lands in
                // the same ActiveAdapter.
                if (mAdapter == null) {
                    mAdapter = new ActiveAdapter(mContext);
                }
                return mAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                MainHttpUtil.getActiveList(p, callback);
            }

            @Override
            public List<JSONObject> processData(String[] info) {
                // Arrays.toString joins the entries as "[a, b]", which parses as a JSON array when
                // each entry is an object's JSON text. An empty info array gives "[]" and an empty
                // list.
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
    public void loadData() {
        // A null mRefreshView means init has not run yet, so the load is skipped rather than
        // failing.
        if (mRefreshView != null) {
            mRefreshView.initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending list request by its "getActiveList" tag so it cannot call back into
        // a destroyed page.
        MainHttpUtil.cancel("getActiveList");
    }
}
