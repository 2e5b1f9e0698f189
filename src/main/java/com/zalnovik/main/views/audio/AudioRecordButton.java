/*
 * Turns a long press on this view into a hold-to-record gesture and reports each stage to one
 * listener. The host calls performLongClick(true) from its long-click handler. That call marks the
 * press as long, announces the change and asks the listener to start recording. While the mark is
 * set, onTouchEvent handles the rest of the gesture: moves report whether the finger is more than
 * 50 px above the view, and release or cancel ends the recording, either kept or dropped. Any
 * other event clears the mark and goes to normal View handling.
 */
package com.zalnovik.main.views.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

public class AudioRecordButton extends View {

    /**
     * Receives every gesture callback; each call site checks it for null, so the view still works
     * without one.
     */
    private AudioRecordGeastureListener mRecordGestureListener;

    /**
     * Set by performLongClick and cleared when the gesture ends; while true, onTouchEvent consumes
     * up, move and cancel itself instead of passing them to View.
     */
    private boolean mHasPerformedLongClick;

    private Fragment currentFragment;

    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public AudioRecordButton(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    /**
     * Becomes true only when onStartRecord was actually delivered, so a release sends onStopRecord
     * only for a recording that was started.
     */
    private boolean mIsRecording;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Y is relative to the view's top edge, so it goes negative once the finger is above the
        // view; -50 means 50 px above it.
        final int y = (int) event.getY();
        if (mHasPerformedLongClick) {
            //长按状态下松开：未上划超过 50px 则结束录音并提交
            if (action == MotionEvent.ACTION_UP) {
                mHasPerformedLongClick = false;
                // A release without a started recording only clears the long-press mark.
                if (mIsRecording) {
                    //正在录音.需要把 长按状态恢复为 默认
                    if (y > -50) {
                        if (mRecordGestureListener != null) {
                            mRecordGestureListener.onStopRecord(true);
                            mRecordGestureListener.onLongClickChanged(false);
                        }
                    } else {// 上划超过 50px，取消录音
                        if (mRecordGestureListener != null) {
                            mRecordGestureListener.onStopRecord(false);
                            mRecordGestureListener.onLongClickChanged(false);
                        }
                    }
                    mIsRecording = false;
                }
                return true;
            } else if (action == MotionEvent.ACTION_MOVE) {
                //上划超过 50px 提示取消，否则提示继续
                if (y < -50) {
                    if (mRecordGestureListener != null) {
                        mRecordGestureListener.onMoveToCancel();
                    }
                } else {
                    if (mRecordGestureListener != null) {
                        mRecordGestureListener.onMoveToContinue();
                    }
                }
                return true;
            } else if (action == MotionEvent.ACTION_CANCEL) {
                mHasPerformedLongClick = false;
                if (mRecordGestureListener != null) {
                    mRecordGestureListener.onStopRecord(true);
                    mRecordGestureListener.onLongClickChanged(false);
                }
                return true;
            }
        }
        // Clears the mark on every event not handled above, such as the ACTION_DOWN of a new
        // gesture, so a stale long press cannot capture it.
        mHasPerformedLongClick = false;
        return super.onTouchEvent(event);
    }

    /**
     * onLongClickChanged is sent only when the flag really changes, so repeated calls with the
     * same value send no duplicate events. The returned true is what the fragment's long-click
     * handler gives back as consumed.
     */
    public boolean performLongClick(boolean hasPerformedLongClick) {
        if (getContext() == null) {
            return false;
        }
        // 状态改变
        if (mHasPerformedLongClick != hasPerformedLongClick) {
            if (mRecordGestureListener != null) {
                mRecordGestureListener.onLongClickChanged(hasPerformedLongClick);
            }
        }
        mHasPerformedLongClick = hasPerformedLongClick;
        // Starting needs a listener; without one mIsRecording stays false and a later release
        // stops nothing.
        if (mRecordGestureListener != null) {
            mRecordGestureListener.onStartRecord();
            mIsRecording = true;
        }
        return true;
    }

    public void setCurrentFragment(Fragment fragment) {
        this.currentFragment = fragment;
    }

    public boolean hasPerformedLongClick() {
        return mHasPerformedLongClick;
    }


    public void setRecordGestureListener(AudioRecordGeastureListener mRecordGestureListener) {
        this.mRecordGestureListener = mRecordGestureListener;
    }

    public interface AudioRecordGeastureListener {

        void onStartRecord();

        void onMoveToCancel();

        void onMoveToContinue();

        void onStopRecord(boolean success);

        void onLongClickChanged(boolean hasPerformedLongClick);
    }
}
