/*
 * Builds the anchor's bottom bar and passes each tap on to the hosting activity. init wires the
 * buttons, and only in voice rooms the mic-apply and seat-control buttons; other room types hide
 * those two. The own-mic button keeps its open or closed state here and reports it on each tap.
 * setApplyUpMicTipShow lets the activity raise or clear the apply dot.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveActivity;
import com.zalnovik.live.activity.LiveAnchorActivity;

/**
 * The anchor's bottom bar in a voice (type 1) or KTV (type 2) room: chat, gifts, the function
 * menu, the own microphone, and in voice rooms the mic applications (with a dot when someone
 * applied) and the seat control.
 */
public class LiveVoiceAnchorViewHolder extends AbsViewHolder implements View.OnClickListener {

    private int mRoomType;
    private View mTipMicApply;
    private ImageView mBtnMic;
    /**
     * Starts false, so the first tap on the mic closes it.
     */
    private boolean mMicClosed;

    public LiveVoiceAnchorViewHolder(Context context, ViewGroup parentView, int roomType) {
        super(context, parentView, roomType);
    }

    @Override
    protected void processArguments(Object... args) {
        // args[0] is the roomType from the constructor, compared with LiveActivity.ROOM_TYPE_VOICE
        // in init.
        mRoomType = (int) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_anchor_voice;
    }

    @Override
    public void init() {
        findViewById(R.id.btn_chat).setOnClickListener(this);
        findViewById(R.id.btn_function).setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.btn_game).setOnClickListener(this);
        findViewById(R.id.btn_msg).setOnClickListener(this);
        mBtnMic = (ImageView) findViewById(R.id.btn_mic);
        mBtnMic.setOnClickListener(this);
        View btnMicApply = findViewById(R.id.btn_mic_apply);
        View btnMicControl = findViewById(R.id.btn_mic_control);
        mTipMicApply = findViewById(R.id.tip_mic_apply);
        // INVISIBLE rather than GONE keeps the dot's space in the layout while it is hidden.
        mTipMicApply.setVisibility(View.INVISIBLE);
        if (mRoomType == LiveActivity.ROOM_TYPE_VOICE) {
            btnMicApply.setOnClickListener(this);
            btnMicControl.setOnClickListener(this);
        } else {
            // Hidden and left without listeners, so these buttons cannot fire outside voice rooms.
            btnMicApply.setVisibility(View.GONE);
            btnMicControl.setVisibility(View.GONE);
        }
    }

    public void setApplyUpMicTipShow(boolean show) {
        mTipMicApply.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps that canClick turns down do nothing.
        if (!canClick()) {
            return;
        }
        LiveAnchorActivity activity = (LiveAnchorActivity) mContext;
        int id = v.getId();
        if (id == R.id.btn_chat) {
            activity.openChatWindow("");
        } else if (id == R.id.btn_function) {
            activity.showFunctionDialog();
        } else if (id == R.id.btn_gift) {
            activity.openGiftWindow(false);
        } else if (id == R.id.btn_game) {
            ((LiveActivity) mContext).openGameWindow(v);
        } else if (id == R.id.btn_msg) {
            activity.openChatListWindow();
        } else if (id == R.id.btn_mic) {
            // Example: from open, a tap sets mMicClosed true, shows the closed icon and passes
            // false as the open state.
            mMicClosed = !mMicClosed;
            mBtnMic.setImageResource(mMicClosed ? R.drawable.icon_live_mic_close : R.drawable.icon_live_mic_open);
            activity.changeMasterVoiceMicOpen(null, !mMicClosed);
        } else if (id == R.id.btn_mic_apply) {
            // The dot is cleared as soon as the applications are opened.
            setApplyUpMicTipShow(false);
            activity.voiceApplyUpMic();
        } else if (id == R.id.btn_mic_control) {
            activity.controlMic();
        }
    }

    @Override
    public void release() {
    }
}
