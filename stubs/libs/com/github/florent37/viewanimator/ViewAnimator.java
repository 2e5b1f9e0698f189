// Stand-in for ViewAnimator (com.github.florent37.viewanimator.ViewAnimator): ViewAnimator.animate(view)
// gives an AnimationBuilder; the started animation runs on android's AnimatorSet and can be cancelled
// (which runs the stop callback too). The library itself is not served by any registry.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.List;

public class ViewAnimator {

    private final AnimatorSet mAnimatorSet = new AnimatorSet();

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(view);
    }

    ViewAnimator(List<Animator> animators, long duration, Interpolator interpolator,
                 final AnimationListener.Start startListener, final AnimationListener.Stop stopListener) {
        mAnimatorSet.playTogether(animators);
        mAnimatorSet.setDuration(duration);
        if (interpolator != null) {
            mAnimatorSet.setInterpolator(interpolator);
        }
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
    }

    public ViewAnimator start() {
        mAnimatorSet.start();
        return this;
    }

    public void cancel() {
        mAnimatorSet.cancel();
    }
}
