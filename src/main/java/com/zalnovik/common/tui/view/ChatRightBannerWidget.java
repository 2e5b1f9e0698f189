/*
 * Shows an auto-playing image carousel whose slides come from the server. The constructor reads
 * the scene attribute, installs an image loader and a click handler, and then requests the slide
 * list. When the response arrives, the parsed ChatBannerBean list is stored and also handed to the
 * banner as its images, so the same objects drive both drawing and click lookup. A click on a
 * slide with a URL is forwarded, together with a FragmentManager and the scene, to the listener
 * registered in TUIChatInteract.
 */
package com.zalnovik.common.tui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.R;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback2;
import com.zalnovik.common.http.HttpClient;
import com.zalnovik.common.tui.TUIChatInteract;
import com.zalnovik.common.tui.bean.ChatBannerBean;
import com.zalnovik.common.tui.config.ChatHttpConst;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.ImageLoadUtils;
import com.zalnovik.common.widget.WidgetRouImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class ChatRightBannerWidget extends Banner {

    /**
     * Null until the first successful response. Clicks index into it by slide position, so it must
     * be the same list that was passed to setImages.
     */
    private List<ChatBannerBean> bannerBeans;
    /**
     * Read once from the AnimScene_scene attribute, falling back to 0 when the attribute is absent
     * or attrs is null. It is passed unchanged with every banner click.
     */
    private int scene;

    public ChatRightBannerWidget(Context context) {
        this(context, null);
    }

    public ChatRightBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRightBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimScene);
        scene = typedArray.getInt(R.styleable.AnimScene_scene, 0);
        // Recycling returns the TypedArray to the framework, so it must not be read after this
        // point.
        typedArray.recycle();
        setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each element given to setImages arrives here as path, so this cast holds only
                // while the images are ChatBannerBean objects.
                ImageLoadUtils.loadImg(((ChatBannerBean) path).getSlide_pic(), imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                return new WidgetRouImageView(context);
            }
        });
        setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks that arrive before the list has loaded are ignored.
                if (bannerBeans != null) {
                    String bannerUrl = bannerBeans.get(position).getSlide_url();
                    if (TextUtils.isEmpty(bannerUrl)) return;
                    // When the view sits directly in an AppCompatActivity, that activity supplies
                    // the FragmentManager. Otherwise the top activity from ActivityUtils supplies
                    // it, and the click is dropped if that activity is not an AppCompatActivity.
                    if (context instanceof AppCompatActivity) {
                        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                        TUIChatInteract.getInstance().getTuiChatServerListener().openBannerClick(context, appCompatActivity.getSupportFragmentManager(), bannerUrl, scene);
                    } else {
                        Activity activity = ActivityUtils.getTopActivity();
                        if (activity instanceof AppCompatActivity) {
                            TUIChatInteract.getInstance().getTuiChatServerListener().openBannerClick(context, ((AppCompatActivity) activity).getSupportFragmentManager(), bannerUrl, scene);
                        }
                    }
                }
            }
        });
        setBannerStyle(0);//无指示器
        isAutoPlay(true);//自动轮播
        setDelayTime(3000);//轮播间隔时间
        // The request starts while the view is still being constructed, so each inflation fetches
        // the slides anew.
        initData();
    }

    private void initData() {
        HttpClient.getInstance().get2("Lgamegift.GameRightBanner", ChatHttpConst.GAME_RIGHT_BANNER)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken())
                .execute(new HttpCallback2() {
                    @Override
                    public void onSuccess(int code, String msg, String info) {
                        // Replaces any earlier list; setImages and start then hand the new slides
                        // to the banner and begin auto-play.
                        bannerBeans = JSON.parseArray(info, ChatBannerBean.class);
                        setImages(bannerBeans);
                        start();
                    }
                });
    }
}
