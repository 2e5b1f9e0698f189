/*
 * Carries one LiveInfoBean from the constructor, and setLiveBean can swap it for another later.
 */
package com.zalnovik.live.event;

import com.zalnovik.live.bean.LiveInfoBean;

/**
 * cause   语音房间 --- 听众退上麦
 */
public class LiveAudienceVoiceExitEvent {

    /**
     * Stored as given by both the constructor and setLiveBean, with no null check.
     */
    private LiveInfoBean mLiveBean;

    public LiveAudienceVoiceExitEvent(LiveInfoBean liveBean) {
        this.mLiveBean = liveBean;
    }

    public LiveInfoBean getLiveBean() {
        return mLiveBean;
    }

    public void setLiveBean(LiveInfoBean liveBean) {
        this.mLiveBean = liveBean;
    }
}
