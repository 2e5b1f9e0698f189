/*
 * Shows the signed-in user's album photos in a three-column grid and lets the user add or delete
 * them. initData loads the photo list from the server and appends a placeholder "add" item when
 * the list has fewer than six entries. The adapter reports add and delete taps to the listener set
 * in initEvent. Adding runs in three steps: pick an image, upload the file through an upload
 * strategy, then register the returned remote name with the server. Deleting asks for confirmation
 * and then removes the photo by id. Every successful change reloads the whole list through
 * initData instead of editing the adapter in place.
 */
package com.zalnovik.main.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.adapter.EditUserAlbumAdapter;
import com.zalnovik.main.bean.DelPhotoForm;
import com.zalnovik.main.bean.UploadPhotoForm;
import com.zalnovik.main.databinding.FragmentUserPhotoAlbumBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserPhotoAlbumFragment extends BaseFragment<FragmentUserPhotoAlbumBinding, BaseViewModel> {

    private final int MAX_CHOOSE_SIZE =6;
    /**
     * Created lazily on the first upload and reused for later ones; it is shown when an upload
     * starts and dismissed when the upload fails or when the server registration in uploadAlbum
     * ends, whether that succeeds or fails.
     */
    private Dialog loadingDialog;

    private EditUserAlbumAdapter editUserAlbumAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.rvAlbum.setLayoutManager(new GridLayoutManager(getContext(), 3));
        editUserAlbumAdapter = new EditUserAlbumAdapter(getContext());
        mBinding.rvAlbum.setAdapter(editUserAlbumAdapter);
    }
    @Override
    protected void initData() {
        MainServerImpl.getUserDetailInfo(CommonAppConfig.getInstance().getUid(), new RxAsynUtils.RxAsynNetListener<UserDetailInfoBean>() {
            @Override
            public void rxSuccess(UserDetailInfoBean data, String msg) {
                List<UserDetailInfoBean.UserPhoto> listPhoto  = data.getListPhoto();
                // The server may leave the list out; replacing it with an empty list still lets
                // the placeholder be appended below.
                if (listPhoto ==null){
                    listPhoto =new ArrayList<>();
                }
                // append a placeholder item that acts as the "add" button
                if (listPhoto.size()<6){
                    UserDetailInfoBean.UserPhoto addPhoto = new UserDetailInfoBean.UserPhoto();
                    addPhoto.setAdd(true);
                    listPhoto.add(addPhoto);
                }

                // Replaces the adapter contents wholesale, which is how both adding and deleting
                // show their result.
                editUserAlbumAdapter.refreshData(listPhoto);
            }
            @Override
            public void rxError(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
            }
        });
    }



    @Override
    protected void initEvent() {
        editUserAlbumAdapter.setOnUserAlbumListener(new EditUserAlbumAdapter.OnUserAlbumListener() {

            @Override
            public void onAddAlbum() {
                // This is the adapter's list, so the size includes the placeholder: 5 photos plus
                // the placeholder makes 6 and is refused here, while 4 photos plus the placeholder
                // makes 5 and goes on to addAlbum.
                List<UserDetailInfoBean.UserPhoto> listPhoto = editUserAlbumAdapter.getList();
                if (listPhoto.size()>=6){
                    ToastUtils.showShort("最多可上传5张");
                }else {
                    addAlbum();
                }
            }

            @Override
            public void onDeleteAlbum(UserDetailInfoBean.UserPhoto userPhoto) {
                DialogUitl.showBlockDialog(getContext(), "您确定要删除图片吗", "", new DialogUitl.SimpleCallback2() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        // Runs only after the user confirms; the cancel callback does nothing, so
                        // nothing is deleted.
                        MainServerImpl.deletePhoto(new DelPhotoForm(userPhoto.getId()), new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
                            @Override
                            public void rxSuccess(EmptyResultBean data, String msg) {
                                // Reloads from the server so both the photos and the placeholder
                                // reflect the deletion.
                                initData();
                            }
                            @Override
                            public void rxError(String errMsg, int errCode) {
                                ToastUtils.showShort(errMsg);
                            }
                        });


                    }

                    @Override
                    public void onCancelClick() {

                    }
                });

            }
        });
    }


    private void addAlbum(){
        // Asks the picker for a single image, so only the first entry of the result is used.
        MediaPicker.selectImage(UserPhotoAlbumFragment.this.getContext(), 1, new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                LocalMedia localMedia = selectList.get(0);
                File file = new File(localMedia.getRealPath());
                // If the chosen path does not exist on disk, nothing is uploaded and no dialog
                // appears.
                if (file.exists()) {
                    UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
                        @Override
                        public void callback(UploadStrategy strategy) {
                            // Reuses the dialog from an earlier upload instead of creating a
                            // second one.
                            if (loadingDialog == null) {
                                loadingDialog = DialogUitl.loadingDialog(getContext(), "正在上传...");
                            }
                            if (!loadingDialog.isShowing()) {
                                loadingDialog.show();
                            }
                            List<UploadBean> uploadList = new ArrayList<>();
                            uploadList.add(new UploadBean(file, UploadBean.IMAGE));
                            // The dialog stays open from here through uploadAlbum, and each
                            // failure or completion path below dismisses it.
                            strategy.upload(uploadList, false, new UploadCallback() {
                                @Override
                                public void onFinish(List<UploadBean> successList, boolean uploadFlag) {
                                    // On success the dialog is deliberately left open; uploadAlbum
                                    // dismisses it once the server call returns.
                                    if (uploadFlag) {
                                        String remoteFileName = successList.get(0).getRemoteFileName();
                                        uploadAlbum(remoteFileName);
                                    } else {
                                        ToastUtils.showShort("上传失败");
                                        if (loadingDialog != null) {
                                            loadingDialog.dismiss();
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Registers a file that has already been uploaded as an album photo; the form takes a list,
     * which here holds one name. On success the album reloads, and on error the message is shown
     * as a toast; the loading dialog is dismissed in both cases.
     */
    private void uploadAlbum(String fileName){
        //上传相册
        List<String> photoList   = new ArrayList<>();
        photoList.add(fileName);
        MainServerImpl.uploadPhoto(new UploadPhotoForm(photoList), new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean data, String msg) {
                initData();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
            @Override
            public void rxError(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });

    }


}
