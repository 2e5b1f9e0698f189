package com.zalnovik.common.http;

/**
 * The data part of a legacy API answer for HttpCallback2: info is the JSON text of the whole list.
 */
public class Data2 {

    private int code;
    private String msg;
    private String info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
