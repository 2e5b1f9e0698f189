package com.zalnovik.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView that loads its own picture from an image address (null clears it) or a drawable
 * resource.
 */
public class WidgetImageView extends AppCompatImageView {

    public WidgetImageView(Context context) {
        super(context);
    }

    public WidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImg(String url) {
        Glide.with(this).load(url).into(this);
    }

    public void loadImg(int resId) {
        Glide.with(this).load(resId).into(this);
    }
}
