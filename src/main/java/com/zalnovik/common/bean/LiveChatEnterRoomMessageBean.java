/*
 * Wraps an enter-room body in one field, so the entering user's data sits one level down in the
 * nested static class. Both classes are plain getters and setters. body stays null until set, so
 * readers must check it before use.
 */
package com.zalnovik.common.bean;

/**
 * A room message telling that a user entered: its body.
 */
public class LiveChatEnterRoomMessageBean {
    private EnterRoomMessageBean body;

    public EnterRoomMessageBean getBody() {
        return body;
    }

    public void setBody(EnterRoomMessageBean body) {
        this.body = body;
    }

    /**
     * Who entered: id, name, avatar, level, VIP, guard, pretty id and mount.
     */
    public static class EnterRoomMessageBean {
        private String uid;
        /**
         * The accessors keep the lower-case u: getuName, setuName, getuHead and setuHead.
         */
        private String uName;
        private String uHead;
        /**
         * grade, vipType and guardType are int codes with no values defined here.
         */
        private int grade;
        private int vipType;
        private int guardType;
        private String liangIcon;
        private String swf;
        /**
         * A float, so a fractional length such as 2.5 is kept rather than cut to 2; it is paired
         * with swf.
         */
        private float swftime;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getuName() {
            return uName;
        }

        public void setuName(String uName) {
            this.uName = uName;
        }

        public String getuHead() {
            return uHead;
        }

        public void setuHead(String uHead) {
            this.uHead = uHead;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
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

        public String getLiangIcon() {
            return liangIcon;
        }

        public void setLiangIcon(String liangIcon) {
            this.liangIcon = liangIcon;
        }

        public String getSwf() {
            return swf;
        }

        public void setSwf(String swf) {
            this.swf = swf;
        }

        public float getSwftime() {
            return swftime;
        }

        public void setSwftime(float swftime) {
            this.swftime = swftime;
        }
    }
}
