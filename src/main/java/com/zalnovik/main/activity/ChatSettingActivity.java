/*
 * Shows the settings for a one-to-one chat with the user passed as JSON in the "userBean" extra:
 * profile header, friend remark, clearing the history, pinning, blacklisting, reporting and
 * following. intentData parses the bean, and initData fills the views and then asks the IM SDK for
 * the blacklist to set the blacklist switch. The remark, history, pin and blacklist actions call
 * the Tencent IM SDK directly. Following goes through CommonHttpUtil, and the follow button's
 * label is refreshed from FollowEvent on the main thread.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.event.ChatEvent;
import com.zalnovik.common.event.FollowEvent;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.blankj.utilcode.util.LogUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityChatSettingBinding;
import com.zalnovik.main.dialog.SetFriendsRemarkDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/chatSetting")
public class ChatSettingActivity extends BaseActivityVB<ActivityChatSettingBinding, ViewModel> {

    /**
     * Parsed from the "userBean" extra; initData and clickUserInfo skip their work when it is
     * null.
     */
    private ImUserBean mUserBean;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        setTitle("聊天设置");

    }

    @Override
    public void addListener() {
        mBinding.rlUserinfo.setOnClickListener(v -> {
            // isFastClick drops repeated taps so the same action does not start twice.
            if (isFastClick()) return;
            clickUserInfo();
        });
        mBinding.tvSetFriendsRemark.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickSetFriendRemark();
        });
        mBinding.tvDeleteChatHistory.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickDeleteChatHistory();
        });
        // These switch listeners run on every checked change, and the SDK error paths detach and
        // re-attach them while setting the switch back.
        mBinding.swSetTopChat.setOnCheckedChangeListener((buttonView, isChecked) -> clickSetTopChat(isChecked));
        mBinding.swAddBlackList.setOnCheckedChangeListener((buttonView, isChecked) -> clickAddBlackList(isChecked));
        mBinding.tvReport.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickReport();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void intentData(Intent intent) {
        mUserBean = JsonUtil.getJsonToBean(intent.getStringExtra("userBean"), ImUserBean.class);
    }

    @Override
    public void initData() {
        if (mUserBean != null) {
            ImgLoader.display(mActivity, mUserBean.getAvatar(), mBinding.ivHead);
            // Sex 1 selects the icon's selected state.
            mBinding.ivSex.setSelected(mUserBean.getSex() == 1);
            mBinding.tvName.setText(mUserBean.getUser_nicename());
            mBinding.tvId.setText("ID：" + mUserBean.getId());
            mBinding.swSetTopChat.setChecked(mUserBean.isPinned());
            // The follow button appears only when attent is not 1, and stays hidden otherwise.
            if (mUserBean.getAttent() != 1) {
                mBinding.tvConfirm.setVisibility(View.VISIBLE);
            }

            // The SDK returns the whole blacklist. A linear scan by user id checks the switch and
            // sets the bean's flag at the first match, while a null or empty list leaves the
            // switch unchecked.
            V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                @Override
                public void onSuccess(List<V2TIMFriendInfo> blackList) {
                    if (blackList != null && blackList.size() > 0) {
                        for (V2TIMFriendInfo v2TIMFriendInfo : blackList) {
                            if (TextUtils.equals(v2TIMFriendInfo.getUserID(), mUserBean.getId())) {
                                mUserBean.setBlackList(true);
                                mBinding.swAddBlackList.setChecked(true);
                                return;
                            }
                        }
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    // Errors are only logged, and the switch keeps its current state.
                    LogUtils.e("getBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                }
            });
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * 点击用户头像/昵称
     */
    private void clickUserInfo() {
        if (mUserBean == null) return;
        // Opens the profile screen through its ARouter path, passing the id under "toUid".
        ARouter.getInstance()
                .build("/main/newUserHome")
                .withString("toUid", mUserBean.getId())
                .navigation();
    }

    /**
     * 点击设置好友备注
     */
    private void clickSetFriendRemark() {
        // The dialog receives the nickname under both the "name" and "remark" keys.
        Bundle bundle = new Bundle();
        bundle.putString("name", mUserBean.getUser_nicename());
        bundle.putString("remark", mUserBean.getUser_nicename());
        SetFriendsRemarkDialog dialog = new SetFriendsRemarkDialog();
        dialog.setOnConfirmListener((dialogFragment, remark) -> {
            dialogFragment.dismiss();
            // A new friend-info object with only the user id and the remark from the dialog is
            // sent. Success has no visible effect, and failure is only logged.
            V2TIMFriendInfo v2TIMFriendInfo = new V2TIMFriendInfo();
            v2TIMFriendInfo.setUserID(mUserBean.getId());
            v2TIMFriendInfo.setFriendRemark(dialog.getRemark());
            V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("setFriendInfo err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                }
            });
        });
        dialog.show(mFManager);
    }

    /**
     * 点击删除聊天记录
     */
    private void clickDeleteChatHistory() {
        // Clears only after the user confirms. On success, a ChatEvent carrying
        // "clearC2CHistoryMessage" is posted on EventBus for other subscribers; a failure is shown
        // with its code and the converted description.
        DialogUitl.getCommonDialog("确定要清空聊天记录吗?").setOnConfirmClickListener((dialogFragment, remark) -> {
            dialogFragment.dismiss();
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(mUserBean.getId(), new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    ToastUtils.showShort("清空成功");
                    EventBus.getDefault().post(new ChatEvent("clearC2CHistoryMessage"));
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtils.showShort("清空失败, code:"+code + ", desc:" + ErrorMessageConverter.convertIMError(code, desc));
                }
            });
        }).show(mFManager);
    }

    /**
     * 点击设置置顶聊天
     *
     * @param isChecked true：设置置顶；false：取消置顶
     */
    private void clickSetTopChat(boolean isChecked) {
        // The IM SDK's one-to-one conversation id is "c2c_" plus the user id. A failure is
        // logged and the switch is set back without calling the SDK again.
        V2TIMManager.getConversationManager().pinConversation("c2c_" + mUserBean.getId(), isChecked, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("pinConversation err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                mBinding.swSetTopChat.setOnCheckedChangeListener(null);
                mBinding.swSetTopChat.setChecked(!isChecked);
                mBinding.swSetTopChat.setOnCheckedChangeListener((buttonView, checked) -> clickSetTopChat(checked));
            }
        });
    }

    /**
     * 点击添加黑名单
     *
     * @param isChecked true：加入黑名单；false：取消黑名单
     */
    private void clickAddBlackList(boolean isChecked) {
        // The SDK calls take a list, so it holds just this user. On error either branch sets the
        // switch back without calling the SDK again.
        List<String> addUserList = new ArrayList<>();
        // On error, each branch below detaches the switch listener, reverts the switch and then
        // restores the listener.
        addUserList.add(mUserBean.getId());
        if (isChecked) {
            //加入黑名单
            V2TIMManager.getFriendshipManager().addToBlackList(addUserList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> resultList) {

                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("addToBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                    mBinding.swAddBlackList.setOnCheckedChangeListener(null);
                    mBinding.swAddBlackList.setChecked(!isChecked);
                    mBinding.swAddBlackList.setOnCheckedChangeListener((buttonView, checked) -> clickAddBlackList(checked));
                }
            });

        } else {
            //取消黑名单
            V2TIMManager.getFriendshipManager().deleteFromBlackList(addUserList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> resultList) {

                }

                @Override
                public void onError(int code, String desc) {
                    LogUtils.e("deleteFromBlackList err code = " + code + ", desc = " + ErrorMessageConverter.convertIMError(code, desc));
                    mBinding.swAddBlackList.setOnCheckedChangeListener(null);
                    mBinding.swAddBlackList.setChecked(!isChecked);
                    mBinding.swAddBlackList.setOnCheckedChangeListener((buttonView, checked) -> clickAddBlackList(checked));
                }
            });
        }
    }

    /**
     * 点击举报
     */
    private void clickReport() {
        // Opens the report screen for this chat's user id.
        ChatReportActivity.gotoAct(mActivity, mUserBean.getId());
    }

    /**
     * 点击添加关注
     */
    private void clickConfirm() {
        // No callback is passed here, and the visible follow state is updated in onFollowEvent.
        CommonHttpUtil.setAttention(mUserBean.getId(), null);
    }

    /**
     * 关注回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(FollowEvent e) {
        // Both null checks let the event arrive before the bean or the binding is set. Attention 0
        // shows the follow label, and any other value shows the unfollow label.
        if (mUserBean != null) {
            mUserBean.setAttent(e.getIsAttention());
        }
        if (mBinding != null) {
            mBinding.tvConfirm.setText(e.getIsAttention() == 0 ? "关注" : "取消关注");
        }
    }

    @Override
    public void event(BaseEvent event) {

    }
}
