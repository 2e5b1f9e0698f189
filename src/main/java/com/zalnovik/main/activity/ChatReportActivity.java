/*
 * Lets the user report another user by picking one of five fixed reasons, typing a remark and
 * optionally attaching one image, then sending it all to the server. The reported user's id
 * arrives in the "uid" extra, which intentData reads before initData builds the reason and media
 * adapters. The confirm button is enabled only while a reason is checked and the remark is
 * non-empty. This is re-checked on every text change and every reason-adapter change. On confirm,
 * clickConfirm validates the input, upload sends any attached files through the upload strategy,
 * and submit posts the report with the remote file names. One lazily created loading dialog covers
 * both the upload and the request.
 */
package com.zalnovik.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnovik.common.R;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.CommonBean;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.dialog.ImagePreviewDialog;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.UserAudioServiceImpl;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.ImmerBarUtils;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.common.utils.WordUtil;
import com.zalnovik.main.adapter.ActiveMediaAdapter;
import com.zalnovik.main.adapter.ChatReportAdapter;
import com.zalnovik.main.databinding.ActivityChatReportBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/chatReport")
public class ChatReportActivity extends BaseActivityVB<ActivityChatReportBinding, ViewModel> {

    /**
     * Id of the user being reported, read from the "uid" extra; clickConfirm refuses to send while
     * it is empty.
     */
    private String mUid;
    private ChatReportAdapter mRvAdapter;
    private ActiveMediaAdapter mRvMediaAdapter;
    /**
     * Created on first use by showLoading and reused after that; onDestroy dismisses it and drops
     * the reference.
     */
    private Dialog mLoading;

