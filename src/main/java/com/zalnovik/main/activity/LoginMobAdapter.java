/*
 * Restyles the SecVerify one-click login page. It hides the SDK's own body and title, inflates a
 * custom layout into the SDK container, and drives the hidden SDK login button and agreement
 * checkbox from its own controls. onCreate runs the setup steps in a fixed order, and init must
 * come first because every later step uses the views it looks up. A panning image, a looping video
 * copied from assets and server login configuration fill the page. Third-party logins go through
 * MobLoginUtil and then the account service, and the result leads to profile setup, the main
 * screen or a ban dialog.
 */
package com.zalnovik.main.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.WebViewActivity;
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
import com.zalnovik.common.utils.ClickUtil;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.RecyclerViewUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.live.utils.FileUtil;
import com.zalnovik.main.R;
import com.zalnovik.main.adapter.LoginTypeAdapter;
import com.zalnovik.main.dialog.LoginForbiddenDialogFragment;
import com.zalnovik.main.event.RegSuccessEvent;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.utils.OperatorUtils;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.component.LoginAdapter;
import com.tencent.liteav.base.ContextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginMobAdapter extends LoginAdapter implements MediaPlayer.OnPreparedListener,
        RecyclerListener.OnClickListener<MobBean>{

    /**
     * Asset name that is copied to storage and then reused to build the path of the copy that is
     * played.
     */
    private static final String LOGIN_VIDEO_BG = "login_video_03.mp4";

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private Activity activity;
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    private String operator;

    private View contentView;
    private View root;
    private ImageView ivBg;
    private VideoView vvVideo;
    private TextView tvMobile;
    private CardView cvOneClickLogin;
    private TextView tvMobileLogin;
    private View vOtherLoginTip;
    private RecyclerView rvList;
    private ImageView ivCheck;
    private TextView tvLoginTip;
    private ObjectAnimator mAnimator;

    private LoginTypeAdapter adapter;
    private MobLoginUtil mLoginUtil;
    /**
     * Terms page for the detected carrier, set in loadData. The first clickable span reads this
     * field at tap time, so taps open the value set most recently.
     */
    private String url;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        initView();
        addListener();
        initData();
        loadData();
        setImmTheme();
    }

    /**
     * Takes the SDK's views, hides its default page and attaches the custom layout whose child
     * views the other steps use.
     */
    private void init(){
        vgBody = getBodyView();
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        operator = getOperatorName();

        // Hide the SDK's default page and show the custom layout instead
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        // The layout is inflated with no parent and added with match-parent params so it fills the
        // SDK container.
        contentView = View.inflate(activity, R.layout.activity_login_mob, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, params);

        root = contentView.findViewById(R.id.root);
        ivBg = contentView.findViewById(R.id.iv_bg);
        vvVideo = contentView.findViewById(R.id.vv_video);
        tvMobile = contentView.findViewById(R.id.tv_mobile);
        cvOneClickLogin = contentView.findViewById(R.id.cv_one_click_login);
        tvMobileLogin = contentView.findViewById(R.id.tv_mobile_login);
        vOtherLoginTip = contentView.findViewById(R.id.other_login_tip);
        rvList = contentView.findViewById(R.id.rv_list);
        ivCheck = contentView.findViewById(R.id.iv_check);
        tvLoginTip = contentView.findViewById(R.id.tv_login_tip);
    }

    private void initView() {
        // Posted so both views are measured first. For example, an image 2400 px tall in a 2000 px
        // root pans translationY from 0 to -400 over 3 s, then back, repeating forever. An image
        // no taller than the root gets no animation.
        ivBg.post(() -> {
            int diffHeight = ivBg.getHeight() - root.getHeight();
            if (diffHeight > 0) {
                mAnimator = ObjectAnimator.ofFloat(ivBg, "translationY", 0, -diffHeight);
                mAnimator.setInterpolator(new LinearInterpolator());
                mAnimator.setDuration(3000);
                mAnimator.setRepeatCount(-1);
                mAnimator.setRepeatMode(ValueAnimator.REVERSE);
                mAnimator.start();
            }
        });
        RecyclerViewUtils.setRvHLayout(rvList);
    }

    private void addListener() {
        vvVideo.setOnPreparedListener(this);
        // ClickUtil throttles both buttons so a double tap cannot start two login flows.
        cvOneClickLogin.setOnClickListener(v -> { if (!ClickUtil.canClick()) {return;}clickOneClickLogin();});
        tvMobileLogin.setOnClickListener(v -> { if (!ClickUtil.canClick()) {return;}clickMobileLogin();});
        ivCheck.setOnClickListener(v -> clickCheck());
    }

    private void initData() {
        List<String> list = new ArrayList<>();
        list.add(LOGIN_VIDEO_BG);
        // The video plays only after the asset copy succeeds and the copied file exists. On a copy
        // error nothing happens, and the page keeps only the panning image.
        FileUtil.copyAssetsToStorage(activity, list, new FileUtil.Callback() {
            @Override
            public void onCopySuccess() {
                File file = new File(FileUtil.getOutFilePath(ContextUtils.getApplicationContext())
                        + LOGIN_VIDEO_BG);

                if(file.exists()){
                    vvVideo.setVideoPath(file.getPath());
                    vvVideo.start();
                }

            }

            @Override
            public void onError(String message) {
            }
        });

        // Copies the masked number from the SDK's hidden text view into the custom layout.
        tvMobile.setText(tvSecurityPhone.getText().toString());
        adapter = new LoginTypeAdapter(activity);
        adapter.setOnClickListener(this);
        rvList.setAdapter(adapter);

        // Created last in initData. onClick checks it for null before any third-party login runs.
        mLoginUtil = new MobLoginUtil();
    }

    private void loadData() {
        MainHttpUtil.getLoginInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // info[0] must be a JSON object with a "login_type" string array and a
                // "login_alert" object.
                if (code == 0 && info.length > 0) {
                    JSONObject responseObj = JSON.parseObject(info[0]);
                    String[] loginType = JSON.parseObject(responseObj.getString("login_type"), String[].class);
                    // The "other login" hint appears only when at least one login type is
                    // returned.
                    if(loginType != null && loginType.length > 0){
                        adapter.refresh(MobBean.getLoginTypeList(loginType));
                        vOtherLoginTip.setVisibility(View.VISIBLE);
                    }

                    JSONObject loginAlert = responseObj.getJSONObject("login_alert");
                    String loginTitle = loginAlert.getString("login_title");
                    // An empty title leaves the agreement text as the layout defined it.
                    if(TextUtils.isEmpty(loginTitle)){
                        return;
                    }

                    // Operator's own authentication terms, chosen by the SIM's carrier
                    String linkStr;
                    // Each of the three carrier codes picks its own terms page and bracketed link
                    // text. Any other code leaves linkStr empty and url unchanged.
                    if(OperatorUtils.getCellularOperatorType() == 1){
                        url = "https://wap.cmpassport.com/resources/html/contract.html";
                        linkStr = "《中国移动认证服务条款》";
                    }else if(OperatorUtils.getCellularOperatorType() == 2){
                        url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
                        linkStr = "《中国联通认证服务条款》";
                    }else if(OperatorUtils.getCellularOperatorType() == 3){
                        url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
                        linkStr = "《中国电信认证服务条款》";
                    }else{
                        linkStr = "";
                    }
                    // The operator link plus "和" is inserted before the first "《" of the title,
                    // and a trailing sentence is appended. A title without "《" gets the link at its
                    // start. For example, "AB《C》" becomes "AB" + link + "和《C》" + suffix.
                    int insertAt = Math.max(loginTitle.indexOf("《"), 0);
                    String loginMessage = new StringBuilder(loginTitle).insert(insertAt, linkStr + "和")
                            .append("并授权SampleLive获取本机号码").toString();

                    SpannableString spannableString = new SpannableString(loginMessage);
                    // White, without underline, and it opens the carrier terms page held in url.
                    ClickableSpan clickableSpan = new ClickableSpan() {

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(Color.WHITE);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            WebViewActivity.forward(activity, url);
                        }
                    };

                    // With an empty linkStr, indexOf returns 0, so start and end are both 0 and
                    // the span covers no text.
                    int start = loginMessage.indexOf(linkStr);
                    int end = start + linkStr.length();
                    spannableString.setSpan(clickableSpan, start , end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                            start , end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Each entry supplies a title and a url. A title found in the message links
                    // its first occurrence to that url, and titles that do not appear are skipped.
                    JSONArray message = JSON.parseArray(loginAlert.getString("message"));
                    int size = message.size();
                    for (int i = 0; i < size; i++) {
                        JSONObject jsonObject = message.getJSONObject(i);
                        String title = jsonObject.getString("title");
                        int s = loginMessage.indexOf(title);
                        if(s >=0){
                            ClickableSpan span = new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.WHITE);
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    // The url is read from the captured entry at tap time, not
                                    // when the span is built.
                                    WebViewActivity.forward(activity, jsonObject.getString("url"));
                                }
                            };

                            int e = s + title.length();
                            spannableString.setSpan(span, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")),
                                    s , e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    tvLoginTip.setText(spannableString);
                    // LinkMovementMethod is needed for ClickableSpan taps to register, and the
                    // transparent highlight stops a tinted box flashing on tap.
                    tvLoginTip.setMovementMethod(LinkMovementMethod.getInstance());
                    tvLoginTip.setHighlightColor(Color.TRANSPARENT);
                }
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // Looping is set on the player, so the video restarts by itself after each play.
        player.start();
        player.setLooping(true);
    }

    @Override
    public void onClick(SmartViewHolder holder, int position, MobBean data, int enable) {
        if(mLoginUtil == null){
            return;
        }

        if (!ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }
        Dialog dialog = DialogUitl.loginAuthDialog(activity);
        dialog.show();
        mLoginUtil.execute(data.getType(), new MobCallback() {
            @Override
            public void onSuccess(Object data) {
                if(data != null){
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
    public void onDestroy() {
        if(mAnimator != null){
            mAnimator.cancel();
            mAnimator = null;
        }

        MainHttpUtil.cancel("setLoginInfo");
        CommonHttpUtil.cancel("getQQLoginUnionID");
        MainHttpUtil.cancel("loginByThird");
        MainHttpUtil.cancel("getBaseInfo");
        MainHttpUtil.cancel("getLoginInfo");

        if(mLoginUtil != null){
            mLoginUtil.release();
        }

        super.onDestroy();
    }

    private void clickOneClickLogin() {
        // The custom check icon holds the agreement state. The SDK's hidden checkbox is ticked to
        // match before its hidden login button is clicked, so the SDK runs its own login flow.
        if (!ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }
        cbAgreement.setChecked(true);
        btnLogin.performClick();
    }

    private void clickMobileLogin() {
        // Opens phone-number login and closes the SDK authorization page.
        activity.startActivity(new Intent(activity, LoginMobileActivity.class));
        SecVerify.finishOAuthPage();
    }

    private void clickCheck(){
        // The icon's selected state is the agreement flag that every login path checks.
        ivCheck.setSelected(!ivCheck.isSelected());
    }

    private void loginBuyThird(LoginData data){
        // Checked again because the icon can be cleared while third-party authorization is still
        // running.
        if (!ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }

        AccountServiceImpl.thirdLogin(data.getAvatar(), data.getNickName(),
                data.getOpenID(), data.getAccessToken(), AccountServiceImpl.getLoginType(data.getType()),
                new RxAsynUtils.RxAsynNetListener<AccountBean>() {
                    @Override
                    public void rxSuccess(AccountBean date, String msg) {
                        if(date != null){
                            // A ban shows the forbidden dialog, with the reason under "tip" and
                            // the ban tip under "uid". The host activity must be an
                            // AppCompatActivity for the cast.
                            if (date.getBanInfo() != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tip", date.getBanInfo().getBanReason());
                                bundle.putString("uid", date.getBanInfo().getBanTip());
                                LoginForbiddenDialogFragment dialog = new LoginForbiddenDialogFragment();
                                dialog.setArguments(bundle);
                                dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "LoginForbiddenDialogFragment");
                            } else {
                                // The uid and token are saved before base info is fetched. The
                                // user bean is stored only when non-null, but routing continues
                                // either way.
                                CommonAppConfig.getInstance().setLoginInfo(date.getUid(), date.getToken(), true);
                                CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                                    @Override
                                    public void callback(UserBean bean) {
                                        if (bean != null) {
                                            CommonAppConfig.getInstance().setUserBean(bean);
                                        }
                                        // Login state 1 opens profile setup, with the third-party
                                        // nickname passed as "name" to prefill the form. Any other
                                        // state goes to the main screen. In both cases
                                        // RegSuccessEvent is posted and the SDK page closes.
                                        if(date.getLoginState() == 1){
                                            Intent intent = new Intent(activity, LoginInfoActivity.class);
                                            intent.putExtra("name", data.getNickName());
                                            activity.startActivity(intent);
                                        }else{
                                            MainActivity.forward(activity);
                                        }
                                        EventBus.getDefault().post(new RegSuccessEvent());
                                        SecVerify.finishOAuthPage();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void rxError(String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void setImmTheme() {
        // Draws the content behind a transparent status bar. On API 23 and up, the second call
        // replaces the flags with fullscreen layout plus dark status-bar icons, which drops
        // LAYOUT_STABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
        }

        // Without this, the container would pad itself below the status bar and the background
        // would not reach the top edge.
        vgContainer.setFitsSystemWindows(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // On API 28 and up, the window may extend into a display cutout along the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }
}
