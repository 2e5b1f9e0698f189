/*
 * Decides where the app starts and may first show a timed splash ad. Three paths lead to
 * forward(): the skip button, the ad timer finishing, and a 3-second fallback that acts only if no
 * ad timer was made. mForwarded lets the first path win and makes the rest return. The config
 * reply chooses between showAd and an immediate forward.
 */
package com.lanlerix.phonelive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlerix.phonelive.databinding.ActivityLauncherBinding;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.RouteUtil;

/**
 * The app's start: fetches the server's config; when it has a splash ad, shows its cover for
 * splashTime seconds with a skip button whose ring counts down. Then opens the home page when
 * signed in, else the login screen.
 */
public class LauncherActivity extends AppCompatActivity {

    private ActivityLauncherBinding mBinding;
    private CountDownTimer mTimer;
    /**
     * Set once forward runs; later forward calls and a late showAd return on it.
     */
    private boolean mForwarded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.btnSkipImg.setOnClickListener(v -> forward());
        CommonHttpUtil.getConfig(new CommonCallback<ConfigBean>() {
            @Override
            public void callback(ConfigBean config) {
                // An ad needs a non-empty cover and a positive time; a null config or a time of 0
                // goes straight on.
                if (config != null && !TextUtils.isEmpty(config.getSplashImg()) && config.getSplashTime() > 0) {
                    showAd(config.getSplashImg(), config.getSplashTime());
                } else {
                    forward();
                }
            }
        });
        // Without an answer (no config, or the server can't be reached) the app goes on after a
        // short wait.
        mBinding.getRoot().postDelayed(() -> {
            // A null timer means showAd never ran; once an ad has begun, its timer decides when to
            // leave.
            if (mTimer == null) {
                forward();
            }
        }, 3000);
    }

    private void showAd(String cover, int seconds) {
        // If the fallback has already forwarded, a config reply that arrives later shows no ad.
        if (mForwarded) {
            return;
        }
        mBinding.cover.setVisibility(View.VISIBLE);
        ImgLoader.display(this, cover, mBinding.cover);
        mBinding.adTip.setVisibility(View.VISIBLE);
        // Converts seconds to milliseconds as a long, so 5 becomes 5000; the ring's maximum uses
        // the same unit.
        long total = seconds * 1000L;
        mBinding.progress.setMaxProgress((int) total);
        mBinding.progress.setCurProgress(0);
        mTimer = new CountDownTimer(total, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time fills the ring: with 5000 in total and 3800 left, it shows 1200.
                mBinding.progress.setCurProgress((int) (total - millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The last tick can land short of the total, so the ring is set full before
                // leaving.
                mBinding.progress.setCurProgress((int) total);
                forward();
            }
        };
        mTimer.start();
    }

    private void forward() {
        if (mForwarded || isFinishing()) {
            return;
        }
        mForwarded = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (CommonAppConfig.getInstance().isLogin()) {
            Intent intent = new Intent();
            // RouteUtil.PATH_MAIN is used as the class name of the home activity.
            intent.setClassName(this, RouteUtil.PATH_MAIN);
            startActivity(intent);
        } else {
            RouteUtil.forwardLogin(this);
        }
        // Finishing removes the launcher from the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Cancels the pending getConfig request when the screen goes away.
        CommonHttpUtil.cancel("getConfig");
        super.onDestroy();
    }
}
