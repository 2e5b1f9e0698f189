/*
 * Carries a mobile number and a sign string as a plain mutable bean, each read and written through
 * its own getter and setter.
 */
package com.zalnovik.main.bean;

/**
 * Body of /account/sendPhoneCode.
 */
public class SendPhotoCodeForm {

    private String mobile;
    private String sign;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
