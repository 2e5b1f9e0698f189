package com.zalnovik.common.pay.wx;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnovik.common.config.CommonAppContext;

/**
 * Holds the one WeChat OpenSDK api of the app, made and registered for the app id that
 * setAppID gets. Without the WeChat app on the device the SDK sends nothing, so a payment stays
 * unpaid.
 */
public class WxApiWrapper {

    private static WxApiWrapper sInstance;
    private String mAppID;
    private IWXAPI mWxApi;

    public static WxApiWrapper getInstance() {
        if (sInstance == null) {
            sInstance = new WxApiWrapper();
        }
        return sInstance;
    }

    public void setAppID(String appID) {
        if (mWxApi == null || appID == null || !appID.equals(mAppID)) {
            mAppID = appID;
            mWxApi = WXAPIFactory.createWXAPI(CommonAppContext.getInstance(), appID, true);
            mWxApi.registerApp(appID);
        }
    }

    public IWXAPI getWxApi() {
        return mWxApi;
    }
}
