/*
 * Makes a RelativeLayout whose height follows its width: onMeasure throws away the parent's height
 * spec and puts in an exact height equal to 60% of the width spec's size.
 */
package com.zalnovik.im.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to 60% of the available width
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        // A 1080 px width spec gives exactly 648 px. The int cast truncates, so a 333 px width
        // gives 199.8 and then 199.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (specWidth * 0.6f), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
