package com.zalnovik.video.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Strip of the video's frames under the edit page's cut handles.
 */
public class VideoProgressView extends View {

    public VideoProgressView(Context context) {
        this(context, null);
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
