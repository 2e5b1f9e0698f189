/*
 * WeChat's SDK calls back into this activity after a payment. The shared IWXAPI from WxApiWrapper
 * parses the incoming intent and calls onResp. onResp posts the raw BaseResp on the default
 * EventBus for subscribers elsewhere, then closes this screen.
 */
package com.lanlerix.phonelive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnovik.common.pay.wx.WxApiWrapper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WxApiWrapper.getInstance().getWxApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback when this activity instance
        // is reused; the null check skips handling if api was never set.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result is posted before finish, so subscribers receive it even though this activity
        // closes at once; it sets no content view of its own.
        EventBus.getDefault().post(baseResp);
        finish();
    }


}
