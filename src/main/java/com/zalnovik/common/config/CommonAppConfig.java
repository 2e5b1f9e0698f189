package com.zalnovik.common.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.bean.ConfigBean;
import com.zalnovik.common.bean.LevelBean;
import com.zalnovik.common.bean.UserBean;
import com.zalnovik.common.http.CommonHttpUtil;
import com.zalnovik.common.interfaces.CommonCallback;
import com.zalnovik.common.utils.MmkvUtils;

import java.util.List;
import java.util.UUID;

/**
 * App-wide state: the server addresses, the login (uid, token, user), the server's config with
 * its level badges, teenager mode, location and device id. The login, user, teenager flag and
 * config are kept in memory and in MMKV, so they survive a restart.
 */
public class CommonAppConfig {

    /**
     * Base address of the legacy "Module.action" API (HttpClient); the system property
     * phonelive.host points it elsewhere.
     */
    public static final String HOST = System.getProperty("phonelive.host", "http://127.0.0.1:8090/");
    /**
     * Base address of the Retrofit API (RetrofitHelper); the system property phonelive.java_host
     * points it elsewhere.
     */
    public static final String JAVA_HOST = System.getProperty("phonelive.java_host", "http://127.0.0.1:8090/");
    /**
     * Address of the media storage that UploadUtil puts uploaded files under (each at its remote
     * name); the system property phonelive.upload_host points it elsewhere.
     */
    public static final String UPLOAD_HOST = System.getProperty("phonelive.upload_host", "http://127.0.0.1:8090/media/");

    private static final String DIR = CommonAppContext.getInstance().getFilesDir().getAbsolutePath();
    /**
     * Cached gift animations (cleared from the settings page).
     */
    public static final String GIF_PATH = DIR + "/gif/";
    /**
     * Downloaded music.
     */
    public static final String MUSIC_PATH = DIR + "/music/";

    private static CommonAppConfig sInstance;

    private String mUid;
    private String mToken;
    private UserBean mUserBean;
    private ConfigBean mConfig;
    private Boolean mTeenagerType;
    private boolean mLaunched;
    private String mGiftListJson;

    private CommonAppConfig() {
    }

