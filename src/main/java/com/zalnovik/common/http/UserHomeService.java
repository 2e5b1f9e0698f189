/*
 * Retrofit contract for the /chatHome endpoints: three GETs and one bodyless POST with a JSON
 * Content-Type header. Two of the GETs take a query parameter, key as a string and matchType as an
 * int. userVoiceSign yields a String and the others a UserHomeBean, each inside HttpEntity as an
 * Observable.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserHomeBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserHomeService {

    /**
     * 获取用户声音签名状态
     */
    @GET("/chatHome/getUserVoiceSignInfo")
    Observable<HttpEntity<UserHomeBean>> getUserVoiceSignInfo();

    /**
     * 用户声音签名
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatHome/userVoiceSign")
    Observable<HttpEntity<String>> userVoiceSign();

    /**
     * 获取URL
     * @param key
     */
    @GET("/chatHome/getH5Url")
    Observable<HttpEntity<UserHomeBean>> getH5Url(@Query("key") String key);

    /**
     * 用户随机匹配
     * @param matchType
     */
    @GET("/chatHome/userMatch")
    Observable<HttpEntity<UserHomeBean>> userMatch(@Query("matchType") int matchType);
}
