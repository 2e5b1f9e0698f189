/*
 * Draws barrage lines over a parent view: showDanmu builds a rounded, half-transparent TextView,
 * puts it in the next of three lanes and slides it with a linear ObjectAnimator from just past the
 * right edge to just past the left edge. The only state carried between calls is the lane counter,
 * so lanes are used in turn whether or not the previous line has left. Each view removes itself
 * from the parent when its animation ends.
 */
package com.zalnovik.live.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.bean.LiveDanMuBean;

/**
 * Shows paid barrage lines: each line ("name: content") enters at the right edge of the parent,
 * crosses it in one of three lanes near the top, and is removed when it has left on the left.
 */
public class LiveDanmuPresenter {

    /**
     * Lanes sit 36 dp apart from 130 dp down, so lanes 0, 1 and 2 have top margins of 130, 166 and
     * 202 dp.
     */
    private static final int LANE_COUNT = 3;
    /**
     * Every line takes 8 s whatever its length, so longer lines move faster. For example, a 1080
     * px parent and a 300 px line give 1380 px in 8 s, about 172 px/s.
     */
    private static final long DURATION = 8000;

    private Context mContext;
    private ViewGroup mParent;
    private int mNextLane;

    public LiveDanmuPresenter(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
    }

    public void showDanmu(LiveDanMuBean bean) {
        // Silently skips a null bean or a presenter built without a parent.
        if (bean == null || mParent == null) {
            return;
        }
        TextView textView = new TextView(mContext);
        textView.setText(bean.getUserNiceName() + ": " + bean.getContent());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setSingleLine(true);
        int padding = SizeUtils.dp2px(8);
        textView.setPadding(padding, SizeUtils.dp2px(3), padding, SizeUtils.dp2px(3));
        GradientDrawable bg = new GradientDrawable();
        // 0x80 alpha over black gives a half-transparent dark pill behind the white text.
        bg.setColor(0x80000000);
        bg.setCornerRadius(SizeUtils.dp2px(14));
        textView.setBackground(bg);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(130 + 36 * mNextLane);
        // Round robin: the fourth line goes back into lane 0 even if the first line is still
        // crossing it.
        mNextLane = (mNextLane + 1) % LANE_COUNT;
        mParent.addView(textView, params);
        // Before the parent has been laid out its width is 0, so the screen width is used as the
        // starting offset instead.
        int width = mParent.getWidth() > 0 ? mParent.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        // The view has not been laid out yet, so it is measured here to know its width for the end
        // value.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Starts at the parent's width, just off the right edge, and ends at minus its own width,
        // just off the left edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX", width, -textView.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs if the animation is cancelled, so the view is removed
                // either way.
                mParent.removeView(textView);
            }
        });
        animator.start();
    }
}