    public static CommonAppConfig getInstance() {
        if (sInstance == null) {
            synchronized (CommonAppConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonAppConfig();
                }
            }
        }
        return sInstance;
    }

    public String getUid() {
        if (TextUtils.isEmpty(mUid)) {
            mUid = MmkvUtils.decodeString(MmkvUtils.UID, "");
        }
        return mUid;
    }

    public String getToken() {
        if (TextUtils.isEmpty(mToken)) {
            mToken = MmkvUtils.decodeString(MmkvUtils.TOKEN, "");
        }
        return mToken;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUid()) && !TextUtils.isEmpty(getToken());
    }

    /**
     * Keeps uid and token; with save they are also written to MMKV for the next start.
     */
    public void setLoginInfo(String uid, String token, boolean save) {
        mUid = uid;
        mToken = token;
        if (save) {
            MmkvUtils.encode(MmkvUtils.UID, uid);
            MmkvUtils.encode(MmkvUtils.TOKEN, token);
        }
    }

    /**
     * Logs out: forgets uid, token, user and teenager mode, here and in MMKV.
     */
    public void clearLoginInfo() {
        mUid = null;
        mToken = null;
        mUserBean = null;
        mTeenagerType = null;
        MmkvUtils.removeValueForKeys(MmkvUtils.UID, MmkvUtils.TOKEN, MmkvUtils.USER_INFO, MmkvUtils.TEENAGER);
    }

    public UserBean getUserBean() {
        if (mUserBean == null) {
            String json = MmkvUtils.decodeString(MmkvUtils.USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                mUserBean = JSON.parseObject(json, UserBean.class);
            }
        }
        return mUserBean;
    }

    public void setUserBean(UserBean bean) {
        mUserBean = bean;
        if (bean != null) {
            MmkvUtils.encode(MmkvUtils.USER_INFO, JSON.toJSONString(bean));
        }
    }

    public ConfigBean getConfig() {
        if (mConfig == null) {
            String json = MmkvUtils.decodeString(MmkvUtils.CONFIG, "");
            if (!TextUtils.isEmpty(json)) {
                mConfig = JSON.parseObject(json, ConfigBean.class);
            }
        }
        return mConfig;
    }

    /**
     * Hands the config to the callback: the one kept, else the server's (fetched and kept).
     */
    public void getConfig(CommonCallback<ConfigBean> callback) {
        ConfigBean config = getConfig();
        if (config != null) {
            if (callback != null) {
                callback.callback(config);
            }
        } else {
            CommonHttpUtil.getConfig(callback);
        }
    }

    public void setConfig(ConfigBean config) {
        mConfig = config;
        if (config != null) {
            MmkvUtils.encode(MmkvUtils.CONFIG, JSON.toJSONString(config));
            MmkvUtils.encode(MmkvUtils.MH_BEAUTY_ENABLE, config.getMhBeautySwitch() == 1);
        }
    }

    public String getCoinName() {
        ConfigBean config = getConfig();
        if (config != null && !TextUtils.isEmpty(config.getCoinName())) {
            return config.getCoinName();
        }
        return "金币";
    }

    public String getVotesName() {
        ConfigBean config = getConfig();
        if (config != null && !TextUtils.isEmpty(config.getVotesName())) {
            return config.getVotesName();
        }
        return "积分";
    }

    /**
     * The user level's badge, or null when the config has no such level.
     */
    public LevelBean getLevel(int level) {
        ConfigBean config = getConfig();
        return config == null ? null : findLevel(config.getLevel(), level);
    }

    /**
     * The anchor level's badge, or null when the config has no such level.
     */
    public LevelBean getAnchorLevel(int level) {
        ConfigBean config = getConfig();
        return config == null ? null : findLevel(config.getLevelanchor(), level);
    }

    private static LevelBean findLevel(List<LevelBean> list, int level) {
        if (list != null) {
            for (LevelBean bean : list) {
                if (bean.getLevel() == level) {
                    return bean;
                }
            }
        }
        return null;
    }

    public boolean isTeenagerType() {
        if (mTeenagerType == null) {
            mTeenagerType = MmkvUtils.decodeBool(MmkvUtils.TEENAGER, false);
        }
        return mTeenagerType;
    }

    public void setTeenagerType(boolean teenagerType) {
        mTeenagerType = teenagerType;
        MmkvUtils.encode(MmkvUtils.TEENAGER, teenagerType);
    }

    /**
     * Whether MainActivity is running.
     */
    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }

    public void setGiftListJson(String giftListJson) {
        mGiftListJson = giftListJson;
    }

    public boolean isMhBeautyEnable() {
        return MmkvUtils.decodeBool(MmkvUtils.MH_BEAUTY_ENABLE, false);
    }

    public String getProvince() {
        return MmkvUtils.decodeString(MmkvUtils.LOCATION_PROVINCE, "");
    }

    public String getCity() {
        return MmkvUtils.decodeString(MmkvUtils.LOCATION_CITY, "");
    }

    public String getDistrict() {
        return MmkvUtils.decodeString(MmkvUtils.LOCATION_DISTRICT, "");
    }

    public void clearLocationInfo() {
        MmkvUtils.removeValueForKeys(MmkvUtils.LOCATION_LAT, MmkvUtils.LOCATION_LNG, MmkvUtils.LOCATION_PROVINCE,
                MmkvUtils.LOCATION_CITY, MmkvUtils.LOCATION_DISTRICT);
    }

    /**
     * A random id made on first use and kept in MMKV.
     */
    public String getDeviceId() {
        String id = MmkvUtils.decodeString(MmkvUtils.DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.encode(MmkvUtils.DEVICE_ID, id);
        }
        return id;
    }
}
