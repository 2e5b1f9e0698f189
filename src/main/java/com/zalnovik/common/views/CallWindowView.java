/*
 * Incoming-call banner laid over the top of an activity's window. The constructor inflates the
 * layout and sizes its status bar spacer. showFloat adds the root to the decor view and
 * dismissFloatView removes it. Callers fill in and wire up the avatar, badge and buttons through
 * the getters.
 */
package com.zalnovik.common.views;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovik.common.databinding.ViewCallWindowBinding;
import com.zalnovik.common.utils.ScreenDimenUtil;

/**
 * The incoming-call bar that floats over the top of the current screen: the caller's avatar,
 * a master badge, and refuse / accept buttons. showFloat puts it over the activity's content,
 * dismissFloatView takes it away.
 */
public class CallWindowView {

    private final Activity mActivity;
    private final ViewCallWindowBinding mBinding;

    public CallWindowView(Activity activity) {
        mActivity = activity;
        // Inflated with no parent, so the root gets its layout params only when showFloat adds it.
        mBinding = ViewCallWindowBinding.inflate(LayoutInflater.from(activity));
        ViewGroup.LayoutParams params = mBinding.vStatusBar.getLayoutParams();
        // The spacer takes the status bar's height, so the banner's content starts below the bar.
        params.height = ScreenDimenUtil.getInstance().getStatusBarHeight();
        mBinding.vStatusBar.setLayoutParams(params);
    }

    public void showFloat() {
        // Adding a view that already has a parent throws, so a second call while the banner is
        // shown does nothing.
        if (mBinding.getRoot().getParent() == null) {
            ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
            decor.addView(mBinding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void dismissFloatView() {
        // Does nothing when the banner is not shown.
        ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(mBinding.getRoot());
        }
    }

    public ImageView getIvHead() {
        return mBinding.ivHead;
    }

    public ImageView getIvMasterLv() {
        return mBinding.ivMasterLv;
    }

    public TextView getTvCancel() {
        return mBinding.tvCancel;
    }

    public TextView getTvConfirm() {
        return mBinding.tvConfirm;
    }
}
