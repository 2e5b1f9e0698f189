package com.zalnovik.main.activity;

import android.content.Intent;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityMyActiveBinding;
import com.zalnovik.main.views.ActiveHomeViewHolder;

/**
 * My moments (the "me" menu, id 23): the list of my own moments, and a button to publish one.
 * The list reloads when the screen comes back, so a new moment shows at once.
 */
public class MyActiveActivity extends BaseActivityVB<ActivityMyActiveBinding, BaseViewModel> {

    private ActiveHomeViewHolder mActiveHomeViewHolder;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
        mBinding.titleView.setText(R.string.my_active);
        mActiveHomeViewHolder = new ActiveHomeViewHolder(mContext, mBinding.container, CommonAppConfig.getInstance().getUid());
        mActiveHomeViewHolder.addToParent();
        mActiveHomeViewHolder.subscribeActivityLifeCycle();
    }

    @Override
    public void addListener() {
        mBinding.btnAdd.setOnClickListener(v -> {
            if (canClick()) {
                startActivity(new Intent(mContext, ActivePubActivity.class));
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActiveHomeViewHolder.loadData();
    }

    @Override
    public void event(BaseEvent event) {
    }
}
