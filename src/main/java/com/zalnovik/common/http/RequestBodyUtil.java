package com.zalnovik.common.http;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a request bean into the JSON body of a Retrofit call (fields by name, unset strings left out).
 */
public class RequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final RequestBodyUtil sInstance = new RequestBodyUtil();

    private final Gson mGson = new Gson();

    public static RequestBodyUtil getInstance() {
        return sInstance;
    }

    public RequestBody getRequestBody(Object bean) {
        return RequestBody.create(JSON, mGson.toJson(bean));
    }
}
