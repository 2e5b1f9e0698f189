/*
 * Lazily builds one shared OkHttpClient and two Retrofit instances on top of it: one for
 * CommonAppConfig.HOST, cached in baseRetrofit, and one for CommonAppConfig.JAVA_HOST, kept in the
 * public retrofit field. getRetrofit writes its result into the retrofit field instead of
 * returning it, so getBaseRetrofit saves and restores that field around its call. Requests first
 * pass an application interceptor that forces the cache when the app flags no network. They then
 * pass a network interceptor that appends uid and token query parameters plus identity headers.
 */
package com.zalnovik.common.net;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.utils.ChannelUtils;
import com.zalnovik.common.utils.GsonUtils;
import com.zalnovik.common.utils.PathFileUtils;
import com.zalnovik.common.utils.VersionUtil;
import com.zalnovik.common.utils.network.NetWorkUtils;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit + okhttp + gson
 */

public class RetrofitHelper {
    /**
     * Holds the JAVA_HOST instance once getNewRetrofit has run; getRetrofit also writes here as a
     * scratch slot.
     */
    public static Retrofit retrofit;
    /**
     * In seconds; applied to connect, write and read alike.
     */
    private final static long TIMEOUT = 6;
    private static OkHttpClient mOkHttpClient;
    private static Retrofit baseRetrofit;

    static {
        // Creating the client on class load resolves the cache folder at that point.
        initOkHttpClient();
    }

    /**
     * Result goes into the retrofit field, not a return value; both instances share the single
     * client from initOkHttpClient.
     */
    private static void getRetrofit(String HOST) {
        retrofit = new Retrofit.Builder().baseUrl(HOST)
                .client(initOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                //RxJava转换器
                .addCallAdapterFactory( RxJava3CallAdapterFactory.create() )
                .build();
    }


    /**
     * One client per process: the first call builds it and later calls return the same instance.
     */
    private static OkHttpClient initOkHttpClient() {
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // set your desired log level
            interceptor.setLevel(AppUtils.isAppDebug() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache.
            Cache cache = new Cache(new PathFileUtils().getCacheFolder("okhttp"), 50 * 1024 * 1024);

            mOkHttpClient = new OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(interceptor)
                    .addInterceptor(new CacheInterceptor())
                    .addNetworkInterceptor(new CacheInterceptorHead())
                    .retryOnConnectionFailure(true)
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY)
                    .build();
        }

        return mOkHttpClient;
    }


    /**
     * 默认的Retrofit
     *
     * @return Retrofit
     */
    public static Retrofit getBaseRetrofit() {
        if (baseRetrofit == null) {
            // Keeps the current JAVA_HOST instance, possibly null, because getRetrofit overwrites
            // the shared field. It is restored at 88 so getNewRetrofit still finds its own value.
            Retrofit newRetrofit = retrofit;
            getRetrofit(CommonAppConfig.HOST);
            baseRetrofit = retrofit;
            retrofit = newRetrofit;
        }
        return baseRetrofit;
    }

    public static Retrofit getNewRetrofit() {
        if (retrofit == null) {
            getRetrofit(CommonAppConfig.JAVA_HOST);
        }
        return retrofit;
    }


    public static OkHttpClient getOkHttpClient() {
        return initOkHttpClient();
    }


    /**
     * When NetWorkUtils.isNotNetConnect is set, FORCE_CACHE makes OkHttp answer from cache only,
     * giving a 504 response if nothing is cached.
     */
    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            return chain.proceed(NetWorkUtils.isNotNetConnect
                    ? request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
                    : request);
        }
    }

    public static class CacheInterceptorHead implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Keeps the untouched URL so the final request at 135 is built from it.
            String url = chain.request().url().url().toString();
            Request.Builder builder = chain.request().newBuilder();
            builder.url(chain.request().url().newBuilder()
                    .addQueryParameter("uid", CommonAppConfig.getInstance().getUid())
                    .addQueryParameter("token", CommonAppConfig.getInstance().getToken())
                    .build());
            // The token and uid headers are sent only when a token exists, while the query
            // parameters are appended regardless.
            if (ObjectUtils.isNotEmpty(CommonAppConfig.getInstance().getToken())) {
                builder.addHeader("token", CommonAppConfig.getInstance().getToken());
                builder.addHeader("uid", CommonAppConfig.getInstance().getUid());
            }

            builder.addHeader("channel", ChannelUtils.getChannelName());
            builder.addHeader("version", String.valueOf(VersionUtil.getVersionCode()));
            builder.addHeader("source", "1");
            builder.addHeader("deviceImei", CommonAppConfig.getInstance().getDeviceId());

            // addQueryParameter appends, so a uid or token already in the URL ends up present
            // twice.
            Request request = builder.url(HttpUrl.parse(url).newBuilder()
                    .addQueryParameter("uid", CommonAppConfig.getInstance().getUid())
                    .addQueryParameter("token", CommonAppConfig.getInstance().getToken())
                    .build()).build();


            return chain.proceed(request);
        }
    }


}
