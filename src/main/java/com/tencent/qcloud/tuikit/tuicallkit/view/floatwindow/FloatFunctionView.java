/*
 * A floating-window control view that inflates its layout and forwards a tap on its back image to
 * a caller-supplied listener.
 */
package com.tencent.qcloud.tuikit.tuicallkit.view.floatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public class FloatFunctionView extends RelativeLayout {

    private final Context mContext;
    private ImageView mImageBack;
    private OnClickListener mOnBackClickListener;

    public FloatFunctionView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    /**
     * The body is empty, so the ongoing-call flag has no effect on the view.
     */
    public void updateView(boolean isOnGoingCall) {

    }

    public void setOnBackClickListener(OnClickListener onBackClickListener) {
        mOnBackClickListener = onBackClickListener;
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.tuicalling_floatfuncation_view, this);
        mImageBack = findViewById(R.id.img_back);
        // The listener field is read on each tap, so it can be set after construction. A null
        // listener makes the tap a no-op.
        mImageBack.setOnClickListener(v -> {
            if(null != mOnBackClickListener) {
                mOnBackClickListener.onClick(v);
            }
        });
    }
}
