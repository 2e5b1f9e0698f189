// Stand-in for TUICallKit's TUICallingStatusManager (TUICallKit is not served): the call's
// microphone and audio route state; the function views on screen follow its changes.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallkit.view.function.BaseFunctionView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICallingStatusManager {
    private static TUICallingStatusManager instance;

    private final List<BaseFunctionView> views = new CopyOnWriteArrayList<>();
    private boolean micMute;
    private TUICommonDefine.AudioPlaybackDevice audioPlaybackDevice = TUICommonDefine.AudioPlaybackDevice.Earpiece;

    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (instance == null) instance = new TUICallingStatusManager();
        return instance;
    }

    public boolean isMicMute() {
        return micMute;
    }

    public void updateMicMuteStatus(boolean mute) {
        micMute = mute;
        for (BaseFunctionView v : views) v.updateMicMuteStatus(mute);
    }

    public TUICommonDefine.AudioPlaybackDevice getAudioPlaybackDevice() {
        return audioPlaybackDevice;
    }

    public void updateAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device) {
        audioPlaybackDevice = device;
        boolean speaker = device == TUICommonDefine.AudioPlaybackDevice.Speakerphone;
        for (BaseFunctionView v : views) v.updateAudioPlayDevice(speaker);
    }

    /**
     * Back to an open microphone on the earpiece, for the next call.
     */
    public void reset() {
        micMute = false;
        audioPlaybackDevice = TUICommonDefine.AudioPlaybackDevice.Earpiece;
    }

    public void addView(BaseFunctionView view) {
        if (!views.contains(view)) views.add(view);
    }

    public void removeView(BaseFunctionView view) {
        views.remove(view);
    }
}
