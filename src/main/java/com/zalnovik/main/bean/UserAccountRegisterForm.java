/*
 * Carries the fields of a registration request as seven mutable string properties: code, userPass
 * with confirmUserPass, countryCode, inviterUid, mobile and source. Each getter returns the last
 * value set, or null if it was never set, and nothing here checks any value.
 */
package com.zalnovik.main.bean;

public class UserAccountRegisterForm {
    private String code;
    private String userPass;
    /**
     * Stored separately from userPass, and nothing in this class compares the two, so any match
     * check has to happen in calling code.
     */
    private String confirmUserPass;
    private String countryCode;
    private String inviterUid;
    private String mobile;
    private String source;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserPass() {
        return userPass;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public String getConfirmUserPass() {
        return confirmUserPass;
    }

    public void setConfirmUserPass(String confirmUserPass) {
        this.confirmUserPass = confirmUserPass;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getInviterUid() {
        return inviterUid;
    }

    public void setInviterUid(String inviterUid) {
        this.inviterUid = inviterUid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
