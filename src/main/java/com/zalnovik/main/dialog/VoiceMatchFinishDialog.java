/*
 * Filled in stages: showDialog stores the partner id, call length and continue listener on a new
 * instance; initData writes the formatted length and resets the level and follow icons; loadData
 * fetches the partner's profile and showUser fills avatar, name, sex icon, attestation badge and
 * labels. Follow sends a request through CommonHttpUtil and redraws its icon from the returned
 * flag. Both network callbacks check mBinding before touching views.
 */
package com.zalnovik.main.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zalnovik.common.base.BaseDialogVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.bean.UserLabelInfo;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.CommonIconUtil;
import com.zalnovik.common.utils.SizeUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.activity.ChatReportActivity;
import com.zalnovik.main.databinding.DialogVoiceMatchFinishBinding;
import com.zalnovik.main.http.MainServerImpl;

import java.util.List;

/**
 * Shown after a matched voice call ends: who the partner was, how long the call took, follow and
 * report buttons, and "continue" to match again.
 */
public class VoiceMatchFinishDialog extends BaseDialogVB<DialogVoiceMatchFinishBinding> {

    /**
     * Set only by showDialog on a fresh instance, not through arguments, so a dialog made another
     * way has a null id and a zero length.
     */
    private String mUserId;
    private long mTimeCount;
    private OnContinueListener mOnContinueListener;

    /**
     * @param timeCount the call's length in seconds
     */
    public static void showDialog(FragmentManager fragmentManager, String userId, long timeCount, OnContinueListener listener) {
        VoiceMatchFinishDialog dialog = new VoiceMatchFinishDialog();
        dialog.mUserId = userId;
        dialog.mTimeCount = timeCount;
        dialog.mOnContinueListener = listener;
        dialog.show(fragmentManager);
    }

    @Override
    public void initView() {
    }

    @Override
    public void addListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.ivContinue.setOnClickListener(v -> {
            if (isFastClick()) return;
            if (mOnContinueListener != null) {
                // With a listener, closing is left to it: it receives this dialog and the tapped
                // view and decides whether to dismiss.
                mOnContinueListener.onContinue(this, v);
            } else {
                dismiss();
            }
        });
        mBinding.ivFollow.setOnClickListener(v -> {
            if (isFastClick()) return;
            CommonHttpUtil.setAttention(mUserId, new CommonCallback<Integer>() {
                @Override
                public void callback(Integer isAttention) {
                    if (mBinding != null) {
                        // Only a returned 1 counts as followed; null or any other value shows the
                        // follow icon.
                        showFollow(isAttention != null && isAttention == 1);
                    }
                }
            });
        });
        mBinding.tvReport.setOnClickListener(v -> {
            if (isFastClick()) return;
            ChatReportActivity.gotoAct(mActivity, mUserId);
        });
    }

    @Override
    public void bundleData(Bundle bundle) {
    }

    @Override
    public void initData() {
        // Splits seconds into minutes and seconds, e.g. 125 gives 02:05; minutes are not capped,
        // so 3725 gives 62:05.
        long minutes = mTimeCount / 60;
        long seconds = mTimeCount % 60;
        mBinding.tvVoiceTime.setText(String.format("通话时长 %02d:%02d", minutes, seconds));
        // Stays hidden, since showUser sets the attestation badge but never touches ivLevel.
        mBinding.ivLevel.setVisibility(View.GONE);
        // Starts not followed because no follow status is fetched; only a tap updates it.
        showFollow(false);
    }

    @Override
    public void loadData() {
        MainServerImpl.getUserDetailInfo(mUserId, new RxAsynUtils.RxAsynNetListener<UserDetailInfoBean>() {
            @Override
            public void rxSuccess(UserDetailInfoBean bean, String msg) {
                if (bean == null || mBinding == null) {
                    return;
                }
                showUser(bean);
            }

            @Override
            public void rxError(String msg, int code) {
            }
        });
    }

    private void showUser(UserDetailInfoBean bean) {
        ImgLoader.display(mActivity, bean.getAvatar(), mBinding.ivAvatar);
        mBinding.tvNickname.setText(bean.getNickname());
        CommonIconUtil.setSexIcon(mBinding.ivSex, bean.getSex());
        // Type 0 hides the badge; any other value asks CommonIconUtil for the matching icon.
        if (bean.getAttestationType() == 0) {
            mBinding.ivMasterLevel.setVisibility(View.GONE);
        } else {
            mBinding.ivMasterLevel.setVisibility(View.VISIBLE);
            mBinding.ivMasterLevel.setImageResource(CommonIconUtil.getAttestationIcon(bean.getAttestationType()));
        }
        // Cleared first so a repeated call does not append a second set of tags.
        mBinding.llTag.removeAllViews();
        List<UserLabelInfo> labels = bean.getListLabel();
        if (labels != null) {
            // Shows at most the first three labels, e.g. five labels yield three tags and an empty
            // list none; each tag is 11sp text with 6dp side padding.
            for (int i = 0; i < labels.size() && i < 3; i++) {
                TextView tag = new TextView(mActivity);
                tag.setText(labels.get(i).getName());
                tag.setTextSize(11);
                tag.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
                mBinding.llTag.addView(tag);
            }
        }
    }

    private void showFollow(boolean followed) {
        mBinding.ivFollow.setImageResource(followed ? R.drawable.ic_user_home_unfollow : R.drawable.ic_user_home_follow);
    }

    @Override
    public void event(BaseEvent event) {
    }

    public interface OnContinueListener {
        void onContinue(VoiceMatchFinishDialog dialog, View view);
    }
}
