/*
 * Runs one third-party login at a time through ShareSDK. execute keeps the callback in a field,
 * and every outcome of the platform listener goes through that field and ends with onFinish.
 * release() clears the field, so an answer that comes after it is dropped; a second execute
 * replaces the kept callback.
 */
package com.zalnovik.common.mob;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

/**
 * Third-party login through ShareSDK: execute("wx" or "qq") asks the platform for its user and
 * hands a LoginData to the callback (then onFinish).
 */
public class MobLoginUtil {

    private MobCallback mCallback;

    public void execute(String type, MobCallback callback) {
        // Stored before the lookup so release() can drop it while the platform is still answering.
        mCallback = callback;
        Platform platform = ShareSDK.getPlatform(MobConst.MAP.get(type));
        // An unknown type or an unavailable platform fails at once, through the argument itself,
        // which must not be null here.
        if (platform == null) {
            callback.onError();
            callback.onFinish();
            return;
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> result) {
                if (mCallback != null) {
                    // The user's id, token, name and icon come from the platform's PlatformDb once
                    // the login completes.
                    PlatformDb db = p.getDb();
                    mCallback.onSuccess(new LoginData(type, db.getUserId(), db.getToken(), db.getUserName(), db.getUserIcon()));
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
        // Starts the platform's request for the user; only the listener set above receives how it
        // ends.
        platform.showUser(null);
    }

    /**
     * The screen is gone: a late answer is dropped.
     */
    public void release() {
        mCallback = null;
    }
}
