/*
 * Plays one video full screen inside a dialog built by AbsDialogFragment. After the base class has
 * inflated mRootView, onActivityCreated binds it, adds a VideoView to the container and loads the
 * "videoPath" argument. onClick then either toggles playback or dismisses, reporting a delete to
 * the ActionListener first. Playback is stopped in onDestroyView.
 */
package com.zalnovik.common.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.zalnovik.common.R;
import com.zalnovik.common.databinding.DialogActiveVideoPreviewBinding;

/**
 * Full-screen preview of a picked video (argument "videoPath"): play / pause, close, or delete it
 * (the listener is told and the preview closes).
 */
public class ActiveVideoPreviewDialog extends AbsDialogFragment implements View.OnClickListener {

    private DialogActiveVideoPreviewBinding mBinding;
    private VideoView mVideoView;
    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_video_preview;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the dialog window over the whole screen in both directions.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mRootView is created in onCreateDialog, which runs before this callback, so it is ready
        // to bind here.
        mBinding = DialogActiveVideoPreviewBinding.bind(mRootView);
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnPlay.setOnClickListener(this);
        mBinding.videoContainer.setOnClickListener(this);
        mVideoView = new VideoView(mContext);
        // The VideoView is built in code and fills videoContainer, centred.
        mBinding.videoContainer.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        Bundle args = getArguments();
        String path = args == null ? null : args.getString("videoPath");
        // Without arguments or a "videoPath" entry, the player gets no source.
        if (path != null) {
            mVideoView.setVideoURI(Uri.parse(path));
        }
        // When the video ends, the play button comes back so the next tap starts it again.
        mVideoView.setOnCompletionListener(mp -> mBinding.btnPlay.setVisibility(View.VISIBLE));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the video area acts like the play button. The button hides while playing and
        // shows while paused.
        if (id == R.id.btn_play || v == mBinding.videoContainer) {
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
                mBinding.btnPlay.setVisibility(View.VISIBLE);
            } else {
                mVideoView.start();
                mBinding.btnPlay.setVisibility(View.GONE);
            }
        } else {
            // Close and delete both dismiss. Delete calls onDeleteClick first, and only when a
            // listener is set.
            if (id == R.id.btn_delete && mActionListener != null) {
                mActionListener.onDeleteClick();
            }
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (mVideoView != null) {
            // Stops the player before the view hierarchy is torn down.
            mVideoView.stopPlayback();
        }
        super.onDestroyView();
    }

    public interface ActionListener {
        void onDeleteClick();
    }
}
