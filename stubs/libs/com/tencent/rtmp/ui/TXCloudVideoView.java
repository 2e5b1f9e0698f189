package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video view of LiteAV (com.tencent.liteav:LiteAVSDK_TRTC): the served one logs
 * through the SDK's native core when it is attached to a window, which does not load on the JVM. It
 * shadows that class as the TRTCCloud stand-in does. There is no camera or stream to render here,
 * so it is a plain FrameLayout; the layouts only place it.
 */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
