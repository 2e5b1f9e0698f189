/*
 * Publishes a moment made of text and pictures, using a form layout whose video, voice, goods,
 * location and topic parts are hidden here. The text watcher caps the text and updates its
 * counter, and the adapter holds the chosen pictures. publish decides the path: text alone goes
 * straight to send, while pictures go through UploadUtil first and send receives their remote
 * names joined by commas. The publish button stays disabled from the first tap until a failure or
 * until the activity finishes, which keeps a moment from being sent twice.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ActiveMediaAdapter;
import com.zalnovik.main.databinding.ActivityActiveBinding;
import com.zalnovik.main.http.MainHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a moment: up to 200 characters of text and up to nine pictures. The pictures are
 * uploaded first, then the moment is sent with their remote names.
 */
public class ActivePubActivity extends BaseActivityVB<ActivityActiveBinding, BaseViewModel> {

    /**
     * Text cap in characters, enforced in afterTextChanged and shown in the counter.
     */
    private static final int MAX_TEXT = 200;
    /**
     * Picture cap, given to the adapter and used by chooseImage to size each pick.
     */
    private static final int MAX_IMAGE = 9;
    private ActiveMediaAdapter mImageAdapter;

    @Override
    public void priority() {
    }

    @Override
    public void intentData(Intent intent) {
    }

    @Override
    public void initView() {
        mBinding.titleView.setText(R.string.active_publish);
        // With these hidden, text and pictures are the only content, and publish reads only those
        // two.
        mBinding.videoGroup.setVisibility(View.GONE);
        mBinding.voiceGroup.setVisibility(View.GONE);
        mBinding.goodsGroup.setVisibility(View.GONE);
        mBinding.btnVideo.setVisibility(View.GONE);
        mBinding.btnVoice.setVisibility(View.GONE);
        mBinding.btnLocation.setVisibility(View.GONE);
        mBinding.btnTopic.setVisibility(View.GONE);
        mBinding.textCount.setText("0/" + MAX_TEXT);
        mImageAdapter = new ActiveMediaAdapter(mContext);
        mImageAdapter.setMaxCount(MAX_IMAGE);
        mImageAdapter.setActionListener(new ActiveMediaAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                chooseImage();
            }

            @Override
            public void onDeleteAll() {
            }

            @Override
            public void onItemClick(int position) {
                // Tapping a picture removes it.
                mImageAdapter.deleteItem(position);
            }
        });
        // Pictures are laid out three per row.
        mBinding.recyclerViewImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.recyclerViewImage.setAdapter(mImageAdapter);
    }

    @Override
    public void addListener() {
        mBinding.btnImage.setOnClickListener(v -> chooseImage());
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text past the cap is cut off. The delete fires this watcher again, which then
                // finds length 200 and only updates the counter, so pasting 250 characters leaves
                // 200 and shows 200/200.
                if (s.length() > MAX_TEXT) {
                    s.delete(MAX_TEXT, s.length());
                }
                mBinding.textCount.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        mBinding.btnPublish.setOnClickListener(v -> {
            // canClick filters repeated taps before publish runs.
            if (canClick()) {
                publish();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

    private void chooseImage() {
        // Only the free slots are offered to the picker: with 7 pictures chosen, rest is 2; with
        // 9, nothing opens.
        int rest = MAX_IMAGE - mImageAdapter.getMediaListCount();
        if (rest <= 0) {
            return;
        }
        MediaPicker.selectImage(this, rest, new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                mImageAdapter.insertList(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void publish() {
        final String title = mBinding.edit.getText().toString().trim();
        List<LocalMedia> images = mImageAdapter.getMediaList();
        // A moment needs text or at least one picture; after trim, spaces alone count as empty.
        if (TextUtils.isEmpty(title) && images.isEmpty()) {
            ToastUtils.showShort(R.string.active_empty);
            return;
        }
        // Disabled from here on; each failure path below enables it again.
        mBinding.btnPublish.setEnabled(false);
        if (images.isEmpty()) {
            // With no pictures, the moment is sent with an empty thumbs string.
            send(title, "");
            return;
        }
        final List<UploadBean> uploadList = new ArrayList<>();
        for (LocalMedia media : images) {
            // Each picture is uploaded as an image from its available local path.
            uploadList.add(new UploadBean(new File(media.getAvailablePath()), UploadBean.IMAGE));
        }
        UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
            @Override
            public void callback(UploadStrategy strategy) {
                strategy.upload(uploadList, true, new UploadCallback() {
                    @Override
                    public void onFinish(List<UploadBean> successList, boolean success) {
                        // If the upload fails, nothing is sent and the user can try again.
                        if (!success) {
                            mBinding.btnPublish.setEnabled(true);
                            ToastUtils.showShort(R.string.main_upload_failed);
                            return;
                        }
                        // Remote names are joined with commas in the order of successList, for
                        // example "a.jpg,b.jpg".
                        StringBuilder thumbs = new StringBuilder();
                        for (UploadBean bean : successList) {
                            if (thumbs.length() > 0) {
                                thumbs.append(',');
                            }
                            thumbs.append(bean.getRemoteFileName());
                        }
                        send(title, thumbs.toString());
                    }
                });
            }
        });
    }

    private void send(String title, String thumbs) {
        MainHttpUtil.publishActive(title, thumbs, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // The server's message is shown in both cases; code 0 means the moment was
                // published and closes the screen.
                ToastUtils.showShort(msg);
                if (code == 0) {
                    finish();
                } else {
                    mBinding.btnPublish.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void event(BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Cancels the request tagged "publishActive" before the activity goes away.
        MainHttpUtil.cancel("publishActive");
        super.onDestroy();
    }
}
