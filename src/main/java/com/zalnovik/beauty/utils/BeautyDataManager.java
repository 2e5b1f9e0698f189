package com.zalnovik.beauty.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.zalnovik.beauty.R;
import com.zalnovik.common.utils.MmkvUtils;

/**
 * The choices of the beauty panels: a level (0 to 9) for each beauty item, one filter, and one
 * effect template (a sticker, a makeup or a distorting mirror: the renderer takes one at a time).
 * They are kept on the device, so every panel opens with the last choices, and each is handed at
 * once to the beauty manager of the engine that shows the camera (the room's TRTC, or the recorder).
 */
public class BeautyDataManager {

    public static final int MAX_LEVEL = 9;

    public static final int MOPI = 0;
    public static final int MEIBAI = 1;
    public static final int HONGRUN = 2;
    public static final int DAYAN = 3;
    public static final int SHOULIAN = 4;
    public static final int VLIAN = 5;
    public static final int XIABA = 6;
    public static final int SHOUBI = 7;

    public static final int[] LEVEL_NAMES = {R.string.beauty_mopi, R.string.beauty_meibai,
            R.string.beauty_hongrun, R.string.beauty_dayan, R.string.beauty_shoulian,
            R.string.beauty_vlian, R.string.beauty_xiaba, R.string.beauty_shoubi};
    private static final int[] DEFAULT_LEVELS = {4, 3, 2, 0, 0, 0, 0, 0};

    /**
     * Filter 0 is the original picture; each other one is the colour table image of the filter.
     */
    public static final int[] FILTER_NAMES = {R.string.beauty_filter_none, R.string.beauty_filter_ziran,
            R.string.beauty_filter_qingxin, R.string.beauty_filter_langman, R.string.beauty_filter_huaijiu,
            R.string.beauty_filter_heibai};
    private static final int[] FILTER_IMAGES = {0, R.drawable.beauty_filter_ziran,
            R.drawable.beauty_filter_qingxin, R.drawable.beauty_filter_langman,
            R.drawable.beauty_filter_huaijiu, R.drawable.beauty_filter_heibai};

    private static final String KEY_LEVEL = "beautyLevel";
    private static final String KEY_FILTER = "beautyFilter";
    private static final String KEY_TEMPLATE = "beautyTemplate";

    private final Context mContext;
    private final TXBeautyManager mManager;

    public BeautyDataManager(Context context, TXBeautyManager manager) {
        mContext = context;
        mManager = manager;
    }

    /**
     * Hands every kept choice to the beauty manager.
     */
    public void applyAll() {
        for (int key = 0; key < DEFAULT_LEVELS.length; key++) {
            applyLevel(key, getLevel(key));
        }
        applyFilter(getFilter());
        mManager.setMotionTmpl(getTemplate());
    }

    public int getLevel(int key) {
        return MmkvUtils.decodeInt(KEY_LEVEL + key, DEFAULT_LEVELS[key]);
    }

    public void setLevel(int key, int level) {
        MmkvUtils.encode(KEY_LEVEL + key, level);
        applyLevel(key, level);
    }

    public int getFilter() {
        return MmkvUtils.decodeInt(KEY_FILTER, 0);
    }

    public void setFilter(int index) {
        MmkvUtils.encode(KEY_FILTER, index);
        applyFilter(index);
    }

    /**
     * The effect template in use, "" for none.
     */
    public String getTemplate() {
        return MmkvUtils.decodeString(KEY_TEMPLATE, "");
    }

    public void setTemplate(String template) {
        MmkvUtils.encode(KEY_TEMPLATE, template);
        mManager.setMotionTmpl(template);
    }

    private void applyLevel(int key, int level) {
        switch (key) {
            case MOPI:
                mManager.setBeautyLevel(level);
                break;
            case MEIBAI:
                mManager.setWhitenessLevel(level);
                break;
            case HONGRUN:
                mManager.setRuddyLevel(level);
                break;
            case DAYAN:
                mManager.setEyeScaleLevel(level);
                break;
            case SHOULIAN:
                mManager.setFaceSlimLevel(level);
                break;
            case VLIAN:
                mManager.setFaceVLevel(level);
                break;
            case XIABA:
                mManager.setChinLevel(level);
                break;
            case SHOUBI:
                mManager.setNoseSlimLevel(level);
                break;
        }
    }

    private void applyFilter(int index) {
        if (index <= 0 || index >= FILTER_IMAGES.length) {
            mManager.setFilter(null);
        } else {
            mManager.setFilter(BitmapFactory.decodeResource(mContext.getResources(), FILTER_IMAGES[index]));
            mManager.setFilterStrength(1f);
        }
    }
}
