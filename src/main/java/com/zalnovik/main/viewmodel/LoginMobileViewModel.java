/*
 * Drives a login screen that switches between SMS-code and password modes through isPasswordLogin,
 * tracks login clicks and runs a code countdown. All three LiveData fields are created lazily, and
 * getTime() must be called before startTimer() because the timer writes into time.
 */
package com.zalnovik.main.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovik.common.base.BaseViewModel;

/**
 * des:登录
 */
public class LoginMobileViewModel extends BaseViewModel {

    private MutableLiveData<Integer> time;//验证码倒计时
    private MutableLiveData<Boolean> isPasswordLogin;//是否密码登录 false:短信验证码登录 true:密码登录
    private MutableLiveData<Boolean> isLogin;//是否点击登录按钮

    private CountDownTimer timer;

    /**
     * des:启动倒计时
     */
    public void startTimer() {
        // An existing timer is reused. Only onFinish clears the field, so a call after the
        // countdown has finished gets a fresh timer.
        if (timer == null) {
            timer = new CountDownTimer(59999L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // With 30999 ms left this posts 30. The value counts down from 59, and
                    // onFinish posts the final 0.
                    time.postValue((int) (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    time.postValue(0);
                    timer = null;
                }
            };
        }
        timer.start();
    }

    public MutableLiveData<Integer> getTime() {
        if (time == null) {
            time = new MutableLiveData<>();
            time.postValue(0);
        }
        return time;
    }

    public MutableLiveData<Boolean> getIsPasswordLogin() {
        if (isPasswordLogin == null) {
            isPasswordLogin = new MutableLiveData<>();
            // Starts as false, so SMS-code mode is the initial state.
            isPasswordLogin.postValue(false);
        }
        return isPasswordLogin;
    }

    public MutableLiveData<Boolean> getIsLogin() {
        if (isLogin == null) {
            isLogin = new MutableLiveData<>();
            isLogin.postValue(false);
        }
        return isLogin;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (timer != null) {
            timer.cancel();
        }
    }
}
