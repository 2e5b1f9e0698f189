package com.zalnovik.common.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Voice button of a moment: the same play/stop button with its countdown as UserHomeVoiceLayout.
 */
public class ActiveVoiceLayout extends UserHomeVoiceLayout {

    public ActiveVoiceLayout(Context context) {
        super(context);
    }

    public ActiveVoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
