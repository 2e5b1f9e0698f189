/*
 * Retrofit contract for the voice-call endpoints: two GETs (callable with a toUid query,
 * checkUserCoin with none) and four POSTs carrying a JSON Content-Type header. Results are
 * UserAudioBean or String, each wrapped in HttpEntity and exposed as an Observable.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserAudioBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserAudioService {


    /**
     *  查询是否可以通话
     */
    @GET("/chatAudio/callable")
    Observable<HttpEntity<UserAudioBean>> callable(@Query("toUid") String toUid);


    @Headers({"Content-Type: application/json"})
    @POST("/chatAudio/audioStart")
    Observable<HttpEntity<UserAudioBean>> audioStart(@retrofit2.http.Body RequestBody body);

    /**
     * Carries the JSON header but takes no body parameter, so no caller-built body is attached.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/chatAudio/audioEnd")
    Observable<HttpEntity<UserAudioBean>> audioEnd();

    @Headers({"Content-Type: application/json"})
    @POST("/chatAudio/audioPassOrRefuse")
    Observable<HttpEntity<String>> audioPassOrRefuse(@retrofit2.http.Body RequestBody body);


    /**
     *  检查用户金币
     */
    @GET("/chatAudio/checkUserCoin")
    Observable<HttpEntity<String>> checkUserCoin();

    @Headers({"Content-Type: application/json"})
    @POST("/chatAudio/report")
    Observable<HttpEntity<String>> report(@retrofit2.http.Body RequestBody body);

}
