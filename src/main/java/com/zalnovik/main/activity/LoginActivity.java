/*
 * Login screen that first attempts one-tap carrier login, then shows a looping background video, a
 * slowly panning background image and a row of third-party login buttons whose types come from the
 * server. The one-tap path (priority) and the third-party path (onClick, then loginBuyThird) end
 * in the same sequence. A ban record shows LoginForbiddenDialogFragment and stops; otherwise uid
 * and token are stored in CommonAppConfig, the user profile is fetched, and either
 * LoginInfoActivity or MainActivity is opened before this screen finishes. Third-party login
 * requires the agreement checkbox ivCheck, toggled by clickCheck, to be selected. onDestroy stops
 * the animator, cancels tagged requests and releases the login utility.
 */
package com.zalnovik.main.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.bean.AccountBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.AccountServiceImpl;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.mob.LoginData;
import com.zalnovik.common.mob.MobBean;
import com.zalnovik.common.mob.MobCallback;
import com.zalnovik.common.mob.MobLoginUtil;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.recycler.holder.SmartViewHolder;
import com.zalnovik.common.recycler.listener.RecyclerListener;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.MobUtil;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.utils.FileUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.LoginTypeAdapter;
import com.zalnovik.main.databinding.ActivityLoginBinding;
import com.zalnovik.main.dialog.LoginForbiddenDialogFragment;
import com.zalnovik.main.event.RegSuccessEvent;
import com.zalnovik.main.http.MainHttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseActivityVB<ActivityLoginBinding, BaseViewModel>
        implements MediaPlayer.OnPreparedListener, RecyclerListener.OnClickListener<MobBean> {

    /**
     * Asset name used both for the copy in initData and for building the played file's path, so
     * the two always refer to the same file.
     */
    private static final String LOGIN_VIDEO_BG = "login_video_03.mp4";

    /**
     * Created in initData; loadData's response refreshes it with the server's login types.
     */
    private LoginTypeAdapter adapter;
    /**
     * Created in initData and released in onDestroy; onClick ignores taps while it is still null.
     */
    private MobLoginUtil mLoginUtil;
    /**
     * Only assigned when the background image is taller than the root view, so it can stay null;
     * onDestroy cancels it when set.
     */
    private ObjectAnimator mAnimator;
    /**
     * Message read from the launching intent under "tip"; when non-empty, initData shows it in a
     * simple dialog.
     */
    private String tip;

    @Override
    protected boolean isStatusBarWhite() {
        return true;
    }

    @Override
    public void priority() {
        // On success the carrier token, operator and access id are exchanged for an account;
        // onFailure does nothing, leaving the other login options on screen.
        MobUtil.verifyLogin(LoginMobAdapter.class, new MobUtil.VerifyLoginListener() {
            @Override
            public void onComplete(String token, String operator, String accessId) {
                AccountServiceImpl.oneClickLogin(token, accessId, operator, new RxAsynUtils.RxAsynNetListener<AccountBean>() {
                    @Override
                    public void rxSuccess(AccountBean o, String desc) {
                        if (o != null) {
                            // A ban record stops the login before any credentials are stored and
                            // shows the ban reason and ban tip in a dialog.
                            if (o.getBanInfo() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tip", o.getBanInfo().getBanReason());
                                bundle.putString("uid", o.getBanInfo().getBanTip());
                                LoginForbiddenDialogFragment dialogFragment = new LoginForbiddenDialogFragment();
                                dialogFragment.setArguments(bundle);
                                dialogFragment.show(getSupportFragmentManager(), "LoginForbiddenDialogFragment");
                                return;
                            }
                            // Credentials are stored first, then the profile is fetched;
                            // navigation happens even when the profile comes back null.
                            CommonAppConfig.getInstance().setLoginInfo(o.getUid(), o.getToken(), true);
                            CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                                @Override
                                public void callback(UserBean userBean) {
                                    if (userBean != null) {
                                        CommonAppConfig.getInstance().setUserBean(userBean);
                                    }
                                    // Login state 1 sends the user to complete their profile, any
                                    // other value goes to the main screen, and the activity
                                    // finishes in both cases.
                                    if (o.getLoginState() == 1) {
                                        startActivity(new Intent(mActivity, LoginInfoActivity.class));//完善资料
                                    } else {
                                        MainActivity.forward(mActivity);
                                    }
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void rxError(String message, int code) {
                        ToastUtils.showShort(message);
                    }
                });
            }

            @Override
            public void onFailure(String erroMsg, int code) {

            }
        });
    }

    @Override
    public void initView() {
        // post defers the measurement until after layout so both heights are real. Example: a 2400
        // px image in a 1920 px root gives offset 480, so the image pans from 0 to -480 and back,
        // 3 s each way, forever; an image no taller than the root gives no animation.
        mBinding.ivBg.post(() -> {
            int offset = mBinding.ivBg.getHeight() - mBinding.root.getHeight();
            if (offset > 0) {
                //初始化动画  图片总高度-根布局高度=偏移量
                mAnimator = ObjectAnimator.ofFloat(mBinding.ivBg, "translationY", 0.0F, -offset);
                //创建动画插值器
                mAnimator.setInterpolator(new LinearInterpolator());
                //设置动画播放时长
                mAnimator.setDuration(3000L);
                //设置动画循环播放
                mAnimator.setRepeatCount(ValueAnimator.INFINITE);
                //设置动画播放重复模式
                mAnimator.setRepeatMode(ValueAnimator.REVERSE);
                // 为目标对象启动动画
                mAnimator.start();
            }
        });
        // Lays the login type buttons out horizontally.
        RecyclerViewUtils.setRvHLayout(mBinding.rvList);
    }

    @Override
    public void addListener() {
        // onPrepared starts and loops the video once setVideoPath has loaded it.
        mBinding.vvVideo.setOnPreparedListener(this);
        mBinding.cvMobileLogin.setOnClickListener(v -> {
            // isFastClick drops rapid repeat taps so only one mobile-login screen opens.
            if (isFastClick()) return;
            clickMobileLogin();
        });
        mBinding.ivCheck.setOnClickListener(v -> clickCheck());
    }

    @Override
    public void intentData(Intent intent) {
        tip = intent.getStringExtra("tip");
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(tip)) {
            DialogUitl.showSimpleTipDialog(mContext, tip);
        }
        List<String> backList = new ArrayList<>();
        backList.add(LOGIN_VIDEO_BG);
        // Copies the video out of the app assets so it can be played from a file path; if the copy
        // fails or the file is absent, no video plays.
        FileUtil.copyAssetsToStorage(mActivity, backList, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {
                // The asset name is appended to the output directory string with no separator
                // added here.
                File file = new File(FileUtil.getOutFilePath(getApplicationContext()) + LOGIN_VIDEO_BG);
                if (file.exists()) {
                    mBinding.vvVideo.setVideoPath(file.getPath());
                    mBinding.vvVideo.start();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
        adapter = new LoginTypeAdapter(mContext);
        adapter.setOnClickListener(this);
        mBinding.rvList.setAdapter(adapter);
        // Needed before any login type tap, since onClick returns early while it is null.
        mLoginUtil = new MobLoginUtil();
    }

    @Override
    public void loadData() {
        // info[0] is a JSON object carrying login_type, an array of type strings, and login_alert,
        // holding login_title plus a message array of title and url pairs.
        MainHttpUtil.getLoginInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject jsonObject = JSON.parseObject(info[0]);
                    String[] loginType = JSON.parseObject(jsonObject.getString("login_type"), String[].class);
                    // The "other login" hint only becomes visible when at least one login type is
                    // returned.
                    if (loginType != null && loginType.length > 0) {
                        adapter.refresh(MobBean.getLoginTypeList(loginType));
                        mBinding.otherLoginTip.setVisibility(View.VISIBLE);
                    }
                    JSONObject loginAlert = jsonObject.getJSONObject("login_alert");
                    String loginTitle = loginAlert.getString("login_title");
                    // An empty title leaves tvLoginTip as it was and skips the link setup.
                    if (TextUtils.isEmpty(loginTitle))
                        return;
                    SpannableString spannableStringBuilder = new SpannableString(loginTitle);
                    JSONArray message = JSON.parseArray(loginAlert.getString("message"));
                    // Each message title is located at its first occurrence in login_title and
                    // made white and clickable, opening its url; titles not found are skipped.
                    // Example: login_title "Agree to User Agreement" with title "User Agreement"
                    // gives start 9 and a span from 9 to 23.
                    for (int i = 0, size = message.size(); i < size; i++) {
                        JSONObject messageItem = message.getJSONObject(i);
                        String title = messageItem.getString("title");
                        int start = loginTitle.indexOf(title);
                        if (start >= 0) {
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.WHITE);    //设置文字颜色
                                    ds.setUnderlineText(false);      //去掉下划线
                                }

                                @Override
                                public void onClick(View widget) {
                                    WebViewActivity.forward(mContext, messageItem.getString("url"));
                                }
                            };
                            spannableStringBuilder.setSpan(clickableSpan, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
                            spannableStringBuilder.setSpan(foregroundColorSpan, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    mBinding.tvLoginTip.setText(spannableStringBuilder);
                    // LinkMovementMethod is required for ClickableSpan taps to fire; the
                    // transparent highlight hides the pressed-text background.
                    mBinding.tvLoginTip.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.tvLoginTip.setHighlightColor(Color.TRANSPARENT);
                }
            }
        });
    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // Looping makes the background video restart when it reaches the end.
        mp.setLooping(true);
    }

    @Override
    public void onClick(SmartViewHolder holder, int position, MobBean item, int layoutPosition) {
        if (mLoginUtil == null) {
            return;
        }
        // Consent is checked before the progress dialog appears, so an unticked box only shows a
        // toast.
        if (!mBinding.ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }
        //显示进度对话框
        Dialog dialog = DialogUitl.loginAuthDialog(mContext);
        dialog.show();
        // The progress dialog is closed in onFinish; cancel and error end silently, and non-null
        // success data is passed on as LoginData.
        mLoginUtil.execute(item.getType(), new MobCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    loginBuyThird((LoginData) data);
                }
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Requests are cancelled by string tag, so each tag here must match the tag the request
        // was issued with.
        MainHttpUtil.cancel("setLoginInfo");
        CommonHttpUtil.cancel("getQQLoginUnionID");
        MainHttpUtil.cancel("loginByThird");
        MainHttpUtil.cancel("getBaseInfo");
        MainHttpUtil.cancel("getLoginInfo");
        if (mLoginUtil != null) {
            mLoginUtil.release();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegSuccessEvent(RegSuccessEvent e) {
        finish();
    }

    /**
     * 点击手机快速登录
     */
    private void clickMobileLogin() {
        startActivity(new Intent(mActivity, LoginMobileActivity.class));
    }

    /**
     * 获取到第三方登录的信息后，调用接口
     */
    private void loginBuyThird(LoginData data) {
        // Consent is checked again, since the box may have been unticked while the third-party
        // login was in progress.
        if (!mBinding.ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }
        // The third-party platform type from the login data is mapped to the server's login type
        // for this call.
        AccountServiceImpl.thirdLogin(data.getAvatar(), data.getNickName(), data.getOpenID(), data.getAccessToken(), AccountServiceImpl.getLoginType(data.getType()), new RxAsynUtils.RxAsynNetListener<AccountBean>() {
            @Override
            public void rxSuccess(AccountBean o, String desc) {
                if (o != null) {
                    if (o.getBanInfo() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tip", o.getBanInfo().getBanReason());
                        bundle.putString("uid", o.getBanInfo().getBanTip());
                        LoginForbiddenDialogFragment dialogFragment = new LoginForbiddenDialogFragment();
                        dialogFragment.setArguments(bundle);
                        dialogFragment.show(getSupportFragmentManager(), "LoginForbiddenDialogFragment");
                        return;
                    }
                    CommonAppConfig.getInstance().setLoginInfo(o.getUid(), o.getToken(), true);
                    //获取用户信息
                    CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                        @Override
                        public void callback(UserBean userBean) {
                            if (userBean != null) {
                                CommonAppConfig.getInstance().setUserBean(userBean);
                            }
                            // Same branching as the one-tap path, except the third-party nickname
                            // is passed as "name" to prefill the profile screen.
                            if (o.getLoginState() == 1) {
                                Intent intent = new Intent(mContext, LoginInfoActivity.class);//完善资料
                                intent.putExtra("name", data.getNickName());
                                startActivity(intent);
                            } else {
                                MainActivity.forward(mActivity);
                            }
                            finish();
                        }
                    });
                }
            }

            @Override
            public void rxError(String message, int code) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 协议勾选
     */
    private void clickCheck() {
        // Flips the selected state that onClick and loginBuyThird read as the user's consent.
        mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected());
    }
}
