/*
 * Lets the user record a voice signature while reading prompt texts fetched from the server.
 * initData loads the prompts, and showHintData displays the one at currentClerkIndex, which the
 * next button cycles through. A child recording fragment reports each finished recording as an
 * AudioResultEvent over EventBus. onEvent uploads the file through an upload strategy, and
 * uploadVoice then registers the remote name and duration, closing the host activity on success.
 * The EventBus registration made in initEvent is paired with unregistering in onDestroy.
 */
package com.zalnovik.main.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnovik.common.base.BaseFragment;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.upload.UploadBean;
import com.zalnovik.common.upload.UploadCallback;
import com.zalnovik.common.upload.UploadStrategy;
import com.zalnovik.common.upload.UploadUtil;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.bean.AudioResultEvent;
import com.zalnovik.main.bean.ClerkSettingBean;
import com.zalnovik.main.bean.UploadVoiceForm;
import com.zalnovik.main.databinding.FragmentUserVoiceSignatureBinding;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.views.audio.AudioRecordViewFragment;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserVoiceSignatureFragment extends BaseFragment<FragmentUserVoiceSignatureBinding, BaseViewModel> implements View.OnClickListener {
    private List<ClerkSettingBean> clerkSettingList;
    /**
     * Position in clerkSettingList of the prompt on screen; onClick keeps it between 0 and size
     * minus one.
     */
    private int currentClerkIndex = 0;
    @Override
    protected void initView(Bundle savedInstanceState) {

    }
    private void showHintData() {
        // Called by button taps as well as after loading, so an unloaded or empty list leaves the
        // hint unchanged.
        if (clerkSettingList == null || clerkSettingList.isEmpty()) {
            return;
        }
        mBinding.tvHint.setText(clerkSettingList.get(currentClerkIndex).getClerkContent());
    }

    @Override
    protected void initEvent() {
        // Must happen before any recording result arrives, since onEvent only receives events
        // while this fragment is registered.
        EventBus.getDefault().register(this);
        mBinding.ivNext.setOnClickListener(this);
        initAudioRecord();
    }

    @Override
    protected void initData() {
        // The prompts arrive asynchronously, and the hint text is set only once they do.
        MainServerImpl.getClerkData(1, new RxAsynUtils.RxAsynNetListener<List<ClerkSettingBean>>() {
            @Override
            public void rxSuccess(List<ClerkSettingBean> data, String msg) {
                clerkSettingList = data;
                showHintData();
            }
            @Override
            public void rxError(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread so toasts and the later activity finish run there; the event
     * supplies the local file path and the recording length in seconds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AudioResultEvent event) {
        final List<UploadBean> uploadList = new ArrayList<>();
        uploadList.add(new UploadBean(new File(event.getFilePath()), UploadBean.VOICE));
        UploadUtil.startUpload(new CommonCallback<UploadStrategy>() {
            @Override
            public void callback(UploadStrategy strategy) {
                strategy.upload(uploadList, false, new UploadCallback() {
                    @Override
                    public void onFinish(List<UploadBean> successList, boolean uploadFlag) {
                        // A failed flag or an empty result stops here with a toast, so uploadVoice
                        // is reached only with a remote file name.
                        if (!uploadFlag || successList == null || successList.isEmpty()) {
                            ToastUtils.showShort("上传失败");
                            return;
                        }
                        String remoteFileName = successList.get(0).getRemoteFileName();
                        Log.d("yolo", "filePath:" + event.getFilePath() + "    remoteFileName:" + remoteFileName);
                        uploadVoice(remoteFileName, event.getDurationInSecond());
                    }
                });
            }
        });

    }

    private void uploadVoice(String remoteFileName, int duration) {
        MainServerImpl.uploadUserVoice(new UploadVoiceForm(remoteFileName, duration), new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean data, String msg) {
                ToastUtils.showShort("上传成功");
                // Success closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
            @Override
            public void rxError(String errMsg, int errCode) {
                ToastUtils.showShort(errMsg);
            }
        });

    }

    /**
     * Places the recorder inside voiceRecordLayout, replacing any fragment already there;
     * commitAllowingStateLoss lets the commit go through even after the state has been saved, at
     * the cost that the change can be lost on restore.
     */
    private void initAudioRecord(){
        AudioRecordViewFragment audioRecordViewFragment = AudioRecordViewFragment.newInstance();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction=childFragmentManager.beginTransaction();
        transaction.replace(R.id.voiceRecordLayout,  audioRecordViewFragment).commitAllowingStateLoss();

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ivNext) {
            if (clerkSettingList == null || clerkSettingList.isEmpty()) {
                return;
            }
            // Advances and wraps: with 3 prompts, index 2 becomes 3 and is reset to 0.
            currentClerkIndex=currentClerkIndex+1;
            if (currentClerkIndex>=clerkSettingList.size()){
                currentClerkIndex=0;
            }
            showHintData();

        }
    }
}
