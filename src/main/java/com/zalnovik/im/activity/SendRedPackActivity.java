/*
 * Shows the screen for sending a red pack to one user, whose id and name arrive as intent extras.
 * On start it binds the views, watches the amount field and calls loadData, which fetches the fee
 * rate through ImHttpUtil.getRedCash and switches between the loading, reload and content states.
 * The rate, kept in mRate, drives the live fee-inclusive total under the amount and is passed on
 * to the confirmation dialog. confirm only checks the amount and hands everything to
 * SendRedPackConfrimDialog. A SendRedPackEvent delivered on the main thread closes the screen.
 */
package com.zalnovik.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.SendRedPackEvent;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.JsonBean;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.im.R;
import com.zalnovik.im.dialog.SendRedPackConfrimDialog;
import com.zalnovik.im.http.ImHttpUtil;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/send/RedPack")
public class SendRedPackActivity extends AbsActivity implements View.OnClickListener {

    private EditText et_amount;//金额
    private EditText et_words;//祝福语
    private TextView tv_value;//实际金额
    private TextView tv_tip;//费率
    private String toUserId;
    private String toUserName;
    private View layout_content;
    private TextView tv_loading;
    private TextView tv_reload;
    /**
     * Stays 0 until getRedCash succeeds, so before that the total shown equals the typed amount.
     */
    private int mRate;//红包手续费率 百分之多少

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_red_pack;
    }

    @Override
    protected void main() {
        if (getIntent() != null) {
            toUserId = getIntent().getStringExtra("toUserId");
            toUserName = getIntent().getStringExtra("toUserName");
        }
        et_amount = (EditText) findViewById(R.id.et_amount);
        et_words = (EditText) findViewById(R.id.et_words);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        layout_content = findViewById(R.id.layout_content);
        tv_loading = (TextView) findViewById(R.id.tv_loading);
        tv_reload = (TextView) findViewById(R.id.tv_reload);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.tv_reload).setOnClickListener(this);
        // Opens the red pack detail list without going through onClick.
        findViewById(R.id.red_list_tv).setOnClickListener(v -> RedPackDetailListActivity.launch(this));
        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text clears the total instead of parsing.
                if (s.length() > 0) {
                    double val = Double.parseDouble(s.toString());
                    // Adds the fee percentage and rounds up to a whole coin: amount 10 at rate 3
                    // gives 10 + 0.3 = 10.3, shown as 11; amount 100 at rate 5 gives exactly 105.
                    int rate = (int) Math.ceil(val + val * mRate / 100);
                    tv_value.setText(rate + CommonAppConfig.getInstance().getCoinName());
                } else {
                    tv_value.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending request under the "getRedCash" tag before the views go away, so its
        // callback does not update a destroyed screen.
        ImHttpUtil.cancel("getRedCash");
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            confirm();
        } else if (id == R.id.tv_reload) {
            loadData();
        }
    }

    /**
     * Hides all three state views so each caller can then show exactly one of them.
     */
    private void cleanView() {
        tv_loading.setVisibility(View.GONE);
        tv_reload.setVisibility(View.GONE);
        layout_content.setVisibility(View.GONE);
    }

    private void loadData() {
        cleanView();
        tv_loading.setVisibility(View.VISIBLE);
        ImHttpUtil.getRedCash(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A nonzero code or an empty info array counts as a failure: the server message is
                // toasted and the reload view is shown.
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        // A missing "redcash" key yields null, and unboxing it throws into the
                        // catch below, which falls back to the reload view.
                        mRate = obj.getInteger("redcash");
                        // Fills the fee tip with the coin name and the rate as a percent, such as
                        // "5%".
                        tv_tip.setText(String.format(getResources().getString(R.string.send_red_pack_confirm2),
                                CommonAppConfig.getInstance().getCoinName(), mRate + "%"));
                        cleanView();
                        layout_content.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        cleanView();
                        tv_reload.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShort(msg);
                    cleanView();
                    tv_reload.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError() {
                super.onError();
                cleanView();
                tv_reload.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                cleanView();
                tv_reload.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 发红包
     */
    private void confirm() {
        String priceString = et_amount.getText().toString().trim();
        if (TextUtils.isEmpty(priceString)) {
            ToastUtils.showShort("请输入红包金额");
            return;
        }
        // The amount must be a whole number of coins; the rate is sent separately so the dialog
        // can work out the fee itself.
        int price = Integer.parseInt(priceString);
        if (price <= 0) {
            ToastUtils.showShort("红包必须大于0");
            return;
        }
        String words = et_words.getText().toString().trim();
        SendRedPackConfrimDialog redPackConfrimDialog = new SendRedPackConfrimDialog();
        Bundle bundle = new Bundle();
        bundle.putString("toUserId", toUserId);
        bundle.putString("toUserName", toUserName);
        bundle.putInt("price", price);
        bundle.putInt("rate", mRate);
        // The blessing text may be empty; it is passed trimmed as is.
        bundle.putString("words", words);
        redPackConfrimDialog.setArguments(bundle);
        redPackConfrimDialog.show(getSupportFragmentManager(), "SendRedPackConfrimDialog");
    }


    /**
     * Finishes this screen once a send completes elsewhere and posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(SendRedPackEvent e) {
        finish();
    }
}
