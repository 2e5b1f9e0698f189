/*
 * Wraps a single LiveInfoBean that getLiveBean returns and setLiveBean may replace after
 * construction.
 */
package com.zalnovik.live.event;

import com.zalnovik.live.bean.LiveInfoBean;

/**
 * cause   语音房间 --- 听众开启麦克风
 */
public class LiveAudienceVoiceOpenEvent {

    /**
     * Whatever reference is passed, null included, is kept as is.
     */
    private LiveInfoBean mLiveBean;

    public LiveAudienceVoiceOpenEvent(LiveInfoBean liveBean) {
        this.mLiveBean = liveBean;
    }

    public LiveInfoBean getLiveBean() {
        return mLiveBean;
    }

    public void setLiveBean(LiveInfoBean liveBean) {
        this.mLiveBean = liveBean;
    }
}
