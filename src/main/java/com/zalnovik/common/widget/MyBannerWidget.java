package com.zalnovik.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

/**
 * Picture banner of the home and profile pages: turns its pages by itself and draws no
 * indicator; the page sets the image loader and the click listener.
 */
public class MyBannerWidget extends Banner {

    public MyBannerWidget(Context context) {
        this(context, null);
    }

    public MyBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBannerStyle(BannerConfig.NOT_INDICATOR);
        isAutoPlay(true);
    }
}
