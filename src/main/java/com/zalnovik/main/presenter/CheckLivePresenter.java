/*
 * Cancels in-flight LiveHttpUtil requests tagged checkLive and roomCharge. The constructor ignores
 * its Context and keeps no state.
 */
package com.zalnovik.main.presenter;

import android.content.Context;

import com.zalnovik.live.http.LiveHttpUtil;

public class CheckLivePresenter {

    public CheckLivePresenter(Context context) {
    }

    public void cancel() {
        LiveHttpUtil.cancel("checkLive");
        LiveHttpUtil.cancel("roomCharge");
    }
}
