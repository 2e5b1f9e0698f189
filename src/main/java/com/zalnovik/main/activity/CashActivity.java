/*
 * Lists the user's withdrawal accounts, lets one be picked and returned to the caller, and handles
 * adding and deleting accounts. The list comes from loadData, which runs again after each
 * successful add or delete, so the screen follows the server. The add form is one lazily inflated
 * binding laid over the root layout: showAddView attaches it and resets the type to Alipay,
 * hideAddView detaches it, and back closes it first. The type in mAddType decides which input
 * group is visible and which fields addAccount reads and requires.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.CashAccountAdapter;
import com.zalnovik.main.databinding.ActivityCashBinding;
import com.zalnovik.main.databinding.ViewAddCashAccountBinding;
import com.zalnovik.main.databinding.ViewCashTypePopBinding;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Chooses the account that earnings are withdrawn to (opened by MyProfitActivity with the current
 * "cashAccountID"). The chosen account goes back as cashAccountID, cashAccount, cashAccountType and
 * cashAccountName. Accounts can be added (Alipay 1, WeChat 2, bank card 3) and deleted.
 */
public class CashActivity extends BaseActivityVB<ActivityCashBinding, BaseViewModel> implements CashAccountAdapter.ActionListener {

    /**
     * Type codes sent to the server with a new account; chooseType loops over them, so they must
     * stay the consecutive values 1 to 3.
     */
    private static final int TYPE_ALI = 1;
    private static final int TYPE_WX = 2;
    private static final int TYPE_BANK = 3;

