/*
 * Holds invite share data: an int count, an obtainReward string and a list of per-invitee items,
 * each item being a nested static class of plain mutable fields. Setters store the given
 * references directly, so the list passed in is the same list later returned.
 */
package com.zalnovik.main.bean;

import java.util.List;

public class UserShareDataBean {

    /**
     * Kept apart from the list, so nothing here ties count to inviteDataItemResponses.size().
     */
    private int count;
    private String obtainReward;
    private List<UserShareItem> inviteDataItemResponses;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getObtainReward() {
        return obtainReward;
    }

    public void setObtainReward(String obtainReward) {
        this.obtainReward = obtainReward;
    }

    public List<UserShareItem> getInviteDataItemResponses() {
        return inviteDataItemResponses;
    }

    public void setInviteDataItemResponses(List<UserShareItem> inviteDataItemResponses) {
        this.inviteDataItemResponses = inviteDataItemResponses;
    }

    public static class UserShareItem {

        /**
         * In each item, inviteDate and uid default to 0 until set, while mony and user_name
         * default to null.
         */
        private long inviteDate;
        private String mony;
        private int uid;
        private String user_name;

        public long getInviteDate() {
            return inviteDate;
        }

        public void setInviteDate(long inviteDate) {
            this.inviteDate = inviteDate;
        }

        public String getMony() {
            return mony;
        }

        public void setMony(String mony) {
            this.mony = mony;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
