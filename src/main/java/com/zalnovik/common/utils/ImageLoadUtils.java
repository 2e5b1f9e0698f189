/*
 * Loads images through Glide, either straight into an ImageView or into a custom target that hands
 * the decoded Bitmap or Drawable to a listener supplied by the caller. The two-argument loadImg
 * takes its Context from the view and delegates to the three-argument form. loadImg and
 * loadDrawable return without starting a request when Utils.isActivityDestroy reports the context
 * as destroyed, since Glide.with rejects a destroyed activity.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageLoadUtils {

    public static void loadImg(Object url,ImageView imageView) {
        loadImg(url,imageView,imageView.getContext());
    }

    public static void loadImg(Object url, ImageView imageView, Context context) {
        if (Utils.isActivityDestroy(context)) return;
        // AUTOMATIC lets Glide decide whether to keep the source data or the decoded result in the
        // disk cache, based on where the url points.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void loadBitmap(Context context,Object url,OnLoadBitmapLisner bitmapLister) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmapLister.onBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Callback for loadBitmap, called only on success; a failed load never reaches it.
     */
    public interface OnLoadBitmapLisner{
        void onBitmap(Bitmap bitmap);
    }

    public static void loadDrawable(Context context,Object url,OnLoadDrawableLisner lister) {
        if (Utils.isActivityDestroy(context)) return;
        // No disk cache strategy is set here, so Glide's default applies.
        Glide.with(context)
                .load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        lister.onDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public interface OnLoadDrawableLisner{
         void onDrawable(Drawable drawable);
    }
}
