/*
 * Shows two lists in one RecyclerView, the user's own invite list and a top invite ranking, and
 * swaps the adapter and header views when a tab is tapped. Each tab switch fetches that list from
 * the server again. A rule dialog and a claim-all action are also available. Claim-all fetches the
 * user's list again, collects its user ids, sends them in one reward request, and on success
 * returns to and reloads the own-list tab. All clicks go through a single onClick that dispatches
 * on view id.
 */
package com.zalnovik.main.ui.mayday;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.MayDayInviteMyAdapter;
import com.zalnovik.main.adapter.MayDayInviteTopAdapter;
import com.zalnovik.main.bean.MayDayMyInviteListBean;
import com.zalnovik.main.bean.MayDayTopInviteListBean;
import com.zalnovik.main.databinding.ActivityMayDayInviteBinding;
import com.zalnovik.main.http.MainServerImpl;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 51好友助力
 */
@Route(path = "/main/mayDayInvite")
public class MayDayInviteActivity extends BaseActivityVB<ActivityMayDayInviteBinding, ViewModel> implements View.OnClickListener {
    /**
     * Starts the screen without extras, which matches the empty intentData.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MayDayInviteActivity.class));
    }

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void intentData(Intent intent) {

    }

    /**
     * Both adapters are created once in initView and swapped into rvList, so switching tabs reuses
     * them instead of rebuilding.
     */
    private MayDayInviteMyAdapter myAdapter;
    private MayDayInviteTopAdapter topAdapter;

    @Override
    public void initView() {
        // Overriding canScrollVertically to return false stops the list from scrolling vertically
        // by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvList.setLayoutManager(layoutManager);
        myAdapter = new MayDayInviteMyAdapter(this);
        topAdapter = new MayDayInviteTopAdapter(this);

        //我的助力列表
        resetView(true);
    }

    @Override
    public void addListener() {
        mBinding.ivRule.setOnClickListener(this);
        mBinding.viewMyInvite.setOnClickListener(this);
        mBinding.viewTopInvite.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivReceiveAll.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void event(BaseEvent baseEvent) {
    }

    @Override
    public void onClick(View view) {
        // Ids that match no branch are ignored.
        int id = view.getId();
        if (id == R.id.viewMyInvite) {
            resetView(true);
        } else if (id == R.id.viewTopInvite) {
            resetView(false);
        } else if (id == R.id.ivRule) {
            //活动规则
            MayDayInviteRuleDialog.showDialog(getSupportFragmentManager());
        } else if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivReceiveAll) {
            //一键领取
            receiveAllReward();
        }

    }

    /**
     * Each call swaps the adapter and starts a new request, so tapping the same tab again fetches
     * that list again.
     */
    private void resetView(boolean myInvite) {
        if (myInvite) {
            mBinding.ivTopBtn.setImageResource(R.drawable.ic_may_day_invite_my_btn);
            mBinding.llMyInviteTitle.setVisibility(View.VISIBLE);
            mBinding.viewMyDivide.setVisibility(View.VISIBLE);
            mBinding.rvList.setAdapter(myAdapter);
            loadData(true);
        } else {
            mBinding.ivTopBtn.setImageResource(R.drawable.ic_may_day_invite_top_btn);
            mBinding.llMyInviteTitle.setVisibility(View.GONE);
            mBinding.viewMyDivide.setVisibility(View.GONE);
            mBinding.rvList.setAdapter(topAdapter);
            loadData(false);
        }
    }

    /**
     * This overload takes the tab; the no-argument loadData lifecycle hook above is empty.
     */
    private void loadData(boolean myInvite) {
        if (myInvite) {
            MainServerImpl.getMyInviteMayDayList(new RxAsynUtils.RxAsynNetListener<List<MayDayMyInviteListBean>>() {
                @Override
                public void rxSuccess(List<MayDayMyInviteListBean> data, String msg) {
                    myAdapter.refreshData(data);
                    //设置空布局
                    if (null == data || data.isEmpty()) {
                        // Both tabs share tvNoDate, so each branch sets its own text when data is
                        // null or empty and hides the view otherwise.
                        mBinding.tvNoDate.setVisibility(View.VISIBLE);
                        mBinding.tvNoDate.setText("暂无用户哦～");
                    } else {
                        mBinding.tvNoDate.setVisibility(View.GONE);
                    }
                }

                @Override
                public void rxError(String msg, int code) {
                    // A failed own-list fetch shows the server's message.
                    ToastUtils.showShort(msg);
                }
            });
        } else {
            MainServerImpl.getMayDayTopInviteList(new RxAsynUtils.RxAsynNetListener<List<MayDayTopInviteListBean>>() {
                @Override
                public void rxSuccess(List<MayDayTopInviteListBean> data, String msg) {
                    topAdapter.refreshData(data);

                    //设置空布局
                    if (null == data || data.isEmpty()) {
                        mBinding.tvNoDate.setVisibility(View.VISIBLE);
                        mBinding.tvNoDate.setText("暂无榜单哦～");
                    } else {
                        mBinding.tvNoDate.setVisibility(View.GONE);
                    }
                }

                // A failed ranking fetch shows nothing and leaves the previous rows and empty-view
                // state as they were.
                @Override
                public void rxError(String msg, int code) {

                }
            });
        }
    }

    /**
     * 一键领取
     */
    private void receiveAllReward() {
        // Fetches the own list from the server again instead of reading myAdapter, so the ids
        // match the server's current list even when the ranking tab is showing.
        MainServerImpl.getMyInviteMayDayList(new RxAsynUtils.RxAsynNetListener<List<MayDayMyInviteListBean>>() {
            @Override
            public void rxSuccess(List<MayDayMyInviteListBean> data, String msg) {
                List<Integer> ids = new ArrayList<>();
                if (data != null) {
                    for (MayDayMyInviteListBean bean : data) {
                        // Each row adds its user id in list order, and duplicates are kept; for
                        // example, rows for users 7 and 9 give [7, 9].
                        ids.add(Integer.valueOf(bean.getUserId()));
                    }
                }
                // A null or empty list gives no ids, so a toast is shown and no reward request is
                // sent.
                if (ids.isEmpty()) {
                    ToastUtils.showShort("当前暂无可领取奖励");
                    return;
                }

                MainServerImpl.inviteRewardAct(ids, new RxAsynUtils.RxAsynNetListener<String>() {
                    @Override
                    public void rxSuccess(String data, String msg) {
                        // On success the code calls resetView(true), which switches to the
                        // own-list tab and reloads it, even if the ranking tab was showing.
                        ToastUtils.showShort("领取成功");
                        //刷新
                        resetView(true);
                    }

                    // A failed reward request shows no message.
                    @Override
                    public void rxError(String msg, int code) {

                    }
                });
            }

            @Override
            public void rxError(String msg, int code) {
                // If the list fetch fails, its message is shown and no reward request is made.
                ToastUtils.showShort(msg);
            }
        });
    }
}
