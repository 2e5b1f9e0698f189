/*
 * Shows the result of grabbing one group red packet. A static factory stores the message bean (and
 * optionally an expired flag) directly on a new fragment and shows it. Once the views exist,
 * onActivityCreated either renders the expired state locally or asks the server to rob the packet
 * and renders the reply. The close and detail controls dismiss the dialog, and the detail control
 * also routes to a details screen keyed by the packet id.
 */
package com.lanlerix.tim.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.lanlerix.tim.R;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.RobRedPackBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRedPackMessageBean;

public class GetGroupRedPackDialog extends AbsDialogFragment implements View.OnClickListener {

    /**
     * View references are bound in onActivityCreated, so they are null until then; robRedPack and
     * setData rely on that order.
     */
    private TextView tv_user, tv_tag, tv_words, tv_value, tvSnatched, tvDetail;
    /**
     * False by default, so showDialog always goes down the network path; only showExpireDialog can
     * switch to the local expired view.
     */
    private boolean isExpire = false;
    /**
     * Assigned by the factories on the instance rather than through fragment arguments, so a
     * fragment created any other way has it null.
     */
    private CustomRedPackMessageBean redPackMessageBean;

    /**
     * Opens the dialog in its normal mode, which contacts the server to claim the packet as soon
     * as the views are ready.
     */
    public static void showDialog(FragmentManager manager, CustomRedPackMessageBean redPackMessageBean) {
        GetGroupRedPackDialog fragment = new GetGroupRedPackDialog();
        fragment.redPackMessageBean = redPackMessageBean;
        fragment.show(manager);
    }

    /**
     * Passing false here behaves the same as showDialog.
     */
    public static void showExpireDialog(FragmentManager manager, CustomRedPackMessageBean redPackMessageBean, boolean isExpire) {
        GetGroupRedPackDialog fragment = new GetGroupRedPackDialog();
        fragment.redPackMessageBean = redPackMessageBean;
        fragment.isExpire = isExpire;
        fragment.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_red_group_pack;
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
        // A fixed 334 by 338 dp box, converted to pixels for the current screen density.
        params.width = SizeUtils.dp2px(334);
        params.height = SizeUtils.dp2px(338);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a bean there is no packet id or sender to show, so the dialog closes before
        // touching any view.
        if (redPackMessageBean == null) {
            dismiss();
            return;
        }
        tvSnatched=(TextView) findViewById(R.id.tvSnatched);
        tvDetail=(TextView) findViewById(R.id.tvDetail);
        tvDetail.setOnClickListener(this);
        tv_user = (TextView) findViewById(R.id.tv_user);
        tv_words = (TextView) findViewById(R.id.tv_words);
        tv_value = (TextView) findViewById(R.id.tv_value);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_tag.setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
     // Binding must finish above this point, because both branches write to the text views.
     if (isExpire) {
            initExpire();
        } else {
            robRedPack();
        }
    }

    private void initExpire() {
        // Fills the sender and greeting from the message bean only, with no server call; value and
        // tag are hidden and the status line says the packet has expired.
        tv_user.setText(String.format(getResources().getString(R.string.get_red_pack_user), redPackMessageBean.getFromname()));
        tv_words.setText(redPackMessageBean.getText());
        tvSnatched.setText("红包已过期");
        tvSnatched.setVisibility(View.VISIBLE);
        tv_value.setVisibility(View.GONE);
        tv_tag.setVisibility(View.GONE);
    }

    private void robRedPack() {
        GroupServerImp.robRedPack(redPackMessageBean.getRedID(), redPackMessageBean.getGroupId(), new RxAsynUtils.RxAsynNetListener<RobRedPackBean>() {
            @Override
            public void rxSuccess(RobRedPackBean robRedPackBean, String msg) {
                // The reply can arrive after the dialog is gone; setData reads resources, so it is
                // skipped once the fragment has no context.
                if (getContext() == null) {
                    return;
                }
                setData(robRedPackBean);
            }

            @Override
            public void rxError(String msg, int errorCode) {
                // On failure only a toast is shown, and the views keep their layout defaults.
                ToastUtils.showShort("网络错误!");
            }
        });
    }

    private void setData(RobRedPackBean robRedPackBean) {
        tv_user.setText(String.format(getResources().getString(R.string.get_red_pack_user), redPackMessageBean.getFromname()));
        tv_words.setText(redPackMessageBean.getText());
        // When the packet is already emptied, the value is hidden and the status line shows one of
        // two messages, chosen by comparing the current user's id with the packet's sender.
        if (robRedPackBean.isRobDone()) {
            tv_tag.setVisibility(View.GONE);
            tv_value.setVisibility(View.GONE);
            tvSnatched.setVisibility(View.VISIBLE);
            if (CommonAppConfig.getInstance().getUserBean().getId().equals(redPackMessageBean.getSender())) {
                tvSnatched.setText("你的红包已领完");
            } else {
                tvSnatched.setText("手慢了，红包派完了");
            }
        } else {
            // On a successful grab the amount is shown with the app's coin name appended, so a win
            // of 5 reads as 5 followed by that name.
            tv_value.setText(robRedPackBean.getWinCoin() + CommonAppConfig.getInstance().getCoinName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.tvDetail) {
            // Opens the packet detail route with the red packet id as "redId", then closes this
            // dialog so it does not stay above the new screen.
            ARouter.getInstance().
                    build("/robRedPack/robDetail").
                    withString("redId",redPackMessageBean.getRedID()).
                    navigation();
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
