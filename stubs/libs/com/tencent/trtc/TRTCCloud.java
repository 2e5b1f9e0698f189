package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.liteav.base.ContextUtils;

/**
 * Stand-in for TRTC's TRTCCloud (com.tencent.liteav:LiteAVSDK_TRTC). The served SDK stays in the pom:
 * its TRTCCloudDef, TRTCCloudListener, ContextUtils and the TXCloudVideoView of the layouts load on the
 * JVM; only its engine (TRTCCloud.sharedInstance and the audio effect manager) needs the native core,
 * which does not load here. So this class and TXAudioEffectManager shadow the SDK's two classes of the
 * same name: they are compiled into the app's classes over the AAR's copies, and everything else of
 * the SDK is kept. This is the shadowing choice rather than dropping the whole SDK, because a
 * replacement would have to rewrite the served classes that do work.
 * No media server or microphone is rebuilt: entering, leaving and changing role give the listener the
 * callbacks that the SDK gives on the main thread, and the local audio calls have nothing to capture.
 * Only the members that com.zalnovik.live.utils.TxTrtcApiUtils and the beauty panel call are here.
 */
public class TRTCCloud {

    private static TRTCCloud sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager audioEffectManager;
    private final TXBeautyManager beautyManager = new TXBeautyManagerImpl();
    private TRTCCloudListener listener;
    private int captureVolume = 100;

    private TRTCCloud() {
        audioEffectManager = new TXAudioEffectManager();
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sInstance == null) {
            // The SDK keeps the application context for its other classes, as the native core does.
            ContextUtils.initApplicationContext(context.getApplicationContext());
            sInstance = new TRTCCloud();
        }
        return sInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    /**
     * The beauty settings of the local video, which the beauty panel hands on here.
     */
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    /**
     * Enters the room of params.strRoomId in params.role; the listener's onEnterRoom gets the time it
     * took in ms (a positive number means success).
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
            }
        });
    }

    /**
     * Leaves the room; the listener's onExitRoom gets reason 0 (left by the user).
     */
    public void exitRoom() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    public void switchRole(int role) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSwitchRole(0, "");
            }
        });
    }

    public void startLocalAudio(int quality) {
        // No microphone to capture here.
    }

    public void stopLocalAudio() {
        // No microphone to capture here.
    }

    public void muteLocalAudio(boolean mute) {
        // Nothing is sent to the room here.
    }

    public void setAudioCaptureVolume(int volume) {
        captureVolume = Math.max(0, Math.min(150, volume));
    }

    public int getAudioCaptureVolume() {
        return captureVolume;
    }
}
