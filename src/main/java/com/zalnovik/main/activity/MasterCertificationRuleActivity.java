/*
 * Displays a rules page in a WebView. intentData reads an optional title and the "url" extra.
 * initView builds and configures the WebView inside rootView, and initData sets the title and
 * loads the page. The three certification screens open it with the bean's rules URL and no title,
 * so they get the fallback title.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.main.databinding.ActivityMasterCertificationRuleBinding;

/**
 * Describe:达人认证规则
 */
public class MasterCertificationRuleActivity extends BaseActivityVB<ActivityMasterCertificationRuleBinding, ViewModel> {

    /**
     * Optional. A missing or empty value falls back to a fixed rules title in initData.
     */
    private String title; // 标题
    private String url; // 参数
    private WebView mWebView;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        //webView封装
        this.mWebView = new WebView(mActivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = SizeUtils.dp2px(1);
        mWebView.setLayoutParams(params);
        // Keeps link navigation inside this WebView rather than opening another app.
        mWebView.setWebViewClient(new WebViewClient());

        //关闭越界滚动效果
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.rootView.addView(mWebView);

        //开启 js
        mWebView.getSettings().setJavaScriptEnabled(true);
        //设置WebView属性
        WebSettings webSet = mWebView.getSettings();
        //支持缩放
        webSet.setSupportZoom(true);
        // Wide viewport plus overview mode fit the page to the screen width, and built-in controls
        // allow zooming.
        webSet.setUseWideViewPort(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setLoadWithOverviewMode(true);
        //开启webView的存储功能，否则页面不能保存状态
        webSet.setDomStorageEnabled(true);
        webSet.setDatabaseEnabled(true);
        //设置不允许访问本地文件
        webSet.setAllowFileAccess(false);
        // Scripts in file pages are denied access both to other file URLs and to any origin.
        webSet.setAllowFileAccessFromFileURLs(false);
        webSet.setAllowUniversalAccessFromFileURLs(false);
        //这个很重要，保证了http开头的图片可以访问
        webSet.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }


    @Override
    public void intentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("查看规则");
        }
        // Depends on mWebView having been created in initView. url is loaded without any check,
        // even when it is null.
        mWebView.loadUrl(url);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
