package com.zalnovik.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ImageView with rounded corners (setCornerRadius, or riv_corner_radius in a layout) that loads
 * its own picture from an image address.
 */
public class WidgetRouImageView extends RoundedImageView {

    public WidgetRouImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public WidgetRouImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetRouImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadUrl(String url) {
        Glide.with(this).load(url).into(this);
    }
}
