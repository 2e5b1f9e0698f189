/*
 * Drives a record-and-preview screen as a small state machine. The current state lives in mStatus
 * and changes only through changeStatus, which sets the field and then rebuilds the views for that
 * state. Recording starts from a tap in NORMAL or from a long press on AudioRecordButton, and runs
 * an MP3 recorder plus a 15 ms timer that caps takes at 15 s. A stop with enough length builds an
 * AudioResultEvent and moves to READY. From READY a tap plays the file, delete discards it and
 * commit posts it on EventBus. A long press commits on release, and swiping up first discards the
 * take.
 */
package com.zalnovik.main.views.audio;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.AudioResultEvent;
import com.zalnovik.main.databinding.FragmentAudioRecordViewBinding;
import com.zalnovik.main.utils.FileCreateUtils;
import com.zalnovik.main.utils.MP3PlayerUtils;
import com.zalnovik.main.utils.MP3RecorderUtils;
import com.github.florent37.viewanimator.ViewAnimator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the button's gesture listener and as the recorder's status listener, so both feed
 * straight into this fragment's state handling.
 */
public class AudioRecordViewFragment extends BaseFragment<FragmentAudioRecordViewBinding, BaseViewModel>
        implements AudioRecordButton.AudioRecordGeastureListener, MP3RecorderUtils.AudioRecordStatusListener {

    /**
     * Progress bar maximum while recording: 15 s at one tick per 15 ms is 1000 ticks, so the bar
     * fills as the cap is reached.
     */
    private static final int MAX_PROGRESS = 1000; // 提供 时长显示的进度
    /**
     * Checked on every timer tick; reaching it stops the take as a kept stop without auto-commit.
     */
    private static final int MAX_DURATION_IN_SECOND = 15; // 最大 15 s
    /**
     * Shorter takes are rejected in stopRecord, which also keeps the playback tick period in
     * onPlay at 5 ms or more.
     */
    private static final int MIN_DURATION_IN_SECOND = 5; // 最小 5s

    private TextView mTitleNormal;
    private TextView mTitleRecording;
    private TextView mTitleTime;
    private AudioRecordButton mRecordButton;
    private ProgressBar mUpdateProgress;

    private ImageView mCenterStatus;
    private ImageButton mDelete;
    private TextView mDeleteTitle;
    private ImageButton mCommit;
    private TextView mCommitTitle;

    /**
     * Outer listener that receives the button's long-press changes forwarded by
     * onLongClickChanged; may be null.
     */
    private AudioRecordLongClickChangedListener mAudioRecordLongClickChangedListener;

    /**
     * Handle of the latest repeating breathing animation, kept so it can be cancelled.
     */
    private ViewAnimator mInsideCircleBreathing;
    /**
     * Recorder of the latest take; it is replaced on each start and never cleared, so stopRecord
     * may see one that has already stopped.
     */
    private MP3RecorderUtils mMP3Recorder;
    /**
     * Output file of the current take; created in startRecord and nulled by recordReset.
     */
    private File mFile;

    /**
     * Holds whichever of the recording or playback timer was started last; disposable() and
     * stopPlay() dispose it.
     */
    private Disposable mTimeDisposable;
    /**
     * Recording length, summed 15 ms per delivered timer tick rather than read from a clock; it
     * also becomes the playback bar's maximum.
     */
    private long mDurationInMS = 0L;
    /**
     * Playback position in ms, advanced by onPlay and zeroed by resetProgressBar.
     */
    private long mPlayDurationInMS = 0L;

    /**
     * Result of the last accepted take; non-null from a kept stop until delete, commit or a new
     * recording clears it.
     */
    private AudioResultEvent mAudioResultEvent;
    private Vibrator mVibrator;

    /**
     * The arguments bundle is empty; no values are passed in.
     */
    public static AudioRecordViewFragment newInstance() {
        Bundle args = new Bundle();
        AudioRecordViewFragment fragment = new AudioRecordViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
    }

    /**
     * Binds views before wiring listeners, and applies the current status last so the first screen
     * matches mStatus.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();

        initBind();

        initVibrator();

        changeStatus(mStatus);
    }

    @Override
    public void onStop() {
        // Leaving the screen while recording, ready or playing stops any take without a result and
        // returns to NORMAL, which also releases the player.
        if (!TextUtils.equals(mStatus, AudioRecordViewStatus.NORMAL)) {
            stopRecord(false, false);
        }

        super.onStop();
    }

    private void initView() {
        mTitleNormal = mBinding.audioRecordTitleNormal;
        mTitleRecording = mBinding.audioRecordTitleRecording;

        mTitleTime = mBinding.audioRecordTime;

        mRecordButton = mBinding.audioRecordButton;
        mUpdateProgress = mBinding.audioRecordUpdateProgress;

        mCenterStatus = mBinding.audioRecordCenterStatus;

        mDelete = mBinding.audioRecordDelete;
        mDeleteTitle = mBinding.audioRecordTitleDelete;

        mCommit = mBinding.audioRecordCommit;
        mCommitTitle = mBinding.audioRecordTitleCommit;
    }

    private void initBind() {
        mRecordButton.setRecordGestureListener(this);

        // A long press starts hold-to-record only from NORMAL. Returning false in other states
        // leaves the press unconsumed, so its release is handled as an ordinary tap.
        mRecordButton.setOnLongClickListener(v -> {
            if (!TextUtils.equals(mStatus, AudioRecordViewStatus.NORMAL)) {
                return false;
            }

            // Marks the button as long-pressed and, through onStartRecord, starts recording.
            return mRecordButton.performLongClick(true);
        });
        mRecordButton.setOnClickListener(v -> {
            if (mRecordButton.hasPerformedLongClick()) {
                // 有长按，则不触发点击
                return;
            }

            // Every tap gives a short press pulse before acting on the current state.
            animCenterInsideCircle();

            switch (mStatus) {
                case AudioRecordViewStatus.READY:
                    if (mAudioResultEvent != null) {
                        // The completion callback stops the timer and breathing and returns to
                        // READY.
                        boolean b = MP3PlayerUtils.getInstance().start(mAudioResultEvent.getFilePath(), mp -> {
                            disposable();
                            changeStatus(AudioRecordViewStatus.READY);
                        });
                        // PLAYING is entered only if the player reports that playback started.
                        if (b) {
                            changeStatus(AudioRecordViewStatus.PLAYING);
                        }
                    }
                    break;
                case AudioRecordViewStatus.RECORDING:
                    // A tap while recording keeps the take but leaves it in READY for preview
                    // instead of committing it.
                    stopRecord(true, false);
                    break;
                case AudioRecordViewStatus.PLAYING:
                    stopPlay();
                    break;
                case AudioRecordViewStatus.NORMAL:
                    tryStartRecord();
                    break;
            }
        });

        mDelete.setOnClickListener(v -> delete());

        mCommit.setOnClickListener(v -> commit());
    }


    private void initVibrator() {
        Context context = getContext();
        // Without a context mVibrator stays null, and vibrator() then does nothing.
        if (context != null) {
            mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * Switches to NORMAL first, which resets the timer, progress and file, then drops the result.
     */
    private void delete() {
        changeStatus(AudioRecordViewStatus.NORMAL);
        mAudioResultEvent = null;
    }

    private void commit() {
        changeStatus(AudioRecordViewStatus.NORMAL);

        // The event is posted only if a take was accepted; the result is cleared either way, so
        // the same take cannot be sent twice.
        if (mAudioResultEvent != null) {
            EventBus.getDefault().post(mAudioResultEvent);
        }
        mAudioResultEvent = null;
    }

    /**
     * Current state, one of the four AudioRecordViewStatus strings; read by the click handler,
     * onStop and animChangeCenterStatus.
     */
    private String mStatus = AudioRecordViewStatus.NORMAL;

    /**
     * 改变界面状态显示
     *
     * @param status
     */
    private void changeStatus(String status) {
        // Set before the view update because animChangeCenterStatus picks its icon from mStatus.
        mStatus = status;
        switch (status) {
            case AudioRecordViewStatus.RECORDING:
                recordingStatus();
                break;
            case AudioRecordViewStatus.READY:
                readyStatus();
                break;
            case AudioRecordViewStatus.PLAYING:
                playingStatus();
                break;
            case AudioRecordViewStatus.NORMAL:
                normalStatus();
                // Entering NORMAL always releases the shared player, whichever state came before.
                MP3PlayerUtils.getInstance().release();
                break;
        }
    }

    private void normalStatus() {
        // Views are bound in initView; until then this update does nothing.
        if (mTitleNormal == null) {
            return;
        }
        mTitleNormal.setText("点击录音");
        //title
        animAlphaView(mTitleNormal, true);
        //error title
        animAlphaView(mTitleRecording, false);

        //time
        animAlphaView(mTitleTime, false);

        // audio record progress
        animAlphaView(mUpdateProgress, false);

        //delete/commit hide
        animScaleView(mDelete, false);
        animScaleView(mCommit, false);

        // 底部的确认 / 删除 的text
        mDeleteTitle.setVisibility(View.GONE);
        mCommitTitle.setVisibility(View.GONE);

        animChangeCenterStatus();
        // Resets the timer, progress bar, duration and file so the next take starts from zero.
        recordReset();
    }

    /**
     * 录制中状态
     */
    private void recordingStatus() {
        if (mTitleRecording == null) {
            return;
        }
        mTitleRecording.setTextColor(Color.parseColor("#333333"));
        // Shows the swipe hint during a hold-to-record gesture and a plain recording label after a
        // tap start.
        mTitleRecording.setText(getTitleRecording());

        //title hide
        animAlphaView(mTitleNormal, false);
        // recording title
        animAlphaView(mTitleRecording, true);

        animAlphaView(mTitleTime, true);

        // audio record progress
        animAlphaView(mUpdateProgress, true);

        //delete/commit hide
        animScaleView(mDelete, false);
        animScaleView(mCommit, false);

        // 底部的确认 / 删除 的text
        mDeleteTitle.setVisibility(View.GONE);
        mCommitTitle.setVisibility(View.GONE);

        animChangeCenterStatus();
        // Starts the repeating pulse that marks an active take; readyStatus cancels it.
        animCenterInsideCircleBreathing();
    }

    /**
     * 录制完成后，处于就绪的状态
     */
    private void readyStatus() {
        if (mTitleRecording == null) {
            return;
        }
        mTitleRecording.setTextColor(Color.parseColor("#333333"));
        mTitleRecording.setText("点击试听");

        //title hide
        animAlphaView(mTitleNormal, false);
        // recording title
        animAlphaView(mTitleRecording, true);

        animAlphaView(mTitleTime, true);

        // audio record progress
        animAlphaView(mUpdateProgress, true);

        // Delete and commit appear only once a take exists.
        animScaleView(mDelete, true);
        animScaleView(mCommit, true);

        // 底部的确认 / 删除 的text
        mDeleteTitle.setVisibility(View.VISIBLE);
        mCommitTitle.setVisibility(View.VISIBLE);

        animChangeCenterStatus();
        cancelAnimCenterInsideCircleBreathing();
    }

    /**
     * Same layout as READY, plus the breathing pulse, then resets the progress bar to the take
     * length in ms so that progress equals playback position, and starts the playback counter.
     */
    private void playingStatus() {
        if (mTitleRecording == null) {
            return;
        }
        mTitleRecording.setTextColor(Color.parseColor("#333333"));
        mTitleRecording.setText("点击试听");

        //title hide
        animAlphaView(mTitleNormal, false);
        // recording title
        animAlphaView(mTitleRecording, true);

        animAlphaView(mTitleTime, true);

        // audio record progress
        animAlphaView(mUpdateProgress, true);

        animScaleView(mDelete, true);
        animScaleView(mCommit, true);

        // 底部的确认 / 删除 的text
        mDeleteTitle.setVisibility(View.VISIBLE);
        mCommitTitle.setVisibility(View.VISIBLE);

        animChangeCenterStatus();
        animCenterInsideCircleBreathing();

        // 重置播放进度
        resetProgressBar((int) mDurationInMS);
        // 设置播放的 进度
        onPlay();
    }

    /**
     * Sets the centre icon for the current mStatus without animating it.
     */
    private void animChangeCenterStatus() {
        switch (mStatus) {
            case AudioRecordViewStatus.PLAYING:
                mCenterStatus.setImageResource(R.drawable.icon_audio_record_view_playing);
                break;
            case AudioRecordViewStatus.READY:
                mCenterStatus.setImageResource(R.drawable.icon_audio_record_view_ready);
                break;
            case AudioRecordViewStatus.RECORDING:
                mCenterStatus.setImageResource(R.drawable.icon_audio_record_view_recording);
                break;
            case AudioRecordViewStatus.NORMAL:
                mCenterStatus.setImageResource(R.drawable.icon_audio_record_view_normal);
                break;
        }
    }

    /**
     * Returns early when the view already has the target visibility, so repeated status changes
     * don't replay the animation. Showing makes the view visible at the start and hiding makes it
     * GONE at the end.
     */
    private void animScaleView(View view, boolean isShow) {
        if (isShow) {
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }
            ViewAnimator.animate(view)
                    .scale(0f, 1f)
                    .onStart(() -> view.setVisibility(View.VISIBLE))
                    .interpolator(new OvershootInterpolator())
                    .duration(200)
                    .start();
        } else {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            ViewAnimator.animate(view)
                    .scale(1f, 0f)
                    .onStop(() -> view.setVisibility(View.GONE))
                    .interpolator(new AccelerateDecelerateInterpolator())
                    .duration(200)
                    .start();
        }
    }

    /**
     * Same pattern as animScaleView, but it fades over 100 ms instead of scaling.
     */
    private void animAlphaView(View view, boolean isShow) {
        if (isShow) {
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }
            ViewAnimator.animate(view)
                    .alpha(0f, 1f)
                    .onStart(() -> {
                        view.setVisibility(View.VISIBLE);
                    })
                    .interpolator(new AccelerateDecelerateInterpolator())
                    .duration(100)
                    .start();
        } else {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            ViewAnimator.animate(view)
                    .alpha(1f, 0f)
                    .onStop(() -> view.setVisibility(View.GONE))
                    .interpolator(new AccelerateDecelerateInterpolator())
                    .duration(100)
                    .start();
        }
    }

    /**
     * One-shot 240 ms squeeze of the button used as tap feedback.
     */
    private void animCenterInsideCircle() {
        ViewAnimator.animate(mRecordButton)
                .scale(1f, 0.8f, 1f)
                .interpolator(new AccelerateDecelerateInterpolator())
                .duration(240)
                .start();
    }

    /**
     * Repeats the squeeze forever, reversing each cycle, until
     * cancelAnimCenterInsideCircleBreathing cancels it.
     */
    private void animCenterInsideCircleBreathing() {
        mInsideCircleBreathing = ViewAnimator.animate(mRecordButton)
                .scale(1f, 0.8f, 1f)
                .interpolator(new AccelerateDecelerateInterpolator())
                .duration(1500)
                .repeatMode(ValueAnimator.REVERSE)
                .repeatCount(ValueAnimator.INFINITE)
                .start();
    }

    /**
     * 震动
     */
    private void vibrator() {
        // A short 50 ms buzz confirms the recorder started.
        if (mVibrator != null) {
            mVibrator.vibrate(50);
        }
    }

    private void cancelAnimCenterInsideCircleBreathing() {
        if (mInsideCircleBreathing != null) {
            mInsideCircleBreathing.cancel();
        }
    }

    /**
     * Picks the recording title from the button's long-press flag.
     */
    private String getTitleRecording() {
        if (mRecordButton.hasPerformedLongClick()) {
            return "上划取消发送";
        } else {
            return "正在录制";
        }
    }

    private void tryStartRecord() {
        if (getActivity() == null) {
            return;
        }
        // Starts only while the fragment is attached to an activity.
        if (getActivity() != null && isAdded()) {
            startRecord();
        }
    }

    private void startRecord() {
        mAudioResultEvent = null; //每次重新录制，都需要手动把 已录制的 录音文件 置空
        // recordReset nulls mFile, so it must run before the new file is created below.
        recordReset();

        mFile = FileCreateUtils.createAudioFile();
        // Each take gets a fresh recorder bound to its own file, with this fragment as its status
        // listener.
        mMP3Recorder = new MP3RecorderUtils(mFile);
        mMP3Recorder.setRecordStatusListener(this);
        try {
            // The timer and the RECORDING state follow only a successful start; a failure lands in
            // the catch with NORMAL and a permission hint.
            mMP3Recorder.start();
            // vibrator
            vibrator();
            // 计时器
            recordTime();
            changeStatus(AudioRecordViewStatus.RECORDING);
        } catch (IllegalStateException | IOException e) {
            // 如果没有录音权限，或者初始化有异常，会抛出错误
            e.printStackTrace();
            changeStatus(AudioRecordViewStatus.NORMAL);
            ToastUtils.showShort("请检查是否打开录音权限!");
        }
    }

    /**
     * eventOK chooses between keeping and discarding the take; commitAfter posts it right after it
     * becomes READY. Timers stop first on every path.
     */
    private void stopRecord(boolean eventOK, boolean commitAfter) {
        disposable();

        if (mMP3Recorder == null) {
            changeStatus(AudioRecordViewStatus.NORMAL);
            return;
        }
        // Detaches this fragment from recorder status callbacks before stopping.
        mMP3Recorder.setRecordStatusListener(null);
        // The recorder is never cleared, so it may already be stopped from an earlier call.
        if (mMP3Recorder.isRecording()) {
            mMP3Recorder.stop();
        }

        // Example: a take stopped at 4500 ms is below 5 × 1000 = 5000, so it is dropped with a
        // toast and the screen returns to NORMAL.
        if (!eventOK) {
            changeStatus(AudioRecordViewStatus.NORMAL);
        } else {
            //时间小于规定时间
            if (mDurationInMS < (MIN_DURATION_IN_SECOND * 1000L)) {
                ToastUtils.showShort("录音时间不能低于" + MIN_DURATION_IN_SECOND + "秒");
                changeStatus(AudioRecordViewStatus.NORMAL);
                return;
            }
            // Builds the result 128 ms (8 × 16) after the stop, on the main thread, reading mFile
            // and mDurationInMS at that later time.
            Single.timer(8 * 16, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mAudioResultEvent = new AudioResultEvent((mFile != null ? mFile.getPath() : ""), mDurationInMS);
                        changeStatus(AudioRecordViewStatus.READY);
                        // Long-press releases pass true here, so the take is posted and the screen
                        // returns to NORMAL.
                        if (commitAfter) {
                            commit();
                        }
                    }, Throwable::printStackTrace);
        }
    }


    private void recordTime() {
        // Ticks every 15 ms on the io scheduler and is handled on the main thread; ticks dropped
        // under backpressure add nothing to mDurationInMS.
        mTimeDisposable = Flowable.interval(0, 15L, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()//背压策略
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mDurationInMS += 15L;
                    // Progress is the tick index against a maximum of 1000. Tick 999 brings
                    // mDurationInMS to 15000, so sec is 15 and the check below stops the take.
                    mUpdateProgress.setProgress(aLong.intValue());
                    long sec = mDurationInMS / 1000;
                    String timeText = getFormatTime(sec);
                    mTitleTime.setText(timeText);
                    if (sec >= MAX_DURATION_IN_SECOND) {
                        stopRecord(true, false);
                    }
                });
    }

    /**
     * Example: 7 gives 00:07 and 12 gives 00:12; only values under a minute fit this format, which
     * the 15 s cap keeps.
     */
    private String getFormatTime(long sec) {
        if (sec < 10) {
            return "00:0" + sec;
        } else {
            return "00:" + sec;
        }
    }

    private void onPlay() {
        // 以录音秒数作为毫秒周期，约 1000 次刷新走完整段进度
        long totalInSec = mDurationInMS / 1000;
        // Example: 8010 ms recorded gives a period of 8 ms, and after 1002 ticks the counter
        // reaches 8016, which ends playback after about 8 s. Accepted takes are at least 5 s long,
        // so the period is at least 5 ms and never zero.
        mTimeDisposable = Flowable.interval(0, totalInSec, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()//背压策略
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPlayDurationInMS += totalInSec;
                    mUpdateProgress.setProgress((int) mPlayDurationInMS);
                    long sec = mPlayDurationInMS / 1000;
                    String timeText = getFormatTime(sec);
                    mTitleTime.setText(timeText);
                    // Reaching the recorded length also stops the player through stopPlay.
                    if (mPlayDurationInMS >= mDurationInMS) {
                        stopPlay();
                    }
                });
    }

    /**
     * Also handles a tap during playback; without a take it only stops the timer and keeps the
     * state.
     */
    private void stopPlay() {
        if (mTimeDisposable != null) {
            mTimeDisposable.dispose();
        }
        if (mAudioResultEvent != null) {
            MP3PlayerUtils.getInstance().stop();
            changeStatus(AudioRecordViewStatus.READY);
        }
    }

    /**
     * Disposes the shared timer before zeroing the values, so no later tick overwrites them.
     */
    private void recordReset() {
        disposable();
        mTitleTime.setText(getFormatTime(0));
        resetProgressBar(MAX_PROGRESS);
        mUpdateProgress.setProgress(0);
        mDurationInMS = 0L;
        mFile = null;
    }

    /**
     * Called with MAX_PROGRESS for recording and with the take length in ms for playback.
     */
    private void resetProgressBar(int maxProgress) {
        mPlayDurationInMS = 0L;
        mUpdateProgress.setMax(maxProgress);
        mUpdateProgress.setProgress(0);
    }

    /**
     * Common cleanup for whichever timer runs, plus the breathing animation.
     */
    private void disposable() {
        if (mTimeDisposable != null) {
            mTimeDisposable.dispose();
        }
        cancelAnimCenterInsideCircleBreathing();
    }

    /**
     * Start path of hold-to-record, reached from the button's performLongClick.
     */
    @Override
    public void onStartRecord() {
        tryStartRecord();
    }

    @Override
    public void onMoveToCancel() {
        // Orange warning shown while the finger is more than 50 px above the button.
        mTitleRecording.setTextColor(Color.parseColor("#E37B4C"));
        mTitleRecording.setText("松开取消录制");
    }

    @Override
    public void onMoveToContinue() {
        mTitleRecording.setTextColor(Color.parseColor("#333333"));
        mTitleRecording.setText("上划取消发送");
    }

    @Override
    public void onStopRecord(boolean success) {
        // A kept release stops the take and commits it once ready. A cancel stops without a
        // result, and delete() also clears any earlier result.
        if (success) {
            stopRecord(true, true);
        } else {
            stopRecord(false, false);
            delete();
        }
    }

    @Override
    public void onLongClickChanged(boolean longClick) {
        // Passes the button's long-press state on to the host listener, if one is set.
        if (mAudioRecordLongClickChangedListener != null) {
            mAudioRecordLongClickChangedListener.onLongClickChanged(longClick);
        }
    }

    public void setLongClickListener(AudioRecordLongClickChangedListener audioRecordLongClickChangedListener) {
        mAudioRecordLongClickChangedListener = audioRecordLongClickChangedListener;
    }

    @Override
    public void onDisable() {
        // Runs the toast and a discarding stop through CommonAppContext.post instead of directly
        // inside the recorder callback.
        CommonAppContext.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showShort("录音功能不可用");
                stopRecord(false, false);
            }
        });
    }

    /**
     * Lets a host learn when the hold-to-record gesture starts or ends.
     */
    public interface AudioRecordLongClickChangedListener {
        void onLongClickChanged(boolean isLongClick);
    }
}
