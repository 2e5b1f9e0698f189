/*
 * Holder filled through its setters before it goes to MobShareUtil.execute, which reads the title,
 * the text (des) and the link (webUrl).
 */
package com.zalnovik.common.mob;

/**
 * What to share: title, text, picture and link.
 */
public class ShareData {
    private String title;
    private String des;
    private String imgUrl;
    /**
     * Set on the share params as its url, so the shared item opens this link.
     */
    private String webUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
