/*
 * Shows the signed-in user's profile for editing and sends each change to the server or to another
 * screen. On every resume, initData fetches the detailed profile and fills the avatar, name, sex,
 * signature, birthday, city, album grid, label row, voice block and review-state titles. Taps go
 * through onClick to separate editors. Name and signature open activities. Sex, labels, birthday
 * and city open dialogs. The avatar uses a media picker and then an upload, and the voice
 * signature opens a routed screen once audio permission is granted. After a successful edit, the
 * code updates the UserBean from CommonAppConfig and the visible text, then passes the bean to
 * updateUserInfo so the IM conversation list shows it.
 */
package com.zalnovik.main.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.bean.UserLabelInfo;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.ActivityResultCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.interfaces.OnItemClickListener;
import com.zalnovik.common.interfaces.PermissionCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.ActivityResultUtil;
import com.zalnovik.common.utils.CityUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.MediaPicker;
import com.zalnovik.common.utils.PermissionUtil;
import com.zalnovik.common.utils.StringUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.EditNameActivity;
import com.zalnovik.main.activity.EditSignActivity;
import com.zalnovik.main.adapter.UserAlbumAdapter;
import com.zalnovik.main.adapter.UserHomeLabelAdapter;
import com.zalnovik.main.databinding.FragmentEditUserInfoBinding;
import com.zalnovik.main.dialog.ChooseSexDialog;
import com.zalnovik.main.dialog.ChooseUserLabelDialog;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.lanlerix.tim.help.TuiUserInfoProvider;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditUserInfoFragment extends BaseFragment<FragmentEditUserInfoBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Limits the album to this many photos and also sets the album grid's column count. When the
     * server returns at most five photos, the photos plus the add cell never take more than one
     * row.
     */
    public static final int MAX_CHOOSE_SIZE = 5;
    private UserAlbumAdapter albumAdapter;
    private UserHomeLabelAdapter labelAdapter;
    /**
     * Taken from CommonAppConfig in initData. The birthday, signature, name and sex editors call
     * setters on this object and then pass it to updateUserInfo.
     */
    private UserBean userBean;
    /**
     * Holds the last successful response of getUserDetailInfo. It stays null until the first fetch
     * succeeds, and resetVoiceView, voiceSignature and forwardName check for that.
     */
    private UserDetailInfoBean userDetailInfoBean;

    /**
     * Keeps the area names last picked in the city dialog, in memory only. When they are empty,
     * showChooseCityDialog preselects CommonAppConfig's province, city and district instead.
     */
    private String mCityVal;
    private String mProvinceVal;
    private String mZoneVal;

    @Override
    protected void initView(Bundle onSavedInstanceState) {
        // A span of MAX_CHOOSE_SIZE lets five cells, counting the add cell, sit side by side.
        mBinding.rvAlbum.setLayoutManager(new GridLayoutManager(getContext(), MAX_CHOOSE_SIZE));
        albumAdapter = new UserAlbumAdapter(getContext());
        mBinding.rvAlbum.setAdapter(albumAdapter);

        //标签
        labelAdapter = new UserHomeLabelAdapter(getContext());
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvLabel.setAdapter(labelAdapter);
        // Tapping any label chip opens the same chooser as the labels row.
        labelAdapter.setOnItemClickListener(new OnItemClickListener<UserLabelInfo>() {
            @Override
            public void onItemClick(UserLabelInfo bean, int position) {
                selectLabels();
            }
        });
    }

    @Override
    protected void initEvent() {
        // All of these views share onClick, which dispatches on the view id.
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.rlName.setOnClickListener(this);
        mBinding.rlBirthday.setOnClickListener(this);
        mBinding.rlCity.setOnClickListener(this);
        mBinding.rlSignature.setOnClickListener(this);
        mBinding.tvSex.setOnClickListener(this);
        mBinding.rlLabels.setOnClickListener(this);
        mBinding.rvLabel.setOnClickListener(this);
        mBinding.rlVoiceSignature.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        // initData runs after every return to this fragment. Changes made on the name, signature
        // or voice screens therefore appear through a full server refetch.
        super.onResume();
        //TODO 这里不用担心对象被销毁吗?
        initData();
    }

    @Override
    protected void initData() {
        // initData expects the config to hold a user here, because its id is read straight away.
        userBean = CommonAppConfig.getInstance().getUserBean();
        // The callback writes into userDetailInfoBean and into the binding's views, so it assumes
        // the view still exists when the response arrives.
        MainServerImpl.getUserDetailInfo(userBean.getId(), new RxAsynUtils.RxAsynNetListener<UserDetailInfoBean>() {
            @Override
            public void rxSuccess(UserDetailInfoBean bean, String msg) {
                userDetailInfoBean = bean;

                //展示个人信息
                ImgLoader.displayAvatar(EditUserInfoFragment.this.getContext(), bean.getAvatar(), mBinding.ivAvatar);
                mBinding.tvName.setText(bean.getNickname());
                // A sex code of 1 shows male. Any other value, including 0, shows female.
                mBinding.tvSex.setText(bean.getSex() == 1 ? R.string.sex_male : R.string.sex_female);
                mBinding.tvSignature.setText(bean.getSignature());
                // Birthday and location come from the local UserBean, not the server response, so
                // they show the last local edit.
                mBinding.tvBirthday.setText(userBean.getBirthday());
                mBinding.tvCity.setText(userBean.getLocation());

                //相册
                List<UserDetailInfoBean.UserPhoto> listPhoto;
                // Builds the album list with a trailing add cell marked by setAdd(true). A null
                // list becomes one add cell. Three photos become four items with the add cell
                // last, and five photos get no add cell. The server's own list object receives the
                // appended item.
                if (bean.getListPhoto() == null) {
                    listPhoto = new ArrayList<>();
                    //往里面添加一个显示的 +号
                    UserDetailInfoBean.UserPhoto photo = new UserDetailInfoBean.UserPhoto();
                    photo.setAdd(true);
                    listPhoto.add(photo);
                } else {
                    listPhoto = bean.getListPhoto();
                    if (listPhoto.size() < MAX_CHOOSE_SIZE) {
                        UserDetailInfoBean.UserPhoto photo = new UserDetailInfoBean.UserPhoto();
                        photo.setAdd(true);
                        listPhoto.add(photo);
                    }
                }
                albumAdapter.refreshData(listPhoto);

                //处理标签
                if (bean.getListLabel() != null) {
                    labelAdapter.refreshData(bean.getListLabel());
                    mBinding.tvEmptyLabel.setVisibility(View.GONE);
                } else {
                    labelAdapter.refreshData(new ArrayList<UserLabelInfo>());
                    mBinding.tvEmptyLabel.setVisibility(View.VISIBLE);
                }

                //处理语音签名
                resetVoiceView();

                //昵称状态
                int nicknameState = bean.getNicknameState();
                // Review state 0 marks the nickname as under review, 1 shows the plain title and 2
                // marks the review as failed. Any other value leaves the previous title in place.
                if (nicknameState == 0) {
                    mBinding.tvNicknameTitle.setText("昵称（审核中）");
                } else if (nicknameState == 1) {
                    mBinding.tvNicknameTitle.setText("昵称");
                } else if (nicknameState == 2) {
                    mBinding.tvNicknameTitle.setText("昵称（审核失败）");
                }

                //个性签名状态
                int signatureState = bean.getSignatureState();
                // Signature review titles use the same 0, 1 and 2 mapping as the nickname.
                if (signatureState == 0) {
                    mBinding.tvSignatureTitle.setText("个性签名（审核中）");
                } else if (signatureState == 1) {
                    mBinding.tvSignatureTitle.setText("个性签名");
                } else if (signatureState == 2) {
                    mBinding.tvSignatureTitle.setText("个性签名（审核失败）");
                }

                //头像审核状态
                int avatarState = bean.getAvatarState();
                // The avatar overlay is visible with a label for states 0 and 2 and hidden for 1.
                // Other values leave the overlay as it was.
                if (avatarState == 0) {
                    mBinding.flAvatarVerify.setVisibility(View.VISIBLE);
                    mBinding.tvAvatarState.setText("正在审核");
                } else if (avatarState == 1) {
                    mBinding.flAvatarVerify.setVisibility(View.GONE);
                } else if (avatarState == 2) {
                    mBinding.flAvatarVerify.setVisibility(View.VISIBLE);
                    mBinding.tvAvatarState.setText("审核失败");
                }
            }

            @Override
            public void rxError(String message, int errorStatus) {
                // On failure there is only a toast, and the views keep whatever they showed
                // before.
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 配置语音签名布局的显示
     */
    private void resetVoiceView() {
        // Returns early until the first fetch has stored userDetailInfoBean.
        if (userDetailInfoBean == null)
            return;
        UserDetailInfoBean.VoiceInfo voiceInfo = userDetailInfoBean.getVoiceInfo();
        // A missing voice record or an empty URL shows the record prompt. Otherwise the duration
        // is shown with a trailing double quote, so a time of 12 renders as 12".
        if (voiceInfo == null || TextUtils.isEmpty(voiceInfo.getUrl())) {
            mBinding.llVoiceInfo.setVisibility(View.GONE);
            mBinding.tvAddVoice.setVisibility(View.VISIBLE);
            mBinding.tvVoiceTitle.setText("语音录制(去录制)");
        } else {
            mBinding.tvAddVoice.setVisibility(View.GONE);
            mBinding.llVoiceInfo.setVisibility(View.VISIBLE);
            mBinding.tvVoiceTime.setText(voiceInfo.getTimeNum() + "\"");
            // The voice review state uses the same 0, 1 and 2 meanings as the other review titles.
            if (voiceInfo.getState() == 0) {
                mBinding.tvVoiceTitle.setText("语音录制(审核中)");
            } else if (voiceInfo.getState() == 1) {
                mBinding.tvVoiceTitle.setText("语音录制(已上传)");
            } else if (voiceInfo.getState() == 2) {
                mBinding.tvVoiceTitle.setText("语音录制(审核失败)");
            }
        }
    }

    /**
     * Fills the header fields from a UserBean alone, taking the name from user_nicename rather
     * than the server nickname.
     */
    private void showUserData(UserBean userBean) {
        ImgLoader.displayAvatar(getContext(), userBean.getAvatar(), mBinding.ivAvatar);
        mBinding.tvName.setText(userBean.getUser_nicename());
        mBinding.tvSex.setText(userBean.getSex() == 1 ? R.string.sex_male : R.string.sex_female);
        mBinding.tvSignature.setText(userBean.getSignature());
        mBinding.tvBirthday.setText(userBean.getBirthday());
        mBinding.tvCity.setText(userBean.getLocation());
    }

    @Override
    public void onClick(View v) {
        // Ids with no branch below do nothing.
        int id = v.getId();
        if (id == R.id.rlName) {
            forwardName();
        } else if (id == R.id.rlBirthday) {
            editBirthday();
        } else if (id == R.id.rlCity) {
            chooseCity();
        } else if (id == R.id.rlSignature) {
            forwardSign();
        } else if (id == R.id.tvSex) {
            forwardSex();
        } else if (id == R.id.ivAvatar) {
            editAvatar();
        } else if (id == R.id.rlVoiceSignature) {//可能录制就可能播放
            voiceSignature();
        } else if (id == R.id.rlLabels) {
            selectLabels();
        }
    }

    private void selectLabels() {
        // After the dialog reports a successful change, the whole profile is refetched through
        // initData rather than patching the label adapter.
        ChooseUserLabelDialog.showDialog(getChildFragmentManager(), new ChooseUserLabelDialog.OnUserChooseListener() {
            @Override
            public void onModifySuccess() {
                initData();
            }
        });
    }

    private void voiceSignature() {
        // Returns early until the first fetch has stored userDetailInfoBean.
        if (userDetailInfoBean == null)
            return;
        UserDetailInfoBean.VoiceInfo voiceInfo = userDetailInfoBean.getVoiceInfo();
        // While the voice record is in review state 0, re-recording is refused with a toast. In
        // every other case, including no recording yet, navigation happens only after RECORD_AUDIO
        // is granted.
        if (voiceInfo != null && voiceInfo.getState() == 0) {
            ToastUtils.showShort("正在审核中..");
        } else {

            PermissionUtil.request(getActivity(), new PermissionCallback() {
                @Override
                public void onAllGranted() {
                    ARouter.getInstance().build("/main/userVoiceSignature")
                            .navigation();
                }
            }, Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * 更新IM中的用户信息, 用以更新会话列表中的头像和昵称
     */
    final void updateUserInfo(UserBean bean) {
        // Passes the bean to the IM user-info provider. Each edit path in this class calls this
        // after updating local state.
        TuiUserInfoProvider.setUserInfo(bean);
    }

    /**
     * 编辑头像
     */
    private void editAvatar() {
        // Requests one image. The chain runs: local file check, upload strategy, upload, then
        // updateAvatar with the remote file name, then the shared bean, the view and the IM info
        // are updated.
        MediaPicker.selectImage(getContext(), 1, true, new MediaPicker.OnLocalMediaListener() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Takes the first result, on the assumption that the picker returns at least one
                // item when it reports a result.
                LocalMedia media = result.get(0);
                final File file = new File(media.getAvailablePath());
                // If the picked file is not on disk, nothing further happens and no message is
                // shown.
                if (file.exists()) {
                    UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
                        @Override
                        public void callback(final UploadStrategy uploadStrategy) {
                            List<UploadBean> list = new ArrayList<>();
                            list.add(new UploadBean(file, UploadBean.IMAGE));
                            // The listener reports isFinish. Only a finished upload sends the
                            // first item's remote name to updateAvatar, and anything else shows a
                            // failure toast.
                            uploadStrategy.upload(list, false, (uploadList, isFinish) -> {
                                if (isFinish) {
                                    MainHttpUtil.updateAvatar(uploadList.get(0).getRemoteFileName(), new HttpCallback() {
                                        @Override
                                        public void onSuccess(int code, String msg, String[] info) {
                                            // A nonzero code or an empty info array ends silently,
                                            // with no toast and no local change.
                                            if (code == 0) {
                                                if (info.length > 0) {
                                                    ToastUtils.showShort(R.string.edit_profile_update_avatar_success);

                                                    //更新本地
                                                    UserBean bean = CommonAppConfig.getInstance().getUserBean();
                                                    if (bean != null) {
                                                        // Reads the avatar and avatarThumb keys from the
                                                        // JSON object in info[0] into the shared bean.
                                                        JSONObject object = JSON.parseObject(info[0]);
                                                        bean.setAvatar(object.getString("avatar"));
                                                        bean.setAvatar_thumb(object.getString("avatarThumb"));
                                                    }

                                                    ImgLoader.display(getContext(), bean.getAvatar(), mBinding.ivAvatar);
                                                    //更新会话列表中的头像
                                                    updateUserInfo(bean);
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort("上传失败");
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
     * 编辑个性签名
     */
    private void forwardSign() {
        if (userBean == null) {
            return;
        }
        // Passes the current signature under the "sign" extra. The result carries the new text
        // back under the same key.
        Intent intent = new Intent(getContext(), EditSignActivity.class);
        intent.putExtra("sign", userBean.getSignature());
        ActivityResultUtil.startActivityForResult(getActivity(), intent, new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent data) {
                if (data != null) {
                    String sign = data.getStringExtra("sign");
                    // This callback sends no request itself. It updates the local bean, the text
                    // view and the IM info, and a null result is ignored.
                    userBean.setSignature(sign);
                    mBinding.tvSignature.setText(sign);
                    updateUserInfo(userBean);
                }
            }
        });
    }

    /**
     * 修改生日
     */
    private void editBirthday() {
        if (userBean == null) {
            return;
        }
        // The picked date string is used both in the request and as the displayed text.
        DialogUitl.showDatePickerDialog(getContext(), new DialogUitl.DataPickerCallback() {
            @Override
            public void onConfirmClick(final String date) {
                // Builds the JSON body by concatenation, so the date 1990-01-01 produces
                // {"birthday":"1990-01-01"}.
                MainHttpUtil.updateFields("{\"birthday\":\"" + date + "\"}", new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        // Local state changes only when the code is 0 and info is non-empty. The
                        // toast text comes from the msg field of info[0].
                        if (code == 0) {
                            if (info.length > 0) {
                                ToastUtils.showShort(JSON.parseObject(info[0]).getString("msg"));
                                userBean.setBirthday(date);
                                mBinding.tvBirthday.setText(date);
                                updateUserInfo(userBean);
                            }

                        } else {
                            // A nonzero code shows the server's message and leaves the birthday
                            // unchanged.
                            ToastUtils.showShort(msg);
                        }
                    }
                });

            }
        });
    }

    /**
     * 编辑昵称
     */
    private void forwardName() {
        Intent intent = new Intent(getContext(), EditNameActivity.class);
        // Prefers the server nickname, which may still be under review, and falls back to the
        // local user_nicename when it is missing or empty.
        if (userDetailInfoBean != null && !TextUtils.isEmpty(userDetailInfoBean.getNickname()))
            intent.putExtra("nickname", userDetailInfoBean.getNickname());
        else
            intent.putExtra("nickname", userBean.getUser_nicename());

        ActivityResultUtil.startActivityForResult(getActivity(), intent, new ActivityResultCallback() {
            @Override
            public void onSuccess(Intent data) {
                if (data != null) {
                    String nickName = data.getStringExtra("nickname");
                    // Updates the local bean and view with the returned name. The review-state
                    // title refreshes only on the next initData.
                    userBean.setUser_nicename(nickName);
                    mBinding.tvName.setText(nickName);
                    updateUserInfo(userBean);
                }
            }
        });
    }

    /**
     * 修改性别
     */
    private void forwardSex() {
        // Preselects the current sex. Only 1 and 2 are stored, but updateUserInfo runs for any
        // value the dialog returns. No server request is made here.
        ChooseSexDialog.showDialog(getChildFragmentManager(), userBean.getSex(), sex -> {
            if (sex == 1) {
                mBinding.tvSex.setText(R.string.sex_male);
                userBean.setSex(sex);
            } else if (sex == 2) {
                mBinding.tvSex.setText(R.string.sex_female);
                userBean.setSex(sex);
            }
            updateUserInfo(userBean);
        });
    }

    private void chooseCity() {
        // Uses the cached province list when it is non-empty. Otherwise it loads the list from
        // assets behind a loading dialog.
        ArrayList<Province> list = CityUtil.getInstance().getCityList();
        if (list != null && list.size() != 0) {
            showChooseCityDialog(list);
        } else {
            final Dialog loading = DialogUitl.loadingDialog(getContext());
            loading.show();
            CityUtil.getInstance().getCityListFromAssets(new CommonCallback<ArrayList<Province>>() {
                @Override
                public void callback(ArrayList<Province> list) {
                    // The loading dialog is dismissed before the null check, so a failed load
                    // closes it without opening the picker.
                    loading.dismiss();
                    if (list != null) {
                        showChooseCityDialog(list);
                    }
                }
            });
        }
    }

    private void showChooseCityDialog(ArrayList<Province> list) {
        // Starts from the last in-session pick and falls back to the configured location field by
        // field.
        String provinceVal = mProvinceVal;
        String cityVal = mCityVal;
        String zoneVal = mZoneVal;
        if (TextUtils.isEmpty(provinceVal)) {
            provinceVal = CommonAppConfig.getInstance().getProvince();
        }
        if (TextUtils.isEmpty(cityVal)) {
            cityVal = CommonAppConfig.getInstance().getCity();
        }
        if (TextUtils.isEmpty(zoneVal)) {
            zoneVal = CommonAppConfig.getInstance().getDistrict();
        }
        DialogUitl.showCityChooseDialog(getActivity(), list, provinceVal, cityVal, zoneVal, new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(final Province province, City city, County county) {
                final String provinceStr = province.getAreaName();
                final String cityStr = city.getAreaName();
                final String countyStr = county.getAreaName();
                // Stores the picks before the request, so the next dialog preselects them even if
                // the update fails.
                mProvinceVal = provinceStr;
                mCityVal = cityStr;
                mZoneVal = countyStr;
                // StringUtil.contact joins the three names. The result is sent as the location
                // and, on success, written to the shared bean and the text view.
                final String location = StringUtil.contact(mProvinceVal, mCityVal, mZoneVal);
                MainHttpUtil.updateFields("{\"location\":\"" + location + "\"}"
                        , new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String[] info) {
                                // Only code 0 with a non-empty info array updates anything. Other
                                // outcomes show no message.
                                if (code == 0) {
                                    if (info.length > 0) {
                                        JSONObject object = JSON.parseObject(info[0]);
                                        UserBean u = CommonAppConfig.getInstance().getUserBean();
                                        if (u != null) {
                                            u.setLocation(location);
                                        }
                                        // updateUserInfo is called even when the config holds no
                                        // user, in which case it receives null.
                                        updateUserInfo(u);
                                        mBinding.tvCity.setText(location);
                                        ToastUtils.showShort(object.getString("msg"));
                                    }
                                }
                            }
                        });
            }
        });
    }
}
