/*
 * Verifies the user's current mobile number with an SMS code before a new number can be bound. The
 * view model holds a countdown and a confirm-enabled flag, and addListener turns both into button
 * states. Tapping get-code requests a code and starts the countdown. Confirming checks the code on
 * the server and hands the returned dynamic code to BindingMobileActivity. The help link reads the
 * real-name authentication status and either opens the authentication screen or routes the user
 * into a face-verification step.
 */
package com.zalnovik.main.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zalnovik.common.base.BaseActivityVB;
import com.zalnovik.common.base.BaseEvent;
import com.zalnovik.common.bean.AuthInfoBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.face.FaceResultActivity;
import com.zalnovik.common.face.FaceVerifyActivity;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.UserInfoServiceImpl;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.utils.DialogUitl;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.ToastUtils;
import com.zalnovik.main.databinding.ActivityBindingMobileVerifyBinding;
import com.zalnovik.main.event.BindingMobileEvent;
import com.zalnovik.main.http.MainServerImpl;
import com.zalnovik.main.viewmodel.BindingMobileVerifyViewModel;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName BindingMobileVerifyActivity
 * @Description 绑定手机号前验证当前手机号界面
 */
public class BindingMobileVerifyActivity extends BaseActivityVB<ActivityBindingMobileVerifyBinding, BindingMobileVerifyViewModel> {

    @Override
    public void priority() {

    }

    @Override
    public void initView() {
        setTitle("绑定手机");

        String strMobile = CommonAppConfig.getInstance().getUserBean().getMobile();
        // Masks the middle digits, e.g. "13800001234" becomes "138****1234": substring(0, 3) keeps
        // "138" and substring(7) keeps "1234".
        if(!TextUtils.isEmpty(strMobile)){
            mBinding.tvMobile.setText("请在5分钟内输入" + strMobile.substring(0, 3) + "****" +
                    strMobile.substring(7) + "收到的验证码");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void addListener() {
        // A value of 0 restores the idle get-code button. Any other value, e.g. 42, shows "42秒后重发"
        // and keeps the button disabled and selected.
        mModel.getTime().observe(this, i->{
            if(i==0){
                mBinding.tvGetCode.setEnabled(true);
                mBinding.tvGetCode.setSelected(false);
                mBinding.tvGetCode.setText("获取验证码");
            }else{
                mBinding.tvGetCode.setEnabled(false);
                mBinding.tvGetCode.setSelected(true);
                mBinding.tvGetCode.setText(i+"秒后重发");
            }
        });
        // Mirrors the confirm flag onto both enabled and selected, so the button's look and
        // clickability always match.
        mModel.getIsConfirm().observe(this, b->{
            if(!b){
                mBinding.tvConfirm.setEnabled(false);
                mBinding.tvConfirm.setSelected(false);
            }else{
                mBinding.tvConfirm.setEnabled(true);
                mBinding.tvConfirm.setSelected(true);
            }
        });
        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Confirm is enabled only at exactly six characters; five or seven both post
                // false.
                mModel.getIsConfirm().postValue(s.length()==6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvGetCode.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickGetCode();
        });
        mBinding.tvHelp.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickHelp();
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (isFastClick()) return;
            clickConfirm();
        });
    }

    @Override
    public void event(BaseEvent event) {

    }

    /**
     * Closes this screen on the main thread whenever a BindingMobileEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindingMobileEvent(BindingMobileEvent event) {
        finish();
    }

    private void clickGetCode() {
        // Disabled before the request so repeated taps send no second code. An error re-enables
        // it, while on success it stays disabled and is left to the time observer.
        mBinding.tvGetCode.setEnabled(false);
        MainServerImpl.sendPhotoCode(CommonAppConfig.getInstance().getUserBean().getMobile(), new
                RxAsynUtils.RxAsynNetListener<EmptyResultBean>() {
                    @Override
                    public void rxSuccess(EmptyResultBean data, String msg) {
                        mModel.startTimer();
                    }

                    @Override
                    public void rxError(String msg, int code) {
                        ToastUtils.showShort(msg);
                        mBinding.tvGetCode.setEnabled(true);
                    }
                });
    }

    private void clickHelp() {
        CommonHttpUtil.getAuthyInfo(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A null or empty response is ignored without feedback.
                if (info == null || info.length < 1) return;
                AuthInfoBean bean = GsonUtils.fromJsonObject(info[0], AuthInfoBean.class);
                int status = bean.getStatus();
                // Status 3 opens the authentication screen directly; every other status first asks
                // the user to complete real-name authentication.
                if(status==3){
                    Intent intent = new Intent(mContext, BindingMobileAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    DialogUitl.getCommonDialog("请先补充实名认证", "立即前往")
                            .setOnConfirmClickListener((dialog, view) -> {
                                dialog.dismiss();
                                // 跳转人脸核实
                                if (status == -1) {
                                    FaceVerifyActivity.launch(mContext);
                                } else if (status == 0) {
                                    FaceResultActivity.launch(mContext, true);
                                } else if (status == 1) {
                                    DialogUitl.showNewFaceVerifyDialog(mContext);
                                } else if (status == 2) {
                                    FaceResultActivity.launch(mContext, false);
                                }
                            })
                            .show(mFManager);
                }
            }
        });
    }

    private void clickConfirm() {
        String strCode = mBinding.etCode.getText().toString();
        // The button is normally enabled only at six characters, and this guard still rejects an
        // empty field.
        if (TextUtils.isEmpty(strCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Sends the stored mobile number with the typed code; on success the server returns the
        // dynamic code used by the next step.
        UserInfoServiceImpl.userBindMobileCheck(CommonAppConfig.getInstance().getUserBean().getMobile(), strCode, new RxAsynUtils.RxAsynNetListener<String>() {

            @Override
            public void rxSuccess(String dynCode, String msg) {
                Intent intent = new Intent(mContext, BindingMobileActivity.class);
                // Passes the dynamic code together with bindType 1 so BindingMobileActivity can
                // continue the binding flow.
                intent.putExtra("dynCode", dynCode);
                intent.putExtra("bindType", 1);
                startActivity(intent);
                // Closed after starting the next screen, so going back does not return to this
                // verification step.
                finish();
            }

            @Override
            public void rxError(String msg, int code) {
                // On failure only the server message is shown, and the entered code stays in the
                // field for another try.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void intentData(Intent intent) {

    }
}
