/*
 * Holds a binding screen's input as lazily created LiveData: dynCode, faceCode, a bind type that
 * defaults to 1, a countdown in seconds and a confirm flag. startTimer() feeds the countdown, so
 * getTime() must have been called first for its callbacks to find a non-null field.
 */
package com.zalnovik.main.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovik.common.base.BaseViewModel;

public class BindingMobileViewModel extends BaseViewModel {

    private MutableLiveData<String> dynCode;//动态口令
    private MutableLiveData<String> faceCode;//人脸
    private MutableLiveData<Integer> bindType;//标记绑定类型，默认1
    private MutableLiveData<Integer> time;//验证码倒计时
    private MutableLiveData<Boolean> isConfirm;//是否点击验证按钮

    private CountDownTimer timer;

    /**
     * ides:启动倒计时
     */
    public void startTimer() {
        if (timer == null) {
            // Integer division turns 59999 ms into 59 on the first tick, and onFinish then posts 0
            // so observers see the countdown end.
            timer = new CountDownTimer(59999L, 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling stops further ticks from posting into a ViewModel that is being discarded.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public MutableLiveData<String> getDynCode() {
        if (dynCode == null) {
            dynCode = new MutableLiveData<>();
        }
        return dynCode;
    }

    public MutableLiveData<String> getFaceCode() {
        if (faceCode == null) {
            faceCode = new MutableLiveData<>();
        }
        return faceCode;
    }

    public MutableLiveData<Integer> getBindType() {
        if (bindType == null) {
            bindType = new MutableLiveData<>();
            // postValue delivers the value on the main thread later, so getValue() right after
            // creation can still return null.
            bindType.postValue(1);
        }
        return bindType;
    }

    public MutableLiveData<Integer> getTime() {
        if (time == null) {
            time = new MutableLiveData<>();
            time.postValue(0);
        }
        return time;
    }

    public MutableLiveData<Boolean> getIsConfirm() {
        if (isConfirm == null) {
            isConfirm = new MutableLiveData<>();
            isConfirm.postValue(false);
        }
        return isConfirm;
    }
}
