package com.zalnovik.im.http;

import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.HttpClient;
import com.zalnovik.common.http.JsonBean;

/**
 * Legacy API calls of the chat part (red packets, user info), sent through HttpClient as
 * GroupHttpUtil does. Each call is tagged with its method name, so cancel(name) stops it.
 */
public class ImHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static GetRequest<JsonBean> userGet(String serviceName, String tag) {
        return HttpClient.getInstance().get(serviceName, tag)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken());
    }

    /**
     * Name and avatar of the users whose ids are given (comma separated).
     */
    public static void getImUserInfo(String uids, HttpCallback callback) {
        userGet("Im.getImUserInfo", "getImUserInfo")
                .params("uids", uids)
                .execute(callback);
    }

    /**
     * How many coins one unit of a red packet costs.
     */
    public static void getRedCash(HttpCallback callback) {
        userGet("Red.getRedCash", "getRedCash")
                .execute(callback);
    }

    /**
     * The coins of the logged-in user.
     */
    public static void getProfit(HttpCallback callback) {
        userGet("Red.getBalance", "getProfit")
                .execute(callback);
    }

    /**
     * Sends a red packet of price units to toUid: its coins leave the sender now.
     */
    public static void sendRedToUser(String toUid, int price, String des, HttpCallback callback) {
        userGet("Red.sendRedToUser", "sendRedToUser")
                .params("touid", toUid)
                .params("price", price)
                .params("des", des)
                .execute(callback);
    }

    /**
     * Takes the red packet redId that sendUid sent (its sender only gets its details).
     */
    public static void receiveRed(String sendUid, String redId, HttpCallback callback) {
        userGet("Red.receiveRed", "receiveRed")
                .params("senduid", sendUid)
                .params("redid", redId)
                .execute(callback);
    }

    /**
     * The red packets the user sent and received, paged.
     */
    public static void redPackRecordsList(int p, HttpCallback callback) {
        userGet("Red.getRedRecords", "redPackRecordsList")
                .params("p", p)
                .execute(callback);
    }
}
