// Stand-in for TUIKit's TUICommonDefine (TUIKit is not served).
package com.tencent.qcloud.tuikit;

public class TUICommonDefine {

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    public enum AudioPlaybackDevice {
        Speakerphone,
        Earpiece
    }
}
