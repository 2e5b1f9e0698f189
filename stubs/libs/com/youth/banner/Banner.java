// Stand-in for youth Banner 1.x (com.youth.banner.Banner): pages a list of items through a BannerViewPager,
// one image view each made and filled by the ImageLoader, turns the page every delay while auto-play is on
// (from the last page back to the first) and reports taps on a page to the OnBannerListener.
// The library itself is not served by any registry.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final BannerViewPager mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mItems = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private boolean mStarted;

    /**
     * The page keeps turning here even while the pager is touched, whereas the library's banner
     * stops auto-play on a touch and starts it again when the finger lifts.
     */
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mItems.size();
            if (count > 1 && mAutoPlay) {
                int next = (mViewPager.getCurrentItem() + 1) % count;
                // Wrapping from the last page to page 0 jumps there without smooth scrolling in
                // this stub; the library's banner loops on through extra edge pages, so the turn
                // keeps its direction.
                mViewPager.setCurrentItem(next, next != 0);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new BannerViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        return this;
    }

    /** Only {@link BannerConfig#NOT_INDICATOR} is asked for, so the banner draws no indicator. */
    public Banner setBannerStyle(int bannerStyle) {
        // The style argument is ignored in this stub; in the library it picks which indicator or
        // title the banner shows.
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Builds the pages from the items set and starts turning them. */
    public Banner start() {
        mStarted = true;
        mViewPager.setAdapter(new ItemAdapter());
        mViewPager.setCurrentItem(0, false);
        restartAutoPlay();
        return this;
    }

    /** Shows a new list of items from the first page on. */
    public void update(List<?> items) {
        setImages(items);
        start();
    }

    private void restartAutoPlay() {
        mHandler.removeCallbacks(mTurnPage);
        if (mStarted && mAutoPlay && mItems.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mTurnPage, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    private class ItemAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = mImageLoader != null
                    ? mImageLoader.createImageView(getContext()) : new ImageView(getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mItems.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
