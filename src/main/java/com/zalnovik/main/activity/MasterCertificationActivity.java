/*
 * Lets a user pick images or videos, upload them, and submit the resulting remote file names as a
 * certification application. loadData fetches a UserAttestationBean. Its requirement, material and
 * privilege lists fill three lists on screen, and its rules URL is what the look button opens. The
 * media grid adapter holds the picked LocalMedia items, capped at five. Its add tile opens a
 * selector dialog that leads to the image or video picker, and tapping an item opens a preview
 * that can delete it. Confirm runs upload and then submit in sequence, with mLoading shown across
 * both network steps.
 */
package com.zalnovik.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.custom.ItemDecoration;
import com.zalnovik.common.dialog.ActiveVideoPreviewDialog;
import com.zalnovik.common.dialog.ImagePreviewDialog;
import com.zalnovik.common.dialog.SelectorDialog;
import com.zalnovik.common.glide.ImgLoader;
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
import com.zalnovik.live.bean.UserAttestationBean;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.ActiveMediaAdapter;
import com.zalnovik.main.adapter.MasterCertificationAdapter;
import com.zalnovik.main.adapter.MasterCertificationPointAdapter;
import com.zalnovik.main.databinding.ActivityMasterCertificationBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:达人认证
 */
public class MasterCertificationActivity extends BaseActivityVB<ActivityMasterCertificationBinding, ViewModel> {

    /**
     * Set by loadData's success callback, possibly to null. clickLook and clickConfirm return
     * early while it is null, so both buttons do nothing until a non-null response arrives.
     */
    private UserAttestationBean mBean;
    /**
     * Built lazily by showLoading and reused on later calls. onDestroy dismisses it and clears the
     * reference.
     */
    private Dialog mLoading;
    private MasterCertificationPointAdapter mRvRequirementAdapter;
    private MasterCertificationAdapter mRvDataAdapter;
    /**
     * Holds the picked media. Its max count bounds how many items the pickers may add, and its
     * media list is what clickConfirm uploads.
     */
    private ActiveMediaAdapter mRvMediaAdapter;
    /**
     * Has the same adapter type as mRvRequirementAdapter but is filled from the bean's privilege
     * list.
     */
    private MasterCertificationPointAdapter mRvWelfareAdapter;

