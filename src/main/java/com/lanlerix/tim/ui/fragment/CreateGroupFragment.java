/*
 * Collects a group avatar, name, introduction and announcement, uploads the avatar, and then
 * submits the group for creation. Clicks all go through onClick: the avatar row opens a one-image
 * picker, the remove icon clears the choice, and the create button checks the form. mAvatarFile is
 * the shared state. setAvatar fills it and swaps the change and remove icons, removeAvatar empties
 * it, and createGroup will not go on until it points at a file that exists. On submit the avatar
 * is uploaded first, and only its remote file name is passed to verifyGroup along with the three
 * texts.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanlerix.tim.databinding.FragmentCreateGroupBinding;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.EmptyResultBean;
import com.lanlerix.tim.net.entry.GroupVerifyForm;
import com.lanlerix.tim.ui.activity.CreateGroupSuccessActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建群聊
 */
public class CreateGroupFragment extends BaseFragment<FragmentCreateGroupBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * 选择的头像文件
     */
    private File mAvatarFile;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("创建群聊");
    }

    @Override
    protected void initEvent() {
        // All three clickable views share this fragment as their listener, so onClick tells them
        // apart by comparing view identity.
        mBinding.rlAvatar.setOnClickListener(this);
        mBinding.ivGreateGroup.setOnClickListener(this);
        mBinding.ivRemoveAvatar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mBinding.rlAvatar == v) {
            setAvatar();
        } else if (mBinding.ivGreateGroup == v) {
            createGroup();
        } else if (mBinding.ivRemoveAvatar == v) {
            removeAvatar();
        }
    }

    /**
     * 清除头像设置
     */
    private void removeAvatar() {
        // This reverses what the picker callback in setAvatar does: the remove icon hides, the
        // change icon returns, and the preview image is reset.
        mBinding.ivRemoveAvatar.setVisibility(View.GONE);
        mBinding.ivChangeAvatar.setVisibility(View.VISIBLE);
        ImgLoader.display(getContext(), -1, mBinding.ivGroupAvatar);
        // Clearing the file does two things: createGroup refuses to submit, and setAvatar will
        // open the picker again.
        mAvatarFile = null;
    }

    /**
     * 创建群聊
     */
    private void createGroup() {
        // The avatar is checked first, so with no avatar the user sees only the avatar prompt even
        // if every text is empty. After that the texts are checked in the order name,
        // introduction, announcement, and checking stops at the first empty one. A field holding
        // only spaces is not empty to TextUtils.isEmpty, so it passes.
        if (mAvatarFile != null && mAvatarFile.exists()) {
            String groupName = mBinding.etGroupName.getText().toString();
            if (TextUtils.isEmpty(groupName)) {
                ToastUtils.showShort("请填写群聊名称");
                return;
            }
            String groupIntroduce = mBinding.etGroupIntroduce.getText().toString();
            if (TextUtils.isEmpty(groupIntroduce)) {
                ToastUtils.showShort("请填写群聊介绍");
                return;
            }
            String groupAnnouncement = mBinding.etGroupAnnouncement.getText().toString();
            if (TextUtils.isEmpty(groupAnnouncement)) {
                ToastUtils.showShort("请填写群聊公告");
                return;
            }

            // The upload runs through the UploadStrategy that UploadUtil hands back. The list
            // holds just the one avatar, so on success uploaded.get(0) is that avatar's result.
            UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
                @Override
                public void callback(UploadStrategy strategy) {
                    List<UploadBean> list = new ArrayList<>();
                    list.add(new UploadBean(mAvatarFile, UploadBean.IMAGE));
                    strategy.upload(list, false, (uploaded, success) -> {
                        if (success) {
                            UploadBean uploadBean = uploaded.get(0);
                            String remoteFileName = uploadBean.getRemoteFileName();
                            // The three texts were read before the upload started, so edits made
                            // while it runs are not sent.
                            verifyGroup(remoteFileName, groupName, groupIntroduce, groupAnnouncement);
                        } else {
                            ToastUtils.showShort("群头像上传失败");
                        }
                    });
                }
            });
        } else {
            ToastUtils.showShort("请上传群头像");
        }
    }

    /**
     * 提交创建群参数
     *
     * @param badge 头像参数
     * @param name 群聊名称
     * @param intro 群聊介绍
     * @param notice 群聊公告
     */
    private void verifyGroup(String badge, String name, String intro, String notice) {
        // The request carries the uploaded avatar's remote file name as badge, plus the three
        // texts.
        GroupVerifyForm groupVerifyForm = new GroupVerifyForm();
        groupVerifyForm.setBadge(badge);
        groupVerifyForm.setIntro(intro);
        groupVerifyForm.setName(name);
        groupVerifyForm.setNotice(notice);
        GroupServerImp.groupVerify(groupVerifyForm, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean emptyResultBean, String s) {
                // On success the success screen is launched and the host activity is finished, so
                // going back does not return to this form.
                CreateGroupSuccessActivity.launch(getContext());
                getActivity().finish();
            }

            @Override
            public void rxError(String s, int i) {
                // The server's message is shown as is.
                ToastUtils.showShort(s);
            }
        });
    }

    /**
     * 设置群头像
     */
    private void setAvatar() {
        if (mAvatarFile != null && mAvatarFile.exists()) {//如果已经选头像了，就不能再选,只能去掉之后重新设置
            return;
        }
        // Asks the picker for one image.
        MediaPicker.selectImage(getContext(), 1, true, new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is read, which matches the count of 1. The avatar is taken
                // only if the picked path exists on disk; otherwise nothing changes.
                LocalMedia localMedia = result.get(0);
                File file = new File(localMedia.getAvailablePath());
                if (file.exists()) {
                    ImgLoader.display(getContext(), file, mBinding.ivGroupAvatar);
                    mAvatarFile = file;
                    mBinding.ivChangeAvatar.setVisibility(View.GONE);
                    mBinding.ivRemoveAvatar.setVisibility(View.VISIBLE);
                }
            }

            // Cancelling leaves the current avatar state unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
