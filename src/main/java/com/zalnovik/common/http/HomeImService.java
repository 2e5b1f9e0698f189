/*
 * Retrofit contract for the two home-IM calls: both POST a caller-built body with a JSON
 * Content-Type header and yield an Observable of HttpEntity wrapping a UserAudioBean.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HomeImService {

    /**
     * 发送消息
     */
     @Headers({"Content-Type: application/json"})
     @POST("/homeIm/sendMessage")
     Observable<HttpEntity<UserAudioBean>> sendMessage(@retrofit2.http.Body RequestBody body);

    /**
     * 发送消息前校验
     */
    @Headers({"Content-Type: application/json"})
    @POST("/homeIm/sendMessageCheck")
    Observable<HttpEntity<UserAudioBean>> sendMessageCheck(@retrofit2.http.Body RequestBody body);


}
