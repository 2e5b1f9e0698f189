/*
 * Phone login screen where the user signs in with either an SMS verification code or a password.
 * Three LiveData values from LoginMobileViewModel drive the UI: a countdown for the get-code
 * button, the current login mode, and whether the login button is enabled. Text watchers on the
 * mobile, code and password inputs recompute that enabled flag on every edit, and the mode toggle
 * swaps which secret input is shown. loadData fetches a tip text and makes titles inside it
 * clickable. A login needs the agreement checkbox; on success the uid and token are stored and the
 * profile fetched before routing on and finishing.
 */
package com.zalnovik.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovik.common.activity.WebViewActivity;
import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.AccountBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.AccountServiceImpl;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.R;
import com.zalnovik.main.databinding.ActivityLoginMobileBinding;
import com.zalnovik.main.dialog.LoginForbiddenDialogFragment;
import com.zalnovik.main.event.RegSuccessEvent;
import com.zalnovik.main.http.MainHttpUtil;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.LoginMobileViewModel;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import org.greenrobot.eventbus.EventBus;

public class LoginMobileActivity extends BaseActivityVB<ActivityLoginMobileBinding, LoginMobileViewModel> {

    /**
     * Input method service used to show the keyboard on start and hide it on mode switch and
     * destroy; set to null in onDestroy, which is why the delayed focus task checks for null.
     */
    private InputMethodManager imm;

    @Override
    public void priority() {
        // Only fills the input method field; other setup happens in the later lifecycle hooks.
        imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void intentData(Intent intent) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Runs 200 ms later rather than immediately, then focuses the mobile field and forces the
        // soft keyboard open; if the screen was destroyed first, imm is null and nothing happens.
        mBinding.etMobile.postDelayed(() -> {
            if (imm == null) {
                return;
            }
            mBinding.etMobile.requestFocus();
            imm.showSoftInput(mBinding.etMobile, InputMethodManager.SHOW_FORCED);
        }, 200);
    }

