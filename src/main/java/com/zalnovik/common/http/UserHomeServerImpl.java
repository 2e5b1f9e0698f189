/*
 * Static front for the home-screen endpoints, using one shared UserHomeService proxy. No method
 * builds a body: getH5Url and userMatch pass their single argument as a URL query, and the other
 * two send none. Each hands the resulting Observable and the caller's listener to
 * RxAsynUtils.executeNetTask.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

public class UserHomeServerImpl {
    /**
     * Created when the class loads; all four methods go through it.
     */
    public static UserHomeService service = RetrofitHelper.getNewRetrofit().create(UserHomeService.class);


    public static void getUserVoiceSignInfo(RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserHomeBean> listener) {
        Observable<HttpEntity<UserHomeBean>> observable = service.getUserVoiceSignInfo();
        RxAsynUtils.executeNetTask(observable, listener);
    }


    /**
     * Posts with no body and gives the listener a String payload rather than a UserHomeBean.
     */
    public static void userVoiceSign(RxAsynUtils.RxAsynNetListener<String> listener) {
        Observable<HttpEntity<String>> observable = service.userVoiceSign();
        RxAsynUtils.executeNetTask(observable, listener);
    }
    public static void getH5Url(java.lang.String key, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserHomeBean> listener) {
        Observable<HttpEntity<com.zalnovik.common.bean.UserHomeBean>> observable = service.getH5Url(key);
        RxAsynUtils.executeNetTask(observable, listener);
    }
    /**
     * matchType is sent unchecked as an integer query parameter.
     */
    public static void userMatch(int matchType, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserHomeBean> listener) {
        Observable<HttpEntity<com.zalnovik.common.bean.UserHomeBean>> observable = service.userMatch(matchType);
        RxAsynUtils.executeNetTask(observable, listener);
    }
}
