package com.zalnovik.common.utils;

import android.content.Context;
import android.content.Intent;

import com.zalnovik.common.config.CommonAppContext;

/**
 * Opens the pages of other modules by class name: login, the session-expired notice, the home
 * page's first tab, search, a user's home page, the wallet and the teenager-mode notice.
 */
public class RouteUtil {

    public static final String PATH_LOGIN = "com.zalnovik.main.activity.LoginActivity";
    public static final String PATH_LOGIN_INVALID = "com.zalnovik.main.activity.LoginInvalidActivity";
    public static final String PATH_MAIN = "com.zalnovik.main.activity.MainActivity";
    public static final String PATH_SEARCH = "com.zalnovik.main.activity.SearchActivity";
    public static final String PATH_USER_HOME = "com.zalnovik.main.activity.NewUserHomeActivity";
    public static final String PATH_COIN = "com.zalnovik.main.activity.MyCoinActivity";
    public static final String PATH_TEENAGER_TIP = "com.zalnovik.main.activity.TeenagerTipActivity";

    public static void forwardLogin(Context context) {
        forwardLogin(context, null);
    }

    /**
     * The login screen; a tip is shown there in a dialog.
     */
    public static void forwardLogin(Context context, String tip) {
        Intent intent = new Intent();
        intent.setClassName(context, PATH_LOGIN);
        intent.putExtra("tip", tip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The session ended (token expired or signed in elsewhere): the notice with the server's tip.
     */
    public static void forwardLoginInvalid(String tip) {
        Context context = CommonAppContext.getInstance();
        Intent intent = new Intent();
        intent.setClassName(context, PATH_LOGIN_INVALID);
        intent.putExtra("tip", tip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Back to the running home page, which returns to its first (hot) tab.
     */
    public static void forMainHot(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, PATH_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void forSearch(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, PATH_SEARCH);
        context.startActivity(intent);
    }

    public static void forwardUserHome(Context context, String toUid) {
        forwardUserHome(context, toUid, false, null);
    }

    /**
     * A user's home page; from a live room it also knows the room's anchor.
     */
    public static void forwardUserHome(Context context, String toUid, boolean fromLiveRoom, String liveUid) {
        Intent intent = new Intent();
        intent.setClassName(context, PATH_USER_HOME);
        intent.putExtra("toUid", toUid);
        intent.putExtra("fromLiveRoom", fromLiveRoom);
        intent.putExtra("liveUid", liveUid);
        context.startActivity(intent);
    }

    /**
     * The wallet, where coins are recharged.
     */
    public static void forwardMyCoin(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, PATH_COIN);
        context.startActivity(intent);
    }

    /**
     * Teenager mode's time is up (or not allowed now): the notice with the server's tip.
     */
    public static void teenagerTip(String tip) {
        Context context = CommonAppContext.getInstance();
        Intent intent = new Intent();
        intent.setClassName(context, PATH_TEENAGER_TIP);
        intent.putExtra("tip", tip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