    /**
     * Id of the account the caller currently uses, passed to the adapter when it is built.
     */
    private String mCheckedId;
    private CashAccountAdapter mAdapter;
    /**
     * Null until the add form is first opened and reused afterwards, so its inputs keep their text
     * from one opening to the next.
     */
    private ViewAddCashAccountBinding mAddBinding;
    /**
     * Type the form is showing; showAddView resets it to Alipay each time the form opens.
     */
    private int mAddType = TYPE_ALI;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mCheckedId = intent.getStringExtra("cashAccountID");
    }

    @Override
    public void initView() {
        mBinding.titleView.setText(R.string.cash_account);
        mAdapter = new CashAccountAdapter(mContext, mCheckedId);
        mAdapter.setActionListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addListener() {
        mBinding.btnAdd.setOnClickListener(v -> showAddView());
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        MainHttpUtil.getCashAccountList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    ToastUtils.showShort(msg);
                    return;
                }
                // Each info element is one account object; Arrays.toString wraps them in brackets
                // and joins them with commas, so ["{a}", "{b}"] becomes the JSON array [{a}, {b}].
                List<JSONObject> list = JSON.parseArray(Arrays.toString(info), JSONObject.class);
                mAdapter.setList(list);
                // The empty-state view shows only when the server returns no accounts.
                mBinding.noAccount.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Hands the picked account back as four strings, its type included, and closes the screen.
     */
    @Override
    public void onChoose(JSONObject account) {
        Intent data = new Intent();
        data.putExtra("cashAccountID", account.getString("id"));
        data.putExtra("cashAccount", account.getString("account"));
        data.putExtra("cashAccountType", account.getString("type"));
        data.putExtra("cashAccountName", account.getString("name"));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDelete(JSONObject account) {
        DialogUitl.getCommonDialog(getString(R.string.cash_account_delete))
                .setOnConfirmClickListener((dialog, v) -> {
                    dialog.dismiss();
                    // The server message is shown either way, and the list reloads only on code 0.
                    MainHttpUtil.deleteCashAccount(account.getString("id"), new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            ToastUtils.showShort(msg);
                            if (code == 0) {
                                loadData();
                            }
                        }
                    });
                })
                .show(mFManager);
    }

    /**
     * The form for a new account, laid over the list.
     */
    private void showAddView() {
        // The binding is built and wired once, and later calls reuse it.
        if (mAddBinding == null) {
            mAddBinding = ViewAddCashAccountBinding.inflate(LayoutInflater.from(mContext));
            mAddBinding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A tap on the form's root that no child handles closes the form.
            mAddBinding.getRoot().setOnClickListener(v -> hideAddView());
            mAddBinding.btnChooseType.setOnClickListener(this::chooseType);
            mAddBinding.btnConfirm.setOnClickListener(v -> {
                if (canClick()) {
                    addAccount();
                }
            });
        }
        // The parent check keeps the same view from being added twice, which would throw because a
        // view can have only one parent.
        if (mAddBinding.getRoot().getParent() == null) {
            mBinding.root.addView(mAddBinding.getRoot());
        }
        setAddType(TYPE_ALI);
    }

    private void hideAddView() {
        if (mAddBinding != null && mAddBinding.getRoot().getParent() != null) {
            mBinding.root.removeView(mAddBinding.getRoot());
        }
    }

    private void setAddType(int type) {
        mAddType = type;
        // The type button's label and the single visible input group both follow the current type.
        mAddBinding.btnChooseType.setText(typeName(type));
        mAddBinding.inputGroup1.setVisibility(type == TYPE_ALI ? View.VISIBLE : View.GONE);
        mAddBinding.inputGroup2.setVisibility(type == TYPE_WX ? View.VISIBLE : View.GONE);
        mAddBinding.inputGroup3.setVisibility(type == TYPE_BANK ? View.VISIBLE : View.GONE);
    }

    private int typeName(int type) {
        // Any value other than 1 or 2 falls through to the bank-card label.
        return type == TYPE_ALI ? R.string.cash_type_ali : type == TYPE_WX ? R.string.cash_type_wx : R.string.cash_type_bank;
    }

    /**
     * A small menu under the type button with the two other types.
     */
    private void chooseType(View anchor) {
        ViewCashTypePopBinding pop = ViewCashTypePopBinding.inflate(LayoutInflater.from(mContext));
        PopupWindow window = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Collects the two types that are not chosen, in ascending order; with WeChat (2) chosen,
        // others becomes {1, 3}, so btn1 offers Alipay and btn2 offers bank card.
        int[] others = new int[2];
        int n = 0;
        for (int type = TYPE_ALI; type <= TYPE_BANK; type++) {
            if (type != mAddType) {
                others[n++] = type;
            }
        }
        pop.btn1.setText(typeName(others[0]));
        pop.btn2.setText(typeName(others[1]));
        pop.btn1.setOnClickListener(v -> {
            window.dismiss();
            setAddType(others[0]);
        });
        pop.btn2.setOnClickListener(v -> {
            window.dismiss();
            setAddType(others[1]);
        });
        window.showAsDropDown(anchor);
    }

    private void addAccount() {
        String account;
        // Fields that a type does not use stay empty strings and are sent that way.
        String name = "";
        String bank = "";
        if (mAddType == TYPE_ALI) {
            account = mAddBinding.inputAliAccount.getText().toString().trim();
            name = mAddBinding.inputAliName.getText().toString().trim();
        } else if (mAddType == TYPE_WX) {
            account = mAddBinding.inputWxAccount.getText().toString().trim();
        } else {
            account = mAddBinding.inputBankAccount.getText().toString().trim();
            name = mAddBinding.inputBankUserName.getText().toString().trim();
            bank = mAddBinding.inputBankName.getText().toString().trim();
        }
        // The account is required for every type, the name for Alipay and bank card, and the bank
        // name only for bank card, so WeChat needs just the account.
        if (TextUtils.isEmpty(account) || (mAddType != TYPE_WX && TextUtils.isEmpty(name))
                || (mAddType == TYPE_BANK && TextUtils.isEmpty(bank))) {
            ToastUtils.showShort(R.string.cash_account_input);
            return;
        }
        MainHttpUtil.addCashAccount(mAddType, account, name, bank, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.showShort(msg);
                // On success the form closes and the list reloads; on failure the form stays open
                // with its input.
                if (code == 0) {
                    hideAddView();
                    loadData();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes the add form while it is attached and leaves the screen only when it is not.
        if (mAddBinding != null && mAddBinding.getRoot().getParent() != null) {
            hideAddView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels all three request tags, since a list load, an add or a delete may still be
        // pending.
        MainHttpUtil.cancel("getCashAccountList");
        MainHttpUtil.cancel("addCashAccount");
        MainHttpUtil.cancel("deleteCashAccount");
        super.onDestroy();
    }
}
