/*
 * Works like the chat banner carousel, but loads the activity slide list and hides itself when
 * there is nothing to show. The constructor reads the scene attribute, installs an image loader
 * and a click handler, and starts the request. On success the ChatBannerBean list is stored, the
 * view becomes visible and playback starts; a null or empty list, or a request error, sets the
 * view to GONE. A click opens PNG links in ImageLoaderActivity and sends any other non-empty URL,
 * with a FragmentManager and the scene, to the listener held by TUIChatInteract.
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

public class RightActivityBannerWidget extends Banner {

    /**
     * Null until the first successful response, and possibly empty after it. Clicks index into it
     * by slide position, so it must be the list passed to setImages.
     */
    private List<ChatBannerBean> bannerBeans;
    /**
     * Defaults to 0 when the AnimScene_scene attribute is not set; it is sent only with non-PNG
     * clicks.
     */
    private int scene;

    public RightActivityBannerWidget(Context context) {
        this(context, null);
    }

    public RightActivityBannerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightActivityBannerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimScene);
        scene = typedArray.getInt(R.styleable.AnimScene_scene, 0);
        typedArray.recycle();
        setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The cast relies on setImages receiving only ChatBannerBean objects, which
                // initData provides.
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
                if (bannerBeans != null) {
                    String bannerUrl = bannerBeans.get(position).getSlide_url();
                    // Clicks that arrive before the list loads, or on slides with no URL, do
                    // nothing.
                    if (TextUtils.isEmpty(bannerUrl)) return;
                    // PNG links are shown full screen, everything else goes to the chat server listener
                    if (bannerUrl.endsWith(".png")) {
                        // The view's own AppCompatActivity starts the viewer; failing that, the
                        // top AppCompatActivity does, and the click is ignored when neither
                        // exists.
                        if (context instanceof AppCompatActivity) {
                            ImageLoaderActivity.launch((AppCompatActivity) context, bannerUrl);
                        } else {
                            Activity activity = ActivityUtils.getTopActivity();
                            if (activity instanceof AppCompatActivity) {
                                ImageLoaderActivity.launch(activity, bannerUrl);
                            }
                        }
                    } else {
                        // The listener needs a FragmentManager, taken in the same order: the
                        // view's own activity first, then the top activity.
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
            }
        });
        setBannerStyle(0);//无指示器
        isAutoPlay(true);//自动轮播
        setDelayTime(3000);//轮播间隔时间
        // The request starts during construction, so whether the banner is visible is decided only
        // once the response arrives.
        initData();
    }

    private void initData() {
        HttpClient.getInstance().get2("Lgamegift.activityRightBanner", ChatHttpConst.GAME_RIGHT_BANNER)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken())
                .execute(new HttpCallback2() {
                    @Override
                    public void onSuccess(int code, String msg, String info) {
                        bannerBeans = JSON.parseArray(info, ChatBannerBean.class);
                        // The view is shown only when there is at least one slide; a null or empty
                        // result hides it without starting playback.
                        if (bannerBeans!=null&&!bannerBeans.isEmpty()){
                            setVisibility(VISIBLE);
                            setImages(bannerBeans);
                            start();
                        }else {
                            setVisibility(GONE);
                        }
                    }
                    @Override
                    public void onError() {
                        super.onError();
                        // A failed request also hides the banner, after the HttpCallback2 onError
                        // has been called.
                        setVisibility(GONE);
                    }
                });
    }
}
