/*
 * Exposes the voice-call endpoints as static methods that share one UserAudioService proxy. POST
 * methods with parameters pack them into a RequestBodyBean and convert it with RequestBodyUtil.
 * callable passes toUid as a query, and audioEnd and checkUserCoin send no arguments. Each method
 * returns void and hands its Observable and the caller's listener to RxAsynUtils.executeNetTask,
 * so results come back through the listener.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class UserAudioServiceImpl {

    /**
     * Created at class load and shared by all six methods.
     */
    public static UserAudioService service= RetrofitHelper.getNewRetrofit().create(UserAudioService.class);

    public static void audioEnd( RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserAudioBean> listener) {
        Observable<HttpEntity<com.zalnovik.common.bean.UserAudioBean>> observable = service.audioEnd();
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * The body holds only state and toUid; the listener receives a String payload, unlike
     * audioStart and audioEnd, which yield UserAudioBean.
     */
    public static void audioPassOrRefuse(boolean state, java.lang.String toUid, RxAsynUtils.RxAsynNetListener<java.lang.String> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setState(state);
        requestBodyBean.setToUid(toUid);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<java.lang.String>> observable = service.audioPassOrRefuse(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * sourceType goes into the JSON body as given, with no range check here.
     */
    public static void audioStart(java.lang.String toUid, int sourceType, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserAudioBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setToUid(toUid);
        requestBodyBean.setSourceType(sourceType);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<com.zalnovik.common.bean.UserAudioBean>> observable = service.audioStart(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * toUid travels in the URL query rather than a body, because this endpoint is a GET.
     */
    public static void callable(java.lang.String toUid, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserAudioBean> listener) {
        Observable<HttpEntity<com.zalnovik.common.bean.UserAudioBean>> observable = service.callable(toUid);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    public static void checkUserCoin( RxAsynUtils.RxAsynNetListener<java.lang.String> listener) {
        Observable<HttpEntity<java.lang.String>> observable = service.checkUserCoin();
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * No argument is checked here; whatever the caller passes, null included, is set on the bean
     * as is.
     */
    public static void report(java.lang.String[] listPhoto, java.lang.String remark, java.lang.String reportTitle, java.lang.String reportUid, RxAsynUtils.RxAsynNetListener<java.lang.String> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setListPhoto(listPhoto);
        requestBodyBean.setRemark(remark);
        requestBodyBean.setReportTitle(reportTitle);
        requestBodyBean.setReportUid(reportUid);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<java.lang.String>> observable = service.report(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

}
