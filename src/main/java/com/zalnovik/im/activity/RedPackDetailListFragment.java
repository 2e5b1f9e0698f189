/*
 * Shows the user's red-pack records as a paged list together with their sent and received totals.
 * CommonRefreshView drives the paging through the DataHelper set in initEvent: it gets the
 * adapter, calls loadData, which forwards to ImHttpUtil, and hands the response strings to
 * processData. processData returns the parsed list items and also updates the two total labels.
 * initEvent attaches the helper and then starts the first load.
 */
package com.zalnovik.im.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.adapter.RefreshAdapter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.custom.CommonRefreshView;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.im.adapter.RedPackDetailListAdapter;
import com.zalnovik.im.bean.RedPackListBean;
import com.zalnovik.im.databinding.FragmentRedPackDetailListBinding;
import com.zalnovik.im.http.ImHttpUtil;

import java.util.List;

public class RedPackDetailListFragment extends BaseFragment<FragmentRedPackDetailListBinding, BaseViewModel> {
    private RedPackDetailListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.refreshView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    protected void initEvent() {
        mBinding.refreshView.setDataHelper(new CommonRefreshView.DataHelper<RedPackListBean>() {
            @Override
            public RefreshAdapter<RedPackListBean> getAdapter() {
                // Created on first request and then reused, so every call returns the same adapter
                // instance.
                if (adapter == null) {
                    adapter = new RedPackDetailListAdapter(getContext());
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // The page value p from the refresh view is passed on unchanged, and the result
                // returns through callback.
                ImHttpUtil.redPackRecordsList(p, callback);
            }

            @Override
            public List<RedPackListBean> processData(String[] info) {
                // Only info[0] is read, and it is expected to be a JSON object holding list,
                // sendTotal and receiveTotal.
                JSONObject obj = JSON.parseObject(info[0]);
                if (obj != null) {
                    List<RedPackListBean> list = JSON.parseArray(obj.getString("list"), RedPackListBean.class);
                    String sendTotal = obj.getString("sendTotal");
                    String receiveTotal = obj.getString("receiveTotal");
                    // The totals are rewritten on every parsed response, including later pages, so
                    // the labels show the latest values.
                    mBinding.tvIncome.setText(receiveTotal + " " + CommonAppConfig.getInstance().getCoinName());
                    mBinding.tvCost.setText(sendTotal + " " + CommonAppConfig.getInstance().getCoinName());
                    return list;
                }
                // Returned when parsing yields no object, and the totals then stay as they were.
                return null;
            }

            // No extra work is done after refresh or load-more results or failures.
            @Override
            public void onRefreshSuccess(List<RedPackListBean> list, int listCount) {
            }

            @Override
            public void onRefreshFailure() {
            }

            @Override
            public void onLoadMoreSuccess(List<RedPackListBean> loadItemList, int loadItemCount) {
            }

            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Runs after setDataHelper, so the first load already uses this helper's adapter and
        // loadData.
        mBinding.refreshView.initData();
    }

    @Override
    protected void initData() {

    }
}
