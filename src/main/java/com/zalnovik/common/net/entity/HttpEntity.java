package com.zalnovik.common.net.entity;

/**
 * Body of a Retrofit API answer, as RxAsynUtils reads it: {code, msg, data}; code 200 is success.
 */
public class HttpEntity<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
