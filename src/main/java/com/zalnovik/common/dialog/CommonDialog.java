/*
 * Builds a reusable confirm dialog. bundleData reads the content, the confirm label, the colour
 * type and the single-button mode from the bundle, and initData applies them to the views. The
 * type switch sets selected and activated view states and preset button texts, and a non-empty
 * confirm string then overrides both confirm labels. Cancel and both confirm buttons hand control
 * to their listeners when one is set, and otherwise just dismiss.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.databinding.DialogCommonBinding;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.utils.SizeUtils;

public class CommonDialog extends BaseDialogVB<DialogCommonBinding> {
    /**
     * Three preset styles are chosen through the type bundle value; a missing type reads as 0,
     * which is TYPE_WHITE.
     */
    public static final int TYPE_WHITE = 0;
    public static final int TYPE_BLACK = 1;
    public static final int TYPE_CALL = 2;
    // 自定义参数
    private String content;
    private String confirm;
    private int type; // 0白色 1黑色 2通话
    private boolean isSingle;
    // 监听器
    private DialogListener.OnClickListener mOnCancelClickListener;
    private DialogListener.OnClickListener mOnConfirmClickListener;

    public CommonDialog setOnCancelClickListener(DialogListener.OnClickListener listener) {
        this.mOnCancelClickListener = listener;
        return this;
    }

    public CommonDialog setOnConfirmClickListener(DialogListener.OnClickListener listener) {
        this.mOnConfirmClickListener = listener;
        return this;
    }

    @Override
    public void initView() {

    }

    /**
     * Updates both the field and the shown text at once, so it needs mBinding to exist already.
     */
    public void setContent(String content){
        this.content=content;
        mBinding.tvContent.setText(content);
    }

    @Override
    public void addListener() {
        mBinding.tvCancel.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            // A set listener takes over completely, so the dialog closes only if that listener
            // dismisses it.
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onClick(this, v);
            } else {
                dismiss();
            }
        });
        // One listener is shared by the two-button confirm and the single confirm, so isSingle
        // only changes which of them is visible.
        View.OnClickListener confirmListener = v -> {
            if (isFastClick()) {
                return;
            }
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onClick(this, v);
            } else {
                dismiss();
            }
        };
        mBinding.tvConfirm.setOnClickListener(confirmListener);
        mBinding.tvConfirmSingle.setOnClickListener(confirmListener);
    }

    @Override
    public void bundleData(Bundle bundle) {
        if (bundle != null) {
            content = bundle.getString("content");
            confirm = bundle.getString("confirm");
            type = bundle.getInt("type");
            isSingle = bundle.getBoolean("isSingle");
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
            // getLineCount is only meaningful after layout, so the check is posted; text that
            // wraps past one line switches to CENTER_VERTICAL gravity.
            mBinding.tvContent.post(() -> {
                if (mBinding.tvContent.getLineCount() > 1) {
                    mBinding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
                    mBinding.tvContent.invalidate();
                }
            });
        }
        // Single mode hides cancel and the paired confirm and shows tvConfirmSingle in their
        // place.
        if (isSingle) {
            mBinding.tvCancel.setVisibility(View.GONE);
            mBinding.tvConfirm.setVisibility(View.GONE);
            mBinding.tvConfirmSingle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCancel.setVisibility(View.VISIBLE);
            mBinding.tvConfirm.setVisibility(View.VISIBLE);
            mBinding.tvConfirmSingle.setVisibility(View.GONE);
        }
        // Styles are expressed as view states; a type outside 0 to 2 leaves the layout's states
        // and texts untouched.
        switch (type) {
            case TYPE_WHITE:
                mBinding.rootView.setSelected(false);
                mBinding.tvContent.setSelected(false);
                mBinding.tvCancel.setSelected(false);
                mBinding.tvCancel.setText("取消");
                mBinding.tvConfirm.setSelected(false);
                mBinding.tvConfirm.setText("确认");
                mBinding.tvConfirmSingle.setSelected(false);
                mBinding.tvConfirmSingle.setText("确认");
                break;
            case TYPE_BLACK:
                mBinding.rootView.setSelected(true);
                mBinding.tvContent.setSelected(true);
                mBinding.tvCancel.setSelected(true);
                mBinding.tvCancel.setText("取消");
                mBinding.tvConfirm.setSelected(true);
                mBinding.tvConfirm.setText("确认");
                mBinding.tvConfirmSingle.setSelected(true);
                mBinding.tvConfirmSingle.setText("确认");
                break;
            // Only the call style sets the activated state, and it relabels the buttons as reject
            // and agree.
            case TYPE_CALL:
                mBinding.rootView.setSelected(false);
                mBinding.tvContent.setSelected(false);
                mBinding.tvCancel.setActivated(true);
                mBinding.tvCancel.setSelected(true);
                mBinding.tvCancel.setText("拒绝");
                mBinding.tvConfirm.setActivated(true);
                mBinding.tvConfirm.setSelected(true);
                mBinding.tvConfirm.setText("同意");
                mBinding.tvConfirmSingle.setActivated(true);
                mBinding.tvConfirmSingle.setSelected(true);
                mBinding.tvConfirmSingle.setText("同意");
                break;
        }
        // An explicit confirm label overrides the preset text from the switch, whatever the type.
        if (!TextUtils.isEmpty(confirm)) {
            mBinding.tvConfirm.setText(confirm);
            mBinding.tvConfirmSingle.setText(confirm);
        }
    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getWidth() {
        // Fixed width of 260 dp; gravity is left to the base class.
        return SizeUtils.dp2px(260);
    }

}
