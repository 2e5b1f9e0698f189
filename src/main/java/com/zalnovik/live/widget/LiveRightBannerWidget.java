/*
 * Right-side auto-playing image banner for the live room, fed by LiveRightBannerBean objects
 * posted on the event bus channel named after this class. Each delivery stores the bean and
 * restarts the banner with its list. A click reads that same list by position and routes the
 * item's slide_url either to an in-app action or to a web page. The observer is registered in the
 * constructor, registered again on each attach and removed on detach. The whole widget is hidden
 * in teenager mode.
 */
package com.zalnovik.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.zalnovik.common.widget.YouSheBiaoTiHeiTextView;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.bean.LiveEventBean;
import com.zalnovik.live.bean.LiveRightBannerBean;
import com.zalnovik.live.bean.VoiceLiveInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

public class LiveRightBannerWidget extends LinearLayout implements Observer<LiveRightBannerBean> {
    /**
     * Last delivered bean; it stays null until the first event, and until then clicks do nothing.
     */
    LiveRightBannerBean liveRightBannerBean;
    private Banner banner;
    private YouSheBiaoTiHeiTextView countDown;

    public LiveRightBannerWidget(Context context) {
        this(context, null);
    }

    public LiveRightBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRightBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The banner reuses this layout's attributes and style and fills it in both directions.
        banner = new Banner(context, attrs, defStyleAttr);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner's items must be VoiceLiveInfoBean.BannerDTO, since path is cast to
                // it; the image comes from its slide picture URL.
                ImageLoadUtils.loadImg(((VoiceLiveInfoBean.BannerDTO) path).getSlide_pic(), imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                return new WidgetRouImageView(context);
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (liveRightBannerBean == null) return;
                // Position indexes the same list that onChanged handed to setImages.
                String slide_url = liveRightBannerBean.getBannerDTOList().get(position).getSlide_url();
                if (!ObjectUtils.isNotEmpty(slide_url)) return;
                // Reserved code values map to in-app actions. Any other non-empty value is treated
                // as a URL and opened in the web view.
                if ("9999".equals(slide_url)) {
                    RouteUtil.forMainHot(context);
                } else if ("9998".equals(slide_url)) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(10));
                } else if ("9997".equals(slide_url)) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(11));
                } else if ("9995".equals(slide_url)) {
                    LiveEventBus.get(LiveActivity.class.toString()).post(new LiveEventBean(15));
                } else if ("9994".equals(slide_url)) {
                    ARouter.getInstance().build("/main/mayDayInvite").navigation();
                } else {
                    WebViewActivity.forward(context, slide_url, false);
                }
            }
        });
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        banner.isAutoPlay(true);
        // Slides advance every 3000 ms, with no indicator dots.
        banner.setDelayTime(3000);
        LiveEventBus.get(LiveRightBannerWidget.class.toString(), LiveRightBannerBean.class).observeForever(this);
        if (CommonAppConfig.getInstance().isTeenagerType()) {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first means the observer ends up registered once after each attach, even though
        // the constructor already registered it.
        LiveEventBus.get(LiveRightBannerWidget.class.toString(), LiveRightBannerBean.class).removeObserver(this);
        LiveEventBus.get(LiveRightBannerWidget.class.toString(), LiveRightBannerBean.class).observeForever(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before the view is torn down, so later posts do not update a detached
        // banner.
        LiveEventBus.get(LiveRightBannerWidget.class.toString(), LiveRightBannerBean.class).removeObserver(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onChanged(LiveRightBannerBean liveRightBannerBean) {
        this.liveRightBannerBean = liveRightBannerBean;
        // start() runs after every delivery, so a new list replaces the one being shown.
        banner.setImages(liveRightBannerBean.getBannerDTOList());
        banner.start();
    }
}
