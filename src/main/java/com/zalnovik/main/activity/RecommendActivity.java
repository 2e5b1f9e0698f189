/*
 * Fetches recommended users into a three-column grid, then sends the user on to the home page. The
 * firstLogin flag arrives in the intent and is passed unchanged to MainActivity.forward. Both
 * exits, skip and enter, go through enterMain.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.live.bean.SearchUserBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.RecommendAdapter;
import com.zalnovik.main.databinding.ActivityRecommendBinding;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.Arrays;

/**
 * Shown once after a new account's profile is filled in: recommended users, all checked. Enter
 * follows the checked ones and opens the home page; skip opens it at once.
 */
public class RecommendActivity extends BaseActivityVB<ActivityRecommendBinding, BaseViewModel> {

    /**
     * Read from the firstLogin extra, false if it is absent; it is only forwarded.
     */
    private boolean mFirstLogin;
    private RecommendAdapter mAdapter;

    public static void forward(Context context, boolean firstLogin) {
        Intent intent = new Intent(context, RecommendActivity.class);
        intent.putExtra("firstLogin", firstLogin);
        context.startActivity(intent);
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mFirstLogin = intent.getBooleanExtra("firstLogin", false);
    }

    @Override
    public void initView() {
        mBinding.titleView.setText(R.string.recommend_title);
        mAdapter = new RecommendAdapter(mContext);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void addListener() {
        mBinding.btnSkip.setOnClickListener(v -> enterMain());
        mBinding.btnEnter.setOnClickListener(v -> {
            if (canClick()) {
                // Sends one follow request per checked user, with no callback, and leaves without
                // waiting for them.
                for (SearchUserBean bean : mAdapter.getChecked()) {
                    CommonHttpUtil.setAttention(bean.getId(), null);
                }
                enterMain();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
        MainHttpUtil.getRecommend(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // A nonzero code leaves the grid empty. info holds one JSON object per user,
                    // and Arrays.toString joins them into JSON array text for parsing.
                    mAdapter.refreshData(JSON.parseArray(Arrays.toString(info), SearchUserBean.class));
                }
            }
        });
    }

    /**
     * Finishing here keeps this page off the back stack once the home page opens.
     */
    private void enterMain() {
        MainActivity.forward(mContext, mFirstLogin);
        finish();
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the recommend request by its tag.
        MainHttpUtil.cancel("getRecommend");
        super.onDestroy();
    }
}
