/*
 * First step of sending a red packet: the user enters an amount and a greeting for the recipient
 * given in the arguments. On open, loadData fetches the account balance. Confirm checks the amount
 * against that balance and then fetches the red-packet rate. When the rate arrives, this dialog
 * opens SendRedPackConfrimDialog with the recipient, amount, rate and greeting, and then dismisses
 * itself. The balance and rate requests are cancelled by tag when the view is destroyed.
 */
package com.zalnovik.im.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.im.R;
import com.zalnovik.im.http.ImHttpUtil;

public class SendRedPackDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView tv_value;
    private EditText et_price;
    private EditText et_words;
    private String toUserId;
    private String toUserName;
    /**
     * Account balance; it stays 0 until the profit request succeeds, so until then every positive
     * amount fails the balance check.
     */
    private double youdouTatal = 0;//账户余额

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_send_red_pack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(295);
        params.height = SizeUtils.dp2px(315);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The recipient id and name are only passed on to the confirmation dialog.
        toUserId = bundle.getString("toUserId");
        toUserName = bundle.getString("toUserName");
        et_price = (EditText) findViewById(R.id.et_price);
        et_words = (EditText) findViewById(R.id.et_words);
        tv_value = (TextView) findViewById(R.id.tv_value);
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);

        // Mirrors the typed amount into tv_value with the coin name appended, and clears it when
        // the field is empty.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tv_value.setText(s.toString() + CommonAppConfig.getInstance().getCoinName());
                }else  {
                    tv_value.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Starts the balance request as soon as the views are ready.
        loadData();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();

        } else if (id == R.id.btn_confirm) {
            confirm();
        }
    }

    private void confirm() {
        String priceStr = et_price.getText().toString().trim();
        if (TextUtils.isEmpty(priceStr)) {
            ToastUtils.showShort("请输入红包金额");
            return;
        }
        // The trimmed text is read as a whole number; for example, " 50 " becomes 50.
        int price = Integer.parseInt(priceStr);
        // The balance is checked before the sign. With a balance of 30.0, entering 50 gives
        // "超过账户剩余余额"; entering 0 passes this check and is stopped by the next one.
        if (price > youdouTatal) {
            ToastUtils.showShort("超过账户剩余余额");
            return;
        }
        // Rejects zero and negative amounts.
        if (price <=0) {
            ToastUtils.showShort("红包必须大于0");
            return;
        }
        String words = et_words.getText().toString().trim();

        // The rate is fetched on every confirm, not cached; price and words are effectively final
        // locals captured by the callback.
        ImHttpUtil.getRedCash( new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Success needs code 0 and at least one info entry; otherwise the server message
                // is shown and the dialog stays open.
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        // If "redcash" is missing, unboxing null throws; the catch below shows a
                        // message, and this dialog stays open.
                        int rate = obj.getInteger("redcash");
                        SendRedPackConfrimDialog dialog = new SendRedPackConfrimDialog();
                        Bundle bundle=new Bundle();
                        bundle.putString("toUserId", toUserId);
                        bundle.putString("toUserName", toUserName);
                        bundle.putInt("price", price);
                        bundle.putInt("rate", rate);
                        bundle.putString("words", words);
                        dialog.setArguments(bundle);
                        // Shows the confirmation through the activity's fragment manager before
                        // this dialog is dismissed, so it does not depend on this fragment staying
                        // alive.
                        dialog.show(getActivity().getSupportFragmentManager(), "SendRedPackConfrimDialog");
                        dismiss();
                    } catch (Exception e) {
                        ToastUtils.showShort("获取红包汇率失败");
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void loadData() {
        // On success, info[0] is parsed and its "coin" value becomes the balance; on a parse
        // error, the balance keeps its previous value.
        ImHttpUtil.getProfit( new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    try {
                        JSONObject obj = JSON.parseObject(info[0]);
                        // getDouble returns a boxed Double, so a missing "coin" key throws on
                        // unboxing and is swallowed by the empty catch.
                        youdouTatal = obj.getDouble("coin");
                    } catch (Exception ignored) {

                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Both tags match the requests this dialog may have started, so neither callback runs
        // after the views are gone.
        ImHttpUtil.cancel("getProfit");
        ImHttpUtil.cancel("getRedCash");
        super.onDestroyView();
    }
}
