/*
 * Holds one page of RecordsDTO entries plus an int total, so a caller can tell whether more pages
 * remain by comparing the records loaded so far with total. Each RecordsDTO groups a master's
 * profile, certification type, online state and voice URL as independent fields with plain
 * accessors.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * A page of certified masters (/userAttestation/list): the records of the page and the total.
 */
public class UserAttestationListBean {
    /**
     * Null until set, so an unset page has no list to iterate.
     */
    private List<RecordsDTO> records;
    /**
     * With a total of 25 and pages of 10 records, the third page holds the last 5; loading can
     * stop once 25 records are held.
     */
    private int total;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One master: profile, certification type, online state (1 online, 2 offline, other busy) and
     * the voice signature.
     */
    public static class RecordsDTO {
        private String uid;
        private String userNicename;
        private String avatar;
        private int sex;
        private String signature;
        private int certificationType;
        /**
         * Defaults to 0, which is neither 1 nor 2, so it falls in the busy case of the class note.
         */
        private int onlineState;
        private String voiceUrl;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUserNicename() {
            return userNicename;
        }

        public void setUserNicename(String userNicename) {
            this.userNicename = userNicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getCertificationType() {
            return certificationType;
        }

        public void setCertificationType(int certificationType) {
            this.certificationType = certificationType;
        }

        public int getOnlineState() {
            return onlineState;
        }

        public void setOnlineState(int onlineState) {
            this.onlineState = onlineState;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }
    }
}
