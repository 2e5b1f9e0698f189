/*
 * Shows the certification success screen. intentData reads a page URL and a certification type
 * from the intent. initView builds a WebView into llLayout, and initData sets the status text for
 * the type and loads the URL. loadData separately fetches the attestation data so the look button
 * can open the rules page. The WebView must already exist from initView when initData calls
 * loadUrl.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.bean.UserAttestationBean;
import com.zalnovik.main.databinding.ActivityMasterCertificationResultBinding;
import com.zalnovik.main.http.MainServerImpl;

/**
 * Describe:达人认证-成功
 */
public class MasterCertificationResultActivity extends BaseActivityVB<ActivityMasterCertificationResultBinding, ViewModel> {

    private UserAttestationBean mBean;
    private String url; // 参数
    /**
     * Values 1 to 4 select one of four labels in initData. The default of 0, used when the extra
     * is absent, or any other value leaves the text as the layout set it.
     */
    private int cerType; // 认证类型
    private WebView mWebView;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        setTitle("达人认证");

        //webView封装
        this.mWebView = new WebView(mActivity);
        // Full-size layout params with a 1 dp top margin, converted to pixels by SizeUtils.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = SizeUtils.dp2px(1);
        mWebView.setLayoutParams(params);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());

        //关闭越界滚动效果
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.llLayout.addView(mWebView);

        //开启 js
        mWebView.getSettings().setJavaScriptEnabled(true);
        //设置WebView属性
        WebSettings webSet = mWebView.getSettings();
        //支持缩放
        webSet.setSupportZoom(true);
        // Wide viewport together with overview mode fits the page width to the screen, while
        // built-in controls keep zoom available.
        webSet.setUseWideViewPort(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setLoadWithOverviewMode(true);
        //开启webView的存储功能，否则页面不能保存状态
        webSet.setDomStorageEnabled(true);
        webSet.setDatabaseEnabled(true);
        //设置不允许访问本地文件
        webSet.setAllowFileAccess(false);
        // File URLs are blocked both for direct loading and for scripts running from file pages.
        webSet.setAllowFileAccessFromFileURLs(false);
        webSet.setAllowUniversalAccessFromFileURLs(false);
        //这个很重要，保证了http开头的图片可以访问
        webSet.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public void addListener() {
        mBinding.tvLook.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) {
                return;
            }
            clickLook();
        });

    }

    @Override
    public void intentData(Intent intent) {
        // url is null when the extra is missing and is passed unchanged to loadUrl.
        url = intent.getStringExtra("url");
        cerType = intent.getIntExtra("cerType", 0);//认证类型 1:颜值达人 2:音乐达人 3:舞蹈达人 4:开黑达人
    }

    @Override
    public void initData() {
        // For example, cerType 3 shows the dance label. There is no default branch, so unknown
        // types keep the layout's text.
        switch (cerType) {
            case 1:
                mBinding.tvContent.setText("你已认证为 颜值达人");
                break;
            case 2:
                mBinding.tvContent.setText("你已认证为 音乐达人");
                break;
            case 3:
                mBinding.tvContent.setText("你已认证为 舞蹈达人");
                break;
            case 4:
                mBinding.tvContent.setText("你已认证为 开黑达人");
                break;
        }
        mWebView.loadUrl(url);
    }

    @Override
    public void loadData() {
        MainServerImpl.userAttestationData(new RxAsynUtils.RxAsynNetListener<UserAttestationBean>() {
            @Override
            public void rxSuccess(UserAttestationBean value, String msg) {
                // Stored even when null, in which case clickLook does nothing.
                mBean = value;
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //查看规则
    private void clickLook() {
        if (null == mBean) {
            return;
        }
        Intent intent = new Intent(mActivity, MasterCertificationRuleActivity.class);
        intent.putExtra("url", mBean.getViewRules());
        startActivity(intent);
    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
