package cn.sharesdk.framework;

import java.util.HashMap;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Stand-in for MobTech ShareSDK (cn.sharesdk, not served): it hands out the share and login platforms
 * by NAME (see Platform for what they do here).
 */
public class ShareSDK {

    /**
     * The platform's app keys are for its servers, which are not reached here: sharing and login go
     * through the platform's app on the device, so nothing of this is kept.
     */
    public static void setPlatformDevInfo(String platform, HashMap<String, Object> devInfo) {
    }

    /** The platform of that NAME, or null for a name ShareSDK does not know. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        } else if (QQ.NAME.equals(name)) {
            return new QQ();
        } else if (QZone.NAME.equals(name)) {
            return new QZone();
        } else if (Facebook.NAME.equals(name)) {
            return new Facebook();
        } else if (Twitter.NAME.equals(name)) {
            return new Twitter();
        }
        return null;
    }
}
