package com.zalnovik.live.socket;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * One message for the live-room socket: a JSON object built field by field. "_method_" names the
 * handler; the server relays the object to everyone in the room.
 */
public class SocketSendBean {

    private final JSONObject mResult = new JSONObject(true);

    public SocketSendBean param(String key, Object value) {
        mResult.put(key, value);
        return this;
    }

    /**
     * The value is JSON array text; it is sent as an array, not as a string.
     */
    public SocketSendBean paramJsonArray(String key, String value) {
        mResult.put(key, JSON.parseArray(value));
        return this;
    }

    public JSONObject getJSONObject() {
        return mResult;
    }

    @Override
    public String toString() {
        return mResult.toJSONString();
    }
}
