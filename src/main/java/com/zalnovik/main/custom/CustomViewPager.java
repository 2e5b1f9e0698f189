/*
 * Lets a ViewPager give up mostly vertical drags by recording the down point and comparing
 * vertical and horizontal travel on each move.
 */
package com.zalnovik.main.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private float mDownX = 0;
    private float mDownY = 0;
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean isIntercept = super.onTouchEvent(ev);
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Vertical drags are not consumed by the pager
                if(Math.abs(ev.getY()-mDownY)-Math.abs(ev.getX()-mDownX) > 0 ){
                    // Example: down at (100,100), then a move to (110,140), gives 40 − 10 = 30 >
                    // 0, so false is returned; equal travel keeps super's result.
                    isIntercept = false;
                }
        }
        return isIntercept;
    }
}
