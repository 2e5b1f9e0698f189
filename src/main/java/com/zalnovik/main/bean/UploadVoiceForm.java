/*
 * Pairs a voice URL with an int voice time value.
 */
package com.zalnovik.main.bean;

public class UploadVoiceForm {

    private String voiceUrl;
    private int voiceTimeNum;

    /**
     * Declaring this constructor removes Java's default no-arg constructor, so every instance must
     * be built with both values.
     */
    public UploadVoiceForm(String voiceUrl, int voiceTimeNum) {
        this.voiceUrl = voiceUrl;
        this.voiceTimeNum = voiceTimeNum;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public int getVoiceTimeNum() {
        return voiceTimeNum;
    }

    public void setVoiceTimeNum(int voiceTimeNum) {
        this.voiceTimeNum = voiceTimeNum;
    }
}
