/*
 * Builds GET requests on the shared HttpClient and sends their results to the caller's
 * HttpCallback. Each request carries the current uid from CommonAppConfig and a tag from
 * GroupHttpConsts. A caller passes that same tag to cancel() to drop a request still in flight.
 */
package com.lanlerix.tim.http;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.HttpClient;

public class GroupHttpUtil {
    public static void cancel( String tag) {
        HttpClient.getInstance().cancel( tag);
    }

    /**
     * Sends the key and the page number p. Its tag is GroupHttpConsts.SEARCH, the same tag the
     * invite search screen cancels on each edit.
     */
    public static void search(String key, int p, HttpCallback callback) {
        HttpClient.getInstance().get("Home.search", GroupHttpConsts.SEARCH)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("key", key)
                .params("p", p)
                .execute(callback);
    }
    /**
     * Adds the session token next to the uid.
     */
    public static void getRedCash( HttpCallback callback) {
        HttpClient.getInstance().get("Red.getRedCash", GroupHttpConsts.GET_REDCASH)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken())
                .execute(callback);
    }
    public static void sendRedToGroup(int money,String count, HttpCallback callback){
    }
}
