/*
 * Recording keeps the duration of each part in TXUGCPartsManager. startCameraSimplePreview must
 * set the config first, or startRecord returns START_RECORD_ERR_NOT_INIT. A part is open while
 * partStart is 0 or more: resumeRecord opens one and posts tick on the main looper, pauseRecord
 * closes it into the parts manager, and stopRecord closes the last part and reports the result.
 * release clears the parts, the listener and the config, so startCameraSimplePreview is needed
 * again before the next recording.
 */
package com.tencent.ugc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.beauty.TXBeautyManagerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the short-video recorder of Tencent's UGC SDK, which is not served (the served
 * LiteAVSDK_TRTC has only its TXRecordCommon). There is no camera or encoder here: the preview
 * shows nothing, and recording counts the time that passes (scaled by the record speed) into parts,
 * reports the progress every 100 ms, stops by itself at the config's longest duration, and on stop
 * writes the video file, which holds no frames. The camera's side and torch are only kept.
 * Only the members that com.zalnovik.video.activity.VideoRecordActivity calls are here.
 */
public class TXUGCRecord {

    private static final float[] SPEEDS = {0.5f, 0.75f, 1f, 1.5f, 2f};

    private static TXUGCRecord sInstance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private final TXBeautyManager beautyManager = new TXBeautyManagerImpl();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config;
    private boolean front;
    private boolean torch;
    private int speed = TXRecordCommon.RECORD_SPEED_NORMAL;
    private boolean started;
    private long partStart = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long duration = partsManager.getDuration() + currentPart();
            if (listener != null) {
                listener.onRecordProgress(duration);
            }
            if (config.maxDuration > 0 && duration >= config.maxDuration) {
                stopRecord();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    private TXUGCRecord(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TXUGCRecord(context);
        }
        return sInstance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    /**
     * The view is ignored and 0 is always returned here, where the SDK draws the camera's preview
     * into that view.
     */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView videoView) {
        this.config = config;
        front = config.isFront;
        return 0;
    }

    public void stopCameraPreview() {
        pauseRecord();
        config = null;
    }

    public boolean switchCamera(boolean isFront) {
        front = isFront;
        if (front) {
            torch = false;
        }
        return true;
    }

    /**
     * Only the back camera has a torch.
     */
    public boolean toggleTorch(boolean enable) {
        if (front) {
            return false;
        }
        torch = enable;
        return true;
    }

    public void setRecordSpeed(int speed) {
        this.speed = speed;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public int startRecord() {
        if (config == null) {
            return TXRecordCommon.START_RECORD_ERR_NOT_INIT;
        }
        if (started) {
            return TXRecordCommon.START_RECORD_ERR_IS_IN_RECORDING;
        }
        started = true;
        resumeRecord();
        return TXRecordCommon.START_RECORD_OK;
    }

    public int resumeRecord() {
        if (!started || partStart >= 0) {
            return -1;
        }
        partStart = SystemClock.uptimeMillis();
        handler.post(tick);
        event(TXRecordCommon.EVT_ID_RESUME);
        return 0;
    }

    /**
     * Ends the part being recorded.
     */
    public int pauseRecord() {
        if (partStart < 0) {
            return -1;
        }
        handler.removeCallbacks(tick);
        partsManager.addPart(currentPart());
        partStart = -1;
        event(TXRecordCommon.EVT_ID_PAUSE);
        return 0;
    }

    /**
     * Ends the recording and writes the video of all parts.
     */
    public int stopRecord() {
        if (!started) {
            return -1;
        }
        pauseRecord();
        started = false;
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        long duration = partsManager.getDuration();
        File file = new File(context.getCacheDir(), "ugc_record_" + System.currentTimeMillis() + ".mp4");
        try {
            file.createNewFile();
            result.videoPath = file.getAbsolutePath();
            result.retCode = config != null && duration < config.minDuration
                    ? TXRecordCommon.RECORD_RESULT_OK_LESS_THAN_MINDURATION
                    : config != null && config.maxDuration > 0 && duration >= config.maxDuration
                    ? TXRecordCommon.RECORD_RESULT_OK_REACHED_MAXDURATION : TXRecordCommon.RECORD_RESULT_OK;
        } catch (IOException e) {
            result.retCode = TXRecordCommon.RECORD_RESULT_FILE_ERR;
            result.descMsg = e.getMessage();
        }
        if (listener != null) {
            listener.onRecordComplete(result);
        }
        return 0;
    }

    public void release() {
        handler.removeCallbacks(tick);
        partStart = -1;
        started = false;
        partsManager.deleteAllParts();
        listener = null;
        config = null;
    }

    private long currentPart() {
        if (partStart < 0) {
            return 0;
        }
        return (long) ((SystemClock.uptimeMillis() - partStart) / SPEEDS[speed]);
    }

    private void event(int id) {
        if (listener != null) {
            listener.onRecordEvent(id, new Bundle());
        }
    }
}
