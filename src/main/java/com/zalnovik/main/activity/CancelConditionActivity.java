/*
 * Loads the account-deletion conditions from the server into a list and gates the Next button on
 * the server's verdict. Next starts disabled in initView, and only loadData enables it, when
 * can_cancel is 1, so a failed or empty response leaves it off. Next passes the href extra
 * unchanged to CancelAccountActivity, and the request is cancelled by tag when the screen is
 * destroyed.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.adapter.CancelConditionAdapter;
import com.zalnovik.main.databinding.ActivityCancelConditionBinding;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * First step of deleting the account (settings item 19): the conditions the account must meet.
 * Next is open only when the server says all are met, and leads to the deletion notice (href).
 */
public class CancelConditionActivity extends BaseActivityVB<ActivityCancelConditionBinding, BaseViewModel> {

    private String mHref;
    private CancelConditionAdapter mAdapter;

    public static void forward(Context context, String href) {
        Intent intent = new Intent(context, CancelConditionActivity.class);
        intent.putExtra("href", href);
        context.startActivity(intent);
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mHref = intent.getStringExtra("href");
    }

    @Override
    public void initView() {
        mAdapter = new CancelConditionAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Disabled until the conditions arrive, so Next cannot be used while the check is still
        // loading.
        mBinding.btnNext.setEnabled(false);
    }

    @Override
    public void addListener() {
        mBinding.btnNext.setOnClickListener(v -> {
            if (canClick()) {
                CancelAccountActivity.forward(mContext, mHref);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        MainHttpUtil.getCancelCondition(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The first info element holds an object with list (the conditions) and
                // can_cancel; the length check keeps info[0] from throwing on an empty success.
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mAdapter.setList(JSON.parseArray(obj.getString("list"), JSONObject.class));
                    // A missing can_cancel reads as 0, so Next stays disabled; any value other
                    // than 1, such as 0 or 2, also disables it.
                    mBinding.btnNext.setEnabled(obj.getIntValue("can_cancel") == 1);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        MainHttpUtil.cancel("getCancelCondition");
        super.onDestroy();
    }
}
