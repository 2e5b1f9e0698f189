/*
 * Static front end to the LiveServer endpoints. Each method builds the request form where one is
 * needed, takes the Observable from the shared liveServer proxy and passes it, with the caller's
 * listener, to RxAsynUtils.executeNetTask.
 */
package com.zalnovik.live.http;

import com.zalnovik.common.bean.GiftBean;
import com.zalnovik.common.net.RetrofitHelper;
import com.zalnovik.common.net.RxAsynUtils;
import com.zalnovik.live.bean.ChatSendAllGiftForm;
import com.zalnovik.live.bean.ChatSendSingleGiftForm;
import com.zalnovik.live.bean.LiveRoomCauseBean;
import com.zalnovik.live.bean.UserGiftWallListBean;

/**
 * cause   直播接口
 */
public class LiveServerImp {

    /**
     * Built once when the class loads and shared by every method. It is public and non-final, so
     * other code can reassign it.
     */
    public static LiveServer liveServer =
        RetrofitHelper.getNewRetrofit().create(LiveServer.class);

    /**
     * 直播房间状态
     */
    public static void roomCause(RxAsynUtils.RxAsynNetListener<LiveRoomCauseBean> listener) {
        RxAsynUtils.executeNetTask(liveServer.getRoomCause(), listener);
    }

    public static void chatSendGift(String userId, String giftId, String count,
                                    int isPack, String backPackId, int scene,
                                    RxAsynUtils.RxAsynNetListener<GiftBean> listener) {
        // Every argument is copied onto the form unchanged; count stays a string and nothing is
        // validated here.
        ChatSendSingleGiftForm param = new ChatSendSingleGiftForm();
        param.setToUserId(userId);
        param.setGiftId(giftId);
        param.setGiftCount(count);
        param.setIsPack(isPack);
        param.setBackPackId(backPackId);
        param.setScene(scene);
        RxAsynUtils.executeNetTask(liveServer.chatSendGift(param), listener);
    }

    public static void chatSendAllGift(String userId, RxAsynUtils.RxAsynNetListener<String> listener) {
        // Only the recipient id is set on this form.
        ChatSendAllGiftForm param = new ChatSendAllGiftForm();
        param.setToUserId(userId);
        RxAsynUtils.executeNetTask(liveServer.chatSendAllGift(param), listener);
    }

    /**
     * 获取用户礼物墙
     */
    public static void  getUserGiftWall(int type, String userId, RxAsynUtils.RxAsynNetListener<UserGiftWallListBean> listener) {
        RxAsynUtils.executeNetTask(liveServer.getUserGiftWall(type, userId), listener);
    }
}
