/*
 * Shows the room notice text from the "notice" argument in a dialog that fills the screen width.
 * It is pinned to the top, sized to its content and has no dimmed background; the return control
 * closes it.
 */
package com.zalnovik.live.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalnovik.common.base.BaseDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.live.databinding.LiveRoomNotiePopBinding;

public class LiveNoticeDialog extends BaseDialog<LiveRoomNotiePopBinding, BaseViewModel> {

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ImmerBarUtils.setTitleMragin(getActivity(), mBinding.liveRoomNoticePop);
        // The notice must be supplied in the arguments under "notice"; the text view shows
        // whatever string is stored there.
        String notice = getArguments().getString("notice");
        mBinding.contentTv.setText(notice);
    }

    @Override
    protected void initEvent() {
        mBinding.popRetrn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can return null, for example when the fragment is not shown as a dialog, so
        // the window is only adjusted when one exists.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.TOP;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // A dim amount of zero leaves the screen behind the notice at full brightness.
            attributes.dimAmount = 0f;
            window.setAttributes(attributes);
        }
    }
}
