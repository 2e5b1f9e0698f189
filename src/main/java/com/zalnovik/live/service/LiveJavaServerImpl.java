/*
 * Static helpers for the live-room game endpoints: a single LiveServer proxy is built when the
 * class loads, and each method takes that endpoint's Observable and passes it to
 * RxAsynUtils.executeNetTask with the caller's listener. The listener's type matches the payload
 * wrapped in HttpEntity, so callers work with the bean or value, not the envelope.
 */
package com.zalnovik.live.service;

import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.common.net.entity.HttpEntity;
import com.zalnovik.live.bean.GameMixListBean;
import com.zalnovik.live.bean.GamePlaySnipeForm;
import com.zalnovik.live.bean.GameSnipeDataBean;
import com.zalnovik.live.service.entry.GameMixCompositeEntry;
import com.lanlerix.tim.net.entry.EmptyResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class LiveJavaServerImpl {

    /**
     * Shared by every method below; it is set only by the static block that follows.
     */
    public static LiveServer liveServer;

    static {
        // Retrofit builds the proxy from LiveServer's annotations; this runs once, on the class's
        // first use.
        liveServer = RetrofitHelper.getNewRetrofit().create(LiveServer.class);
    }
    /**
     * Mix游戏列表
     */
    public static void gameMixData(RxAsynUtils.RxAsynNetListener<List<GameMixListBean>> rxAsynNetListener) {
        Observable<HttpEntity<List<GameMixListBean>>> observable = liveServer.gameMixData();
        RxAsynUtils.executeNetTask(observable, rxAsynNetListener);
    }

    /**
     * mix合成游戏
     */
    public static void gameMixComposite(GameMixCompositeEntry entry, RxAsynUtils.RxAsynNetListener<Integer> rxAsynNetListener) {
        // The listener receives the Integer payload of the /gameMix/play response.
        Observable<HttpEntity<Integer>> observable = liveServer.gameMixComposite(entry);
        RxAsynUtils.executeNetTask(observable, rxAsynNetListener);
    }

    /**
     * 获取当前狙击枪游戏数据
     */
    public static void getGameDateSnipe(RxAsynUtils.RxAsynNetListener<GameSnipeDataBean> rxAsynNetListener) {
        Observable<HttpEntity<GameSnipeDataBean>> observable = liveServer.gameDateSnipe();
        RxAsynUtils.executeNetTask(observable, rxAsynNetListener);
    }

    /**
     * Mic游戏兑换
     */
    public static void gameExchange(int gameCoin, String gameId, String stream, RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        // All three arguments go out unchanged as query parameters of a GET request.
        Observable<HttpEntity<EmptyResultBean>> observable = liveServer.gameExchange(gameCoin, gameId, stream);
        RxAsynUtils.executeNetTask(observable, rxAsynNetListener);
    }

    /**
     * The form object is sent as the body of a POST to /game/playGame.
     */
    public static void gamePlaySnipe(GamePlaySnipeForm playSnipeForm, RxAsynUtils.RxAsynNetListener<EmptyResultBean> rxAsynNetListener) {
        Observable<HttpEntity<EmptyResultBean>> observable = liveServer.gamePlaySnipe(playSnipeForm);
        RxAsynUtils.executeNetTask(observable, rxAsynNetListener);
    }

}
