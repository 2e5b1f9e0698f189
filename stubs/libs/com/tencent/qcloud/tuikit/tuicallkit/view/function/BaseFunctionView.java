// Stand-in for TUICallKit's BaseFunctionView (TUICallKit is not served): the base of a call's
// control bar; while on screen it follows the microphone and audio route state.
package com.tencent.qcloud.tuikit.tuicallkit.view.function;

import android.content.Context;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

public abstract class BaseFunctionView extends RelativeLayout {
    protected Context mContext;
    protected TUICallingAction mCallingAction;

    public BaseFunctionView(Context context) {
        super(context);
        mContext = context;
        mCallingAction = new TUICallingAction(context);
    }

    public void updateMicMuteStatus(boolean isMute) {
    }

    public void updateAudioPlayDevice(boolean isUseSpeaker) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TUICallingStatusManager manager = TUICallingStatusManager.sharedInstance(mContext);
        manager.addView(this);
        updateMicMuteStatus(manager.isMicMute());
        updateAudioPlayDevice(manager.getAudioPlaybackDevice() == com.tencent.qcloud.tuikit.TUICommonDefine.AudioPlaybackDevice.Speakerphone);
    }

    @Override
    protected void onDetachedFromWindow() {
        TUICallingStatusManager.sharedInstance(mContext).removeView(this);
        super.onDetachedFromWindow();
    }
}
