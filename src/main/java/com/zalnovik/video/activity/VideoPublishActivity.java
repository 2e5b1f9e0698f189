/*
 * Publishes a recorded video in two steps. It uploads the file through the strategy UploadUtil
 * supplies, then saves the trimmed title and the uploaded file's remote name with
 * VideoHttpUtil.saveUploadVideoInfo. mPublishing is set when publish starts and blocks repeat
 * taps. It is cleared when the upload fails, when the save returns a non-zero code, or when the
 * save request errors, so the user can try again. A save with code 0 closes the page. A text
 * watcher keeps the "length/50" counter current.
 */
package com.zalnovik.video.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import com.zalnovik.common.activity.AbsActivity;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.video.R;
import com.zalnovik.video.databinding.ActivityVideoPublishBinding;
import com.zalnovik.video.http.VideoHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the recorded video: the user writes its title, publish uploads the file and then
 * saves the video with its title and uploaded name on the server; the page closes once it is saved.
 */
public class VideoPublishActivity extends AbsActivity {

    /**
     * This is the intent extra key for the video's local path, the same key the record page
     * defines, so both pages read and write the same extra.
     */
    private static final String VIDEO_PATH = VideoRecordActivity.VIDEO_PATH;
    /**
     * The title's longest length (the input's maxLength).
     */
    private static final int MAX_TITLE = 50;

    private ActivityVideoPublishBinding mBinding;
    private String mVideoPath;
    /**
     * This is true from the moment publish starts until the upload or save fails. On success it
     * stays set until the page closes.
     */
    private boolean mPublishing;

    public static void forward(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        intent.putExtra(VIDEO_PATH, videoPath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_publish;
    }

    @Override
    protected void getIntentParams() {
        mVideoPath = getIntent().getStringExtra(VIDEO_PATH);
    }

    @Override
    protected void main() {
        // Binds the layout's root view, which is the first child of the window's content frame.
        mBinding = ActivityVideoPublishBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showNum();
            }
        });
        mBinding.btnPub.setOnClickListener(v -> publish());
        // Sets the counter once at start, because the watcher only fires on later edits.
        showNum();
    }

    private void showNum() {
        // Counts the untrimmed input, for example 12 typed characters show "12/50".
        mBinding.num.setText(mBinding.input.length() + "/" + MAX_TITLE);
    }

    private void publish() {
        if (mPublishing) {
            return;
        }
        String title = mBinding.input.getText().toString().trim();
        // Set before the asynchronous upload begins, so a second tap during the upload or save
        // returns early above.
        mPublishing = true;
        List<UploadBean> list = new ArrayList<>();
        // The list holds one video file, so on success fileList.get(0) is that file's uploaded
        // copy.
        list.add(new UploadBean(new File(mVideoPath), UploadBean.VIDEO));
        UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
            @Override
            public void callback(UploadStrategy strategy) {
                strategy.upload(list, false, new UploadCallback() {
                    @Override
                    public void onFinish(List<UploadBean> fileList, boolean success) {
                        if (success) {
                            // The remote file name becomes the href the server stores for the
                            // video.
                            save(title, fileList.get(0).getRemoteFileName());
                        } else {
                            mPublishing = false;
                            ToastUtils.showShort(R.string.video_pub_failed);
                        }
                    }
                });
            }
        });
    }

    private void save(String title, String href) {
        VideoHttpUtil.saveUploadVideoInfo(title, href, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server's message is shown for both outcomes; only code 0 counts as saved.
                ToastUtils.showShort(msg);
                if (code == 0) {
                    finish();
                } else {
                    mPublishing = false;
                }
            }

            @Override
            public void onError() {
                mPublishing = false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops an upload that is still running and the save request, by the same
        // "saveUploadVideoInfo" tag VideoHttpUtil gives it, so neither calls back into a finished
        // page.
        UploadUtil.cancelUpload();
        VideoHttpUtil.cancel("saveUploadVideoInfo");
        super.onDestroy();
    }
}
