/*
 * Shows a centered preview image whose URL comes from the "previewUrl" argument, and closes when
 * the image is tapped. setWindowAttributes sizes the window relative to the screen, and
 * onActivityCreated loads the image through ImgLoader.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.qqtheme.framework.util.ScreenUtils;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;

public class NoticeDialogFragment extends AbsDialogFragment implements View.OnClickListener {
    ImageView preview_img;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_notice;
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
        // Width and height are each 80% of the screen size, cast to int; on a 1080x2340 screen
        // that gives 864x1872 pixels.
        params.width = (int) (ScreenUtils.widthPixels(mContext) * 0.8);
        params.height = (int) (ScreenUtils.heightPixels(mContext) * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        String url = getArguments().getString("previewUrl");
        super.onActivityCreated(savedInstanceState);

        preview_img = (ImageView) findViewById(R.id.preview_img);

        findViewById(R.id.preview_img).setOnClickListener(this);

        // A null or empty URL skips loading, so the view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(url)) {

            ImgLoader.display(mContext, url, preview_img);
        }

    }

    @Override
    public void onClick(View v) {

        // Only the preview image is registered with this listener, so any tap on it dismisses the
        // dialog.
        int i = v.getId();
        if (i == R.id.preview_img) {
            dismiss();


        }
    }
}
