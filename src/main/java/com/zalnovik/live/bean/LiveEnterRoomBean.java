package com.zalnovik.live.bean;

/**
 * Someone entered the room: who (for the head widget and the entry animation) and the chat line.
 */
public class LiveEnterRoomBean {

    private LiveUserGiftBean userBean;
    private LiveChatBean liveChatBean;

    public LiveEnterRoomBean(LiveUserGiftBean userBean, LiveChatBean liveChatBean) {
        this.userBean = userBean;
        this.liveChatBean = liveChatBean;
    }

    public LiveUserGiftBean getUserBean() {
        return userBean;
    }

    public LiveChatBean getLiveChatBean() {
        return liveChatBean;
    }
}
