/*
 * Screen that shows the user's profit total and lets them either cash out an entered amount to a
 * chosen account or exchange an amount entered in youdou_et, with a link to the record screen.
 * main binds the views and attaches two text watchers that preview converted amounts, then calls
 * loadData, whose reply fills myProfitBean. Both watchers, cash and CoinCash read that bean, so
 * until the first reply arrives the previews show 0 and submissions return silently. After a
 * successful cash or exchange request loadData runs again, which clears both inputs and refreshes
 * the total and tips. The withdrawal account ID comes only from the result of the account-chooser
 * activity.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.ActivityResultCallback;
import com.zalnovik.common.utils.ActivityResultUtil;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.MyProfitBean;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.ui.profit_record.ProfitRecordActivity;

public class MyProfitActivity extends AbsActivity implements View.OnClickListener {

    private TextView mAll;
    private TextView mMoney;
    private EditText mEdit;
    private View mChooseTip;
    private View mAccountGroup;
    private ImageView mAccountIcon;
    private TextView mAccount;
    /**
     * Set only from the account-chooser result and empty until then; cash refuses to submit while
     * it is empty, and it is sent back to the chooser as the current selection.
     */
    private String mAccountID;
    private View mBtnCash;
    private String mVotesName;
    private String youdouTatal = "";
    private double youdouRate = 1.0;
    /**
     * Last parsed profit reply: null until loadData's first successful response, then replaced
     * whole on each later one.
     */
    private MyProfitBean myProfitBean;
    /**
     * Amount for the exchange request sent by CoinCash; its watcher previews the converted value
     * in youdou_money.
     */
    EditText youdou_et;
    TextView youdou_money;
    TextView label2;
    TextView tip;
    private TextView mBtnExchange;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_profit2;
    }

    @Override
    protected void main() {
        mBtnExchange = findViewById(R.id.btn_exchange);
        mBtnExchange.setOnClickListener(this);
        mAll = findViewById(R.id.all);
        mMoney = findViewById(R.id.money);
        mEdit = findViewById(R.id.edit);
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A missing bean or a zero rate shows 0 instead of computing a preview.
                if (myProfitBean == null || myProfitBean.getMoney_rate() == 0) {
                    mMoney.setText("0");
                    return;
                }
                try {
                    // Long.parseLong accepts only whole numbers, so an empty field or an entry
                    // such as 12.5 falls to the catch and shows 0; an entry of 100 with a money
                    // rate of 2 shows 200.00.
                    double votes = Long.parseLong(editable.toString()) * myProfitBean.getMoney_rate();
                    mMoney.setText(String.format("%.2f", votes));
                } catch (Exception e) {
                    mMoney.setText("0");
                }
            }
        });
        youdou_et = findViewById(R.id.youdou_et);
        youdou_money = findViewById(R.id.youdou_money);
        youdou_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same guard as the cash preview, but it checks the coin rate.
                if (myProfitBean == null || myProfitBean.getCoin_rate() == 0) {
                    youdou_money.setText("0");
                    return;
                }
                try {
                    double votes = Long.parseLong(editable.toString()) * myProfitBean.getCoin_rate();
                    // Unlike the cash preview, the int cast truncates the product to a whole
                    // number, so a product of 20.9 shows 20.
                    youdou_money.setText(String.valueOf((int) votes));
                } catch (Exception e) {
                    youdou_money.setText("0");
                }
            }
        });
        mVotesName = CommonAppConfig.getInstance().getVotesName();
        mBtnCash = findViewById(R.id.btn_cash);
        mBtnCash.setOnClickListener(this);
        findViewById(R.id.btn_choose_account).setOnClickListener(this);
        findViewById(R.id.btn_cash_record).setOnClickListener(this);
        mChooseTip = findViewById(R.id.choose_tip);
        mAccountGroup = findViewById(R.id.account_group);
        mAccountIcon = findViewById(R.id.account_icon);
        mAccount = findViewById(R.id.account);
        label2 = findViewById(R.id.label2);
        tip = findViewById(R.id.tip);
        // Runs only after every view is bound, because the response handler writes into mAll,
        // label2 and tip.
        loadData();
    }

    /**
     * Fetches the profit summary. A reply with code 0 and at least one info element first clears
     * both inputs, so their watchers reset the previews to 0, then parses info[0] into
     * myProfitBean and shows its total and tip texts. Any other reply leaves the screen and the
     * bean unchanged.
     */
    public void loadData() {
        MainHttpUtil.getProfit(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    if (youdou_et != null)
                        youdou_et.setText(null);
                    if (mEdit != null)
                        mEdit.setText(null);
                    myProfitBean = GsonUtils.fromJsonObject(info[0], MyProfitBean.class);
                    mAll.setText(myProfitBean.getTotal());
                    label2.setText(myProfitBean.getMoney_tip());
                    tip.setText(myProfitBean.getCoin_tip());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes the four buttons registered in main to their handlers; any other view ID is
        // ignored.
        int id = v.getId();
        if (id == R.id.btn_cash) {
            cash();
        } else if (id == R.id.btn_choose_account) {
            chooseAccount();
        } else if (id == R.id.btn_cash_record) {
            cashRecord();
        } else if (id == R.id.btn_exchange) {
            CoinCash();
        }
    }

    /**
     * 提现记录
     */
    private void cashRecord() {
        startActivity(new Intent(this, ProfitRecordActivity.class));
    }

    /**
     * 耦豆兑换
     */
    private void CoinCash() {
        // Checks run in order: empty input, then no profit data yet (silent return), then an
        // amount above the total. Both are compared as doubles, so 50.5 against a total of "50" is
        // refused.
        String money = youdou_et.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入兑豆金额");
            return;
        }
        if (myProfitBean == null) {
            return;
        }
        if (Double.parseDouble(money) > Double.parseDouble(myProfitBean.getTotal())) {
            ToastUtils.showShort("您输入的金额大于可兑换金额");
            return;
        }
        MainHttpUtil.exchangeYoudou(money, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Success reloads the profit data. The server message is toasted whether or not
                // the code is 0.
                if (code == 0) {
                    loadData();
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 提现
     */
    private void cash() {
        // Same check order as CoinCash with the account check last, so a user with no account
        // chosen sees the amount errors first.
        String money = mEdit.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("输入要提现的金额");
            return;
        }
        if (myProfitBean == null) {
            return;
        }
        if (Double.parseDouble(money) > Double.parseDouble(myProfitBean.getTotal())) {
            ToastUtils.showShort(R.string.profit_tip_0);
            return;
        }
        if (TextUtils.isEmpty(mAccountID)) {
            ToastUtils.showShort(R.string.profit_choose_account);
            return;
        }
        // The request carries the amount text exactly as entered, after trimming, together with
        // the chosen account ID.
        MainHttpUtil.doCash(money, mAccountID, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    loadData();
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 选择提现账号
     */
    private void chooseAccount() {
        Intent intent = new Intent();
        // The chooser activity is addressed by explicit package and class strings, and it receives
        // the current account ID under the cashAccountID key.
        intent.setClassName("com.lanlerix.phonelive", "com.zalnovik.main.activity.CashActivity");
        intent.putExtra("cashAccountID", mAccountID);
        ActivityResultUtil.startActivityForResult(
                this,
                intent,
                new ActivityResultCallback() {
                    @Override
                    public void onSuccess(Intent data) {
                        if (data != null) {
                            String cashAccountID = data.getStringExtra("cashAccountID");
                            String cashAccount = data.getStringExtra("cashAccount");
                            String cashAccountType = data.getStringExtra("cashAccountType");
                            String realname = data.getStringExtra("cashAccountName");
                            // An absent or empty type string leaves the type at 0, which is then
                            // used to pick the account icon.
                            int type = 0;
                            if (!TextUtils.isEmpty(cashAccountType)) {
                                type = Integer.parseInt(cashAccountType);
                            }
                            // The selection changes only when the result carries both an ID and an
                            // account string; otherwise the previous account and views stay as
                            // they were.
                            if (!TextUtils.isEmpty(cashAccountID) && !TextUtils.isEmpty(cashAccount)) {
                                if (mChooseTip.getVisibility() == View.VISIBLE) {
                                    mChooseTip.setVisibility(View.INVISIBLE);
                                }
                                if (mAccountGroup.getVisibility() != View.VISIBLE) {
                                    mAccountGroup.setVisibility(View.VISIBLE);
                                }
                                mAccountID = cashAccountID;
                                mAccountIcon.setImageResource(CommonIconUtil.getCashTypeIcon(type));
                                // Type 2 shows the bare account. Every other type passes the
                                // account, the real name and the parentheses to
                                // StringUtil.contact.
                                if (type == 2) {
                                    mAccount.setText(cashAccount);
                                } else {
                                    mAccount.setText(StringUtil.contact(cashAccount, "(", realname, ")"));
                                }
                            }
                        }
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Cancels requests under the doCash and getProfit tags before calling super.
        MainHttpUtil.cancel("doCash");
        MainHttpUtil.cancel("getProfit");
        super.onDestroy();
    }
}
