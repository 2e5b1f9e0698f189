/*
 * Plain mutable holder with one getter and one setter per field, each storing or returning the
 * value unchanged with no checks, so a field never set reads as 0 or null.
 */
package com.zalnovik.common.bean;

/**
 * The call-matching state of a user: whether the call agreement is signed, and the matched user.
 */
public class UserHomeBean {
    /**
     * Starts at 0 until set; nothing here gives meaning to any particular value, so callers decide
     * which value counts as signed.
     */
    private int signFlag;
    private String agreementUrl;
    private String userId;
    private String nickname;
    private String avatar;

    public int getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(int signFlag) {
        this.signFlag = signFlag;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
