/*
 * Bottom dialog that lets the user pick one of two sex options and save it. showDialog stores the
 * starting value and listener; once the activity is created, the views are found, the current
 * value is drawn and clicks are wired. Tapping an option only updates mSex and the icons and
 * colors. Tapping the confirm view sends mSex to the server, and on a successful reply the cached
 * user bean is updated, the listener is told and the dialog is dismissed. This code does nothing
 * on a reply with a nonzero code or empty info.
 */
package com.zalnovik.main.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.http.MainHttpUtil;

/**
 * 选择性别
 */
public class ChooseSexDialog extends AbsDialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private ImageView ivMan;
    private ImageView ivWomen;
    /**
     * 1 for the first option and 2 for the second, as set in onClick; also the value sent on
     * confirm.
     */
    private int mSex;
    private TextView tvMan;
    private TextView tvWomen;
    private OnChooseSexListener onChooseSexListener;

    /**
     * Fields are assigned directly on the new instance before show, not passed through arguments.
     */
    public static void showDialog(FragmentManager fragmentManager, int sex, OnChooseSexListener onChooseSexListener) {
        ChooseSexDialog dialog = new ChooseSexDialog();
        dialog.mSex = sex;
        dialog.onChooseSexListener = onChooseSexListener;
        dialog.show(fragmentManager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
    }

    private void initView() {
        ivClose = (ImageView) findViewById(R.id.ivClose);
        ivMan = (ImageView) findViewById(R.id.ivMan);
        ivWomen = (ImageView) findViewById(R.id.ivWomen);
        tvMan = (TextView) findViewById(R.id.tvMan);
        tvWomen = (TextView) findViewById(R.id.tvWomen);
        // Any value other than 1, such as 0, draws the second option as chosen, while mSex keeps
        // that value until the user taps an option.
        selectMan(mSex);
    }

    private void initEvent() {
        ivClose.setOnClickListener(this);
        ivMan.setOnClickListener(this);
        ivWomen.setOnClickListener(this);
        findViewById(R.id.ivChooseSuccess).setOnClickListener(this);
    }

    private void setSex() {
        // The JSON is built by concatenation, with the value as a string; for example, mSex 2
        // gives {"sex":"2"}.
        MainHttpUtil.updateFields("{\"sex\":\"" + mSex + "\"}", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Acts only on code 0 with at least one info entry. info[0] is parsed as JSON and
                // its msg field is shown as a toast.
                if (code == 0 && info.length > 0) {
                    com.alibaba.fastjson.JSONObject obj = JSON.parseObject(info[0]);
                    ToastUtils.showShort(obj.getString("msg"));
                    // Keeps the locally cached user in step with the server; skipped when no user
                    // is cached.
                    UserBean umUserInfo = CommonAppConfig.getInstance().getUserBean();
                    if (umUserInfo != null) {
                        umUserInfo.setSex(mSex);
                    }
                    if (onChooseSexListener != null) {
                        onChooseSexListener.onChooseSuccess(mSex);
                    }
                    // Dismissed only after success, so the user can try again if a save does not
                    // go through.
                    dismiss();
                }
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_sex;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog3;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Pins the window to the bottom at full width, 370 dp tall converted to pixels.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = SizeUtils.dp2px(370);
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        // Routes by view id. ivChooseSuccess is not a field and is looked up only in initEvent.
        int i = view.getId();
        if (i == R.id.ivClose) {
            dismiss();
        } else if (i == R.id.ivMan) {
            selectMan(1);
        } else if (i == R.id.ivWomen) {
            selectMan(2);
        } else if (i == R.id.ivChooseSuccess) {
            setSex();
        }
    }

    /**
     * Sets mSex and restyles both icons and labels; only 1 highlights the first option, and every
     * other value highlights the second.
     */
    private void selectMan(int sex) {
        mSex = sex;
        if (mSex == 1) {
            ivMan.setImageResource(R.drawable.ic_select_man_icon);
            ivWomen.setImageResource(R.drawable.ic_unselect_women_icon);
            tvMan.setTextColor(Color.parseColor("#333333"));
            tvWomen.setTextColor(Color.parseColor("#999999"));
        } else {
            ivMan.setImageResource(R.drawable.ic_unselect_man_icon);
            ivWomen.setImageResource(R.drawable.ic_select_women_icon);
            tvMan.setTextColor(Color.parseColor("#999999"));
            tvWomen.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Called with the saved value after the server confirms, just before dismiss.
     */
    public interface OnChooseSexListener {
        public void onChooseSuccess(int sex);
    }
}
