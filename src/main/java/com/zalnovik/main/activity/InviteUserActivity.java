/*
 * Builds an invite screen that shows the user's uid as the invite code and copies that code, or a
 * share link fetched from the server, to the clipboard. Two header areas switch between list types
 * 0 and 1. resetView restyles the header and refetches through getUserShareData. receiveAll
 * fetches the type 0 list and sends every uid in it to receiveInviteReward in one request.
 * linkBean is loaded in loadData, and both link copying and the rule page depend on it.
 * shareDataRequestSeq makes sure that only the latest list request updates the screen when the
 * user switches quickly.
 */
package com.zalnovik.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.InviteUserAdapter;
import com.zalnovik.main.bean.ShareInviteUserLinkBean;
import com.zalnovik.main.bean.UserShareDataBean;
import com.zalnovik.main.databinding.ActivityInviteUserBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请用户页面
 */
public class InviteUserActivity extends BaseActivityVB<ActivityInviteUserBinding, ViewModel> implements View.OnClickListener {

    private InviteUserAdapter adapter;
    /**
     * Null until getShareInviteLink succeeds, and it stays null after an error, so copyInviteLink
     * and jumpRulePage check it and show a toast instead.
     */
    private ShareInviteUserLinkBean linkBean;
    /**
     * Counts getUserShareData calls so each response can tell whether it is still the newest. For
     * example, a tap on type 1 gets sequence 2 and a quick tap on type 0 gets sequence 3. If the
     * type 1 response arrives last, it is dropped.
     */
    private int shareDataRequestSeq;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InviteUserActivity.class));
    }

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteUserAdapter(this);
        mBinding.rvList.setAdapter(adapter);
        // Applies the first header styling and starts the type 0 fetch once the adapter exists,
        // since the response handler calls adapter.refreshData.
        resetView(true);
    }

    @Override
    public void addListener() {
        mBinding.tvCopyCode.setOnClickListener(this);
        mBinding.ivCopyLink.setOnClickListener(this);
        mBinding.viewCanReceived.setOnClickListener(this);
        mBinding.viewAlreadyReceived.setOnClickListener(this);
        mBinding.ivReceiveAll.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String uid= CommonAppConfig.getInstance().getUid();
        // The displayed invite code is the uid itself, the same value that copyInviteCode puts on
        // the clipboard.
        mBinding.tvMyInviteCode.setText("我的邀请码："+uid);
    }

    @Override
    public void loadData() {
        // Requested once here. An error only shows a toast, so link copying and the rule page stay
        // unavailable until loadData runs again.
        MainServerImpl.getShareInviteLink(new RxAsynUtils.RxAsynNetListener<ShareInviteUserLinkBean>() {
            @Override
            public void rxSuccess(ShareInviteUserLinkBean shareInviteUserLinkBean, String msg) {
                 linkBean=shareInviteUserLinkBean;
            }

            @Override
            public void rxError(String s, int i) {
                ToastUtils.showShort(s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCopyCode) {
            copyInviteCode();
        } else if (id == R.id.ivCopyLink) {
            copyInviteLink();
        } else if (id == R.id.viewCanReceived) {
            resetView(true);
        } else if (id == R.id.viewAlreadyReceived) {
            resetView(false);
        } else if (id == R.id.ivReceiveAll) {
            receiveAll();
        } else if (id == R.id.tvRule) {
            jumpRulePage();
        }
    }

    private void jumpRulePage() {
        if (linkBean==null){
            ToastUtils.showShort("数据错误");
            return;
        }
        WebViewActivity.forward(this, linkBean.getInviteRuleH5());
    }

    private void receiveAll() {
        // Fetches the type 0 list fresh instead of reading the adapter, so the claim uses the
        // server's current list even while the type 1 list is shown. This call does not advance
        // shareDataRequestSeq, so it never makes a displayed list stale.
        MainServerImpl.getUserShareData(0, new RxAsynUtils.RxAsynNetListener<UserShareDataBean>() {
            @Override
            public void rxSuccess(UserShareDataBean userShareDataBean, String msg) {
                final List<UserShareDataBean.UserShareItem> userShareItems = userShareDataBean.getInviteDataItemResponses();
                // A null or empty list ends here with a toast, and no claim request is sent.
                if (userShareItems==null||userShareItems.isEmpty()){
                    ToastUtils.showShort("当前没有可领取的奖励!");
                    return;
                }
                List<Integer> rewardUids=new ArrayList<>();
                for (UserShareDataBean.UserShareItem item : userShareItems) {
                    // Collects the uid of every listed item, so a single receiveInviteReward call
                    // claims them all.
                    rewardUids.add(Integer.valueOf(item.getUid()));
                }
                MainServerImpl.receiveInviteReward(rewardUids, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
                    @Override
                    public void rxSuccess(EmptyResultBean bean, String msg) {
                        ToastUtils.showShort("领取成功!");
                        // After a successful claim, this switches back to the first header styling
                        // and refetches the type 0 list, even if the type 1 list was showing.
                        resetView(true);
                    }

                    @Override
                    public void rxError(String s, int i) {
                        ToastUtils.showShort(s);
                    }
                });
            }

            @Override
            public void rxError(String s, int i) {
                ToastUtils.showShort(s);
            }
        });
    }

    private void copyInviteCode() {
        String code=CommonAppConfig.getInstance().getUid();
        // Copies the uid as plain text with the label "text", replacing whatever the clipboard
        // held.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", code);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * true selects the first header image, highlights the invite title and count and mutes the
     * received texts, then fetches type 0. false swaps the color sets and fetches type 1. Styling
     * and fetch happen together, so the header always matches the list being requested.
     */
    private void resetView(boolean normalType) {
        if (normalType){
            mBinding.ivInviteListTop.setImageResource(R.drawable.ic_invite_list_top_bg);
            mBinding.tvInviteTitle.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvInviteNUm.setTextColor(Color.parseColor("#FFD400"));
            mBinding.tvAlreadyReceivedTitle.setTextColor(Color.parseColor("#6B6EEC"));
            mBinding.tvAlreadyReceivedMoney.setTextColor(Color.parseColor("#6B6EEC"));
            getUserShareData(0);
        }else {
            mBinding.ivInviteListTop.setImageResource(R.drawable.ic_invite_list_top_bg2);
            mBinding.tvInviteTitle.setTextColor(Color.parseColor("#6B6EEC"));
            mBinding.tvInviteNUm.setTextColor(Color.parseColor("#6B6EEC"));
            mBinding.tvAlreadyReceivedTitle.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvAlreadyReceivedMoney.setTextColor(Color.parseColor("#FFD400"));
            getUserShareData(1);
        }
    }

    private void getUserShareData(int type) {
        // Pre-increment, so the first request gets 1 and every later call gets a larger number
        // than any request still in flight.
        final int requestSeq = ++shareDataRequestSeq;
        MainServerImpl.getUserShareData(type, new RxAsynUtils.RxAsynNetListener<UserShareDataBean>() {
            @Override
            public void rxSuccess(UserShareDataBean userShareDataBean, String msg) {
                // A newer request has started since this one, so this response is discarded, even
                // if it would otherwise fill the list.
                if (requestSeq != shareDataRequestSeq) {
                    return;
                }
                List<UserShareDataBean.UserShareItem> userShareItems = userShareDataBean.getInviteDataItemResponses();
                // A null list becomes an empty one so that the extra item below can still be
                // appended.
                if (userShareItems==null){
                    userShareItems=new ArrayList<>();
                }
                // Appends one default-constructed item after the server's entries, so the adapter
                // always receives one more item than the server returned. For example, 3 entries
                // become 4 adapter items.
                userShareItems.add(new UserShareDataBean.UserShareItem());
                adapter.refreshData(userShareItems);
                // The count and the reward are shown with the Chinese unit characters for people
                // and yuan appended.
                mBinding.tvInviteNUm.setText(userShareDataBean.getCount()+"人");
                mBinding.tvAlreadyReceivedMoney.setText(userShareDataBean.getObtainReward()+"元");
            }

            @Override
            public void rxError(String s, int i) {
                ToastUtils.showShort(s);
            }
        });
    }

    private void copyInviteLink() {
        if (linkBean==null){
            ToastUtils.showShort("数据错误!");
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the server-provided share URL as plain text labeled "text".
        ClipData clipData = ClipData.newPlainText("text", linkBean.getShareUrl());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