    @Override
    public void addListener() {
        // A value of 0 means no countdown is running, so the button is clickable again with its
        // default label; any other value shows the remaining seconds and keeps the button disabled
        // and selected.
        mModel.getTime().observe(this, integer -> {
            if (integer == 0) {
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setSelected(false);
                mBinding.tvGetCode.setText("获取验证码");
            } else {
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setSelected(true);
                mBinding.tvGetCode.setText(integer + "秒后重发");
            }
        });
        // Hides the keyboard before swapping inputs so it does not stay attached to a field that
        // is being hidden.
        mModel.getIsPasswordLogin().observe(this, isPasswordLogin -> {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mBinding.etMobile.getApplicationWindowToken(), 0);
            }
            if (!isPasswordLogin) {
                mBinding.tvLoginType.setText("账号密码登录");
                mBinding.tvWelcome.setText("Hello\n欢迎来到YoLozb");
                mBinding.llCode.setVisibility(View.VISIBLE);
                mBinding.etPassword.setVisibility(View.GONE);
                // Clearing the hidden password fires its watcher, which posts false for the login
                // flag, so switching modes always leaves the login button disabled until the newly
                // shown input is filled.
                mBinding.etPassword.setText("");
                mBinding.tvForgetPassword.setVisibility(View.GONE);
            } else {
                mBinding.tvLoginType.setText("验证码登录");
                mBinding.tvWelcome.setText("账号密码登录");
                mBinding.llCode.setVisibility(View.GONE);
                // Clearing the code here resets the login flag the same way through the code
                // field's watcher.
                mBinding.etCode.setText("");
                mBinding.etPassword.setVisibility(View.VISIBLE);
                mBinding.tvForgetPassword.setVisibility(View.VISIBLE);
            }
        });
        // Enabled state and background colour of the login card follow this flag, which only the
        // text watchers set.
        mModel.getIsLogin().observe(this, isLogin -> {
            if (!isLogin) {
                mBinding.cvLogin.setEnabled(false);
                mBinding.cvLogin.setSelected(false);
                mBinding.cvLogin.setCardBackgroundColor(Color.parseColor("#D8DBE2"));
            } else {
                mBinding.cvLogin.setEnabled(true);
                mBinding.cvLogin.setSelected(true);
                mBinding.cvLogin.setCardBackgroundColor(Color.parseColor("#000000"));
            }
        });
        mBinding.tvLoginType.setOnClickListener(view -> clickLoginType());
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A null mode value is not FALSE, so it is treated as password mode. Code mode
                // needs exactly 6 code characters; password mode needs at least 6, so a
                // 7-character password enables the button but a 7-character code does not.
                if (Boolean.FALSE.equals(mModel.getIsPasswordLogin().getValue())) {
                    // The mobile number must be exactly 11 characters; for example 11 digits plus
                    // the 6th code digit posts true, and deleting one digit posts false.
                    mModel.getIsLogin().postValue(charSequence.length() == 11 && mBinding.etCode.getText().toString().length() == 6);
                } else {
                    mModel.getIsLogin().postValue(charSequence.length() == 11 && mBinding.etPassword.getText().toString().length() >= 6);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Does not check the mode, because the code field is cleared and hidden in
                // password mode.
                mModel.getIsLogin().postValue(mBinding.etMobile.getText().toString().length() == 11 && charSequence.length() == 6);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.tvGetCode.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickGetCode();
        });
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Password length 6 or more, mobile exactly 11; mirrors the password branch of the
                // mobile watcher.
                mModel.getIsLogin().postValue(mBinding.etMobile.getText().toString().length() == 11 && charSequence.length() >= 6);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.tvForgetPassword.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickForgetPassword();
        });
        mBinding.cvLogin.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickLogin();
        });
        mBinding.ivCheck.setOnClickListener(view -> clickCheck());
    }

    @Override
    public void event(BaseEvent event) {

    }

    @Override
    public void loadData() {
        // Fills the tip text under the form. The reply's first entry is parsed for a login_alert
        // object with a title string and a message array of title/url items.
        MainHttpUtil.getLoginInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]).getJSONObject("login_alert");
                    String content = obj.getString("login_title");
                    // With no tip text the TextView is left unchanged.
                    if (TextUtils.isEmpty(content)) return;
                    SpannableString msp = new SpannableString(content);
                    JSONArray array = JSON.parseArray(obj.getString("message"));
                    int len = array.size();
                    // Turn each listed title inside the tip text into a link to its page
                    for (int i = 0; i < len; i++) {
                        JSONObject item = array.getJSONObject(i);
                        String str = item.getString("title");
                        // Only the first occurrence of each title gets a span. For content "Read
                        // terms and rules" and title "terms", index is 5 and end is 10; a title
                        // not found is skipped.
                        int index = content.indexOf(str);
                        if (index < 0) continue;
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View view) {
                                // Each span captures its own item, so tapping a title opens that
                                // item's url.
                                WebViewActivity.forward(mContext, item.getString("url"));
                            }
                        };
                        int end = index + str.length();
                        msp.setSpan(clickableSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                        msp.setSpan(foregroundColorSpan, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    mBinding.tvLoginTip.setText(msp);
                    // ClickableSpan only receives taps when the TextView uses a link movement
                    // method.
                    mBinding.tvLoginTip.setMovementMethod(LinkMovementMethod.getInstance());
                    // Highlight colour 0 keeps a tapped link from being drawn with a selection
                    // highlight.
                    mBinding.tvLoginTip.setHighlightColor(0);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard and drops the service reference before the base class tears down, so
        // a pending delayed focus task sees null and returns.
        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mBinding.etMobile.getApplicationWindowToken(), 0);
            }
            imm = null;
        }
        super.onDestroy();
    }

    private void clickLoginType() {
        // Toggles the mode. FALSE posts true, and TRUE or null posts false, so an unset mode
        // switches to code login.
        mModel.getIsPasswordLogin().postValue(Boolean.FALSE.equals(mModel.getIsPasswordLogin().getValue()));
    }

    private void clickGetCode() {
        String mobile = mBinding.etMobile.getText().toString();
        // The number must be 11 characters and start with 1 before a code is requested.
        if (mobile.length() != 11) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes. On success it
        // stays disabled and the countdown observer takes over; on error it is re-enabled here.
        mBinding.tvGetCode.setEnabled(false);
        MainServerImpl.sendPhotoCode(mobile, new RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
            @Override
            public void rxSuccess(EmptyResultBean date, String msg) {
                mModel.startTimer();
            }

            @Override
            public void rxError(String msg, int code) {
                ToastUtils.showShort(msg);
                mBinding.tvGetCode.setEnabled(true);
            }
        });
    }

    private void clickForgetPassword() {
        startActivity(new Intent(mContext, LoginForgetPasswordActivity.class));
    }

    private void clickLogin() {
        // The agreement checkbox must be ticked before any other check runs.
        if (!mBinding.ivCheck.isSelected()) {
            ToastUtils.showShort(R.string.login_check_tip);
            return;
        }
        String mobile = mBinding.etMobile.getText().toString();
        // Length is not rechecked here because the login button is only enabled with an
        // 11-character number.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!mobile.startsWith("1")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        String pass;
        // login type: 1 = password, 2 = verification code
        int type;
        // Same null rule as the watchers: only an explicit FALSE selects code login, anything else
        // sends the password.
        if (Boolean.FALSE.equals(mModel.getIsPasswordLogin().getValue())) {
            pass = mBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(pass)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            type = 2;
        } else {
            pass = mBinding.etPassword.getText().toString();
            if (TextUtils.isEmpty(pass)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            type = 1;
        }
        // The code or password goes in the same pass argument; type tells the server which one it
        // is.
        AccountServiceImpl.login(mobile, pass, type, new RxAsynUtils.RxAsynNetListener<AccountBean>() {
            @Override
            public void rxSuccess(AccountBean date, String msg) {
                // A null account is ignored without any message.
                if (date != null) {
                    // A banned account gets the forbidden dialog, and login info is not stored.
                    if (date.getBanInfo() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tip", date.getBanInfo().getBanReason());
                        bundle.putString("uid", date.getBanInfo().getBanTip());
                        LoginForbiddenDialogFragment fragment = new LoginForbiddenDialogFragment();
                        fragment.setArguments(bundle);
                        fragment.show(getSupportFragmentManager(), "LoginForbiddenDialogFragment");
                        return;
                    }
                    // Uid and token are stored before the profile request, and that request runs
                    // after them.
                    CommonAppConfig.getInstance().setLoginInfo(date.getUid(), date.getToken(), true);
                    CommonHttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                        @Override
                        public void callback(UserBean userBean) {
                            // Navigation continues even when no profile is returned; only the
                            // stored user bean is skipped.
                            if (userBean != null) {
                                CommonAppConfig.getInstance().setUserBean(userBean);
                            }
                            // Login state 1 opens LoginInfoActivity; any other value goes to the
                            // main screen.
                            if (date.getLoginState() == 1) {
                                startActivity(new Intent(mActivity, LoginInfoActivity.class));
                            } else {
                                MainActivity.forward(mActivity);
                            }
                            // Other screens listening for RegSuccessEvent are notified, then this
                            // screen closes so back navigation does not return to it.
                            EventBus.getDefault().post(new RegSuccessEvent());
                            finish();
                        }
                    });
                }
            }

            @Override
            public void rxError(String msg, int code) {
                // Login failures only show the server message; inputs and mode are left as they
                // were.
                ToastUtils.showShort(msg);
            }
        });
    }

    private void clickCheck() {
        // The checkbox is an image whose selected state stands for the agreement being accepted,
        // and clickLogin reads it.
        mBinding.ivCheck.setSelected(!mBinding.ivCheck.isSelected());
    }
}
