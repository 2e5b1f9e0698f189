// Stand-in for ViewAnimator (com.github.florent37.viewanimator.AnimationBuilder): collects the property
// animations of one view (alpha, scale) and their timing, then starts them together as a ViewAnimator.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final View mView;
    private final List<ObjectAnimator> mAnimators = new ArrayList<>();
    /**
     * Animations last 300 ms by default in this stub, while ViewAnimator's own default duration is
     * 3000 ms.
     */
    private long mDuration = 300;
    private Interpolator mInterpolator;
    private int mRepeatMode = -1;
    private int mRepeatCount;
    private AnimationListener.Start mStartListener;
    private AnimationListener.Stop mStopListener;

    AnimationBuilder(View view) {
        mView = view;
    }

    public AnimationBuilder alpha(float... values) {
        mAnimators.add(ObjectAnimator.ofFloat(mView, View.ALPHA, values));
        return this;
    }

    public AnimationBuilder scale(float... values) {
        mAnimators.add(ObjectAnimator.ofFloat(mView, View.SCALE_X, values));
        mAnimators.add(ObjectAnimator.ofFloat(mView, View.SCALE_Y, values));
        return this;
    }

    public AnimationBuilder duration(long duration) {
        mDuration = duration;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
        return this;
    }

    /** ValueAnimator.RESTART or ValueAnimator.REVERSE. */
    public AnimationBuilder repeatMode(int repeatMode) {
        mRepeatMode = repeatMode;
        return this;
    }

    /** How many more times to play; ValueAnimator.INFINITE plays until cancelled. */
    public AnimationBuilder repeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        mStartListener = listener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        mStopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (ObjectAnimator animator : mAnimators) {
            animator.setRepeatCount(mRepeatCount);
            if (mRepeatMode != -1) {
                animator.setRepeatMode(mRepeatMode);
            }
            animators.add(animator);
        }
        ViewAnimator viewAnimator = new ViewAnimator(animators, mDuration, mInterpolator, mStartListener, mStopListener);
        viewAnimator.start();
        return viewAnimator;
    }
}
