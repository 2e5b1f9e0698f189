/*
 * Wraps a broadcast payload in a body object, so the JSON it matches has its fields under a "body"
 * key. The body carries gift coin, name and count as strings, the two user names, and an int
 * scene. Nothing is computed; the payload is only parsed and read.
 */
package com.zalnovik.main.bean;

/**
 * A global-group broadcast of type "100": one game gift won by sendName for toName.
 */
public class GBean {

    /**
     * Null until set or parsed.
     */
    private BodyBean body;


    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        /**
         * Kept as strings, so amounts and counts are shown as sent, with no numeric formatting.
         */
        private String giftCoin;
        private String giftName;
        private String giftCount;
        private String sendName;
        private String toName;
        /**
         * int, so 0 when the payload omits it.
         */
        private int scene;

        public String getGiftCoin() {
            return giftCoin;
        }

        public void setGiftCoin(String giftCoin) {
            this.giftCoin = giftCoin;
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

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getToName() {
            return toName;
        }

        public void setToName(String toName) {
            this.toName = toName;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }
    }
}
