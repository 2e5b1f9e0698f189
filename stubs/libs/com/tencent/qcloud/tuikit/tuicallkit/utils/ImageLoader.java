// Stand-in for TUICallKit's ImageLoader (TUICallKit is not served): image loading through Glide.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }
}
