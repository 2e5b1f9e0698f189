/*
 * Retrofit declarations of the game endpoints used by LiveJavaServerImpl. Every method returns an
 * Observable of HttpEntity around its payload type. GET methods carry arguments as query
 * parameters, and POST methods send one object as the request body.
 */
package com.zalnovik.live.service;

import com.zalnovik.common.net.entity.HttpEntity;
import com.zalnovik.live.bean.GameMixListBean;
import com.zalnovik.live.bean.GamePlaySnipeForm;
import com.zalnovik.live.bean.GameSnipeDataBean;
import com.zalnovik.live.service.entry.GameMixCompositeEntry;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths begin with a slash, so Retrofit resolves them from the host root and drops any path
 * segment in the base URL.
 */
public interface LiveServer {
    /**
     * 获狙击枪游戏数据
     */
    @GET("/game/dataSnipe")
    Observable<HttpEntity<GameSnipeDataBean>> gameDateSnipe();

    /**
     * mic游戏兑换
     */
    @GET("/game/exchange")
    Observable<HttpEntity<EmptyResultBean>> gameExchange(@Query("gameCoin") int coin, @Query("gameId") String gameId, @Query("stream") String stream);

    /**
     * mix合成游戏
     */
    @POST("/gameMix/play")
    Observable<HttpEntity<Integer>> gameMixComposite(@Body GameMixCompositeEntry entry);

    /**
     * mic游戏获取数据
     */
    @GET("/gameMix/data")
    Observable<HttpEntity<List<GameMixListBean>>> gameMixData();

    /**
     * 狙击枪开枪游戏
     */
    @POST("/game/playGame")
    Observable<HttpEntity<EmptyResultBean>> gamePlaySnipe(@Body GamePlaySnipeForm playSnipeForm);

}
