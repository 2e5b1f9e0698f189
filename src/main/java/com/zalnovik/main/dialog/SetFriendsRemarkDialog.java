/*
 * Bottom-anchored, full-width dialog for editing a friend's remark name. The caller passes "name"
 * and "remark" in the arguments bundle; bundleData reads them and initData shows them. Confirm
 * with non-empty text calls the registered listener, which can read the entered text back through
 * getRemark. Confirm does not dismiss the dialog, so closing is left to the listener or the back
 * icon.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.DialogSetFriendsRemarkBinding;

public class SetFriendsRemarkDialog extends BaseDialogVB<DialogSetFriendsRemarkBinding> {

    private DialogListener.OnClickListener mOnConfirmListener;
    private  String mName;
    private  String mRemark;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returns this so the listener can be chained onto construction before showing.
     */
    public SetFriendsRemarkDialog setOnConfirmListener(DialogListener.OnClickListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    /**
     * Reads the live EditText, so it is only valid while the binding exists, for example inside
     * the confirm callback.
     */
    public String getRemark() {
        return mBinding.etFriendsRemark.getText().toString();
    }

    @Override
    public boolean isBack() {
        return true;
    }

    @Override
    public void addListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            // The base-class debounce drops rapid repeated taps on both buttons.
            if(isFastClick()) return;
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            if(isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
        if (bundle == null) return;
        mName = bundle.getString("name");
        mRemark = bundle.getString("remark");
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {
        if(!TextUtils.isEmpty(mName)){
            // An empty or missing name leaves tvName with its layout text.
            mBinding.tvName.setText("昵称："+ mName);
        }
        if(!TextUtils.isEmpty(mRemark)){
            mBinding.etFriendsRemark.setText(mRemark);
            // Puts the cursor after the prefilled text; for example, remark "Tom" places the
            // selection at index 3.
            mBinding.etFriendsRemark.setSelection(mRemark.length());
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void clickConfirm() {
        // TextUtils.isEmpty only rejects zero-length text, so a remark made only of spaces still
        // passes.
        if(TextUtils.isEmpty(mBinding.etFriendsRemark.getText().toString())){
            ToastUtils.showShort("请填写备注名");
            return;
        }
        if (mOnConfirmListener != null) {
            // The listener receives this dialog and a null second argument, and uses getRemark for
            // the value.
            mOnConfirmListener.onClick(this, null);
        }
    }
}
