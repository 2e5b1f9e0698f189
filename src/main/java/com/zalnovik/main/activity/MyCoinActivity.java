/*
 * Shows the coin balance and lets the user buy coins. loadData fetches one JSON object: its coin
 * and tip fields fill the text views, and its rules and paylist arrays fill the two adapters.
 * Pull-to-refresh and a successful payment both call loadData again. charge reads the row checked
 * in each adapter, so it needs a loadData that has succeeded. It passes the chosen rule id to the
 * payment builder, and the result comes back through mPayCallback.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.pay.PayCallback;
import com.zalnovik.common.pay.wx.WxPayBuilder;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.CoinAdapter;
import com.zalnovik.main.adapter.CoinPayAdapter;
import com.zalnovik.main.databinding.ActivityCoinBinding;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * The wallet (opened by RouteUtil.forwardMyCoin): the coin balance, the recharge options and the
 * ways to pay. A recharge goes through the chosen payment; the balance is read again when the
 * payment reports success.
 */
public class MyCoinActivity extends BaseActivityVB<ActivityCoinBinding, BaseViewModel> {

    /**
     * Recharge options, shown three to a row; the checked row supplies the charge id.
     */
    private CoinAdapter mCoinAdapter;
    /**
     * Payment methods; the checked row's id picks the payment path and its appid goes to the
     * builder.
     */
    private CoinPayAdapter mPayAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, MyCoinActivity.class));
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.wallet));
        // The config may be null; the coin name then keeps the text from the layout.
        ConfigBean config = CommonAppConfig.getInstance().getConfig();
        if (config != null) {
            mBinding.coinName.setText(config.getCoinName());
        }
        mCoinAdapter = new CoinAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(mCoinAdapter);
        mPayAdapter = new CoinPayAdapter(mContext);
        mBinding.payRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.payRecyclerView.setAdapter(mPayAdapter);
    }

    @Override
    public void addListener() {
        // Pull-to-refresh runs the same balance request again; onFinish stops its spinner.
        mBinding.refreshLayout.setOnRefreshListener(this::loadData);
        mBinding.tvHistory.setOnClickListener(v -> RechargeHistoryActivity.launch(mContext));
        mBinding.btnCharge.setOnClickListener(v -> {
            if (canClick()) {
                charge();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        MainHttpUtil.getBalance(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only a zero code with at least one info entry is used, and info[0] carries all
                // four fields. Any other result shows the server message and leaves the earlier
                // data on screen.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mBinding.coin.setText(obj.getString("coin"));
                    mBinding.btnTip.setText(obj.getString("tip"));
                    mCoinAdapter.setList(JSON.parseArray(obj.getString("rules"), JSONObject.class));
                    mPayAdapter.setList(JSON.parseArray(obj.getString("paylist"), JSONObject.class));
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFinish() {
                // Stops the refresh spinner started by a pull-to-refresh.
                mBinding.refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The checks run in order: the protocol box, then both selections, then the payment id. Only
     * the id wx starts a payment; any other id shows the not-enabled toast.
     */
    private void charge() {
        if (!mBinding.cbProtocol.isChecked()) {
            ToastUtils.showShort(R.string.coin_agree_protocol);
            return;
        }
        JSONObject rule = mCoinAdapter.getChecked();
        JSONObject pay = mPayAdapter.getChecked();
        // Either adapter may have no checked row, for example before loadData has filled it.
        if (rule == null || pay == null) {
            ToastUtils.showShort(R.string.coin_choose_pay);
            return;
        }
        if ("wx".equals(pay.getString("id"))) {
            new WxPayBuilder(mContext, pay.getString("appid"))
                    .setChargeId(rule.getString("id"))
                    .setPayCallback(mPayCallback)
                    .pay();
        } else {
            ToastUtils.showShort(R.string.coin_pay_not_enable);
        }
    }

    /**
     * Created with the activity, so every charge reuses it. Success reloads the balance so the new
     * coin count shows.
     */
    private final PayCallback mPayCallback = new PayCallback() {
        @Override
        public void onSuccess() {
            ToastUtils.showShort(R.string.coin_charge_success);
            loadData();
        }

        @Override
        public void onFailed() {
            ToastUtils.showShort(R.string.main_coin_charge_failed);
        }
    };

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the balance request by its tag before the base class tears down.
        MainHttpUtil.cancel("getBalance");
        super.onDestroy();
    }
}
