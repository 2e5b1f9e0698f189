package com.zalnovik.common.http;

import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient for plain downloads: the one the legacy API calls use.
 */
public class OkHttpBuilder {

    public static final OkHttpClient okHttpClient = OkGo.getInstance().getOkHttpClient();
}
