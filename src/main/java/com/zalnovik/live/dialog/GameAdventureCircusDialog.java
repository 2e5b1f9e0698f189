/*
 * Full-screen, bottom-anchored hub for the adventure circus game. onActivityCreated calls initView
 * and then initEvent, in that order, because initEvent uses tvCookieExchange and
 * viewRankingListBg, which initView looks up. onClick routes each control: most open a sub-dialog
 * on the child fragment manager, the ranking button toggles a popup list with its backdrop, and
 * two rows flip checkboxes. The bag button opens the LiveActivity gift window and then dismisses,
 * and the coin button opens the recharge screen.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;

public class GameAdventureCircusDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView tvCookieExchange;
    private CheckBox cbJumpAnim;
    private CheckBox cbAutoExchange;
    private View viewRankingListBg;
    private LinearLayout llRankingList;

    /**
     * Creates a fresh instance on every call and shows it on the given manager.
     */
    public static void showDialog(FragmentManager fm) {
        new GameAdventureCircusDialog().show(fm);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initView(){
        tvCookieExchange = findViewById(R.id.tvCookieExchange);

        viewRankingListBg = findViewById(R.id.viewRankingListBg);
    }


    private void initEvent(){
        findViewById(R.id.ivBack).setOnClickListener(this);//返回
        tvCookieExchange.setOnClickListener(this);//兑换非卖品
        findViewById(R.id.tvLotteryOne).setOnClickListener(this);//单次抽奖
        findViewById(R.id.ivRule).setOnClickListener(this);//奖品列表和规则
        findViewById(R.id.ivRanking).setOnClickListener(this);//排行榜按钮
        // llRankingList is looked up here rather than in initView, but still before any click can
        // reach onClick, which depends on it.
        llRankingList = findViewById(R.id.llRankingList);
        findViewById(R.id.tvLeaderboard).setOnClickListener(this);//排行榜
        findViewById(R.id.tvLuckyList).setOnClickListener(this);//幸运榜
        // The backdrop behind the ranking popup is clickable, so a tap outside the list closes it.
        viewRankingListBg.setOnClickListener(this);
        findViewById(R.id.ivRecord).setOnClickListener(this);//历史记录
        findViewById(R.id.llJumpAnimation).setOnClickListener(this);//是否开启调跃动画
        cbJumpAnim = findViewById(R.id.cbJumpAnim);
        findViewById(R.id.llAutoExchange).setOnClickListener(this);//是否开启自动兑换
        cbAutoExchange = findViewById(R.id.cbAutoExchange);
        findViewById(R.id.tvBag).setOnClickListener(this);//包裹
        findViewById(R.id.tvCoin).setOnClickListener(this);//充值
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {//返回
            dismiss();

        }else if (id == R.id.tvCookieExchange) {//兑换非卖品
            // Sub-dialogs are added to the child fragment manager, which ties them to this
            // dialog's lifecycle.
            GameAdventureCircusExchangeDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.tvLotteryOne) {//单次抽奖
            GameAdventureCircusLotteryDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.ivRule) {//奖品列表和规则
            GameAdventureCircusRuleDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.ivRanking) {//排行榜按钮
            // Toggles based on the list's current visibility, and the backdrop always follows the
            // list's state.
            if (llRankingList.getVisibility() == android.view.View.VISIBLE) {
                showOrHideRankingList(false);
            }else {
                showOrHideRankingList(true);
            }

        }else if (id == R.id.tvLeaderboard) {//排行榜
            // Closes the popup before opening the chosen board, so it is not left open behind the
            // new dialog.
            showOrHideRankingList(false);
            GameAdventureCircusRankingDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.tvLuckyList) {//幸运榜
            showOrHideRankingList(false);
            GameAdventureCircusLuckyDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.viewRankingListBg) {//隐藏排行榜列表
            showOrHideRankingList(false);

        }else if (id == R.id.ivRecord) {//历史记录
            GameAdventureCircusRecordDialog.showDialog(getChildFragmentManager());

        }else if (id == R.id.llJumpAnimation) {//是否开启调跃动画
            // Tapping anywhere on the row flips the checkbox; the shown code keeps this setting
            // only in the checkbox itself.
            cbJumpAnim.setChecked(!cbJumpAnim.isChecked());

        }else if (id == R.id.llAutoExchange) {//是否开启自动兑换
            cbAutoExchange.setChecked(!cbAutoExchange.isChecked());

        }else if (id == R.id.tvBag) {//包裹
            // The gift window opens only when the host is a LiveActivity, but the dialog dismisses
            // either way.
            if (mContext instanceof LiveActivity) {
                ((LiveActivity) mContext).openGiftWindow(true);
            }
            dismiss();

        }else if (id == R.id.tvCoin) {//充值
            RouteUtil.forwardMyCoin(mContext);
        }
    }

    /**
     * 显示隐藏排行榜列表
     * @param isShow 是否显示
     */
    private void showOrHideRankingList(boolean isShow) {
        if (isShow) {
            viewRankingListBg.setVisibility(android.view.View.VISIBLE);
            llRankingList.setVisibility(android.view.View.VISIBLE);
        }else {
            viewRankingListBg.setVisibility(android.view.View.GONE);
            llRankingList.setVisibility(android.view.View.GONE);
        }
    }

}
