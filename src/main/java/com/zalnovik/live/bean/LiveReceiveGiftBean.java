/*
 * Bundles what the gift animation needs into one flat mutable bean: sender and receiver, gift
 * details, animation source, display type and an optional LiveChatBean. Most fields are optional
 * per type, so strings stay null and ints 0 when a kind of message does not use them. giftCount is
 * an int here while votes and ids stay strings.
 */
package com.zalnovik.live.bean;

/**
 * A gift received in the room (or a prize line shown like one), as the animation widget plays it. type 0 floats, 1 banner, 6 marquee, 9 game prize.
 */
public class LiveReceiveGiftBean {

    private String uid;
    private String userNiceName;
    private String avatar;
    private int level;
    private String giftId;
    private String giftName;
    private String giftIcon;
    /**
     * giftCount is an int, so an unset count reads 0; LiveChatBean keeps its own count as a
     * String, so copying between them needs a conversion.
     */
    private int giftCount;
    private String toUid;
    private String toName;
    /**
     * votes is text; parse it before adding it to a running total.
     */
    private String votes;
    /**
     * type defaults to 0, the floating style per the class comment, so a bean built without
     * setType is treated as a floating gift.
     */
    private int type;
    private String gifUrl;
    /**
     * gifType is an int code whose values are not defined in this class; unset it is 0.
     */
    private int gifType;
    private String stickerId;
    /**
     * evensend, scene and mark are int codes with no constants here, each 0 when unset, so 0
     * cannot be told apart from an absent value.
     */
    private int evensend;
    private int scene;
    private int mark;
    private String content;
    private String gameName;
    /**
     * Optional reference to a chat line; null unless setLiveChatBean is called, so readers must
     * check before use.
     */
    private LiveChatBean liveChatBean;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public int getGifType() {
        return gifType;
    }

    public void setGifType(int gifType) {
        this.gifType = gifType;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public int getEvensend() {
        return evensend;
    }

    public void setEvensend(int evensend) {
        this.evensend = evensend;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public LiveChatBean getLiveChatBean() {
        return liveChatBean;
    }

    public void setLiveChatBean(LiveChatBean liveChatBean) {
        this.liveChatBean = liveChatBean;
    }
}
