/*
 * Income tab of the detail screen: a vertical paged list of MyLiveRecordBean rows loaded through
 * CommonRefreshView. Each page request goes to MainHttpUtil.getMyLiveDetailList with list type 1.
 * Each response both feeds the list and publishes its summary figures on LiveEventBus for the
 * parent MyDetailFragment header. The helper is installed and the first load started in initEvent,
 * so initData has nothing left to do.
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
import com.zalnovik.main.adapter.MyIncomeDetailAdapter;
import com.zalnovik.main.bean.MyLiveRecordBean;
import com.zalnovik.main.bean.MyLiveRecordTotalBean;
import com.zalnovik.main.databinding.FragmentMyIncomeDetailBinding;
import com.zalnovik.main.http.MainHttpUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * @desc 我的明细-收益详情
 */
public class MyIncomeDetailFragment extends BaseFragment<FragmentMyIncomeDetailBinding, BaseViewModel> {

    private MyIncomeDetailAdapter adapter;

    public static MyIncomeDetailFragment newInstance() {
        return new MyIncomeDetailFragment();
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
                // Built on first request and then reused, so all pages go to one adapter instance.
                if (adapter == null) {
                    adapter = new MyIncomeDetailAdapter(getContext());
                }
                return adapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Type 1 is the only difference from the live tab, which sends 2. p is the page
                // index chosen by the refresh view.
                MainHttpUtil.getMyLiveDetailList(1, p, callback);
            }

            @Override
            public List<MyLiveRecordBean> processData(String[] info) {
                // Expects info to hold at least one element, whose first entry is a JSON object
                // with current, today, total and list fields. The totals are posted each time a
                // page parses, including load-more pages.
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
        mBinding.refreshView.initData();
    }

    @Override
    protected void initData() {
    }
}
