/*
 * Part of the API server stand-in (see ApiServer): one call's parameters (query, form or JSON
 * body) and the caller's identity.
 */
package com.zalnovik.stubs.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class Call {

    final Store s;
    final JSONObject p;
    /** The JSON body alone (the app's forms), for reading their values. */
    final JSONObject body;
    final String uid;
    final String token;

    Call(Store s, JSONObject p, JSONObject body, String uid, String token) {
        this.s = s;
        this.p = p;
        this.body = body;
        this.uid = uid;
        this.token = token;
    }

    String str(String k) {
        String v = p.getString(k);
        return v == null ? "" : v;
    }

    int num(String k) {
        return (int) dbl(k);
    }

    long lng(String k) {
        return (long) dbl(k);
    }

    double dbl(String k) {
        String v = str(k).trim();
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiServer.Fail(1001, "参数错误: " + k);
        }
    }

    JSONArray arr(String k) {
        Object v = p.get(k);
        if (v instanceof JSONArray) {
            return (JSONArray) v;
        }
        JSONArray a = new JSONArray();
        for (String part : str(k).split(",")) {
            if (!part.trim().isEmpty()) {
                a.add(part.trim());
            }
        }
        return a;
    }

    /** The first list in the body (a form that wraps one list), or the body itself if it is a list. */
    JSONArray bodyList() {
        for (Object v : body.values()) {
            if (v instanceof JSONArray) {
                return (JSONArray) v;
            }
        }
        return new JSONArray();
    }

    /** The first plain value of a JSON object (a form that wraps one value). */
    static String first(Object form) {
        if (form instanceof JSONObject) {
            for (Object v : ((JSONObject) form).values()) {
                if (!(v instanceof JSONArray) && v != null) {
                    return String.valueOf(v);
                }
            }
            return "";
        }
        return String.valueOf(form);
    }

    /** The page asked for (p or page), from 1. */
    int page() {
        return Math.max(1, Math.max(num("p"), num("page")));
    }

    /** The logged-in caller; code 700 when uid and token don't match an account. */
    JSONObject me() {
        JSONObject u = uid == null ? null : s.users.get(uid);
        if (u == null || token == null || token.isEmpty() || !token.equals(u.getString("token"))) {
            throw new ApiServer.Fail(700, "登录状态失效，请重新登录");
        }
        return u;
    }

    /** The logged-in caller, or null when the call carries no valid login. */
    JSONObject meOrNull() {
        JSONObject u = uid == null ? null : s.users.get(uid);
        return u != null && token != null && token.equals(u.getString("token")) ? u : null;
    }

    /** The user given under key k. */
    JSONObject user(String k) {
        JSONObject u = s.users.get(str(k));
        if (u == null) {
            throw new ApiServer.Fail(1001, "用户不存在");
        }
        return u;
    }
}
