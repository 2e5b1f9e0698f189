package com.zalnovik.video.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading line shown under a video of the list while it buffers.
 */
public class VideoLoadingBar extends View {

    public VideoLoadingBar(Context context) {
        this(context, null);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLoadingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
