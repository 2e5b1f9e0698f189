package com.zalnovik.im.http;

import com.lanlerix.tim.net.entry.EmptyResultBean;
import com.zalnovik.common.bean.UserDetailInfoBean;
import com.zalnovik.common.net.entity.HttpEntity;
import com.zalnovik.im.bean.CancelAttentionFriendForm;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the friends list (users who follow each other).
 */
public interface ImService {

    /**
     * 互相关注的好友
     */
    @GET("/userInfo/attentionFriend")
    Observable<HttpEntity<List<UserDetailInfoBean>>> getAttentionFriend();

    /**
     * 取消关注
     */
    @POST("/userInfo/cancelAttentionFriend")
    Observable<HttpEntity<EmptyResultBean>> cancelAttentionFriend(@Body CancelAttentionFriendForm form);
}
