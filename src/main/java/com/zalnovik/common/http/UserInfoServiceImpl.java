/*
 * Static wrappers over one shared UserInfoService proxy. POST methods copy their arguments into a
 * fresh RequestBodyBean and convert it with RequestBodyUtil, while authInfo and getUserDetailInfo
 * send no body. Every method passes the resulting Observable and the caller's listener to
 * RxAsynUtils.executeNetTask and returns nothing itself.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.bean.VerifyInfoBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class UserInfoServiceImpl {

    /**
     * Shared proxy created at class load and used by all seven methods.
     */
    public static UserInfoService service= RetrofitHelper.getNewRetrofit().create(UserInfoService.class);

    public static void authInfo(RxAsynUtils.RxAsynNetListener<VerifyInfoBean> listener) {
        Observable<HttpEntity<VerifyInfoBean>> observable = service.authInfo();
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * Only starts face authentication; checking the result is a separate call, faceAuthVer, which
     * takes an orderNo instead of these fields.
     */
    public static void faceAuth(java.lang.String real_name, java.lang.String cer_no, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.VerifyInfoBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setReal_name(real_name);
        requestBodyBean.setCer_no(cer_no);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<com.zalnovik.common.bean.VerifyInfoBean>> observable = service.faceAuth(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }
    public static void faceAuthVer(java.lang.String orderNo, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.VerifyInfoBean> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setOrderNo(orderNo);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<com.zalnovik.common.bean.VerifyInfoBean>> observable = service.faceAuthVer(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * tarUid goes into the URL query, and Retrofit leaves a null value out of the URL entirely.
     */
    public static void getUserDetailInfo(java.lang.String tarUid, RxAsynUtils.RxAsynNetListener<com.zalnovik.common.bean.UserDetailInfoBean> listener) {
        Observable<HttpEntity<com.zalnovik.common.bean.UserDetailInfoBean>> observable = service.getUserDetailInfo(tarUid);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * birthday (a long) and sex (an int) are sent as given, with no range check; the listener
     * receives an untyped Object payload.
     */
    public static void modifyUser(java.lang.String nickname, java.lang.String inviterUid, long birthday, int sex, RxAsynUtils.RxAsynNetListener<java.lang.Object> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setNickname(nickname);
        requestBodyBean.setInviterUid(inviterUid);
        requestBodyBean.setBirthday(birthday);
        requestBodyBean.setSex(sex);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<java.lang.Object>> observable = service.modifyUser(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * All five values go together into one body, with no check of which are set; the listener gets
     * an untyped Object payload.
     */
    public static void userBindMobile(java.lang.String mobile, java.lang.String code, java.lang.String dynCode, java.lang.String faceCode, int bindType, RxAsynUtils.RxAsynNetListener<java.lang.Object> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMobile(mobile);
        requestBodyBean.setCode(code);
        requestBodyBean.setDynCode(dynCode);
        requestBodyBean.setFaceCode(faceCode);
        requestBodyBean.setBindType(bindType);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<java.lang.Object>> observable = service.userBindMobile(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

    /**
     * Sends only mobile and code, a subset of what userBindMobile sends, and delivers a String
     * payload.
     */
    public static void userBindMobileCheck(java.lang.String mobile, java.lang.String code, RxAsynUtils.RxAsynNetListener<java.lang.String> listener) {
        RequestBodyBean requestBodyBean = new RequestBodyBean();
        requestBodyBean.setMobile(mobile);
        requestBodyBean.setCode(code);
        final RequestBody body = RequestBodyUtil.getInstance().getRequestBody(requestBodyBean);
        Observable<HttpEntity<java.lang.String>> observable = service.userBindMobileCheck(body);
        RxAsynUtils.executeNetTask(observable,listener);
    }

}
