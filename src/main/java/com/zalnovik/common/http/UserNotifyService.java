/*
 * Retrofit contract for the /chatSetting endpoints. One GET returns the user's notification
 * settings as a UserNotifyBean, and four POSTs change the price, call time, an on/off switch and
 * the accept type. Each POST takes a caller-built RequestBody, sets a JSON Content-Type header and
 * yields a String inside HttpEntity as an Observable.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserNotifyBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit's create builds the implementation at runtime from these annotations, so the paths and
 * header here are the whole request definition.
 */
public interface UserNotifyService {


    /**
     *  获取用户通知设置信息
     */
    @GET("/chatSetting/getUserNotifyInfo")
    Observable<HttpEntity<UserNotifyBean>> getUserNotifyInfo();



    /**
     * 修改价格
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatSetting/modifyPrice")
    Observable<HttpEntity<String>> modifyPrice(@retrofit2.http.Body RequestBody body);



    /**
     * 修改通话时间
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatSetting/modifyCallTime")
    Observable<HttpEntity<String>> modifyCallTime(@retrofit2.http.Body RequestBody body);



    /**
     * 修改开关状态
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatSetting/modifyOnOff")
    Observable<HttpEntity<String>> modifyOnOff(@retrofit2.http.Body RequestBody body);



    /**
     * 修改接听类型
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatSetting/modifyAcceptType")
    Observable<HttpEntity<String>> modifyAcceptType(@retrofit2.http.Body RequestBody body);





}
