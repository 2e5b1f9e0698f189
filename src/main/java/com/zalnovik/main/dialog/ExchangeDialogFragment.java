/*
 * Centered dialog that converts an entered amount, previewing the value left after the rate is
 * taken off and sending the exchange request on confirm. onActivityCreated reads rate, max and
 * total from the arguments and adds a text watcher that keeps the preview in step with the input.
 * confirm checks the amount against max before calling the server. On success the host activity,
 * which must be a MyProfitActivity, reloads its data.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.MyProfitActivity;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * 兑换Dialog
 */

public class ExchangeDialogFragment extends AbsDialogFragment implements View.OnClickListener {

    private TextView tv_total;
    private TextView tv_val;
    private EditText exchange_num;

    /**
     * rate is the percentage removed in the preview; max is the largest amount that confirm lets
     * through.
     */
    private double rate = 1;
    private Long max= 0L;
    private String total= "";

    String coin = "";
    String  vote = "";





    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }



    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width of 306 dp converted to pixels, with the height following the content.
        params.width = SizeUtils.dp2px(306);

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        coin = CommonAppConfig.getInstance().getCoinName();
        vote = CommonAppConfig.getInstance().getVotesName();

        Bundle bundle = getArguments();
        // Both rate and max default to 0 when their keys are missing, so a missing max rejects
        // every positive amount.
        rate = bundle.getDouble("rate",0);
        max = bundle.getLong("max",0);
        total = bundle.getString("total");
        findViewById(R.id.btn_close).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        tv_total = (TextView) findViewById(R.id.tv_total);
        tv_total.setText(total);
        tv_val = (TextView) findViewById(R.id.tv_val);
        exchange_num = (EditText) findViewById(R.id.exchange_num);
        exchange_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if(charSequence.length() > 0){
                    long val;
                    try {
                        val = Long.parseLong(charSequence.toString());
                    } catch (NumberFormatException e) {
                        // Text that does not parse as a long, such as a number beyond its range,
                        // leaves the previous preview in place.
                        return;
                    }
                    if(rate != 0){
                        // Computed in double arithmetic: 1000 with rate 10 gives 1000 * 90 / 100 =
                        // 900.00. A rate of 0 skips the update.
                        double x = val * (100-rate) / 100;
                        tv_val.setText(String.format("%.2f",x));
                    }
                } else {
                    tv_val.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            confirm();
        }
    }


    private void confirm(){
        String exchange = exchange_num.getText().toString().trim();
        if(TextUtils.isEmpty(exchange)){
            ToastUtils.showShort("请输入兑换数量");
            return;
        }

        long x;
        try {
            // The trimmed text is what gets sent to the server; x is used only for the limit
            // check.
            x = Long.parseLong(exchange);
        } catch (NumberFormatException e) {
            // An unparsable amount becomes Long.MAX_VALUE, so the max check below rejects it.
            x = Long.MAX_VALUE;
        }

        if(x > max){
            ToastUtils.showShort("您输入的兑换数量大于可兑换数量");
            return;
        }
        MainHttpUtil.exchangeYoudou(exchange,  new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The cast assumes the host is a MyProfitActivity. The null check covers a dialog
                // already detached when the reply arrives. The server message is shown whatever
                // the code.
                if (code == 0 && getActivity() != null) {
                    ((MyProfitActivity)getActivity()).loadData();
                    dismiss();
                }
                ToastUtils.showShort(msg);
            }
        });
    }

}
