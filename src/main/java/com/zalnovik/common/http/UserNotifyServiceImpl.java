/*
 * Static wrappers that send notification-setting requests. Each modify method packs its arguments
 * into a new RequestBodyBean and turns it into a request body with RequestBodyUtil. It then passes
 * the service call and the caller's listener to RxAsynUtils.executeNetTask, so results reach the
 * caller only through that listener.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.RequestBodyBean;
import com.zalnovik.common.bean.UserNotifyBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;

public class UserNotifyServiceImpl {

    public static UserNotifyService service;

    static {
        // Runs once when the class loads. Retrofit's create builds an implementation of
        // UserNotifyService, and every method below shares it.
        service = RetrofitHelper.getNewRetrofit().create(UserNotifyService.class);
    }

    /**
     * Takes no request body. The UserNotifyBean is delivered to the listener instead of being
     * returned.
     */
    public static void getUserDetailInfo(RxAsynUtils.RxAsynNetListener<UserNotifyBean> rxAsynNetListener) {
        RxAsynUtils.executeNetTask(service.getUserNotifyInfo(), rxAsynNetListener);
    }

    /**
     * Both values are set on one bean, so they travel together in a single request body.
     */
    public static void modifyOnOff(int onOff, int type, RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        RequestBodyBean params = new RequestBodyBean();
        params.setOnOff(onOff);
        params.setOnOffType(type);
        RxAsynUtils.executeNetTask(service.modifyOnOff(RequestBodyUtil.getInstance().getRequestBody(params)), rxAsynNetListener);
    }

    public static void modifyAcceptType(int type, RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        RequestBodyBean params = new RequestBodyBean();
        params.setAcceptType(type);
        RxAsynUtils.executeNetTask(service.modifyAcceptType(RequestBodyUtil.getInstance().getRequestBody(params)), rxAsynNetListener);
    }

    /**
     * The time is sent as given, with no parsing or checking of its format.
     */
    public static void modifyCallTime(String callTime, RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        RequestBodyBean params = new RequestBodyBean();
        params.setTimes(callTime);
        RxAsynUtils.executeNetTask(service.modifyCallTime(RequestBodyUtil.getInstance().getRequestBody(params)), rxAsynNetListener);

    }

    /**
     * Price and its type share one body, like modifyOnOff.
     */
    public static void modifyPrice(int price, int type, RxAsynUtils.RxAsynNetListener<String> rxAsynNetListener) {
        RequestBodyBean params = new RequestBodyBean();
        params.setPrice(price);
        params.setPriceType(type);
        RxAsynUtils.executeNetTask(service.modifyPrice(RequestBodyUtil.getInstance().getRequestBody(params)), rxAsynNetListener);
    }

}
