package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for ShareSDK's WechatHandlerActivity (cn.sharesdk.wechat, not served), which the app's
 * wxapi.WXEntryActivity extends: WeChat starts that Activity with its requests and answers. The served
 * WeChat OpenSDK reads the Intent (and checks that it came from WeChat); a request to show an app
 * message goes to onShowMessageFromWXReq with its message, a request for a message to
 * onGetMessageFromWXReq (it carries none), and an answer (e.g. from a mini program) to onResp. Then
 * the Activity closes, as it has no screen.
 */
public class WechatHandlerActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        if (req instanceof ShowMessageFromWX.Req) {
            onShowMessageFromWXReq(convert(((ShowMessageFromWX.Req) req).message));
        } else if (req instanceof GetMessageFromWX.Req) {
            onGetMessageFromWXReq(null);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    private static WXMediaMessage convert(com.tencent.mm.opensdk.modelmsg.WXMediaMessage message) {
        if (message == null) {
            return null;
        }
        WXMediaMessage msg = new WXMediaMessage();
        if (message.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
            WXAppExtendObject obj = new WXAppExtendObject();
            obj.extInfo = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) message.mediaObject).extInfo;
            msg.mediaObject = obj;
        }
        return msg;
    }
}