    /**
     * Opens this screen for the given user id, stored under the same "uid" key that intentData
     * reads back.
     */
    public static void gotoAct(Context mContext, String userId) {
        Intent intent = new Intent(mContext, ChatReportActivity.class);
        intent.putExtra("uid", userId);
        mContext.startActivity(intent);
    }

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void initView() {
        setTitle("举报");
        RecyclerViewUtils.setRvVLayout(mBinding.rvList);
        RecyclerViewUtils.setLinearItemDecorationCustom(mBinding.rvList, R.drawable.line_ec_p10);
        // Three-column grid for attachments; the decoration only adds 15-unit spacing and draws
        // nothing.
        RecyclerViewUtils.setGridLayout(mBinding.rvMedia, 3);
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, 0, 15f, 15f);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mBinding.rvMedia.addItemDecoration(itemDecoration);
        // Starts disabled. The text watcher and a chosen reason turn it on only when a reason is
        // checked and the remark is non-empty.
        mBinding.tvConfirm.setEnabled(false);
    }

    @Override
    public void addListener() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both parts are required: a remark with no reason, or a reason with an empty
                // remark, leaves the button disabled. setSelected mirrors the enabled state so the
                // button's drawable changes with it.
                if (mRvAdapter != null && mRvAdapter.getCheckedPosition() != -1 &&!TextUtils.isEmpty(s.toString())) {
                    mBinding.tvConfirm.setEnabled(true);
                    mBinding.tvConfirm.setSelected(true);
                } else {
                    mBinding.tvConfirm.setEnabled(false);
                    mBinding.tvConfirm.setSelected(false);
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(v -> {
            // ClickUtil.canClick throttles repeated taps, so a fast double tap does not start two
            // uploads or two submits.
            if (!ClickUtil.canClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void intentData(Intent intent) {
        mUid = intent.getStringExtra("uid");
    }

    @Override
    public void initData() {
        // List order matters, because the adapter's checked position indexes this list and
        // clickConfirm sends the content of the checked bean as the report title.
        List<CommonBean> beanList = new ArrayList<>();
        beanList.add(new CommonBean("对方不说话"));
        beanList.add(new CommonBean("无故秒挂"));
        beanList.add(new CommonBean("性别不符"));
        beanList.add(new CommonBean("低俗色情"));
        beanList.add(new CommonBean("广告引流"));

        mRvAdapter = new ChatReportAdapter(mActivity);
        mRvAdapter.refresh(beanList);
        // Choosing a reason redraws the list, so the confirm button is checked again then too.
        mRvAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Same rule as the text watcher, read from the edit text's current content.
                boolean ready = mRvAdapter.getCheckedPosition() != -1 && !TextUtils.isEmpty(mBinding.etContent.getText());
                mBinding.tvConfirm.setEnabled(ready);
                mBinding.tvConfirm.setSelected(ready);
            }
        });
        mBinding.rvList.setAdapter(mRvAdapter);

        mRvMediaAdapter = new ActiveMediaAdapter(mActivity);
        // One attachment at most, which chooseImage relies on when it asks the picker only for the
        // remaining capacity.
        mRvMediaAdapter.setMaxCount(1);
        mRvMediaAdapter.setActionListener(new ActiveMediaAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                chooseImage();
            }

            @Override
            public void onDeleteAll() {

            }

            @Override
            public void onItemClick(final int position) {
                if (mRvMediaAdapter == null) return;
                LocalMedia bean = mRvMediaAdapter.getItemBean(position);
                final List<LocalMedia> mediaList = new ArrayList<>();
                mediaList.add(bean);
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                // The preview holds only the tapped item, so the count is 1 and loadImage's
                // position indexes this one-element list.
                dialog.setImageInfo(mediaList.size(), -1, true, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        LocalMedia localMedia = mediaList.get(position);
                        // The flag passed to the loader is true only for a content-scheme path
                        // that was neither cut nor compressed.
                        ImgLoader.displayPath(mContext, localMedia.getAvailablePath(), PictureMimeType.isContent(localMedia.getAvailablePath()) && !localMedia.isCut() && !localMedia.isCompressed(), imageView);
                    }

                    @Override
                    public void onDeleteClick(int index) {
                        if (mRvMediaAdapter != null) {
                            mRvMediaAdapter.deleteItem(position);
                        }
                    }

                    @Override
                    public String getImageUrl(int index) {
                        return null;
                    }
                });
                dialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
            }
        });
        mBinding.rvMedia.setAdapter(mRvMediaAdapter);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps it from being left showing after the activity goes
        // away.
        hideLoading();
        mLoading = null;
        super.onDestroy();
    }

    private void clickConfirm() {
        // Checks run in order: id, then reason, then remark. Each failure shows a toast and stops
        // before anything is uploaded.
        if (TextUtils.isEmpty(mUid)) {
            ToastUtils.showShort("被举报人id为空");
            return;
        }

        if (mRvAdapter.getCheckedPosition() == -1) {
            ToastUtils.showShort("请选择举报的原因");
            return;
        }
        // The title is the text of the checked reason; for example, checked position 2 gives the
        // third string added in initData.
        String reportTitle = mRvAdapter.getItem(mRvAdapter.getCheckedPosition()).getContent();

        String remark = mBinding.etContent.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort("请说明举报原因");
            return;
        }

        // The media list may be empty, in which case upload goes straight to submit without files.
        upload(mRvMediaAdapter.getMediaList(), reportTitle, remark);
    }

    private void upload(List<LocalMedia> mediaList, String reportTitle, String report) {
        List<UploadBean> uploadList = new ArrayList<>();
        // Entries with no MIME type or with a missing local file are skipped, and so is a type
        // that is neither image nor video. One existing picked JPEG gives one IMAGE bean.
        for (LocalMedia media : mediaList) {
            if (TextUtils.isEmpty(media.getMimeType())) continue;
            File file = new File(media.getRealPath());
            if (!file.exists()) continue;
            // upload type: 0 = image, 1 = video
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                uploadList.add(new UploadBean(file, UploadBean.IMAGE));
            } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                uploadList.add(new UploadBean(file, UploadBean.VIDEO));
            }
        }
        // The loading dialog is shown only when something must be uploaded. A report with no files
        // is submitted without it, and submit's hideLoading calls then do nothing.
        if (uploadList.size() > 0) {
            showLoading();
            // UploadUtil supplies the upload strategy through a callback, and the files are sent
            // through that strategy.
            UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
                @Override
                public void callback(UploadStrategy strategy) {
                    strategy.upload(uploadList, false, new UploadCallback() {
                        @Override
                        public void onFinish(List<UploadBean> fileList, boolean success) {
                            if (success) {
                                // On success the remote names are copied in list order, so one
                                // image gives a one-element array for submit. On failure only the
                                // dialog is hidden, and the screen stays open.
                                String[] files = new String[fileList.size()];
                                for (int i=0; i<fileList.size(); i++) {
                                    files[i] = fileList.get(i).getRemoteFileName();
                                }
                                submit(files, reportTitle, report);
                            } else {
                                hideLoading();
                            }
                        }
                    });
                }
            });
        } else {
            submit(null, reportTitle, report);
        }
    }

    private void submit(String[] files, String reportTitle, String report) {
        // The remark comes before the title in this call, followed by the reported id. Success
        // hides the loading dialog, shows the server message and closes the screen; an error shows
        // the message and keeps the input for another try.
        UserAudioServiceImpl.report(files, report, reportTitle, mUid, new RxAsynUtils.RxAsynNetListener<String>() {
            @Override
            public void rxSuccess(String info, String msg) {
                hideLoading();
                ToastUtils.showShort(msg);
                finish();
            }

            @Override
            public void rxError(String msg, int code) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }

    private void chooseImage() {
        if (mRvMediaAdapter == null) return;
        // Asks only for the remaining room: with a maximum of 1 and nothing attached yet, the
        // request is for 1.
        MediaPicker.selectImage(this, mRvMediaAdapter.getMaxCount() - mRvMediaAdapter.getMediaListCount(), new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Picked items are appended to the media adapter, which shows them in the grid and
                // later hands them to clickConfirm.
                mRvMediaAdapter.insertList(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The dialog is built once and shown only if it is hidden, so repeated calls do not stack
     * dialogs.
     */
    private void showLoading() {
        if (mLoading == null) {
            mLoading = DialogUitl.loadingDialog(mActivity, WordUtil.getString(com.zalnovik.main.R.string.video_pub_ing));
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, which is the case when
     * submit runs without an upload.
     */
    private void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void event(BaseEvent event) {

    }
}
