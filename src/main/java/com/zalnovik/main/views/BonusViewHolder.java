/*
 * A sign-in bonus panel that is laid over a parent view instead of being shown in a window. show
 * attaches it, and dismiss detaches it when the close button or the background is tapped. The sign
 * button claims the bonus. On success the panel closes and a success dialog opens showing
 * currentMony. On failure the button is enabled again and the server message is shown.
 */
package com.zalnovik.main.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.BonusBean;
import com.zalnovik.main.dialog.SignSuccessDialog;
import com.zalnovik.main.http.MainHttpUtil;

import java.util.List;

public class BonusViewHolder extends AbsViewHolder {

    private ImageView imageView2;
    private View mBtnSign;
    /**
     * Amount passed to the success dialog. Set it before the user can tap sign.
     */
    public String currentMony;

    public BonusViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_bonus;
    }

    @Override
    public void init() {
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnSign = findViewById(R.id.btn_sign);
        imageView2 = findViewById(R.id.imageView2);
        // An empty listener makes the image consume taps, so taps on it do not reach rootView and
        // close the panel.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBtnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBonus();
            }
        });
        findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Only date picks the background: values 0 to 6 each choose one of seven images, and any other
     * value leaves the current image unchanged.
     */
    public void setData(List<BonusBean> signList, int acc, int date) {
        switch (date) {
            case 0:
                imageView2.setImageResource(R.drawable.main_sign_bg0);
                break;
            case 1:
                imageView2.setImageResource(R.drawable.main_sign_bg1);
                break;
            case 2:
                imageView2.setImageResource(R.drawable.main_sign_bg2);
                break;
            case 3:
                imageView2.setImageResource(R.drawable.main_sign_bg3);
                break;
            case 4:
                imageView2.setImageResource(R.drawable.main_sign_bg4);
                break;
            case 5:
                imageView2.setImageResource(R.drawable.main_sign_bg5);
                break;
            case 6:
                imageView2.setImageResource(R.drawable.main_sign_bg6);
                break;
        }
    }

    public void show() {
        // A view can have only one parent, so it is detached from any current one before being
        // added again. Calling show twice therefore does not throw.
        ViewParent parent = mContentView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mContentView);
        }
        if (mParentView != null) {
            mParentView.addView(mContentView);
        }
    }


    public void dismiss() {
        ViewParent parent = mContentView.getParent();
        // Only detaches when attached to its own parent, so calling it twice or before show does
        // nothing.
        if (parent != null && parent == mParentView) {
            mParentView.removeView(mContentView);
        }
    }

    private void getBonus() {
        // Disabled while the request runs so repeated taps do not send duplicate claims.
        mBtnSign.setClickable(false);

        MainHttpUtil.getBonus(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    dismiss();
                    SignSuccessDialog dialog =  SignSuccessDialog.newInstance(currentMony);
                    // Needs mContext to be an AbsActivity, since the dialog is shown through its
                    // fragment manager.
                    dialog.show(((AbsActivity)mContext).getSupportFragmentManager());
                }else{
                    mBtnSign.setClickable(true);
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

}
