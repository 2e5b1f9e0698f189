package com.zalnovik.live.presenter;

import android.content.Context;

import com.zalnovik.live.bean.LiveBean;

/**
 * Decides how a user's live room is to be entered and hands that on. Voice and KTV rooms are
 * entered directly: their room type is the bean's live_type, with no fee (live type 0).
 */
public class LiveRoomCheckLivePresenter {

    private Context mContext;
    private ActionListener mActionListener;

    public LiveRoomCheckLivePresenter(Context context, ActionListener actionListener) {
        mContext = context;
        mActionListener = actionListener;
    }

    public void checkLive(LiveBean bean) {
        if (bean == null || mActionListener == null) {
            return;
        }
        mActionListener.onLiveRoomChanged(bean, bean.getLive_type(), 0, 0, true);
    }

    public void cancel() {
        mActionListener = null;
        mContext = null;
    }

    public interface ActionListener {
        void onLiveRoomChanged(LiveBean liveBean, int roomType, int liveType, int liveSdk, boolean refreshView);
    }
}
