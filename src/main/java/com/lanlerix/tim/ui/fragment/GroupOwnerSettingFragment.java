/*
 * Settings page for a group's owner. It shows the group's avatar, name, notice, introduction and
 * member limit, and lets the owner change the notice, introduction and avatar, open manager
 * settings, or disband the group. Everything works from the V2TIMGroupInfo passed in the activity
 * intent under groupInfo, which initView reads and every later method needs. Text edits are sent
 * when the keyboard's done action fires. A new avatar goes through image picking, then upload,
 * then an IM call with the resulting URL. Disbanding goes through GroupServerImp, then posts a
 * close event and finishes this activity.
 */
package com.lanlerix.tim.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.CloseTuiChatActivityEvent;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanlerix.tim.databinding.FragmentGroupOnwerSettingBinding;
import com.lanlerix.tim.help.TuiGroupProvider;
import com.lanlerix.tim.net.GroupServerImp;
import com.lanlerix.tim.net.entry.DismissGroupBean;
import com.lanlerix.tim.net.entry.DismissGroupForm;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupOwnerSettingFragment extends BaseFragment<FragmentGroupOnwerSettingBinding, BaseViewModel> implements View.OnClickListener {
    /**
     * Successful edits to the notice, introduction or avatar are not written back here, so this
     * object keeps the values it arrived with.
     */
    V2TIMGroupInfo groupInfo;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("家族设置");
        groupInfo = (V2TIMGroupInfo) getActivity().getIntent().getSerializableExtra("groupInfo");
    }

    @Override
    protected void initEvent() {
        mBinding.ivDisbandGroup.setOnClickListener(this);
        mBinding.rlSetManager.setOnClickListener(this);
        mBinding.rlChangeAvatar.setOnClickListener(this);
        // Only IME_ACTION_DONE is handled. The listener returns true for it even when the text is
        // empty and nothing is sent, and returns false for other actions so they keep their
        // default behaviour.
        mBinding.etGroupIntroduce.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String introduction = mBinding.etGroupIntroduce.getText().toString();
                // Empty text is skipped, so this field cannot clear the introduction.
                if (!TextUtils.isEmpty(introduction)) {
                    TuiGroupProvider.setGroupIntroduction(groupInfo.getGroupID(), introduction, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.showShort("修改群介绍成功");
                        }
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.showShort("修改群介绍失败");
                        }
                    });
                }
                return true;
            }
            return false;
        });
        // Same flow as the introduction field, applied to the group notice.
        mBinding.etGroupNotice.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String notification = mBinding.etGroupNotice.getText().toString();
                if (!TextUtils.isEmpty(notification)) {
                    TuiGroupProvider.setGroupNotice(groupInfo.getGroupID(), notification, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.showShort("修改群公告成功");
                        }
                        @Override
                        public void onError(int code, String desc) {
                            ToastUtils.showShort("修改群公告失败");
                        }
                    });
                }
                return true;
            }
            return false;
        });

    }

    @Override
    protected void initData() {
        // The fields are filled once from the intent's group info, not from a fresh request.
        ImgLoader.displayAvatar(getContext(), groupInfo.getFaceUrl(), mBinding.ivGroupAvatar);
        mBinding.etGroupName.setText(groupInfo.getGroupName());
        mBinding.etGroupNotice.setText(groupInfo.getNotification());
        mBinding.etGroupIntroduce.setText(groupInfo.getIntroduction());
        // The member limit is shown with the suffix 人, e.g. 500人 for a limit of 500.
        mBinding.tvGroupMaxNumber.setText(groupInfo.getMemberMaxCount() + "人");
    }

    @Override
    public void onClick(View v) {
        if(mBinding.ivDisbandGroup == v){
            // The dialog's second argument is ignored; the id sent comes from groupInfo.
            DialogUitl.showDissolveGroupDialog(getContext(),(dialog, familyId) -> {
                dismissGroup();
            });
        }else if(mBinding.rlSetManager == v){
            // The id is passed under group_id, the key GroupManagerSettingFragment reads from its
            // intent.
            ARouter.getInstance().build("/settingManager/groupPage")
                    .withString("group_id", groupInfo.getGroupID())
                    .navigation();
        }else if (mBinding.rlChangeAvatar == v) {
            changeAvatar();
        }
    }

    private void changeAvatar(){
        MediaPicker.selectImage(getContext(), 1, true, new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used, and only if its file exists locally. If the
                // file is missing, nothing further happens and no message is shown.
                LocalMedia localMedia = result.get(0);
                File file = new File(localMedia.getAvailablePath());
                if (file.exists()) {
                    uploadGroupAvatar(file);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void uploadGroupAvatar(File file){
        // UploadUtil hands over an upload strategy in a callback; the single image is wrapped in a
        // one-item list for it.
        UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
            @Override
            public void callback(UploadStrategy uploadStrategy) {
                List<UploadBean> uploadBeans = new ArrayList<>();
                uploadBeans.add(new UploadBean(file, UploadBean.IMAGE));
                uploadStrategy.upload(uploadBeans, false, (files, flag) -> {
                    // A failed upload (flag false) shows a toast, and the group avatar is left
                    // unchanged.
                    if (flag) {
                        // The media storage serves the file at its remote name under its address
                        String url = CommonAppConfig.UPLOAD_HOST + files.get(0).getRemoteFileName();
                        // The avatar view shows the new URL only after the IM call succeeds, so a
                        // failure leaves the old image in place.
                        TuiGroupProvider.setGroupAvatar(groupInfo.getGroupID(), url, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                ToastUtils.showShort("修改成功");
                                ImgLoader.display(getContext(), url, mBinding.ivGroupAvatar);
                            }
                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showShort("修改失败");
                            }
                        });
                    } else {
                        ToastUtils.showShort("群头像上传失败");
                    }
                });
            }
        });
    }

    private void dismissGroup(){
        DismissGroupForm form = new DismissGroupForm();
        form.setGroupID(groupInfo.getGroupID());
        GroupServerImp.dismissGroup(form, new RxAsynUtils.RxAsynNetListener<DismissGroupBean>() {
            @Override
            public void rxSuccess(DismissGroupBean data, String msg) {
                ToastUtils.showShort("解散成功！");
                // Posting CloseTuiChatActivityEvent lets any EventBus subscriber to that event
                // close itself once the group is gone.
                EventBus.getDefault().post(new CloseTuiChatActivityEvent());
                getActivity().finish();
            }

            @Override
            public void rxError(String message, int code) {
                // On failure the server's own message text is shown as the toast.
                ToastUtils.showShort(message);
            }
        });
    }
}
