/*
 * Bottom-anchored panel for the illusion section of the game hall that keeps a choice between one
 * and ten backtracks. It also routes taps to child dialogs (backtrack, exchange, rules), to the
 * coin page, or to the host's gift window. onActivityCreated runs initView and then initEvent, so
 * the two choice icons are found before listeners are attached to them. Every tap goes through the
 * single onClick, which compares view ids. The backtrack choice is only kept in a field and shown
 * through the icons.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;

/**
 * 游戏大厅-幻术
 */
public class GameIllusionDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    private ImageView ivBacktrackOne;
    private ImageView ivBacktrackTen;
    /**
     * Current backtrack choice: true selects the single option and false the ten option.
     * changeBacktrackingNum is not called at startup, so until the first tap the icons are
     * whatever the layout sets.
     */
    private boolean isBacktrackingOne = true;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_illusion;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    /**
     * 更改溯回模式和次数选择图标
     */
    private void changeBacktrackingNum() {
        // Exactly one icon shows its available image. For example, tapping the ten icon sets the
        // flag to false, which swaps both images to the else branch.
        if (isBacktrackingOne) {
            ivBacktrackOne.setImageResource(R.drawable.ic_backtrack_one_available);
            ivBacktrackTen.setImageResource(R.drawable.ic_backtrack_ten_unavailable);
        } else {
            ivBacktrackOne.setImageResource(R.drawable.ic_backtrack_one_unavailable);
            ivBacktrackTen.setImageResource(R.drawable.ic_backtrack_ten_available);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, height wrapped to the content, and gravity at the bottom, so the dialog sits
        // as a bottom sheet.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initEvent registers listeners on ivBacktrackOne and ivBacktrackTen, which
        // are only assigned inside initView.
        initView();
        initEvent();
    }

    private void initView() {
        ivBacktrackOne = (ImageView) findViewById(R.id.ivBacktrackOne);
        ivBacktrackTen = (ImageView) findViewById(R.id.ivBacktrackTen);

    }

    private void initEvent() {
        findViewById(R.id.rlCenterBacktrack).setOnClickListener(this);
        findViewById(R.id.llExchange).setOnClickListener(this);
        findViewById(R.id.llCoin).setOnClickListener(this);
        findViewById(R.id.viewRule).setOnClickListener(this);
        findViewById(R.id.tvBag).setOnClickListener(this);
        findViewById(R.id.viewBack).setOnClickListener(this);
        ivBacktrackOne.setOnClickListener(this);
        ivBacktrackTen.setOnClickListener(this);

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (R.id.rlCenterBacktrack == v.getId()) {
            // Child dialogs are shown on this fragment's child manager, so they stack over this
            // panel and belong to it.
            GameIllusionLotteryDialogFragment.showDialog(getChildFragmentManager());
        } else if (R.id.llExchange == v.getId()) {
            GameIllusionExchangeDialogFragment.showDialog(getChildFragmentManager());
        } else if (R.id.viewRule == v.getId()) {
            GameIllusionRuleDialogFragment.showDialog(getChildFragmentManager());
        } else if (R.id.llCoin == v.getId()) {
            // The coin page opens with the dialog's context, and this panel stays open.
            RouteUtil.forwardMyCoin(mContext);
        } else if (R.id.ivBacktrackOne == v.getId()) {
            isBacktrackingOne = true;
            changeBacktrackingNum();
        } else if (R.id.ivBacktrackTen == v.getId()) {
            isBacktrackingOne = false;
            changeBacktrackingNum();
        } else if (R.id.tvBag == v.getId()) {
            ((LiveActivity) mContext).openGiftWindow(true);
            // This branch requires mContext to be a LiveActivity. It opens the gift window with
            // true and then closes this panel.
            dismiss();
        } else if (R.id.viewBack == v.getId()) {
            dismiss();
        }

    }
}
