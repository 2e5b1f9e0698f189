/*
 * Shows a full-screen rules screen with three tabs, and setPostion is the only way a tab gets
 * selected: once with tab 0 at startup, then from each tab click. Selecting a tab resets all
 * labels to white and hides every marker. It then paints the chosen label gold, shows its marker
 * and swaps the rules image. Next it shrinks the previously selected icon from 110dp to 80dp,
 * grows the chosen icon from 80dp to 110dp and starts its shake animation. Two fields carry state
 * between selections: postion holds the icon that is currently enlarged, and animator holds the
 * latest zoom-in so the next selection can cancel it.
 */
package com.zalnovik.live.dialog;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.R;

public class LiveGameStartRuleDialog extends AbsDialogFragment {
    ImageView tab1_iv, tab2_iv, tab3_iv, tab1_iv3, tab2_iv3, tab3_iv3, text_iv;
    TextView tab1_tv1, tab2_tv1, tab3_tv1;
    private Animation translateAnimation;
    private Animation translateAnimation1;
    private Animation translateAnimation2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_game_start_rule;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmerBarUtils.setImmerseDilaogBar(this);


        findViewById(R.id.return_v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tab1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(0);
            }
        });
        findViewById(R.id.tab2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(1);
            }
        });
        findViewById(R.id.tab3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPostion(2);
            }
        });
        // Three separate Animation objects are loaded from the same shake resource, one for each
        // tab icon, so each one can be cancelled on its own. setFillAfter keeps the final
        // transform after the animation ends.
        translateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation.setFillAfter(true);
        translateAnimation1 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation1.setFillAfter(true);
        translateAnimation2 = AnimationUtils.loadAnimation(mContext, R.anim.shake_y);
        translateAnimation2.setFillAfter(true);
        tab1_iv = (ImageView) findViewById(R.id.tab1_iv);
        tab1_tv1 = (TextView) findViewById(R.id.tab1_tv1);
        tab2_iv = (ImageView) findViewById(R.id.tab2_iv);
        tab2_tv1 = (TextView) findViewById(R.id.tab2_tv1);
        tab3_iv = (ImageView) findViewById(R.id.tab3_iv);
        tab3_tv1 = (TextView) findViewById(R.id.tab3_tv1);
        tab1_iv3 = (ImageView) findViewById(R.id.tab1_iv3);
        tab2_iv3 = (ImageView) findViewById(R.id.tab2_iv3);
        tab3_iv3 = (ImageView) findViewById(R.id.tab3_iv3);
        text_iv = (ImageView) findViewById(R.id.text_iv);
        // Selects the first tab at startup. postion is still null here, so nothing is shrunk.
        setPostion(0);
    }

    /**
     * Any position runs the reset steps, but only 0, 1 and 2 highlight a tab. Any other value
     * leaves all labels white and all markers hidden, although the previous icon is still shrunk.
     */
    private void setPostion(int position) {
        tab1_tv1.setTextColor(0xffffffff);
        tab2_tv1.setTextColor(0xffffffff);
        tab3_tv1.setTextColor(0xffffffff);
        tab1_iv3.setVisibility(View.INVISIBLE);
        tab2_iv3.setVisibility(View.INVISIBLE);
        tab3_iv3.setVisibility(View.INVISIBLE);
        // Shrinks the icon that was enlarged by the previous selection, before the new icon is
        // grown.
        if (postion != null) {
            setViewZoomOut(postion);
        }
        switch (position) {
            case 0:
                tab1_tv1.setTextColor(0xffffbc00);
                text_iv.setImageResource(R.drawable.tianmaxing_bg);
                tab1_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab1_iv);
                setMove1(tab1_iv);
                break;
            case 1:
                tab2_tv1.setTextColor(0xffffbc00);
                text_iv.setImageResource(R.drawable.tianlangguize_bg);
                tab2_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab2_iv);
                setMove2(tab2_iv);
                break;
            case 2:
                tab3_tv1.setTextColor(0xffffbc00);
                text_iv.setImageResource(R.drawable.moshenxing_bg);
                tab3_iv3.setVisibility(View.VISIBLE);
                setViewZoomIn(tab3_iv);
                setMove3(tab3_iv);
                break;
        }
    }

    /**
     * Starts this tab's shake and cancels the other two, so the icon that was shaking before
     * stops. setMove2 and setMove3 follow the same pattern.
     */
    private void setMove1(View view) {
        view.startAnimation(translateAnimation);
        translateAnimation1.cancel();
        translateAnimation2.cancel();
    }

    private void setMove2(View view) {
        view.startAnimation(translateAnimation1);
        translateAnimation.cancel();
        translateAnimation2.cancel();
    }

    private void setMove3(View view) {
        view.startAnimation(translateAnimation2);
        translateAnimation.cancel();
        translateAnimation1.cancel();
    }

    /**
     * This animator is kept only in a local variable, so nothing can cancel it and it always runs
     * to its end.
     */
    private void setViewZoomOut(final View v) {
        ValueAnimator animator = ValueAnimator.ofInt(SizeUtils.dp2px(110), SizeUtils.dp2px(80));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.setDuration(500);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                // Width and height both take the animated value, so the icon stays square. For
                // example, it goes from dp2px(110) down to dp2px(80) pixels.
                params.height = (Integer) animation.getAnimatedValue();
                params.width = (Integer) animation.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * Holds only the most recent zoom-in animator; zoom-out animators are not stored here.
     */
    ValueAnimator animator;
    /**
     * Holds the last view passed to setViewZoomIn, which is the icon that is currently enlarged.
     */
    View postion;

    private void setViewZoomIn(final View v) {
        postion = v;
        // Cancels a zoom-in that is still running before starting the new one, so a quick tab
        // switch stops the old icon from growing.
        if (animator != null) {
            animator.cancel();
        }
        // Runs the opposite way to setViewZoomOut, from 80dp to 110dp converted to pixels.
        animator = ValueAnimator.ofInt(SizeUtils.dp2px(80), SizeUtils.dp2px(110));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animation.setDuration(500);
                ViewGroup.LayoutParams params = v.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                params.width = (Integer) animation.getAnimatedValue();
                v.setLayoutParams(params);
            }
        });
        animator.start();
    }
}
