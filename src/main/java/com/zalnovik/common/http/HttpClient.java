package com.zalnovik.common.http;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.config.CommonAppConfig;

/**
 * The legacy API: each call names its action ("Module.action") and goes to
 * CommonAppConfig.HOST + "appapi/?service=" + action, tagged so that cancel(tag) can stop it.
 */
public class HttpClient {

    private static final HttpClient sInstance = new HttpClient();

    public static HttpClient getInstance() {
        return sInstance;
    }

    private static String url(String serviceName) {
        return CommonAppConfig.HOST + "appapi/?service=" + serviceName;
    }

    public GetRequest<JsonBean> get(String serviceName, String tag) {
        return OkGo.<JsonBean>get(url(serviceName)).tag(tag);
    }

    /**
     * Same request, answered through HttpCallback2 (info as one JSON text).
     */
    public GetRequest<JsonBean2> get2(String serviceName, String tag) {
        return OkGo.<JsonBean2>get(url(serviceName)).tag(tag);
    }

    public void cancel(String tag) {
        OkGo.getInstance().cancelTag(tag);
    }
}
