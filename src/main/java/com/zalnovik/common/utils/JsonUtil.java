/*
 * Converts between JSON text and Java objects with fastjson, and reads single string or int fields
 * with org.json. For the fastjson readers a null input returns null, but how parse errors reach
 * the caller differs per method.
 */
package com.zalnovik.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * Null input yields null, and a malformed string is not caught, so fastjson's exception
     * reaches the caller.
     */
    public static <T> T getJsonToBean(String gsonString, Class<T> cls) {
        T t = null;
        if (gsonString == null) return t;
        t = JSON.parseObject(gsonString, cls);
        return t;
    }

    public static String getBeanToJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * Unlike getJsonToBean, parse errors are caught and printed, and the method returns null.
     */
    public static <T> List<T> getJsonToList(String gsonString, Class<T> cls) {
        List<T> list = null;
        if (gsonString == null) return null;
        try {
            list = JSON.parseArray(gsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The anonymous TypeReference keeps the generic type, so each element becomes a Map. Parse
     * errors propagate.
     */
    public static List<Map<String, Object>> getJsonToListMap(String gsonString) {
        List<Map<String, Object>> list = null;
        if (gsonString == null) return null;
        list = JSON.parseObject(gsonString, new TypeReference<List<Map<String, Object>>>() {
        });
        return list;
    }

    /**
     * The initial empty string is always overwritten, either by the field's value or by null when
     * the text is not a JSON object or the key is missing.
     */
    public static String getString(String gsonString, String key) {
        String value = "";
        try {
            JSONObject jsonObject = new JSONObject(gsonString);
            value = jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    /**
     * Any failure returns 0, which callers cannot tell apart from a stored 0.
     */
    public static int getInt(String gsonString, String key) {
        int value = 0;
        try {
            JSONObject jsonObject = new JSONObject(gsonString);
            value = jsonObject.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
