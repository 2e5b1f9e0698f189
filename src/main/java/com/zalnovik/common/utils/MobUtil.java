/*
 * Wraps the Mob SDK in static helpers for three jobs: initialising it with an app key, running
 * SecVerify one-tap phone-number login, and registering each sharing platform's settings with
 * ShareSDK. verifyLogin chains a pre-verify step into the verify step and forwards the resulting
 * tokens or errors to a VerifyLoginListener. Each init helper builds a map of string settings for
 * one platform and hands it to ShareSDK.setPlatformDevInfo under that platform's NAME. The class
 * keeps no fields, so every call passes its data straight to the SDKs.
 */
package com.zalnovik.common.utils;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.LoginAdapter;

import java.util.HashMap;

public class MobUtil {

    /**
     * 初始化Mob
     *
     * @param context   上下文
     * @param appKey    appKey
     * @param appSecret appSecret
     */
    public static void init(Context context, String appKey, String appSecret) {
        // The key and secret are handed directly to MobSDK; nothing is cached here, so calling
        // again simply re-initialises with the new values.
        MobSDK.init(context, appKey, appSecret);
    }

    /**
     * 验证登录
     *
     * @param clazz    验证界面
     * @param listener 结果回调
     */
    public static void verifyLogin(Class<? extends LoginAdapter> clazz, VerifyLoginListener listener) {
        // UI settings for portrait and for landscape are both passed as null, and the login screen
        // layout is given by clazz on the following line instead.
        SecVerify.setUiSettings(null);
        SecVerify.setLandUiSettings(null);
        SecVerify.setAdapterClass(clazz);
        // Login runs in two stages: verify is started only inside preVerify's success callback, so
        // a pre-verify failure never reaches verify and is reported through the same
        // listener.onFailure as a verify failure.
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                LogUtils.d("一键登录 预登录完成");
                SecVerify.verify(new VerifyCallback() {
                    @Override
                    public void onComplete(VerifyResult data) {
                        LogUtils.d("一键登录 获取授权码成功");
                        // The listener may be null; the outcome is then only written to the log.
                        if (listener != null) {
                            // The three strings are read from VerifyResult and passed in the order
                            // opToken, token, operator, matching the listener's parameter order.
                            listener.onComplete(data.getOpToken(), data.getToken(), data.getOperator());
                        }
                    }

                    @Override
                    public void onFailure(VerifyException e) {
                        LogUtils.d("一键登录 获取授权码失败,message:" + e.getMessage() + ",code=" + e.getCode());
                        if (listener != null) {
                            listener.onFailure(e.getMessage(), e.getCode());
                        }
                    }

                    // This callback is left empty, so the listener receives no call when the user
                    // picks another login method; a caller must not wait on onComplete or
                    // onFailure in that case.
                    @Override
                    public void onOtherLogin() {
                    }

                    // This callback is also empty, so a user cancel reaches the listener as
                    // neither success nor failure.
                    @Override
                    public void onUserCanceled() {
                    }
                });
            }

