/*
 * Full-screen dialog that exchanges points or coins for darts for the item the caller was showing.
 * showDialog stores the data bean, index and listener on the new instance before showing it.
 * onActivityCreated dismisses at once when no bean is present; otherwise it binds views, wires
 * clicks and the number input, and shows the two balances. Changing the number recomputes the
 * displayed costs. Confirming sends gameExchange for the item at currentIndex, and only a
 * successful reply notifies the listener and closes the dialog.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.CustomNumEditText;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameSnipeDataBean;
import com.zalnovik.live.service.LiveJavaServerImpl;
import com.lanlerix.tim.net.entry.EmptyResultBean;

/**
 * Des：飞镖兑换页
 */
public class GameSnipeHeartAimExchangeDialog extends AbsDialogFragment implements View.OnClickListener {

    private GameSnipeDataBean gameSnipeDataBean;
    private OnSnipeHeartExchangeListener onSnipeHeartExchangeListener;
    /**
     * Index into the bean's item list as passed by the caller; it is used without a range check.
     */
    private int currentIndex;

    private CustomNumEditText numInput;
    private TextView tvIntegral;
    private TextView tvCoin;
    private TextView tvGetPropNum;
    private TextView tvUseIntegral;
    private TextView tvUseCoin;


    /**
     * Fired once after the server accepts an exchange, before this dialog dismisses.
     */
    public interface OnSnipeHeartExchangeListener {
        void onGameExchange();
    }


    /**
     * @param index 当前指向的飞镖idx
     */
    public static void showDialog(FragmentManager fragmentManager, GameSnipeDataBean gameSnipeDataBean
            , int index, OnSnipeHeartExchangeListener onSnipeHeartExchangeListener) {
        GameSnipeHeartAimExchangeDialog dialog = new GameSnipeHeartAimExchangeDialog();
        dialog.gameSnipeDataBean = gameSnipeDataBean;
        dialog.currentIndex = index;
        dialog.onSnipeHeartExchangeListener = onSnipeHeartExchangeListener;
        dialog.show(fragmentManager);
    }

    /**
     * Shows the balances held in the bean passed in; it makes no network call.
     */
    public void initData() {
        tvIntegral.setText(gameSnipeDataBean.getIntegral());
        tvCoin.setText(gameSnipeDataBean.getCoin());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_snipe_heart_aim_exchange;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses the leftToRightAnim window animation and covers the full window, like the
        // explanation dialog.
        window.setWindowAnimations(R.style.leftToRightAnim);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bean is only set through showDialog, so an instance created any other way has none
        // and closes instead of reading a null bean.
        if (gameSnipeDataBean == null) {
            dismiss();
            return;
        }
        initView();
        initEvent();
        initData();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    private void initView() {
        numInput = (CustomNumEditText) findViewById(R.id.numInput);
        tvIntegral = (TextView) findViewById(R.id.tvIntegral);
        tvCoin = (TextView) findViewById(R.id.tvCoin);
        tvGetPropNum = (TextView) findViewById(R.id.tvGetPropNum);
        tvUseIntegral = (TextView) findViewById(R.id.tvUseIntegral);
        tvUseCoin = (TextView) findViewById(R.id.tvUseCoin);
    }

    private void initEvent() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.viewClose).setOnClickListener(this);
        findViewById(R.id.ivHint).setOnClickListener(this);
        findViewById(R.id.llCoin).setOnClickListener(this);
        findViewById(R.id.ivSure).setOnClickListener(this);
        numInput.setOnCustomNumListener(new CustomNumEditText.OnCustomNumListener() {
            @Override
            public void onNumChange(int num) {
                resetGetNum(num);
            }
        });
    }

    private void resetGetNum(int num) {
        // -1 is shown as 1. Each dart costs 100 points or 5000 coins, so 3 shows "× 3", "× 300"
        // and "× 15000".
        if (num == -1) {
            num = 1;
        }
        tvGetPropNum.setText("× " + num);
        tvUseIntegral.setText("× " + num * 100);
        tvUseCoin.setText("× " + num * 5000);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            dismiss();
        } else if (id == R.id.viewClose) {
            dismiss();
        } else if (id == R.id.ivHint) {
            GameSnipeHeartAimExplainDialog.showDialog(getChildFragmentManager());
        } else if (id == R.id.llCoin) {
            // Opens the coin page while this dialog stays open underneath.
            RouteUtil.forwardMyCoin(mContext);
        } else if (id == R.id.ivSure) {
            sureExchange();
        }
    }

    /**
     * 兑换飞镖
     */
    private void sureExchange() {
        // -1 from the input means there is no valid number, so no request is sent.
        int num = numInput.getInputNum();
        if (num == -1) return;
        LiveJavaServerImpl.gameExchange(num, gameSnipeDataBean.getItemList().get(currentIndex).getId(), ""
                , new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
                    @Override
                    public void rxSuccess(EmptyResultBean dataBean, String resultCode) {
                        if (onSnipeHeartExchangeListener != null)
                            onSnipeHeartExchangeListener.onGameExchange();
                        dismiss();
                    }

                    @Override
                    public void rxError(String errorMsg, int errorCode) {
                        // On failure only a toast is shown, and the dialog stays open so the user
                        // can try again.
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
