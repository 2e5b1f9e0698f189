/*
 * Pages through mImageCount pictures in a full-screen ViewPager with a "current/total" counter.
 * setImageInfo must be called before the dialog's views are created, because onActivityCreated and
 * the adapter read its fields. Each page is inflated when the pager needs it, and its picture
 * comes from ActionListener. A URL from getImageUrl goes through ImgLoader, while a null URL hands
 * the ImageView to loadImage. Any click closes the preview, and delete first reports the current
 * page.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalnovik.common.R;
import com.zalnovik.common.databinding.ItemPreviewImgBinding;
import com.zalnovik.common.glide.ImgLoader;

import java.util.Locale;

/**
 * Full-screen preview of pictures, swiped page by page (each zoomable). The listener loads each
 * page, either itself (loadImage) or from getImageUrl; with the delete button the current
 * picture is reported to onDeleteClick and the preview closes.
 */
public class ImagePreviewDialog extends AbsDialogFragment implements View.OnClickListener {

    private int mImageCount;
    private int mStartPosition;
    private boolean mHasDelete;
    private ActionListener mActionListener;
    private ViewPager mViewPager;

    /**
     * count pictures, starting at startPosition (below 0: the first), hasDelete shows the delete
     * button.
     */
    public void setImageInfo(int count, int startPosition, boolean hasDelete, ActionListener listener) {
        mImageCount = count;
        // Negative starts are clamped, so -3 becomes page 0.
        mStartPosition = Math.max(startPosition, 0);
        mHasDelete = hasDelete;
        mActionListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_image_preview;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViewById(R.id.btn_back).setOnClickListener(this);
        View delete = findViewById(R.id.btn_delete);
        // Delete stays wired below, but it is hidden unless hasDelete was set.
        delete.setVisibility(mHasDelete ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(this);
        TextView count = findViewById(R.id.count);
        mViewPager = findViewById(R.id.viewPager);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check
                // matches a page to its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is inflated unattached and then added to the container explicitly, as
                // the PagerAdapter contract requires.
                ImageView image = ItemPreviewImgBinding.inflate(LayoutInflater.from(mContext), container, false).getRoot();
                container.addView(image);
                // With no listener the page stays blank.
                if (mActionListener != null) {
                    String url = mActionListener.getImageUrl(position);
                    if (url != null) {
                        ImgLoader.display(mContext, url, image);
                    } else {
                        mActionListener.loadImage(image, position);
                    }
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the page view, so it is removed from the container directly.
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows a one-based counter formatted with Locale.US so the digits stay ASCII;
                // page index 2 of 5 shows "3/5".
                count.setText(String.format(Locale.US, "%d/%d", position + 1, mImageCount));
            }
        });
        // Jumps to the start page without animation. ViewPager keeps the item within 0 to count -
        // 1.
        mViewPager.setCurrentItem(mStartPosition, false);
        // Set here as well, because onPageSelected does not fire when the start page is already
        // current, as with position 0. Reading the pager instead of mStartPosition shows the
        // clamped page.
        count.setText(String.format(Locale.US, "%d/%d", mViewPager.getCurrentItem() + 1, mImageCount));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_delete && mActionListener != null) {
            // Reports the page on screen as a zero-based index, so "3/5" passes 2.
            mActionListener.onDeleteClick(mViewPager.getCurrentItem());
        }
        dismiss();
    }

    public interface ActionListener {
        void loadImage(ImageView imageView, int position);

        void onDeleteClick(int position);

        String getImageUrl(int position);
    }
}
