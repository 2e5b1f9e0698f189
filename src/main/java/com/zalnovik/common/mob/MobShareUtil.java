/*
 * Shares through ShareSDK the same way MobLoginUtil logs in: execute keeps the callback in a
 * field, copies title, text and link into ShareParams and starts the share. Each outcome goes
 * through that field and ends with onFinish, and release() drops any answer that comes later.
 */
package com.zalnovik.common.mob;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares a title, text and link to a platform ("wx", "wchat", "qq", "qzone", ...) through
 * ShareSDK and tells the callback how it ended (then onFinish).
 */
public class MobShareUtil {

    private MobCallback mCallback;

    public void execute(String type, ShareData data, MobCallback callback) {
        mCallback = callback;
        Platform platform = ShareSDK.getPlatform(MobConst.MAP.get(type));
        if (platform == null) {
            // Unlike MobLoginUtil, a null callback is allowed here and the failure is just
            // dropped.
            if (callback != null) {
                callback.onError();
                callback.onFinish();
            }
            return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        // Only the title, the text and the link are passed to the platform.
        params.setTitle(data.getTitle());
        params.setText(data.getDes());
        params.setUrl(data.getWebUrl());
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                if (mCallback != null) {
                    // A share gives back no data, so onSuccess gets null.
                    mCallback.onSuccess(null);
                    mCallback.onFinish();
                }
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                if (mCallback != null) {
                    mCallback.onError();
                    mCallback.onFinish();
                }
            }

            @Override
            public void onCancel(Platform p, int action) {
                if (mCallback != null) {
                    mCallback.onCancel();
                    mCallback.onFinish();
                }
            }
        });
        platform.share(params);
    }

    /**
     * The listener stays on the platform; with the field cleared it ignores a late result.
     */
    public void release() {
        mCallback = null;
    }
}
