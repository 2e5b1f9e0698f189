package com.zalnovik.common.utils.network;

/**
 * Network state: while isNotNetConnect is true, Retrofit answers from its cache only.
 */
public class NetWorkUtils {
    public static boolean isNotNetConnect;
}
