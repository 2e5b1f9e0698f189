/*
 * Loads the agent H5 page into a WebView built at runtime and fills a hidden share card from the
 * signed-in user. The share button toggles that card and, when it shows the card, copies the page
 * URL to the clipboard. Back first closes the card, then steps back through the web history, and
 * only then leaves. onDestroy detaches and destroys the WebView.
 */
package com.zalnovik.main.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityThreeDistributBinding;

/**
 * The agent (three-level distribution) page of the "me" menu (link id 8): its H5 page, and a
 * share card with the user's invite code. Share shows the card and copies the link.
 */
public class ThreeDistributActivity extends BaseActivityVB<ActivityThreeDistributBinding, BaseViewModel> {

    /**
     * Both are read from the extras set in forward; either may be null.
     */
    private String mTitle;
    private String mUrl;
    /**
     * Created in code and added to the container, so onDestroy must remove and destroy it.
     */
    private WebView mWebView;

    public static void forward(Context context, String title, String url) {
        Intent intent = new Intent(context, ThreeDistributActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
        mTitle = intent.getStringExtra("title");
        mUrl = intent.getStringExtra("url");
    }

    @Override
    public void initView() {
        mBinding.titleView.setText(mTitle);
        // INVISIBLE keeps the card's space in the layout; the share button toggles it.
        mBinding.shareContainer.setVisibility(View.INVISIBLE);
        mWebView = new WebView(mContext);
        // Fills the container on both axes.
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.container.addView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Shows the progress bar when a page starts and hides it when the page finishes. With no
        // URL override, links load inside this WebView.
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
        // A null URL leaves the WebView blank, and the share button then shows the card without
        // copying.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
        // Without a signed-in user, the card keeps its layout defaults.
        UserBean u = CommonAppConfig.getInstance().getUserBean();
        if (u != null) {
            ImgLoader.display(mContext, u.getAvatar(), mBinding.avatar);
            mBinding.name.setText(u.getUser_nicename());
            mBinding.idVal.setText("ID:" + u.getId());
            // The invite code is the user id formatted into the string resource.
            mBinding.inviteCode.setText(getString(R.string.distribut_invite_code, u.getId()));
        }
        mBinding.appName.setText(R.string.app_name);
    }

    @Override
    public void addListener() {
        mBinding.btnShare.setOnClickListener(v -> {
            // Shows the card if it is hidden and hides it otherwise.
            boolean show = mBinding.shareContainer.getVisibility() != View.VISIBLE;
            mBinding.shareContainer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            // Copies only when the card is shown, so closing it does not copy again.
            if (show && mUrl != null) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("text", mUrl));
                ToastUtils.showShort(R.string.main_copy_success);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onBackPressed() {
        // The order matters: the card closes first, then the web history goes back, and the
        // activity ends only when neither applies.
        if (mBinding.shareContainer.getVisibility() == View.VISIBLE) {
            mBinding.shareContainer.setVisibility(View.INVISIBLE);
        } else if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Removed from the container before destroy, so the view tree no longer holds it.
            mBinding.container.removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
