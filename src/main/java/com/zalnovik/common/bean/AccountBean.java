/*
 * Plain data holder for a signed-in account: login state, sex, token and uid, plus a nested ban
 * record. Numeric codes are stored as raw ints and never checked here.
 */
package com.zalnovik.common.bean;

public class AccountBean {
    private int loginState;
    private int sex;
    private String token;
    private String uid;
    /**
     * Null until set; getBanInfo hands back the same object, so changes made through it reach this
     * account.
     */
    private BanInfoBean banInfo;

    public int getLoginState() {
        return loginState;
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public BanInfoBean getBanInfo() {
        return banInfo;
    }

    public void setBanInfo(BanInfoBean banInfo) {
        this.banInfo = banInfo;
    }

    /**
     * Ban details kept inside AccountBean: a numeric length, three display texts and the end time.
     * It keeps no link back to its account.
     */
    public static class BanInfoBean {
        private int banLong;
        private String banLongText;
        private String banReason;
        private String banTip;
        /**
         * The end time is a plain String; nothing here parses or compares it.
         */
        private String endBanTime;

        public int getBanLong() {
            return banLong;
        }

        public void setBanLong(int banLong) {
            this.banLong = banLong;
        }

        public String getBanLongText() {
            return banLongText;
        }

        public void setBanLongText(String banLongText) {
            this.banLongText = banLongText;
        }

        public String getBanReason() {
            return banReason;
        }

        public void setBanReason(String banReason) {
            this.banReason = banReason;
        }

        public String getBanTip() {
            return banTip;
        }

        public void setBanTip(String banTip) {
            this.banTip = banTip;
        }

        public String getEndBanTime() {
            return endBanTime;
        }

        public void setEndBanTime(String endBanTime) {
            this.endBanTime = endBanTime;
        }
    }
}
