/*
 * Extends the AppCompat image view with one method that sets its selected state and, for a fresh
 * like, plays a short shrink-back animation; the three constructors pass straight to the
 * superclass.
 */
package com.zalnovik.main.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like heart of a moment: selected while liked; a new like pops it once.
 */
public class ActiveLikeImage extends AppCompatImageView {

    public ActiveLikeImage(Context context) {
        super(context);
    }

    public ActiveLikeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveLikeImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLiked(boolean liked, boolean animate) {
        setSelected(liked);
        if (liked && animate) {
            // Scale jumps to 1.4 before the animation starts, so it eases from 1.4 back to 1 over
            // 200 ms; an unlike or a non-animated call only changes the selected state.
            setScaleX(1.4f);
            setScaleY(1.4f);
            animate().scaleX(1f).scaleY(1f).setDuration(200).start();
        }
    }
}
