/*
 * Shows a URL inside the app in a WebView built in code. The static forward and launch helpers put
 * the url and horizontal extras into an Intent and start the activity. main() reads those extras,
 * sets landscape if asked, and fills R.id.container with the WebView. It then turns on JavaScript
 * and DOM storage and wires page events to the progress bar and the title before loading the URL.
 * The mWebView field is set in main() and read by onBackPressed and onDestroy, which both check it
 * for null.
 */
package com.zalnovik.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.zalnovik.common.R;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A web page (H5) inside the app: agreements, banners, the shop and games. Extras: url, an
 * optional title (else the page's own), and horizontal for a landscape page. Back goes back in
 * the page's history first.
 */
@Route(path = "/main/web")
public class WebViewActivity extends AbsActivity {

    /**
     * Created in main() and null until then, so both later readers check it before use.
     */
    private WebView mWebView;
    private ProgressBar mProgressBar;

    public static void forward(Context context, String url) {
        forward(context, url, false);
    }

    public static void forward(Context context, String url, boolean horizontal) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("horizontal", horizontal);
        // A Context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; started from an Activity, the page joins the caller's
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * An H5 game from the game list.
     */
    public static void launch(Context context, String url, boolean horizontal) {
        // Builds the same intent as forward with the horizontal flag; no game-specific extra is
        // added.
        forward(context, url, horizontal);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void main() {
        Intent intent = getIntent();
        // Only true locks landscape; false or a missing extra leaves the orientation as declared.
        if (intent.getBooleanExtra("horizontal", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        String title = intent.getStringExtra("title");
        // A non-empty title extra wins, and the same check in onReceivedTitle then keeps page
        // titles from replacing it.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        mProgressBar = findViewById(R.id.progressbar);
        mWebView = new WebView(mContext);
        // MATCH_PARENT in both directions makes the WebView fill the container it is added to.
        mWebView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) findViewById(R.id.container)).addView(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets an https page load some http content, such as images, instead of
        // blocking all of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown at each page start and hidden at its finish, so every new navigation shows
                // the bar again.
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and goes straight into the bar.
                mProgressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the effectively final local read above, captured by this anonymous
                // class.
                if (TextUtils.isEmpty(title)) {
                    setTitle(pageTitle);
                }
            }
        });
        // Loaded last, after both clients are set, so the first page's events already reach them.
        mWebView.loadUrl(intent.getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's history one page at a time, and closes the activity
        // only when no page is left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy(), since it should be out of the
        // view tree when destroyed; super.onDestroy() runs after.
        if (mWebView != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
