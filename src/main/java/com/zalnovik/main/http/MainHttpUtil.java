package com.zalnovik.main.http;

import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.HttpClient;

import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.http.JsonBean;

/**
 * Legacy API calls of the main part, sent through HttpClient as GroupHttpUtil does. Each call is
 * tagged with its method name, so cancel(name) stops it.
 */
public class MainHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    /**
     * A call of the logged-in user: uid and token go with every one.
     */
    private static GetRequest<JsonBean> userGet(String serviceName, String tag) {
        return HttpClient.getInstance().get(serviceName, tag)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken());
    }

    /**
     * Login types and the agreement links of the login screen.
     */
    public static void getLoginInfo(HttpCallback callback) {
        HttpClient.getInstance().get("Login.getLoginInfo", "getLoginInfo")
                .execute(callback);
    }

    /**
     * Changes the profile fields given as a JSON object, e.g. {"sex":"1"}.
     */
    public static void updateFields(String fields, HttpCallback callback) {
        userGet("User.updateFields", "updateFields")
                .params("fields", fields)
                .execute(callback);
    }

    public static void updateAvatar(String avatar, HttpCallback callback) {
        userGet("User.updateAvatar", "updateAvatar")
                .params("avatar", avatar)
                .execute(callback);
    }

    public static void getUserHome(String touid, HttpCallback callback) {
        userGet("User.getUserHome", "getUserHome")
                .params("touid", touid)
                .execute(callback);
    }

    public static void getSettingList(HttpCallback callback) {
        userGet("User.getSettingList", "getSettingList")
                .execute(callback);
    }

    public static void checkTeenager(HttpCallback callback) {
        userGet("User.checkTeenager", "checkTeenager")
                .execute(callback);
    }

    /**
     * Reports that teenager mode has been in use for one more period.
     */
    public static void changeTeenagerTime(HttpCallback callback) {
        userGet("User.changeTeenagerTime", "changeTeenagerTime")
                .execute(callback);
    }

    public static void getHomeDataList(int p, HttpCallback callback) {
        userGet("Home.getHomeDataList", "getHomeDataList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The daily sign-in days: the week's rewards, the days signed and whether today is.
     */
    public static void requestBonus(HttpCallback callback) {
        userGet("User.getBonusList", "requestBonus")
                .execute(callback);
    }

    public static void getBonus(HttpCallback callback) {
        userGet("User.getBonus", "getBonus")
                .execute(callback);
    }

    public static void getProfit(HttpCallback callback) {
        userGet("Cash.getProfit", "getProfit")
                .execute(callback);
    }

    /**
     * Withdraws money from the earnings to the cash account accountId.
     */
    public static void doCash(String money, String accountId, HttpCallback callback) {
        userGet("Cash.doCash", "doCash")
                .params("money", money)
                .params("accountid", accountId)
                .execute(callback);
    }

    /**
     * Exchanges earnings for coins.
     */
    public static void exchangeYoudou(String money, HttpCallback callback) {
        userGet("Cash.exchangeYoudou", "exchangeYoudou")
                .params("money", money)
                .execute(callback);
    }

    /**
     * Records of withdrawals (type 1) or exchanges (type 2).
     */
    public static void CashCashRecords(int type, int p, HttpCallback callback) {
        userGet("Cash.getCashRecords", "CashCashRecords")
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    public static void getCoinRecordList(int p, HttpCallback callback) {
        userGet("Cash.getCoinRecordList", "getCoinRecordList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * Income (type 1) or live time (type 2) of the user, by day.
     */
    public static void getMyLiveDetailList(int type, int p, HttpCallback callback) {
        userGet("Cash.getMyLiveDetailList", "getMyLiveDetailList")
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    /**
     * The rank of receivers for a period (type: day, week, month, total).
     */
    public static void profitList(String type, int p, HttpCallback callback) {
        userGet("Home.profitList", "profitList")
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    /**
     * The rank of senders for a period.
     */
    public static void consumeList(String type, int p, HttpCallback callback) {
        userGet("Home.consumeList", "consumeList")
                .params("type", type)
                .params("p", p)
                .execute(callback);
    }

    public static void getPropTypeList(HttpCallback callback) {
        userGet("Dress.getPropTypeList", "getPropTypeList")
                .execute(callback);
    }

    public static void getDressList(String type, HttpCallback callback) {
        userGet("Dress.getDressList", "getDressList")
                .params("type", type)
                .execute(callback);
    }

    /**
     * The users touid follows (page p).
     */
    public static void getFollowsList(String touid, int p, HttpCallback callback) {
        userGet("User.getFollowsList", "getFollowsList")
                .params("touid", touid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * The users who follow touid (page p).
     */
    public static void getFansList(String touid, int p, HttpCallback callback) {
        userGet("User.getFansList", "getFansList")
                .params("touid", touid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * What an account must meet before it can be deleted; info[0] holds "list" and "can_cancel".
     */
    public static void getCancelCondition(HttpCallback callback) {
        userGet("User.getCancelCondition", "getCancelCondition")
                .execute(callback);
    }

    /**
     * The user's withdraw accounts.
     */
    public static void getCashAccountList(HttpCallback callback) {
        userGet("Cash.getUserAccountList", "getCashAccountList")
                .execute(callback);
    }

    /**
     * Adds a withdraw account: type 1 Alipay, 2 WeChat, 3 bank card.
     */
    public static void addCashAccount(int type, String account, String name, String bank, HttpCallback callback) {
        userGet("Cash.setUserAccount", "addCashAccount")
                .params("type", type)
                .params("account", account)
                .params("name", name)
                .params("account_bank", bank)
                .execute(callback);
    }

    public static void deleteCashAccount(String id, HttpCallback callback) {
        userGet("Cash.delUserAccount", "deleteCashAccount")
                .params("id", id)
                .execute(callback);
    }

    /**
     * The coin balance, the recharge options and the ways to pay.
     */
    public static void getBalance(HttpCallback callback) {
        userGet("User.getBalance", "getBalance")
                .execute(callback);
    }

    /**
     * Turns teenager mode on with a new 4-digit password.
     */
    public static void openTeenager(String pwd, HttpCallback callback) {
        userGet("User.openTeenager", "openTeenager")
                .params("pwd", pwd)
                .execute(callback);
    }

    /**
     * Turns teenager mode off; the password must match.
     */
    public static void closeTeenager(String pwd, HttpCallback callback) {
        userGet("User.closeTeenager", "closeTeenager")
                .params("pwd", pwd)
                .execute(callback);
    }

    public static void updateTeenagerPwd(String oldPwd, String pwd, HttpCallback callback) {
        userGet("User.updateTeenagerPwd", "updateTeenagerPwd")
                .params("oldpwd", oldPwd)
                .params("pwd", pwd)
                .execute(callback);
    }

    /**
     * Users recommended to a new account to follow.
     */
    public static void getRecommend(HttpCallback callback) {
        userGet("Home.getRecommend", "getRecommend")
                .execute(callback);
    }

    /**
     * The moments feed of the home page (page p).
     */
    public static void getActiveList(int p, HttpCallback callback) {
        userGet("Dynamic.getDynamicList", "getActiveList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The moments of user touid (page p).
     */
    public static void getUserActiveList(String touid, int p, HttpCallback callback) {
        userGet("Dynamic.getHomeDynamic", "getUserActiveList")
                .params("touid", touid)
                .params("p", p)
                .execute(callback);
    }

    /**
     * Likes a moment, or takes the like back; info[0] holds "islike" and "nums".
     */
    public static void setActiveLike(String id, HttpCallback callback) {
        userGet("Dynamic.addLike", "setActiveLike")
                .params("dynamicid", id)
                .execute(callback);
    }

    /**
     * Publishes a moment: its text and the remote names of its pictures, comma separated.
     */
    public static void publishActive(String title, String thumbs, HttpCallback callback) {
        userGet("Dynamic.setDynamic", "publishActive")
                .params("title", title)
                .params("thumb", thumbs)
                .execute(callback);
    }

    public static void deleteActive(String id, HttpCallback callback) {
        userGet("Dynamic.delDynamic", "deleteActive")
                .params("dynamicid", id)
                .execute(callback);
    }

    /**
     * The user's own short videos (page p).
     */
    public static void getMyVideo(int p, HttpCallback callback) {
        userGet("Video.getMyVideo", "getMyVideo")
                .params("p", p)
                .execute(callback);
    }
}
