package com.zalnovik.video.http;

import com.lzy.okgo.request.GetRequest;
import com.zalnovik.common.config.CommonAppConfig;
import com.zalnovik.common.http.HttpCallback;
import com.zalnovik.common.http.HttpClient;
import com.zalnovik.common.http.JsonBean;

/**
 * Legacy API calls of the music hall and of publishing a short video, sent through HttpClient as GroupHttpUtil does. Each call is
 * tagged with its method name, so cancel(name) stops it.
 */
public class VideoHttpUtil {

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

    private static GetRequest<JsonBean> userGet(String serviceName, String tag) {
        return HttpClient.getInstance().get(serviceName, tag)
                .params("uid", CommonAppConfig.getInstance().getUid())
                .params("token", CommonAppConfig.getInstance().getToken());
    }

    /**
     * The most collected songs, paged.
     */
    public static void getMusicHallHotList(int p, HttpCallback callback) {
        userGet("Music.hotLists", "getMusicHallHotList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * The songs the user collected, paged.
     */
    public static void getMusicHallLikeList(int p, HttpCallback callback) {
        userGet("Music.getCollectMusicLists", "getMusicHallLikeList")
                .params("p", p)
                .execute(callback);
    }

    /**
     * Songs whose title or author contains key, paged.
     */
    public static void videoSearchMusic(String key, int p, HttpCallback callback) {
        userGet("Music.searchMusic", "videoSearchMusic")
                .params("key", key)
                .params("p", p)
                .execute(callback);
    }

    /**
     * Collects the song, or takes it out of the collection if it is in.
     */
    public static void setMusicCollect(int musicId, HttpCallback callback) {
        userGet("Music.setCollect", "setMusicCollect")
                .params("musicid", musicId)
                .execute(callback);
    }

    /**
     * Saves a published video: its title and the name of its uploaded file.
     */
    public static void saveUploadVideoInfo(String title, String href, HttpCallback callback) {
        userGet("Video.setVideo", "saveUploadVideoInfo")
                .params("title", title)
                .params("href", href)
                .execute(callback);
    }
}
