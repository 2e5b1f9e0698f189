package com.zalnovik.common.tui.bean;

/**
 * A banner of the chat page: its image and link.
 */
public class ChatBannerBean {
    private String slide_pic;
    private String slide_url;

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }

    public String getSlide_url() {
        return slide_url;
    }

    public void setSlide_url(String slide_url) {
        this.slide_url = slide_url;
    }
}
