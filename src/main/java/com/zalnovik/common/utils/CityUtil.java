package com.zalnovik.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.zalnovik.common.config.CommonAppContext;
import com.zalnovik.common.interfaces.CommonCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;

/**
 * The provinces, cities and districts for the address picker, read once from the asset
 * city.json (on a worker thread) and then kept.
 */
public class CityUtil {

    private static CityUtil sInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ArrayList<Province> mCityList;

    public static CityUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CityUtil();
        }
        return sInstance;
    }

    /**
     * The list once it is loaded, else null.
     */
    public ArrayList<Province> getCityList() {
        return mCityList;
    }

    /**
     * Loads the list and hands it to the callback on the main thread (null if the asset can't be
     * read).
     */
    public void getCityListFromAssets(CommonCallback<ArrayList<Province>> callback) {
        new Thread(() -> {
            ArrayList<Province> list = null;
            try (InputStream in = CommonAppContext.getInstance().getAssets().open("city.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                list = new ArrayList<>(JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8), Province.class));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ArrayList<Province> result = list;
            mHandler.post(() -> {
                if (result != null) {
                    mCityList = result;
                }
                callback.callback(result);
            });
        }).start();
    }
}
