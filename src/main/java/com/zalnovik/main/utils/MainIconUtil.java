/*
 * Maps live-room type codes 0 to 3 to mipmap icon resource ids, using a SparseIntArray filled once
 * when the class loads.
 */
package com.zalnovik.main.utils;

import android.util.SparseIntArray;

import com.zalnovik.main.R;

public class MainIconUtil {
    private static SparseIntArray sLiveTypeMap = new SparseIntArray();

    static {
        sLiveTypeMap.put(0, R.mipmap.icon_main_live_type_0);
        sLiveTypeMap.put(1, R.mipmap.icon_main_live_type_1);
        sLiveTypeMap.put(2, R.mipmap.icon_main_live_type_2);
        sLiveTypeMap.put(3, R.mipmap.icon_main_live_type_3);
    }

    /**
     * 获取对应直播间类型的图标
     *
     * @param liveType 类型
     * @return 图标资源id
     */
    public static int getLiveTypeIcon(int liveType) {
        // A type with no entry returns SparseIntArray's default of 0, which is not a valid
        // resource id.
        return sLiveTypeMap.get(liveType);
    }

}
