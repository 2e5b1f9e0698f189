/*
 * Records a short video in parts with TXUGCRecord, which reports back through the listener methods
 * at the end. The record button pauses while recording. Otherwise it starts the first part or
 * resumes the next one. The recorder's resume and pause events alone set mRecording, and each
 * pause marks a part's end on the progress bar. onRecordProgress feeds the total time into
 * mDuration, which drives the time label, the delete button and the next button. Next stops
 * recording, and onRecordComplete forwards the file to VideoPublishActivity. The camera preview is
 * stopped in onPause and restarted in onResume, and the recorder is released in onDestroy.
 */
package com.zalnovik.video.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;
import com.zalnovik.beauty.interfaces.IBeautyViewHolder;
import com.zalnovik.beauty.views.BeautyViewHolder;
import com.zalnovik.beauty.views.SimpleBeautyViewHolder;
import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.video.R;
import com.zalnovik.video.databinding.ActivityVideoRecordBinding;

/**
 * Records a short video in parts: the record button starts and ends a part, the bar shows the
 * parts out of the longest video, delete drops the last part, and next ends the recording once it
 * is long enough and goes on to publishing the video. The speed buttons set how fast the next
 * part is recorded; camera, flash and the beauty panel act on the recorder.
 */
public class VideoRecordActivity extends AbsActivity implements View.OnClickListener,
        TXRecordCommon.ITXVideoRecordListener {

    /**
     * This is the extra key VideoPublishActivity reads to find the finished file.
     */
    public static final String VIDEO_PATH = "videoPath";
    /**
     * Both limits are in milliseconds: 5 s to go on, 15 s in all. They go to the recorder config
     * and to the progress bar.
     */
    private static final int MIN_DURATION = 5000;
    private static final int MAX_DURATION = 15000;

    private ActivityVideoRecordBinding mBinding;
    private TXUGCRecord mRecorder;
    private IBeautyViewHolder mBeautyViewHolder;
    private RadioButton[] mSpeedButtons;
    /**
     * This mirrors the recorder's state. It changes only in setRecording, called from
     * onRecordEvent, never directly when a button is tapped.
     */
    private boolean mRecording;
    private boolean mFront = true;
    private boolean mFlash;
    /**
     * This is the total recorded time in ms across all parts, taken from onRecordProgress or,
     * after a delete, from the parts manager.
     */
    private long mDuration;
    /**
     * This is set in onPause so that onResume restarts the preview only after it was actually
     * stopped, not on the first resume after main.
     */
    private boolean mPreviewStopped;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void main() {
        mBinding = ActivityVideoRecordBinding.bind(findViewById(R.id.root));
        mRecorder = TXUGCRecord.getInstance(mContext);
        mRecorder.setVideoRecordListener(this);
        // The preview starts before the buttons are wired, so the recorder is live by the time
        // setSpeed below calls it.
        startPreview();
        mBinding.recordProgressView.setMaxDuration(MAX_DURATION);
        mSpeedButtons = new RadioButton[]{mBinding.btnSpeed1, mBinding.btnSpeed2, mBinding.btnSpeed3,
                mBinding.btnSpeed4, mBinding.btnSpeed5};
        for (RadioButton button : mSpeedButtons) {
            button.setOnClickListener(this);
        }
        // The speed value is also used as the index of the button to check, so the button order
        // must match the recorder's speed constants.
        setSpeed(TXRecordCommon.RECORD_SPEED_NORMAL);
        mBinding.btnStartRecord.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnCamera.setOnClickListener(this);
        mBinding.btnFlash.setOnClickListener(this);
        mBinding.btnBeauty.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        // Background music, a video from the phone and the edit page are not part of this build
        // (the video editor of the UGC SDK is not served): next goes on to publishing.
        mBinding.btnMusic.setVisibility(View.GONE);
        mBinding.btnUpload.setVisibility(View.GONE);
        showDuration();
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnStartRecord) {
            toggleRecord();
        } else if (v == mBinding.btnDelete) {
            deleteLastPart();
        } else if (v == mBinding.btnCamera) {
            mFront = !mFront;
            mRecorder.switchCamera(mFront);
            // A switch to the front camera turns the flash off, and the flash button is enabled
            // only on the back camera.
            if (mFront) {
                mFlash = false;
            }
            mBinding.btnFlash.setChecked(mFlash);
            mBinding.btnFlash.setEnabled(!mFront);
        } else if (v == mBinding.btnFlash) {
            // The torch is asked for the opposite state. The flag becomes true only if the call
            // succeeds and the new state is on. For example, false asks for on, and success gives
            // true. True asks for off, and success gives true && false, which is false. A failed
            // call always leaves the flag false.
            mFlash = mRecorder.toggleTorch(!mFlash) && !mFlash;
            mBinding.btnFlash.setChecked(mFlash);
        } else if (v == mBinding.btnBeauty) {
            beauty();
        } else if (v == mBinding.btnNext) {
            // This backs up the disabled button with a toast when the recording is under 5000 ms.
            if (mDuration < MIN_DURATION) {
                ToastUtils.showShort(R.string.video_record_too_short);
                return;
            }
            // Ends the recording. The result arrives in onRecordComplete.
            mRecorder.stopRecord();
        } else {
            for (int speed = 0; speed < mSpeedButtons.length; speed++) {
                if (v == mSpeedButtons[speed]) {
                    // The tapped button's index is passed as the recording speed, which applies to
                    // the next part.
                    setSpeed(speed);
                }
            }
        }
    }

    private void startPreview() {
        TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
        config.videoQuality = TXRecordCommon.VIDEO_QUALITY_MEDIUM;
        // The preview reads mFront, so a restart in onResume keeps the camera the user picked.
        config.isFront = mFront;
        config.minDuration = MIN_DURATION;
        config.maxDuration = MAX_DURATION;
        mRecorder.startCameraSimplePreview(config, mBinding.videoView);
    }

    private void setSpeed(int speed) {
        for (int i = 0; i < mSpeedButtons.length; i++) {
            mSpeedButtons[i].setChecked(i == speed);
        }
        mRecorder.setRecordSpeed(speed);
    }

    private void toggleRecord() {
        if (mRecording) {
            // Only asks the recorder to pause. mRecording and the part mark change when
            // EVT_ID_PAUSE arrives.
            mRecorder.pauseRecord();
            return;
        }
        // Once 15000 ms are recorded, no new part can start.
        if (mDuration >= MAX_DURATION) {
            ToastUtils.showShort(R.string.video_record_full);
            return;
        }
        // With no parts yet the recording is started; otherwise the next part is appended by
        // resuming.
        if (mRecorder.getPartsManager().getPartsCount() == 0) {
            mRecorder.startRecord();
        } else {
            mRecorder.resumeRecord();
        }
    }

    private void deleteLastPart() {
        // Deleting is refused while a part is being recorded or when there is nothing to delete.
        if (mRecording || mRecorder.getPartsManager().getPartsCount() == 0) {
            return;
        }
        mRecorder.getPartsManager().deleteLastPart();
        mBinding.recordProgressView.deleteLast();
        // The duration is read back from the parts manager, so the label and next button match
        // what remains.
        mDuration = mRecorder.getPartsManager().getDuration();
        showDuration();
    }

    private void beauty() {
        // The panel is built once, as the full or simple version chosen by config, and then
        // reused.
        if (mBeautyViewHolder == null) {
            if (CommonAppConfig.getInstance().isMhBeautyEnable()) {
                mBeautyViewHolder = new BeautyViewHolder(mContext, mBinding.root, mRecorder.getBeautyManager());
            } else {
                mBeautyViewHolder = new SimpleBeautyViewHolder(mContext, mBinding.root, mRecorder.getBeautyManager());
            }
            // The record controls step aside while the panel is open.
            mBeautyViewHolder.setVisibleListener(visible -> mBinding.group4.setVisibility(visible ? View.INVISIBLE : View.VISIBLE));
        }
        mBeautyViewHolder.show();
    }

    private void showDuration() {
        // For example, 5230 ms shows "5.2s".
        mBinding.time.setText(String.format("%.1fs", mDuration / 1000f));
        // Delete is shown only when there is a part and none is being recorded. Next is enabled
        // from 5000 ms.
        mBinding.btnDelete.setVisibility(mDuration > 0 && !mRecording ? View.VISIBLE : View.INVISIBLE);
        mBinding.btnNext.setEnabled(mDuration >= MIN_DURATION);
    }

    private void setRecording(boolean recording) {
        mRecording = recording;
        mBinding.recordBtnView.setRecording(recording);
        showDuration();
    }

    @Override
    public void onRecordEvent(int event, Bundle param) {
        if (event == TXRecordCommon.EVT_ID_RESUME) {
            setRecording(true);
        } else if (event == TXRecordCommon.EVT_ID_PAUSE) {
            // Marks the current progress as the end of the part just paused, before the state
            // flips to not recording.
            mBinding.recordProgressView.clipComplete();
            setRecording(false);
        }
    }

    @Override
    public void onRecordProgress(long milliSecond) {
        mDuration = milliSecond;
        // The cast is safe because the total never exceeds MAX_DURATION, and the bar also clamps
        // it.
        mBinding.recordProgressView.setProgress((int) milliSecond);
        showDuration();
    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        // A negative result code means no usable file, so the page stays open after the toast.
        if (result.retCode < 0) {
            ToastUtils.showShort(R.string.video_record_failed);
            return;
        }
        VideoPublishActivity.forward(mContext, result.videoPath);
        finish();
    }

    @Override
    public void onBackPressed() {
        // An open beauty panel is closed first; back leaves the page only when no panel is
        // showing.
        if (mBeautyViewHolder != null && mBeautyViewHolder.isShowed()) {
            mBeautyViewHolder.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A part being recorded is paused before the preview stops.
        if (mRecording) {
            mRecorder.pauseRecord();
        }
        if (mRecorder != null) {
            mRecorder.stopCameraPreview();
            mPreviewStopped = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPreviewStopped && mRecorder != null) {
            mPreviewStopped = false;
            // The new preview starts with the torch off, so the flag and button are reset to
            // match.
            mFlash = false;
            mBinding.btnFlash.setChecked(false);
            startPreview();
        }
    }

    @Override
    protected void onDestroy() {
        if (mRecorder != null) {
            // Stops the preview before releasing the recorder.
            mRecorder.stopCameraPreview();
            mRecorder.release();
        }
        super.onDestroy();
    }
}
