/*
 * Downloads an image into a file through Glide and turns it into a NinePatchDrawable with one
 * stretchable band on each axis. It then sets that drawable as the view's background. If the
 * download fails or building the drawable throws, the view gets the erroUrl drawable resource
 * instead.
 */
package com.zalnovik.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class LoadD9BgUtils {

    public static void loadBg(View view, String url,int erroUrl) {
        Glide.with(view.getContext())
                .asFile()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .load(url)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                            NinePatchBuilder builder = new NinePatchBuilder((ActivityUtils.getTopActivity().getResources()), bitmap);
                            // Stretch bands are two pixels wide, centred at two thirds of the
                            // width and half of the height. For a 300x100 bitmap, startx is 200
                            // and starty is 50, giving x points 199 and 201 and y points 49 and
                            // 51. Integer division runs first, so a bitmap 100 pixels wide gives
                            // 100/3*2 = 66, not 67.
                            int startx = bitmap.getWidth() / 3 * 2;
                            int starty = bitmap.getHeight() / 2;
                            builder.addXRegionPoints(startx - 1, startx + 1);
                            builder.addYRegionPoints(starty - 1, starty + 1);
                            // Resources come from the top activity rather than from the view's
                            // context. The empty Rect gives the drawable zero padding.
                            NinePatchDrawable drawable = new NinePatchDrawable(ActivityUtils.getTopActivity().getResources(), bitmap, builder.buildChunk(), new Rect(), null);
                            view.setBackground(drawable);
                        }catch (Exception e){
                            view.setBackgroundResource(erroUrl);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        view.setBackgroundResource(erroUrl);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }
}
