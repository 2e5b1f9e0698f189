/*
 * Carries a game message as a numeric type plus a GameMessageBean body. The body holds the
 * sender's profile fields, display decorations, and the game type, result and text.
 * coverToLiveChatBean turns the body into a LiveChatBean, so the message can be shown like other
 * chat entries. Both classes implement Serializable, so the whole message can go through Java
 * serialization.
 */
package com.zalnovik.live.bean;

import java.io.Serializable;

public class LiveChatGameMessageBean implements Serializable {

    private GameMessageBean body;

    /**
     * An int that defaults to 0 when not set; the body's conversion below does not read it.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public GameMessageBean getBody() {
        return body;
    }

    public void setBody(GameMessageBean body) {
        this.body = body;
    }

    /**
     * Must stay Serializable itself, because it is held in the outer class's body field.
     * Serializing a message whose body type isn't serializable would throw
     * NotSerializableException.
     */
    public static class GameMessageBean implements Serializable {
        private int action;
        private int msgtype;
        private int usertype;
        private int isAnchor;
        private int level;
        private String uname;
        private String uhead;
        private String uid;
        private String liangname;
        private String qi_pao;
        private String cheng_hao;
        private String uhead_bg;
        private int vip_type;
        private int guard_type;
        private String game_type;
        private String game_result;
        private String ct;

        public String getUhead_bg() {
            return uhead_bg;
        }

        public void setUhead_bg(String uhead_bg) {
            this.uhead_bg = uhead_bg;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getMsgtype() {
            return msgtype;
        }

        public void setMsgtype(int msgtype) {
            this.msgtype = msgtype;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        public int getIsAnchor() {
            return isAnchor;
        }

        public void setIsAnchor(int isAnchor) {
            this.isAnchor = isAnchor;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getUhead() {
            return uhead;
        }

        public void setUhead(String uhead) {
            this.uhead = uhead;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLiangname() {
            return liangname;
        }

        public void setLiangname(String liangname) {
            this.liangname = liangname;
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

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        public int getGuard_type() {
            return guard_type;
        }

        public void setGuard_type(int guard_type) {
            this.guard_type = guard_type;
        }

        public String getGame_type() {
            return game_type;
        }

        public void setGame_type(String game_type) {
            this.game_type = game_type;
        }

        public String getGame_result() {
            return game_result;
        }

        public void setGame_result(String game_result) {
            this.game_result = game_result;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        /**
         * Builds a new LiveChatBean by copying fields one to one, except for the three derived
         * values below. String fields are passed as they are, null included. The action and
         * msgtype fields are not carried over.
         */
        public LiveChatBean coverToLiveChatBean() {
            LiveChatBean liveChatBean = new LiveChatBean();
            liveChatBean.setId(uid);
            liveChatBean.setUserNiceName(uname);
            liveChatBean.setLevel(level);
            // Only exactly 1 marks the sender as anchor: isAnchor 1 gives true, while 0 or 2 give
            // false.
            liveChatBean.setAnchor(isAnchor == 1);
            // Manager status is true only when usertype equals 40: usertype 40 gives true, and 30
            // gives false.
            liveChatBean.setManager(usertype == 40);
            liveChatBean.setContent(ct);
            liveChatBean.setCheng_hao(cheng_hao);
            // Every converted message gets type 14, whatever the body's msgtype or the outer type
            // field holds.
            liveChatBean.setType(14);
            liveChatBean.setLiangName(liangname);
            liveChatBean.setVipType(vip_type);
            liveChatBean.setGuardType(guard_type);

            liveChatBean.setUhead(uhead);
            liveChatBean.setUhead_bg(uhead_bg);
            liveChatBean.setQi_pao(qi_pao);
            liveChatBean.setGameType(game_type);
            liveChatBean.setGameResult(game_result);
            return liveChatBean;
        }

    }
}
