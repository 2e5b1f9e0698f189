/*
 * Opens the PictureSelector gallery for images or videos and hands the picked items, or a cancel,
 * to the caller's listener. All three public entry points go through select, which sets the
 * selection mode, the count limit and the camera entry. The nested Glide-based engine loads
 * thumbnails inside the gallery and skips loads for activities that are finishing or destroyed.
 */
package com.zalnovik.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picks pictures or videos from the gallery (PictureSelector, images through Glide).
 */
public class MediaPicker {

    /**
     * Same as the four-argument form with the camera entry shown.
     */
    public static void selectImage(Context context, int maxCount, OnLocalMediaListener listener) {
        selectImage(context, maxCount, true, listener);
    }

    /**
     * Up to maxCount pictures; withCamera also offers taking one.
     */
    public static void selectImage(Context context, int maxCount, boolean withCamera, OnLocalMediaListener listener) {
        select(context, SelectMimeType.ofImage(), maxCount, withCamera, listener);
    }

    /**
     * Videos always offer the camera entry.
     */
    public static void selectVideo(Context context, int maxCount, OnLocalMediaListener listener) {
        select(context, SelectMimeType.ofVideo(), maxCount, true, listener);
    }

    /**
     * A maxCount above 1 chooses multiple selection and anything else chooses single; the limit is
     * clamped to at least 1, so maxCount 0 or -3 gives single selection of one item.
     */
    private static void select(Context context, int mimeType, int maxCount, boolean withCamera, OnLocalMediaListener listener) {
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(maxCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(Math.max(maxCount, 1))
                .isDisplayCamera(withCamera)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picked items go to the caller's listener as they are received.
                        listener.onResult(result);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }

    public interface OnLocalMediaListener {
        void onResult(ArrayList<LocalMedia> result);

        void onCancel();
    }

    /**
     * One shared instance; it holds no fields, so every selection reuses it.
     */
    private static class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Glide is not started for an activity that is finishing or destroyed, including one
            // reached through ContextWrapper base contexts; the view is then left as it is.
            if (!Utils.isActivityDestroy(context)) {
                Glide.with(context).load(url).into(imageView);
            }
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (!Utils.isActivityDestroy(context)) {
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }
        }

        /**
         * Album covers use the grid sizing: decoded at 200 by 200 and centre-cropped.
         */
        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            loadGridImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (!Utils.isActivityDestroy(context)) {
                Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
            }
        }

        /**
         * Pause and resume go straight to Glide with no activity check, unlike the loads.
         */
        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
