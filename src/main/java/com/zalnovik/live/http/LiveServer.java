/*
 * Retrofit service interface for the live module's HTTP endpoints. Each method returns an RxJava
 * Observable wrapping the response in HttpEntity, and no request is sent until that Observable is
 * subscribed. The GET calls take query parameters, while the POST calls serialize a form object as
 * the request body.
 */
package com.zalnovik.live.http;

import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.net.entity.HttpEntity;
import com.zalnovik.live.bean.ChatSendAllGiftForm;
import com.zalnovik.live.bean.ChatSendSingleGiftForm;
import com.zalnovik.live.bean.LiveRoomCauseBean;
import com.zalnovik.live.bean.UserGiftWallListBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * cause   直播接口
 */
public interface LiveServer {

    /**
     * 直播房间状态
     */
    @GET("/contentAudit/room_cause")
    Observable<HttpEntity<LiveRoomCauseBean>> getRoomCause();

    /**
     * Both arguments go into the URL query, so type 1 and userId abc become type=1&userId=abc.
     */
    @GET("/userInfo/giftWall")
    Observable<HttpEntity<UserGiftWallListBean>> getUserGiftWall(@Query("type") int type,
                                                                 @Query("userId") String userId);

    /**
     * 赠送单个礼物
     */
    @POST("/gift/sendGift")
    Observable<HttpEntity<GiftBean>> chatSendGift(@Body ChatSendSingleGiftForm param);

    /**
     * 背包礼物一键送出
     */
    @POST("/gift/sendBackPackGiftAll")
    Observable<HttpEntity<String>> chatSendAllGift(@Body ChatSendAllGiftForm param);

}
