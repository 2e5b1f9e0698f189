// Stand-in for TUICallKit's TUICallingAction (TUICallKit is not served): what a call's controls do.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;

public class TUICallingAction {
    private final Context mContext;

    public TUICallingAction(Context context) {
        mContext = context;
    }

    public void openMicrophone(TUICommonDefine.Callback callback) {
        TUICallingStatusManager.sharedInstance(mContext).updateMicMuteStatus(false);
        // Success comes at once, as only a flag changes here; TUICallKit's engine opens the
        // microphone before answering the callback.
        if (callback != null) callback.onSuccess();
    }

    public void closeMicrophone() {
        TUICallingStatusManager.sharedInstance(mContext).updateMicMuteStatus(true);
    }

    public void selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device) {
        TUICallingStatusManager.sharedInstance(mContext).updateAudioPlaybackDevice(device);
    }

    public void accept(TUICommonDefine.Callback callback) {
        TUICallKitImpl.createInstance(mContext).accept();
        if (callback != null) callback.onSuccess();
    }

    public void reject(TUICommonDefine.Callback callback) {
        TUICallKitImpl.createInstance(mContext).reject();
        if (callback != null) callback.onSuccess();
    }

    public void hangup(TUICommonDefine.Callback callback) {
        TUICallKitImpl.createInstance(mContext).hangup();
        if (callback != null) callback.onSuccess();
    }
}