    @Override
    public void priority() {
        ImmerBarUtils.setImmerseBar(mActivity, true);
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initView() {
        // The requirement, material and privilege lists use vertical layouts, and the media grid
        // uses three columns.
        RecyclerViewUtils.setRvVLayout(mBinding.rvRequirement);
        RecyclerViewUtils.setRvVLayout(mBinding.rvData);

        RecyclerViewUtils.setGridLayout(mBinding.rvMedia, 3);
        // The decoration is set to only offset items without drawing, so it spaces the grid tiles
        // and draws no dividers.
        ItemDecoration itemDecoration = new ItemDecoration(mActivity, 0, 15, 15);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        mBinding.rvMedia.addItemDecoration(itemDecoration);

        RecyclerViewUtils.setRvVLayout(mBinding.rvWelfare);

    }

    @Override
    public void addListener() {
        // Each click handler first checks ClickUtil.canClick, and taps are ignored whenever it
        // returns false.
        mBinding.tvLook.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) {
                return;
            }
            clickLook();
        });

        mBinding.ivConfirm.setOnClickListener(v -> {
            if (!ClickUtil.canClick()) {
                return;
            }
            clickConfirm();//提交
        });

    }

    @Override
    public void initData() {
        // The adapters are created here and filled later by loadData, whose callback dereferences
        // them, so they must exist before the response arrives.
        mRvRequirementAdapter = new MasterCertificationPointAdapter(mActivity);
        mBinding.rvRequirement.setAdapter(mRvRequirementAdapter);

        mRvDataAdapter = new MasterCertificationAdapter(mActivity);
        mBinding.rvData.setAdapter(mRvDataAdapter);

        mRvMediaAdapter = new ActiveMediaAdapter(mActivity);
        // The pickers ask for max count minus current items. With a max of 5 and 2 items already
        // added, at most 5 - 2 = 3 more can be picked.
        mRvMediaAdapter.setMaxCount(5);
        mRvMediaAdapter.setActionListener(new ActiveMediaAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                // The selector receives its mode through the "type" argument. Each of its image
                // and video callbacks dismisses the dialog before starting the matching picker.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 10000);
                SelectorDialog selectorDialog = new SelectorDialog();
                selectorDialog.setArguments(bundle);
                selectorDialog.setOnImageClickListener((dialog, d) -> {
                    dialog.dismiss();
                    chooseImage();
                });
                selectorDialog.setOnVideoClickListener((dialog, d) -> {
                    dialog.dismiss();
                    chooseVideo();
                });
                selectorDialog.show(mActivity.getSupportFragmentManager());
            }

            //跳转预览页面
            @Override
            public void onItemClick(int position) {
                if (null == mRvMediaAdapter) {
                    return;
                }
                // Images open a one-item image preview and videos open a video preview. Any other
                // MIME type does nothing.
                LocalMedia bean = mRvMediaAdapter.getItemBean(position);
                if (PictureMimeType.isHasImage(bean.getMimeType())) {
                    List<LocalMedia> images = new ArrayList<>();
                    images.add(bean);
                    ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                    // The preview gets a count of 1 taken from this single-item list, and
                    // loadImage reads from the same list.
                    imagePreviewDialog.setImageInfo(images.size(), -1,
                            true,
                            new ImagePreviewDialog.ActionListener() {

                                @Override
                                public void loadImage(ImageView image, int index) {
                                    LocalMedia media = images.get(index);
                                    // The flag passed to displayPath is true only when the
                                    // available path is a content URI and the item was neither
                                    // cropped nor compressed.
                                    ImgLoader.displayPath(mContext, media.getAvailablePath(),
                                            PictureMimeType.isContent(media.getAvailablePath())
                                                    && !media.isCut()
                                                    && !media.isCompressed(),
                                            image);
                                }

                                @Override
                                public String getImageUrl(int index) {
                                    // Local picks have no remote URL, so the image is supplied
                                    // through loadImage instead.
                                    return null;
                                }

                                @Override
                                public void onDeleteClick(int index) {
                                    if (mRvMediaAdapter != null) {
                                        // Deletes by the adapter position captured when the item
                                        // was tapped, not by the preview index.
                                        mRvMediaAdapter.deleteItem(position);
                                    }
                                }
                            });
                    imagePreviewDialog.show(getSupportFragmentManager(), "ImagePreviewDialog");
                    return;
                }
                if (PictureMimeType.isHasVideo(bean.getMimeType())) {
                    ActiveVideoPreviewDialog activeVideoPreviewDialog = new ActiveVideoPreviewDialog();
                    activeVideoPreviewDialog.setActionListener(() -> {
                        if (mRvMediaAdapter != null) {
                            mRvMediaAdapter.deleteItem(position);
                        }
                    });
                    Bundle bundle = new Bundle();
                    // The video preview is given the real path, whereas the image preview loads
                    // the available path.
                    bundle.putString("videoPath", bean.getRealPath());
                    activeVideoPreviewDialog.setArguments(bundle);
                    activeVideoPreviewDialog.show(getSupportFragmentManager(), "ActiveVideoPreviewDialog");
                }
            }

            @Override
            public void onDeleteAll() {

            }
        });
        mBinding.rvMedia.setAdapter(mRvMediaAdapter);

        mRvWelfareAdapter = new MasterCertificationPointAdapter(mActivity);
        mBinding.rvWelfare.setAdapter(mRvWelfareAdapter);

    }

    @Override
    public void loadData() {
        MainServerImpl.userAttestationData(new RxAsynUtils.RxAsynNetListener<UserAttestationBean>() {
            @Override
            public void rxSuccess(UserAttestationBean value, String msg) {
                // Stored even when null, which keeps both buttons inert.
                mBean = value;
                if (null != value) {
                    // The three lists come from verAsk, verMeans and verPrivilege respectively.
                    mRvRequirementAdapter.refreshData(value.getVerAsk());
                    mRvDataAdapter.refreshData(value.getVerMeans());
                    mRvWelfareAdapter.refreshData(value.getVerPrivilege());
                }
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismisses and drops the dialog reference when the screen goes away.
        hideLoading();
        // Dropping the reference after dismissing stops the destroyed activity from keeping the
        // dialog object.
        mLoading = null;
        super.onDestroy();
    }

    //查看规则
    private void clickLook() {
        if (null == mBean) {
            return;
        }
        Intent intent = new Intent(mActivity, MasterCertificationRuleActivity.class);
        // The rules URL is passed under the "url" extra, which MasterCertificationRuleActivity
        // reads in intentData.
        intent.putExtra("url", mBean.getViewRules());
        startActivity(intent);
    }


    //提交
    private void clickConfirm() {
        if (null == mBean || null == mRvMediaAdapter) {
            return;
        }
        List<LocalMedia> mediaList = mRvMediaAdapter.getMediaList();
        // An empty grid stops here with a toast asking for talent images and videos, and nothing
        // is uploaded.
        if (null == mediaList || mediaList.size() == 0) {
            ToastUtils.showShort("请上传才艺展示图片及视频");
            return;
        }
        upload(mediaList);
    }

    //上传
    private void upload(List<LocalMedia> mediaList) {
        // Builds the upload list in grid order. Items are skipped silently when their MIME type is
        // empty, their real path no longer exists, or their type is neither image nor video. For
        // example, three picks where one file was deleted yield two UploadBeans.
        List<UploadBean> uploadList = new ArrayList<>();
        for (LocalMedia media : mediaList) {
            if (TextUtils.isEmpty(media.getMimeType())) {
                continue;
            }
            File file = new File(media.getRealPath());
            if (!file.exists()) {
                continue;
            }
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                uploadList.add(new UploadBean(file, UploadBean.IMAGE));
                continue;
            }
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                uploadList.add(new UploadBean(file, UploadBean.VIDEO));
            }
        }
        // Loading is shown before the upload strategy is obtained and stays up on the success path
        // through submit. The failure branches here and in submit hide it.
        showLoading();
        UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
            @Override
            public void callback(UploadStrategy strategy) {
                // The upload runs only once startUpload hands over a strategy, and its result
                // arrives in onFinish.
                strategy.upload(uploadList, false, new UploadCallback() {
                    @Override
                    public void onFinish(List<UploadBean> list, boolean upload) {
                        // On success the remote names are copied into an array in the order the
                        // strategy returned the list, and that array is what submit sends.
                        if (upload) {
                            String[] fileNames = new String[list.size()];
                            for (int i = 0; i < list.size(); i++) {
                                fileNames[i] = list.get(i).getRemoteFileName();
                            }
                            submit(fileNames);
                        } else {
                            // A failed upload only hides the loading dialog. The grid keeps its
                            // items, so confirm can be pressed again.
                            hideLoading();
                        }
                    }
                });
            }
        });
    }

    //提交数据
    private void submit(String[] fileNames) {
        // Sends the remote names collected by upload. Success shows a toast and closes this
        // screen. An error hides the loading dialog and shows the server message.
        MainServerImpl.userAttestationSubmitVer(fileNames, new RxAsynUtils.RxAsynNetListener<Object>() {
            @Override
            public void rxSuccess(Object value, String msg) {
                ToastUtils.showShort("提交成功");
                finish();
            }

            @Override
            public void rxError(String msg, int code) {
                hideLoading();
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * 照片
     */
    private void chooseImage() {
        if (mRvMediaAdapter == null) {
            return;
        }
        // The picker limit is the remaining room, so a single pick cannot push the grid past its
        // cap.
        MediaPicker.selectImage(this, mRvMediaAdapter.getMaxCount() - mRvMediaAdapter.getMediaListCount(),
                new MediaPicker.OnLocalMediaListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Picked images are appended without any filtering.
                        mRvMediaAdapter.insertList(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 视频
     */
    private void chooseVideo() {
        if (mRvMediaAdapter == null) {
            return;
        }
        MediaPicker.selectVideo(this, mRvMediaAdapter.getMaxCount() - mRvMediaAdapter.getMediaListCount(),
                new MediaPicker.OnLocalMediaListener() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Keeps only videos whose duration is at least 15 * 1000, which the toast
                        // describes as 15 s. For example, durations 9000 and 20000 keep only the
                        // 20000 one and show the filtered toast.
                        List<LocalMedia> localMediaList = new ArrayList<>();
                        boolean filtered = false;
                        for (LocalMedia localMedia : result) {
                            if (localMedia.getDuration() < 15 * 1000) {
                                filtered = true;
                                continue;
                            }
                            localMediaList.add(localMedia);
                        }
                        if (filtered) {
                            ToastUtils.showShort("已过滤低于15s的视频");
                        }
                        // If every picked video was filtered out, the grid is left unchanged.
                        if (localMediaList.size() > 0) {
                            mRvMediaAdapter.insertList(localMediaList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //显示加载中
    private void showLoading() {
        // The dialog is built on first use with the publishing-in-progress string. Later calls
        // reuse it and skip show when it is already visible, so repeated calls do not stack
        // dialogs.
        if (null == mLoading) {
            mLoading = DialogUitl.loadingDialog(mActivity, WordUtil.getString(R.string.video_pub_ing));
        }
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    //隐藏加载中
    private void hideLoading() {
        // Does nothing when the dialog was never built or is already hidden, so onDestroy and the
        // error paths can call it regardless of state.
        if (null != mLoading && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void event(BaseEvent baseEvent) {

    }
}
