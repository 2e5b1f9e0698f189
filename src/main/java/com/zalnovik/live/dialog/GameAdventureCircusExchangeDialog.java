/*
 * Full-screen exchange dialog with a numeric input field. Close dismisses the dialog, the coin
 * link opens the recharge screen without closing it, and the confirm button reads the entered
 * amount and shows it as a toast.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.RouteUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.widget.CustomNumEditText;
import com.zalnovik.live.R;

public class GameAdventureCircusExchangeDialog extends AbsDialogFragment implements View.OnClickListener {

    private CustomNumEditText numEdit;

    /**
     * Creates a new instance each time and shows it on the given manager, which is the child
     * manager when GameAdventureCircusDialog opens it.
     */
    public static void showDialog(FragmentManager fm) {
        new GameAdventureCircusExchangeDialog().show(fm);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initView(){
        numEdit = findViewById(R.id.numEdit);
    }


    private void initEvent(){
        findViewById(R.id.ivClose).setOnClickListener(this);
        findViewById(R.id.tvCoin).setOnClickListener(this);
        findViewById(R.id.ivSure).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adventure_circus_exchange;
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
        window.setWindowAnimations(R.style.leftToRightAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {       // 关闭
            dismiss();
        }else if (id == R.id.tvCoin) {  // 前往充值
            RouteUtil.forwardMyCoin(mContext);
        }else if (id == R.id.ivSure) {  // 兑换
            // getInputNum returning -1 means there is no usable input, and the tap then does
            // nothing. Any other value is shown as is; for example, 3 produces a toast reading
            // "3".
            int numInput = numEdit.getInputNum();
            if (numInput == -1) return;
            ToastUtils.showShort(String.valueOf(numInput));
        }
    }

}
