package com.zalnovik.channel.proxy;

import android.content.Context;
import android.util.Log;

import com.zalnovik.common.utils.ChannelUtils;

/**
 * STAND-IN for the channel attribution service (the ad network's SDK that is told when the app
 * becomes active and when a user registers, per install channel). That service can't be had
 * here, so the events are only written to the log with the channel name.
 */
public class ChannelReportProxy {

    private static final String TAG = "ChannelReport";
    private static ChannelReportProxy sInstance;

    public static ChannelReportProxy getInstance() {
        if (sInstance == null) {
            sInstance = new ChannelReportProxy();
        }
        return sInstance;
    }

    public void appActive(Context context) {
        Log.i(TAG, "appActive channel=" + ChannelUtils.getChannelName());
    }

    public void registerSuccess(Context context) {
        Log.i(TAG, "registerSuccess channel=" + ChannelUtils.getChannelName());
    }
}
