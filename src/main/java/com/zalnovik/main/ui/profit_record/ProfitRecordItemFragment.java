/*
 * Shows one page of profit records for the type passed in its arguments. CommonRefreshView drives
 * the list through DataHelper: it gets the adapter, calls loadData with a page number, and passes
 * each response to processData. processData also updates the summary header. The type is read
 * before the refresh view's initData starts the first load.
 */
package com.zalnovik.main.ui.profit_record;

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
import com.zalnovik.main.adapter.ProfitRecordAdapter;
import com.zalnovik.main.bean.ProfitRecordBean;
import com.zalnovik.main.databinding.ProfigRecordItemFragmentBinding;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.List;

public class ProfitRecordItemFragment extends BaseFragment<ProfigRecordItemFragmentBinding, BaseViewModel> {

    /**
     * Created lazily on the first getAdapter call and reused afterward.
     */
    ProfitRecordAdapter profitRecordAdapter;
    /**
     * Is 1 or 2 when the fragment comes from ProfitRecordFragment; any other value leaves the
     * header text as it is.
     */
    int type;

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Requires an arguments bundle; ProfitRecordFragment always supplies one with the type
        // key.
        type = getArguments().getInt("type");
        mBinding.refresh.mHeader.setAccentColor(0xff999999);
        mBinding.refresh.mFooter.setAccentColor(0xff999999);
        mBinding.refresh.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.refresh.setDataHelper(new CommonRefreshView.DataHelper<ProfitRecordBean>() {

            @Override
            public RefreshAdapter<ProfitRecordBean> getAdapter() {
                if (profitRecordAdapter == null) {
                    profitRecordAdapter = new ProfitRecordAdapter(getContext());
                }
                return profitRecordAdapter;
            }

            @Override
            public void loadData(int p, HttpCallback callback) {
                // Passes both the record type and the page number, so each tab pages through its
                // own records.
                MainHttpUtil.CashCashRecords(type, p, callback);
            }

            @Override
            public List<ProfitRecordBean> processData(String[] info) {
                // Only the first response string is parsed; if parsing yields null, the method
                // returns null and leaves the header unchanged.
                JSONObject jsonObject = JSON.parseObject(info[0]);
                List<ProfitRecordBean> list = null;
                if (jsonObject != null) {
                    list = JSON.parseArray(jsonObject.getString("list"), ProfitRecordBean.class);
                    String total = jsonObject.getString("total");
                    if (type == 1) {
                        mBinding.tvCoinInfo.setText("累计提现成功");
                        // For example, a total of "12.5" with type 1 shows "12.5 元".
                        mBinding.tvCoin.setText(total + " 元");
                    } else if (type == 2) {
                        mBinding.tvCoinInfo.setText("累计兑换成功");
                        // The unit comes from the app-wide coin name rather than a fixed string.
                        mBinding.tvCoin.setText(total + " "+ CommonAppConfig.getInstance().getCoinName());
                    }
                }

                return list;
            }

            @Override
            public void onRefreshSuccess(List<ProfitRecordBean> list, int listCount) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreSuccess(List<ProfitRecordBean> loadItemList, int loadItemCount) {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });

        // Starts the first load, which requires setDataHelper to have run first.
        mBinding.refresh.initData();
    }
}
