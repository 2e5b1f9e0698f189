/*
 * Shows the account-deletion notice in a WebView it builds itself and, on confirm, asks the server
 * to delete the account and then tears down the local session. The href extra passed to forward is
 * read in intentData, and initView then loads it. On success the steps run in a fixed order: clear
 * stored login, log out of the IM client, post a logged-out LoginChangeEvent, open login, then
 * finish every activity. On failure only the server message is shown and the screen stays open.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lanlerix.tim.TuiImClient;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.LoginChangeEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityCancelAccountBinding;
import com.zalnovik.main.http.MainServerImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * Last step of deleting the account: the notice page (href) and a confirm that deletes the
 * account on the server (/userInfo/offUser) and signs out.
 */
public class CancelAccountActivity extends BaseActivityVB<ActivityCancelAccountBinding, BaseViewModel> {

    private String mHref;
    private WebView mWebView;

    /**
     * Starts the screen with the notice URL; a null href leaves the WebView blank rather than
     * failing.
     */
    public static void forward(Context context, String href) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        intent.putExtra("href", href);
        context.startActivity(intent);
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mHref = intent.getStringExtra("href");
    }

    @Override
    public void initView() {
        // The WebView is created in code and added to the container, so onDestroy has to remove
        // and destroy it itself.
        mWebView = new WebView(mContext);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.container.addView(mWebView);
        // The progress bar tracks each page load: it is shown when a page starts and hidden when
        // it finishes.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressbar.setVisibility(View.GONE);
            }
        });
        if (mHref != null) {
            mWebView.loadUrl(mHref);
        }
    }

    @Override
    public void addListener() {
        mBinding.btnCancel.setOnClickListener(v -> finish());
        mBinding.btnConfirm.setOnClickListener(v -> {
            if (canClick()) {
                cancelAccount();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    /**
     * Nothing local is cleared unless rxSuccess runs, so a failed request leaves the user signed
     * in.
     */
    private void cancelAccount() {
        MainServerImpl.offUserInfo(new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String data, String msg) {
                ToastUtils.showShort(msg);
                CommonAppConfig.getInstance().clearLoginInfo();
                TuiImClient.getInstance().logout();
                EventBus.getDefault().post(new LoginChangeEvent(false, false));
                RouteUtil.forwardLogin(mContext);
                ActivityUtils.finishAllActivities();
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from the container before it is destroyed; the null check covers
        // a teardown that happens before initView ran.
        if (mWebView != null) {
            mBinding.container.removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
