/*
 * Confirms locking or unlocking the room: onActivityCreated picks the title and tip from the state
 * argument, and either button closes the dialog, with only OK going on to the listener set by
 * setListener.
 */
package com.zalnovik.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnovik.common.dialog.AbsDialogFragment;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.live.R;

/**
 * Asks the anchor to confirm locking (argument "state" 1) or unlocking (2) the room; OK hands on to
 * the listener.
 */
public class LiveRoomStuoStateFragment extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Set through setListener. It may stay null, and then OK only closes the dialog.
     */
    private OnClickListener mListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_room_suo_state;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the lock texts show. With arguments but no "state" key, getInt gives
        // 0, which is not 1, so the unlock texts show.
        int state = getArguments() != null ? getArguments().getInt("state") : 1;
        ((TextView) findViewById(R.id.title_tv)).setText(state == 1 ? R.string.live_room_lock : R.string.live_room_unlock);
        ((TextView) findViewById(R.id.all_tv)).setText(state == 1 ? R.string.live_room_lock_tip : R.string.live_room_unlock_tip);
        findViewById(R.id.cancle_bt).setOnClickListener(this);
        findViewById(R.id.ok_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the callback, so the listener runs with the dialog already closing.
        dismiss();
        if (v.getId() == R.id.ok_bt && mListener != null) {
            mListener.onOKChance();
        }
    }

    public interface OnClickListener {
        void onOKChance();
    }
}
