package com.zalnovik.live.music;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The lyric line of the background music panel.
 */
public class LrcTextView extends LrcTextViewNormal {

    public LrcTextView(Context context) {
        super(context);
    }

    public LrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
