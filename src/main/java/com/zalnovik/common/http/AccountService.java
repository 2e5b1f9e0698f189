/*
 * Declares Retrofit endpoints for account login, password change and user lookup. Each call
 * returns an Observable of HttpEntity that wraps the typed payload. The four POST calls take an
 * already-serialized request body, and the single GET call takes only a query parameter.
 */
package com.zalnovik.common.http;

import com.zalnovik.common.bean.AccountBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountService {

    /**
     * The header marks the body as JSON, but the RequestBody is sent as given, so callers must
     * supply JSON already serialized.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/account/login")
    Observable<HttpEntity<AccountBean>> login(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("/account/thirdLogin")
    Observable<HttpEntity<AccountBean>> thirdLogin(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("/account/oneClickLogin")
    Observable<HttpEntity<AccountBean>> oneClickLogin(@Body RequestBody requestBody);

    @Headers({"Content-Type: application/json"})
    @POST("/account/modifyPassword")
    Observable<HttpEntity<Object>> modifyPassword(@Body RequestBody requestBody);

    @GET("/account/userInfo")
    Observable<HttpEntity<UserBean>> userInfo(@Query("toUid") String toUid);
}
