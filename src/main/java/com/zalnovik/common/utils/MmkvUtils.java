package com.zalnovik.common.utils;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * @description 腾讯MMKV管理类
 */
public class MmkvUtils {

    /**
     * Assigned only by init. Every other method reads through it, so init must run before any read
     * or write.
     */
    private static MMKV mmkv;//腾讯MMKV高性能数据保存

    /**
     * 配置
     */
    public static final String CONFIG = "config";

    /**
     * 亮度
     */
    public static final String BRIGHTNESS = "brightness";

    /**
     * 当前用户ID
     */
    public static final String UID = "uid";

    /**
     * token
     */
    public static final String TOKEN = "token";

    /**
     * im是否登录
     */
    public static final String IM_LOGIN = "jimLogin";

    /**
     * 是否有系统消息
     */
    public static final String HAS_SYSTEM_MSG = "hasSystemMsg";

    /**
     * 当前用户信息
     */
    public static final String USER_INFO = "userInfo";

    /**
     * 当前纬度
     */
    public static final String LOCATION_LAT = "locationLat";

    /**
     * 当前经度
     */
    public static final String LOCATION_LNG = "locationLng";

    /**
     * 当前城市
     */
    public static final String LOCATION_CITY = "locationCity";

    /**
     * 当前省份
     */
    public static final String LOCATION_PROVINCE = "locationProvince";

    /**
     * 当前区县
     */
    public static final String LOCATION_DISTRICT = "locationDistrict";

    /**
     * 当前是否青少年模式
     */
    public static final String TEENAGER = "teenager";

    /**
     * 是否弹出青少年模式提示显示
     */
    public static final String TEENAGER_SHOW = "teenagerShow";

    /**
     * 设备ID
     */
    public static final String DEVICE_ID = "deviceId";

    /**
     * 美狐美颜是否可用
     */
    public static final String MH_BEAUTY_ENABLE = "mhBeautyEnable";

    /**
     * IM消息铃声
     */
    public static final String IM_MSG_RING = "imMsgRing";

    /**
     * 第一次初始化
     *
     * @param context
     */
    public static void init(Application context) {
        // initialize has to come before defaultMMKV, because the default instance is opened from
        // the setup done here.
        MMKV.initialize(context);
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * 保存一个Map
     *
     * @param map
     */
    public static void encode(Map<String, String> map) {
        // A null or empty map writes nothing.
        if (map == null || map.size() == 0) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Entries with a null or empty key or value are skipped, so they never overwrite an
            // existing entry. For example, {"uid":"7","token":""} stores only uid and leaves any
            // earlier token unchanged.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                mmkv.putString(key, value);
            }
        }
    }

    /**
     * 保存一个String
     *
     * @param k
     * @param v
     */
    public static void encode(String k, String v) {
        mmkv.encode(k, v);
    }

    /**
     * 保存一个float
     *
     * @param k
     * @param v
     */
    public static void encode(String k, float v) {
        mmkv.encode(k, v);
    }

    /**
     * 保存一个int
     *
     * @param k
     * @param v
     */
    public static void encode(String k, int v) {
        mmkv.encode(k, v);
    }

    /**
     * 保存一个byte[]
     *
     * @param key
     * @param value
     */
    public static void encode(String key, byte[] value) {
        mmkv.encode(key, value);
    }

    /**
     * 保存一个boolean
     *
     * @param k
     * @param v
     */
    public static void encode(String k, boolean v) {
        mmkv.encode(k, v);
    }

    /**
     * 取出一个String数组
     *
     * @param ks
     * @return
     */
    public static String[] decodeStrings(String... ks) {
        // No keys gives null, not an empty array, so callers must check for null.
        if (ks == null || ks.length == 0) {
            return null;
        }
        // The result lines up with ks by index, so strings[i] always belongs to ks[i].
        String[] strings = new String[ks.length];
        for (int i = 0, length = ks.length; i < length; i++) {
            // A null or empty key gives "" without touching the store. A key with no stored value
            // also gives "" because of the default.
            strings[i] = TextUtils.isEmpty(ks[i]) ? "" : mmkv.decodeString(ks[i], "");
        }
        return strings;
    }

    /**
     * 取出一个byte[]
     *
     * @param key
     * @return
     */
    public static byte[] decodeByteS(String key) {
        // Gives null when nothing is stored under key.
        return mmkv.decodeBytes(key, null);
    }

    /**
     * 取出一个String
     *
     * @param k
     * @return
     */
    public static String decodeString(String k) {
        return mmkv.decodeString(k);
    }

    /**
     * 取出一个String
     *
     * @param k
     * @param def 默认数值
     * @return
     */
    public static String decodeString(String k, String def) {
        // def is returned only when key has no stored value.
        return mmkv.decodeString(k, def);
    }

    /**
     * 取出一个float
     *
     * @param k
     * @param def
     * @return
     */
    public static float decodeFloat(String k, float def) {
        return mmkv.decodeFloat(k, def);
    }

    /**
     * 取出一个int
     *
     * @param k
     * @param def
     * @return
     */
    public static int decodeInt(String k, int def) {
        return mmkv.decodeInt(k, def);
    }

    /**
     * 取出一个boolean
     *
     * @param k
     * @return
     */
    public static boolean decodeBool(String k) {
        return mmkv.decodeBool(k);
    }

    /**
     * 取出一个boolean
     *
     * @param k
     * @param def
     * @return
     */
    public static boolean decodeBool(String k, boolean def) {
        return mmkv.decodeBool(k, def);
    }

    /**
     * 移除一些
     *
     * @param ks
     */
    public static void removeValueForKeys(String... ks) {
        // ks must not be null. Each key is removed on its own, and keys with no stored value are
        // passed through as well.
        for (String key : ks) {
            mmkv.removeValueForKey(key);
        }
    }

    /**
     * 移除一个
     *
     * @param key
     */
    public static void removeValueForKey(String key) {
        mmkv.removeValueForKey(key);
    }
}
