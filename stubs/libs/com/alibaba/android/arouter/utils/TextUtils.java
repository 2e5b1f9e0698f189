package com.alibaba.android.arouter.utils;

/**
 * Stand-in for ARouter's TextUtils (com.alibaba:arouter-api, replaced here: see ARouter launcher's
 * ARouter). CommonDialog uses its isEmpty.
 */
public class TextUtils {

    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