            @Override
            public void onFailure(VerifyException e) {
                LogUtils.d("一键登录 预登录失败,message:" + e.getMessage() + ",code=" + e.getCode());
                if (listener != null) {
                    listener.onFailure(e.getMessage(), e.getCode());
                }
            }
        });
    }

    /**
     * 开通QZone
     *
     * @param appId  appId
     * @param appKey appKey
     */
    private static void initQZone(String appId, String appKey) {
        // Every value in these platform maps is a string, including numbers and flags, for example
        // "3" and "true".
        HashMap<String, Object> qzoneMap = new HashMap<>();

        // Id and SortId carry the same number for each platform: 3 for QZone, 4 for Wechat, 5 for
        // WechatMoments, 7 for QQ, 8 for Facebook and 9 for Twitter.
        qzoneMap.put("Id", "3");
        qzoneMap.put("SortId", "3");
        qzoneMap.put("AppId", appId);
        qzoneMap.put("AppKey", appKey);
        qzoneMap.put("ShareByAppClient", "true");
        qzoneMap.put("BypassApproval", "false");
        qzoneMap.put("Enable", "true");

        ShareSDK.setPlatformDevInfo(QZone.NAME, qzoneMap);
    }

    /**
     * 开通Wechat
     *
     * @param appId     appId
     * @param appSecret appSecret
     */
    private static void initWechat(String appId, String appSecret) {
        HashMap<String, Object> wechatMap = new HashMap<String, Object>();
        wechatMap.put("Id", "4");
        wechatMap.put("SortId", "4");
        wechatMap.put("AppId", appId);
        wechatMap.put("AppSecret", appSecret);
        // userName, path and MiniprogramType are the mini-program fields, and they appear only in
        // the Wechat map.
        wechatMap.put("userName", "YOUR_MINIPROGRAM_ID");        // 小程序源始id
        wechatMap.put("path", "pages/index/index");                // 小程序页面路径
        // WithShareTicket is also set only for Wechat, not for WechatMoments.
        wechatMap.put("WithShareTicket", "true");
        wechatMap.put("MiniprogramType", "0");            // 小程序版本类型
        wechatMap.put("BypassApproval", "false");
        wechatMap.put("Enable", "true");
        ShareSDK.setPlatformDevInfo(Wechat.NAME, wechatMap);
    }

    /**
     * 开通WechatMoments
     *
     * @param appId     appId
     * @param appSecret appSecret
     */
    private static void initWechatMoments(String appId, String appSecret) {
        // Uses the same keys as the Wechat map, minus the mini-program and share-ticket fields.
        HashMap<String, Object> wechatmomentsMap = new HashMap<String, Object>();
        wechatmomentsMap.put("Id", "5");
        wechatmomentsMap.put("SortId", "5");
        wechatmomentsMap.put("AppId", appId);
        wechatmomentsMap.put("AppSecret", appSecret);
        wechatmomentsMap.put("BypassApproval", "false");
        wechatmomentsMap.put("Enable", "true");
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, wechatmomentsMap);
    }

    /**
     * 开通QQ
     *
     * @param appId  appId
     * @param appKey appKey
     */
    private static void initQQ(String appId, String appKey) {
        HashMap<String, Object> qqMap = new HashMap<>();
        qqMap.put("Id", "7");
        qqMap.put("SortId", "7");
        qqMap.put("AppId", appId);
        qqMap.put("AppKey", appKey);
        qqMap.put("ShareByAppClient", "true");
        qqMap.put("BypassApproval", "false");
        qqMap.put("Enable", "true");

        ShareSDK.setPlatformDevInfo(QQ.NAME, qqMap);
    }

    /**
     * 开通Facebook
     *
     * @param appKey    appKey
     * @param appSecret appSecret
     */
    private static void initFacebook(String appKey, String appSecret) {
        HashMap<String, Object> facebookMap = new HashMap<>();
        facebookMap.put("Id", "8");
        facebookMap.put("SortId", "8");
        // Facebook and Twitter take AppKey and AppSecret, whereas the QQ and Wechat helpers take
        // an AppId.
        facebookMap.put("AppKey", appKey);
        facebookMap.put("AppSecret", appSecret);
        facebookMap.put("CallbackUri", "http://mob.com");
        facebookMap.put("OfficialVersion", "default");
        facebookMap.put("FaceBookLoginProtocolScheme", "fbYOUR_FACEBOOK_APP_ID");
        facebookMap.put("FaceBookAppType", "game");
        facebookMap.put("ShareByAppClient", "true");
        // The Facebook map sets no BypassApproval key at all, unlike every other platform map
        // here.
        facebookMap.put("Enable", "true");

        ShareSDK.setPlatformDevInfo(Facebook.NAME, facebookMap);
    }

    /**
     * 开通Twitter
     *
     * @param appKey    appKey
     * @param appSecret appSecret
     */
    private static void initTwitter(String appKey, String appSecret) {
        HashMap<String, Object> twitterMap = new HashMap<String, Object>();
        twitterMap.put("Id", "9");
        twitterMap.put("SortId", "9");
        twitterMap.put("AppKey", appKey);
        twitterMap.put("AppSecret", appSecret);
        twitterMap.put("CallbackUri", "http://mob.com");
        twitterMap.put("ShareByAppClient", "true");
        // Twitter is the only map in this class with BypassApproval set to "true"; the others use
        // "false" or omit the key.
        twitterMap.put("BypassApproval", "true");
        twitterMap.put("Enable", "true");

        ShareSDK.setPlatformDevInfo(Twitter.NAME, twitterMap);
    }

    /**
     * 一键登录回调
     */
    public interface VerifyLoginListener {

        /**
         * 完成
         *
         * @param opToken  opToken
         * @param token    token
         * @param operator operator
         */
        void onComplete(String opToken, String token, String operator);

        /**
         * 失败
         *
         * @param message message
         * @param code    code
         */
        void onFailure(String message, int code);
    }
}
