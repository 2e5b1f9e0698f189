/*
 * Renders the audio-call control bar: send a gift, toggle the microphone, switch between speaker
 * and earpiece, and hang up. Each toggle reads the current state from the shared
 * TUICallingStatusManager, sends the opposite command through mCallingAction and shows a toast.
 * The on-screen icons and labels change only when updateMicMuteStatus or updateAudioPlayDevice is
 * called back. Hang-up first shows a confirm dialog and ends the call only after the audioEnd
 * request returns.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.function;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ToastUtils;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

public class TUICallingAudioGiftFunctionView extends BaseFunctionView {

    private ImageView mImageGift;
    private ImageView mImageMute;
    private TextView  mTvMute;
    private ImageView mImageHandsFree;
    private TextView  mTvHandsFree;
    private ImageView mImageHangup;

    /**
     * The remote user the gift dialog is addressed to, supplied through setUserBean.
     */
    private ImUserBean mUserBean;

    public TUICallingAudioGiftFunctionView(Context context) {
        super(context);
        initView();
        initListener();
    }

    public void setUserBean(ImUserBean mUserBean) {
        this.mUserBean = mUserBean;
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.tuicalling_funcation_view_audio_gift, this);
        mImageGift = findViewById(R.id.img_gift);
        mImageMute = findViewById(R.id.img_mute);
        mTvMute = findViewById(R.id.tv_mute);
        mImageHandsFree = findViewById(R.id.img_handsfree);
        mTvHandsFree = findViewById(R.id.tv_handsfree);
        mImageHangup = findViewById(R.id.img_hangup);
    }

    private void initListener() {
        mImageGift.setOnClickListener(view -> {
            // Until setUserBean has been called, gift taps are ignored. The gift dialog needs a
            // fragment manager: it comes from mContext when that is an AppCompatActivity,
            // otherwise from the top activity.
            if (mUserBean==null) return;
            //送出礼物
            if (mContext instanceof AppCompatActivity) {
                TUIChatInteract.getInstance().getTuiChatServerListener().showChatGiftDialog(((AppCompatActivity) mContext).getSupportFragmentManager(), mUserBean.getId(), mUserBean.getUser_nicename(), mUserBean.getAvatar(), 2, false, TUICallKitImpl.createInstance(mContext).getChatroomId());
            } else {
                // This cast assumes the top activity is an AppCompatActivity.
                AppCompatActivity topActivity = (AppCompatActivity) ActivityUtils.getTopActivity();
                TUIChatInteract.getInstance().getTuiChatServerListener().showChatGiftDialog(topActivity.getSupportFragmentManager(), mUserBean.getId(), mUserBean.getUser_nicename(), mUserBean.getAvatar(), 2, false, TUICallKitImpl.createInstance(mContext).getChatroomId());
            }
        });
        mImageMute.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read before toggling, so muted leads to openMicrophone and unmuted
                // leads to closeMicrophone.
                boolean isMicMute = TUICallingStatusManager.sharedInstance(mContext).isMicMute();
                if (isMicMute) {
                    mCallingAction.openMicrophone(new TUICommonDefine.Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(int errCode, String errMsg) {

                        }
                    });
                } else {
                    mCallingAction.closeMicrophone();
                }
                // The toast is picked from the state before the toggle. For example, a muted mic
                // is opened and the disable-mute text is shown.
                int resID = isMicMute ? R.string.tuicalling_toast_disable_mute : R.string.tuicalling_toast_enable_mute;
                ToastUtils.showShort(mContext.getString(resID));
            }
        });
        mImageHangup.setOnClickListener(view -> {
            DialogUitl.getCommonDialog("您将退出当前通话，是否继续", 2)
                    .setOnCancelClickListener((alertDialog, view1) -> alertDialog.dismiss())
                    .setOnConfirmClickListener((alertDialog, view12) -> {
                        // Disabling the confirm button while the request is in flight blocks
                        // repeat taps from sending more audioEnd calls.
                        view12.setEnabled(false);
                        // The call is hung up only after the server request returns, either on
                        // success or on error code 14003. Any other error re-enables the button,
                        // keeps the dialog open and shows the server message.
                        UserAudioServiceImpl.audioEnd(new RxAsynUtils.RxAsynNetListener<UserAudioBean>() {
                            @Override
                            public void rxSuccess(UserAudioBean userAudioBean, String listJson) {
                                alertDialog.dismiss();
                                view12.setEnabled(true);
                                mCallingAction.hangup(null);
                            }

                            @Override
                            public void rxError(String str, int code) {
                                view12.setEnabled(true);
                                if (code == 14003) {
                                    alertDialog.dismiss();
                                    mCallingAction.hangup(null);
                                } else {
                                    ToastUtils.showShort(str);
                                }
                            }
                        });
                    }).show(((AppCompatActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());

        });
        mImageHandsFree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaker counts as on only when the status manager reports Speakerphone. Any
                // other device, including null, switches to Speakerphone.
                boolean isAudioSpeaker = TUICommonDefine.AudioPlaybackDevice.Speakerphone.equals(
                        TUICallingStatusManager.sharedInstance(mContext).getAudioPlaybackDevice());
                if (isAudioSpeaker) {
                    mCallingAction.selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice.Earpiece);
                } else {
                    mCallingAction.selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice.Speakerphone);
                }
                // As with mute, the toast reflects the new device. Leaving the speaker shows the
                // handset text.
                int toastResId = isAudioSpeaker ? R.string.tuicalling_toast_use_handset : R.string.tuicalling_toast_speaker;
                ToastUtils.showShort(mContext.getString(toastResId));
            }
        });
    }

    @Override
    public void updateMicMuteStatus(boolean isMute) {
        super.updateMicMuteStatus(isMute);
        // The activated state drives the icon selector, so a muted mic shows the activated icon
        // with the "mic off" label.
        mImageMute.setActivated(isMute);
        mTvMute.setText(isMute ? "麦克风已关":"麦克风已开");
    }

    @Override
    public void updateAudioPlayDevice(boolean isUseSpeaker) {
        super.updateAudioPlayDevice(isUseSpeaker);
        // The activated state is true while the speaker is in use, and the label is updated to
        // match.
        mImageHandsFree.setActivated(isUseSpeaker);
        mTvHandsFree.setText(isUseSpeaker ? "扬声器已开":"扬声器已关");
    }

}
