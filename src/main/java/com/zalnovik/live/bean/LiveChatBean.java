/*
 * One flat mutable bean serves every chat row type, so user identity, gift and game fields live
 * together and each row type reads only the ones it needs; unused strings stay null, ints 0 and
 * booleans false. type can be given at construction or later through setType. animationIsRunning
 * is per-instance state, so a bean shared between rows shares that flag.
 */
package com.zalnovik.live.bean;

/**
 * One line of the room's chat. type picks the row layout of LiveChatAdapter (0 user message, 1 system tip, 2 gift, 3 entry, 6 game prize, 8 message to someone, 9 broadcast prop, 10 mic-lock prop, 11 notice, 14 game result).
 */
public class LiveChatBean {

    /**
     * Defaults to 0 with the no-arg constructor, which per the class comment is the user-message
     * layout, so a bean built without setType is laid out as a user message.
     */
    private int type;
    private String id;
    private String userNiceName;
    private int level;
    private String content;
    private String uhead;
    private String uhead_bg;
    private String liangName;
    private int vipType;
    private int guardType;
    /**
     * anchor and manager are independent booleans; nothing here stops both being true or keeps
     * them in step with vipType or guardType.
     */
    private boolean anchor;
    private boolean manager;
    private String qi_pao;
    private String cheng_hao;
    /**
     * action is an int code with no values fixed in this class; unset it reads 0.
     */
    private int action;
    private String toName;
    private String giftName;
    /**
     * giftCount and gitPrice are strings, unlike the int giftCount of LiveReceiveGiftBean, so
     * moving a count between the two needs Integer.parseInt or String.valueOf.
     */
    private String giftCount;
    private String giftIcon;
    private String gitPrice;
    private String gameName;
    private String gameType;
    private String gameResult;
    /**
     * The only field about display state rather than message content; if the same bean is added to
     * a list twice, both rows read and write this one flag.
     */
    private boolean animationIsRunning;

    /**
     * Leaves every field at its default; set type before the row is shown if it should not be 0.
     */
    public LiveChatBean() {
    }
    
    /**
     * Sets only type; all other fields still need their setters, for instance new LiveChatBean(1)
     * gives a system-tip row whose content stays null until setContent runs.
     */
    public LiveChatBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUhead() {
        return uhead;
    }

    public void setUhead(String uhead) {
        this.uhead = uhead;
    }

    public String getUhead_bg() {
        return uhead_bg;
    }

    public void setUhead_bg(String uhead_bg) {
        this.uhead_bg = uhead_bg;
    }

    public String getLiangName() {
        return liangName;
    }

    public void setLiangName(String liangName) {
        this.liangName = liangName;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    public String getQi_pao() {
        return qi_pao;
    }

    public void setQi_pao(String qi_pao) {
        this.qi_pao = qi_pao;
    }

    public String getCheng_hao() {
        return cheng_hao;
    }

    public void setCheng_hao(String cheng_hao) {
        this.cheng_hao = cheng_hao;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public String getGitPrice() {
        return gitPrice;
    }

    public void setGitPrice(String gitPrice) {
        this.gitPrice = gitPrice;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameResult() {
        return gameResult;
    }

    public void setGameResult(String gameResult) {
        this.gameResult = gameResult;
    }

    public boolean isAnimationIsRunning() {
        return animationIsRunning;
    }

    public void setAnimationIsRunning(boolean animationIsRunning) {
        this.animationIsRunning = animationIsRunning;
    }
}
