/*
 * Retrofit service for the WeChat pay endpoint, sending the form as a Gson JSON body. The leading
 * slash resolves the path against the host root.
 */
package com.zalnovik.common.net.api;

import com.zalnovik.common.bean.WxPayBean;
import com.zalnovik.common.bean.WxPayForm;
import com.zalnovik.common.net.entity.HttpEntity;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommonServer {


    /**
     * 微信支付
     */
    @POST( "/pay/wx" )
    Observable<HttpEntity<WxPayBean>> wxPay(@Body WxPayForm wxPayForm);


}
