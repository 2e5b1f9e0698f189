/*
 * Pairs a period total with a list of contributor rows; each row holds a uid, that contributor's
 * own total and a nested user-info bean. Both totals are strings, and nothing here relates the
 * overall total to the sum of the row totals or checks the order of the list.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * A user's gift contribution rank for one period: the total received and who gave how much,
 * highest first.
 */
public class GiftContributionListBean {

    private String total;
    private List<GiftContributionBean> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<GiftContributionBean> getList() {
        return list;
    }

    public void setList(List<GiftContributionBean> list) {
        this.list = list;
    }

    public static class GiftContributionBean {
        /**
         * The row's uid is its only identifier of the contributor; GiftUserBean carries display
         * fields only and has no id of its own.
         */
        private String uid;
        private String total;
        private GiftUserBean userinfo;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public GiftUserBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(GiftUserBean userinfo) {
            this.userinfo = userinfo;
        }
    }

    public static class GiftUserBean {
        private String avatar;
        private String user_nicename;
        /**
         * sex and level are ints, so an absent value reads 0 rather than null and cannot be told
         * apart from an explicit 0.
         */
        private int sex;
        private int level;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
