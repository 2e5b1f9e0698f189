package com.zalnovik.common.glide;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovik.common.R;
import com.zalnovik.common.utils.Utils;

import java.io.File;

/**
 * Loads images into ImageViews through Glide: urls, files, uris and resources, avatars with a
 * placeholder, gifs, and local media paths. Nothing is loaded for a destroyed activity.
 */
public class ImgLoader {

    public static void display(Context context, Object model, ImageView imageView) {
        if (imageView == null || Utils.isActivityDestroy(context)) {
            return;
        }
        Glide.with(context).load(model).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void displayWithError(Context context, String url, ImageView imageView, int errorRes) {
        if (imageView == null || Utils.isActivityDestroy(context)) {
            return;
        }
        Glide.with(context).load(url).error(errorRes).into(imageView);
    }

    /**
     * An avatar: the default head shows until it loads and when it fails.
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        if (imageView == null || Utils.isActivityDestroy(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.mipmap.icon_avatar_placeholder)
                .error(R.mipmap.icon_avatar_placeholder).into(imageView);
    }

    public static void displayGif(Context context, int gifRes, ImageView imageView) {
        if (imageView == null || Utils.isActivityDestroy(context)) {
            return;
        }
        Glide.with(context).asGif().load(gifRes).into(imageView);
    }

    /**
     * A picked file: a content uri when isContent, else a path on disk.
     */
    public static void displayPath(Context context, String path, boolean isContent, ImageView imageView) {
        display(context, isContent ? Uri.parse(path) : new File(path), imageView);
    }

    public static void clear(Context context, ImageView imageView) {
        if (imageView == null || Utils.isActivityDestroy(context)) {
            return;
        }
        Glide.with(context).clear(imageView);
    }
}
