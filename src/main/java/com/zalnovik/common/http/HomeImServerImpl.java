/*
 * Static wrappers for the two home-IM endpoints. Each method packs msgTime and toUid into a
 * RequestBodyBean and has RequestBodyUtil turn it into an OkHttp RequestBody. It then gets an
 * Observable from the shared Retrofit proxy and passes it, with the caller's listener, to
 * RxAsynUtils.executeNetTask.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class HomeImServerImpl {

    /**
     * Built once when the class is first loaded and shared by both methods; Retrofit's create
     * returns a proxy that turns each HomeImService call into an HTTP request.
     */
    public static HomeImService service= RetrofitHelper.getNewRetrofit().create(HomeImService.class);

    public static void sendMessage(long msgTime, java.lang.String toUid, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserAudioBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMsgTime(msgTime);
        requestBodyBean.setToUid(toUid);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<com.zalnovik.common.bean.UserAudioBean>> observable = service.sendMessage(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }
    /**
     * Builds the same body as sendMessage but calls sendMessageCheck, so a caller can run the
     * check and the send with identical arguments.
     */
    public static void sendMessageCheck(long msgTime, java.lang.String toUid, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserAudioBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMsgTime(msgTime);
        requestBodyBean.setToUid(toUid);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<com.zalnovik.common.bean.UserAudioBean>> observable = service.sendMessageCheck(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

}
