/*
 * Shows a web page inside the room's page frame: init builds a WebView under the layout's title
 * and progress bar, onShow loads the URL given at construction, and release tears the view down.
 * The page's load progress drives the progress bar, and its title fills the title text.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnovik.live.R;

/**
 * A web page (gift rules and the like) shown over the room.
 */
public class LiveWebViewHolder extends AbsLivePageViewHolder {

    private String mUrl;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private TextView mTitle;

    public LiveWebViewHolder(Context context, ViewGroup parentView, String url) {
        super(context, parentView, url);
    }

    @Override
    protected void processArguments(Object... args) {
        // Without an argument mUrl stays null and onShow never loads anything.
        if (args.length > 0) {
            mUrl = (String) args[0];
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_web_view;
    }

    @Override
    public void init() {
        super.init();
        mProgressBar = findViewById(R.id.progressbar);
        mTitle = findViewById(R.id.title);
        // The WebView is built in code with height 0 and weight 1, so it fills the height the
        // other children of the content view leave.
        mWebView = new WebView(mContext);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to a
        // browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar hides at 100 percent and shows again when a new load reports less.
                mProgressBar.setVisibility(newProgress >= 100 ? ProgressBar.GONE : ProgressBar.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mTitle != null) {
                    mTitle.setText(title);
                }
            }
        });
        ((ViewGroup) mContentView).addView(mWebView);
    }

    @Override
    protected void onShow() {
        // getUrl stays null until the first load, so showing the page again keeps the loaded page
        // instead of reloading it.
        if (mUrl != null && mWebView.getUrl() == null) {
            mWebView.loadUrl(mUrl);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public void release() {
        if (mWebView != null) {
            // The view is detached from its parent before destroy, and the field is nulled so a
            // second release does nothing.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
    }
}
