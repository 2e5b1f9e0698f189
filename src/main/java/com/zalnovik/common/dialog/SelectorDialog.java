/*
 * Shows a bottom sheet of choices picked by an int "type" from the arguments bundle, and sends a
 * tap on a row to one of four listeners that the caller sets. Callers chain the setters, and the
 * bundle sets the type. initData creates the adapter and loadData fills it, so loadData relies on
 * initData having run first. Each row is matched to its listener by the string resource id stored
 * in its CommonBean. Tapping Cancel only dismisses the dialog.
 */
package com.zalnovik.common.dialog;

import android.os.Bundle;

import com.zalnovik.common.R;
import com.zalnovik.common.adapter.SelectorAdapter;
import com.zalnovik.common.base.BaseBottomDialog;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.databinding.DialogSelectorBinding;
import com.zalnovik.common.dialog.listener.DialogListener;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectorDialog extends BaseBottomDialog<DialogSelectorBinding, BaseViewModel> implements RecyclerListener.OnClickListener<CommonBean> {

    /**
     * These are the values of the "type" bundle argument. Any other value, including the default 0
     * when the key is missing, makes loadData show an empty list.
     */
    public static final int TYPE_UPDATE = 10000;
    public static final int TYPE_CALL = 10001;

    /**
     * Each listener is optional, and a null one makes a tap on its row do nothing.
     */
    private DialogListener.OnClickListener mOnImageClickListener;
    private DialogListener.OnClickListener mOnVideoClickListener;
    private DialogListener.OnClickListener mOnVideoCallClickListener;
    private DialogListener.OnClickListener mOnVoiceCallClickListener;

    public SelectorDialog setOnImageClickListener(DialogListener.OnClickListener onImageClickListener) {
        this.mOnImageClickListener = onImageClickListener;
        return this;
    }

    public SelectorDialog setOnVideoClickListener(DialogListener.OnClickListener onVideoClickListener) {
        this.mOnVideoClickListener = onVideoClickListener;
        return this;
    }

    public SelectorDialog setOnVideoCallClickListener(DialogListener.OnClickListener onVideoCallClickListener) {
        this.mOnVideoCallClickListener = onVideoCallClickListener;
        return this;
    }

    public SelectorDialog setOnVoiceCallClickListener(DialogListener.OnClickListener onVoiceCallClickListener) {
        this.mOnVoiceCallClickListener = onVoiceCallClickListener;
        return this;
    }

    private SelectorAdapter mRvAdapter;
    /**
     * This stays 0 when no bundle is passed, which leaves the list without rows.
     */
    private int type;

    @Override
    public void initView() {
        RecyclerViewUtils.setRvVLayout(mBinding.rvList);
        RecyclerViewUtils.setLinearItemDecorationCustom(mBinding.rvList, R.drawable.line_ec);
    }

    @Override
    public void initEvent() {
        mBinding.tvCancel.setOnClickListener(v -> {
            // isFastClick from the base class drops quick repeated taps, so dismiss is not run
            // again for a double tap.
            if (isFastClick()) return;
            dismiss();
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public void initData() {
        mRvAdapter = new SelectorAdapter(mActivity);
        mRvAdapter.setOnClickListener(this);
        mBinding.rvList.setAdapter(mRvAdapter);
    }

    @Override
    public void loadData() {
        List<CommonBean> list = new ArrayList<>();
        // TYPE_UPDATE yields two text-only rows, image then video. TYPE_CALL yields one row with
        // the voice call icon and text.
        switch (type) {
            case TYPE_UPDATE:
                list.add(new CommonBean(R.string.image_text));
                list.add(new CommonBean(R.string.video_text));
                break;
            case TYPE_CALL:
                list.add(new CommonBean(R.drawable.ic_voice_call, R.string.voice_call_text));
                break;
        }

        mRvAdapter.refresh(list);
    }

    @Override
    public void onClick(SmartViewHolder holder, int viewId, CommonBean data, int position) {
        // Dispatch compares the row's string resource id, so the row's text resource is what ties
        // it to a listener. A row whose id matches none of these branches is ignored.
        if (data.getStringResId() == R.string.image_text) {
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onClick(this, null);
            }
        } else if (data.getStringResId() == R.string.video_text) {
            if (mOnVideoClickListener != null) {
                mOnVideoClickListener.onClick(this, null);
            }
        } else if (data.getStringResId() == R.string.video_call_text) {
            if (mOnVideoCallClickListener != null) {
                mOnVideoCallClickListener.onClick(this, null);
            }
        } else if (data.getStringResId() == R.string.voice_call_text) {
            if (mOnVoiceCallClickListener != null) {
                // Only the voice call listener receives a view: the one found in the tapped row
                // under the clicked view id. The other listeners receive null.
                mOnVoiceCallClickListener.onClick(this, holder.findViewById(viewId));
            }
        }
    }
}
