/*
 * A home-page banner block that shows a carousel of image slides and opens a destination when a
 * slide is tapped. The constructor inflates the layout, sets an image loader that reads each
 * slide's picture URL, and installs the click handler. The whole card stays hidden until setData
 * receives a non-empty list. Clicks look up the tapped slide in the list most recently passed to
 * setData.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.utils.ObjectUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.HomeBean;
import com.zalnovik.main.ui.goddess.GoddessActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class MainCenterBannerWidget extends FrameLayout {
    Banner baner_wiget_banner;
    View item_center_cv;
    /**
     * Last list given to setData. Click positions index into it, so it must match what the banner
     * shows.
     */
    List<HomeBean.BannerDTO> banner_index_top;

    public MainCenterBannerWidget(@NonNull Context context) {
        this(context, null);
    }

    public MainCenterBannerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainCenterBannerWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = View.inflate(context, R.layout.item_center_banner_widget, null);
        addView(inflate);
        item_center_cv = inflate.findViewById(R.id.item_center_cv);
        baner_wiget_banner = inflate.findViewById(R.id.baner_wiget_banner);
        baner_wiget_banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner is fed BannerDTO objects, not URLs, so each item is cast back to read
                // its picture.
                HomeBean.BannerDTO bean = (HomeBean.BannerDTO) path;
                ImageLoadUtils.loadImg(bean.getSlide_pic(), imageView);

            }
        });
        baner_wiget_banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        baner_wiget_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Guards against a click before any data arrives, an out-of-range position or a
                // null entry. Any of these is ignored.
                if (banner_index_top == null) {
                    return;
                }
                if (position < 0 || position >= banner_index_top.size()) {
                    return;
                }
                HomeBean.BannerDTO bannerData = banner_index_top.get(position);
                if (bannerData == null) {
                    return;
                }
                String slide_url = bannerData.getSlide_url();
                if (ObjectUtils.isNotEmpty(slide_url)) {
                    // Two reserved URL values open in-app screens: "9999" opens GoddessActivity
                    // from the top activity, and "9994" opens a route path. Any other non-empty
                    // value opens in the web view. An empty URL does nothing.
                    if ("9999".equals(slide_url)) {
                        Intent newIntent = new Intent(ActivityUtils.getTopActivity(), GoddessActivity.class);
                        ActivityUtils.getTopActivity().startActivity(newIntent);
                    } else if ("9994".equals(slide_url)) {
                        ARouter.getInstance().build("/main/mayDayInvite").navigation();
                    } else {
                        boolean isSshuiping = false;
                        WebViewActivity.forward(context, slide_url, isSshuiping);
                    }
                }
            }
        });
        // Hidden at start so an empty card never shows before data arrives.
        item_center_cv.setVisibility(GONE);
    }
    public void setData(List<HomeBean.BannerDTO> banner) {
        // A null or empty list hides the card and keeps the previous slides and click list.
        if (ObjectUtils.isEmpty(banner)) {
            item_center_cv.setVisibility(GONE);
            return;
        }
        baner_wiget_banner.update(banner);
        banner_index_top = banner;
        item_center_cv.setVisibility(VISIBLE);

    }

}
