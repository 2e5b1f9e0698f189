/*
 * Confirms a finished combination by showing the item's image, the combined count and a message
 * built from that count and the item name. showDialog sets the bean and count before show.
 * onActivityCreated fills the views first and then attaches listeners. The close and confirm
 * buttons both just dismiss the dialog, and nothing is loaded apart from the image.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.live.R;
import com.zalnovik.live.bean.GameMixListBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class GameRefactorWorkSynthesisSuccessFragment extends AbsDialogFragment implements View.OnClickListener {
    private RoundedImageView ivGiftIcon;
    private TextView tvGiftNum, tvContent;


    private GameMixListBean gameMixListBean;
    /**
     * The count chosen in the synthesis dialog, read from its field when the server replied. Like
     * the bean, it is set only by showDialog and is not kept if the system recreates the dialog.
     */
    private int giftNum;

    public static void showDialog(FragmentManager fragmentManager, GameMixListBean gameMixListBean, int giftNum) {
        GameRefactorWorkSynthesisSuccessFragment dialog = new GameRefactorWorkSynthesisSuccessFragment();
        dialog.gameMixListBean = gameMixListBean;
        dialog.giftNum = giftNum;
        dialog.show(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_refactor_work_synthesis_success;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.centerToScaleAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (gameMixListBean == null) {
            // Recreated by the system without the bean, so there is nothing to show.
            dismiss();
            return;
        }
        initView();
        initEvent();
    }

    private void initView() {
        ivGiftIcon = (RoundedImageView) findViewById(R.id.ivGiftIcon);
        tvGiftNum = (TextView) findViewById(R.id.tvGiftNum);
        tvContent = (TextView) findViewById(R.id.tvContent);
        ImgLoader.display(getContext(), gameMixListBean.getGiftUrl(), ivGiftIcon);
        // Shows the count as a plain number beside the icon, separately from the sentence below.
        tvGiftNum.setText(String.valueOf(giftNum));
        // Inserts the count and then the item name into the message, so a count of 3 appears
        // before the gift name in the text.
        tvContent.setText(String.format("成功合成%s个%s", giftNum, gameMixListBean.getGiftName()));

    }

    private void initEvent() {
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.ivSuccess).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (R.id.ivClose == v.getId()) {
            dismiss();
        } else if (R.id.ivSuccess == v.getId()) {
            dismiss();
        }
    }


}
