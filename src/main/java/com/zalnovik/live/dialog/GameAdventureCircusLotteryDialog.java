/*
 * Shows a full-screen slide-in dialog holding eleven RelativeLayout slots, of which only a chosen
 * subset is made visible. onActivityCreated binds every slot in initView, which then calls
 * showLottery(10), and afterwards initEvent wires the close view to dismiss. showLottery always
 * starts from hideAllView, so each call replaces the previous visibility state rather than adding
 * to it. The slot fields must therefore be bound before any call.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.live.R;

/**
 * 抽奖列表
 */

public class GameAdventureCircusLotteryDialog extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Eleven layout slots, null until initView binds them; hideAllView and showLottery dereference
     * all of them, so both may run only after binding.
     */
    private RelativeLayout rlZero;
    private RelativeLayout rlOne;
    private RelativeLayout rlTwo;
    private RelativeLayout rlThree;
    private RelativeLayout rlFour;
    private RelativeLayout rlFive;
    private RelativeLayout rlSix;
    private RelativeLayout rlSeven;
    private RelativeLayout rlEight;
    private RelativeLayout rlNine;
    private RelativeLayout rlTen;

    /**
     * Creates a fresh instance with no arguments on each call and shows it through the given
     * manager.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        GameAdventureCircusLotteryDialog dialogFragment = new GameAdventureCircusLotteryDialog();
        dialogFragment.show(fragmentManager);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        initEvent();
    }

    private void initView() {
        rlZero = this.findViewById(R.id.rlZero);
        rlOne = this.findViewById(R.id.rlOne);
        rlTwo = this.findViewById(R.id.rlTwo);
        rlThree = this.findViewById(R.id.rlThree);
        rlFour = this.findViewById(R.id.rlFour);
        rlFive = this.findViewById(R.id.rlFive);
        rlSix = this.findViewById(R.id.rlSix);
        rlSeven = this.findViewById(R.id.rlSeven);
        rlEight = this.findViewById(R.id.rlEight);
        rlNine = this.findViewById(R.id.rlNine);
        rlTen = this.findViewById(R.id.rlTen);

        // A fixed count of 10 takes the cumulative path in showLottery: rlZero through rlNine
        // become visible and rlTen stays gone.
        showLottery(10);
    }

    private void initEvent() {
        findViewById(R.id.viewClose).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus_lottery;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Bottom gravity with match-parent width and height makes the window cover the screen,
        // entering with the left-to-right animation style.
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewClose) {
            this.dismiss();
        }
    }

    /**
     * Picks which slots to show for num. Two counts use fixed layouts: 2 shows rlOne and rlTwo,
     * and 4 shows rlZero plus rlThree to rlFive, each returning early. Any other count shows the
     * first num slots in order, so 3 shows rlZero to rlTwo and 10 shows rlZero to rlNine. rlTen
     * appears only from 11 up, and zero or a negative value leaves everything hidden.
     */
    private void showLottery(int num) {
        hideAllView();

        if (num == 2) {
            rlOne.setVisibility(View.VISIBLE);
            rlTwo.setVisibility(View.VISIBLE);
            return;
        }

        if (num == 4) {
            rlZero.setVisibility(View.VISIBLE);
            rlThree.setVisibility(View.VISIBLE);
            rlFour.setVisibility(View.VISIBLE);
            rlFive.setVisibility(View.VISIBLE);
            return;
        }

        // On the cumulative path each threshold adds one more slot, and none of the checks hides a
        // slot already shown.
        if (num >= 1) {
            rlZero.setVisibility(View.VISIBLE);
        }

        if (num >= 2) {
            rlOne.setVisibility(View.VISIBLE);
        }

        if (num >= 3) {
            rlTwo.setVisibility(View.VISIBLE);
        }

        if (num >= 4) {
            rlThree.setVisibility(View.VISIBLE);
        }

        if (num >= 5) {
            rlFour.setVisibility(View.VISIBLE);
        }

        if (num >= 6) {
            rlFive.setVisibility(View.VISIBLE);
        }

        if (num >= 7) {
            rlSix.setVisibility(View.VISIBLE);
        }

        if (num >= 8) {
            rlSeven.setVisibility(View.VISIBLE);
        }

        if (num >= 9) {
            rlEight.setVisibility(View.VISIBLE);
        }

        if (num >= 10) {
            rlNine.setVisibility(View.VISIBLE);
        }

        if (num >= 11) {
            rlTen.setVisibility(View.VISIBLE);
        }
    }

    private void hideAllView() {
        rlZero.setVisibility(View.GONE);
        rlOne.setVisibility(View.GONE);
        rlTwo.setVisibility(View.GONE);
        rlThree.setVisibility(View.GONE);
        rlFour.setVisibility(View.GONE);
        rlFive.setVisibility(View.GONE);
        rlSix.setVisibility(View.GONE);
        rlSeven.setVisibility(View.GONE);
        rlEight.setVisibility(View.GONE);
        rlNine.setVisibility(View.GONE);
        rlTen.setVisibility(View.GONE);
    }
}
