/*
 * Lookup table from short lower-case keys to ShareSDK platform names, filled once when the class
 * loads.
 */
package com.zalnovik.common.mob;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

public class MobConst {
    public static final Map<String, String> MAP = new HashMap<>();

    static {
        // HashMap.get returns null for any other key, including one that differs only in case.
        MAP.put("qq", QQ.NAME);
        MAP.put("qzone", QZone.NAME);
        // "wx" maps to the WeChat friends platform and "wchat" to WeChat Moments, so the two keys
        // are not interchangeable.
        MAP.put("wx", Wechat.NAME);
        MAP.put("wchat", WechatMoments.NAME);
        MAP.put("facebook", Facebook.NAME);
        MAP.put("twitter", Twitter.NAME);
    }
}
