/*
 * Shows and edits the user's message and voice-call notification settings. loadData fetches a
 * UserNotifyBean, fills the switches and price labels from it, and only then stores it in mBean.
 * The switch listeners do nothing while mBean is null, so the setChecked calls made while filling
 * the screen are not sent back as changes. After that, each switch toggle or price pick sends one
 * update request and, on success, updates the label, the row visibility or the cached bean.
 * Reject-call-time edits made in AcceptCallTimeActivity come back as DatimeEvent posts that
 * rewrite the JSON list held in mBean.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.R;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.bean.UserNotifyBean;
import com.zalnovik.common.event.DatimeEvent;
import com.zalnovik.common.http.UserHomeServerImpl;
import com.zalnovik.common.http.UserNotifyServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.JsonUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityMessageNotificationBinding;
import com.zalnovik.main.dialog.AcceptMessagePriceDialog;
import com.zalnovik.main.dialog.AcceptVoiceCallPriceDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageNotificationActivity extends BaseActivityVB<ActivityMessageNotificationBinding, ViewModel> {

    /**
     * Cached settings from the last successful load. Null until then, and set to null for a moment
     * in clickAcceptVoiceCall's error path. The switch listeners check it as a flag to tell user
     * toggles from programmatic ones.
     */
    UserNotifyBean mBean;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        setTitle("消息通知");
    }

    @Override
    public void addListener() {
        // The null check makes the listener skip the setChecked calls loadData makes before mBean
        // is assigned. Without it, opening the screen would send every loaded value back to the
        // server.
        mBinding.swAcceptMessage.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mBean == null) {
                return;
            }
            clickAcceptMessage(isChecked);
        });
        mBinding.rlMessageAccept.setOnClickListener(view -> {
            // Returns early when isFastClick reports a repeated tap, so a double tap does not open
            // two dialogs or screens.
            if (isFastClick()) {
                return;
            }
            clickMessageAccept();
        });
        mBinding.swAcceptVoiceCall.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mBean == null) {
                return;
            }
            clickAcceptVoiceCall(isChecked);
        });
        mBinding.flVoiceSetting.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            clickVoiceSetting();
        });
        mBinding.rlAcceptCallTime.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            clickAcceptCallTime();
        });
        mBinding.swSystemCall.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mBean == null) {
                return;
            }
            clickSystemCall(isChecked);
        });
        mBinding.tvAgreement.setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            clickAgreement();
        });
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        UserNotifyServiceImpl.getUserDetailInfo(new RxAsynUtils.RxAsynNetListener<UserNotifyBean>() {
            @Override
            public void rxSuccess(UserNotifyBean bean, String msg) {
                if (bean != null) {
                    // Only disturbOnOff 1 turns the switch on. Any other value leaves it off.
                    mBinding.swAcceptMessage.setChecked(bean.getDisturbOnOff() == 1);
                    // A price of 0 shows the free label instead of "0" with the per-message
                    // suffix. For example, 30 is shown as "30优豆/条".
                    if (bean.getMsgPrice() != 0) {
                        mBinding.tvMessageAcceptPrice.setText(bean.getMsgPrice() + "优豆/条");
                    } else {
                        mBinding.tvMessageAcceptPrice.setText("免费");
                    }
                    // The switch is on for acceptType 1 or 3 and off for any other value, such as
                    // 0 or 2.
                    mBinding.swAcceptVoiceCall.setChecked(bean.getAcceptType() == 1 || bean.getAcceptType() == 3);
                    // The voice price, call-time and system-call rows follow the switch state read
                    // back just above.
                    if (mBinding.swAcceptVoiceCall.isChecked()) {
                        mBinding.flVoiceSetting.setVisibility(View.VISIBLE);
                        mBinding.rlAcceptCallTime.setVisibility(View.VISIBLE);
                        mBinding.flSystemCall.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.flVoiceSetting.setVisibility(View.GONE);
                        mBinding.rlAcceptCallTime.setVisibility(View.GONE);
                        mBinding.flSystemCall.setVisibility(View.GONE);
                    }
                    // The voice price always gets the per-minute suffix here, even at 0.
                    // clickVoiceSetting shows the free label for 0 instead.
                    mBinding.tvVoiceSettingPrice.setText(bean.getVoicePrice() + "优豆/分钟");
                    mBinding.swSystemCall.setChecked(bean.getSysMatchOnOff() == 1);
                }
                // Assigned after the views are filled, so the listeners stay muted while
                // setChecked runs. A null bean is stored as well, which keeps them muted.
                mBean = bean;
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void event(BaseEvent event) {

    }

    /**
     * Runs on the main thread because it changes mBean, which the click handlers also read there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatimeEvent(DatimeEvent event) {
        switch (event.getEvent()) {
            case "modifyCallTimeAdd":
                if (mBean != null) {
                    // Copying into a new ArrayList gives a list that supports add, set and remove,
                    // whatever list type the JSON parser returns. The updated list is then written
                    // back to mBean as a JSON string.
                    List<String> rejectCallTimes = new ArrayList<>(JsonUtil.getJsonToList(mBean.getRejectCallTimes(), String.class));
                    rejectCallTimes.add(event.getTime());
                    mBean.setRejectCallTimes(JsonUtil.getBeanToJson(rejectCallTimes));
                }
                break;
            case "modifyCallTimeChange":
                if (mBean != null) {
                    List<String> rejectCallTimes = new ArrayList<>(JsonUtil.getJsonToList(mBean.getRejectCallTimes(), String.class));
                    // Replaces the entry at the event's position. A position outside the list
                    // throws IndexOutOfBoundsException.
                    rejectCallTimes.set(event.getPosition(), event.getTime());
                    mBean.setRejectCallTimes(JsonUtil.getBeanToJson(rejectCallTimes));
                }
                break;
            case "modifyCallTimeDelete":
                if (mBean != null) {
                    List<String> rejectCallTimes = new ArrayList<>(JsonUtil.getJsonToList(mBean.getRejectCallTimes(), String.class));
                    // Removes the entry at the event's position, and the later entries shift down
                    // by one.
                    rejectCallTimes.remove(event.getPosition());
                    mBean.setRejectCallTimes(JsonUtil.getBeanToJson(rejectCallTimes));
                }
                break;
            default:
                break;
        }
    }

    private void clickAcceptMessage(boolean isChecked) {
        // Sends 1 for on and 2 for off. The second argument is 1 here and 2 in clickSystemCall,
        // which uses the same call. On error only a toast is shown, and the switch keeps the
        // user's new state.
        UserNotifyServiceImpl.modifyOnOff(isChecked ? 1 : 2, 1, new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String msg, String data) {

            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void clickMessageAccept() {
        AcceptMessagePriceDialog dialog = new AcceptMessagePriceDialog();
        dialog.setOnRecyclerClickListener((holder, position, bean, view) -> {
            // Only the option with the 30 string resource gives 30. Every other option gives 0,
            // which is shown as free.
            int price = 0;
            if(bean.getStringResId() == R.string.accept_message_price_30){
                price = 30;
            }
            final int finalPrice = price;
            UserNotifyServiceImpl.modifyPrice(finalPrice, 1, new RxAsynUtils.RxAsynNetListener<String>() {
                @Override
                public void rxSuccess(String msg, String data) {
                    // The dialog closes only on success, so after an error the user can pick
                    // again.
                    dialog.dismiss();
                    if (mBean != null) {
                        mBean.setMsgPrice(finalPrice);
                    }
                    if (finalPrice != 0) {
                        mBinding.tvMessageAcceptPrice.setText(finalPrice + "优豆/条");
                    } else {
                        mBinding.tvMessageAcceptPrice.setText("免费");
                    }
                }

                @Override
                public void rxError(String msg, int code) {
                    ToastUtils.showShort(msg);
                }
            });
        });
        dialog.show(mFManager);
    }

    private void clickAcceptVoiceCall(boolean isChecked) {
        // Sends 1 for on and 0 for off. loadData treats acceptType 1 or 3 as on.
        UserNotifyServiceImpl.modifyAcceptType(isChecked ? 1 : 0, new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String msg, String data) {
                // The voice rows change only after the server confirms the new state.
                if (isChecked) {
                    mBinding.flVoiceSetting.setVisibility(View.VISIBLE);
                    mBinding.rlAcceptCallTime.setVisibility(View.VISIBLE);
                    mBinding.flSystemCall.setVisibility(View.VISIBLE);
                } else {
                    mBinding.flVoiceSetting.setVisibility(View.GONE);
                    mBinding.rlAcceptCallTime.setVisibility(View.GONE);
                    mBinding.flSystemCall.setVisibility(View.GONE);
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
                // Restore the previous switch state without sending it back to the server.
                UserNotifyBean bean = mBean;
                // Clearing mBean makes the switch listener's null check return early, so this
                // setChecked does not call clickAcceptVoiceCall again. The saved reference is put
                // back right after.
                mBean = null;
                mBinding.swAcceptVoiceCall.setChecked(!isChecked);
                mBean = bean;
            }
        });
    }

    private void clickVoiceSetting() {
        Bundle bundle = new Bundle();
        // Passes the current voice price to the dialog under the key "price".
        bundle.putInt("price", mBean.getVoicePrice());
        AcceptVoiceCallPriceDialog dialog = new AcceptVoiceCallPriceDialog();
        dialog.setArguments(bundle);
        dialog.setOnRecyclerClickListener((holder, position, bean, view) -> {
            // Maps the chosen string resource to 300, 400, 500 or 600. Any other option leaves the
            // price at 0.
            int price = 0;
            if (bean.getStringResId() == R.string.accept_message_price_300) {
                price = 300;
            } else if (bean.getStringResId() == R.string.accept_message_price_400) {
                price = 400;
            } else if (bean.getStringResId() == R.string.accept_message_price_500) {
                price = 500;
            } else if (bean.getStringResId() == R.string.accept_message_price_600) {
                price = 600;
            }
            final int finalPrice = price;
            // The second argument is 2 here and 1 in clickMessageAccept, so the same call updates
            // a different price.
            UserNotifyServiceImpl.modifyPrice(finalPrice, 2, new RxAsynUtils.RxAsynNetListener<String>() {
                @Override
                public void rxSuccess(String msg, String data) {
                    dialog.dismiss();
                    // Updates the cached price, so the next time the dialog opens it gets the new
                    // value.
                    mBean.setVoicePrice(finalPrice);
                    if (finalPrice != 0) {
                        mBinding.tvVoiceSettingPrice.setText(finalPrice + "优豆/分钟");
                    } else {
                        mBinding.tvVoiceSettingPrice.setText("免费");
                    }
                }

                @Override
                public void rxError(String msg, int code) {
                    ToastUtils.showShort(msg);
                }
            });
        });
        dialog.show(mFManager);
    }

    private void clickAcceptCallTime() {
        // Nothing to pass before the first load has stored mBean.
        if (mBean == null) {
            return;
        }
        Intent intent = new Intent(mActivity, AcceptCallTimeActivity.class);
        // Hands over the reject times as the stored JSON string. Changes made there come back
        // through onDatimeEvent.
        intent.putExtra("rejectCallTimes", mBean.getRejectCallTimes());
        startActivity(intent);
    }

    private void clickSystemCall(boolean isChecked) {
        // Same on/off encoding as clickAcceptMessage, with 2 as the second argument.
        UserNotifyServiceImpl.modifyOnOff(isChecked ? 1 : 2, 2, new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String msg, String data) {

            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void clickAgreement() {
        // Fetches the agreement URL again on every tap. If the response bean is null, no screen is
        // opened.
        UserHomeServerImpl.getUserVoiceSignInfo(new RxAsynUtils.RxAsynNetListener<UserHomeBean>() {
            @Override
            public void rxSuccess(UserHomeBean bean, String msg) {
                if (bean != null) {
                    Intent intent = new Intent(mActivity, MasterCertificationRuleActivity.class);
                    intent.putExtra("title", "用户通话使用协议");
                    intent.putExtra("url", bean.getAgreementUrl());
                    mActivity.startActivity(intent);
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

}
