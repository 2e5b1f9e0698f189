package com.zalnovik.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Round (oval) ImageView, used for avatars, that loads its own picture from an image address or
 * a drawable resource.
 */
public class WidgetRouOvalImageView extends RoundedImageView {

    public WidgetRouOvalImageView(Context context) {
        this(context, null);
    }

    public WidgetRouOvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetRouOvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOval(true);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void loadUrl(String url) {
        Glide.with(this).load(url).into(this);
    }

    public void loadUrl(int resId) {
        Glide.with(this).load(resId).into(this);
    }
}
