/*
 * Shows a bottom sheet that asks the user to accept a calling agreement before continuing.
 * initData loads the agreement page from the bundle's url into a WebView built in code, makes the
 * agreement title a tappable link, and starts a countdown that keeps the confirm button disabled.
 * The check box and the timer both drive the confirm button's selected state, and confirm only
 * reaches its listener once the box is checked. onDestroyView tears down the timer and the
 * WebView.
 */
package com.zalnovik.common.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.databinding.DialogCallingAgreementBinding;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;

/**
 * 通话协议弹窗
 */
public class CallingAgreementDialog extends BaseDialogVB<DialogCallingAgreementBinding> {
    // 自定义参数
    private String url;
    // 监听器
    private DialogListener.OnClickListener mOnConfirmClickListener;
    // 页面参数
    private WebView mWebView;
    /**
     * Countdown that keeps confirm disabled; set back to null when it finishes or when the view is
     * destroyed.
     */
    private CountDownTimer mTimer;

    public CallingAgreementDialog setOnConfirmClickListener(DialogListener.OnClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    @Override
    public void initView() {
        // Confirm starts disabled and is only enabled by the countdown's onFinish.
        mBinding.tvConfirm.setEnabled(false);
    }

    @Override
    public void addListener() {
        mBinding.ivCheck.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            clickCheck();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            clickConfirm();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
        if (bundle != null) {
            url = bundle.getString("url");
        }
    }

    @Override
    public void initData() {
        // The WebView is created here with the activity context and added into the flWeb container
        // instead of the layout, which is why onDestroyView must detach and destroy it by hand.
        mWebView = new WebView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = SizeUtils.dp2px(1);
        mWebView.setLayoutParams(params);
        // 当前页面打开
        mWebView.setWebViewClient(new WebViewClient());
        // 去除阴影
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.flWeb.addView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = mWebView.getSettings();
        // 是否可以缩放
        webSettings.setSupportZoom(true);
        // 是否使用viewPort
        webSettings.setUseWideViewPort(true);
        // 是否允许缩放
        webSettings.setBuiltInZoomControls(true);
        // 是否允许以WebView默认缩放设置显示
        webSettings.setLoadWithOverviewMode(true);
        // 允许DOM存储
        webSettings.setDomStorageEnabled(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        // 允许读取文件
        webSettings.setAllowFileAccess(true);
        // 允许混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.loadUrl(url);
        // Only the bracketed agreement title gets the blue click span, and tapping it opens the
        // same url as a full page through clickAgreement.
        SpanUtils.with(mBinding.tvAgreement)
                .append("已阅读并同意")
                .append("《用户通话使用协议》")
                .setClickSpan(Color.parseColor("#0073FF"), true, v -> {
                    if (isFastClick()) {
                        return;
                    }
                    clickAgreement();
                })
                .create();
        startTimer();
    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isBack() {
        return true;
    }

    @Override
    public void onDestroyView() {
        if (mTimer != null) {
            // Cancelling stops later onTick and onFinish calls that would write to the binding
            // after the view is gone.
            mTimer.cancel();
            mTimer = null;
        }
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy is called.
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    private void clickCheck() {
        // Toggles the check box; while the countdown runs, confirm stays disabled and its selected
        // state is left alone, and onFinish copies the check state across later.
        mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected());
        if (mBinding.tvConfirm.isEnabled()) {
            mBinding.tvConfirm.setSelected(mBinding.ivCheck.isSelected());
        }
    }

    private void clickAgreement() {
        // Passes the dialog's own url, so the full page shows the same document as the embedded
        // WebView.
        ARouter.getInstance().build("/main/web")
                .withString("title", "用户通话使用协议")
                .withString("url", url)
                .navigation();
    }

    private void clickConfirm() {
        // If the box is unchecked, a toast asks the user to agree and nothing else happens.
        if (!mBinding.ivCheck.isSelected()) {
            ToastUtils.showShort("请阅读并同意《用户通话使用协议》");
            return;
        }
        // The dialog is dismissed before the listener runs; with no listener set, a checked
        // confirm does nothing and the dialog stays open.
        if (mOnConfirmClickListener != null) {
            dismiss();
            mOnConfirmClickListener.onClick(this, mBinding.tvConfirm);
        }
    }

    private void startTimer() {
        // Runs for 4999 ms with one-second ticks; dividing millisUntilFinished by 1000 truncates,
        // so 4999 ms left shows 4s, and the plain label replaces the count at the end.
        mTimer = new CountDownTimer(5 * 1000 - 1, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvConfirm.setText("继续匹配（" + (millisUntilFinished / 1000) + "s）");
            }

            @Override
            public void onFinish() {
                mBinding.tvConfirm.setEnabled(true);
                mBinding.tvConfirm.setSelected(mBinding.ivCheck.isSelected());
                mBinding.tvConfirm.setText("继续匹配");
                mTimer = null;
            }
        }.start();
    }

}
