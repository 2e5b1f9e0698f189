package com.zalnovik.main.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into one file. No MP3 encoder is available to the app, so the sound is
 * stored as AAC (ADTS), which MediaPlayer and the upload treat the same way.
 */
public class MP3RecorderUtils {

    private final File mFile;
    private MediaRecorder mRecorder;
    private boolean mIsRecording;
    private AudioRecordStatusListener mListener;

    public MP3RecorderUtils(File file) {
        mFile = file;
    }

    public void setRecordStatusListener(AudioRecordStatusListener listener) {
        mListener = listener;
    }

    public boolean isRecording() {
        return mIsRecording;
    }

    /**
     * @throws IOException           the file cannot be written
     * @throws IllegalStateException no microphone or no permission to record
     */
    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(mFile.getAbsolutePath());
            recorder.setOnErrorListener((mr, what, extra) -> {
                release();
                if (mListener != null) {
                    mListener.onDisable();
                }
            });
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            throw e;
        }
        mRecorder = recorder;
        mIsRecording = true;
    }

    public void stop() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // stop right after start leaves no valid data; the file is simply empty
                e.printStackTrace();
            }
        }
        release();
    }

    private void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        mIsRecording = false;
    }

    public interface AudioRecordStatusListener {
        /**
         * The recorder stopped by itself because recording is not possible.
         */
        void onDisable();
    }
}
