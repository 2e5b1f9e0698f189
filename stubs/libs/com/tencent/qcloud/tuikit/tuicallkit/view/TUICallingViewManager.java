// Stand-in for TUICallKit's TUICallingViewManager (TUICallKit is a TUIKit module, not served; the
// app's copy shows its own call views): builds the audio call page from the app's pieces (the
// other party's card, the gift/mute/speaker/hang-up bar, the float button, the rule/report menu, the
// in-call gift and game messages, the call hint and time) and shows the balance notice.
package com.tencent.qcloud.tuikit.tuicallkit.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.drakeet.multitype.MultiTypeAdapter;
import com.tencent.qcloud.tuikit.tuicallengine.k.a.a_2;
import com.tencent.qcloud.tuikit.tuicallkit.R;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuicallkit.adapter.CallingViewGameMessageAdapter;
import com.tencent.qcloud.tuikit.tuicallkit.adapter.CallingViewMessageAdapter;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingBackgroundImageViewBinding;
import com.tencent.qcloud.tuikit.tuicallkit.databinding.TuicallingUserViewBinding;
import com.tencent.qcloud.tuikit.tuicallkit.dialog.BalanceDialog;
import com.tencent.qcloud.tuikit.tuicallkit.view.floatwindow.FloatFunctionView;
import com.tencent.qcloud.tuikit.tuicallkit.view.function.TUICallingAudioGiftFunctionView;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.bean.BodyDTO;
import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.bean.ImUserBean;
import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.glide.ImgLoader;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.UserHomeServerImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ActivityUtils;
import com.zalnovik.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public class TUICallingViewManager {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TuicallingBackgroundImageViewBinding mBinding;
    private MultiTypeAdapter mMessageAdapter;
    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            updateTime();
            mHandler.postDelayed(this, 1000);
        }
    };

    public TUICallingViewManager(Context context) {
        mContext = context;
    }

    /**
     * The call's balance notice over the page in front: the caller is sent to recharge, the other
     * party is told to remind the caller.
     */
    public void showBalanceDialog() {
        Activity top = ActivityUtils.getTopActivity();
        AppCompatActivity activity = top instanceof AppCompatActivity ? (AppCompatActivity) top
                : mContext instanceof AppCompatActivity ? (AppCompatActivity) mContext : null;
        if (activity == null) {
            return;
        }
        BalanceDialog dialog = new BalanceDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGotoBalanceRecharge", TUICallKitImpl.createInstance(mContext).isCaller());
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager());
    }

    /**
     * The call page's view for activity.
     */
    public View createCallView(AppCompatActivity activity) {
        TUICallKitImpl callKit = TUICallKitImpl.createInstance(activity);
        mBinding = TuicallingBackgroundImageViewBinding.inflate(LayoutInflater.from(activity));

        TuicallingUserViewBinding user = TuicallingUserViewBinding.inflate(LayoutInflater.from(activity),
                mBinding.llOtherUserContainer, true);
        TUICallingAudioGiftFunctionView functionView = new TUICallingAudioGiftFunctionView(activity);
        mBinding.rlImageFunction.addView(functionView);
        FloatFunctionView floatView = new FloatFunctionView(activity);
        floatView.setOnBackClickListener(v -> activity.moveTaskToBack(true));
        mBinding.rlFloatView.addView(floatView);
        MenuView menuView = new MenuView(activity);
        menuView.setOnRuleClickListener(v -> UserHomeServerImpl.getH5Url("rule", new RxAsynUtils.RxAsynNetListener<UserHomeBean>() {
            @Override
            public void rxSuccess(UserHomeBean bean, String msg) {
                WebViewActivity.forward(activity, bean.getAgreementUrl());
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
            }
        }));
        menuView.setOnReportClickListener(v -> ARouter.getInstance().build("/main/chatReport")
                .withString("uid", callKit.getPeerId()).navigation());
        mBinding.rlAddUserView.addView(menuView);

        mMessageAdapter = new MultiTypeAdapter();
        mMessageAdapter.register(GiftBean.class, new CallingViewMessageAdapter(activity));
        mMessageAdapter.register(BodyDTO.class, new CallingViewGameMessageAdapter(activity));
        mBinding.rvMessageList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvMessageList.setAdapter(mMessageAdapter);

        CommonHttpUtil.getImUserInfo(callKit.getPeerId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    ImUserBean bean = JSON.parseObject(info[0], ImUserBean.class);
                    ImgLoader.displayAvatar(activity, bean.getAvatar(), user.ivAvatar);
                    user.ivSex.setSelected(bean.getSex() == 1);
                    user.tvName.setText(bean.getUser_nicename());
                    functionView.setUserBean(bean);
                }
            }
        });
        updateView();
        mHandler.post(mTicker);
        return mBinding.getRoot();
    }

    /**
     * Shows the call's state, its price and its messages again.
     */
    public void updateView() {
        if (mBinding == null) {
            return;
        }
        TUICallKitImpl callKit = TUICallKitImpl.createInstance(mContext);
        if (callKit.getCallStatus() == a_2.Waiting) {
            mBinding.tvCallHint.setText(callKit.isCaller() ? R.string.tuicalling_waiting_accept : R.string.tuicalling_invite_audio_call);
        } else {
            String coin = CommonAppConfig.getInstance().getCoinName();
            mBinding.tvCallHint.setText(callKit.getFreeMin() > 0
                    ? mContext.getString(R.string.tuicalling_free_price, callKit.getFreeMin(), callKit.getPrice(), coin)
                    : mContext.getString(R.string.tuicalling_price, callKit.getPrice(), coin));
        }
        mMessageAdapter.setItems(new ArrayList<>(callKit.getCallMessages()));
        mMessageAdapter.notifyDataSetChanged();
        updateTime();
    }

    private void updateTime() {
        long seconds = TUICallKitImpl.createInstance(mContext).getCallDuration() / 1000;
        mBinding.tvImageTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public void release() {
        mHandler.removeCallbacks(mTicker);
    }
}
