/*
 * Keeps a countdown and a confirm-click flag for its screen as LiveData built lazily. startTimer()
 * posts the seconds left once per second, so getTime() must already have created time.
 */
package com.zalnovik.main.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovik.common.base.BaseViewModel;

public class SetPasswordViewModel extends BaseViewModel {

    private MutableLiveData<Integer> time;//验证码倒计时
    private MutableLiveData<Boolean> isConfirm;//是否点击确定按钮

    private CountDownTimer timer;

    /**
     * des:启动倒计时
     */
    public void startTimer() {
        if (timer == null) {
            // With 59999 ms left the first tick posts 59. onFinish posts 0 and clears timer so
            // that a later call starts a new one.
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
        // Cancelling and nulling the timer here stops ticks after the ViewModel is cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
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
            // Starts as false until the confirm action sets it.
            isConfirm.postValue(false);
        }
        return isConfirm;
    }
}
