/*
 * One row of the Valentine ranking, held as plain mutable fields: a UserInfo for each side of the
 * pair and the total as a string. Nothing is parsed or checked, and each getter returns null until
 * its setter has run.
 */
package com.zalnovik.main.ui.valentine;

/**
 * A couple in the Valentine ranking: the giver, the receiver and what was given in total.
 */
public class ValentineEntity {

    private UserInfo user_info;
    private UserInfo to_user_info;
    /**
     * Kept as text, exactly as set; convert it before comparing rows by amount.
     */
    private String total;

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public UserInfo getTo_user_info() {
        return to_user_info;
    }

    public void setTo_user_info(UserInfo to_user_info) {
        this.to_user_info = to_user_info;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Static nested type, so both sides of the pair share one shape of uid, name and avatar and
     * hold no reference to the outer row.
     */
    public static class UserInfo {

        private String uid;
        private String user_nicename;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
