/*
 * Shows a background image in a centered dialog sized to 80% of the screen. The image URL comes
 * from the fragment's arguments under the key previewUrl and is loaded into preview_img once the
 * activity is created. Tapping the image dismisses the dialog.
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

public class BackgroundPreviewFragment extends AbsDialogFragment implements View.OnClickListener {


    ImageView preview_img;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_background_preview;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Both sides scale the screen size by 0.8 and truncate. A 1080-pixel-wide screen gives
        // 864, and 1081 gives 864.8, which becomes 864.
        params.width = (int) (ScreenUtils.widthPixels(mContext) * 0.8);
        params.height = (int) (ScreenUtils.heightPixels(mContext) * 0.8);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {


        Bundle bundle = getArguments();
        // A missing key yields null, which the isEmpty check below treats like an empty string, so
        // no image is loaded.
        String previewUrl = bundle.getString("previewUrl");

        super.onActivityCreated(savedInstanceState);



        preview_img = (ImageView) findViewById(R.id.preview_img);

        findViewById(R.id.preview_img).setOnClickListener(this);

        if (!TextUtils.isEmpty(previewUrl)) {
            ImgLoader.display(mContext, previewUrl, preview_img);

        }


    }


    @Override
    public void onClick(View view) {

        // Only the image has this listener, so clicks carrying any other id fall through with no
        // action.
        if (R.id.preview_img == view.getId()) {
            this.dismiss();

            return;
        }


    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
