/*
 * Receives callbacks from WeChat through the ShareSDK handler activity. An app-extension message
 * from WeChat shows its extInfo as a toast. A mini-program launch response brings this app's
 * launcher screen back to the front.
 */
package com.lanlerix.phonelive.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public class WXEntryActivity extends WechatHandlerActivity {

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        // Toasts only when the media object is a WXAppExtendObject; null messages and other media
        // types are ignored.
        if (wxMediaMessage != null && wxMediaMessage.mediaObject != null &&
                (wxMediaMessage.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) wxMediaMessage.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

    public void onResp(BaseResp baseResp) {
        // 19: response to launching a WeChat mini program
        if (baseResp.getType() == 19) {
            String msg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            // Starts the app's own launch intent, so returning from the mini program lands back in
            // this app.
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage arg0) {
    }
}
