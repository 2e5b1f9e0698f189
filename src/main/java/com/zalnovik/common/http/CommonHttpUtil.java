package com.zalnovik.common.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.event.FollowEvent;
import com.zalnovik.common.interfaces.CommonCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Legacy API calls shared by every part, sent through HttpClient as GroupHttpUtil does.
 */
public class CommonHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static GetRequest<JsonBean> userGet(String serviceName, String tag) {
        return HttpClient.getInstance().get(serviceName, tag)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken());
    }

    /**
     * Fetches the app's config (coin name, levels, live classes, maintenance), keeps it in
     * CommonAppConfig and hands it to the callback (which may be null).
     */
    public static void getConfig(final CommonCallback<ConfigBean> commonCallback) {
        HttpClient.getInstance().get("Home.getConfig", "getConfig")
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            ConfigBean bean = JSON.parseObject(info[0], ConfigBean.class);
                            CommonAppConfig.getInstance().setConfig(bean);
                            if (commonCallback != null) {
                                commonCallback.callback(bean);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the logged-in user, keeps it in CommonAppConfig and hands it to the callback
     * (which may be null).
     */
    public static void getBaseInfo(final CommonCallback<UserBean> commonCallback) {
        userGet("User.getBaseInfo", "getBaseInfo")
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            UserBean bean = JSON.parseObject(info[0], UserBean.class);
                            CommonAppConfig.getInstance().setUserBean(bean);
                            if (commonCallback != null) {
                                commonCallback.callback(bean);
                            }
                        }
                    }
                });
    }

    /**
     * Follows touid, or stops following if already following. The new state (1 following, 0 not)
     * goes out as a FollowEvent and to the callback (which may be null).
     */
    public static void setAttention(final String touid, final CommonCallback<Integer> callback) {
        userGet("User.setAttent", "setAttention")
                .params("touid", touid)
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0 && info.length > 0) {
                            int isAttention = JSONObject.parseObject(info[0]).getIntValue("isattent");
                            EventBus.getDefault().post(new FollowEvent(touid, isAttention));
                            if (callback != null) {
                                callback.callback(isAttention);
                            }
                        }
                    }
                });
    }

    /**
     * The real-name verification state of the logged-in user.
     */
    public static void getAuthyInfo(HttpCallback callback) {
        userGet("User.getAuthInfo", "getAuthyInfo")
                .execute(callback);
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
     * Puts on the dress-up prop propId of the given type, or takes it off if it is on.
     */
    public static void toggleDressState(String type, String propId, HttpCallback callback) {
        userGet("Dress.toggleDressState", "toggleDressState")
                .params("type", type)
                .params("prop_id", propId)
                .execute(callback);
    }

    /**
     * Stores the device's push id for the user (empty on logout).
     */
    public static void updatePushId(String pushId) {
        userGet("User.setPushId", "updatePushId")
                .params("pushid", pushId)
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                    }
                });
    }

    /**
     * The first-charge offer: what a first charge gives, and whether the user has charged yet.
     */
    public static void getFirstCharge(HttpCallback callback) {
        userGet("Charge.getFirstCharge", "getFirstCharge")
                .execute(callback);
    }
}
