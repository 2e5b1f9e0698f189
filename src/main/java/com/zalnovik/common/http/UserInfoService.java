/*
 * Retrofit contract for the /userInfo endpoints covering verification info, face authentication,
 * profile lookup and edits, and mobile binding. The two GETs fetch data, one with no arguments and
 * one with a tarUid query. The five POSTs each take a caller-built RequestBody and set a JSON
 * Content-Type header. The three verification calls return VerifyInfoBean, the lookup returns
 * UserDetailInfoBean, modifyUser and userBindMobile return Object, and userBindMobileCheck returns
 * String.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.bean.VerifyInfoBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserInfoService {

    /**
     * 获取用户验证信息
     */
     @GET("/userInfo/authInfo")
     Observable<HttpEntity<VerifyInfoBean>> authInfo();

    /**
     * 发起人脸认证
     */
     @Headers({"Content-Type: application/json"})
     @POST("/userInfo/faceAuth")
     Observable<HttpEntity<VerifyInfoBean>> faceAuth(@retrofit2.http.Body RequestBody body);


    /**
     * 人脸认证结果校验
     */
    @Headers({"Content-Type: application/json"})
    @POST("/userInfo/faceAuthVer")
    Observable<HttpEntity<VerifyInfoBean>> faceAuthVer(@retrofit2.http.Body RequestBody body);

    /**
     *  获取用户信息
     * @param tarUid
     */
    @GET("/userInfo/getUserDetailInfo")
    Observable<HttpEntity<UserDetailInfoBean>> getUserDetailInfo(@Query("tarUid") String tarUid);

    /**
     * 修改用户信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("/userInfo/modifyUser")
    Observable<HttpEntity<Object>> modifyUser(@retrofit2.http.Body RequestBody body);


    /**
     * 绑定手机号
     */
    @Headers({"Content-Type: application/json"})
    @POST("/userInfo/userBindMobile")
    Observable<HttpEntity<Object>> userBindMobile(@retrofit2.http.Body RequestBody body);


    /**
     * 检查绑定账号
     */
    @Headers({"Content-Type: application/json"})
    @POST("/userInfo/userBindMobileCheck")
    Observable<HttpEntity<String>> userBindMobileCheck(@retrofit2.http.Body RequestBody body);


}
