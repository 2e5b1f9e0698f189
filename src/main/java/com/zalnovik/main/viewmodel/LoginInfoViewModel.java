/*
 * Holds profile input for a login step (nickname, birthday and sex), each LiveData created on
 * first access with its default value.
 */
package com.zalnovik.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalnovik.common.base.BaseViewModel;
import com.zalnovik.common.utils.TimeUtils;

/**
 * des:登录
 */
public class LoginInfoViewModel extends BaseViewModel {

    private MutableLiveData<String> nickname;//昵称
    private MutableLiveData<String> birthday;//生日 格式：YYYY-MM-DD
    private MutableLiveData<Integer> sex;//性别 0-保密（默认） 1-男 2-女

    public MutableLiveData<String> getNickname() {
        if (nickname == null) {
            nickname = new MutableLiveData<>();
        }
        return nickname;
    }

    public MutableLiveData<String> getBirthday() {
        if (birthday == null) {
            birthday = new MutableLiveData<>();
            // Seeds the birthday with the string from TimeUtils.getYYYY__MM__DD(). As with any
            // postValue, the value arrives on the main thread after this getter returns.
            birthday.postValue(TimeUtils.getYYYY__MM__DD());
        }
        return birthday;
    }

    public MutableLiveData<Integer> getSex() {
        if (sex == null) {
            sex = new MutableLiveData<>();
            // 0 is the default value noted on the field.
            sex.postValue(0);
        }
        return sex;
    }
}
