/*
 * Drives a listener's bottom bar in a voice room: its buttons hand off to LiveAudienceActivity,
 * and its seat state decides what the bar shows. Three flags hold that state: mMicUp (the user
 * sits on a seat), mMicMuted (the user muted themself) and mVoiceMicClose (the anchor closed the
 * seat microphone). Every path that changes a flag ends in showMicUp: setUserMicBeanList,
 * changeMicUp, setVoiceMicClose and a tap on the mic button. showMicUp redraws the mic group and
 * both icons from the flags alone. Setters may run before init, because showMicUp waits for the
 * views and init then applies the stored state.
 */
package com.zalnovik.live.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.views.AbsViewHolder;
import com.zalnovik.live.R;
import com.zalnovik.live.activity.LiveAudienceActivity;
import com.zalnovik.live.bean.LiveVoiceLinkMicBean;
import com.zalnovik.live.utils.TxTrtcApiUtils;

import java.util.List;

/**
 * A listener's bottom bar in a voice (type 1) or KTV (type 2) room: chat, gifts, the function
 * menu, taking or leaving a seat, and, while seated, the microphone and the emoji panel.
 */
public class LiveVoiceAudienceViewHolder extends AbsViewHolder implements View.OnClickListener {

    private int mRoomType;
    private String mStream;
    private String mRoomId;
    private List<LiveVoiceLinkMicBean> mUserMicBeanList;
    private View mGroupMic;
    private ImageView mBtnMic;
    private ImageView mBtnJoin;
    private boolean mMicUp;
    private boolean mVoiceMicClose;
    private boolean mMicMuted;

    public LiveVoiceAudienceViewHolder(Context context, ViewGroup parentView, int roomType) {
        // The room type goes to the base class as the holder's argument and comes back in
        // processArguments as args[0].
        super(context, parentView, roomType);
    }

    @Override
    protected void processArguments(Object... args) {
        mRoomType = (int) args[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_audience_voice;
    }

    @Override
    public void init() {
        findViewById(R.id.btn_chat).setOnClickListener(this);
        findViewById(R.id.btn_function).setOnClickListener(this);
        findViewById(R.id.btn_gift).setOnClickListener(this);
        findViewById(R.id.btn_game).setOnClickListener(this);
        findViewById(R.id.btn_msg).setOnClickListener(this);
        findViewById(R.id.btn_face).setOnClickListener(this);
        findViewById(R.id.btn_first_charge).setOnClickListener(this);
        // Shown only while the user is seated; see showMicUp.
        mGroupMic = findViewById(R.id.group_mic);
        mBtnMic = (ImageView) findViewById(R.id.btn_mic);
        mBtnMic.setOnClickListener(this);
        mBtnJoin = (ImageView) findViewById(R.id.btn_join);
        mBtnJoin.setOnClickListener(this);
        // Applies any seat state that was set before the views existed.
        showMicUp();
    }

    public void setStream(String stream) {
        mStream = stream;
    }

    public void setRoomId(String roomId) {
        mRoomId = roomId;
    }

    /**
     * The user counts as seated when their own uid matches a seat's uid. With uid "15" and seats
     * held by "8" and "15", the loop stops at the second seat and changeMicUp(true) runs. A null
     * list or a null uid leaves the user off a seat.
     */
    public void setUserMicBeanList(List<LiveVoiceLinkMicBean> list) {
        mUserMicBeanList = list;
        boolean up = false;
        if (list != null) {
            String uid = CommonAppConfig.getInstance().getUid();
            for (LiveVoiceLinkMicBean bean : list) {
                if (uid != null && uid.equals(bean.getUid())) {
                    up = true;
                    break;
                }
            }
        }
        changeMicUp(up);
    }

    /**
     * The user took (true) or left (false) a seat.
     */
    public void changeMicUp(boolean up) {
        mMicUp = up;
        // Leaving a seat clears both mute flags, so the next seat starts with an open mic icon.
        if (!up) {
            mMicMuted = false;
            mVoiceMicClose = false;
        }
        showMicUp();
    }

    /**
     * The anchor closed (true) or opened the user's seat microphone.
     */
    public void setVoiceMicClose(boolean close) {
        mVoiceMicClose = close;
        showMicUp();
    }

    public boolean isMicUp() {
        return mMicUp;
    }

    private void showMicUp() {
        // Nothing to draw before init has found the views.
        if (mGroupMic == null) {
            return;
        }
        mGroupMic.setVisibility(mMicUp ? View.VISIBLE : View.GONE);
        mBtnJoin.setImageResource(mMicUp ? R.drawable.icon_live_mic_down : R.drawable.icon_live_mic_up);
        // The mic shows as closed if either the user muted themself or the anchor closed it.
        mBtnMic.setImageResource(mMicMuted || mVoiceMicClose ? R.drawable.icon_live_mic_close : R.drawable.icon_live_mic_open);
    }

    @Override
    public void onClick(View v) {
        // Taps refused by canClick are dropped.
        if (!canClick()) {
            return;
        }
        // The holder must sit in a LiveAudienceActivity; any other context makes this cast throw.
        LiveAudienceActivity activity = (LiveAudienceActivity) mContext;
        int id = v.getId();
        if (id == R.id.btn_chat) {
            // Chat, messages and joining a seat need a logged-in user; the other buttons open
            // without the check.
            if (activity.checkLogin()) {
                activity.openChatWindow("");
            }
        } else if (id == R.id.btn_function) {
            activity.showFunctionDialog();
        } else if (id == R.id.btn_gift) {
            activity.openGiftWindow(false);
        } else if (id == R.id.btn_game) {
            activity.openGameWindow(v);
        } else if (id == R.id.btn_msg) {
            if (activity.checkLogin()) {
                activity.openChatListWindow();
            }
        } else if (id == R.id.btn_face) {
            activity.openVoiceRoomFace();
        } else if (id == R.id.btn_first_charge) {
            activity.openFirstCharge();
        } else if (id == R.id.btn_join) {
            if (activity.checkLogin()) {
                activity.clickVoiceUpMic();
            }
        } else if (id == R.id.btn_mic) {
            // While the anchor holds the mic closed, the user's own toggle is ignored and
            // mMicMuted keeps its value.
            if (mVoiceMicClose) {
                return;
            }
            // The flag flips first, then the new muted state goes to TxTrtcApiUtils and the icon
            // is redrawn.
            mMicMuted = !mMicMuted;
            TxTrtcApiUtils.getInstance().chanceAnchorMute(mMicMuted);
            showMicUp();
        }
    }

    @Override
    public void release() {
    }
}
