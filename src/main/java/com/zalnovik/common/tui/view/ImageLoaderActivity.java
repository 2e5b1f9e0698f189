/*
 * Displays a single image URL in its own activity. launch passes the URL under the "image" extra,
 * intentData reads it back, and initData loads it into ivContent. The back button finishes the
 * activity, and priority moves the button down below a tall status bar.
 */
package com.zalnovik.common.tui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.databinding.ActivityImageLoaderBinding;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ScreenDimenUtil;

public class ImageLoaderActivity extends BaseActivityVB<ActivityImageLoaderBinding, ViewModel> {
    private String image;

    /**
     * The extra key "image" must match the key read in intentData.
     */
    public static void launch(Context context, String image) {
        Intent intent = new Intent(context, ImageLoaderActivity.class);
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent baseEvent) {

    }

    @Override
    public void priority() {
        // Only status bars taller than 19dp move the button. For example, at density 3 a 72px bar
        // exceeds 57px, which gives a top margin of 72 + 21 = 93px.
        int statuH = ScreenDimenUtil.getInstance().getStatusBarHeight();
        if (statuH > SizeUtils.dp2px(19)) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
            params.topMargin = statuH + SizeUtils.dp2px(7);
        }
    }

    @Override
    public void addListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        this.image = intent.getStringExtra("image");
    }

    @Override
    public void initData() {
        // image stays null unless intentData has already run.
        ImgLoader.display(this, image, mBinding.ivContent);
    }

}
