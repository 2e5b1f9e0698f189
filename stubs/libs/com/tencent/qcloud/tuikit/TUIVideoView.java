// Stand-in for TUIKit's TUIVideoView (TUIKit is not served): the frame a call's video would render
// into; no video is rendered here.
package com.tencent.qcloud.tuikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIVideoView extends FrameLayout {

    public TUIVideoView(Context context) {
        super(context);
    }

    public TUIVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
