package com.zalnovik.common.http;

/**
 * Body of a legacy API answer, as HttpCallback2 reads it: like JsonBean, but its data keeps info
 * as one JSON text.
 */
public class JsonBean2 {

    private int ret;
    private String msg;
    private Data2 data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data2 getData() {
        return data;
    }

    public void setData(Data2 data) {
        this.data = data;
    }
}
